/*
 * Adds DriveBackupFragment synchronously in onCreate, then gives the buttons listeners whose
 * static handlers call into that one fragment: sign in, sign out with the status cleared, or hand
 * over the last signed-in account. The status line is read again from GoogleSignIn on each
 * onResume, and a folder name from CreateFolderDialog goes straight to the fragment's
 * createFolder.
 */
package com.my.pdfnew.ui.googeldrive;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ClickDispatcher;
import com.my.pdfnew.databinding.ActivityMainGooleDriverBinding;

import app.folder.CreateFolderDialog;
import app.listeners.ActionClickListener;
import app.listeners.DriveBackupFragment;
import app.listeners.ToolClickListener;

/**
 * Hosts DriveBackupFragment under the login, logout and start buttons; the status line names the
 * signed-in Google account. Receives the name typed into CreateFolderDialog.
 */
public class MainGooleDriverActivity extends AppCompatActivity implements CreateFolderDialog.OnFolderNameListener {
    private ActivityMainGooleDriverBinding binding;
    private DriveBackupFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainGooleDriverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fragment = new DriveBackupFragment();
        // commitNow runs the transaction at once, so the fragment is already added when the
        // listeners are set.
        getSupportFragmentManager().beginTransaction().add(R.id.drive_container, fragment).commitNow();
        initClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        // Read again on each resume so a sign-in or sign-out made while away shows; the text is
        // empty when no account is signed in.
        binding.status.setText(account == null ? "" : account.getEmail());
    }

    private void initClickListeners() {
        binding.login.setOnClickListener(new ClickDispatcher(this, 19));
        binding.logout.setOnClickListener(new ToolClickListener(this, 17));
        binding.start.setOnClickListener(new ActionClickListener(this, 20));
    }

    public static void onViewClick(MainGooleDriverActivity activity, View view) {
        activity.fragment.signIn();
    }

    public static void initClickListeners$lambda$6(MainGooleDriverActivity activity, View view) {
        activity.fragment.signOut();
        // The status is cleared here at once, not left until the next onResume.
        activity.binding.status.setText("");
    }

    public static void initClickListeners$lambda$7(MainGooleDriverActivity activity, View view) {
        // Passes null when no account has signed in.
        activity.fragment.setAccount(GoogleSignIn.getLastSignedInAccount(activity));
    }

    @Override
    public void onFolderNameEntered(String folderName) {
        fragment.createFolder(folderName);
    }
}
