/*
 * Runs the sign-up screen, which offers two ways to create an account. One is an email, password
 * and name form sent through RegistrationViewModel.registration. The other is Google sign-in,
 * whose server auth code comes back to onActivityResult under request code 200 and goes through
 * googleAuthCode. onCreate builds the binding and view model before wiring listeners, because the
 * handlers and observers use both. Each path observes LiveData held by the view model. On success
 * it stores a bearer token in getDbMain() and finishes, first opening MainActivity unless the
 * screen was started with a non-empty type extra.
 */
package com.my.pdfnew.ui.account.registration;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.my.pdfnew.MainActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityCreateAccountBinding;
import com.my.pdfnew.model.login.GoogleToken;
import com.my.pdfnew.model.registration.Registration;
import com.my.pdfnew.ui.account.login.LoginActivity;

import app.listeners.BackClickListener;
import app.listeners.ActionClickListener;
import app.listeners.MenuClickListener;
import app.listeners.ToolClickListener;

import app.folder.ButtonClickListener;

import observers.ResultObserver;

import com.my.pdfnew.ui.account.fragmentAccount.ClickDispatcher;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Objects;

public class CreateAccountActivity extends BaseActivity {
    /**
     * Static, so one value is shared by all instances and outlives this activity; when true,
     * leaving by back opens LoginActivity before finishing.
     */
    public static boolean new_login = false;
    public ActivityCreateAccountBinding binding;
    private GoogleSignInClient mGoogleSignInClient;
    public RegistrationViewModel registrationViewModel;
    /**
     * True when the launching intent carried a non-empty type extra; a successful sign-up then
     * only finishes this screen instead of starting MainActivity.
     */
    private boolean promo = false;

    /**
     * This and the other public static entries forward to private handlers, so code outside the
     * class can reach them.
     */
    public static void handleRegisterClick(CreateAccountActivity createAccountActivity, View view) {
        createAccountActivity.onRegisterClick(view);
    }

    public static void handlePasswordVisibilityClick(CreateAccountActivity createAccountActivity, View view) {
        createAccountActivity.onPasswordVisibilityClick(view);
    }

    public static void handleOpenLoginClick(CreateAccountActivity createAccountActivity, View view) {
        createAccountActivity.onOpenLoginClick(view);
    }

    public static void handleRepeatPasswordVisibilityClick(CreateAccountActivity createAccountActivity, View view) {
        createAccountActivity.onRepeatPasswordVisibilityClick(view);
    }

    public static void handleBackClick(CreateAccountActivity createAccountActivity, View view) {
        createAccountActivity.onBackClick(view);
    }

    public static void handleGoogleAuthResult(CreateAccountActivity createAccountActivity, Resource resource) {
        createAccountActivity.onGoogleAuthResult(resource);
    }

    public static void handleGoogleSignInClick(CreateAccountActivity createAccountActivity, View view) {
        createAccountActivity.onGoogleSignInClick(view);
    }

    /**
     * The view model returns the same LiveData on every call, so earlier observers are removed
     * before a new one is added.
     */
    private void SendGoogle(String str) {
        LiveData liveData = this.registrationViewModel.googleAuthCode(str);
        liveData.removeObservers(this);
        liveData.observe(this, new ResultObserver(this, 3));
    }

    public void SingInGoogleCreate() {
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        // The ID token and the server auth code are requested for the same web client ID;
        // onActivityResult reads only the server auth code.
        builder.requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com");
        builder.requestEmail();
        builder.requestServerAuthCode("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com");
        this.mGoogleSignInClient = GoogleSignIn.getClient(this, builder.build());
        // The Google button's listener is set only after the client is built, so this must run
        // after the binding exists.
        this.binding.signUpGoogle.setOnClickListener(new BackClickListener(this, 7));
    }

    private void initClick() {
        this.binding.passShower.setOnClickListener(new ActionClickListener(this, 7));
        this.binding.passRepeatShower.setOnClickListener(new ToolClickListener(this, 7));
        this.binding.createAccount.setOnClickListener(new MenuClickListener(this, 8));
        this.binding.backBtn.setOnClickListener(new ButtonClickListener(this, 6));
        this.binding.haveAccount.setOnClickListener(new ClickDispatcher(this, 5));
    }

    /**
     * SUCCESS and ERROR fall through to the shared hiding of the progress bar at the end, while
     * LOADING returns right after showing it.
     */
    private void onGoogleAuthResult(Resource<GoogleToken> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                this.binding.progressBar.setVisibility(View.GONE);
                Objects.requireNonNull(resource.getData());
                // A response whose success flag is false keeps the user on this screen with no
                // message; the progress bar is only hidden.
                if (!resource.getData().getSuccess()) {
                    break;
                }
                Log.d("token", "token received");
                // The token goes both to getDbMain() for this session and to the DFT_PDF
                // preferences under the key token.
                getDbMain().bearer_token = resource.getData().getToken();
                savePref("token", resource.getData().getToken());
                if (!this.promo) {
                    startActivity(new Intent(this, MainActivity.class));
                }
                finish();
                break;
            case ERROR:
                showError(getString(R.string.error_login));
                break;
            case LOADING:
                this.binding.progressBar.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
        this.binding.progressBar.setVisibility(View.GONE);
    }

    private void onGoogleSignInClick(View view) {
        // Request code 200 must match the check in onActivityResult, or the result is ignored.
        startActivityForResult(this.mGoogleSignInClient.getSignInIntent(), 200);
    }

