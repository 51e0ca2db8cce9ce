/*
 * Shows and edits the settings for one document in the shared SingletonClassApp.setting_doc list:
 * a page count changed with plus and minus buttons, and a page order chosen with two exclusive
 * toggles and stored as "Regular" or "Revers". On creation it reads the file name and page limit
 * from the launching intent, finds the matching entry, shows its values, and then writes each
 * change straight back to that entry. Saving or going back only finishes the activity, so the
 * in-place writes are all that persists.
 */
package com.my.pdfnew.ui.settingsdoc;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.listeners.BackClickListener;
import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ToolClickListener;
import com.my.pdfnew.model.SettingCompress.AlternateSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdftoimg.MultiActivityClickRouter;

public class SettingsDocActivity extends BaseActivity implements View.OnClickListener {
    public Button button_save_seting_doc;
    private ToggleButton toggleButtonRegular, toggleButtonRevers;
    private ImageView image_btn_back, image_btn_plus, image_btn_minus;
    /**
     * position is the index of the matched entry in setting_doc; setListener counts it up while
     * scanning, so it must start at 0 and setListener must run only once per instance.
     */
    private int nom = 0, pages_count = 0, position = 0;
    private String name_file = "";
    private TextView text_page_count;

    // Static entry points used by the shared click listener classes
    public static void closeBack(SettingsDocActivity activity, View view) {
        activity.onCloseBack(view);
    }

    public static void increasePages(SettingsDocActivity activity, View view) {
        activity.onIncreasePages(view);
    }

    public static void closeSave(SettingsDocActivity activity, View view) {
        activity.onCloseSave(view);
    }

    public static void decreasePages(SettingsDocActivity activity, View view) {
        activity.onDecreasePages(view);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_settings_doc;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_btn_back:
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_doc);

