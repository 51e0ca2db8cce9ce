/*
 * Page-size picker: onCreate fills list_color with labelled entries for A0 to A5 and the Letter,
 * Legal, Ledger, Tabloid and Executive sizes, each holding a com.lowagie PageSize, shows them in a
 * one-column RecyclerView and pre-checks the entry whose label equals settingModel.pageSizeText. A
 * tap makes that entry the only checked one and writes its PageSize and label into settingModel at
 * once. The submit handler copies the checked entry into getDbMain().sizePage and closes the
 * screen, and SettingImgToPdfActivity reads pageSizeText back in its onResume.
 */
package com.my.pdfnew.ui.imgtopdf;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.PageSize;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.ui.batesnumbering.BatesNumberingUtils;
import com.my.pdfnew.ui.headerfooter.StylPageNomAdapter;

import app.listeners.ToolClickListener;

import java.util.ArrayList;

public class SettingSizeImgPageActivity extends BaseActivity {

    public RecyclerView recycler_menu = null;
    public StylPageNomAdapter menuAdapter = null;
    /**
     * Backing list shared with menuAdapter; the click handler and confirmSizeSelection both work
     * from the check flags stored on its entries.
     */
    public ArrayList<StylNomSetting> list_color = new ArrayList<>();
    public Button btn_submit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_size_img_page);
        ((ImageView) findViewById(R.id.image_btn_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter is attached while the list is still empty; the notifyDataSetChanged at the
        // end of onCreate makes it show the filled list.
        list_color.clear();
        recycler_menu = findViewById(R.id.r_color);
        recycler_menu.setLayoutManager(new GridLayoutManager(this, 1));
        menuAdapter = new StylPageNomAdapter(list_color, this);
        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        recycler_menu.setNestedScrollingEnabled(true);
        // The label set here doubles as the key matched against settingModel.pageSizeText, so
        // changing a label stops a previously stored size from being pre-selected.
        StylNomSetting stylNomSetting = new StylNomSetting();
        stylNomSetting.setStylNom("A0 (33.11 x 43.81)");
        stylNomSetting.setCheck(false);
        stylNomSetting.setPages_size(PageSize.A0);
        StylNomSetting stylNomSetting1 = BatesNumberingUtils.addNewSetting(list_color, stylNomSetting, "A1 (23.39 x 33.11)", false);
        stylNomSetting1.setPages_size(PageSize.A1);
        StylNomSetting stylNomSetting2 = BatesNumberingUtils.addNewSetting(list_color, stylNomSetting1, "A2 (16.5 x 23.4)", false);
        stylNomSetting2.setPages_size(PageSize.A2);
        StylNomSetting stylNomSetting3 = BatesNumberingUtils.addNewSetting(list_color, stylNomSetting2, "A3 (11.69 x 16.54)", false);
        stylNomSetting3.setPages_size(PageSize.A3);
        StylNomSetting stylNomSetting4 = BatesNumberingUtils.addNewSetting(list_color, stylNomSetting3, "A4 (8.27 x 11.69)", false);
        stylNomSetting4.setPages_size(PageSize.A4);
        StylNomSetting stylNomSetting5 = BatesNumberingUtils.addNewSetting(list_color, stylNomSetting4, "A5 (5.83 x 8.27)", false);
        stylNomSetting5.setPages_size(PageSize.A5);
        list_color.add(stylNomSetting5);
        // other size
        StylNomSetting stylNomSetting6 = new StylNomSetting();
        stylNomSetting6.setStylNom("Letter (8.5 x 11)");
        stylNomSetting6.setPages_size(PageSize.LETTER);
        stylNomSetting6.setCheck(false);
        StylNomSetting stylNomSetting7 = BatesNumberingUtils.addNewSetting(list_color, stylNomSetting6, "Legal (8.5 x 14)", false);
        stylNomSetting7.setPages_size(PageSize.LEGAL);
        StylNomSetting stylNomSetting8 = BatesNumberingUtils.addNewSetting(list_color, stylNomSetting7, "Ledger (11 x 17)", false);
        stylNomSetting8.setPages_size(PageSize.LEDGER);
        StylNomSetting stylNomSetting9 = BatesNumberingUtils.addNewSetting(list_color, stylNomSetting8, "Tabloid (17 x 11)", false);
        stylNomSetting9.setPages_size(PageSize.TABLOID);
        StylNomSetting stylNomSetting10 = BatesNumberingUtils.addNewSetting(list_color, stylNomSetting9, "Executive (7.25 x 10.55)", false);
        stylNomSetting10.setPages_size(PageSize.EXECUTIVE);
        list_color.add(stylNomSetting10);
        // Binds btn_submit and its listener once the list exists.
        initView();
        // Pre-selects by exact label match; if pageSizeText matches no label, null included,
        // nothing is checked and submitting leaves sizePage unchanged.
        for(StylNomSetting stylNomSetting11 : list_color) {
            if(stylNomSetting11.getStylNom().equals(getDbMain().settingModel.pageSizeText)) {
                stylNomSetting11.setCheck(true);
            }
        }
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the tapped size in settingModel right away, so the choice holds even if the user
     * leaves with the back button; only getDbMain().sizePage waits for confirmSizeSelection.
     */
    private StylPageNomAdapter.ClickListener OnResultItemClick = new StylPageNomAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {
            // NO_POSITION is what RecyclerView reports for a row that has no adapter position, and
            // using it as an index would throw.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            list_color.get(position).setCustom_size(false);
            list_color.get(position).setCheck(true);
            Log.e("page_set", list_color.get(position).getPages_size().getWidth() + " " + list_color.get(position).getPages_size().getHeight());
            getDbMain().settingModel.pageSize = list_color.get(position).getPages_size();
            getDbMain().settingModel.pageSizeText = list_color.get(position).getStylNom();
            // Every other entry is unchecked by equals, so only the tapped one keeps its flag; for
            // example, tapping A4 while Letter was checked sets A4, clears Letter and redraws the
            // list.
            for (StylNomSetting st : list_color) {
                if (!st.equals(list_color.get(position))) {
                    st.setCheck(false);
                }
            }
            menuAdapter.notifyDataSetChanged();
        }

        // Long presses are ignored.
        @Override
        public void onItemLongClick(int position, View v) {
        }
    };

    // Entry point for the submit button's listener class, which cannot reach the private handler.
    public static void dispatchConfirmSizeSelection(SettingSizeImgPageActivity activity, View view) {
        activity.confirmSizeSelection(view);
    }

    /**
     * Called from initView once btn_submit has been found.
     */
    private void ListenCheckBoc() {
        btn_submit.setOnClickListener(new ToolClickListener(this, 19));
    }

    private void initView() {
        btn_submit = findViewById(R.id.btn_submit);
        hideKeyboardBase(this);
        ListenCheckBoc();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_setting_size_img_page;
    }

    /**
     * If several entries were checked, the last in list order wins; if none was, sizePage keeps
     * its old value. The screen closes either way.
     */
    private void confirmSizeSelection(View view) {
        for (StylNomSetting stylNomSetting : list_color) {
            if (stylNomSetting.getCheck()) {
                Log.e("page", stylNomSetting.getPages_size().getWidth() + " " + stylNomSetting.getPages_size().getHeight());
                getDbMain().sizePage = stylNomSetting;
            }
        }
        finish();
    }
}
