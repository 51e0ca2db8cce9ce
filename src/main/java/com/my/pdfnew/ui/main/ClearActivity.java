/*
 * Receives a file location in the "file_driver" string extra, logs it, and stores a File for its
 * URI path in the SingletonClassApp instance before finishing. Without that extra, the activity
 * stays open showing activity_clear. The work runs in onResume, so it repeats each time the
 * activity returns to the foreground.
 */
package com.my.pdfnew.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.my.pdfnew.R;

import java.io.File;

public final class ClearActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_clear);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("File_open", "start");
        Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        try {
            // A missing extras bundle or entry ends up in the catch below
            CharSequence fileDriver = bundle.getString("file_driver");
            if (fileDriver.length() > 0) {
                String fileDriverPath = bundle.getString("file_driver");
                Log.e("File_open", fileDriverPath);
            }
        } catch (NullPointerException n) {
            n.printStackTrace();
        }

        // The extra is read from the intent again, so this step runs even when the logging block
        // above hit its catch.
        if (intent.getStringExtra("file_driver") != null) {
            String file_dropbox = intent.getStringExtra("file_driver");
            Log.e("File_open", file_dropbox);

            File file = new File(file_dropbox);
            Uri uri = Uri.parse(file_dropbox);
            String path = uri.getPath();
            SingletonClassApp.getInstance().file_dropbox = path != null ? new File(path) : null;
            this.finish();
        }
    }
}
