/*
 * Lets the user choose a target page size, either a preset from the com.lowagie PageSize constants
 * or a custom width and height typed in inches. The choice is stored in getDbMain().sizePage.
 * Tapping a row stores that row right away, and onSubmitClick stores the final choice and closes
 * the screen. onCreate builds the preset list, binds the views in initView and then, in setSize,
 * marks the row that matches the stored size. The two checkboxes switch between preset mode and
 * custom-size mode.
 */
package com.my.pdfnew.ui.resize;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActivityBackClickListener;

import com.lowagie.text.PageSize;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySizePagesSettingBinding;
import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.ui.batesnumbering.BatesNumberingUtils;
import com.my.pdfnew.ui.headerfooter.StylPageNomAdapter;

import java.util.ArrayList;

public class SizePagesSettingActivity extends BaseActivity {

    public RecyclerView recycler_menu = null;
    public StylPageNomAdapter menuAdapter = null;
    public ArrayList<StylNomSetting> list_color = new ArrayList<>();
    public ActivitySizePagesSettingBinding binding;
    public EditText width_size, height_size;
    public CheckBox checkBoxModifying, checkBoxCustomSize;
    public Button btn_submit;
    /**
     * Handles a tap on a preset row: it applies the custom size if that box is checked, then makes
     * this row the only checked row and the stored sizePage.
     */
    private StylPageNomAdapter.ClickListener OnResultItemClick = new StylPageNomAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {
            // NO_POSITION means the row is no longer bound, so there is nothing to select.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            try {
                if (checkBoxCustomSize.isChecked()) {
                    list_color.get(position).setCustom_size(true);
                    // Inches are converted to points at 72 per inch, so 8.5 becomes 612. The size
                    // is written onto the preset row object itself.
                    list_color.get(position).setHeigt_siz((float) Double.parseDouble(height_size.getText().toString()) * 72.0f);
                    list_color.get(position).setWidth_siz((float) Double.parseDouble(width_size.getText().toString()) * 72.0f);
                } else {
                    list_color.get(position).setCustom_size(false);
                }
                // The row is marked checked and stored before the others are cleared, so the
                // tapped row is the one that stays checked.
                list_color.get(position).setCheck(true);
                Log.e("page_set", list_color.get(position).getPages_size().getWidth() + " " + list_color.get(position).getPages_size().getHeight());
                getDbMain().sizePage = list_color.get(position);
                for (StylNomSetting menuFt : list_color) {
                    if (!menuFt.equals(list_color.get(position))) {
                        menuFt.setCheck(false);
                    }
                }
                menuAdapter.notifyDataSetChanged();
            } catch (NumberFormatException e) {
                // If either field can't be parsed, the screen closes before sizePage is assigned.
                // The row may already carry the custom flag or the height by then.
                finish();
            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };

