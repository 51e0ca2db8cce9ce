/*
 * Signs the user into Google with Drive scopes, builds a DriveServiceHelper from the account, and
 * hands off to GDriveDebugViewActivity. onStart reuses the last signed-in account if there is one;
 * otherwise signIn launches the sign-in screen, whose result comes back through onActivityResult
 * into handleSignInResult. Both successful paths create the helper, open the debug view and finish
 * this activity. The buttons wired in onCreate run Drive callables on the helper's executor
 * through Tasks.call and log the results; each Drive button does nothing while mDriveServiceHelper
 * is null.
 */
package com.my.pdfnew.ui.googeldrive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ammarptn.debug.gdrive.lib.GDriveDebugViewActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.my.pdfnew.R;

import drivehelper.CreateFolderCallable;
import drivehelper.DownloadFileCallable;
import drivehelper.DriveFile;
import drivehelper.DriveServiceHelper;
import drivehelper.SearchFilesCallable;
import drivehelper.SearchFoldersCallable;
import drivehelper.UploadFileCallable;

import com.google.api.services.drive.DriveScopes;

import java.io.File;
import java.util.List;

public class GDriveMainActivity extends AppCompatActivity {

    private static final String TAG = "GDriveMainActivity";
    /**
     * Ties the sign-in result back to this activity in onActivityResult; results with any other
     * request code are only passed to super.
     */
    private static final int REQUEST_CODE_SIGN_IN = 100;

    private TextView email;
    private LinearLayout gDriveAction;
    private Button login, searchFile, searchFolder, createTextFile, createFolder, uploadFile, downloadFile, deleteFileFolder, viewFileFolder;
    /**
     * Rebuilt on every signIn call rather than kept across sign-ins.
     */
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Null until an account is available; set in onStart or in handleSignInResult, and checked by
     * every Drive button before use.
     */
    private DriveServiceHelper mDriveServiceHelper;

    /**
     * Must run after setContentView, because findViewById searches the inflated layout; the
     * listeners set in onCreate rely on these fields being non-null.
     */
    private void initView() {
        email = findViewById(R.id.email);
        gDriveAction = findViewById(R.id.g_drive_action);
        searchFile = findViewById(R.id.search_file);
        searchFolder = findViewById(R.id.search_folder);
        createTextFile = findViewById(R.id.create_text_file);
        createFolder = findViewById(R.id.create_folder);
        uploadFile = findViewById(R.id.upload_file);
        downloadFile = findViewById(R.id.download_file);
        deleteFileFolder = findViewById(R.id.delete_file_folder);
        viewFileFolder = findViewById(R.id.view_file_folder);
    }


    /**
     * The sign-in screen returns its result asynchronously to onActivityResult under
     * REQUEST_CODE_SIGN_IN, not to this method.
     */
    private void signIn() {
        mGoogleSignInClient = buildGoogleSignInClient();
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), REQUEST_CODE_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {

        // Only a RESULT_OK sign-in with data is handled; a cancelled or empty result is dropped
        // and leaves the helper null.
        switch (requestCode) {
            case REQUEST_CODE_SIGN_IN:
                if (resultCode == Activity.RESULT_OK && resultData != null) {
                    handleSignInResult(resultData);
                }
                break;
        }

        // Every result, including the handled sign-in, is still forwarded to super.
        super.onActivityResult(requestCode, resultCode, resultData);
    }

    /**
     * Builds the Google Sign-In client that requests Drive access.
     */
    private GoogleSignInClient buildGoogleSignInClient() {
        // Starts from DEFAULT_SIGN_IN and adds the email, an ID token for the given server client
        // id, the full Drive scope and DRIVE_FILE, so the account grants Drive access that
        // DriveServiceHelper.createService can use.
        com.google.android.gms.auth.api.signin.GoogleSignInOptions signInOptions =
                 new com.google.android.gms.auth.api.signin.GoogleSignInOptions.Builder(com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN)
                             .requestEmail()
                             .requestIdToken("YOUR_CLIENT_ID.apps.googleusercontent.com")
                             .requestScopes(new Scope("https://www.googleapis.com/auth/drive"))
                            .requestScopes(new Scope(DriveScopes.DRIVE_FILE))
                             .build();
        // Built on the application context, so the client is not tied to this activity instance.
        return com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(getApplicationContext(), signInOptions);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Check for existing Google Sign In account, if the user is already signed in
        // the GoogleSignInAccount will be non-null.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(getApplicationContext());
        // With no cached account the sign-in flow starts; with one, the helper is built straight
        // away and the sign-in screen is skipped.
        if (account == null) {
            signIn();
        } else {
            email.setText(account.getEmail());
            mDriveServiceHelper = new DriveServiceHelper(
                    DriveServiceHelper.createService(getApplicationContext(), account, "Example App"));
            Intent intent = new Intent(getApplicationContext(), GDriveDebugViewActivity.class);
            startActivity(intent);
            // Finishing drops this activity from the back stack, so going back from the debug view
            // does not land here again.
            finish();
        }
    }

