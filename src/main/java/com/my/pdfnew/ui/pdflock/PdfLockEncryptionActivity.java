/*
 * Lists the encryption levels in a one-column grid and, on a tap, stores the chosen label in
 * SingletonClassApp.encryption and closes. PdfLockSettingActivity shows that label when it resumes
 * and maps it to an API code on submit, so the labels built here must match the strings compared
 * there.
 */
package com.my.pdfnew.ui.pdflock;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityPdfLockEncryptionBinding;
import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.ui.batesnumbering.BatesNumberingUtils;
import com.my.pdfnew.ui.headerfooter.StylPageNomAdapter;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class PdfLockEncryptionActivity extends BaseActivity {
    public StylPageNomAdapter menuAdapter = null;
    public ArrayList<StylNomSetting> list_color = new ArrayList<>();
    public ActivityPdfLockEncryptionBinding binding;

    private StylPageNomAdapter.ClickListener OnResultItemClick = new StylPageNomAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {
            // Guards against a tap delivered for an item no longer bound to a position, which
            // would otherwise index list_color with -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The label text itself is stored, not a code; PdfLockSettingActivity turns it into
            // rc4v2, aesv2 or aesv3 by exact string match.
            SingletonClassApp.getInstance().encryption = list_color.get(position).getStylNom();
            menuAdapter.notifyDataSetChanged();
            finish();
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_lock_encryption;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfLockEncryptionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter is given this same list object, so items added below appear without passing
        // a new list.
        list_color.clear();
        binding.listEncryption.setLayoutManager(new GridLayoutManager(this, 1));
        menuAdapter = new StylPageNomAdapter(list_color, this);
        binding.listEncryption.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        binding.listEncryption.setNestedScrollingEnabled(true);

        // The three labels built here are the only strings dispatchSubmitClick in
        // PdfLockSettingActivity recognises.
        StylNomSetting stylNomSetting = new StylNomSetting();
        stylNomSetting.setStylNom("Medium: (RC4v2 128 bits)");
        stylNomSetting.setCheck(false);
        stylNomSetting = BatesNumberingUtils.addNewSetting(list_color, stylNomSetting, "Medium: (AES 128 bits)", false);
        stylNomSetting = BatesNumberingUtils.addNewSetting(list_color, stylNomSetting, "Strong: (AES 256 bits)", false);
        list_color.add(stylNomSetting);
    }
}