        initView();
    }

    private void initView() {

        // Missing extras fall back to null for name_file and 0 for the counts; a null name matches
        // no entry in the scan in setListener.
        name_file = getIntent().getStringExtra("name_file");
        nom = getIntent().getIntExtra("nom_id", 0);

        image_btn_back = findViewById(R.id.image_btn_back);
        button_save_seting_doc= findViewById(R.id.button_save_seting_doc);

        pages_count = getIntent().getIntExtra("pages_count", 0);

        toggleButtonRegular = findViewById(R.id.toggleButtonRegular);
        toggleButtonRevers = findViewById(R.id.toggleButtonRevers);
        text_page_count = findViewById(R.id.text_page_count);
        image_btn_plus = findViewById(R.id.image_btn_plus);
        image_btn_minus = findViewById(R.id.image_btn_minus);

        setListener();

    }

    /**
     * Both close handlers only finish; counts and order were already written to setting_doc as
     * they changed.
     */
    private void onCloseSave(View view) {
        finish();
    }

    private void onCloseBack(View view) {
        finish();
    }

    private void onIncreasePages(View view) {
        // The count is read back from the label, not from a field, so the label must hold a plain
        // integer or parseInt throws NumberFormatException; setListener fills it from the entry's
        // getPages_nom.
        int i = Integer.parseInt(text_page_count.getText().toString());
        if (pages_count<=i){
            i++;
            text_page_count.setText(String.valueOf(i));
        }

        SingletonClassApp.getInstance().setting_doc.get(position).setPages_nom(Integer.parseInt(text_page_count.getText().toString()));

    }

    /**
     * The count stops at 1: a label of 3 becomes 2, a label of 1 stays 1, and the shown value is
     * then stored in the entry at position.
     */
    private void onDecreasePages(View view) {
        int i = Integer.parseInt(text_page_count.getText().toString());
        if (i>1){
            i--;
            text_page_count.setText(String.valueOf(i));
        }

        SingletonClassApp.getInstance().setting_doc.get(position).setPages_nom(Integer.parseInt(text_page_count.getText().toString()));

    }
    private void setListener() {
        button_save_seting_doc.setOnClickListener(new MultiActivityClickRouter(this, 4));

        image_btn_back.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseBack(v);
            }
        });

        image_btn_plus.setOnClickListener(new ToolClickListener(this, 26));
        image_btn_minus.setOnClickListener(new BackClickListener(this, 29));

        image_btn_minus.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = Integer.parseInt(text_page_count.getText().toString());
                Log.e("Click_plus","+"+i);
                if (i>1){
                    i--;
                   text_page_count.setText(String.valueOf(i));
                }

                SingletonClassApp.getInstance().setting_doc.get(position).setPages_nom(Integer.parseInt(text_page_count.getText().toString()));

            }
        });
        // Plus caps the count at pages_count from the intent: with pages_count 5, a label of 3
        // becomes 4 and a label of 5 stays 5, and either way the shown value is stored. With the
        // default pages_count of 0 the count never rises.
        image_btn_plus.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = Integer.parseInt(text_page_count.getText().toString());
                Log.e("Click_plus","+"+i);
               if (i<pages_count){
                    i++;
                    text_page_count.setText(String.valueOf(i));
                }

                SingletonClassApp.getInstance().setting_doc.get(position).setPages_nom(Integer.parseInt(text_page_count.getText().toString()));

            }
        });

        // Scans for the entry whose file name equals name_file, counting skipped entries into
        // position; the first match fills the label and toggles and stops the scan. If nothing
        // matches, position ends equal to the list size and the get call below throws
        // IndexOutOfBoundsException, so the caller has to pass the name of a file already in
        // setting_doc.
        for (AlternateSetting sd :SingletonClassApp.getInstance().setting_doc){
            if (!sd.getFile_name().equals(name_file)){
                position++;
                continue;
            }
            Log.d("File_name",sd.getFile_name()+" "+name_file);
            text_page_count.setText(String.valueOf(sd.getPages_nom()));
            if (sd.getPick_pages_in().equals("Revers")){
                toggleButtonRevers .setTextColor(Color.parseColor("#7C4DFF"));
                toggleButtonRevers.setChecked(true);
                toggleButtonRegular.setChecked(false);
                toggleButtonRegular.setTextColor(Color.parseColor("#959595"));
            }else {
                toggleButtonRevers.setChecked(false);
                toggleButtonRegular.setChecked(true);
                toggleButtonRevers .setTextColor(Color.parseColor("#959595"));
                toggleButtonRegular.setTextColor(Color.parseColor("#7C4DFF"));
            }
            break;
        }


        if (SingletonClassApp.getInstance().setting_doc.get(position).getPick_pages_in().equals("Revers")){
            toggleButtonRevers .setTextColor(Color.parseColor("#7C4DFF"));
            toggleButtonRevers.setChecked(true);
            toggleButtonRegular.setChecked(false);
            toggleButtonRegular.setTextColor(Color.parseColor("#959595"));
        }else {
            toggleButtonRevers.setChecked(false);
            toggleButtonRegular.setChecked(true);
            toggleButtonRevers .setTextColor(Color.parseColor("#959595"));
            toggleButtonRegular.setTextColor(Color.parseColor("#7C4DFF"));
        }



            // The toggle listeners are attached only after the initial state is set, so the
            // setChecked calls above do not write back to setting_doc.
            toggleButtonRevers.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // Checking Revers stores it and unchecks Regular, whose own listener then
                    // finds "Revers" stored and returns without changes.
                    if(isChecked) {
                        SingletonClassApp.getInstance().setting_doc.get(position).setPick_pages_in("Revers");
                        toggleButtonRevers .setTextColor(Color.parseColor("#7C4DFF"));

                        toggleButtonRegular.setChecked(false);
                    }
                    else
                    {
                        // Unchecking Revers while it is the stored order re-checks it, so a tap on
                        // the active toggle cannot leave both off; the re-check fires this
                        // listener again with isChecked true. If Regular was already stored, the
                        // uncheck came from the other listener and is left alone.
                        if (SingletonClassApp.getInstance().setting_doc.get(position).getPick_pages_in().equals("Revers")){
                            toggleButtonRevers .setTextColor(Color.parseColor("#7C4DFF"));


                            toggleButtonRegular.setChecked(false);


                            toggleButtonRevers.setChecked(true);
                        }else{
                            return;
                        }

                    }

                    toggleButtonRegular.setTextColor(Color.parseColor("#959595"));
                }
            });

            toggleButtonRegular.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // Regular mirrors the Revers logic: checking stores "Regular" and clears
                    // Revers, and unchecking while "Regular" is stored restores it, so tapping the
                    // checked Regular leaves it checked and the stored value unchanged.
                    if(isChecked) {
                        SingletonClassApp.getInstance().setting_doc.get(position).setPick_pages_in("Regular");
                        toggleButtonRevers.setChecked(false);

                    }else{
                        if (SingletonClassApp.getInstance().setting_doc.get(position).getPick_pages_in().equals("Regular")){
                            toggleButtonRevers.setChecked(false);
                            toggleButtonRegular.setChecked(true);
                        }else{
                            return;
                        }
                    }
                    toggleButtonRevers.setTextColor(Color.parseColor("#959595"));
                    toggleButtonRegular.setTextColor(Color.parseColor("#7C4DFF"));
                }
            });



    }
}
