/*
 * Asks the user for storage access from an Activity, first for the write-storage runtime
 * permission and then, on Android 11 and later, for all-files access. Each part either shows an
 * alert whose Settings button opens the app details screen, when the system says a rationale
 * should be shown, or goes straight to the system request or settings screen. Both parts run in
 * the same call, so one call can raise two prompts.
 */
package com.my.pdfnew.Utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class CheckPrimission {


    /**
     * Nothing is returned, so callers learn whether access was granted only from the activity's
     * callbacks or by checking again later.
     */
    public static void CheckStoragePermission(final Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                alertDialog.setTitle("Storage Permission");
                alertDialog.setMessage("Storage permission is required in order to provide PDF merge feature, please enable permission in app settings");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The package uri is fixed to com.my.pdfnew rather than read from the
                        // activity, so the details screen opened is always that package's.
                        Intent i 			= new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.my.pdfnew"));
                        activity.startActivity(i);
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }
                    }
                });
                alertDialog.show();
            } else {
                // The reply arrives in the activity's onRequestPermissionsResult, where it has to
                // be matched by request code 2.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
            }
        }

        // Same dialog-or-request flow, entered on Android 11+ when all-files access is not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                alertDialog.setTitle("Storage Permission");
                alertDialog.setMessage("Storage permission is required in order to provide PDF merge feature, please enable permission in app settings");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        Intent i 			= new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.my.pdfnew"));
                        activity.startActivity(i);
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }
                    }
                });
                alertDialog.show();
            } else {
                // This settings screen returns no result, so the outcome is known only by calling
                // Environment.isExternalStorageManager again afterwards.
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:com.my.pdfnew")));
            }
        }
    }

}
