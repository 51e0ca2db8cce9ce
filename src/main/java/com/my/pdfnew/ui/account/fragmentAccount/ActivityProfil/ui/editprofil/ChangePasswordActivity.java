/*
 * Lets a signed-in user type a new password twice, show or hide each field, and send a password
 * reset through EditProfilViewModel, then shows the outcome in a dialog. onCreate inflates the
 * view binding, creates the view model and then attaches the click listeners. Each listener hands
 * this activity to a public static entry point, which calls back into a private instance method.
 * The binding and the view model are the state those methods share. Back navigation, from the
 * system or from the on-screen button, reopens EditProfilActivity and finishes this screen.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityChangePasswordBinding;
import com.my.pdfnew.model.userupdate.UserUpdate;
import com.my.pdfnew.ui.notifications.NotificationsActivity;

/**
 * Methods such as getDbMain and errorEditDialog are inherited, not declared here.
 */
public class ChangePasswordActivity extends BaseActivity {

    /**
     * Null until onCreate assigns it; every other method reads its views through it.
     */
    public ActivityChangePasswordBinding binding;
    private EditProfilViewModel editProfilViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is the binding's root, so the binding's fields refer to the views
        // actually on screen.
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view model is created before the listeners are attached, so the submit path never
        // sees a null editProfilViewModel.
        setupViewModel();
        setClick();



    }

    /**
     * Sets up ViewModel initialization
     */
    private void setupViewModel() {
        // ViewModelProviders scopes the instance to this activity, so the same EditProfilViewModel
        // is returned again after a configuration change. The factory builds it over an ApiHelper
        // that wraps the Retrofit service.
        editProfilViewModel = ViewModelProviders.of(this, new ViewModelFactory
                (new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(EditProfilViewModel.class);
    }

    /**
     * sets actions on views
     */
    private void setClick() {
        // Each lambda passes this activity and the clicked view to a static entry point. The click
        // handling itself stays in private methods.
        binding.passShowerCh.setOnClickListener(view -> onPasswordToggleClick(this, view));

        binding.passShower3.setOnClickListener(view -> onRepeatPasswordToggleClick(this, view));

        binding.notificationMenu.setOnClickListener(view -> onNotificationMenuClick(this, view));

        binding.backBtn2.setOnClickListener(view -> onBackButtonClick(this, view));

        binding.btnSubmit.setOnClickListener(view -> onSubmitClick(this, view));
    }

    /**
     * resets the password if both entered passwords match
     */
    private void submitPasswordReset(View v) {
        // The comparison is exact and case-sensitive. An empty new password is not accepted and
        // does not reach the request.
        if (!binding.passEdittextch.getText().toString().isEmpty()
                && binding.passEdittextch.getText().toString().equals(binding.passEdittextchrepit.getText().toString())) {
            // Reached only when the new password is non-empty and matches the repeat field
            // exactly. For example "abc" and "abc" pass, but "abc" and "ABC" do not.
            resetPassword();
        } else {
            // An empty field or a mismatch only shows this dialog, and no request is sent.
            errorEditDialog(getString(R.string.pass_reset_maessage_not_valid));
        }
    }

    /**
     * Requests the password reset and observes its result
     */
    private void resetPassword() {
        // The email comes from the stored user data and the token from getDbMain's bearer_token.
        // The password is read from the field at the moment of the call. The result is observed
        // with this activity as the lifecycle owner.
        editProfilViewModel.resetPassword(getDbMain().userAllData.getUser().getEmail(),
                binding.passEdittextch.getText().toString(), getDbMain().bearer_token).observe(ChangePasswordActivity.this, new ActivityResultObserver(this, 0));
    }

    /**
     * handles password reset result
     */
    private void showResetPasswordResult(Resource<UserUpdate> resource) {
        // LOADING shows the progress bar. SUCCESS and ERROR both hide it before showing a dialog.
        switch (resource.getStatus()) {
            case SUCCESS:
                binding.progressBarReset.setVisibility(View.GONE);

                String message;
                // A SUCCESS status can still carry a response whose success flag is false. That
                // case gets the same error text as a failed request.
                if (resource.getData().getSuccess()) {
                    message = getString(R.string.pass_reset_maessage);
                } else {
                    message = getString(R.string.pass_reset_maessage_error);
                }
                errorEditDialog(message);

                break;
            case ERROR:
                binding.progressBarReset.setVisibility(View.GONE);
                errorEditDialog(getString(R.string.pass_reset_maessage_error));
                break;
            case LOADING:
                binding.progressBarReset.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * changes password view
     */
    private void visibilityPassword() {
        // When the toggle is not checked the characters are shown as typed. When it is checked
        // they are masked.
        if (!binding.passShowerCh.isChecked()) {
            binding.passEdittextch.setTransformationMethod(new HideReturnsTransformationMethod());
        } else {
            binding.passEdittextch.setTransformationMethod(new PasswordTransformationMethod());
        }
    }

    /**
     * changes password view
     */
    private void visibilityPassword2() {
        // Same rule as visibilityPassword, applied to the repeat field and its own toggle.
        if (!binding.passShower3.isChecked()) {
            binding.passEdittextchrepit.setTransformationMethod(new HideReturnsTransformationMethod());
        } else {
            binding.passEdittextchrepit.setTransformationMethod(new PasswordTransformationMethod());
        }
    }

    @Override
    public void onBackPressed() {
        // This does not pop the back stack. It starts EditProfilActivity again and closes this
        // screen, matching the on-screen back button.
        startActivity(new Intent(ChangePasswordActivity.this, EditProfilActivity.class));
        finish();
    }

    @Override
    public int getLayoutResourceId() {
        // onCreate sets its content from the binding, and this id names the same layout.
        return R.layout.activity_change_password;
    }

    /** Static entry points used by the click listeners and the result observer. */
    public static void onPasswordToggleClick(ChangePasswordActivity activity, View v) {
        activity.togglePasswordVisibility(v);
    }

    public static void onNotificationMenuClick(ChangePasswordActivity activity, View v) {
        activity.openNotifications(v);
    }

    public static void onSubmitClick(ChangePasswordActivity activity, View v) {
        activity.submitPasswordReset(v);
    }

    public static void onResetPasswordResult(ChangePasswordActivity activity, Resource<UserUpdate> resource) {
        activity.showResetPasswordResult(resource);
    }

    public static void onRepeatPasswordToggleClick(ChangePasswordActivity activity, View v) {
        activity.toggleRepeatPasswordVisibility(v);
    }

    public static void onBackButtonClick(ChangePasswordActivity activity, View v) {
        activity.backToEditProfile(v);
    }

    /**
     * The view argument is unused, and the same holds for the other private click handlers.
     */
    private void togglePasswordVisibility(View v) {
        visibilityPassword();
    }

    private void toggleRepeatPasswordVisibility(View v) {
        visibilityPassword2();
    }

    private void openNotifications(View v) {
        // This activity is not finished here, so leaving notifications returns to this screen.
        startActivity(new Intent(ChangePasswordActivity.this, NotificationsActivity.class));
    }

    private void backToEditProfile(View v) {
        startActivity(new Intent(ChangePasswordActivity.this, EditProfilActivity.class));
        finish();
    }
}
