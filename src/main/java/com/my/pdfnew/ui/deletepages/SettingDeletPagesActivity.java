/*
 * Edits the delete-pages options kept in the shared SingletonClassApp: a page text and a
 * discard-bookmarks checkbox. Both fields are filled from deletPagesSetting on open, and the page
 * text is written back on every edit. Submit stores both values and closes the screen. Back and
 * reset each clear history_delet and set the options to unchecked and an empty string before
 * closing.
 */
package com.my.pdfnew.ui.deletepages;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import app.folder.ButtonClickListener;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

public class SettingDeletPagesActivity extends BaseActivity implements View.OnClickListener {

    private Button btn_submit;
    private EditText page_num_edit;
    private CheckBox checkBox_discard_bookmarks;
    /**
     * Holds the singleton instance; every read and write on this screen goes through its
     * deletPagesSetting and history_delet.
     */
    private SingletonClassApp setting = SingletonClassApp.getInstance();


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_setting_delet_pages;
    }

    @Override
    public void onBackPressed() {
        // Because the text watcher has already written typed text into the settings, this reset is
        // what undoes those edits when the user leaves with back.
        setting.history_delet.clear();
        setting.deletPagesSetting.setCheck(false);
        setting.deletPagesSetting.setString_delet_page("");
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_delet_pages);
        ImageView imageView = findViewById(R.id.image_btn_back);
        imageView.setOnClickListener(new ButtonClickListener(this, 13));
        initView();

    }


    @Override
    public void onClick(View view) {
        // In the code here only btn_submit has this activity as its click listener; a click from
        // any other view throws.
        if (view.getId() != R.id.btn_submit) {
            throw new IllegalStateException(new StringBuilder("Unexpected value: ").append(view.getId()).toString());
        }
        saveState();
        finish();
    }

    /**
     * Static entry point that forwards to the private resetAndFinish.
     */
    public static void onResetClick(SettingDeletPagesActivity activity, View view) {
        activity.resetAndFinish(view);
    }

    private void detectSetText() {
        page_num_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The page text is saved on every edit, whereas the checkbox state is stored only
                // by saveState on submit.
                setting.deletPagesSetting.setString_delet_page(s.toString());
            }
        });
    }

    private void initView() {
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);

        page_num_edit = (EditText) findViewById(R.id.page_num_edit);
        checkBox_discard_bookmarks = (CheckBox) findViewById(R.id.checkBox_discard_bookmarks);

        // The fields are filled before the watcher is added, so setText here does not write the
        // same value back into the settings.
        setValue();
        detectSetText();
    }

    private void resetAndFinish(View view) {
        setting.history_delet.clear();
        setting.deletPagesSetting.setCheck(false);
        setting.deletPagesSetting.setString_delet_page("");
        finish();
    }

    private void saveState() {
        setting.deletPagesSetting.setCheck(checkBox_discard_bookmarks.isChecked());
        setting.deletPagesSetting.setString_delet_page(page_num_edit.getText().toString());
    }

    private void setValue() {
        page_num_edit.setText(setting.deletPagesSetting.getString_delet_page());
        checkBox_discard_bookmarks.setChecked(setting.deletPagesSetting.getCheck());

    }


}