    @Override
    public int getLayoutResourceId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_size_pages_setting);
        binding = ActivitySizePagesSettingBinding.inflate(getLayoutInflater());

        ImageView image_back = (ImageView) findViewById(R.id.image_btn_back);
        image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The list is emptied before the presets are added.
        list_color.clear();
        recycler_menu = (RecyclerView) findViewById(R.id.r_color);
        recycler_menu.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter holds list_color itself, so later changes to the list only need
        // notifyDataSetChanged.
        menuAdapter = new StylPageNomAdapter(list_color, this);
        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        recycler_menu.setNestedScrollingEnabled(true);
        StylNomSetting stylNom;
        stylNom = new StylNomSetting();
        // Labels give sizes in inches, while the PageSize constants they are paired with are in
        // points.
        stylNom.setStylNom("A0 (33.11 x 43.81)");
        stylNom.setCheck(false);
        stylNom.setPages_size(PageSize.A0);


        // Each addNewSetting call receives the previous setting and returns the next one. The last
        // setting in each chain is never passed on, so it is added directly with list_color.add.
        StylNomSetting stylArial = BatesNumberingUtils.addNewSetting(list_color, stylNom, "A1 (23.39 x 33.11)", false);
        stylArial.setPages_size(PageSize.A1);

        StylNomSetting stylHelvetica = BatesNumberingUtils.addNewSetting(list_color, stylArial, "A2 (16.5 x 23.4)", false);
        stylHelvetica.setPages_size(PageSize.A2);

        StylNomSetting stylTimesNewRoman = BatesNumberingUtils.addNewSetting(list_color, stylHelvetica, "A3 (11.69 x 16.54)", false);
        stylTimesNewRoman.setPages_size(PageSize.A3);

        StylNomSetting stylCamlibri = BatesNumberingUtils.addNewSetting(list_color, stylTimesNewRoman, "A4 (8.27 x 11.69)", true);
        stylCamlibri.setPages_size(PageSize.A4);

        StylNomSetting stylCalibri = BatesNumberingUtils.addNewSetting(list_color, stylCamlibri, "A5 (5.83 x 8.27)", false);
        stylCalibri.setPages_size(PageSize.A5);

        // Adds the A5 setting that ends the A-series chain.
        list_color.add(stylCalibri);

        stylNom = new StylNomSetting();
        stylNom.setStylNom("Letter (8.5 x 11)");
        stylNom.setPages_size(PageSize.LETTER);
        stylNom.setCheck(false);

        StylNomSetting stylLegal = BatesNumberingUtils.addNewSetting(list_color, stylNom, "Legal (8.5 x 14)", false);
        stylLegal.setPages_size(PageSize.LEGAL);

        StylNomSetting stylLedger = BatesNumberingUtils.addNewSetting(list_color, stylLegal, "Ledger (11 x 17)", false);
        stylLedger.setPages_size(PageSize.LEDGER);

        StylNomSetting stylTabloid = BatesNumberingUtils.addNewSetting(list_color, stylLedger, "Tabloid (17 x 11)", false);
        stylTabloid.setPages_size(PageSize.TABLOID);

        StylNomSetting stylExecutive = BatesNumberingUtils.addNewSetting(list_color, stylTabloid, "Executive (7.25 x 10.55)", false);
        stylExecutive.setPages_size(PageSize.EXECUTIVE);

        // Adds the Executive setting that ends the second chain.
        list_color.add(stylExecutive);

        // initView runs before setSize. Both must run after the list and adapter exist, because
        // setSize reads list_color and refreshes menuAdapter.
        initView();
        setSize();
    }

    private void initView() {
        width_size = (EditText) findViewById(R.id.width_size);
        height_size = (EditText) findViewById(R.id.height_size);

        checkBoxModifying = (CheckBox) findViewById(R.id.checkBoxModifying);
        checkBoxCustomSize = (CheckBox) findViewById(R.id.checkBoxCustomSize);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        // The size fields stay disabled until the custom-size box is checked.
        width_size.setEnabled(false);
        height_size.setEnabled(false);
        hideKeyboardBase(SizePagesSettingActivity.this);
        ListenCheckBoc();
    }

    /**
     * Check marks are restored by comparing each preset's PageSize with the stored sizePage's
     * using equals. This expects getDbMain().sizePage to be already set.
     */
    private void setSize() {
        for (StylNomSetting menuFt : list_color) {
            menuFt.setCheck(false);
            if (menuFt.getPages_size().equals(getDbMain().sizePage.getPages_size())) {
                menuFt.setCheck(true);
            }
        }
        menuAdapter.notifyDataSetChanged();
    }

    private void ListenCheckBoc() {
        btn_submit.setOnClickListener(new ActivityBackClickListener(this, 26));
        // Checking either box unchecks the other. Unchecking a box changes nothing, so unchecking
        // the custom box directly leaves the fields enabled.
        checkBoxModifying.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkBoxCustomSize.setChecked(false);

                    width_size.setEnabled(false);
                    height_size.setEnabled(false);
                }
            }
        });
        checkBoxCustomSize.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Custom mode clears every row's check mark, so no preset looks selected while
                    // typed sizes are in use.
                    for (StylNomSetting item : list_color) {
                        item.setCheck(false);
                    }
                    menuAdapter.notifyDataSetChanged();
                    width_size.setEnabled(true);
                    height_size.setEnabled(true);
                    checkBoxModifying.setChecked(false);
                }
            }
        });
    }


    /**
     * A static entry point for the submit listener, which holds only the activity.
     */
    public static void onSubmitClick(SizePagesSettingActivity activity, View view) {
        activity.onSubmitClick(view);
    }
    private void onSubmitClick(View view) {
        // A field that cannot be parsed leaves sizePage unchanged and keeps the screen open with
        // an error, instead of closing it as the row-tap path does. Valid input is inches times 72.
        if (checkBoxCustomSize.isChecked()) {
            // A new setting is built here, so no preset row is changed. Height is parsed before
            // width. For example, "8.5" and "11" give 792 height and 612 width in points.
            StylNomSetting style = new StylNomSetting();
            style.setCustom_size(true);
            try {
                style.setHeigt_siz((float) Double.parseDouble(height_size.getText().toString()) * 72.0f);
            } catch (Exception e) {
                errorEditDialog(getString(R.string.incorrect_data_entered12));
                return;
            }
            try {
                style.setWidth_siz((float) Double.parseDouble(width_size.getText().toString()) * 72.0f);
            } catch (Exception e) {
                errorEditDialog(getString(R.string.incorrect_data_entered12));
                return;
            }
            getDbMain().sizePage = style;
        } else {
            // In preset mode, each checked row is assigned in turn, so the last checked row wins.
            // If no row is checked, sizePage stays as it was and the screen still closes.
            for (StylNomSetting item : list_color) {
                if (item.getCheck()) {
                    Log.e("page", item.getPages_size().getWidth() + " " + item.getPages_size().getHeight());
                    getDbMain().sizePage = item;
                }
            }
        }
        finish();
    }
}