    private void onBackClick(View view) {
        // Mirrors onBackPressed, so the on-screen back button and system back behave the same.
        if (new_login) {
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }

    private void onOpenLoginClick(View view) {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void onPasswordVisibilityClick(View view) {
        visibilityPassword();
    }

    private void onRegisterClick(View view) {
        registration();
    }

    private void onRepeatPasswordVisibilityClick(View view) {
        visibilityPassword2();
    }

    /**
     * Each tap observes the same LiveData again, so earlier observers are removed first.
     */
    private void registration() {
        LiveData<Resource<Registration>> liveData = this.registrationViewModel.registration(this.binding.emailEdittext.getText().toString(), this.binding.passEdittext.getText().toString(), this.binding.nameEdittext.getText().toString());
        liveData.removeObservers(this);
        liveData.observe(this, new Observer<Resource<Registration>>() {
            @Override
            public void onChanged(Resource<Registration> resource) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        CreateAccountActivity.this.binding.progressBar.setVisibility(View.GONE);
                        Objects.requireNonNull(resource.getData());
                        // A null message ends handling with the progress bar already hidden and no
                        // navigation.
                        if (resource.getData().getMessage() != null) {
                            // A list of messages is shown as an error; any other message counts as a successful registration.
                            try {
                                // Worked cases: a one-item message list shows that text as an
                                // error. A message that is not an ArrayList throws
                                // ClassCastException, and an empty list throws
                                // IndexOutOfBoundsException. Both land in the catch below and
                                // count as success.
                                CreateAccountActivity.this.showError(((ArrayList) resource.getData().getMessage()).get(0).toString());
                                return;
                            } catch (Exception e) {
                                Log.d("token", "access token received");
                                // Only the in-memory token is set here; unlike the Google path,
                                // nothing is written to preferences.
                                CreateAccountActivity.this.getDbMain().bearer_token = resource.getData().getAccessToken();
                                if (!CreateAccountActivity.this.promo) {
                                    CreateAccountActivity.this.startActivity(new Intent(CreateAccountActivity.this, MainActivity.class));
                                }
                                CreateAccountActivity.this.finish();
                                return;
                            }
                        } else {
                            return;
                        }
                    case ERROR:
                        // The error status only hides the progress bar; no message is shown on
                        // this path.
                        CreateAccountActivity.this.binding.progressBar.setVisibility(View.GONE);
                        return;
                    case LOADING:
                        CreateAccountActivity.this.binding.progressBar.setVisibility(View.VISIBLE);
                        return;
                    default:
                        return;
                }
            }
        });
    }

    private void savePref(String str, String str2) {
        // Mode 0 is MODE_PRIVATE; apply writes asynchronously, so the main thread is not blocked.
        SharedPreferences.Editor edit = getSharedPreferences("DFT_PDF", 0).edit();
        edit.putString(str, str2);
        edit.apply();
    }

    private void setupViewModel() {
        // ViewModelProviders returns the same RegistrationViewModel for this activity across
        // configuration changes, so the factory is used only when none exists yet.
        this.registrationViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(RegistrationViewModel.class);
    }

    private void visibilityPassword() {
        TextView textView;
        TransformationMethod transformationMethod;
        // An unchecked toggle shows the password as plain text through
        // HideReturnsTransformationMethod; a checked one masks it.
        if (!this.binding.passShower.isChecked()) {
            textView = this.binding.passEdittext;
            transformationMethod = new HideReturnsTransformationMethod();
        } else {
            textView = this.binding.passEdittext;
            transformationMethod = new PasswordTransformationMethod();
        }
        textView.setTransformationMethod(transformationMethod);
    }

    private void visibilityPassword2() {
        TextView textView;
        TransformationMethod transformationMethod;
        // Same rule as visibilityPassword, applied to the repeat field and its own toggle.
        if (!this.binding.passRepeatShower.isChecked()) {
            textView = this.binding.passEdittextRepeat;
            transformationMethod = new HideReturnsTransformationMethod();
        } else {
            textView = this.binding.passEdittextRepeat;
            transformationMethod = new PasswordTransformationMethod();
        }
        textView.setTransformationMethod(transformationMethod);
    }

    @Override // com.my.pdfnew.base.BaseActivity
    public int getLayoutResourceId() {
        return R.layout.activity_create_account;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // A failed sign-in makes getResult throw ApiException; that shows Access_denied and logs
        // the status code.
        if (i == 200) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                Log.d("sing_in", "firebaseAuthWithGoogle1");
                // Only the server auth code is passed on, for the view model to exchange for a
                // token.
                SendGoogle(account.getServerAuthCode());
            } catch (ApiException e) {
                showError(getString(R.string.Access_denied));
                Log.w("sing_in", "Google sign in failed - " + e + " - " + e.getStatusCode());
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (new_login) {
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityCreateAccountBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        setupViewModel();
        initClick();
        // Applying both toggles once at start makes each field match the initial checked state of
        // its toggle.
        visibilityPassword();
        visibilityPassword2();
        SingInGoogleCreate();
        try {
            // A missing extra makes requireNonNull throw, and the catch sets promo to false; an
            // empty extra also gives false, and any non-empty text gives true.
            String type = getIntent().getStringExtra("type");
            Objects.requireNonNull(type);
            this.promo = !type.isEmpty();
        } catch (Exception e) {
            this.promo = false;
        }
    }
}
