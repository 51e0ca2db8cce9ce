/*
 * Lets the user pick the app language from a one-column list of four entries (English, Russian,
 * Chinese, Arabic) shown by LanAdapter. setInit attaches the adapter to list_lan and then fills
 * that same list. A tap saves the chosen code under the "lan_pdf" preference, returns RESULT_OK
 * with a "style" extra, sets restart_lan on getDbMain(), calls refreshLan and finishes.
 */
package com.my.pdfnew.ui.account.fragmentAccount.language;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Util;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityLanguageBinding;
import com.my.pdfnew.model.StylFontSetting;
import com.my.pdfnew.ui.account.fragmentAccount.language.adapter.LanAdapter;

import java.util.ArrayList;

public class LanguageActivity extends BaseActivity {
    public ActivityLanguageBinding binding;

    //变量
    public LanAdapter menuAdapter = null;
    /**
     * Shared with LanAdapter by reference, so the entries added in setInit are the rows it shows.
     */
    public ArrayList<StylFontSetting> list_lan = new ArrayList<StylFontSetting>();
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_language;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());

        View view=binding.getRoot();
        setContentView(view);
        setInit();
    }

    private void setInit() {
        // A GridLayoutManager with span count 1 lays the rows out as a single vertical column.
        binding.listLan.setLayoutManager(new GridLayoutManager(this,1));
        menuAdapter = new LanAdapter(list_lan,this);
        binding.listLan.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        binding.listLan.setNestedScrollingEnabled(true);



        StylFontSetting file = new StylFontSetting();
        file.setStylFont(getString(R.string.English_text));
        file.setLanguage("en");
        // The check flag starts false for every entry; LanAdapter picks the ticked row by
        // comparing the language code with the saved preference, not by this flag.
        file.setCheck(false);
        list_lan.add(file);

        StylFontSetting file2 = new StylFontSetting();
        file2.setStylFont(getString(R.string.Russian12_text12));
        file2.setLanguage("ru");
        file2.setCheck(false);
        list_lan.add(file2);

        StylFontSetting file3 = new StylFontSetting();
        file3.setStylFont(getString(R.string.China_text));
        file3.setLanguage("zh");
        file3.setCheck(false);
        list_lan.add(file3);

        StylFontSetting file35 = new StylFontSetting();
        file35.setStylFont(getString(R.string.arabic_text));
        file35.setLanguage("ar");
        file35.setCheck(false);
        list_lan.add(file35);

    }


    private LanAdapter.ClickListener OnResultItemClick = new LanAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View view) {
            Util.savePref("lan_pdf",list_lan.get(position).getLanguage(),getBaseContext());
            // Rebinding all rows moves the tick, since each row rereads "lan_pdf" in display.
            menuAdapter.notifyDataSetChanged();
            Intent i = new Intent();
            // The extra is one-based: tapping Russian at position 1 returns style 2.
            i.putExtra("style", position+1);
            setResult(Activity.RESULT_OK, i);
            getDbMain().restart_lan = true;
            refreshLan();
            finish();
        }

        @Override
        public void onItemLongClick(int position, View view) {

        }
    };
}
