/*
 * Shows the files kept in the app's private PDFMerger folder as a list, with thumbnails rendered
 * in the background and stored in the shared SingletonClassApp cache, plus search, date sorting
 * and a multi-select mode for deleting or saving many files. Tapping a row opens the file, while
 * the other row areas open a sheet of per-file actions that can in turn open a tools sheet. The
 * tools sheet hands the chosen file to other screens through the singleton's items_check list or
 * through static fields on those screens. CreateDataSource is the single reload path:
 * onCreateView, onResume, the "update_files" event, sort reset, delete and rename all go through
 * it. The fields items, shown_items, fileTool and selectedFile carry state between these steps, so
 * the order in which they are set matters.
 */
package com.my.pdfnew.ui.files;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.storage.StorageManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.ActionMode;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.documentfile.provider.DocumentFile;
import android.content.ClipData;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.leo.searchablespinner.SearchableSpinner;
import com.leo.searchablespinner.interfaces.OnItemSelectListener;
import com.my.pdfnew.DataAdapter.MainRecycleViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.MainActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.CheckPrimission;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.GetSizeFile;
import com.my.pdfnew.Utility.LanguageDataUtils;
import com.my.pdfnew.Utility.LinearLayoutManagerWrapper;
import com.my.pdfnew.Utility.MenuDataUtils;
import com.my.pdfnew.Utility.MessageEvent;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.Utility.Util;
import com.my.pdfnew.base.BaseFragment;
import com.my.pdfnew.model.Language;
import com.my.pdfnew.model.NumberingSetting;
import com.my.pdfnew.ui.alternatemix.AlternateMixActivity;
import com.my.pdfnew.ui.batesnumbering.SettingNumberingActivity;
import com.my.pdfnew.ui.combine.PDFEditorActivity;
import com.my.pdfnew.ui.compress.CompressActivity;
import com.my.pdfnew.ui.convertationin.epubtopdf.EpubToPdfActivity;
import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfActivity;
import com.my.pdfnew.ui.convertationin.maintools.MainToolsFromFileActivity;
import com.my.pdfnew.ui.convertationin.ocrtopdf.servertool.ServerOcrActivity;
import com.my.pdfnew.ui.convertationin.ppttopdf.PptToPdfActivity;
import com.my.pdfnew.ui.convertationin.wordtopdf.WordToPdfActivity;
import com.my.pdfnew.ui.croppdf.CropPdfActivity;
import com.my.pdfnew.ui.deletepages.DeletPagesActivity;
import com.my.pdfnew.ui.dropbox.dropboxweb.UserActivity;
import com.my.pdfnew.ui.edittool.DocumentViewerActivity;
import com.my.pdfnew.ui.extractpages.ExtractPagesActivity;
import com.my.pdfnew.ui.googeldrive.GDriveMainActivity;
import com.my.pdfnew.ui.grayscale.GrayscaleActivity;
import com.my.pdfnew.ui.headerfooter.SettingHeaderFooterActivity;
import com.my.pdfnew.ui.imgtopdf.SettingImgToPdfActivity;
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
import com.my.pdfnew.ui.merge.MergeActivity;
import com.my.pdfnew.ui.notifications.NotificationsActivity;
import com.my.pdfnew.ui.nuppdf.NupPdfActivity;
import com.my.pdfnew.ui.pdflock.PdfLockSettingActivity;
import com.my.pdfnew.ui.pdfrepair.PdfRepairActivity;
import com.my.pdfnew.ui.pdfunlock.PdfUnlovkActivity;
import com.my.pdfnew.ui.resize.Model.MarginSetting;
import com.my.pdfnew.ui.resize.ResizeOptionActivity;
import com.my.pdfnew.ui.rotate.RotatePagesActivity;
import com.my.pdfnew.ui.sccaner.ScannerActivity;
import com.my.pdfnew.ui.sign.DocumentViewerSignActivity;
import com.my.pdfnew.ui.splitmain.MainSplitToolActivity;
import com.my.pdfnew.ui.translate.TranslateActivity;
import com.my.pdfnew.ui.watermark.WatermarkOptionActivity;
import com.my.pdfnew.ui.webeditpdf.WebEditActivity;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public
class FilesFragment
extends BaseFragment {
    private static final int Merge_Request_CODE = 42;
    private static final int READ_REQUEST_CODE = 42;
    /**
     * Same value as the platform's Activity.RESULT_OK; onActivityResult compares the result code
     * with it before it touches the returned tree URI.
     */
    public static final int RESULT_OK = -1;
    /**
     * Request code for the directory picker opened by the file sheet's copy row; onActivityResult
     * then copies the single selectedFile into the chosen tree.
     */
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    /**
     * Request code for the directory picker opened by Save All in action mode; onActivityResult
     * then copies every selected row into the chosen tree.
     */
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    /**
     * Custom top bar that actionBarSet hides while action mode is active and shows again once
     * action mode ends.
     */
    private ConstraintLayout actionBar;
    /**
     * Non-null only while multi-select is active. enableActionMode sets it, onDestroyActionMode
     * clears it, and CreateDataSource and onStop finish it, so any code that calls it must expect
     * null.
     */
    private ActionMode actionMode;
    private ActionModeCallback actionModeCallback;
    /**
     * Set in onAttach only when the host is a MainActivity. The share row passes it to
     * requireNonNull, so sharing throws under any other host.
     */
    private MainActivity currentActivity;
    /**
     * The file that the tool menus act on. showBottomSheetDialog and showBottomSheetDialogTools
     * set it, and ClearFile copies it into items_check just before a tool screen is launched.
     */
    public File fileTool;
    private ImageView image_add_files;
    private ImageView image_sort;
    private MainRecycleViewAdapter mAdapter;
    /**
     * Holds the sheet that is currently open, either the per-file sheet or the sort sheet. Each
     * sheet's dismiss listener sets it back to null, which is why every caller checks it for null
     * before dismissing.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * The tools sheet. Every menu click listener dismisses it before it launches a screen, and its
     * dismiss listener nulls it.
     */
    private BottomSheetDialog mBottomSheetDialogMenu;
    private ImageView notification_menu;
    /**
     * Set only by baseSigneDialog. The popup click handlers dismiss it, so they rely on
     * showOpenDialog having run first.
     */
    public
    PopupWindow popup;
    /**
     * Loading overlay. CreateDataSource and initAdapter show and hide it around the thumbnail
     * pass.
     */
    private ConstraintLayout preparing_files;
    private RecyclerViewEmptySupport recyclerView;
    private EditText search_edit;
    /**
     * The file waiting for the copy-to directory picker. It is set right after the picker is
     * launched and cleared in onActivityResult once the copy has been tried.
     */
    private
    File selectedFile;
    private
    View view_root;
    public
    ExecutorService executor = Executors.newSingleThreadExecutor ();
    public
    Handler handler = new Handler (Looper.getMainLooper ());
    /**
     * Set when a row opens a file, so the next onResume skips one reload. onResume resets it, so
     * only one return is skipped.
     */
    private
    boolean open_pdf = false;
    /**
     * Files loaded from disk, newest first. The sort methods reorder this list in place, and the
     * adapter built by initAdapter is created over this same list.
     */
    public
    List <File> items = null;
    public
    List <File> items_olld = null;
    /**
     * Sort choice shown by the sort sheet: 0 for none, 1 for latest first, 2 for oldest first.
     * showBottomSheetDialogSort throws IllegalStateException for any other value.
     */
    private
    int sort_set = 0;
    /**
     * The list the adapter currently shows, which selected positions refer to.
     */
    private
    List <File> shown_items = null;
    /**
     * Click handler for the tools sheet's r_menu list. It routes on the tapped entry's id: 0 opens
     * AlternateMixActivity, 1 MergeActivity, 2 PDFEditorActivity and 3 CompressActivity. Any other
     * id does nothing. Each launch first calls ClearFile, so the target screen finds only fileTool
     * in items_check.
     */
    private
    MenuAdapter.ClickListener OnResultItemClick = new MenuAdapter.ClickListener () {
        @Override
        public
        void onItemClick (
            int i ,
            View view ,
            Top top
        ) {
            // The tools sheet is closed before the launch, so it is not left open behind the new
            // screen on return.
            if (FilesFragment.this.mBottomSheetDialogMenu != null) {
                FilesFragment.this.mBottomSheetDialogMenu.dismiss ();
            }
            // The nested ifs act as a switch on id. For example, id 2 fails the i2 != 0 test,
            // fails i2 == 1, fails i2 != 2, and so reaches the else branch that opens
            // PDFEditorActivity.
            int i2 = top.id;
            if (i2 != 0) {
                if (i2 == 1) {
                    FilesFragment.this.ClearFile ();
                    FilesFragment filesFragment = FilesFragment.this;
                    filesFragment.startActivity (new Intent (filesFragment.getContext () , MergeActivity.class));
                } else if (i2 != 2) {
                    if (i2 == 3) {
                        FilesFragment.this.ClearFile ();
                        FilesFragment filesFragment2 = FilesFragment.this;
                        filesFragment2.startActivity (new Intent (filesFragment2.getContext () , CompressActivity.class));
                    }
                } else {
                    FilesFragment.this.ClearFile ();
                    FilesFragment filesFragment3 = FilesFragment.this;
                    filesFragment3.startActivity (new Intent (filesFragment3.getContext () , PDFEditorActivity.class));
                }

            } else {
                FilesFragment.this.ClearFile ();
                FilesFragment filesFragment4 = FilesFragment.this;
                filesFragment4.startActivity (new Intent (filesFragment4.getContext () , AlternateMixActivity.class));

            }
        }

        @Override
        public
        void onItemLongClick (
            int i ,
            View view
        ) {
        }
    };
    /**
     * Click handler for the r_menu_4 list. Ids 0 to 7 open Merge, MainSplitTool, SettingNumbering,
     * DeletPages, NupPdf, ExtractPages, PDFEditor and AlternateMix. Below API 33 each case first
     * needs the legacy write-storage permission, and when it is not granted the case asks for it
     * and launches nothing. From API 33 that check is skipped and the same launch runs.
     */
    private final Menu4Adapter.ClickListener OnResultItemClick4 = new Menu4Adapter.ClickListener () {
        @Override
        public
        void onItemClick (
            int i ,
            View view ,
            Top top
        ) {
            if (FilesFragment.this.mBottomSheetDialogMenu != null) {
                FilesFragment.this.mBottomSheetDialogMenu.dismiss ();
            }
            switch (top.id) {
                case 0: {
                    // Both branches of each case do the same ClearFile and launch. The version
                    // test decides only whether the permission check comes first.
                    if (Build.VERSION.SDK_INT < 33) {
                        if (ContextCompat.checkSelfPermission (FilesFragment.this.getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            CheckPrimission.CheckStoragePermission (FilesFragment.this.getActivity ());
                            return;
                        }
                        FilesFragment.this.ClearFile ();
                        FilesFragment filesFragment = FilesFragment.this;
                        filesFragment.startActivity (new Intent (filesFragment.getContext () , MergeActivity.class));
                        return;
                    }
                    FilesFragment.this.ClearFile ();
                    FilesFragment filesFragment2 = FilesFragment.this;
                    filesFragment2.startActivity (new Intent (filesFragment2.getContext () , MergeActivity.class));
                    return;
                }
                case 1: {
                    if (Build.VERSION.SDK_INT < 33) {
                        if (ContextCompat.checkSelfPermission (FilesFragment.this.getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            CheckPrimission.CheckStoragePermission (FilesFragment.this.getActivity ());
                            return;
                        }
                        FilesFragment.this.ClearFile ();
                        FilesFragment filesFragment3 = FilesFragment.this;
                        filesFragment3.startActivity (new Intent (filesFragment3.getContext () , MainSplitToolActivity.class));
                        return;
                    }
                    FilesFragment.this.ClearFile ();
                    FilesFragment filesFragment4 = FilesFragment.this;
                    filesFragment4.startActivity (new Intent (filesFragment4.getContext () , MainSplitToolActivity.class));
                    return;
                }
                case 2: {

                    if (Build.VERSION.SDK_INT < 33) {
                        if (ContextCompat.checkSelfPermission (FilesFragment.this.getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            CheckPrimission.CheckStoragePermission (FilesFragment.this.getActivity ());
                            return;
                        }
                        FilesFragment.this.ClearFile ();
                        // A fresh NumberingSetting replaces the shared one before the numbering
                        // settings screen opens, so values from an earlier run do not carry over.
                        SingletonClassApp.getInstance ().numberingSetting = new NumberingSetting ();
                        FilesFragment filesFragment5 = FilesFragment.this;
                        filesFragment5.startActivity (new Intent (filesFragment5.getContext () , SettingNumberingActivity.class));
                        return;
                    }
                    FilesFragment.this.ClearFile ();
                    SingletonClassApp.getInstance ().numberingSetting = new NumberingSetting ();
                    FilesFragment filesFragment6 = FilesFragment.this;
                    filesFragment6.startActivity (new Intent (filesFragment6.getContext () , SettingNumberingActivity.class));
                    return;

                }
                case 3: {
                    if (Build.VERSION.SDK_INT < 33) {
                        if (ContextCompat.checkSelfPermission (FilesFragment.this.getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            CheckPrimission.CheckStoragePermission (FilesFragment.this.getActivity ());
                            return;
                        }
                        FilesFragment.this.ClearFile ();
                        FilesFragment filesFragment7 = FilesFragment.this;
                        filesFragment7.startActivity (new Intent (filesFragment7.getContext () , DeletPagesActivity.class));
                        return;
                    }
                    FilesFragment.this.ClearFile ();
                    FilesFragment filesFragment8 = FilesFragment.this;
                    filesFragment8.startActivity (new Intent (filesFragment8.getContext () , DeletPagesActivity.class));
                    return;
                }
                case 4: {
                    if (Build.VERSION.SDK_INT < 33) {
                        if (ContextCompat.checkSelfPermission (FilesFragment.this.getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            CheckPrimission.CheckStoragePermission (FilesFragment.this.getActivity ());
                            return;
                        }
                        FilesFragment.this.ClearFile ();
                        FilesFragment filesFragment9 = FilesFragment.this;
                        filesFragment9.startActivity (new Intent (filesFragment9.getContext () , NupPdfActivity.class));
                        return;
                    }
                    FilesFragment.this.ClearFile ();
                    FilesFragment filesFragment10 = FilesFragment.this;
                    filesFragment10.startActivity (new Intent (filesFragment10.getContext () , NupPdfActivity.class));
                    return;
                }
                case 5: {
                    if (Build.VERSION.SDK_INT < 33) {
                        if (ContextCompat.checkSelfPermission (FilesFragment.this.getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            CheckPrimission.CheckStoragePermission (FilesFragment.this.getActivity ());
                            return;
                        }
                        FilesFragment.this.ClearFile ();
                        FilesFragment filesFragment11 = FilesFragment.this;
                        filesFragment11.startActivity (new Intent (filesFragment11.getContext () , ExtractPagesActivity.class));
                        return;
                    }
                    FilesFragment.this.ClearFile ();
                    FilesFragment filesFragment12 = FilesFragment.this;
                    filesFragment12.startActivity (new Intent (filesFragment12.getContext () , ExtractPagesActivity.class));
                    return;
                }
                case 6: {
                    if (Build.VERSION.SDK_INT < 33) {
                        if (ContextCompat.checkSelfPermission (FilesFragment.this.getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            CheckPrimission.CheckStoragePermission (FilesFragment.this.getActivity ());
                            return;
                        }
                        FilesFragment.this.ClearFile ();
                        FilesFragment filesFragment13 = FilesFragment.this;
                        filesFragment13.startActivity (new Intent (filesFragment13.getContext () , PDFEditorActivity.class));
                        return;
                    }
                    FilesFragment.this.ClearFile ();
                    FilesFragment filesFragment14 = FilesFragment.this;
                    filesFragment14.startActivity (new Intent (filesFragment14.getContext () , PDFEditorActivity.class));
                    return;


                }
                case 7: {
                    if (Build.VERSION.SDK_INT < 33) {
                        if (ContextCompat.checkSelfPermission (FilesFragment.this.getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            CheckPrimission.CheckStoragePermission (FilesFragment.this.getActivity ());
                            return;
                        }
                        FilesFragment.this.ClearFile ();
                        FilesFragment filesFragment15 = FilesFragment.this;
                        filesFragment15.startActivity (new Intent (filesFragment15.getContext () , AlternateMixActivity.class));
                        return;
                    }
                    FilesFragment.this.ClearFile ();
                    FilesFragment filesFragment16 = FilesFragment.this;
                    filesFragment16.startActivity (new Intent (filesFragment16.getContext () , AlternateMixActivity.class));
                    return;
                }
                // Ids outside 0 to 7 return without calling ClearFile, so items_check keeps its
                // earlier contents.
                default:
                    return;

            }
        }

        @Override
        public
        void onItemLongClick (
            int i ,
            View view
        ) {
        }
    };
    /**
     * Click handler for the r_menu_5 list, whose entries come from MenuDataUtils.getMenu_5. Id 0
     * opens PdfLockSettingActivity, 1 PdfUnlovkActivity and 2 WatermarkOptionActivity. Any other
     * id returns at once.
     */
    private Menu5Adapter.ClickListener OnResultItemClick5 = new Menu5Adapter.ClickListener () {
        @Override
        public
        void onItemClick (
            int i ,
            View view ,
            Top top
        ) {
            if (FilesFragment.this.mBottomSheetDialogMenu != null) {
                FilesFragment.this.mBottomSheetDialogMenu.dismiss ();
            }
            int i2 = top.id;
            if (i2 != 0) {
                if (i2 == 1) {
                    // From API 33 the launch needs no permission check. Below it, the launch
                    // happens only when the write-storage permission is already granted. Otherwise
                    // control falls out of the ifs and reaches the permission request at the end
                    // of the method.
                    if (Build.VERSION.SDK_INT >= 33) {
                        FilesFragment.this.ClearFile ();
                        FilesFragment filesFragment = FilesFragment.this;
                        filesFragment.startActivity (new Intent (filesFragment.getContext () , PdfUnlovkActivity.class));
                        return;
                    } else if (ContextCompat.checkSelfPermission (FilesFragment.this.getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        FilesFragment.this.ClearFile ();
                        FilesFragment filesFragment2 = FilesFragment.this;
                        filesFragment2.startActivity (new Intent (filesFragment2.getContext () , PdfUnlovkActivity.class));
                        return;
                    }
                } else if (i2 == 2) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        FilesFragment.this.ClearFile ();
                        FilesFragment filesFragment3 = FilesFragment.this;
                        filesFragment3.startActivity (new Intent (filesFragment3.getContext () , WatermarkOptionActivity.class));
                        return;
                    } else if (ContextCompat.checkSelfPermission (FilesFragment.this.getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        FilesFragment.this.ClearFile ();
                        FilesFragment filesFragment4 = FilesFragment.this;
                        filesFragment4.startActivity (new Intent (filesFragment4.getContext () , WatermarkOptionActivity.class));
                        return;
                    }
                } else {
                    return;
                }

            } else if (Build.VERSION.SDK_INT >= 33) {
                FilesFragment.this.ClearFile ();
                FilesFragment filesFragment5 = FilesFragment.this;
                filesFragment5.startActivity (new Intent (filesFragment5.getContext () , PdfLockSettingActivity.class));
                return;
            } else if (ContextCompat.checkSelfPermission (FilesFragment.this.getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                FilesFragment.this.ClearFile ();
                FilesFragment filesFragment6 = FilesFragment.this;
                filesFragment6.startActivity (new Intent (filesFragment6.getContext () , PdfLockSettingActivity.class));
                return;
            }
            // Reached only for ids 0, 1 or 2 below API 33 when the permission is missing; every
            // successful launch returns before this line.
            CheckPrimission.CheckStoragePermission (FilesFragment.this.getActivity ());
        }

        @Override
        public
        void onItemLongClick (
            int i ,
            View view
        ) {
        }
    };
    /**
     * Click handler for the r_menu_6 list, whose entries come from MenuDataUtils.getMenu_6. Id 0
     * opens TranslateActivity, 1 InvoiceActivity and 2 ServerOcrActivity. Other ids return, and
     * the permission handling follows the same pattern as OnResultItemClick5.
     */
    private Menu6Adapter.ClickListener OnResultItemClick6 = new Menu6Adapter.ClickListener () {
        @Override
        public
        void onItemClick (
            int i ,
            View view ,
            Top top
        ) {
            if (FilesFragment.this.mBottomSheetDialogMenu != null) {
                FilesFragment.this.mBottomSheetDialogMenu.dismiss ();
            }
            int i2 = top.id;
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 == 2) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            FilesFragment.this.ClearFile ();
                            FilesFragment filesFragment = FilesFragment.this;
                            filesFragment.startActivity (new Intent (filesFragment.getContext () , ServerOcrActivity.class));
                            return;
                        } else if (ContextCompat.checkSelfPermission (FilesFragment.this.getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                            FilesFragment.this.ClearFile ();
                            FilesFragment filesFragment2 = FilesFragment.this;
                            filesFragment2.startActivity (new Intent (filesFragment2.getContext () , ServerOcrActivity.class));
                            return;
                        }
                    } else {
                        return;
                    }

                } else if (Build.VERSION.SDK_INT >= 33) {
                    FilesFragment.this.ClearFile ();
                    FilesFragment filesFragment3 = FilesFragment.this;
                    filesFragment3.startActivity (new Intent (filesFragment3.getContext () , InvoiceActivity.class));
                    return;
                } else if (ContextCompat.checkSelfPermission (FilesFragment.this.getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    FilesFragment.this.ClearFile ();
                    FilesFragment filesFragment4 = FilesFragment.this;
                    filesFragment4.startActivity (new Intent (filesFragment4.getContext () , InvoiceActivity.class));
                    return;
                }
            } else if (Build.VERSION.SDK_INT >= 33) {
                FilesFragment.this.ClearFile ();
                FilesFragment filesFragment5 = FilesFragment.this;
                filesFragment5.startActivity (new Intent (filesFragment5.getContext () , TranslateActivity.class));
                return;
            } else if (ContextCompat.checkSelfPermission (FilesFragment.this.getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                FilesFragment.this.ClearFile ();
                FilesFragment filesFragment6 = FilesFragment.this;
                filesFragment6.startActivity (new Intent (filesFragment6.getContext () , TranslateActivity.class));
                return;
            }
            // Only ids 0 to 2 below API 33 without the storage permission get here.
            CheckPrimission.CheckStoragePermission (FilesFragment.this.getActivity ());
        }

        @Override
        public
        void onItemLongClick (
            int i ,
            View view
        ) {
        }
    };
    /**
     * Click handler for the r_menu_7 list, whose entries come from MenuDataUtils.getMenu_7. Id 0
     * opens CompressActivity and 1 opens PdfRepairActivity. Other ids return, and below API 33 a
     * missing permission leads to the request on the last line.
     */
    private Menu7Adapter.ClickListener OnResultItemClick7 = new Menu7Adapter.ClickListener () {
        @Override
        public
        void onItemClick (
            int i ,
            View view ,
            Top top
        ) {
            if (FilesFragment.this.mBottomSheetDialogMenu != null) {
                FilesFragment.this.mBottomSheetDialogMenu.dismiss ();
            }
            int i2 = top.id;
            if (i2 != 0) {
                if (i2 == 1) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        FilesFragment.this.ClearFile ();
                        FilesFragment filesFragment = FilesFragment.this;
                        filesFragment.startActivity (new Intent (filesFragment.getContext () , PdfRepairActivity.class));
                        return;
                    } else if (ContextCompat.checkSelfPermission (FilesFragment.this.getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        FilesFragment.this.ClearFile ();
                        FilesFragment filesFragment2 = FilesFragment.this;
                        filesFragment2.startActivity (new Intent (filesFragment2.getContext () , PdfRepairActivity.class));
                        return;
                    }
                } else {
                    return;
                }

            } else if (Build.VERSION.SDK_INT >= 33) {
                FilesFragment.this.ClearFile ();
                FilesFragment filesFragment3 = FilesFragment.this;
                filesFragment3.startActivity (new Intent (filesFragment3.getContext () , CompressActivity.class));
                return;
            } else if (ContextCompat.checkSelfPermission (FilesFragment.this.getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                FilesFragment.this.ClearFile ();
                FilesFragment filesFragment4 = FilesFragment.this;
                filesFragment4.startActivity (new Intent (filesFragment4.getContext () , CompressActivity.class));
                return;
            }
            CheckPrimission.CheckStoragePermission (FilesFragment.this.getActivity ());
        }

        @Override
        public
        void onItemLongClick (
            int i ,
            View view
        ) {
        }
    };
    /**
     * Click handler for the single-entry r_menu_3 list. Only id 0 acts: it sets the static
     * MainToolsFromFileActivity.currentFile to fileTool and opens that screen. Below API 33 it
     * first needs the write-storage permission.
     */
    private Menu3Adapter.ClickListener OnResultItemClick3 = new Menu3Adapter.ClickListener () {
        @Override
        public
        void onItemClick (
            int i ,
            View view ,
            Top top
        ) {
            if (FilesFragment.this.mBottomSheetDialogMenu != null) {
                FilesFragment.this.mBottomSheetDialogMenu.dismiss ();
            }
            if (top.id.intValue () == 0) {
                if (Build.VERSION.SDK_INT < 33) {
                    if (ContextCompat.checkSelfPermission (FilesFragment.this.getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        CheckPrimission.CheckStoragePermission (FilesFragment.this.getActivity ());
                        return;
                    }
                    // The static is cleared before ClearFile and then set to fileTool, so the
                    // screen reads the file chosen for this sheet and not an earlier one.
                    MainToolsFromFileActivity.currentFile = null;
                    FilesFragment.this.ClearFile ();
                    MainToolsFromFileActivity.currentFile = FilesFragment.this.fileTool;
                    FilesFragment filesFragment = FilesFragment.this;
                    filesFragment.startActivity (new Intent (filesFragment.getContext () , MainToolsFromFileActivity.class));
                    return;
                }
                MainToolsFromFileActivity.currentFile = null;
                FilesFragment.this.ClearFile ();
                MainToolsFromFileActivity.currentFile = FilesFragment.this.fileTool;
                FilesFragment filesFragment2 = FilesFragment.this;
                filesFragment2.startActivity (new Intent (filesFragment2.getContext () , MainToolsFromFileActivity.class));

            }
        }

        @Override
        public
        void onItemLongClick (
            int i ,
            View view
        ) {
        }
    };
    /**
     * Click handler for the r_menu_2 list. Unlike the other handlers it runs no permission check.
     * Ids 0 to 7 open the viewer, sign, crop, grayscale, header and footer, rotate, resize and
     * invoice screens. Any other id does nothing, and ClearFile is not called.
     */
    private final Menu2Adapter.ClickListener OnResultItemClickM2 = new Menu2Adapter.ClickListener () {
        @Override
        public
        void onItemClick (
            int n ,
            View view ,
            Top top
        ) {
            Log.e ("click" , String.valueOf (n) + " " + top.id);
            if (FilesFragment.this.mBottomSheetDialogMenu != null) {
                FilesFragment.this.mBottomSheetDialogMenu.dismiss ();
            }
            switch (top.id) {
                default: {
                    return;
                }
                case 0: {
                    FilesFragment.this.ClearFile ();
                    Intent intent = null;
                    // ClearFile has just put fileTool at index 0 of items_check, so this measures
                    // that file. Its byte length goes through GetSizeMb and is compared with
                    // 21000.0. When the result is not below that value, the error dialog is shown
                    // and nothing is launched.
                    if (GetSizeFile.GetSizeMb (SingletonClassApp.getInstance ().items_check.get (0).length ()) < 21000.0) {

                        // The viewer reads these companion statics: page set to 1, text editing
                        // off, and a font size of "14" on the shared numbering setting. They must
                        // be set before startActivity.
                        DocumentViewerActivity.Companion.setPAGE_SET (1);
                        DocumentViewerActivity.Companion.setEDIT_TEXT (false);
                        SingletonClassApp.getInstance ().numberingSetting.setFontSize ("14");
                        intent = new Intent (FilesFragment.this.getContext () , DocumentViewerActivity.class);
                    } else {
                        FilesFragment.this.getDialogError ("For editing, the file must not exceed 20 MB");
                        return;
                    }
                    FilesFragment.this.startActivity (intent);
                    return;
                }
                case 1: {
                    FilesFragment.this.ClearFile ();
                    Intent intent = new Intent (FilesFragment.this.getContext () , DocumentViewerSignActivity.class);
                    FilesFragment.this.startActivity (intent);
                    return;
                }
                case 2: {
                    FilesFragment.this.ClearFile ();
                    Intent intent = new Intent (FilesFragment.this.getContext () , CropPdfActivity.class);
                    FilesFragment.this.startActivity (intent);
                    return;
                }
                case 3: {
                    FilesFragment.this.ClearFile ();
                    Intent intent = new Intent (FilesFragment.this.getContext () , GrayscaleActivity.class);
                    FilesFragment.this.startActivity (intent);
                    return;
                }
                case 4: {
                    FilesFragment.this.ClearFile ();
                    // Header and footer settings are kept in the shared numberingSetting, so a
                    // fresh one is made first to start from defaults.
                    SingletonClassApp.getInstance ().numberingSetting = new NumberingSetting ();
                    Intent intent = new Intent (FilesFragment.this.getContext () , SettingHeaderFooterActivity.class);
                    FilesFragment.this.startActivity (intent);
                    return;
                }
                case 5: {
                    FilesFragment.this.ClearFile ();
                    Intent intent = new Intent (FilesFragment.this.getContext () , RotatePagesActivity.class);
                    FilesFragment.this.startActivity (intent);
                    return;
                }
                case 6: {
                    FilesFragment.this.ClearFile ();
                    FilesFragment filesFragment = FilesFragment.this;
                    filesFragment.startActivity (new Intent (filesFragment.getContext () , ResizeOptionActivity.class));
                    // The margins are reset after startActivity is called. The new screen's
                    // creation runs later on the main thread, after this handler returns, so it
                    // still sees all-zero margins.
                    SingletonClassApp.getInstance ().marginSetting = new MarginSetting (0.0f , 0.0f , 0.0f , 0.0f);
                    return;
                }
                case 7: {

                    // The generate flag is cleared before the invoice screen opens.
                    SingletonClassApp.getInstance ().generate = false;
                    FilesFragment.this.ClearFile ();
                    Intent intent = new Intent (FilesFragment.this.getContext () , InvoiceActivity.class);
                    FilesFragment.this.startActivity (intent);
                }
            }

        }

        @Override
        public
        void onItemLongClick (
            int i ,
            View view
        ) {
        }
    };

    /**
     * Reloads the list from disk. It ends any selection, makes sure the PDFMerger folder exists
     * and lists it newest first, rebuilds the singleton's all_files_data in the same order, and
     * then either reuses the thumbnail cache or starts BitmapAns to render it again. Callers
     * include onCreateView, onResume, the update event, sort reset, delete and rename.
     */
    private
    void CreateDataSource () {
        // Action mode is finished first because the selected positions refer to the list that is
        // about to be replaced.
        ActionMode actionMode2 = this.actionMode;
        if (actionMode2 != null) {
            actionMode2.finish ();
        }
        this.items = new ArrayList ();
        this.items_olld = new ArrayList ();
        // The folder lives under the app's internal files directory and is created when missing,
        // so a first run lists an empty folder instead of a missing one.
        File file = new File (getActivity ().getFilesDir () + "/PDFMerger");
        if (!file.exists ()) {
            file.mkdirs ();
        }
        File[] listFiles = file.listFiles ();
        // The comparator subtracts the first file's time from the second's and keeps only the
        // sign, which puts larger lastModified values first. For example, a at 100 and b at 200
        // gives 200 - 100 = 100, which returns 1, so a sorts after b.
        Arrays.sort (listFiles , new Comparator <File> () {
            @Override
            public
            int compare (
                File file ,
                File file2
            ) {
                long lastModified = file2.lastModified () - file.lastModified ();
                if (lastModified < 0) {
                    return -1;
                }
                return lastModified > 0 ? 1 : 0;
            }
        });
        for (int i = 0; i < listFiles.length; i++) {
            // Only entries whose getTotalSpace is nonzero are kept. Java reports the size of the
            // partition holding the path, or 0 when it cannot get one for that path.
            if (listFiles[i].getTotalSpace () != 0) {
                this.items.add (listFiles[i]);
            }
        }
        // items_olld is cleared while still empty and is then pointed at the same list object as
        // items. Later in-place sorts of items therefore reorder items_olld too.
        this.items_olld.clear ();
        this.items_olld = this.items;
        // One PDFDocumentFree is made per listed file, non-PDF files included, so index i of
        // all_files_data matches index i of items.
        SingletonClassApp.getInstance ().all_files_data.clear ();
        for (int i = 0; i < this.items.size (); i++) {
            PDFDocumentFree pDFDocumentFree = new PDFDocumentFree (getContext () , Uri.fromFile (this.items.get (i)));
            SingletonClassApp.getInstance ().all_files_data.add (pDFDocumentFree);
        }
        Log.e ("size_bitmap" , SingletonClassApp.getInstance ().all_bitmap.size () + " " + SingletonClassApp.getInstance ().siz_bitmap);
        // The cache is treated as complete when the map holds as many bitmaps as BitmapAns
        // recorded in siz_bitmap, and that count is not zero. For example, with 3 cached and
        // siz_bitmap 3, rendering is skipped. An empty cache gives 0 == 0 but fails the nonzero
        // test, so it is rendered again.
        if (SingletonClassApp.getInstance ().all_bitmap.size () == SingletonClassApp.getInstance ().siz_bitmap && SingletonClassApp.getInstance ().all_bitmap.size () != 0) {
            Log.e ("SDK_BLOCK" , "" + SingletonClassApp.getInstance ().all_bitmap.size ());
            this.preparing_files.setVisibility (View.GONE);
            initAdapter ();
            this.recyclerView.setAdapter (this.mAdapter);
            return;
        }
        // The cache is cleared and BitmapAns is started. execute returns at once, so initAdapter
        // here first shows the rows without thumbnails, and onPostExecute builds the adapter again
        // once the bitmaps are in the map.
        try {
            this.preparing_files.setVisibility (View.VISIBLE);
            SingletonClassApp.getInstance ().all_bitmap.clear ();
            new BitmapAns ().execute (new Object[0]);
            this.preparing_files.setVisibility (View.GONE);
            initAdapter ();
        } catch (IllegalThreadStateException unused) {
            Log.d ("ClickError" , "Error");
        }

    }

    /**
     * Builds and shows the per-file action sheet. It sets fileTool to this file, fills the header
     * with the name, date, size and thumbnail, and changes the rows for PDF and non-PDF files.
     * Every row listener uses the final copies of the file and the PDF flag, and most dismiss the
     * sheet before they act.
     */
    @SuppressLint ({"SetTextI18n" , "StaticFieldLeak"})
    private
    void showBottomSheetDialog (
        File currentFile ,
        Bitmap bitmap
    ) {
        View inflate = getLayoutInflater ().inflate (R.layout.sheet_list , null);
        this.mBottomSheetDialog = new BottomSheetDialog (getContext () , R.style.SheetDialog);
        this.mBottomSheetDialog.setContentView (inflate);
        BottomSheetDialog bottomSheetDialog = this.mBottomSheetDialog;
        // 3 = expanded state
        bottomSheetDialog.getBehavior ().setState (3);
        ImageView imageView = (ImageView) inflate.findViewById (R.id.img_menu_icon);
        TextView textView = (TextView) inflate.findViewById (R.id.text_convet_icon);
        ImageView imageView2 = (ImageView) inflate.findViewById (R.id.image);
        TextView textView3 = (TextView) inflate.findViewById (R.id.name);
        TextView textView4 = (TextView) inflate.findViewById (R.id.brief);
        // This document is used only to check that the renderer opens, which decides whether the
        // PDF tool rows are shown.
        PDFDocumentFree pdfDocument = new PDFDocumentFree (getContext () , Uri.fromFile (currentFile));
        // fileTool is set here, so ClearFile in the sign and edit rows puts this file in
        // items_check.
        this.fileTool = currentFile;
        textView3.setText (currentFile.getName ());
        // The second line is the modified time in the given pattern, a bullet, then GetSize. For
        // example, 2,500,000 bytes gives "2.5 MB".
        textView4.setText (getDate (currentFile.lastModified () , "dd.MM.yyyy HH:mm") + " \u2022 " + GetSize (currentFile.length ()));
        imageView2.setImageResource (R.drawable.ic_pdf);
        // The generic PDF icon is set first so it stays if the cache lookup throws. The cache is
        // keyed by the same File objects that BitmapAns stored.
        try {
            imageView2.setImageBitmap (SingletonClassApp.getInstance ().all_bitmap.get (currentFile));
        } catch (Exception unused) {
            imageView2.setImageResource (R.drawable.ic_pdf);
        }
        // contains checks for ".pdf" anywhere in the name, not just at the end, so a name such as
        // "a.pdf.txt" is handled as a PDF throughout this sheet.
        if (!currentFile.getName ().contains (".pdf")) {
            imageView2.setImageResource (R.drawable.ic_file_vd);
        }
        boolean booleanValue = false;
        if (currentFile.getName ().contains (".pdf")) {
            imageView.setImageResource (R.drawable.ic_icon_pdf_to_file);
            textView.setText (getString (R.string.conver_from_pdf_2));
            try {
                // The renderer is opened and closed at once only as a check. If either call
                // throws, the tool and convert rows are hidden, since neither would work on that
                // file.
                pdfDocument.openRenderer ();
                pdfDocument.closeRenderer ();
                inflate.findViewById (R.id.lyt_tool).setVisibility (View.VISIBLE);
            } catch (Exception unused2) {
                inflate.findViewById (R.id.lyt_tool).setVisibility (View.GONE);
                inflate.findViewById (R.id.lyt_convert).setVisibility (View.GONE);
            }
        } else {
            inflate.findViewById (R.id.lyt_tool).setVisibility (View.GONE);
            inflate.findViewById (R.id.view42).setVisibility (View.GONE);
            imageView.setImageResource (R.drawable.ic_icon_file_to_pdf);
            textView.setText ("Convert to PDF");
            booleanValue = true;
        }
        try {
            Log.e ("mimetype" , GetSizeFile.getMimeType (Uri.fromFile (currentFile) , getContext ()));
            // The convert row is hidden for plain text, the two Excel types and the three
            // OpenDocument types, since the convert switch below has no screen for them.
            // getMimeType is called again for each comparison. A null type throws
            // NullPointerException, which is caught, and the row then stays visible.
            if (GetSizeFile.getMimeType (Uri.fromFile (currentFile) , getContext ()).equals ("text/plain") || GetSizeFile.getMimeType (Uri.fromFile (currentFile) , getContext ()).equals ("application/vnd.ms-excel") || GetSizeFile.getMimeType (Uri.fromFile (currentFile) , getContext ()).equals ("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet") || GetSizeFile.getMimeType (Uri.fromFile (currentFile) , getContext ()).equals ("application/vnd.oasis.opendocument.text") || GetSizeFile.getMimeType (Uri.fromFile (currentFile) , getContext ()).equals ("application/vnd.oasis.opendocument.presentation") || GetSizeFile.getMimeType (Uri.fromFile (currentFile) , getContext ()).equals ("application/vnd.oasis.opendocument.spreadsheet")) {
                inflate.findViewById (R.id.lyt_convert).setVisibility (View.GONE);
            }
        } catch (NullPointerException e) {
        }
        final boolean z = booleanValue;
        final File file = currentFile;
        // For a PDF (z false) the convert row opens MainToolsFromFileActivity with the file in its
        // static field. For other files the MIME type is mapped to a number and then to a
        // converter screen. Each converter reads the file from a static field set just before the
        // launch.
        inflate.findViewById (R.id.lyt_convert).setOnClickListener (new View.OnClickListener () {
            @Override
            public
            void onClick (
                View view
            ) {
                if (FilesFragment.this.mBottomSheetDialog != null) {
                    FilesFragment.this.mBottomSheetDialog.dismiss ();
                }
                if (!z) {
                    Intent intent = new Intent (FilesFragment.this.getContext () , MainToolsFromFileActivity.class);
                    MainToolsFromFileActivity.currentFile = file;
                    FilesFragment.this.startActivity (intent);
                    return;
                }
                try {
                    String mimeType = GetSizeFile.getMimeType (Uri.fromFile (file) , FilesFragment.this.getContext ());
                    int c = -1;
                    // Example: "image/png" sets c to 5, which shares a case with 4 and opens
                    // SettingImgToPdfActivity with mcurrentFile set. A type that is not listed
                    // leaves c at -1, so the default case returns without a launch.
                    switch (mimeType) {
                        case "application/epub+zip":
                            c = 3;
                            break;
                        case "image/jpeg":
                            c = 4;
                            break;
                        case "text/html":
                            c = 6;
                            break;
                        case "application/vnd.openxmlformats-officedocument.presentationml.presentation":
                            c = 0;
                            break;
                        case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                            c = 2;
                            break;
                        case "image/png":
                            c = 5;
                            break;
                        case "application/msword":
                            c = 1;
                            break;
                        default:
                            break;
                    }
                    // Codes 1 and 2, the legacy and OOXML Word types, both open WordToPdfActivity.
                    switch (c) {
                        case 0: {
                            Intent intent2 = new Intent (FilesFragment.this.getContext () , PptToPdfActivity.class);
                            PptToPdfActivity.currentFile = file;
                            FilesFragment.this.startActivity (intent2);
                            return;
                        }
                        case 1: {
                            Intent intent3 = new Intent (FilesFragment.this.getContext () , WordToPdfActivity.class);
                            WordToPdfActivity.currentFile = file;
                            FilesFragment.this.startActivity (intent3);
                            return;
                        }
                        case 2: {
                            Intent intent4 = new Intent (FilesFragment.this.getContext () , WordToPdfActivity.class);
                            WordToPdfActivity.currentFile = file;
                            FilesFragment.this.startActivity (intent4);
                            return;
                        }
                        case 3: {
                            Intent intent5 = new Intent (FilesFragment.this.getContext () , EpubToPdfActivity.class);
                            EpubToPdfActivity.currentFile = file;
                            FilesFragment.this.startActivity (intent5);
                            return;
                        }
                        case 4:
                        case 5: {
                            Intent intent6 = new Intent (FilesFragment.this.getContext () , SettingImgToPdfActivity.class);
                            SettingImgToPdfActivity.mcurrentFile = file;
                            FilesFragment.this.startActivity (intent6);
                            return;
                        }
                        case 6: {
                            Intent intent7 = new Intent (FilesFragment.this.getContext () , HtmlToPdfActivity.class);
                            HtmlToPdfActivity.currentFile = file;
                            FilesFragment.this.startActivity (intent7);
                            return;
                        }
                        default:
                            return;
                    }
                } catch (NullPointerException unused) {
                    FilesFragment.this.mBottomSheetDialog.dismiss ();
                }

            }
        });
        // The sign row relies on fileTool having been set to this file when the sheet was built,
        // because ClearFile reads that field.
        inflate.findViewById (R.id.lyt_sigin).setOnClickListener (new View.OnClickListener () {
            @Override
            public
            void onClick (
                View view
            ) {
                if (FilesFragment.this.mBottomSheetDialog != null) {
                    FilesFragment.this.mBottomSheetDialog.dismiss ();
                }
                FilesFragment.this.ClearFile ();
                Intent intent2 = new Intent (FilesFragment.this.getContext () , DocumentViewerSignActivity.class);
                FilesFragment.this.startActivity (intent2);
            }
        });
        inflate.findViewById (R.id.lyt_edit).setOnClickListener (new View.OnClickListener () {
            @Override
            public
            void onClick (
                View view
            ) {
                // ClearFile runs before the size check, so items_check is updated even when the
                // file turns out to be too large. The viewer opens only when the sheet reference
                // is still non-null, and any exception is dropped.
                try {
                    FilesFragment.this.ClearFile ();
                    Log.e ("size_file" , "" + GetSizeFile.GetSizeMb (SingletonClassApp.getInstance ().items_check.get (0).length ()));
                    if (GetSizeFile.GetSizeMb (SingletonClassApp.getInstance ().items_check.get (0).length ()) < 21000.0) {
                        if (FilesFragment.this.mBottomSheetDialog != null) {
                            FilesFragment.this.mBottomSheetDialog.dismiss ();
                            DocumentViewerActivity.Companion.setPAGE_SET (1);
                            DocumentViewerActivity.Companion.setEDIT_TEXT (false);
                            SingletonClassApp.getInstance ().numberingSetting.setFontSize ("14");
                            FilesFragment.this.startActivity (new Intent (FilesFragment.this.getContext () , DocumentViewerActivity.class));
                        }
                    } else {
                        FilesFragment.this.getDialogError ("For editing, the file must not exceed 20 MB");
                    }
                } catch (Exception unused) {
                }
            }
        });
        inflate.findViewById (R.id.lyt_email).setOnClickListener (new View.OnClickListener () {
            @Override
            public
            void onClick (
                View view
            ) {
                if (FilesFragment.this.mBottomSheetDialog != null) {
                    FilesFragment.this.mBottomSheetDialog.dismiss ();
                }
                // The authority is the package name plus ".provider", so a FileProvider must be
                // declared with that authority, or getUriForFile throws.
                Uri uri = FileProvider.getUriForFile (FilesFragment.this.requireContext () , FilesFragment.this.requireActivity ().getPackageName () + ".provider" , file);
                // The SEND intent carries the content URI as a stream extra with a fixed subject
                // and a text/plain type, and is wrapped in a chooser.
                Intent intent7 = new Intent ("android.intent.action.SEND");
                intent7.setType ("text/plain");
                intent7.putExtra ("android.intent.extra.STREAM" , uri);
                intent7.putExtra ("android.intent.extra.SUBJECT" , "Subject");
                FilesFragment.this.startActivity (Intent.createChooser (intent7 , "Send via Email..."));

            }
        });
        inflate.findViewById (R.id.closeMenu).setOnClickListener (new View.OnClickListener () {
            @Override
            public
            void onClick (
                View view
            ) {
                if (FilesFragment.this.mBottomSheetDialog != null) {
                    FilesFragment.this.mBottomSheetDialog.dismiss ();
                }
            }
        });
        // Builds a share intent by hand in the way ShareCompat.IntentBuilder does. It adds the
        // calling package and, when one is found, the calling activity under both extra names. It
        // then adds the single content URI as the stream and copies it into the ClipData so the
        // receiver gets read access. It starts the intent only if some activity resolves it.
        inflate.findViewById (R.id.lyt_share).setOnClickListener (new View.OnClickListener () {
            @Override
            public
            void onClick (
                View view
            ) {
                if (FilesFragment.this.mBottomSheetDialog != null) {
                    FilesFragment.this.mBottomSheetDialog.dismiss ();
                }
                Uri uri2 = FileProvider.getUriForFile (FilesFragment.this.requireContext () , FilesFragment.this.requireActivity ().getPackageName () + ".provider" , file);
                Context context = FilesFragment.this.currentActivity;
                ArrayList <Uri> streams = null;
                // currentActivity is null when the host is not a MainActivity, so this throws
                // NullPointerException before any intent is built.
                Objects.requireNonNull (context);
                Intent action = new Intent ().setAction ("android.intent.action.SEND");
                action.putExtra ("androidx.core.app.EXTRA_CALLING_PACKAGE" , context.getPackageName ());
                action.putExtra ("android.support.v4.app.EXTRA_CALLING_PACKAGE" , context.getPackageName ());
                action.addFlags (524288);
                Activity activity = null;
                // Unwraps ContextWrapper base contexts until it reaches an Activity, or a context
                // that is not a wrapper, in which case activity stays null and the
                // calling-activity extras are left out.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    } else if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext ();
                    }
                }
                if (activity != null) {
                    ComponentName componentName = activity.getComponentName ();
                    action.putExtra ("androidx.core.app.EXTRA_CALLING_ACTIVITY" , componentName);
                    action.putExtra ("android.support.v4.app.EXTRA_CALLING_ACTIVITY" , componentName);
                }
                if (uri2 != null) {
                    streams = new ArrayList <> ();
                    streams.add (uri2);
                }
                // One stream keeps ACTION_SEND with a single stream extra. More than one would
                // switch to SEND_MULTIPLE with a list extra. With no streams, both the extra and
                // the ClipData are removed.
                boolean z = streams != null && streams.size () > 1;
                if (!z) {
                    action.setAction ("android.intent.action.SEND");
                    if (streams == null || streams.isEmpty ()) {
                        action.removeExtra ("android.intent.extra.STREAM");
                        removeClipData (action);
                    } else {
                        action.putExtra ("android.intent.extra.STREAM" , streams.get (0));
                        migrateExtraStreamToClipData (action , streams);
                    }
                } else {
                    action.setAction ("android.intent.action.SEND_MULTIPLE");
                    action.putParcelableArrayListExtra ("android.intent.extra.STREAM" , streams);
                    migrateExtraStreamToClipData (action , streams);
                }
                action.setData (uri2);
                action.addFlags (1);
                // When nothing on the device can handle the intent, the tap does nothing and shows
                // no message.
                if (action.resolveActivity (FilesFragment.this.getActivity ().getPackageManager ()) != null) {
                    FilesFragment.this.startActivity (action);
                }
            }
        });
        inflate.findViewById (R.id.lyt_rename).setOnClickListener (new View.OnClickListener () {
            @Override
            public
            void onClick (
                View view
            ) {
                if (FilesFragment.this.mBottomSheetDialog != null) {
                    FilesFragment.this.mBottomSheetDialog.dismiss ();
                }
                FilesFragment.this.showCustomRenameDialog (file);
            }
        });
        inflate.findViewById (R.id.lyt_delete).setOnClickListener (new View.OnClickListener () {
            @Override
            public
            void onClick (
                View view
            ) {
                if (FilesFragment.this.mBottomSheetDialog != null) {
                    FilesFragment.this.mBottomSheetDialog.dismiss ();
                }
                FilesFragment.this.showCustomDeleteDialog (file);
            }
        });
        inflate.findViewById (R.id.lyt_copyTo).setOnClickListener (new View.OnClickListener () {
            @Override
            public
            void onClick (
                View view
            ) {
                // Opens a directory picker. The chosen tree comes back to onActivityResult under
                // RQS_OPEN_DOCUMENT_TREE, which copies selectedFile into it. This sheet stays open
                // until that result dismisses it.
                Intent intent2;
                if (Build.VERSION.SDK_INT >= 29) {
                    // From API 29 the picker comes from the primary storage volume. Its starting
                    // URI is rewritten by swapping "/root/" for "/document/" and adding
                    // "%3ADocuments", the encoded form of ":Documents". For example, "X/root/Y"
                    // becomes "X/document/Y%3ADocuments", so the picker opens on that volume's
                    // Documents folder.
                    intent2 = ((StorageManager) FilesFragment.this.getContext ().getSystemService ("storage")).getPrimaryStorageVolume ().createOpenDocumentTreeIntent ();
                    Uri uri = (Uri) intent2.getParcelableExtra ("android.provider.extra.INITIAL_URI");
                    String str = uri.toString ();
                    Log.d ("ContentValues" , "INITIAL_URI scheme: " + str);
                    Uri parse = Uri.parse (str.replace ("/root/" , "/document/") + "%3ADocuments");
                    intent2.putExtra ("android.provider.extra.INITIAL_URI" , parse);
                    Log.d ("ContentValues" , "uri: " + parse.toString ());
                } else {
                    intent2 = new Intent ("android.intent.action.OPEN_DOCUMENT_TREE");
                    intent2.addFlags (2);
                }
                FilesFragment.this.startActivityForResult (intent2 , RQS_OPEN_DOCUMENT_TREE);
                // selectedFile is assigned after the launch call, but the result only arrives in a
                // later callback, so it is set by the time onActivityResult reads it.
                FilesFragment.this.selectedFile = file;
            }
        });
        inflate.findViewById (R.id.lyt_rearrange).setOnClickListener (new View.OnClickListener () {
            @Override
            public
            void onClick (
                View view
            ) {
                if (FilesFragment.this.mBottomSheetDialog != null) {
                    FilesFragment.this.mBottomSheetDialog.dismiss ();
                }
            }
        });
        // The tools sheet opens for the same file after this sheet is closed. It sets fileTool
        // again from that argument.
        inflate.findViewById (R.id.lyt_tool).setOnClickListener (new View.OnClickListener () {
            @Override
            public
            void onClick (
                View view
            ) {
                if (FilesFragment.this.mBottomSheetDialog != null) {
                    FilesFragment.this.mBottomSheetDialog.dismiss ();
                }
                FilesFragment.this.showBottomSheetDialogTools (file);
            }
        });
        // The dismiss listener is attached after show. It nulls the shared field, so the checks in
        // onPause, onStop and the row listeners skip a sheet that is already closed.
        this.mBottomSheetDialog.show ();
        this.mBottomSheetDialog.setOnDismissListener (new DialogInterface.OnDismissListener () {
            @Override
            public
            void onDismiss (
                DialogInterface dialogInterface
            ) {
                FilesFragment.this.mBottomSheetDialog = null;
            }
        });
    }

    /**
     * Shows the sort sheet, whose two radio buttons reflect sort_set. Checking one sorts items in
     * place, stores the new choice and closes the sheet. Reset stores 0 and reloads from disk
     * through CreateDataSource.
     */
    private
    void showBottomSheetDialogSort () {
        View inflate = getLayoutInflater ().inflate (R.layout.sheet_sort , null);
        this.mBottomSheetDialog = new BottomSheetDialog (getContext ());
        this.mBottomSheetDialog.setContentView (inflate);
        final RadioButton radioButton = (RadioButton) inflate.findViewById (R.id.latest_sort);
        final RadioButton radioButton2 = (RadioButton) inflate.findViewById (R.id.oldest_sort);
        // Maps sort_set to the buttons: 0 leaves both unchecked, 1 checks latest, 2 checks oldest,
        // and any other value throws IllegalStateException.
        int i = this.sort_set;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    radioButton.setChecked (false);
                    radioButton2.setChecked (true);
                } else {
                    throw new IllegalStateException ("Unexpected value: " + this.sort_set);
                }
            } else {
                radioButton.setChecked (true);
                radioButton2.setChecked (false);
            }
        } else {
            radioButton.setChecked (false);
            radioButton2.setChecked (false);
        }
        if (this.sort_set == 0) {
            radioButton.setChecked (false);
            radioButton2.setChecked (false);
        }
        // The listeners are attached only after the initial checks, so restoring the saved state
        // does not sort again. Unchecking the other button from inside a listener calls that
        // button's listener with false, which only dismisses the sheet.
        radioButton.setOnCheckedChangeListener (new CompoundButton.OnCheckedChangeListener () {
            @Override
            public
            void onCheckedChanged (
                CompoundButton compoundButton ,
                boolean z
            ) {
                if (z) {
                    FilesFragment.this.sortFilesLatestFirst ();
                    radioButton2.setChecked (false);
                    FilesFragment.this.sort_set = 1;
                }
                if (FilesFragment.this.mBottomSheetDialog != null) {
                    FilesFragment.this.mBottomSheetDialog.dismiss ();
                }
            }
        });
        radioButton2.setOnCheckedChangeListener (new CompoundButton.OnCheckedChangeListener () {
            @Override
            public
            void onCheckedChanged (
                CompoundButton compoundButton ,
                boolean z
            ) {
                if (z) {
                    FilesFragment.this.sortFilesOldestFirst ();
                    radioButton.setChecked (false);
                    FilesFragment.this.sort_set = 2;
                }
                if (FilesFragment.this.mBottomSheetDialog != null) {
                    FilesFragment.this.mBottomSheetDialog.dismiss ();
                }
            }
        });
        inflate.findViewById (R.id.lyt_reset).setOnClickListener (new View.OnClickListener () {
            @Override
            public
            void onClick (
                View view
            ) {
                // sort_set is cleared and both buttons are unchecked before the reload. Their
                // listeners then run with false and only dismiss the sheet, so no sort is run.
                FilesFragment.this.sort_set = 0;
                radioButton.setChecked (false);
                radioButton2.setChecked (false);
                FilesFragment.this.sortReset ();
                if (FilesFragment.this.mBottomSheetDialog != null) {
                    FilesFragment.this.mBottomSheetDialog.dismiss ();
                }

            }
        });
        this.mBottomSheetDialog.show ();
        this.mBottomSheetDialog.setOnDismissListener (new DialogInterface.OnDismissListener () {
            @Override
            public
            void onDismiss (
                DialogInterface dialogInterface
            ) {
                FilesFragment.this.mBottomSheetDialog = null;
            }
        });
    }

    /**
     * Builds the tools sheet for one file. It sets fileTool and fills seven lists, each with its
     * own adapter and click listener: r_menu_2, r_menu, r_menu_3 and r_menu_4 are built here from
     * Top entries, and r_menu_5, r_menu_6 and r_menu_7 come from MenuDataUtils. Each click
     * listener later uses fileTool through ClearFile or a screen's static field.
     */
    private
    void showBottomSheetDialogTools (
        File file
    ) {
        File file2 = file;
        View inflate = getLayoutInflater ().inflate (R.layout.sheet_tools , null);
        this.mBottomSheetDialogMenu = new BottomSheetDialog (requireContext ());
        this.mBottomSheetDialogMenu.setContentView (inflate);
        this.fileTool = file2;
        ArrayList arrayList = new ArrayList ();
        ArrayList arrayList2 = new ArrayList ();
        ArrayList arrayList3 = new ArrayList ();
        ArrayList arrayList4 = new ArrayList ();
        ArrayList arrayList5 = new ArrayList ();
        ArrayList arrayList6 = new ArrayList ();
        ArrayList arrayList7 = new ArrayList ();
        arrayList2.clear ();
        RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById (R.id.r_menu_2);
        recyclerView2.setLayoutManager (new GridLayoutManager (getContext () , 1));
        Menu2Adapter menu2Adapter = new Menu2Adapter (arrayList2 , getContext () , 1);
        recyclerView2.setAdapter (menu2Adapter);
        menu2Adapter.setOnItemClickListener (this.OnResultItemClickM2);
        recyclerView2.setNestedScrollingEnabled (true);
        // The r_menu_2 list is filled in this order: edit, sign, crop, grayscale, header and
        // footer, rotate, resize.
        Top top = new Top ();
        top.text = getString (R.string.edit_9);
        top.img_r = R.drawable.ic_icon_edit;
        arrayList2.add (top);
        Top signTop = new Top ();
        signTop.text = getString (R.string.sign_9);
        signTop.img_r = R.drawable.ic_icon_fill_sign;
        arrayList2.add (signTop);
        Top cropTop = new Top ();
        cropTop.text = getString (R.string.crop_9);
        cropTop.img_r = R.drawable.ic_icon_crop;
        arrayList2.add (cropTop);
        Top grayscaleTop = new Top ();
        grayscaleTop.text = getString (R.string.gray_9);
        grayscaleTop.img_r = R.drawable.ic_icon_grayscale;
        arrayList2.add (grayscaleTop);

        Top headerFooterTop = new Top ();
        headerFooterTop.text = getString (R.string.hf_9);
        headerFooterTop.img_r = R.drawable.ic_icon_header_footer;
        arrayList2.add (headerFooterTop);

        Top rotateTop = new Top ();
        rotateTop.text = getString (R.string.rotation_9);
        rotateTop.img_r = R.drawable.ic_icon_rotate;
        arrayList2.add (rotateTop);

        Top resizeTop = new Top ();
        resizeTop.text = getString (R.string.resize_9);
        resizeTop.img_r = R.drawable.ic_icon_resize;


        arrayList2.add (resizeTop);
        Menu2Adapter menu2Adapter2 = new Menu2Adapter (arrayList2 , getContext () , 1);
        arrayList.clear ();
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById (R.id.r_menu);
        recyclerView.setLayoutManager (new GridLayoutManager (getContext () , 1));
        MenuAdapter menuAdapter = new MenuAdapter (arrayList , getContext ());
        recyclerView.setAdapter (menuAdapter);
        menuAdapter.setOnItemClickListener (this.OnResultItemClick);
        recyclerView.setNestedScrollingEnabled (true);
        // The r_menu list is filled in this order: alternate mix, merge, combine and reorder,
        // compress.
        Top top2 = new Top ();
        top2.text = getString (R.string.am_9);
        top2.img_r = R.drawable.ic_icon_alternate_mix;
        arrayList.add (top2);
        Top mergeTop = new Top ();
        mergeTop.text = getString (R.string.merge_9);
        mergeTop.img_r = R.drawable.ic_icon_merge;

        arrayList.add (mergeTop);
        Top combineTop = new Top ();
        combineTop.text = getString (R.string.cr_9);
        combineTop.img_r = R.drawable.ic_icon_combine_recoder;

        arrayList.add (combineTop);
        Top compressTop = new Top ();
        compressTop.text = getString (R.string.compress_9);
        compressTop.img_r = R.drawable.ic_icon__ompress_pdf;

        arrayList.add (compressTop);
        MenuAdapter menuAdapter2 = new MenuAdapter (arrayList , getContext ());
        recyclerView.setAdapter (menuAdapter2);
        menuAdapter2.notifyDataSetChanged ();
        recyclerView2.setAdapter (menu2Adapter2);
        menu2Adapter2.notifyDataSetChanged ();
        arrayList3.clear ();
        RecyclerView recyclerView3 = (RecyclerView) inflate.findViewById (R.id.r_menu_3);
        recyclerView3.setLayoutManager (new GridLayoutManager (getContext () , 1));
        Menu3Adapter menu3Adapter = new Menu3Adapter (arrayList3 , getContext () , 1);
        recyclerView3.setAdapter (menu3Adapter);
        menu3Adapter.setOnItemClickListener (this.OnResultItemClick3);
        recyclerView3.setNestedScrollingEnabled (true);
        // r_menu_3 holds a single convert-from-PDF entry, handled by OnResultItemClick3.
        Top top3 = new Top ();
        top3.text = getString (R.string.cfp_9);
        top3.img_r = R.drawable.ic_icon_pdf_to_file;
        arrayList3.add (top3);
        Menu3Adapter menu3Adapter2 = new Menu3Adapter (arrayList3 , getContext () , 1);
        recyclerView3.setAdapter (menu3Adapter2);
        menu3Adapter2.notifyDataSetChanged ();
        arrayList5.clear ();
        RecyclerView recyclerView4 = (RecyclerView) inflate.findViewById (R.id.r_menu_5);
        recyclerView4.setLayoutManager (new GridLayoutManager (getContext () , 1));
        // The r_menu_5, r_menu_6 and r_menu_7 lists take their entries from MenuDataUtils instead
        // of building them here. The lists arrayList5, arrayList6 and arrayList7 that are cleared
        // just before them are not given to any adapter.
        ArrayList arrayList8 = (ArrayList) MenuDataUtils.getMenu_5 (getContext ());
        Menu5Adapter menu5Adapter = new Menu5Adapter (arrayList8 , getContext () , 1);
        recyclerView4.setAdapter (menu5Adapter);
        menu5Adapter.setOnItemClickListener (this.OnResultItemClick5);
        recyclerView4.setNestedScrollingEnabled (true);
        recyclerView4.setAdapter (menu5Adapter);
        menu5Adapter.notifyDataSetChanged ();
        arrayList6.clear ();
        RecyclerView recyclerView5 = (RecyclerView) inflate.findViewById (R.id.r_menu_6);
        recyclerView5.setLayoutManager (new GridLayoutManager (getContext () , 1));
        ArrayList arrayList10 = (ArrayList) MenuDataUtils.getMenu_6 (getContext ());
        Menu6Adapter menu6Adapter = new Menu6Adapter (arrayList10 , getContext () , 1);
        recyclerView5.setAdapter (menu6Adapter);
        menu6Adapter.setOnItemClickListener (this.OnResultItemClick6);
        recyclerView5.setNestedScrollingEnabled (true);
        recyclerView5.setAdapter (menu6Adapter);
        menu6Adapter.notifyDataSetChanged ();
        arrayList7.clear ();
        RecyclerView recyclerView6 = (RecyclerView) inflate.findViewById (R.id.r_menu_7);
        recyclerView6.setLayoutManager (new GridLayoutManager (getContext () , 1));
        ArrayList arrayList12 = (ArrayList) MenuDataUtils.getMenu_7 (getContext ());
        Menu7Adapter menu7Adapter = new Menu7Adapter (arrayList12 , getContext () , 1);
        recyclerView6.setAdapter (menu7Adapter);
        menu7Adapter.setOnItemClickListener (this.OnResultItemClick7);
        recyclerView6.setNestedScrollingEnabled (true);
        recyclerView6.setAdapter (menu7Adapter);
        menu5Adapter.notifyDataSetChanged ();
        arrayList4.clear ();
        RecyclerView recyclerView7 = (RecyclerView) inflate.findViewById (R.id.r_menu_4);
        recyclerView7.setLayoutManager (new GridLayoutManager (getContext () , 1));
        Menu4Adapter menu4Adapter = new Menu4Adapter (arrayList4 , getContext () , 1);
        recyclerView7.setAdapter (menu4Adapter);
        menu4Adapter.setOnItemClickListener (this.OnResultItemClick4);
        recyclerView7.setNestedScrollingEnabled (true);
        // The r_menu_4 list gets eight entries in this order: merge, split, Bates numbering,
        // delete pages, N-up, extract pages, combine and reorder, alternate mix.
        Top top4 = new Top ();
        top4.text = getString (R.string.m_10);
        top4.img_r = R.drawable.ic_icon_merge;
        arrayList4.add (top4);
        Top splitTop = new Top ();
        splitTop.text = getString (R.string.s_10);
        splitTop.img_r = R.drawable.ic_icon_split_by_bookrmarks;
        arrayList4.add (splitTop);
        Top batesTop = new Top ();
        batesTop.text = getString (R.string.bn_10);
        batesTop.img_r = R.drawable.ic_icon_bates_numbering;
        arrayList4.add (batesTop);
        Top deletePagesTop = new Top ();
        deletePagesTop.text = getString (R.string.dp_10);
        deletePagesTop.img_r = R.drawable.ic_icon_delete_pages;
        arrayList4.add (deletePagesTop);
        Top nUpTop = new Top ();
        nUpTop.text = getString (R.string.nup_10);
        nUpTop.img_r = R.drawable.ic_icon_n_up;
        arrayList4.add (nUpTop);
        Top extractTop = new Top ();
        extractTop.text = getString (R.string.ep_10);
        extractTop.img_r = R.drawable.ic_icon_extract_pages;

        arrayList4.add (extractTop);
        Top combineRecorderTop = new Top ();
        combineRecorderTop.text = getString (R.string.cr_10);
        combineRecorderTop.img_r = R.drawable.ic_icon_combine_recoder;

        arrayList4.add (combineRecorderTop);
        Top alternateMixTop = new Top ();
        alternateMixTop.text = getString (R.string.am_10);
        alternateMixTop.img_r = R.drawable.ic_icon_alternate_mix;

        arrayList4.add (alternateMixTop);
        recyclerView7.setAdapter (menu4Adapter);
        menu4Adapter.notifyDataSetChanged ();
        // The dismiss listener is attached after show, and it nulls mBottomSheetDialogMenu so the
        // menu handlers' null checks skip a sheet that has already closed.
        this.mBottomSheetDialogMenu.show ();
        this.mBottomSheetDialogMenu.setOnDismissListener (new DialogInterface.OnDismissListener () {
            @Override
            public
            void onDismiss (
                DialogInterface dialogInterface
            ) {
                FilesFragment.this.mBottomSheetDialogMenu = null;
            }
        });
    }

    /**
     * Asks for the legacy write-storage permission when it is missing. If the system says a
     * rationale should be shown, an alert offers a button that opens the app-details settings page
     * for the package named in the URI. Otherwise it requests the permission with request code 2,
     * and the result goes to the host activity.
     */
    private
    void CheckStoragePermission () {
        if (ContextCompat.checkSelfPermission (getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            if (ActivityCompat.shouldShowRequestPermissionRationale (getActivity () , "android.permission.WRITE_EXTERNAL_STORAGE")) {
                AlertDialog create = new AlertDialog.Builder (getActivity ()).create ();
                create.setTitle ("Storage Permission");
                create.setMessage ("Storage permission is required in order to provide PDF merge feature, please enable permission in app settings");
                create.setButton (-3 , (CharSequence) "Settings" , new DialogInterface.OnClickListener () {
                    @Override
                    public
                    void onClick (
                        DialogInterface dialogInterface ,
                        int i
                    ) {
                        FilesFragment.this.startActivity (new Intent ("android.settings.APPLICATION_DETAILS_SETTINGS" , Uri.parse ("package:com.my.pdfnew")));
                        if (dialogInterface != null) {
                            dialogInterface.dismiss ();
                        }
                    }
                });
                create.show ();
                return;
            }
            ActivityCompat.requestPermissions (getActivity () , new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"} , 2);
        }
    }

    /**
     * Replaces the shared items_check list with a single entry, fileTool. Tool screens read the
     * file from that list, so this has to run after fileTool is set and before the screen is
     * started.
     */
    private
    void ClearFile () {
        getDbMain ().items_check.clear ();
        getDbMain ().items_check.add (this.fileTool);
    }

    /**
     * Inflates the given layout into a focusable PopupWindow with the animation style and outside
     * touches enabled, and shows it on image_add_files' window at the given gravity. The popup is
     * stored in the popup field so the click handlers can dismiss it.
     */
    private
    View baseSigneDialog (
        int i
    ) {
        View inflate = ((LayoutInflater) getContext ().getSystemService ("layout_inflater")).inflate (i , null);
        this.popup = new PopupWindow (inflate , -1 , -2 , true);
        this.popup.setAnimationStyle (R.style.popup_window_animation_phone);
        this.popup.setOutsideTouchable (true);
        this.popup.showAtLocation (this.image_add_files , 80 , 0 , 0);
        return inflate;
    }

    /**
     * Loads the bitmap into the view through Glide with DiskCacheStrategy.ALL. If Glide throws
     * while the request is set up, the lock drawable is shown instead.
     */
    public static
    void displayImageOriginal (
        Context context ,
        ImageView imageView ,
        Bitmap bitmap
    ) {
        try {
            ((RequestBuilder) Glide.with (context).load (bitmap).diskCacheStrategy (DiskCacheStrategy.ALL)).into (imageView);
        } catch (Exception unused) {
            imageView.setImageResource (R.drawable.pdf_lock);
        }
    }

    /**
     * Starts action mode through the host MainActivity if it is not already active, hides the
     * custom bar, then toggles the given row. actionBarSet runs here because actionMode is only
     * assigned after startSupportActionMode returns, so the call made from onCreateActionMode
     * still saw null.
     */
    private
    void enableActionMode (
        int i
    ) {
        if (this.actionMode == null) {
            this.actionMode = ((MainActivity) getActivity ()).startSupportActionMode (this.actionModeCallback);
        }
        actionBarSet ();
        toggleSelection (i);
    }

    void handleLanguageClick (
        View view
    ) {
        setLang ();
    }

    void handleNotificationsClick (
        View view
    ) {
        startActivity (new Intent (getContext () , NotificationsActivity.class));
    }

    void handleSortClick (
        View view
    ) {
        showBottomSheetDialogSort ();
    }

    /**
     * Below API 33 the source popup opens only once the write-storage permission is granted, and
     * otherwise the permission flow runs instead. From API 33 the popup opens with no check.
     */
    void handleAddFileClick (
        View view
    ) {
        if (Build.VERSION.SDK_INT < 33) {
            if (ContextCompat.checkSelfPermission (getContext () , "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                CheckStoragePermission ();
                return;
            } else {
                showOpenDialog ();
                Log.d ("Click" , "add_file");
            }
        } else {
            showOpenDialog ();
        }
    }

    /**
     * The popup handlers that follow each do one action, then dismiss the popup. They are wired
     * only by showOpenDialog, so popup is set before any of them can run.
     */
    void handleUserActivityFromPopup (
        View view
    ) {
        startActivity (new Intent (getContext () , UserActivity.class));
        this.popup.dismiss ();
    }

    void handleUserActivityFromPopupItem (
        View view
    ) {
        startActivity (new Intent (getContext () , UserActivity.class));
        this.popup.dismiss ();
    }

    public
    void handleGDriveFromPopup (
        View view
    ) {
        startActivity (new Intent (getContext () , GDriveMainActivity.class));
        this.popup.dismiss ();
    }

    void handleAddFilesPopup (
        View view
    ) {
        // Posts "add_files" on the default EventBus. This fragment's own subscriber reacts only to
        // "update_files", so the event is for another subscriber.
        EventBus.getDefault ().post (new MessageEvent ("add_files"));
        this.popup.dismiss ();
    }

    void handleAddFilesEvent (
        View view
    ) {
        EventBus.getDefault ().post (new MessageEvent ("add_files"));
        this.popup.dismiss ();
    }

    /**
     * Unlike the other popup handlers, this one leaves the popup open.
     */
    public
    void handleGoogleDriveApp (
        View view
    ) {
        startOpenGoogleDriveApp ();
    }

    void handleScannerFromPopup (
        View view
    ) {
        startActivity (new Intent (getContext () , ScannerActivity.class));
        this.popup.dismiss ();
    }

    void handleScannerActivity (
        View view
    ) {
        startActivity (new Intent (getContext () , ScannerActivity.class));
        this.popup.dismiss ();
    }

    void handleGDriveFromPopupItem (
        View view
    ) {
        startActivity (new Intent (getContext () , GDriveMainActivity.class));
        this.popup.dismiss ();
    }

    /**
     * Formats a millisecond timestamp with the given SimpleDateFormat pattern, the default locale
     * and the default time zone. The pattern "dd.MM.yyyy HH:mm" gives a two-digit day and month, a
     * four-digit year and a 24-hour time.
     */
    public static
    String getDate (
        long milliSeconds ,
        String str
    ) {
        DateFormat simpleDateFormat = new SimpleDateFormat (str);
        Calendar instance = Calendar.getInstance ();
        instance.setTimeInMillis (milliSeconds);
        return simpleDateFormat.format (instance.getTime ());
    }

    /**
     * Makes a new adapter over items, resets shown_items to that full list and sets the view cache
     * size to the row count. It then wires the clicks: while anything is selected, a tap toggles
     * the row; otherwise a tap on the image, name, brief, click_open or bottomMenuView opens the
     * file, and a tap on any other view opens the file sheet. A long press always enters selection
     * mode.
     */
    private
    void initAdapter () {
        this.mAdapter = new MainRecycleViewAdapter (getActivity () , this.items);
        // Any filter is dropped here, so selection positions index the full list again until the
        // next search text change.
        this.shown_items = this.items;
        this.recyclerView.setItemViewCacheSize (this.items.size ());
        this.mAdapter.setOnItemClickListener (new MainRecycleViewAdapter.OnItemClickListener () {
            @Override
            public
            void onItemClick (
                View view ,
                Bitmap bitmap ,
                final File file ,
                final int i
            ) {
                // Once one row is selected, each further tap adds or removes that row instead of
                // opening it.
                if (FilesFragment.this.mAdapter.getSelectedItemCount () > 0) {
                    FilesFragment.this.enableActionMode (i);
                    return;
                }
                Log.e ("OneClick" , "click 2131297224 2131296484");
                if (view.getId () == R.id.image || view.getId () == R.id.click_open || view.getId () == R.id.bottomMenuView || view.getId () == R.id.name || view.getId () == R.id.brief) {
                    Log.e ("OneClick" , "click");
                    if (file != null) {
                        Intent intent = new Intent ("android.intent.action.VIEW");
                        try {
                            Uri uri2 = FileProvider.getUriForFile (FilesFragment.this.requireContext () , FilesFragment.this.requireActivity ().getPackageName () + ".provider" , file);
                            // The file is stored in the singleton, and open_pdf is set so the
                            // onResume after coming back skips the reload.
                            SingletonClassApp.getInstance ().file = file;
                            FilesFragment.this.open_pdf = true;

                            // The extension tests are separate substring checks, not an else
                            // chain. A name that contains several extensions can launch more than
                            // one screen. ".pdf" opens WebEditActivity with the content URI string
                            // and the static file_my; the other extensions go to open_file. ".xls"
                            // also matches ".xlsx" names.
                            if (file.getName ().contains (".pdf")) {
                                Intent intent6 = new Intent (FilesFragment.this.getContext () , WebEditActivity.class);
                                intent6.putExtra ("uri_pdf" , uri2.toString ());
                                WebEditActivity.file_my = file;
                                FilesFragment.this.startActivity (intent6);
                            }
                            if (file.getName ().contains (".docx")) {
                                FilesFragment filesFragment9 = FilesFragment.this;
                                filesFragment9.open_file (file);
                            }

                            if (file.getName ().contains (".pptx")) {
                                FilesFragment filesFragment10 = FilesFragment.this;
                                filesFragment10.open_file (file);
                            }

                            if (file.getName ().contains (".txt")) {
                                FilesFragment filesFragment11 = FilesFragment.this;
                                filesFragment11.open_file (file);
                            }
                            if (file.getName ().contains (".epub")) {
                                FilesFragment filesFragment12 = FilesFragment.this;
                                filesFragment12.open_file (file);
                            }
                            if (file.getName ().contains (".jpg")) {
                                FilesFragment filesFragment13 = FilesFragment.this;
                                filesFragment13.open_file (file);
                            }
                            if (file.getName ().contains (".png")) {
                                FilesFragment filesFragment14 = FilesFragment.this;
                                filesFragment14.open_file (file);
                            }
                            if (file.getName ().contains (".html")) {
                                FilesFragment filesFragment15 = FilesFragment.this;
                                filesFragment15.open_file (file);
                            }
                            if (file.getName ().contains (".xls")) {
                                FilesFragment filesFragment16 = FilesFragment.this;
                                filesFragment16.open_file (file);
                            }
                            if (file.getName ().contains (".odt")) {
                                FilesFragment filesFragment17 = FilesFragment.this;
                                filesFragment17.open_file (file);
                            }
                            if (file.getName ().contains (".odp")) {
                                FilesFragment filesFragment18 = FilesFragment.this;
                                filesFragment18.open_file (file);
                            } else if (file.getName ().contains (".odp")) {
                                FilesFragment filesFragment19 = FilesFragment.this;
                                filesFragment19.open_file (file);
                            }
                            if (file.getName ().contains (".ods")) {
                                FilesFragment filesFragment20 = FilesFragment.this;
                                filesFragment20.open_file (file);
                            }
                            if (file.getName ().contains (".srt")) {
                                FilesFragment filesFragment21 = FilesFragment.this;
                                filesFragment21.open_file (file);
                            }
                        } catch (NullPointerException unused) {
                            unused.printStackTrace ();
                            return;
                        }
                    } else {
                        return;
                    }
                    return;
                }
                Log.e ("OneClick" , "click");
                FilesFragment.this.showBottomSheetDialog (file , bitmap);
            }

            @Override
            public
            void onItemLongClick (
                View view ,
                File file ,
                int i
            ) {
                Log.e ("OneLClick" , "click");
                // Long press goes straight to selection mode, which starts action mode if needed
                // and toggles this row.
                FilesFragment.this.enableActionMode (i);
            }
        });
        // The adapter is attached and the overlay is hidden here, so both ready paths of
        // CreateDataSource and the BitmapAns callback end with a visible list.
        this.recyclerView.setAdapter (this.mAdapter);
        this.preparing_files.setVisibility (View.GONE);
    }

    /**
     * Wires the language, notification, sort and add buttons, and a search watcher that calls
     * filter after each text change. It then hides the soft keyboard for the search field's
     * window. It runs from initView and again on each onResume.
     */
    private
    void initListeners () {
        ((ImageButton) this.view_root.findViewById (R.id.image_lang_set)).setOnClickListener (this::handleLanguageClick);
        this.search_edit.addTextChangedListener (new TextWatcher () {
            @Override // android.text.TextWatcher
            public
            void onTextChanged (
                CharSequence charSequence ,
                int i ,
                int i2 ,
                int i3
            ) {
            }

            @Override // android.text.TextWatcher
            public
            void beforeTextChanged (
                CharSequence charSequence ,
                int i ,
                int i2 ,
                int i3
            ) {
            }

            @Override // android.text.TextWatcher
            public
            void afterTextChanged (
                Editable editable
            ) {
                FilesFragment.this.filter (editable.toString ());
            }
        });



        this.notification_menu.setOnClickListener (this::handleNotificationsClick);
        this.image_sort.setOnClickListener (this::handleSortClick);
        this.image_add_files.setOnClickListener (this::handleAddFileClick);

        View view = this.view_root.findViewById (R.id.search_edit);
        ((InputMethodManager) getContext ().getSystemService ("input_method")).hideSoftInputFromWindow (view.getWindowToken () , 0);

    }

    private
    void initMenu () {
    }

    private
    void initMenu2 () {
    }

    /**
     * The two image buttons are looked up before initListeners, which sets their click handlers.
     * search_edit and notification_menu were already found in onCreateView.
     */
    private
    void initView () {
        this.image_add_files = (ImageView) this.view_root.findViewById (R.id.image_add_files);
        this.image_sort = (ImageView) this.view_root.findViewById (R.id.image_sort);
        initListeners ();
    }

    /**
     * Sorts items in place, newest first, by comparing lastModified as Long values with the
     * arguments swapped. It then rebuilds all_files_data so its indexes still match items, and
     * refreshes the adapter.
     */
    private
    void sortFilesLatestFirst () {
        Collections.sort (this.items , new Comparator <File> () {
            @Override // java.util.Comparator
            public
            int compare (
                File file ,
                File file2
            ) {
                return Long.valueOf (file2.lastModified ()).compareTo (Long.valueOf (file.lastModified ()));
            }
        });
        SingletonClassApp.getInstance ().all_files_data.clear ();
        for (int i = 0; i < this.items.size (); i++) {
            SingletonClassApp.getInstance ().all_files_data.add (new PDFDocumentFree (getContext () , Uri.fromFile (this.items.get (i))));
        }
        this.mAdapter.notifyDataSetChanged ();
    }

    /**
     * The same as sortFilesLatestFirst but in ascending order, oldest first.
     */
    private
    void sortFilesOldestFirst () {
        Collections.sort (this.items , new Comparator <File> () {
            @Override // java.util.Comparator
            public
            int compare (
                File file ,
                File file2
            ) {
                return Long.valueOf (file.lastModified ()).compareTo (Long.valueOf (file2.lastModified ()));
            }
        });
        SingletonClassApp.getInstance ().all_files_data.clear ();
        for (int i = 0; i < this.items.size (); i++) {
            SingletonClassApp.getInstance ().all_files_data.add (new PDFDocumentFree (getContext () , Uri.fromFile (this.items.get (i))));
        }
        this.mAdapter.notifyDataSetChanged ();
    }

    /**
     * Reset reloads from disk. CreateDataSource's own order, newest first, becomes the shown
     * order.
     */
    private
    void sortReset () {
        CreateDataSource ();
    }

    /**
     * Starts the launch intent of the installed app with that package name. Any exception, for
     * example when no launch intent exists, is printed, and nothing else happens.
     */
    private
    void startOpenGoogleDriveApp () {
        try {
            startActivity (getContext ().getPackageManager ().getLaunchIntentForPackage ("com.google.android.apps.docs"));
        } catch (Exception e) {
            e.printStackTrace ();
        }
    }

    /**
     * Toggles one row in the adapter. When nothing is left selected, action mode is finished and
     * any exception from that is dropped. Otherwise the title shows the count and the menu is
     * redrawn.
     */
    private
    void toggleSelection (
        int i
    ) {
        this.mAdapter.toggleSelection (i);
        int selectedItemCount = this.mAdapter.getSelectedItemCount ();
        if (selectedItemCount == 0) {
            try {
                this.actionMode.finish ();
            } catch (Exception unused) {
            }
        } else {
            this.actionMode.setTitle (String.valueOf (selectedItemCount));
            this.actionMode.invalidate ();
        }
    }

    /**
     * Formats a byte count with powers of 1000. The exponent is the integer part of log base 1000
     * of the size, and it picks the prefix from "kMGTPE". For example, 1,500,000 gives log = 2,
     * 1.5 and 'M', so "1.5 MB". Sizes under 1000 stay in plain bytes, such as "999 B".
     * String.format uses the default locale, so the decimal mark can be a comma.
     */
    public
    String GetSize (
        long size
    ) {
        if (size < 1000) {
            return size + " B";
        }
        int log = (int) (Math.log ((double) size) / Math.log (1000.0d));
        return String.format ("%.1f %sB" , new Object[]{Double.valueOf (((double) size) / Math.pow (1000.0d , (double) log)) , "" + ("kMGTPE".charAt (log - 1))});
    }

    /**
     * The custom bar is shown while no action mode is active. Otherwise any running animation on
     * it is cancelled and it is made INVISIBLE, which keeps its layout space, so the action mode
     * bar covers it without the list moving.
     */
    public
    void actionBarSet () {
        ConstraintLayout bar;
        int i;
        if (this.actionMode == null) {
            bar = this.actionBar;
            i = View.VISIBLE;
        } else {
            this.actionBar.animate ().cancel ();
            bar = this.actionBar;
            i = View.INVISIBLE;
        }
        bar.setVisibility (i);
    }

    /**
     * Action mode callbacks for multi-select: delete, select-all toggle and Save All. It finishes
     * by clearing the selection and showing the custom bar again.
     */
    public
    class ActionModeCallback
    implements ActionMode.Callback {
        private
        ActionModeCallback () {
        }

        /**
         * Deletes each selected file from disk and removes its row. The list is walked from its
         * end, so when positions are in ascending order the higher ones go first and the lower
         * ones still point at the same rows. Positions index shown_items, the list that is
         * currently shown.
         */
        private
        void deleteItems () {
            List <Integer> selectedItems = FilesFragment.this.mAdapter.getSelectedItems ();
            for (int size = selectedItems.size () - 1; size >= 0; size--) {
                FilesFragment.this.shown_items.get (selectedItems.get (size).intValue ()).delete ();
                FilesFragment.this.mAdapter.removeData (selectedItems.get (size).intValue ());
            }
            FilesFragment.this.mAdapter.notifyDataSetChanged ();
        }

        @Override
        public
        boolean onActionItemClicked (
            ActionMode actionMode ,
            MenuItem menuItem
        ) {
            // Delete removes the files and closes the mode. Select all toggles: when the selected
            // count equals the size of items it clears the selection and closes the mode,
            // otherwise it selects all and changes the icon. Save all opens a directory picker
            // whose result comes back under RQS_OPEN_DOCUMENT_TREE_ALL. Other items return false.
            int itemId = menuItem.getItemId ();
            if (itemId == R.id.action_delete) {
                deleteItems ();
                actionMode.finish ();
                return true;
            } else if (itemId == R.id.select_all) {
                if (FilesFragment.this.mAdapter.getSelectedItemCount ()== FilesFragment.this.items.size()) {
                    menuItem.setIcon(FilesFragment.this.getContext().getDrawable(R.drawable.ic_baseline_done_all_24));
                    FilesFragment.this.mAdapter.clearSelections();
                    FilesFragment.this.actionMode.finish();
                    return true;
                }
                FilesFragment.this.selectAll();
                menuItem.setIcon(FilesFragment.this.getContext().getDrawable(R.drawable.ic_baseline_clear_all_24));
                return true;
            } else if (itemId != R.id.save_all) {
                return false;
            } else {
                Intent intent = new Intent ("android.intent.action.OPEN_DOCUMENT_TREE");
                intent.addFlags (2);
                // Action mode stays open while the picker runs, because onActivityResult still
                // needs the selected positions and finishes the mode afterwards.
                FilesFragment.this.startActivityForResult (intent , RQS_OPEN_DOCUMENT_TREE_ALL);
                return true;
            }
        }

        @Override
        public
        boolean onCreateActionMode (
            ActionMode actionMode ,
            Menu menu
        ) {
            // This runs inside startSupportActionMode, before the field is assigned, so
            // actionBarSet here still sees null and shows the bar. enableActionMode calls it again
            // after the assignment.
            actionMode.getMenuInflater ().inflate (R.menu.menu_delete , menu);
            FilesFragment.this.actionBarSet ();
            return true;
        }

        @Override
        public
        void onDestroyActionMode (
            ActionMode actionMode
        ) {
            // Runs however the mode ends. It clears the adapter's selection, drops the reference
            // and brings the custom bar back.
            FilesFragment.this.mAdapter.clearSelections ();
            FilesFragment.this.actionMode = null;
            FilesFragment.this.actionBarSet ();
        }

        @Override
        public
        boolean onPrepareActionMode (
            ActionMode actionMode ,
            Menu menu
        ) {
            return false;
        }
    }

    /**
     * Keeps the files whose lower-cased names contain the lower-cased query, using Locale.ROOT so
     * the result does not depend on device language. For example, "Rep" matches "report.pdf", and
     * an empty query keeps every file. shown_items is replaced so selection positions refer to the
     * filtered list. A NullPointerException when the adapter is gone after onDestroyView is
     * printed.
     */
    public
    void filter (
        String str
    ) {
        ArrayList arrayList = new ArrayList ();
        for (File file : this.items) {
            if (file.getName ().toLowerCase (Locale.ROOT).contains (str.toLowerCase (Locale.ROOT))) {
                arrayList.add (file);
            }
        }
        this.shown_items = arrayList;
        try {
            this.mAdapter.updateList (arrayList);
        } catch (NullPointerException e) {
            e.printStackTrace ();
        }
    }

    /**
     * Selects every row in the adapter, then updates the title with the count, or ends the mode if
     * the count is zero.
     */
    private
    void selectAll () {
        this.mAdapter.selectAll ();
        int selectedItemCount = this.mAdapter.getSelectedItemCount ();
        if (selectedItemCount == 0) {
            this.actionMode.finish ();
            return;
        }
        this.actionMode.setTitle (String.valueOf (selectedItemCount));
        this.actionMode.invalidate ();
    }

    /**
     * Renders a small bitmap of page 0 for each file on a background thread and stores it in the
     * singleton's all_bitmap map, keyed by the File. It then records the map size in siz_bitmap so
     * CreateDataSource can tell a complete cache. onPostExecute rebuilds the adapter on the main
     * thread so the thumbnails appear.
     */
    @SuppressLint ({"StaticFieldLeak"})
    public final
    class BitmapAns
    extends AsyncTask <Object, Object, Boolean> {
        // Taken on the main thread when the task is made, so a reload or sort there does not move
        // the files under the background pass.
        private final List <File> files = new ArrayList <> (FilesFragment.this.items);

        @Override
        public
        Boolean doInBackground (
            Object... objArr
        ) {
            for (int i = 0; i < files.size (); i++) {
                PDFDocumentFree pDFDocumentFree = new PDFDocumentFree (FilesFragment.this.getContext () , Uri.fromFile (files.get (i)));
                try {
                    // A failure to open is printed and the loop goes on. Any exception in
                    // rendering leaves no map entry for that file, while one in closing comes
                    // after the entry is stored.
                    pDFDocumentFree.openRenderer ();
                } catch (SecurityException | IOException unused) {
                    unused.printStackTrace ();
                }
                try {
                    SingletonClassApp.getInstance ().all_bitmap.put (files.get (i) , new PDFPageFree (0 , pDFDocumentFree).getBitmapMini ());
                    pDFDocumentFree.closeRenderer ();
                } catch (Exception unused2) {
                }

            }
            // Only successful renders are counted. For example, with four files of which three
            // render, siz_bitmap is 3, and the next CreateDataSource reuses the cache when the map
            // still holds 3.
            SingletonClassApp.getInstance ().siz_bitmap = SingletonClassApp.getInstance ().all_bitmap.size ();
            return true;
        }

        @Override
        public
        void onPostExecute (
            Boolean bool
        ) {
            // This runs on the main thread after the background loop and builds the adapter again
            // so rows bind the new thumbnails.
            FilesFragment.this.initAdapter ();

        }
    }

    /**
     * Handles the two directory pickers. Code 24 copies selectedFile into the chosen tree, and
     * only when no rows are selected. Code 43 copies every selected row and then ends action mode.
     * Each copy makes a DocumentFile with a MIME type guessed from the name. Any exception across
     * either branch is printed.
     */
    @Override
    public
    void onActivityResult (
        int i ,
        int i2 ,
        Intent intent
    ) {
        String string;
        try {
            if (i2 == RESULT_OK && i == RQS_OPEN_DOCUMENT_TREE && intent != null && this.mAdapter.getSelectedItemCount () == 0) {
                // DocumentFile.fromTreeUri wraps the returned tree URI so new files can be created
                // in it.
                DocumentFile directory = DocumentFile.fromTreeUri (getContext () , intent.getData ());
                if (this.selectedFile != null) {
                    // The MIME type starts as application/pdf, and every later check that matches
                    // the name replaces the type. When a name contains several of these
                    // extensions, the last matching check decides which type is used.
                    String type = "application/pdf";
                    if (this.selectedFile.getName ().contains (".txt")) {
                        type = "text/*";
                    }
                    if (this.selectedFile.getName ().contains (".docx")) {
                        type = "application/msword";
                    }
                    if (this.selectedFile.getName ().contains (".epub")) {
                        type = "application/epub";
                    }
                    if (this.selectedFile.getName ().contains (".pptx")) {
                        type = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
                    }
                    // The new document takes the file's name and the type chosen above.
                    // FileUtils.copy then writes the file's bytes into it.
                    DocumentFile target = directory.createFile (type , this.selectedFile.getName ());

                    try {
                        FileUtils.copy (this.selectedFile , target , getContext ());
                    } catch (Exception e) {
                        e.printStackTrace ();
                        // A failed copy shows a toast with the tree URI. The code still goes on to
                        // clear selectedFile and show the result dialog.
                        Toast.makeText (getContext () , "Unknown error occurs while copying files to: " + directory.getUri () , 1).show ();
                    }
                    this.selectedFile = null;
                    BottomSheetDialog dialog = this.mBottomSheetDialog;
                    if (dialog != null) {
                        dialog.dismiss ();
                    }

                    string = getString (R.string.Files_Copied);
                } else {
                    string = getString (R.string.Files_Copied_Error);
                }
                getDialogError (string);
            }
            if (i2 == RESULT_OK && i == RQS_OPEN_DOCUMENT_TREE_ALL && intent != null) {

                // Request code 43 comes from Save All in action mode. Each selected position
                // indexes into shown_items, the list the adapter currently shows.
                List <Integer> selectedItems = this.mAdapter.getSelectedItems ();
                List arrayList = new ArrayList ();
                DocumentFile directory2 = DocumentFile.fromTreeUri (getContext () , intent.getData ());
                // Each file's type follows the rule described for the single copy, with more
                // extensions. For example, "book.xlsx" matches ".xls" first and then ".xlsx", so
                // the spreadsheetml type is used.
                for (int i3 = selectedItems.size () - 1; i3 >= 0; i3--) {
                    File file = this.shown_items.get (selectedItems.get (i3).intValue ());

                    String type2 = "application/pdf";
                    if (file.getName ().contains (".txt")) {
                        type2 = "text/*";
                    }
                    if (file.getName ().contains (".docx")) {
                        type2 = "application/msword";
                    }
                    if (file.getName ().contains (".epub")) {
                        type2 = "application/epub";
                    }
                    if (file.getName ().contains (".pptx")) {
                        type2 = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
                    }
                    if (file.getName ().contains (".png")) {
                        type2 = "image/png";
                    }
                    if (file.getName ().contains (".jpg")) {
                        type2 = "image/jpeg";
                    }
                    if (file.getName ().contains (".odt")) {
                        type2 = "application/vnd.oasis.opendocument.text";
                    }
                    if (file.getName ().contains (".xls")) {
                        type2 = "application/vnd.ms-excel";
                    }
                    if (file.getName ().contains (".xlsx")) {
                        type2 = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                    }
                    if (file.getName ().contains (".odp")) {
                        type2 = "application/vnd.oasis.opendocument.presentation";
                    }
                    DocumentFile target2 = directory2.createFile (type2 , file.getName ());
                    try {
                        FileUtils.copy (file , target2 , getContext ());
                    } catch (Exception e2) {
                        e2.printStackTrace ();
                        Toast.makeText (getContext () , "Unknown error occurs while copying files to: " + directory2.getUri () , 1).show ();
                    }
                }
                // Finishing the mode here makes onDestroyActionMode clear the selection and show
                // the custom bar again, once every selected file has been handled.
                ActionMode actionMode = this.actionMode;
                if (actionMode != null) {
                    actionMode.finish ();
                }
                getDialogError (getString (R.string.Files_Copied));
            }
        } catch (Exception e3) {
            e3.printStackTrace ();
        }
    }

    /**
     * Returns the view inflated in onCreateView. It is null until that has run.
     */
    @Override // com.my.pdfnew.base.BaseFragment
    public
    View provideFragmentView (
        LayoutInflater layoutInflater ,
        ViewGroup viewGroup ,
        Bundle bundle
    ) {
        return this.view_root;
    }

    @Override
    public
    void onAttach (
        Context context
    ) {
        // currentActivity is set only for a MainActivity host; any other host leaves it null.
        super.onAttach (context);
        if (context instanceof MainActivity) {
            this.currentActivity = (MainActivity) context;
        }
    }

    @Override
    public
    void onCreate (
        Bundle bundle
    ) {
        super.onCreate (bundle);
    }

    /**
     * Inflates the layout and sets up the list, then loads the data, wires the views and creates
     * the action mode callback. CreateDataSource runs after preparing_files and recyclerView are
     * found, because it uses both. initView runs after search_edit and notification_menu are
     * found, because initListeners uses them.
     */
    @Override
    public
    View onCreateView (
        LayoutInflater layoutInflater ,
        ViewGroup viewGroup ,
        Bundle bundle
    ) {
        this.view_root = layoutInflater.inflate (R.layout.fragment_files , viewGroup , false);
        this.actionBar = (ConstraintLayout) this.view_root.findViewById (R.id.actionBar);
        this.search_edit = (EditText) this.view_root.findViewById (R.id.search_edit);
        this.notification_menu = (ImageView) this.view_root.findViewById (R.id.notification_menu);
        this.preparing_files = (ConstraintLayout) this.view_root.findViewById (R.id.preparing_files);
        this.preparing_files.setVisibility (View.GONE);
        this.recyclerView = (RecyclerViewEmptySupport) this.view_root.findViewById (R.id.mainRecycleView);
        // The empty view is shown by the custom RecyclerView while the adapter has no rows.
        this.recyclerView.setEmptyView (this.view_root.findViewById (R.id.toDoEmptyView));
        this.recyclerView.setLayoutManager (new LinearLayoutManagerWrapper (getContext () , 1 , false));
        // The spacing decoration adds 8 dp, converted to pixels by FileUtils.dpToPx.
        this.recyclerView.addItemDecoration (new SpacingItemDecoration (1 , FileUtils.dpToPx (getContext () , 8) , true));
        // No item animator, and a fixed size, since the list is rebuilt with notifyDataSetChanged
        // and full adapter swaps.
        this.recyclerView.setItemAnimator (null);
        this.recyclerView.setHasFixedSize (true);
        this.recyclerView.addOnScrollListener (new RecyclerView.OnScrollListener () {
            @Override
            public
            void onScrolled (
                RecyclerView recyclerView ,
                int i ,
                int i2
            ) {
                super.onScrolled (recyclerView , i , i2);
            }
        });
        // A full load happens here at creation. onResume loads again unless open_pdf is set.
        CreateDataSource ();
        initView ();
        View findViewById = this.view_root.findViewById (R.id.search_edit);
        ((InputMethodManager) getContext ().getSystemService ("input_method")).hideSoftInputFromWindow (findViewById.getWindowToken () , 0);
        // The callback is created last. enableActionMode is the only user, and it can only run
        // after a row click.
        this.actionModeCallback = new ActionModeCallback ();
        return this.view_root;

    }

    @Override
    public
    void onDestroy () {
        Log.e ("Destroy" , "FileFragment");
        super.onDestroy ();
    }

    @Override
    public
    void onDestroyView () {
        super.onDestroyView ();
        // The adapter is dropped with the view. filter catches the NullPointerException that
        // follows if it is called afterwards.
        this.mAdapter = null;
    }

    /**
     * EventBus delivers on the main thread. "update_files" reloads from disk, and any other
     * message is ignored here.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public
    void onMessageEvent (
        MessageEvent messageEvent
    ) {
        if (messageEvent.message.equals ("update_files")) {
            CreateDataSource ();
        }
    }

    @Override
    public
    void onPause () {
        // An open file or sort sheet is closed when the fragment pauses; its dismiss listener
        // nulls the field.
        BottomSheetDialog dialog = this.mBottomSheetDialog;
        if (dialog != null) {
            dialog.dismiss ();
        }

        super.onPause ();
    }

    @Override
    public
    void onResume () {
        super.onResume ();
        // The reload is skipped only once after a file was opened from the list, and open_pdf is
        // reset for the next resume. Listeners are wired again each time.
        if (!this.open_pdf) {
            CreateDataSource ();
        } else {
            this.open_pdf = false;
        }
        initListeners ();
    }

    @Override
    public
    void onStart () {
        try {
            // Registration is paired with unregister in onStop. Exceptions from register are
            // ignored.
            EventBus.getDefault ().register (this);
        } catch (Exception unused) {
        }
        super.onStart ();
    }

    @Override
    public
    void onStop () {
        Log.e ("onStop" , "onStop");
        // Sheets and action mode are closed when the fragment stops. A null actionMode throws
        // inside the try, which is ignored, and then the fragment is removed from EventBus.
        BottomSheetDialog dialog = this.mBottomSheetDialog;
        if (dialog != null) {
            dialog.dismiss ();
        }
        try {
            this.actionMode.finish ();
            this.actionMode = null;
        } catch (Exception unused) {
        }
        EventBus.getDefault ().unregister (this);
        super.onStop ();
    }

    /**
     * Opens the file in another app with a VIEW intent. It uses the FileProvider URI, the MIME
     * type the content resolver reports for it, and the added intent flag for the receiver. When
     * no app handles the intent, a dialog asks the user to install a reader.
     */
    public
    void open_file (
        File file
    ) {
        Uri uri = FileProvider.getUriForFile (requireContext () , requireActivity ().getPackageName () + ".provider" , file);
        String type = getContext ().getContentResolver ().getType (uri);
        Intent intent = new Intent ();
        intent.setAction ("android.intent.action.VIEW");
        intent.setDataAndType (uri , type);
        intent.addFlags (1);
        try {
            startActivity (intent);
        } catch (ActivityNotFoundException unused) {
            getDialogError ("Install reader application.");
        }

    }

    /**
     * Shows the file source popup above the add button and wires its buttons and icons in pairs.
     * button and imageView post "add_files". button2 and imageView2 open ScannerActivity. button3
     * launches the external app. button5 and imageView3 open UserActivity. button4 and imageView4
     * open GDriveMainActivity.
     */
    private
    void showOpenDialog () {
        final View baseSigneDialog = baseSigneDialog (R.layout.dialog_open_file);
        Button button = (Button) baseSigneDialog.findViewById (R.id.self_s);
        Button button2 = (Button) baseSigneDialog.findViewById (R.id.TowendParty);
        Button button3 = (Button) baseSigneDialog.findViewById (R.id.BtnOneDrive);
        Button button4 = (Button) baseSigneDialog.findViewById (R.id.BtnGoogleDrive);
        Button button5 = (Button) baseSigneDialog.findViewById (R.id.BtnDropBox);
        ImageView imageView = (ImageView) baseSigneDialog.findViewById (R.id.imageViewFile);
        ImageView imageView2 = (ImageView) baseSigneDialog.findViewById (R.id.imageViewScanner);
        ImageView imageView3 = (ImageView) baseSigneDialog.findViewById (R.id.imageViewDrop);
        ImageView imageView4 = (ImageView) baseSigneDialog.findViewById (R.id.imageViewGoogle);
        button.setOnClickListener (this::handleAddFilesPopup);
        imageView.setOnClickListener (this::handleAddFilesEvent);
        button2.setOnClickListener (this::handleScannerFromPopup);
        imageView2.setOnClickListener (this::handleScannerActivity);
        button3.setOnClickListener (this::handleGoogleDriveApp);
        button5.setOnClickListener (this::handleUserActivityFromPopup);
        imageView3.setOnClickListener (this::handleUserActivityFromPopupItem);
        button4.setOnClickListener (this::handleGDriveFromPopup);
        imageView4.setOnClickListener (this::handleGDriveFromPopupItem);
    }

    /** As ShareCompat does for a share intent without streams. */
    private static void removeClipData (Intent intent) {
        // The ClipData is removed and the read-grant bit is cleared with a bitwise AND of its
        // complement, leaving the other flags as they are.
        intent.setClipData (null);
        intent.setFlags (intent.getFlags () & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /** As ShareCompat does: the streams also go into the ClipData, so the read grant covers them. */
    private static void migrateExtraStreamToClipData (Intent intent , ArrayList <Uri> streams) {
        ClipData clipData = new ClipData (null , new String[] {intent.getType () != null ? intent.getType () : "*/*"} , new ClipData.Item (streams.get (0)));
        for (int i = 1; i < streams.size (); i++) {
            clipData.addItem (new ClipData.Item (streams.get (i)));
        }
        intent.setClipData (clipData);
        intent.addFlags (Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /**
     * Lets the user pick an app language from a searchable spinner. Names are added in the same
     * order as languagesApp, so the selected index maps back to the same Language. Picking one
     * applies its ISO code, saves it under "lang_app" and recreates the activity.
     */
    private
    void setLang () {
        final List <Language> languagesApp = LanguageDataUtils.getLanguagesApp (requireContext ());
        ArrayList arrayList = new ArrayList ();
        SearchableSpinner searchableSpinner = new SearchableSpinner (requireContext ());
        for (Language language : languagesApp) {
            arrayList.add (language.getName ());
        }

        searchableSpinner.setWindowTitle (getString (R.string.lan_app_text));
        searchableSpinner.setNegativeButtonBackgroundColor (Color.parseColor ("#7C4DFF"));
        searchableSpinner.setNegativeButtonVisibility (SearchableSpinner.SpinnerView.GONE);
        searchableSpinner.setSpinnerListItems (arrayList);
        // Position 20 in the language list is preselected.
        searchableSpinner.setSelectedItemPosition (20);
        searchableSpinner.setOnItemSelectListener (new OnItemSelectListener () {

            @Override
            public
            void setOnItemSelectListener (
                int i ,
                String str
            ) {
                Language language = languagesApp.get (i);

                FilesFragment.this.setApplicationLanguage (language.getNameIso ());
                Util.savePref ("lang_app" , language.getNameIso () , FilesFragment.this.requireContext ());
                FilesFragment.this.setActivityRecreate ();
            }
        });

        searchableSpinner.show ();
    }

    /**
     * Asks for confirmation before deleting. OK deletes the file from disk and reloads the list
     * through CreateDataSource. The result of delete is not checked, and Cancel does nothing
     * beyond closing.
     */
    public
    void showCustomDeleteDialog (
        final File file
    ) {
        AlertDialog.Builder builder = new AlertDialog.Builder (getContext ());
        builder.setMessage ("Are you sure want to delete this file?");
        builder.setPositiveButton ("OK" , new DialogInterface.OnClickListener () {

            @Override
            public
            void onClick (
                DialogInterface dialogInterface ,
                int i
            ) {
                file.delete ();
                FilesFragment.this.CreateDataSource ();
                FilesFragment.this.mAdapter.notifyItemInserted (FilesFragment.this.items.size () - 1);
            }
        });
        builder.setNegativeButton ("Cancel" , new DialogInterface.OnClickListener () {

            @Override
            public
            void onClick (
                DialogInterface dialogInterface ,
                int i
            ) {
            }
        });
        builder.create ().show ();
    }

    /**
     * Shows a rename dialog prefilled with the current name. The new file is placed in the same
     * PDFMerger folder under the typed name. For example, "a.pdf" typed as "b.pdf" becomes
     * PDFMerger/b.pdf. The result of renameTo is not checked, and the list is then reloaded from
     * disk.
     */
    public
    void showCustomRenameDialog (
        final File file
    ) {
        AlertDialog.Builder builder = new AlertDialog.Builder (getContext ());
        View inflate = getLayoutInflater ().inflate (R.layout.rename_layout , null);
        builder.setView (inflate);
        final EditText editText = (EditText) inflate.findViewById (R.id.renameEditText2);
        editText.setText (file.getName ());
        builder.setTitle ("Rename");
        builder.setPositiveButton ("Rename" , new DialogInterface.OnClickListener () {

            @Override
            public
            void onClick (
                DialogInterface dialogInterface ,
                int i
            ) {
                File newFile = new File (FilesFragment.this.getActivity ().getFilesDir () + "/PDFMerger" , editText.getText ().toString ());
                file.renameTo (newFile);
                if (dialogInterface != null) {
                    dialogInterface.dismiss ();
                }
                FilesFragment.this.CreateDataSource ();
                FilesFragment.this.mAdapter.notifyItemInserted (FilesFragment.this.items.size () - 1);
            }
        });
        builder.setNegativeButton ("Cancel" , new DialogInterface.OnClickListener () {

            @Override
            public
            void onClick (
                DialogInterface dialogInterface ,
                int i
            ) {
            }
        });
        builder.create ().show ();
    }
}
