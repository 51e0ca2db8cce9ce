/*
 * Checks the scanner screen, which needs the three permissions in PERMISSIONS. The tests cover
 * four paths: a refused permission, a camera picture that is cropped into a one-page PDF, a
 * gallery picture taken the same way, and a camera result that arrives after the activity is
 * recreated. The camera path uses withCamera to grant permissions and register a capture activity.
 * The test writes a JPEG where the capture intent asks, returns the capture and crop results, then
 * renames the PDF through the dialog and checks the EventBus message. Native graphics mode lets
 * the Bitmaps be really compressed and decoded.
 */
package com.my.pdfnew.ui.sccaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.MessageEvent;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.theartofdev.edmodo.cropper.CropImage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** J24: the camera picture, cropped, becomes a one-page PDF that is renamed and announced; so does a gallery picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerActivityTest {
    /**
     * Three permissions in this order, matching the three result codes passed in the
     * refused-permission test.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * EventBus subscriber that records each MessageEvent message in posting order; it must be
     * registered before the flow and unregistered after it.
     */
    public static class Events {
        final List<String> messages = new ArrayList<>();

        @Subscribe
        public void onMessageEvent(MessageEvent event) {
            messages.add(event.message);
        }
    }

    /** Grants the scanner's permissions and installs a camera app; returns the application. */
    private static Application withCamera() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        // Registers a resolver entry so an ACTION_IMAGE_CAPTURE intent resolves to an activity in
        // the shadow package manager.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Creates the public Pictures directory before the screen runs.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
        return app;
    }

    @Test
    public void refusedPermissionExplainsAndCloses() {
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        // -1 is PackageManager.PERMISSION_DENIED, so all three permissions are refused.
        activity.onRequestPermissionsResult(ScannerActivity.REQUEST_PERMISSIONS, PERMISSIONS, new int[]{-1, -1, -1});
        assertEquals("You have to grant permissions! Grant them from app settings please.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cameraPictureBecomesOnePagePdf() throws Exception {
        Application app = withCamera();
        Events events = new Events();
        EventBus.getDefault().register(events);

        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        // setup is enough to start the capture request; its request code must be 1231.
        ShadowActivity.IntentForResult shot = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1231, shot.requestCode);
        // The capture intent names the output URI, and the JPEG is written to that path before the
        // result is returned, as a camera app would do.
        Uri photo = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap picture = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo.getPath())) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // An empty OK intent is enough, since the picture is already at the output URI.
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        // Returns the crop request's own data URI as the cropped image.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().setData(crop.intent.getData()));

        // Exactly one PDF must be in PDFMerger before the rename.
        File[] pdfs = new File(activity.getFilesDir(), "PDFMerger").listFiles();
        assertEquals(1, pdfs.length);
        assertEquals(1, new PdfReader(pdfs[0].getPath()).getNumberOfPages());

        AlertDialog dialog = activity.getDialog();
        ((EditText) dialog.findViewById(R.id.name_edittext)).setText("scan1");
        dialog.findViewById(R.id.confirm).performClick();
        // Confirming with "scan1" is expected to move the PDF to DeftPdf/scan1.pdf under external
        // storage and store it in file_scann.
        File renamed = new File(Environment.getExternalStorageDirectory(), "DeftPdf/scan1.pdf");
        assertTrue(renamed.exists());
        assertEquals(renamed, SingletonClassApp.getInstance().file_scann);
        // Exactly one event, add_scan, must be posted during the flow.
        assertEquals(List.of("add_scan"), events.messages);
        EventBus.getDefault().unregister(events);
    }

    @Test
    public void galleryPictureBecomesOnePagePdf() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        activity.findViewById(R.id.btnPick).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the queued main-thread work so the dialog's positive button can start the picker.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The gallery pick must use request code 1111.
        assertEquals(1111, pick.requestCode);
        File image = new File(activity.getCacheDir(), "picked.jpg");
        Bitmap picture = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(image)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // A null crop is turned into 0 so a missing crop request shows up as a failed assertion
        // rather than a NullPointerException here.
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop == null ? 0 : crop.requestCode);
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().setData(crop.intent.getData()));

        File[] pdfs = new File(activity.getFilesDir(), "PDFMerger").listFiles();
        assertEquals(1, new PdfReader(pdfs[0].getPath()).getNumberOfPages());
    }

    @Test
    public void cameraResultAfterRecreationClosesScreen() {
        Application app = withCamera();

        ActivityController<ScannerActivity> controller = Robolectric.buildActivity(ScannerActivity.class).setup();
        ShadowActivity.IntentForResult shot = shadowOf(controller.get()).getNextStartedActivityForResult();
        // Permissions are revoked after the capture starts and before the recreation.
        shadowOf(app).denyPermissions(PERMISSIONS);
        // recreate returns a new instance; the result below is delivered to it using the intent
        // the old instance started, and the new instance must finish.
        ScannerActivity activity = controller.recreate().get();
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
        assertTrue(activity.isFinishing());
    }
}