    private void handleSignInResult(Intent result) {
        // The result intent is parsed into a Task; success is delivered on the main thread so the
        // email view can be updated directly.
        Task<GoogleSignInAccount> task = com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(result);
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<GoogleSignInAccount>() {
            @Override
            public void onSuccess(GoogleSignInAccount googleSignInAccount) {
                Log.d(TAG, "Signed in as " + googleSignInAccount.getEmail());
                email.setText(googleSignInAccount.getEmail());
                // Use the authenticated account to sign in to the Drive service.
                mDriveServiceHelper = new DriveServiceHelper(
                        DriveServiceHelper.createService(getApplicationContext(), googleSignInAccount, "appName"));

                Log.d(TAG, "handleSignInResult: " + mDriveServiceHelper);

                Intent intent = new Intent(getApplicationContext(), GDriveDebugViewActivity.class);
                startActivity(intent);
                finish();
            }
        }).addOnFailureListener(new OnFailureListener() {
            // No executor is given here, so the failure runs on the Task default, the main thread;
            // sign-in is not retried and the activity just closes.
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.e(TAG, "Unable to sign in.", e);
                finish();
            }
        });
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gdrive_main);
        initView();

        // Runs SearchFilesCallable off the main thread on the helper's executor; the file list
        // comes back on the main thread and is only logged as JSON through Gson.
        searchFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mDriveServiceHelper == null) {
                    return;
                }

                Tasks.call(mDriveServiceHelper.executor, new SearchFilesCallable(mDriveServiceHelper))
                        .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<List<DriveFile>>() {
                            @Override
                            public void onSuccess(List<DriveFile> driveFiles) {
                                Gson gson = new Gson();
                                Log.d(TAG, "onSuccess: " + gson.toJson(driveFiles));
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Log.d(TAG, "onFailure: " + e.getMessage());
                            }
                        });
            }
        });

        // Same pattern as the file search, using SearchFoldersCallable; the folders found are only
        // logged.
        searchFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mDriveServiceHelper == null) {
                    return;
                }

                Tasks.call(mDriveServiceHelper.executor, new SearchFoldersCallable(mDriveServiceHelper))
                        .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<List<DriveFile>>() {
                            @Override
                            public void onSuccess(List<DriveFile> driveFolders) {
                                Gson gson = new Gson();
                                Log.d(TAG, "https://app.example/: " + gson.toJson(driveFolders));
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Log.d(TAG, "onFailure: " + e.getMessage());
                            }
                        });
            }
        });

        // Despite the button name, this opens MainGooleDriverActivity and finishes, and needs no
        // Drive helper.
        createTextFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GDriveMainActivity.this,MainGooleDriverActivity.class);
                startActivity(intent);
                finish();
            }
        });

        createFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDriveServiceHelper == null) {
                    return;
                }

                // Passes null as the second argument and a fixed folder name; the created
                // DriveFile is only logged.
                Tasks.call(mDriveServiceHelper.executor, new CreateFolderCallable(mDriveServiceHelper, null, "testDummyss"))
                        .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<DriveFile>() {
                            @Override
                            public void onSuccess(DriveFile driveFiles) {
                                Gson gson = new Gson();
                                Log.d(TAG, "onSuccess: " + gson.toJson(driveFiles));
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Log.d(TAG, "onFailure: " + e.getMessage());
                            }
                        });
            }
        });

        uploadFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDriveServiceHelper == null) {
                    return;
                }
                // Uploads dummy.txt from app-private storage; the callable gets the File whether
                // or not it exists, and any error arrives as a logged failure.
                java.io.File file = new File(getApplicationContext().getFilesDir(), "dummy.txt");
                Tasks.call(mDriveServiceHelper.executor, new UploadFileCallable(mDriveServiceHelper, file))
                        .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<DriveFile>() {
                            @Override
                            public void onSuccess(DriveFile driveFiles) {
                                Gson gson = new Gson();
                                Log.d(TAG, "onSuccess: " + gson.toJson(driveFiles));
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Log.d(TAG, "onFailure: " + e.getMessage());
                            }
                        });
            }
        });

        downloadFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDriveServiceHelper == null) {
                    return;
                }
                File file = new File(getApplicationContext().getFilesDir(), "filename.txt");
                // Downloads into a fixed file in app-private storage using a fixed file id.
                // Success is ignored and failure is only logged.
                Tasks.call(mDriveServiceHelper.executor, new DownloadFileCallable(mDriveServiceHelper, file, "google_drive_file_id_here"))
                        .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {

                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Unlike the other failure handlers, which log only the message at
                                // debug level, this one logs at error level with the exception, so
                                // the stack trace is kept.
                                Log.e(TAG, "onFailure: " + e.getMessage(), e);
                            }
                        });
            }
        });

        // Opens the debug view and finishes without checking the helper, the same hand-off used
        // after sign-in.
        viewFileFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), GDriveDebugViewActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Writes to standard output rather than through Log with TAG.
     */
    public void test() {
        System.out.println("test");
    }
}
