/*
 * Builds a tools screen made of seven RecyclerView sections of tool tiles, plus a search box, a
 * column toggle and a notifications button. onCreateView inflates the layout and fills each
 * section, either with hard-coded Top entries or with lists from MenuDataUtils, then looks up the
 * header views and attaches the listeners. Each edit in the search box runs filter, which builds a
 * matching sublist for every section, hands it to that section's adapter, and hides section
 * headers, or the whole scroll area, when nothing matches. Tapping a tile switches on the item's
 * id, writes the chosen tool key and related settings to the SingletonClassApp instance, and
 * starts the matching activity; several sections first check a storage permission on releases
 * below API 33. The grid field is read by every initMenu method when it builds a layout manager or
 * adapter, so changing it means rebuilding all seven sections.
 */
package com.my.pdfnew.ui.tools;

import static androidx.core.content.ContextCompat.checkSelfPermission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.CheckPrimission;
import com.my.pdfnew.Utility.MenuDataUtils;
import com.my.pdfnew.model.NumberingSetting;
import com.my.pdfnew.ui.alternatemix.AddFileAlternateMixActivity;
import com.my.pdfnew.ui.batesnumbering.AddFileNumberingActivity;
import com.my.pdfnew.ui.combine.AddFileCombineActivity;
import com.my.pdfnew.ui.compress.AddFileCompressActivity;
import com.my.pdfnew.ui.convertationin.maintools.AddFileMainInActivity;
import com.my.pdfnew.ui.convertationin.maintools.AddFileMainToolsMainActivity;
import com.my.pdfnew.ui.convertationin.maintools.MainToolsFromFileActivity;
import com.my.pdfnew.ui.convertationin.ocrtopdf.AddFileOcrToPdfActivity;
import com.my.pdfnew.ui.croppdf.AddFileCropActivity;
import com.my.pdfnew.ui.deletepages.AddFileDeletePagesActivity;
import com.my.pdfnew.ui.edittool.AddFileEditActivity;
import com.my.pdfnew.ui.extractpages.AddFileExtractPagesActivity;
import com.my.pdfnew.ui.grayscale.AddFileGrayscaleActivity;
import com.my.pdfnew.ui.headerfooter.AddFileHeaderFooterActivity;
import com.my.pdfnew.ui.invoice.InvoiceActivity;
import com.my.pdfnew.ui.main.Menu2Adapter;
import com.my.pdfnew.ui.main.Menu3Adapter;
import com.my.pdfnew.ui.main.Menu4Adapter;
import com.my.pdfnew.ui.main.Menu5Adapter;
import com.my.pdfnew.ui.main.Menu6Adapter;
import com.my.pdfnew.ui.main.Menu7Adapter;
import com.my.pdfnew.ui.main.MenuAdapter;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.main.Top;
import com.my.pdfnew.ui.merge.AddFileMergeActivity;
import com.my.pdfnew.ui.notifications.NotificationsActivity;
import com.my.pdfnew.ui.nuppdf.AddFileNupActivity;
import com.my.pdfnew.ui.pdflock.AddFileLockActivity;
import com.my.pdfnew.ui.pdfrepair.AddFileRepairActivity;
import com.my.pdfnew.ui.pdfunlock.AddFilePdfUnlockActivity;
import com.my.pdfnew.ui.resize.AddFileResizeActivity;
import com.my.pdfnew.ui.resize.Model.MarginSetting;
import com.my.pdfnew.ui.rotate.AddFileRotateActivity;
import com.my.pdfnew.ui.sign.AddFileSignActivity;
import com.my.pdfnew.ui.splitmain.AddFileMainSplitActivity;
import com.my.pdfnew.ui.translate.AddFileTranslateActivity;
import com.my.pdfnew.ui.watermark.AddWatermarkFileActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ToolsFragment extends Fragment {

    /// /  view define
    public View view_root;
    /**
     * Column mode shared by all seven sections: 1 gives a one-column GridLayoutManager and any
     * other value gives two columns. onGridButtonClick only ever sets it to 1 or 2. Menu2Adapter
     * to Menu7Adapter also receive it when they are built, so a new value takes effect only once
     * the sections are rebuilt.
     */
    public int grid = 1;

    /**
     * Section headers that checkEmptyList hides or shows. Their numbering is one behind the lists:
     * menu_title_1 follows the filtered list_menu_2, and so on up to menu_title_6, which follows
     * list_menu_7.
     */
    private LinearLayout menu_title_1, menu_title_2, menu_title_3, menu_title_4, menu_title_5, menu_title_6;
    /**
     * Scroll container for the sections. checkEmptyList swaps it for animationView when every
     * section from 2 to 7 filters down to nothing.
     */
    private NestedScrollView MenuScroll;
    /**
     * Empty-result animation. initView hides it at startup, and it is shown only while the scroll
     * area is hidden.
     */
    private LottieAnimationView animationView;
    public ImageView btn_grid;
    private ImageView notification_menu;

    //// / search define
    private EditText search_edit;


    //// menu tools
    public RecyclerView recycler_menu = null;
    public MenuAdapter menuAdapter = null;
    /**
     * Full, unfiltered entries of the first section. filter only reads this list and passes new
     * sublists to the adapter, so the field keeps every entry across searches. initMenu clears it
     * and fills it again on each call.
     */
    public ArrayList<Top> list_menu = new ArrayList<>();

    //// menu tools 2
    public RecyclerView recycler_menu_2 = null;
    public Menu2Adapter menuAdapter_2 = null;
    public ArrayList<Top> list_menu_2 = new ArrayList<>();

    //// menu tools 3
    public RecyclerView recycler_menu_3 = null;
    public Menu3Adapter menuAdapter_3 = null;
    public ArrayList<Top> list_menu_3 = new ArrayList<>();

    //// menu tools 4
    public RecyclerView recycler_menu_4 = null;
    public Menu4Adapter menuAdapter_4 = null;
    public ArrayList<Top> list_menu_4 = new ArrayList<>();

    //// menu tools 5
    public RecyclerView recycler_menu_5 = null;
    public Menu5Adapter menuAdapter_5 = null;
    public ArrayList<Top> list_menu_5 = new ArrayList<>();

    //// menu tools 6
    public RecyclerView recycler_menu_6 = null;
    public Menu6Adapter menuAdapter_6 = null;
    public ArrayList<Top> list_menu_6 = new ArrayList<>();

    //// menu tools 7
    public RecyclerView recycler_menu_7 = null;
    public Menu7Adapter menuAdapter_7 = null;
    public ArrayList<Top> list_menu_7 = new ArrayList<>();

    /**
     * Builds the first section. It binds r_menu with one or two columns depending on grid, adds
     * four hard-coded entries, then creates a MenuAdapter over the filled list and attaches it.
     * Unlike the other adapters, MenuAdapter is not given grid. Clearing the list first stops
     * repeated calls from onGridButtonClick from adding the four entries a second time.
     */
    private void initMenu() {
        list_menu.clear();

        recycler_menu = view_root.findViewById(R.id.r_menu);
        // The span count is fixed when the GridLayoutManager is created. A later change to grid
        // needs a new manager, which is why the grid toggle calls this method again.
        recycler_menu.setLayoutManager(grid == 1 ? new GridLayoutManager(getContext(), 1) : new GridLayoutManager(getContext(), 2));
        menuAdapter = new MenuAdapter(list_menu, getContext());

        recycler_menu.setAdapter(menuAdapter);

        menuAdapter.setOnItemClickListener(OnResultItemClick);
        recycler_menu.setNestedScrollingEnabled(true);

        // Entries are listed in display order. OnResultItemClick switches on each item's id; its
        // cases 0 to 3 launch alternate mix, merge, combine/reorder and compress, the same order
        // as these texts.
        Top top = new Top();
        top.text = getString(R.string.Alternate_Mix_6);
        top.img_r = R.drawable.ic_icon_alternate_mix;
        list_menu.add(top);
        top = new Top();
        top.text = getString(R.string.merge_6);
        top.img_r = R.drawable.ic_icon_merge;
        list_menu.add(top);
        top = new Top();
        top.text = getString(R.string.Combine_Reorder_6);
        top.img_r = R.drawable.ic_icon_combine_recoder;
        list_menu.add(top);
        top = new Top();
        top.text = getString(R.string.Compress_6);
        top.img_r = R.drawable.ic_icon__ompress_pdf;
        list_menu.add(top);

        // A second adapter is built over the now-full list and attached in place of the one set
        // above. notifyDataSetChanged then forces a full rebind.
        menuAdapter = new MenuAdapter(list_menu, getContext());
        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the second section with seven editing entries. Menu2Adapter is built with grid, and
     * clicks go to OnResultItemClickM2. As in initMenu, the list is cleared first so that
     * rebuilding after a grid toggle does not add the entries twice.
     */
    private void initMenu2() {

        list_menu_2.clear();

        recycler_menu_2 = view_root.findViewById(R.id.r_menu_2);
        recycler_menu_2.setLayoutManager(grid == 1 ? new GridLayoutManager(getContext(), 1) : new GridLayoutManager(getContext(), 2));
        menuAdapter_2 = new Menu2Adapter(list_menu_2, getContext(), grid);
        recycler_menu_2.setAdapter(menuAdapter_2);

        menuAdapter_2.setOnItemClickListener(OnResultItemClickM2);
        recycler_menu_2.setNestedScrollingEnabled(true);

        // The order edit, sign, crop, grayscale, header/footer, rotate and resize matches ids 0 to
        // 6 in OnResultItemClickM2's switch.
        Top top = new Top();
        top.text = getString(R.string.edit_7);
        top.img_r = R.drawable.ic_icon_edit;
        list_menu_2.add(top);
        top = new Top();
        top.text = getString(R.string.sign_7);
        top.img_r = R.drawable.ic_icon_fill_sign;
        list_menu_2.add(top);
        top = new Top();
        top.text = getString(R.string.crop_7);
        top.img_r = R.drawable.ic_icon_crop;
        list_menu_2.add(top);
        top = new Top();
        top.text = getString(R.string.Grayscale_7);
        top.img_r = R.drawable.ic_icon_grayscale;
        list_menu_2.add(top);
        top = new Top();
        top.text = getString(R.string.Header_Footer_7);
        top.img_r = R.drawable.ic_icon_header_footer;
        list_menu_2.add(top);
        top = new Top();
        top.text = getString(R.string.Rotate_7);
        top.img_r = R.drawable.ic_icon_rotate;
        list_menu_2.add(top);
        top = new Top();
        top.text = getString(R.string.Resize_7);
        top.img_r = R.drawable.ic_icon_resize;
        list_menu_2.add(top);

        menuAdapter_2 = new Menu2Adapter(list_menu_2, getContext(), grid);
        recycler_menu_2.setAdapter(menuAdapter_2);
        menuAdapter_2.notifyDataSetChanged();

    }

    /**
     * Builds the third section with two conversion entries, from PDF and to PDF.
     * OnResultItemClick3 handles them under ids 0 and 1 and sets the shared convert flag before
     * launching.
     */
    private void initMenu3() {

        list_menu_3.clear();

        recycler_menu_3 = view_root.findViewById(R.id.r_menu_3);
        recycler_menu_3.setLayoutManager(grid == 1 ? new GridLayoutManager(getContext(), 1) : new GridLayoutManager(getContext(), 2));
        menuAdapter_3 = new Menu3Adapter(list_menu_3, getContext(), grid);
        recycler_menu_3.setAdapter(menuAdapter_3);

        menuAdapter_3.setOnItemClickListener(OnResultItemClick3);
        recycler_menu_3.setNestedScrollingEnabled(true);

        Top top = new Top();
        top.text = getString(R.string.conver_from_pdf_2);
        top.img_r = R.drawable.ic_icon_pdf_to_file;
        list_menu_3.add(top);
        top = new Top();
        top.text = getString(R.string.Convert_to_PDF_2);
        top.img_r = R.drawable.ic_icon_file_to_pdf;
        list_menu_3.add(top);


        menuAdapter_3 = new Menu3Adapter(list_menu_3, getContext(), grid);
        recycler_menu_3.setAdapter(menuAdapter_3);
        menuAdapter_3.notifyDataSetChanged();

    }

    /**
     * Builds the fourth section with eight page-organising entries, handled by OnResultItemClick4.
     * Here the adapter is created once, before the list is filled, and notifyDataSetChanged after
     * the adds tells it to rebind against the full list.
     */
    private void initMenu4() {

        list_menu_4.clear();

        recycler_menu_4 = view_root.findViewById(R.id.r_menu_4);
        recycler_menu_4.setLayoutManager(grid == 1 ? new GridLayoutManager(getContext(), 1) : new GridLayoutManager(getContext(), 2));
        menuAdapter_4 = new Menu4Adapter(list_menu_4, getContext(), grid);
        recycler_menu_4.setAdapter(menuAdapter_4);

        menuAdapter_4.setOnItemClickListener(OnResultItemClick4);
        recycler_menu_4.setNestedScrollingEnabled(true);

        // These eight entries, merge through alternate mix, line up with ids 0 to 7 in
        // OnResultItemClick4.
        Top top = new Top();
        top.text = getString(R.string.merge_5);
        top.img_r = R.drawable.ic_icon_merge;
        list_menu_4.add(top);
        top = new Top();
        top.text = getString(R.string.slpit_5);
        top.img_r = R.drawable.ic_icon_split_by_bookrmarks;
        list_menu_4.add(top);
        top = new Top();
        top.text = getString(R.string.Bates_Numbering_5);
        top.img_r = R.drawable.ic_icon_bates_numbering;
        list_menu_4.add(top);
        top = new Top();
        top.text = getString(R.string.Delete_Pages_5);
        top.img_r = R.drawable.ic_icon_delete_pages;
        list_menu_4.add(top);
        top = new Top();
        top.text = getString(R.string.nup12_5);
        top.img_r = R.drawable.ic_icon_n_up;
        list_menu_4.add(top);
        top = new Top();
        top.text = getString(R.string.Extract_Pages_5);
        top.img_r = R.drawable.ic_icon_extract_pages;
        list_menu_4.add(top);
        top = new Top();
        top.text = getString(R.string.Combine_Reorder_5);
        top.img_r = R.drawable.ic_icon_combine_recoder;
        list_menu_4.add(top);
        top = new Top();
        top.text = getString(R.string.Alternate_Mix_5);
        top.img_r = R.drawable.ic_icon_alternate_mix;
        list_menu_4.add(top);

        recycler_menu_4.setAdapter(menuAdapter_4);
        menuAdapter_4.notifyDataSetChanged();

    }

    /**
     * Builds the fifth section, whose entries come from MenuDataUtils.getMenu_5 rather than being
     * written out here. clear() empties the old list object, then the field is pointed at the
     * returned list. The adapter is created afterwards so that it wraps the new list, not the
     * emptied one.
     */
    private void initMenu5() {

        list_menu_5.clear();

        recycler_menu_5 = view_root.findViewById(R.id.r_menu_5);
        recycler_menu_5.setLayoutManager(grid == 1 ? new GridLayoutManager(getContext(), 1) : new GridLayoutManager(getContext(), 2));
        // The cast only succeeds if getMenu_5 returns an ArrayList at runtime; any other List type
        // throws ClassCastException here, during onCreateView or a grid toggle.
        list_menu_5 = (ArrayList<Top>) MenuDataUtils.getMenu_5(getContext());
        menuAdapter_5 = new Menu5Adapter(list_menu_5, getContext(), grid);
        recycler_menu_5.setAdapter(menuAdapter_5);

        menuAdapter_5.setOnItemClickListener(OnResultItemClick5);
        recycler_menu_5.setNestedScrollingEnabled(true);


        recycler_menu_5.setAdapter(menuAdapter_5);
        menuAdapter_5.notifyDataSetChanged();

    }


    /**
     * Builds the sixth section from MenuDataUtils.getMenu_6, following the same clear, replace,
     * then wrap order as initMenu5. Clicks go to OnResultItemClick6, which handles ids 0 to 2
     * (translate, invoice, OCR).
     */
    private void initMenu6() {

        list_menu_6.clear();

        recycler_menu_6 = view_root.findViewById(R.id.r_menu_6);
        recycler_menu_6.setLayoutManager(grid == 1 ? new GridLayoutManager(getContext(), 1) : new GridLayoutManager(getContext(), 2));

        // Same cast rule as in initMenu5: the returned List has to be an ArrayList at runtime.
        list_menu_6 = (ArrayList<Top>) MenuDataUtils.getMenu_6(getContext());

        menuAdapter_6 = new Menu6Adapter(list_menu_6, getContext(), grid);
        recycler_menu_6.setAdapter(menuAdapter_6);

        menuAdapter_6.setOnItemClickListener(OnResultItemClick6);
        recycler_menu_6.setNestedScrollingEnabled(true);
        recycler_menu_6.setAdapter(menuAdapter_6);
        menuAdapter_6.notifyDataSetChanged();

    }

    /**
     * Builds the seventh section from MenuDataUtils.getMenu_7, in the same order as initMenu5.
     * Clicks go to OnResultItemClick7, which handles ids 0 and 1 (compress, repair).
     */
    private void initMenu7() {

        list_menu_7.clear();

        recycler_menu_7 = view_root.findViewById(R.id.r_menu_7);
        recycler_menu_7.setLayoutManager(grid == 1 ? new GridLayoutManager(getContext(), 1) : new GridLayoutManager(getContext(), 2));

        list_menu_7 = (ArrayList<Top>) MenuDataUtils.getMenu_7(getContext());

        menuAdapter_7 = new Menu7Adapter(list_menu_7, getContext(), grid);
        recycler_menu_7.setAdapter(menuAdapter_7);

        menuAdapter_7.setOnItemClickListener(OnResultItemClick7);
        recycler_menu_7.setNestedScrollingEnabled(true);
        recycler_menu_7.setAdapter(menuAdapter_7);
        menuAdapter_7.notifyDataSetChanged();

    }


    /**
     * //////// init view
     **/
    private void initView() {
        // Looks up the views that checkEmptyList toggles, so it has to run after view_root is
        // inflated and before any search text reaches filter. Hiding the animation here means the
        // screen opens on the menus, and the animation appears only after a search that matches
        // nothing in sections 2 to 7.
        menu_title_1 = view_root.findViewById(R.id.menu_title_1);
        menu_title_2 = view_root.findViewById(R.id.menu_title_2);
        menu_title_3 = view_root.findViewById(R.id.menu_title_3);
        menu_title_4 = view_root.findViewById(R.id.menu_title_4);
        menu_title_5 = view_root.findViewById(R.id.menu_title_5);
        menu_title_6 = view_root.findViewById(R.id.menu_title_6);
        MenuScroll = view_root.findViewById(R.id.MenuScroll);
        animationView = view_root.findViewById(R.id.animationView);
        animationView.setVisibility(View.GONE);

    }


    ///// GRID BUTTON ///////////
    private void onGridButtonClick(View v) {
        // Flips grid between 1 and 2 and swaps the button icon to match. For example, with grid at
        // 1 a tap sets it to 2 and shows ic_grid_line; the next tap sets it back to 1 and shows
        // ic_button_grid.
        if (grid == 1) {
            //grid == 1
            btn_grid.setImageDrawable(requireContext().getDrawable(R.drawable.ic_grid_line));
            grid = 2;
        } else {
            grid = 1;
            btn_grid.setImageDrawable(requireContext().getDrawable(R.drawable.ic_button_grid));
        }
        // All seven sections are rebuilt, because each layout manager and most adapters capture
        // grid when they are created. Rebuilding is what makes the new column count visible. Each
        // initMenu call clears its list first, so entries are not duplicated.
        initMenu5();
        initMenu6();
        initMenu7();
        initMenu4();
        initMenu3();
        initMenu();
        initMenu2();
    }

    ///// Notification BUTTON ///////////
    private void onNotificationButtonClick(View v) {
        // Opens NotificationsActivity with a plain intent and no extras.
        startActivity(new Intent(getContext(), NotificationsActivity.class));
    }

    /**
     * Wires the notification and grid buttons and the search watcher. It has to run after
     * onCreateView has found search_edit, after every section has an adapter, and after initView
     * has found the header views, because the watcher's filter call touches all of them.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void initListeners() {

        btn_grid = view_root.findViewById(R.id.btn_grid);
        notification_menu = view_root.findViewById(R.id.notification_menu);

        notification_menu.setOnClickListener(v -> onNotificationButtonClick(v));
        btn_grid.setOnClickListener(v -> onGridButtonClick(v));

        // Only afterTextChanged does any work. Every edit, including deleting text, reruns the
        // full filter over all seven sections.
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });

    }

    /**
     * Narrows every section to the entries whose text contains the query, ignoring case.
     * Locale.ROOT lowercasing keeps matching independent of the device language, so locale rules
     * such as the Turkish dotted and dotless i do not change results. Since String.contains("") is
     * true, an empty query matches every entry and restores the full lists.
     */
    public void filter(String text) {

        // item texts are compared in lower case, so the query is too
        if (text != null) {
            text = text.toLowerCase(Locale.ROOT);
        }

        // Each section gets a new list built from its unfiltered field, and the adapter receives
        // only that new list. For example, the query "Merge" becomes "merge" and keeps the merge
        // entries of sections 1 and 4 while emptying the sections that have no such entry.
        ArrayList<Top> filteredlist = new ArrayList<Top>();
        for (Top item : list_menu) {
            if (item.text.toLowerCase(Locale.ROOT).contains(text)) {
                filteredlist.add(item);
            }
        }
        menuAdapter.updateList(filteredlist);
        ArrayList<Top> filteredlist_2 = new ArrayList<Top>();
        for (Top item : list_menu_2) {
            if (item.text.toLowerCase(Locale.ROOT).contains(text)) {
                filteredlist_2.add(item);
            }
        }
        menuAdapter_2.updateList(filteredlist_2);
        ArrayList<Top> filteredlist_3 = new ArrayList<Top>();
        for (Top item : list_menu_3) {
            if (item.text.toLowerCase(Locale.ROOT).contains(text)) {
                filteredlist_3.add(item);
            }
        }
        menuAdapter_3.updateList(filteredlist_3);
        ArrayList<Top> filteredlist_4 = new ArrayList<Top>();
        for (Top item : list_menu_4) {
            if (item.text.toLowerCase(Locale.ROOT).contains(text)) {
                filteredlist_4.add(item);
            }
        }
        menuAdapter_4.updateList(filteredlist_4);
        ArrayList<Top> filteredlist_5 = new ArrayList<Top>();
        for (Top item : list_menu_5) {
            if (item.text.toLowerCase(Locale.ROOT).contains(text)) {
                filteredlist_5.add(item);
            }
        }
        menuAdapter_5.updateList(filteredlist_5);

        ArrayList<Top> filteredlist_6 = new ArrayList<Top>();
        for (Top item : list_menu_6) {
            if (item.text.toLowerCase(Locale.ROOT).contains(text)) {
                filteredlist_6.add(item);
            }
        }
        menuAdapter_6.updateList(filteredlist_6);

        ArrayList<Top> filteredlist_7 = new ArrayList<Top>();
        for (Top item : list_menu_7) {
            if (item.text.toLowerCase(Locale.ROOT).contains(text)) {
                filteredlist_7.add(item);
            }
        }
        menuAdapter_7.updateList(filteredlist_7);

         // Only the filtered lists of sections 2 to 7 are passed on, so the first section's result
         // has no effect on header or empty-state visibility.
         checkEmptyList(filteredlist_2, filteredlist_3, filteredlist_4, filteredlist_5, filteredlist_6, filteredlist_7);


    }

    /**
     * The parameters share names with the fields but are the filtered sublists from filter, and
     * they shadow those fields inside this method. Each empty list hides its header and adds one
     * to num; each non-empty list shows its header again, so the headers follow the latest query
     * both ways.
     */
    private void checkEmptyList(List<Top> list_menu_2,
                                List<Top> list_menu_3,
                                List<Top> list_menu_4,
                                List<Top> list_menu_5,
                                List<Top> list_menu_6,
                                List<Top> list_menu_7) {

        int num = 0;

        if (list_menu_2.isEmpty()) {
            num++;
            menu_title_1.setVisibility(LinearLayout.GONE);
        } else {
            menu_title_1.setVisibility(LinearLayout.VISIBLE);
        }

        if (list_menu_3.isEmpty()) {
            num++;
            menu_title_2.setVisibility(LinearLayout.GONE);
        } else {
            menu_title_2.setVisibility(LinearLayout.VISIBLE);
        }

        if (list_menu_4.isEmpty()) {
            num++;
            menu_title_3.setVisibility(LinearLayout.GONE);
        } else {
            menu_title_3.setVisibility(LinearLayout.VISIBLE);
        }

        if (list_menu_5.isEmpty()) {
            num++;
            menu_title_4.setVisibility(LinearLayout.GONE);
        } else {
            menu_title_4.setVisibility(LinearLayout.VISIBLE);
        }

        if (list_menu_6.isEmpty()) {
            num++;
            menu_title_5.setVisibility(LinearLayout.GONE);
        } else {
            menu_title_5.setVisibility(LinearLayout.VISIBLE);
        }

        if (list_menu_7.isEmpty()) {
            num++;
            menu_title_6.setVisibility(LinearLayout.GONE);
        } else {
            menu_title_6.setVisibility(LinearLayout.VISIBLE);
        }

        // num reaches 6 only when all six lists are empty. For example, a query that matches no
        // entry anywhere gives num 6, which hides the scroll and shows the animation. A single
        // match in any one section gives num 5 or less, and the scroll returns while the animation
        // hides.
        if (num == 6) {
            MenuScroll.setVisibility(View.GONE);
            animationView.setVisibility(View.VISIBLE);

        } else {
            MenuScroll.setVisibility(View.VISIBLE);
            animationView.setVisibility(View.GONE);

        }
    }


    /**
     * Click handling for the first section. The switch keys on the tapped item's id and ignores
     * position, so the tool chosen does not depend on where a filtered tile sits. Each case writes
     * a tool key to the shared singleton and starts the activity, with no permission check; an id
     * outside 0 to 3 does nothing.
     */
    private MenuAdapter.ClickListener OnResultItemClick = new MenuAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top music) {
            int i = music.id;
            switch (i) {
                case 0:
                    SingletonClassApp.getInstance().tool_select = "alternate-mix-pdf";
                    startActivity(new Intent(getContext(), AddFileAlternateMixActivity.class));
                    break;
                case 1:
                    SingletonClassApp.getInstance().tool_select = "merge-pdf";
                    startActivity(new Intent(getContext(), AddFileMergeActivity.class));
                    break;
                case 2:
                    SingletonClassApp.getInstance().tool_select = "visually-combine-reorder-pdf";
                    startActivity(new Intent(getContext(), AddFileCombineActivity.class));
                    break;
                case 3:
                    SingletonClassApp.getInstance().tool_select = "compress-pdf";
                    startActivity(new Intent(getContext(), AddFileCompressActivity.class));
                    break;
            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }

    };


    /**
     * Click handling for the fourth section. Every case follows the same rule: below API 33
     * (TIRAMISU), WRITE_EXTERNAL_STORAGE has to be granted first; if it is not,
     * CheckPrimission.CheckStoragePermission is called and nothing launches, so the user taps
     * again after granting. On API 33 and above the activity starts directly.
     */
    private Menu4Adapter.ClickListener OnResultItemClick4 = new Menu4Adapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top music) {
            int i = music.id;
            switch (i) {
                case 0:
                    // In case 0 only, the whole check is inside a try. Any NullPointerException
                    // thrown inside is caught and ignored, and nothing launches.
                    try {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            if (checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                CheckPrimission.CheckStoragePermission(getActivity());
                                // This break leaves the switch, not just the if, which is what
                                // skips the launch after the permission request. The same holds
                                // for the matching breaks in the cases below.
                                break;
                            } else {
                                SingletonClassApp.getInstance().tool_select = "merge-pdf";
                                startActivity(new Intent(getContext(), AddFileMergeActivity.class));
                            }
                        }else {

                            SingletonClassApp.getInstance().tool_select = "merge-pdf";
                            startActivity(new Intent(getContext(), AddFileMergeActivity.class));
                        }
                    } catch (
                            NullPointerException e) {
                    }

                    break;
                case 1:

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

                        if (checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                            break;
                        } else {
                            SingletonClassApp.getInstance().tool_select = "split-pdf";
                            startActivity(new Intent(getContext(), AddFileMainSplitActivity.class));
                        }
                    }else{
                        SingletonClassApp.getInstance().tool_select = "split-pdf";
                        startActivity(new Intent(getContext(), AddFileMainSplitActivity.class));
                    }
                    break;
                case 2:

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

                        if (checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                            break;
                        } else {
                            SingletonClassApp.getInstance().tool_select = "bates-numbering-pdf";
                            // Bates numbering gets a fresh NumberingSetting in the singleton
                            // before launch, so values left from an earlier run are replaced.
                            SingletonClassApp.getInstance().numberingSetting = new NumberingSetting();
                            startActivity(new Intent(getContext(), AddFileNumberingActivity.class));
                        }

                    }else{
                        SingletonClassApp.getInstance().tool_select = "bates-numbering-pdf";
                        SingletonClassApp.getInstance().numberingSetting = new NumberingSetting();
                        startActivity(new Intent(getContext(), AddFileNumberingActivity.class));
                    }


                    break;
                case 3:
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                            break;
                        } else {
                            SingletonClassApp.getInstance().tool_select = "delete-pdf-pages";
                            startActivity(new Intent(getContext(), AddFileDeletePagesActivity.class));
                        }
                    }else {

                        SingletonClassApp.getInstance().tool_select = "delete-pdf-pages";
                        startActivity(new Intent(getContext(), AddFileDeletePagesActivity.class));

                    }
                    break;
                case 4:
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                            break;
                        } else {
                            SingletonClassApp.getInstance().tool_select = "n-up-pdf";
                            startActivity(new Intent(getContext(), AddFileNupActivity.class));
                        }
                    }else {

                        SingletonClassApp.getInstance().tool_select = "n-up-pdf";
                        startActivity(new Intent(getContext(), AddFileNupActivity.class));

                    }

                    break;
                case 5:
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                            break;
                        } else {
                            SingletonClassApp.getInstance().tool_select = "extract-pdf-pages";
                            startActivity(new Intent(getContext(), AddFileExtractPagesActivity.class));
                        }
                    }else {
                        SingletonClassApp.getInstance().tool_select = "extract-pdf-pages";
                        startActivity(new Intent(getContext(), AddFileExtractPagesActivity.class));

                    }

                    break;
                case 6:
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                            break;
                        } else {
                            SingletonClassApp.getInstance().tool_select = "visually-combine-reorder-pdf";
                            startActivity(new Intent(getContext(), AddFileCombineActivity.class));
                        }
                    }else{
                        SingletonClassApp.getInstance().tool_select = "visually-combine-reorder-pdf";
                        startActivity(new Intent(getContext(), AddFileCombineActivity.class));

                    }
                    break;
                case 7:

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                            break;
                        } else {
                            SingletonClassApp.getInstance().tool_select = "alternate-mix-pdf";
                            startActivity(new Intent(getContext(), AddFileAlternateMixActivity.class));
                        }
                    }else {

                        SingletonClassApp.getInstance().tool_select = "alternate-mix-pdf";
                        startActivity(new Intent(getContext(), AddFileAlternateMixActivity.class));

                    }
                    break;
            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };
    /**
     * Click handling for the fifth section, written with the test reversed: API 33 and above
     * launches straight away. Below it, the activity starts only when the permission is held, and
     * the inner break then skips the permission request; otherwise the request runs and nothing
     * launches.
     */
    private Menu5Adapter.ClickListener OnResultItemClick5 = new Menu5Adapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top music) {
            int i = music.id;
            switch (i) {
                case 0:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        // tool_select is set to the four-letter string "null", not a null
                        // reference. Code comparing it should expect that string.
                        SingletonClassApp.getInstance().tool_select = "null";
                        startActivity(new Intent(getContext(), AddFileLockActivity.class));

                    } else {

                        if (checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            SingletonClassApp.getInstance().tool_select = "null";
                            startActivity(new Intent(getContext(), AddFileLockActivity.class));
                            break;
                        }
                        CheckPrimission.CheckStoragePermission(getActivity());

                    }


                    break;
                case 1:

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        SingletonClassApp.getInstance().tool_select = "unlock-pdf";
                        startActivity(new Intent(getContext(), AddFilePdfUnlockActivity.class));

                    } else {

                        if (checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            SingletonClassApp.getInstance().tool_select = "unlock-pdf";
                            startActivity(new Intent(getContext(), AddFilePdfUnlockActivity.class));
                            break;
                        }
                        CheckPrimission.CheckStoragePermission(getActivity());

                    }


                    break;
                case 2:

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        SingletonClassApp.getInstance().tool_select = "watermark-pdf";
                        startActivity(new Intent(getContext(), AddWatermarkFileActivity.class));
                    } else {

                        if (checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            SingletonClassApp.getInstance().tool_select = "watermark-pdf";
                            startActivity(new Intent(getContext(), AddWatermarkFileActivity.class));
                            break;
                        }
                        CheckPrimission.CheckStoragePermission(getActivity());

                    }
                    break;

            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };

    /**
     * Click handling for the sixth section: ids 0, 1 and 2 launch translate, invoice and OCR, each
     * after the same API-level and permission test as OnResultItemClick5.
     */
    private Menu6Adapter.ClickListener OnResultItemClick6 = new Menu6Adapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top music) {

            int i = music.id;
            switch (i) {
                case 0:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        SingletonClassApp.getInstance().tool_select = "translate";
                        startActivity(new Intent(getContext(), AddFileTranslateActivity.class));
                    } else {

                        if (checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            SingletonClassApp.getInstance().tool_select = "translate";
                            startActivity(new Intent(getContext(), AddFileTranslateActivity.class));
                            break;
                        }
                        CheckPrimission.CheckStoragePermission(getActivity());

                    }

                    break;
                case 1:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        SingletonClassApp.getInstance().tool_select = "invoice-generator";
                        startActivity(new Intent(getContext(), InvoiceActivity.class));
                    } else {

                        if (checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            SingletonClassApp.getInstance().tool_select = "invoice-generator";
                            startActivity(new Intent(getContext(), InvoiceActivity.class));
                            break;
                        }
                        CheckPrimission.CheckStoragePermission(getActivity());

                    }

                    break;
                case 2:

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        SingletonClassApp.getInstance().tool_select = "ocr-pdf";
                        startActivity(new Intent(getContext(), AddFileOcrToPdfActivity.class));
                    } else {
                        if (checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            SingletonClassApp.getInstance().tool_select = "ocr-pdf";
                            startActivity(new Intent(getContext(), AddFileOcrToPdfActivity.class));
                            break;
                        }
                        CheckPrimission.CheckStoragePermission(getActivity());
                    }
                    break;

            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };
    /**
     * Click handling for the seventh section: id 0 launches compress and id 1 launches repair,
     * with the same API-level and permission test as OnResultItemClick5.
     */
    private Menu7Adapter.ClickListener OnResultItemClick7 = new Menu7Adapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top music) {

            int i = music.id;
            switch (i) {
                case 0:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        SingletonClassApp.getInstance().tool_select = "compress-pdf";
                        startActivity(new Intent(getContext(), AddFileCompressActivity.class));

                    } else {

                        if (checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            SingletonClassApp.getInstance().tool_select = "compress-pdf";
                            startActivity(new Intent(getContext(), AddFileCompressActivity.class));
                            break;
                        }
                        CheckPrimission.CheckStoragePermission(getActivity());

                    }

                    break;

                case 1:

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        SingletonClassApp.getInstance().tool_select = "repair-pdf";
                        startActivity(new Intent(getContext(), AddFileRepairActivity.class));

                    } else {

                        if (checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            SingletonClassApp.getInstance().tool_select = "repair-pdf";
                            startActivity(new Intent(getContext(), AddFileRepairActivity.class));
                            break;
                        }
                        CheckPrimission.CheckStoragePermission(getActivity());

                    }


                    break;
            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };


    /**
     * Click handling for the conversion section. Both cases set the shared convert flag to true
     * and tool_select to the string "null" before launching, using the same API-level and
     * permission test as OnResultItemClick5.
     */
    private Menu3Adapter.ClickListener OnResultItemClick3 = new Menu3Adapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top music) {

            int i = music.id;
            switch (i) {
                case 0:

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Case 0 also clears the static currentFile field on
                        // MainToolsFromFileActivity before the from-PDF flow starts. Both branches
                        // do this before startActivity.
                        MainToolsFromFileActivity.currentFile = null;
                        SingletonClassApp.getInstance().convert = true;
                        SingletonClassApp.getInstance().tool_select = "null";
                        startActivity(new Intent(getContext(), AddFileMainToolsMainActivity.class));

                    } else {

                        if (checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            SingletonClassApp.getInstance().tool_select = "null";
                            MainToolsFromFileActivity.currentFile = null;
                            SingletonClassApp.getInstance().convert = true;
                            startActivity(new Intent(getContext(), AddFileMainToolsMainActivity.class));
                            break;
                        }
                        CheckPrimission.CheckStoragePermission(getActivity());

                    }


                    break;

                case 1:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        SingletonClassApp.getInstance().convert = true;
                        SingletonClassApp.getInstance().tool_select = "null";
                        startActivity(new Intent(getContext(), AddFileMainInActivity.class));

                    } else {

                        if (checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            SingletonClassApp.getInstance().convert = true;
                            SingletonClassApp.getInstance().tool_select = "null";
                            startActivity(new Intent(getContext(), AddFileMainInActivity.class));
                            break;
                        }
                        CheckPrimission.CheckStoragePermission(getActivity());

                    }

                    break;

            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };
    /**
     * Click handling for the second section, with no permission checks in any case. It logs
     * position and id at error level under the tag "click" on every tap, then switches on the id
     * and writes the tool key plus any case-specific settings to the singleton.
     */
    private Menu2Adapter.ClickListener OnResultItemClickM2 = new Menu2Adapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top music) {

            Log.e("click", position + " " + music.id);
            int i = music.id;
            switch (i) {
                case 0:
                    // Edit changes the font size on the existing shared numberingSetting object in
                    // place. In contrast, case 4 replaces that object with a new NumberingSetting.
                    SingletonClassApp.getInstance().numberingSetting.setFontSize("14");
                    SingletonClassApp.getInstance().tool_select = "pdf-editor-fill-sign";
                    startActivity(new Intent(getContext(), AddFileEditActivity.class));
                    break;
                case 1:
                    SingletonClassApp.getInstance().tool_select = "sign-pdf";
                    startActivity(new Intent(getContext(), AddFileSignActivity.class));
                    break;
                case 2:
                    SingletonClassApp.getInstance().tool_select = "crop-pdf";
                    startActivity(new Intent(getContext(), AddFileCropActivity.class));
                    break;
                case 3:
                    SingletonClassApp.getInstance().tool_select = "grayscale-pdf";
                    startActivity(new Intent(getContext(), AddFileGrayscaleActivity.class));
                    break;
                case 4:
                    SingletonClassApp.getInstance().numberingSetting = new NumberingSetting();
                    SingletonClassApp.getInstance().tool_select = "header-footer-pdf";
                    startActivity(new Intent(getContext(), AddFileHeaderFooterActivity.class));
                    break;
                case 5:
                    SingletonClassApp.getInstance().tool_select = "rotate-pdf-pages";
                    startActivity(new Intent(getContext(), AddFileRotateActivity.class));
                    break;
                case 6:
                    SingletonClassApp.getInstance().tool_select = "resize-pdf";
                    startActivity(new Intent(getContext(), AddFileResizeActivity.class));
                    // This reset runs after startActivity. startActivity only queues the launch
                    // and returns, so on the main thread the assignment still completes before the
                    // new activity is created.
                    SingletonClassApp.getInstance().marginSetting = new MarginSetting(0, 0, 0, 0);
                    break;
                case 7:
                    // The invoice case clears the shared generate flag before launching
                    // InvoiceActivity.
                    SingletonClassApp.getInstance().generate = false;
                    SingletonClassApp.getInstance().tool_select = "invoice-generator";
                    startActivity(new Intent(getContext(), InvoiceActivity.class));
                    break;
            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };


    /**
     * Only passes the saved state to the Fragment superclass; nothing else happens here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The layout is inflated with attachToRoot false, and the fragment framework attaches the
     * returned view. search_edit is looked up first because initListeners attaches the watcher to
     * it. All seven sections are built before initListeners, so filter always finds non-null
     * adapters, and initView also runs before it so checkEmptyList has its views.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        view_root = inflater.inflate(R.layout.fragment_tools, container, false);
        search_edit = view_root.findViewById(R.id.search_edit);

        initMenu5();

        initMenu6();
        initMenu7();
        initMenu4();
        initMenu3();
        initMenu2();
        initMenu();
        initView();
        initListeners();

        return view_root;
    }

    /**
     * Static entry point that runs the fragment's private notification handler for a given
     * instance, letting callers outside the class trigger it.
     */
    public static void dispatchNotificationClick(ToolsFragment fragment, View view) {
        fragment.onNotificationButtonClick(view);
    }

    /**
     * Static entry point that runs the private grid toggle on the given fragment, with the same
     * effect as tapping btn_grid, including the rebuild of all seven sections.
     */
    public static void dispatchGridClick(ToolsFragment fragment, View view) {
        fragment.onGridButtonClick(view);
    }
}
