/*
 * Starting screen that offers three routes: create an account, log in, or continue without an
 * account, each opening its own screen. A login runs through the view model in a chain:
 * processSendLoginResult reads the response, loadUser fetches the user, plansList fetches plans,
 * and only after plans arrive does it open MainActivity and close itself. Results are stored in
 * getDbMain() fields (bearer_token, userAllData, plans), which later steps read. Only SUCCESS
 * statuses are acted on; any other status does nothing.
 */
package com.my.pdfnew.ui.check_auth;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.MainActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityCheckAuthBinding;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.plans.Plans;
import com.my.pdfnew.model.registration.Registration;
import com.my.pdfnew.ui.account.login.LoginActivity;
import com.my.pdfnew.ui.account.login.LoginViewModel;
import com.my.pdfnew.ui.account.registration.CreateAccountActivity;

import java.util.ArrayList;

public class CheckAuthActivity extends BaseActivity{

    /**
     * Inflated in onCreate and set as the content view, so the buttons wired in initClick come
     * from this binding.
     */
    public ActivityCheckAuthBinding binding;
    public LoginViewModel loginViewModel;
    /**
     * Credentials sent by SendLogin; checkLogin fills them from saved preferences.
     */
    public String mail, pass;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_check_auth;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();
        setupViewModel();
    }

    /**
     * Reads a string from the private DFT_PDF preferences file; a missing key gives an empty
     * string, which checkLogin treats as absent.
     */
    private String LoadPref(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences("DFT_PDF", Context.MODE_PRIVATE);
        return (sharedPreferences.getString(key, ""));
    }

    private void SendLogin() {
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // it is active.
        loginViewModel.login(mail, pass).observe(this, this::processSendLoginResult);
    }


    /**
     * Logs in automatically only when both the saved email and password are non-empty; otherwise
     * nothing happens and the user picks a button.
     */
    private void checkLogin() {
        if (!TextUtils.isEmpty(LoadPref("email_set")) && !TextUtils.isEmpty(LoadPref("pass_set"))) {
            mail = LoadPref("email_set");
            pass = LoadPref("pass_set");
            SendLogin();
        }
    }

    private void loadUser() {
        loginViewModel.getUser().observe(this, new Observer<Resource<UserAllData>>() {
            @Override
            public void onChanged(Resource<UserAllData> registrationResource) {
                switch (registrationResource.getStatus()) {


                    case SUCCESS:
                        // A user object in the data is required before plans are requested and the
                        // data is stored for later steps.
                        if (registrationResource.getData().getUser() != null) {
                            plansList();
                            // plansList's success handler logs the email read from this field.
                            getDbMain().userAllData = registrationResource.getData();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Each button gets its own listener class that forwards to a private start method.
     */
    private void initClick() {
            binding.createAccount.setOnClickListener(new CrtClickListener());
            binding.enterNotUser.setOnClickListener(new EnterClickListener());
            binding.login.setOnClickListener(new LoginClickListener());
        }

        class EnterClickListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                 startMainScreen(view);
            }
        }

        class LoginClickListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                 startLoginScreen(view);
            }
        }

        class CrtClickListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                startCreateAccountScreen(view);
            }
        }


    /**
     * Static entry point through which ResourceObserver with action 0 reaches the private result
     * handler; the raw Resource is passed through unchecked.
     */
    public static void onLoginResult(CheckAuthActivity activity, Resource resource) {
        activity.processSendLoginResult(resource);
    }

    /**
     * The message field decides the outcome: when it is a list, its first element is shown as an
     * error. When the cast or get(0) throws, the response counts as a success: the access token is
     * stored for later calls and the user is loaded. A null message does nothing.
     */
    private void processSendLoginResult(Resource<Registration> registrationResource) {
        switch (registrationResource.getStatus()) {

            case SUCCESS:
                if (registrationResource.getData().getMessage() != null) {
                    try {
                        showError(((ArrayList) registrationResource.getData().getMessage()).get(0).toString());
                    } catch (Exception e){
                        getDbMain().bearer_token = registrationResource.getData().getAccessToken();
                        loadUser();
                    }
                }

                break;
        }
    }

    private void startCreateAccountScreen(View view) {
        Intent intent = new Intent(this, CreateAccountActivity.class);
        startActivity(intent);
    }


    public static void openMainScreen(CheckAuthActivity activity, View view) {
        activity.startMainScreen(view);
    }

    /**
     * Finishes this screen after starting MainActivity, so Back does not return here; the login
     * and create-account screens leave it on the stack.
     */
    private void startMainScreen(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void startLoginScreen(View view) {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }





/**
 * Last step of the login chain: plans are stored, MainActivity is opened and this screen finished.
 * A response without plans stops the chain here.
 */
private void plansList(){
    loginViewModel.plansList().observe(this, new Observer<Resource<Plans>>() {
        @Override
        public void onChanged(Resource<Plans> registrationResource) {
            switch (registrationResource.getStatus()) {

                case SUCCESS:
                    if (registrationResource.getData().getPlans() != null) {

                        getDbMain().plans = registrationResource.getData();

                        startActivity(new Intent(CheckAuthActivity.this, MainActivity.class));
                        Log.e("userGood", getDbMain().userAllData.getUser().getEmail());

                        finish();
                    }
                    break;
            }
        }
    });
}



    private void setupViewModel() {
        // The factory builds the view model with an ApiHelper over the Retrofit service, so every
        // request above goes through that client.
        loginViewModel = ViewModelProviders.of(
                this,
                new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService())))
                .get(LoginViewModel.class);
    }

    public static void openCreateAccount(CheckAuthActivity activity, View view) {
        activity.startCreateAccountScreen(view);
    }
}
