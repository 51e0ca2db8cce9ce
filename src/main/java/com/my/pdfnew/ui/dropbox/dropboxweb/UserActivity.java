/*
 * Dropbox account screen built on DropboxActivity. The login button starts OAuth2 with the app key
 * and three scopes. onResume hides that button and enables the files button according to hasToken.
 * loadData fetches the current account on an AsyncTask and fills in email, display name and
 * account type. A failed fetch leaves the fields unchanged and shows no message.
 */
package com.my.pdfnew.ui.dropbox.dropboxweb;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.dropbox.core.DbxException;
import com.dropbox.core.v2.users.FullAccount;
import com.my.pdfnew.R;
import com.my.pdfnew.databinding.ActivityUserBinding;

import java.util.Arrays;

/**
 * The Dropbox account screen: links Dropbox, shows the account, and opens its files.
 */
public class UserActivity extends DropboxActivity {
    private ActivityUserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Requests read access to account info and read/write access to file content.
        binding.loginButton.setOnClickListener(v -> startOAuth2Authentication(this, getString(R.string.app_key),
                Arrays.asList("account_info.read", "files.content.write", "files.content.read")));
        // An empty path opens FilesActivity at the Dropbox root.
        binding.filesButton.setOnClickListener(v -> startActivity(FilesActivity.getIntent(this, "")));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so returning from the OAuth flow updates both buttons without
        // recreating the screen.
        binding.loginButton.setVisibility(hasToken() ? View.GONE : View.VISIBLE);
        binding.filesButton.setEnabled(hasToken());
    }

    @Override
    public void loadData() {
        new AsyncTask<Void, Void, FullAccount>() {
            @Override
            protected FullAccount doInBackground(Void... voids) {
                try {
                    return DropboxClientFactory.getClient().users().getCurrentAccount();
                } catch (DbxException e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(FullAccount account) {
                // A null account means the request threw DbxException; nothing is shown in that
                // case.
                if (account != null) {
                    binding.emailText.setText(account.getEmail());
                    binding.nameText.setText(account.getName().getDisplayName());
                    // The enum constant's name, for example BASIC, is shown as it is.
                    binding.typeText.setText(account.getAccountType().name());
                }
            }
        }.execute();
    }
}
