/*
 * Shows a one-column list of page-number styles; tapping one stores its name as numberingSetting's
 * page style in SingletonClassApp and closes the screen. The adapter holds list_color itself, and
 * the list is filled only after the adapter is attached. The first layout pass runs after onCreate
 * returns, so it sees the filled list.
 */
package com.my.pdfnew.ui.headerfooter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.ui.batesnumbering.BatesNumberingUtils;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class StylHeaderFooterActivity extends BaseActivity {

    public RecyclerView recycler_menu = null;
    public StylPageNomAdapter menuAdapter = null;
    public ArrayList<StylNomSetting> list_color = new ArrayList<StylNomSetting>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_styl_header_footer);

        findViewById(R.id.image_btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        list_color.clear();

        recycler_menu = (RecyclerView) findViewById(R.id.r_color);
        recycler_menu.setLayoutManager(new GridLayoutManager(this, 1));
        menuAdapter = new StylPageNomAdapter(list_color, StylHeaderFooterActivity.this);
        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        recycler_menu.setNestedScrollingEnabled(true);

        // Each BatesNumberingUtils.addNewSetting call receives the setting returned by the call
        // before it plus a new label; the last returned setting is added to list_color here,
        // outside that chain.
        StylNomSetting stylNomSetting = new StylNomSetting();
        stylNomSetting.setStylNom("Page");
        stylNomSetting.setCheck(false);

        StylNomSetting stylNomSetting1 = BatesNumberingUtils.addNewSetting(list_color, stylNomSetting, "Page I", false);
        StylNomSetting stylNomSetting2 = BatesNumberingUtils.addNewSetting(list_color, stylNomSetting1, "Page 2 of 45", false);
        StylNomSetting stylNomSetting3 = BatesNumberingUtils.addNewSetting(list_color, stylNomSetting2, "Filename", false);
        StylNomSetting stylNomSetting4 = BatesNumberingUtils.addNewSetting(list_color, stylNomSetting3, "Text only", false);
        list_color.add(stylNomSetting4);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_styl_header_footer;
    }

    private StylPageNomAdapter.ClickListener OnResultItemClick = new StylPageNomAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {
            // RecyclerView.NO_POSITION (-1) comes from a row that is no longer bound to a
            // position, so it is dropped before indexing list_color.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The adapter's highlight check reads this same singleton value, so the chosen row is
            // marked when the list is next bound.
            SingletonClassApp.getInstance().numberingSetting.setPagestyl(list_color.get(position).getStylNom());
            menuAdapter.notifyDataSetChanged();
            finish();
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };
}
