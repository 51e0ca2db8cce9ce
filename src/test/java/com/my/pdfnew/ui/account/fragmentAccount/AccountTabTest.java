/*
 * Checks that a guest who opens the account tab gets a dialog whose body is the login_or_register
 * string, after clearing the shared singleton so no sign-in from another test remains.
 */
package com.my.pdfnew.ui.account.fragmentAccount;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.my.pdfnew.MainActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountTabTest {

    @Test
    public void aGuestIsAskedToSignIn() {
        SingletonClassApp.getInstance().clearInstance();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog is read right after the tab is selected, without idling the looper.
        activity.binding.appTablayout.setSelectedItemId(R.id.nav_account);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.login_or_register), ((TextView) dialog.findViewById(R.id.body)).getText().toString());
    }
}
