/*
 * Drives the Files tab of MainActivity, which lists the PDFMerger folder under the app's files
 * dir. The helpers write an empty PDF there, switch the bottom bar to the Files tab and return its
 * first laid-out row. Tests then act through that row's name or extra menu, the add-files popup,
 * the search box, the multi-select action mode or the language button. Each checks the folder on
 * disk, the fragment's items, the started activity or the stored preference.
 */
package com.my.pdfnew.ui.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.my.pdfnew.FileProviderCache;
import com.my.pdfnew.MainActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.MessageEvent;
import com.my.pdfnew.Utility.Util;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.merge.MergeActivity;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivityTest;
import com.my.pdfnew.ui.webeditpdf.WebEditActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilesTabTest {

    @Before
    public void freshProvider() throws Exception {
        FileProviderCache.clear();
    }

    /** The Files tab of a new main screen, with the given documents in its library, laid out. */
    private static View firstRow(MainActivity activity, String name) throws IOException {
        // Created if absent so the empty file can be written into it.
        File dir = new File(activity.getFilesDir(), "PDFMerger");
        dir.mkdirs();
        // A zero-byte file is enough for a row in the list; it is not a readable PDF.
        new FileOutputStream(new File(dir, name)).close();
        openFiles(activity);
        // Idles so the RecyclerView lays out and has a holder at position 0.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) activity.findViewById(R.id.mainRecycleView)).findViewHolderForAdapterPosition(0).itemView;
    }

    private static FilesFragment openFiles(MainActivity activity) {
        // Selecting nav_files puts the Files tab's fragment in the main container.
        activity.binding.appTablayout.setSelectedItemId(R.id.nav_files);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        return (FilesFragment) fragment;
    }

    @Test
    public void listsTheLibraryNewestFirstAndEmptyWhenNone() throws IOException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // With no files, items is empty and the empty-list view shows.
        assertEquals(0, openFiles(activity).items.size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toDoEmptyView).getVisibility());
        File dir = new File(activity.getFilesDir(), "PDFMerger");
        File old = new File(dir, "old.pdf");
        File recent = new File(dir, "new.pdf");
        new FileOutputStream(old).close();
        new FileOutputStream(recent).close();
        // The modification times set the order: 2,000,000 ms for new.pdf is later than 1,000,000
        // for old.pdf, so new.pdf must come first.
        old.setLastModified(1_000_000L);
        recent.setLastModified(2_000_000L);
        // Posting "update_files" on the default EventBus makes the tab list the folder again.
        EventBus.getDefault().post(new MessageEvent("update_files"));
        // Looked up again from the container after the refresh.
        FilesFragment files = (FilesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals("new.pdf", files.items.get(0).getName());
        assertEquals(2, files.items.size());
    }

    @Test
    public void addFilesPicksAndCopiesIntoTheLibrary() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openFiles(activity);
        activity.findViewById(R.id.image_add_files).performClick();
        // The add button opens a popup window, and self_s in it starts the system picker.
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.self_s).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picked = new File(activity.getCacheDir(), "picked.pdf");
        new FileOutputStream(picked).close();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The picked file ends up in PDFMerger under the same name.
        assertTrue(new File(activity.getFilesDir(), "PDFMerger/picked.pdf").exists());
    }

    /** With nothing ticked, the editor's save writes the edited copy of the file shown beside it. */
    @Test
    public void tappingAPdfOpensItInTheEditor() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View row = firstRow(activity, "doc.pdf");
        // makePdf gives doc.pdf one page reading "Original"; the row tapped below is the one
        // firstRow returned.
        File doc = ViewPdfActivityTest.makePdf(activity, "doc.pdf", "Original");
        row.findViewById(R.id.name).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebEditActivity.class.getName(), open.getComponent().getClassName());
        WebEditActivity editor = Robolectric.buildActivity(WebEditActivity.class, open).setup().get();
        // The count of two names below leaves no room for a third file beside doc.pdf, so the
        // edited source is named one folder up.
        byte[] edited = Files.readAllBytes(ViewPdfActivityTest.makePdf(activity, "../edited.pdf", "Rewritten").toPath());
        editor.getJavascriptInterface().getBase64FromBlobData("data:application/pdf;base64," + Base64.getEncoder().encodeToString(edited));
        assertTrue(editor.isFinishing());
        String[] names = doc.getParentFile().list();
        // Sorting puts "Edit_..." first, since uppercase 'E' (0x45) sorts before the lowercase 'd'
        // (0x64) of "doc.pdf".
        Arrays.sort(names);
        assertEquals(2, names.length);
        assertTrue(names[0].matches("Edit_.*\\.pdf"));
        assertEquals("Rewritten", new PdfTextExtractor(new PdfReader(new File(doc.getParentFile(), names[0]).getAbsolutePath())).getTextFromPage(1).trim());
        // The original keeps its text; the edit goes to the new Edit_ file.
        assertEquals("Original", new PdfTextExtractor(new PdfReader(doc.getAbsolutePath())).getTextFromPage(1).trim());
    }

    @Test
    public void rowMenuDeletesTheFileOnceConfirmed() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        firstRow(activity, "gone.pdf").findViewById(R.id.extramenu).performClick();
        // The extra menu opens a dialog; lyt_delete in it then opens a confirming AlertDialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.lyt_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the deletion and the list refresh finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(activity.getFilesDir(), "PDFMerger/gone.pdf").exists());
        FilesFragment files = (FilesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The only row was deleted, so the fragment's items drop to zero.
        assertEquals(0, files.items.size());
    }

    @Test
    public void rowMenuRenamesTheFile() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        firstRow(activity, "old.pdf").findViewById(R.id.extramenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lyt_rename).performClick();
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.renameEditText2)).setText("new.pdf");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(activity.getFilesDir(), "PDFMerger/new.pdf").exists());
        assertFalse(new File(activity.getFilesDir(), "PDFMerger/old.pdf").exists());
    }

    @Test
    public void toolsSheetOpensAToolWithTheFileChosen() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        firstRow(activity, "doc.pdf").findViewById(R.id.extramenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lyt_tool).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tools = ShadowDialog.getLatestDialog().findViewById(R.id.r_menu);
        // Position 1 in the tools list is expected to start MergeActivity.
        tools.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(MergeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // items_check must hold only the chosen file, so the tool opens with that one document.
        assertEquals(List.of(new File(activity.getFilesDir(), "PDFMerger/doc.pdf")), SingletonClassApp.getInstance().items_check);
    }

    @Test
    public void multiSelectDeletesTheChosenFiles() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A long press on the name starts multi-select with that row selected.
        firstRow(activity, "one.pdf").findViewById(R.id.name).performLongClick();
        // actionMode is private in FilesFragment, so reflection reads it to reach the action
        // mode's menu.
        Field mode = FilesFragment.class.getDeclaredField("actionMode");
        mode.setAccessible(true);
        Object files = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        ((ActionMode) mode.get(files)).getMenu().performIdentifierAction(R.id.action_delete, 0);
        // The file is gone straight after the menu action, with no confirmation clicked.
        assertFalse(new File(activity.getFilesDir(), "PDFMerger/one.pdf").exists());
    }

    /** A row ticked in a filtered list is the file deleted, not the one at that place in the whole list. */
    @Test
    public void multiSelectInAFilteredListDeletesTheFileShown() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File dir = new File(activity.getFilesDir(), "PDFMerger");
        dir.mkdirs();
        for (String name : new String[] {"b.pdf", "zeta.pdf"}) {
            new FileOutputStream(new File(dir, name)).close();
            // The older time keeps these two behind a.pdf, which firstRow writes just now, so
            // position 0 of the full list is a.pdf.
            new File(dir, name).setLastModified(1_000_000L);
        }
        firstRow(activity, "a.pdf");
        ((EditText) activity.findViewById(R.id.search_edit)).setText("zeta");
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) activity.findViewById(R.id.mainRecycleView)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name).performLongClick();
        Field mode = FilesFragment.class.getDeclaredField("actionMode");
        mode.setAccessible(true);
        ((ActionMode) mode.get(activity.getSupportFragmentManager().findFragmentById(R.id.main_container))).getMenu().performIdentifierAction(R.id.action_delete, 0);
        // zeta.pdf, the row shown, is deleted, and a.pdf, first in the full list, survives.
        assertFalse(new File(dir, "zeta.pdf").exists());
        assertTrue(new File(dir, "a.pdf").exists());
    }

    @Test
    public void languageButtonKeepsTheChoiceAndRebuildsTheScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openFiles(activity).getView().findViewById(R.id.image_lang_set).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 7, 7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("es", Util.LoadPref("lang_app", activity));
        // A different instance shows the main screen was recreated for the new language.
        assertNotSame(activity, MainActivity.getInstance());
    }
}
