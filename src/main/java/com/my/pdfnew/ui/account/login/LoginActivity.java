/*
 * Signs a user in, either with email and password or with Google, and then loads that user's
 * account data before leaving the screen. Both routes end the same way: the backend returns an
 * access token, which is kept in getDbMain().bearer_token and in the "token" preference, and then
 * loadUserAll runs. A successful user load starts plansList and setServerSub; plansList stores the
 * plans, opens MainActivity unless the activity was started in promo mode, saves the email and
 * finishes. The static new_login flag decides whether leaving this screen reopens MainActivity,
 * and it is passed on to the create-account and forgot-password screens.
 */
package com.my.pdfnew.ui.account.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.my.pdfnew.MainActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityLoginBinding;
import com.my.pdfnew.ui.account.forgot.ForgotPassActivity;
import com.my.pdfnew.ui.account.registration.CreateAccountActivity;

import com.my.pdfnew.model.CurrentUser;
import com.my.pdfnew.model.login.GoogleToken;
import com.my.pdfnew.model.registration.Registration;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

    /**
     * Static, so it outlives this instance and is shared by every LoginActivity; it is read by the
     * back handlers and copied into the next account screen's own flag.
     */
    public static boolean new_login = false;
    private GoogleSignInClient mGoogleSignInClient;

    private LoginViewModel loginViewModel;

    public ActivityLoginBinding binding;

    /**
     * True when the launching intent carries a non-empty "type" extra; it keeps plansList from
     * starting MainActivity.
     */
    private boolean promo = false;

    /**
     * Builds the Google client and wires the Google button, so it must run after binding is
     * inflated; onGoogleSignInClick dereferences mGoogleSignInClient, which is null until this
     * runs.
     */
    public void SingInGoogleCreate() {

        // sign-in options bound to the backend's server client id
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        builder.requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
        builder.requestEmail();
        // The server auth code requested here is what onActivityResult sends to the backend, not
        // the ID token.
        builder.requestServerAuthCode("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
        GoogleSignInOptions gso = builder.build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        binding.loginGoogle.setOnClickListener(view -> onGoogleSignInClick(this, view));

    }

    public static void onGoogleSignInClick(LoginActivity activity, View view) {
        Intent signInIntent = activity.mGoogleSignInClient.getSignInIntent();
        // Request code 200 must match RC_SIGN_IN in onActivityResult, or the result is ignored.
        activity.startActivityForResult(signInIntent, 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int RC_SIGN_IN = 200;
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when the user cancels or sign-in fails; that is
                // reported as Access_denied and nothing is sent.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                String idToken = null;
                Log.d("sing_in", "firebaseAuthWithGoogle1:" + account.getId() + " " + account.getDisplayName() + " " + account.getEmail() + account.getIdToken());
                // idToken ends up holding the server auth code; SendGoogle exchanges it with the
                // backend for an access token.
                idToken = account.getServerAuthCode();
                SendGoogle(idToken);
            } catch (ApiException e) {
                showError(getString(R.string.Access_denied));
                Log.w("sing_in", "Google sign in failed - " + e+" - "+e.getStatusCode());
            }
        }
    }

    private void getCurrentUser(String token) {
        loginViewModel.getCurrentUser(token).observe(LoginActivity.this, new Observer<Resource<CurrentUser>>() {
            @Override
            public void onChanged(Resource<CurrentUser> currentUserResource) {
                // On SUCCESS without a message, control falls through from starting MainActivity
                // into the ERROR and LOADING branch, so the progress bar is hidden either way.
                // LOADING hides the bar rather than showing it.
                switch (currentUserResource.getStatus()) {
                    case SUCCESS:
                        if (currentUserResource.getData().getMessage() != null) {
                            // A non-null message list is treated as an error, and only its first
                            // entry is shown.
                            showError(currentUserResource.getData().getMessage().get(0));
                            break;
                        } else {
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            finish();
                        }
                    case ERROR:
                    case LOADING:
                        binding.progressBar.setVisibility(View.GONE);
                        break;
                    default: break;
                }
            }
        });
    }


    private void setupViewModel() {
        loginViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(LoginViewModel.class);
    }

    public void setServerSub(){
        String item_id = "GOOD";
        String login = "add_server_sub_";
        String status = "good";

        try {
            // Only plan id 2 gets a subscription entry in my_sub; any other plan just logs "not".
            // The outer catch swallows every exception, so a missing plan or user ends the method
            // silently.
            if (getDbMain().userAllData.getUserPlan().getId() == 2) {

                Purchase purchase = null;

                try {
                    // If this constructor throws, purchase stays null, and the null value is still
                    // put into my_sub below.
                    purchase = new Purchase("", "");
                } catch (JSONException e) {
                    Log.e(login + "error_create_object", e.getLocalizedMessage());
                    e.printStackTrace();
                }

                try {

                    JSONObject jsonObject = new JSONObject(String.valueOf(getDbMain().userAllData.getUserPlan().getSubInfo()));

                    Log.e("Error_sub", jsonObject.get("price").toString());

                    // The key is chosen by comparing text: if subInfo's "price" string equals
                    // String.valueOf of the plan price, the entry is "monthly01"; any other price
                    // gives "yearly01".
                    if (jsonObject.get("price").toString().equals(String.valueOf(getDbMain().userAllData.getUserPlan().getPrice())))
                        getDbMain().my_sub.put("monthly01", purchase);
                    else
                        getDbMain().my_sub.put("yearly01", purchase);

                } catch (JSONException e) {
                    Log.e(login + "error_set_id", getDbMain().userAllData.getUser().getGoogle_sub_type());

                    // When subInfo is not valid JSON or has no "price", the user's google_sub_type
                    // picks the key instead; a value other than the two known ids adds nothing.
                    if (getDbMain().userAllData.getUser().getGoogle_sub_type().equals("monthly01"))
                        getDbMain().my_sub.put("monthly01", purchase);
                    else if (getDbMain().userAllData.getUser().getGoogle_sub_type().equals("yearly01"))
                        getDbMain().my_sub.put("yearly01", purchase);

                    e.printStackTrace();
                }

                // Checked in this order, so a map that holds both keys logs as annual.
                if (getDbMain().my_sub.containsKey("yearly01")) {
                    Log.e(login + "annual", item_id);
                }
                else if (getDbMain().my_sub.containsKey("monthly01")) {
                    Log.e(login + "monthly", item_id);
                }

            } else {
                item_id = "not";
                status = "not";
            }
            Log.e(login + status, item_id);
        }catch (Exception e){}
    }

    private void SendGoogle(String token) {

        // The observer gets the activity and a 0 argument; the backend's reply to the auth code
        // arrives through it.
        loginViewModel.googleAuthCode(token).observe(LoginActivity.this, new ActivityObserver(this, 0));

    }

    public static void onGoogleTokenResult(LoginActivity activity, Resource<GoogleToken> resourceGoogle) {
            switch (resourceGoogle.getStatus()) {
                case SUCCESS:
                    activity.binding.progressBar.setVisibility(View.GONE);
                    // A SUCCESS status whose body reports failure stores nothing and only hides
                    // the progress bar.
                    if ((resourceGoogle.getData()).getSuccess()) {
                       Log.d("token", "token received");
                        // The token is set in memory before loadUserAll because that call fetches
                        // with it; the preference copy is what persists it.
                        activity.getDbMain().bearer_token = (resourceGoogle.getData()).getToken();
                        activity.savePref("token", (resourceGoogle.getData()).getToken());
                        activity.loadUserAll();
                    }
                    activity.binding.progressBar.setVisibility(View.GONE);
                    break;
                case ERROR:
                    activity.showError(activity.getString(R.string.error_login));
                    activity.binding.progressBar.setVisibility(View.GONE);
                    break;
                case LOADING:
                    activity.binding.progressBar.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_login;
    }

    @Override
    public void onBackPressed() {
        // With new_login set, backing out returns to MainActivity instead of just closing this
        // screen.
        if (new_login) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before initClick, visibilityPassword and SingInGoogleCreate
        // because all three use its views.
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        setupViewModel();
        visibilityPassword();
        SingInGoogleCreate();
        // A missing extra makes requireNonNull throw, which is caught and leaves promo false; an
        // empty string also gives false.
        try { promo = !Objects.requireNonNull(getIntent().getStringExtra("type")).isEmpty(); } catch (Exception e) { promo = false; }

    }

    private void initClick() {
        binding.passVisible.setOnClickListener(view -> visibilityPassword());
        binding.login.setOnClickListener(view -> SendLogin());
        binding.backBtn.setOnClickListener(view -> {
            if (new_login)
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        });
        // The new_login flag is handed to CreateAccountActivity before this screen finishes, and
        // that activity is always started with type "promo".
        binding.btnAccount.setOnClickListener(view -> {
            if (new_login)
                CreateAccountActivity.new_login = true;
            Intent intent = new Intent(LoginActivity.this, CreateAccountActivity.class);
            intent.putExtra("type","promo");
            startActivity(intent);
            finish();
        });
        binding.forgotPass.setOnClickListener(view -> openForgotPassword(this, view));
    }

    /**
     * Passes new_login on in the same way as the create-account button, then finishes this screen.
     */
    public static void openForgotPassword(LoginActivity activity, View view) {
        if (new_login)
            ForgotPassActivity.new_login = true;
        activity.startActivity(new Intent(activity, ForgotPassActivity.class));
        activity.finish();
    }

    private void visibilityPassword() {
        // Unchecked shows the password as plain text and checked masks it; onCreate calls this
        // once so the field starts out matching the checkbox.
        if (!binding.passVisible.isChecked()) {
            binding.passEdittext.setTransformationMethod(new HideReturnsTransformationMethod());
        } else {
            binding.passEdittext.setTransformationMethod(new PasswordTransformationMethod());
        }
    }

    private void SendLogin() {

        // The current field texts are read at click time and sent as-is; the reply goes to the
        // observer built with this activity and 0.
        loginViewModel.login(binding.emailEdittext.getText().toString(), binding.passEdittext.getText().toString()).observe(this, new PaymentObserver(this, 0));
    }

    public static void showAlert(LoginActivity activity, Resource<Registration> resourceRegistration) {
            switch (resourceRegistration.getStatus()) {
                case SUCCESS:
                    activity.binding.progressBar.setVisibility(View.GONE);
                    // A null message skips this block and falls through into ERROR, so it is
                    // reported as error_login. A message list shows its first entry and stops
                    // there.
                    if ((resourceRegistration.getData()).getMessage() != null) {
                        try {
                            activity.showError(((ArrayList) (resourceRegistration.getData()).getMessage()).get(0).toString());
                            activity.binding.progressBar.setVisibility(View.GONE);
                            break;
                        } catch (Exception e) {
                            // a message that is not an error list means the login went through
                            activity.getDbMain().bearer_token = (resourceRegistration.getData()).getAccessToken();
                            activity.savePref("token", (resourceRegistration.getData()).getAccessToken());
                            activity.loadUserAll();
                            break;
                        }
                    }
                case ERROR:
                    activity.showError(activity.getString(R.string.error_login));
                    activity.binding.progressBar.setVisibility(View.GONE);
                    break;
                case LOADING:
                    activity.binding.progressBar.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }




    }

    /**
     * LOADING hides the progress bar here too. ERROR falls through into it after showing the
     * message, and requireNonNull throws if that message is null.
     */
    private void loadUserAll() {

        loginViewModel.getUser().observe(this, userAllResource -> {
            switch (userAllResource.getStatus()) {
                case SUCCESS:
                    if (userAllResource.getData().getUser() != null) {
                        // plansList is called before userAllData is assigned. Its result arrives
                        // later through its observer, which reads userAllData, so it needs this
                        // assignment to have run by then.
                        plansList();
                        getDbMain().userAllData = userAllResource.getData();
                        setServerSub();
                    }
                    else {
                        // A user-less reply shows the server's message; a null message is caught
                        // and only printed.
                        try { showError(Objects.requireNonNull(userAllResource.getData().getMessage())); }
                        catch (NullPointerException e) { e.printStackTrace(); }
                    }
                  break;
                case ERROR:
                    showError(Objects.requireNonNull(userAllResource.getMessage()));
                case LOADING:
                    binding.progressBar.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        });
    }


    private void plansList() {
        loginViewModel.plansList().observe(LoginActivity.this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    // A reply with null plans leaves the screen open and stores nothing.
                    if (resource.getData().getPlans() != null) {
                        getDbMain().plans = resource.getData();

                        // In promo mode, MainActivity is not started here; the activity still
                        // finishes, which returns to whatever launched it.
                        if (!promo)
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));

                        Log.e("userGood",getDbMain().userAllData.getUser().getEmail());

                        // The email is taken from the field, so it is empty after a Google
                        // sign-in.
                        savePref("email_set", binding.emailEdittext.getText().toString());
                        // The access token saved at login signs the user in next time, so no password
                        // is kept, and one an earlier login stored is erased.
                        savePref("pass_set", "");

                        finish();
                        // onCleared is called directly after finish, as the last step of a
                        // successful login.
                        loginViewModel.onCleared();
                  }
                    break;
                case ERROR:
                case LOADING:
                    binding.progressBar.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        });
    }


    private void savePref(String name, String val) {
        // The writes in savePref and the reads in LoadPref use the same private "DFT_PDF" file;
        // apply writes asynchronously, so a later read in this process already sees the new value.
        SharedPreferences sPref = getSharedPreferences("DFT_PDF", MODE_PRIVATE);
        SharedPreferences.Editor pref = sPref.edit();
        pref.putString(name, val);
        pref.apply();
    }

    private String LoadPref(String val) {
        SharedPreferences sPref = getSharedPreferences("DFT_PDF", MODE_PRIVATE);
        // A key that was never saved reads as an empty string.
        return sPref.getString(val, "");
    }

    /**
     * Static entry point that runs the same email and password login as the login button.
     */
    public static void onLoginClick(LoginActivity activity, View view) {
        activity.SendLogin();
    }
}
