/*
 * Runs the launch screen: it copies any file handed to the app through the launching intent into
 * private storage, then picks the next screen from the saved login token. With a token it
 * refreshes it, loads the user and then the plan list, and opens MainActivity only when all three
 * succeed. Without a token it loads plans and then goes to CheckAuthActivity, which is also where
 * every ERROR reported by the view model leads. State is shared through the getDbMain() object and
 * the SingletonClassApp instance, and every network call needs setupViewModel to have run first.
 * It also asks Play for update status and counts launches.
 */
package com.my.pdfnew.ui.splashscreen;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.MainActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.login.RefreshToken;
import com.my.pdfnew.model.plans.Plans;
import com.my.pdfnew.ui.account.login.LoginViewModel;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public class SplashScreenActivity extends BaseActivity {
    /**
     * Builder reused by dialog() to show the server choice.
     */
    public AlertDialog.Builder builder;
    /**
     * Created in setupViewModel; every network step observes LiveData from this instance, so it
     * must be set before refreshToken or any plans call.
     */
    public LoginViewModel loginViewModel;
    public String currentVersion;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        builder = new AlertDialog.Builder(this);
        // The view model must exist before the token or plans calls below start.
        setupViewModel();



        // Shared uri_send is reset and then replaced by the intent's data, which is null when the
        // app was opened without a file.
        getDbMain().uri_send=null;
        Intent intent = getIntent();
        intent.getAction();
        Uri uri = intent.getData();
        getDbMain().uri_send=uri;

        // Without an incoming file uri the NullPointerException leads to the delayed start below
        try {
            Log.e("File_Send",uri.getEncodedPath());
            saveFileUri();
            // LoadPref returns "" for a missing key, so an absent and a cleared token both take
            // the plansListFree branch.
            if(!TextUtils.isEmpty(LoadPref("token"))){
                getDbMain().bearer_token=LoadPref("token");
                Log.e("Token",getDbMain().bearer_token);
                refreshToken();
            }else{
                plansListFree();
            }
        } catch (NullPointerException e) {
            // Runs for 3000 ms with 1000 ms ticks; the ticks do nothing and only onFinish starts
            // the token or plans flow.
            new CountDownTimer(3000, 1000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {


                    if(!TextUtils.isEmpty(LoadPref("token"))){
                        getDbMain().bearer_token=LoadPref("token");
                        Log.e("Token",getDbMain().bearer_token);
                        refreshToken();
                    }else{
                        plansListFree();
                    }
                }
            }.start();

        }
        // The flag is reset to false before the asynchronous check, so it stays false unless Play
        // reports an update.
        SingletonClassApp.getInstance().setVersion(false);
        getStatusVersion();
        setStartApp();
    }

    private void getStatusVersion() {
        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself as context when the application context is null.
        AppUpdateManagerFactory.create(applicationContext == null ? this : applicationContext)
                .getAppUpdateInfo().addOnSuccessListener(info -> setVersionFromResult(info));
    }
    /**
     * The value 2 is Play Core's UpdateAvailability.UPDATE_AVAILABLE; any other status, such as
     * not available or unknown, sets the flag to false.
     */
    private static void setVersionFromResult(AppUpdateInfo databaseObject) {
        if (databaseObject.updateAvailability() == 2) {
            SingletonClassApp.getInstance().setVersion(true);
        } else {
            SingletonClassApp.getInstance().setVersion(false);
        }

    }


    /**
     * Reads from the private "DFT_PDF" preferences file, returning "" when the key was never
     * written.
     */
    private String LoadPref(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences("DFT_PDF",MODE_PRIVATE);
        return sharedPreferences.getString(key,"");
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 at end of stream, then closes both streams
     * in finally. A failed write or close shows the file error dialog, and a SecurityException is
     * only logged.
     */
    private void copyInputStreamToFile(InputStream in, File file) {
        try {
            OutputStream out = null;
            try {
                out = new FileOutputStream(file);
                byte[] buf = new byte[1024];
                int len;
                while((len=in.read(buf))>0){
                    out.write(buf,0,len);
                }
            } catch (Exception e) {
                errorEditDialogClose(getString(R.string.error_file));
                e.printStackTrace();
            } finally {
                // Ensure that the InputStreams are closed even if there's an exception.
                try {
                    if ( out != null ) {
                        out.close();
                    }

                    in.close();
                } catch ( IOException e ) {
                    errorEditDialogClose(getString(R.string.error_file));
                    e.printStackTrace();
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
    /**
     * Copies the shared document into the PDFMerger folder under the app's files directory,
     * replacing any file of the same name. Any exception, including a rejected name, shows the
     * file error dialog, while a SecurityException from opening the stream shows the memory-access
     * message.
     */
    private void saveFileUri() {
        Uri uri_get = getDbMain().uri_send;
        try {
            File rootPath = new File(getFilesDir() + "/PDFMerger");
            if (!rootPath.exists()) {
                rootPath.mkdirs();
            }
            File file = new File(uri_get.getPath());
            // The display name comes from PDFDocumentFree; the File built just above is used only
            // in the log line.
            String name = new PDFDocumentFree(SplashScreenActivity.this, uri_get).getFileName();
            Log.e("file_name",file.getName() + " "+name);
            // Only an exact ".PDF" is lowercased, so "Report.PDF" becomes "Report.pdf", and
            // getName drops any directory part, so "../x.pdf" becomes "x.pdf".
            File localFile = new File(rootPath.getAbsolutePath(), new File(name.replace(".PDF",".pdf")).getName());
            File localParent = localFile.getCanonicalFile().getParentFile();
            // The canonical parent must equal the PDFMerger folder, so a name that would place the
            // file elsewhere throws and ends in the outer catch.
            if (localParent == null || !localParent.equals(rootPath.getCanonicalFile())) {
                throw new IOException("Invalid file name: " + name);
            }
            if(localFile.exists()) {
                // An older copy is deleted first so the stream writes a fresh file.
                localFile.delete();
            }
            try {
                InputStream ims = getContentResolver().openInputStream(uri_get);
                copyInputStreamToFile(ims, localFile);
            }catch (SecurityException s){
                errorEditDialogClose(getString(R.string.not12_access21_memory21));
            }

        } catch (Exception e) {
            errorEditDialogClose(getString(R.string.error_file));
            e.printStackTrace();
        }

    }
    /**
     * apply writes asynchronously; storing "" is how the token is cleared elsewhere in this class.
     */
    private void savePref(String key, String value) {
        SharedPreferences sharedPreferences = getSharedPreferences("DFT_PDF",MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key,value);
        editor.apply();
    }
    /**
     * Asks which base server to use, records the choice in SingletonClassApp.url_server, and then
     * runs the same three-second delayed token or plans flow as onCreate. The dialog cannot be
     * cancelled, so one button must be chosen.
     */
    private void dialog() {
        builder.setMessage("").setTitle("");

        //Setting message manually and performing action on button click
        builder.setMessage("").setCancelable(false)
                .setPositiveButton("main-server.example", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // ViewModelProviders returns the existing LoginViewModel for this activity
                        // if one was already created.
                        setupViewModel();
                        SingletonClassApp.getInstance().url_server = true;
                        new CountDownTimer(3000, 1000) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                if(!TextUtils.isEmpty(LoadPref("token"))){
                                    getDbMain().bearer_token=LoadPref("token");
                                    Log.e("Token",getDbMain().bearer_token);
                                    refreshToken();
                                }else{
                                    plansListFree();
                                }
                            }
                        }.start();
                        dialog.cancel();
                    }
                })
                .setNegativeButton("backup-server.example", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        setupViewModel();
                        SingletonClassApp.getInstance().url_server = false;
                        new CountDownTimer(3000, 1000) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                if(!TextUtils.isEmpty(LoadPref("token"))){
                                    getDbMain().bearer_token=LoadPref("token");
                                    Log.e("Token",getDbMain().bearer_token);
                                    refreshToken();
                                }else{
                                    plansListFree();
                                }
                            }
                        }.start();
                        dialog.cancel();
                    }
                });
        //Creating dialog box
        AlertDialog alert = builder.create();
        //Setting the title manually
        alert.setTitle("Set Base URL");
        alert.show();
    }
    /**
     * Stores the limits on success; loading and error states are ignored.
     */
    private void getLimit() {
        loginViewModel.getLimit().observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    getDbMain().limits=resource.getData().getLimits();
                    break;
                default:
                    break;
            }
        });
    }


    /**
     * Step two of the login chain, started only after a refreshed token is stored.
     */
    private void getUser_2() {
        loginViewModel.getUser().observe(this, resource -> processUser(resource));
    }

    /**
     * Static entry point that forwards a user result to processUser.
     */
    public static void handleResource(SplashScreenActivity activity, Resource resource) {
        activity.processUser(resource);
    }

    /**
     * A user present on SUCCESS starts the plans step and keeps the data; a missing user or an
     * ERROR clears both the stored and the in-memory token and opens CheckAuthActivity. Other
     * statuses return and wait for the next emission.
     */
    private void processUser(Resource resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                if (((UserAllData) resource.getData()).getUser() != null) {
                    plansList();
                    getDbMain().userAllData = (UserAllData) resource.getData();
                    return;
                }
                savePref("token","");
                getDbMain().bearer_token="";
                startActivity(new Intent(this, CheckAuthActivity.class));
                finish();
                return;
            case ERROR:
                savePref("token","");
                getDbMain().bearer_token="";
                startActivity(new Intent(this, CheckAuthActivity.class));
                finish();
                return;
            default:
                return;
        }
    }

    /**
     * Static entry point that forwards a refresh result to processRefreshToken.
     */
    public static void onRefreshTokenResult(SplashScreenActivity activity, Resource resource) {
        activity.processRefreshToken(resource);
    }

    /**
     * SUCCESS with an access token saves it and moves on to getUser_2. A null token or an ERROR
     * clears only the in-memory token, leaving the saved one, before opening CheckAuthActivity.
     * Other statuses are ignored.
     */
    private void processRefreshToken(Resource resource) {
        switch (resource.getStatus()) {
            case SUCCESS: {
                RefreshToken data = (RefreshToken) resource.getData();
                // A null payload throws NullPointerException here, outside the try below.
                Objects.requireNonNull(data);
                if (data.getAccessToken() != null) {
                    try {
                        savePref("token",((RefreshToken) resource.getData()).getAccessToken());
                        getDbMain().bearer_token = ((RefreshToken) resource.getData()).getAccessToken();
                        getUser_2();
                        return;
                    } catch (Exception e) {
                        startActivity(new Intent(this, CheckAuthActivity.class));
                        finish();
                        return;
                    }
                }
                Log.e("clear-token","good");
                getDbMain().bearer_token = "";
                startActivity(new Intent(this, CheckAuthActivity.class));
                finish();
                return;
            }
            case ERROR:
                getDbMain().bearer_token = "";
                startActivity(new Intent(this, CheckAuthActivity.class));
                finish();
                return;
            default:
                return;
        }
    }

    /**
     * Final step for a logged-in user: plans that are present are stored and MainActivity opens,
     * after which the view model's onCleared is called directly. Null plans or an ERROR open
     * CheckAuthActivity instead.
     */
    private void plansList(){
        loginViewModel.plansList().observe(this, new Observer<Resource<Plans>>() {
            @Override
            public void onChanged(Resource<Plans> resource) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        if(resource.getData().getPlans()!=null) {
                            getDbMain().plans = resource.getData();
                            startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
                            // Reads userAllData, which processUser assigns right after starting
                            // this observer.
                            Log.e("userGood",getDbMain().userAllData.getUser().getEmail());
                            finish();
                            loginViewModel.onCleared();
                        }else{
                            startActivity(new Intent(SplashScreenActivity.this, CheckAuthActivity.class));
                            finish();
                        }
                        break;
                    case ERROR:
                        startActivity(new Intent(SplashScreenActivity.this, CheckAuthActivity.class));
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }
    /**
     * Used when no token is saved: plans are stored when present, but SUCCESS with plans, SUCCESS
     * without plans and ERROR all open CheckAuthActivity.
     */
    private void plansListFree(){
        loginViewModel.plansList().observe(this, new Observer<Resource<Plans>>() {
            @Override
            public void onChanged(Resource<Plans> resource) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        if(resource.getData().getPlans()!=null) {
                            getDbMain().plans = resource.getData();
                            startActivity(new Intent(SplashScreenActivity.this, CheckAuthActivity.class));
                            finish();
                        }else{
                            startActivity(new Intent(SplashScreenActivity.this, CheckAuthActivity.class));
                            finish();
                        }
                        break;
                    case ERROR:
                        startActivity(new Intent(SplashScreenActivity.this, CheckAuthActivity.class));
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }
    /**
     * Stores the plans on success without leaving the screen; every other status is ignored.
     */
    private void plansListFreeNotReg(){
        loginViewModel.plansList().observe(this, new Observer<Resource<Plans>>() {
            @Override
            public void onChanged(Resource<Plans> resource) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        if(resource.getData().getPlans()!=null) {
                            getDbMain().plans = resource.getData();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }
    /**
     * First step of the login chain; its result goes to processRefreshToken.
     */
    private void refreshToken() {
        this.loginViewModel.refreshToken().observe(this, resource -> processRefreshToken(resource));
    }


    private void setupViewModel() {
        // The factory wraps an ApiHelper around the Retrofit service and is used only when no
        // LoginViewModel exists yet for this activity.
        this.loginViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(LoginViewModel.class);
    }

    /**
     * Counts app launches from 1 up to a cap of 7. The start time is written when the stored
     * count is 0; once 27 days have passed since that time, the count starts again and the start
     * time is written anew.
     */
    private void setStartApp(){
        // A count that was never saved is expected to read as 0, which starts a new period.
        int count = loadSettingInteger("count_start_app");
        // 27 days in milliseconds
        long seconds = 2332800000L;
        if (count==0){
            saveSettingLong("time_start_app", System.currentTimeMillis());
        }else {
            // Example: with a stored count of 3 and a start time 28 days old, count resets to 0,
            // the time is rewritten, and 1 is saved below.
            if (loadSettingLong("time_start_app") + seconds <= System.currentTimeMillis()) {
                count = 0;
                saveSettingLong("time_start_app", System.currentTimeMillis());
            }
        }

        // A count of 6 becomes 7 and 7 stays 7, so the saved value never goes above 7.
        if (count > 6){
            count =7;
        }else {
            count = count + 1;
        }

        saveSettingInteger("count_start_app", count);
    }
}
