/*
 * A screen whose only job is to send the user somewhere else. Its back button, the system back key
 * and the two account links each finish the activity, sometimes after starting the login or
 * create-account screen. The static new_login flag is read but never written here, so its value
 * carries over between instances. The binding must be inflated before initClick, because the
 * listeners are attached to views held by the binding.
 */
package com.my.pdfnew.ui.account.forgot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityForgotPassBinding;
import com.my.pdfnew.ui.account.login.LoginActivity;
import com.my.pdfnew.ui.account.registration.CreateAccountActivity;

public class ForgotPassActivity extends BaseActivity {
    public ActivityForgotPassBinding binding;
    // When set, leaving this screen opens the login screen.
    public static boolean new_login = false;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_forgot_pass;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
    }

    private void initClick() {
        binding.backBtn.setOnClickListener(this::handleBack);
        binding.createAccount.setOnClickListener(this::openCreateAccount);
        binding.haveAccount.setOnClickListener(this::openLogin);
    }

    /**
     * The activity always finishes. When new_login is set, the login screen is started first, so
     * the user lands on login instead of the previous screen.
     */
    private void handleBack(View view) {
        if (new_login) {
            startActivity(new Intent(ForgotPassActivity.this, LoginActivity.class));
        }
        finish();
    }

    /**
     * Static entry point that forwards to the activity's private openCreateAccount. The view
     * argument is passed through and not otherwise used.
     */
    public static void onCreateAccountClick(ForgotPassActivity activity, View view) {
        activity.openCreateAccount(view);
    }

    /**
     * Finishing after the start removes this screen from the back stack, so pressing back on the
     * create-account screen does not come back here.
     */
    private void openCreateAccount(View view) {
        startActivity(new Intent(ForgotPassActivity.this, CreateAccountActivity.class));
        finish();
    }

    private void openLogin(View view) {
        startActivity(new Intent(ForgotPassActivity.this, LoginActivity.class));
        finish();
    }

    /**
     * Does the same as handleBack, so the toolbar button and the system back key behave alike.
     */
    @Override
    public void onBackPressed() {
        if (new_login) {
            startActivity(new Intent(ForgotPassActivity.this, LoginActivity.class));
        }
        finish();
    }

    /**
     * Static counterpart of onCreateAccountClick that forwards to openLogin.
     */
    public static void onLoginClick(ForgotPassActivity activity, View view) {
        activity.openLogin(view);
    }
}
