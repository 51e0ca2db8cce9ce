/*
 * Drives the account screens end to end against a BackendServer. Before each test a user is
 * registered and logged in through ApiHelper, and the token and user data are stored on the shared
 * SingletonClassApp. Each test opens a screen, either directly or by clicking an account tab row
 * to capture the intent it starts. It then acts on the screen's binding, waits with await for
 * background calls to reach the main looper, and checks the outcome again through the API. After
 * each test the server stops and the singleton is cleared, so no sign-in carries into the next
 * test.
 */
package com.my.pdfnew.ui.account.fragmentAccount;

import static com.my.pdfnew.ui.PageTools.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.MainActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.SettingSet;
import com.my.pdfnew.Utility.Status;
import com.my.pdfnew.Utility.Util;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.model.card.Card;
import com.my.pdfnew.model.card.SetCard;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ChangePasswordActivity;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.EditProfilActivity;
import com.my.pdfnew.ui.account.fragmentAccount.BillingHistory.BillingHistoryActivity;
import com.my.pdfnew.ui.account.fragmentAccount.BillingHistory.adapter.BillingHistoryAdapter;
import com.my.pdfnew.ui.account.fragmentAccount.TermsConditions.TermsConditionsActivity;
import com.my.pdfnew.ui.account.fragmentAccount.language.LanguageActivity;
import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.PaymentMethodActivity;
import com.my.pdfnew.ui.account.login.LoginActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.notifications.NotificationsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/** The account jobs through their screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private BackendServer server;
    /**
     * Set by accountTab; started reads the intents that this activity started.
     */
    private MainActivity main;

    private static ApiHelper api() {
        // A new service is built on each call, after signIn has stored the server address.
        return new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService());
    }

    @Before
    public void signIn() throws Exception {
        server = new BackendServer(0);
        System.setProperty(RetrofitClient.SERVER_SETTING, server.url());
        // blockingFirst waits for the first answer, so the account exists before login is tried.
        api().registration("ann@mail.example", "secret1", "Ann").blockingFirst();
        SingletonClassApp app = SingletonClassApp.getInstance();
        // The token is stored before getUser runs; getUser takes no arguments.
        app.bearer_token = api().login("ann@mail.example", "secret1").blockingFirst().getAccessToken();
        app.userAllData = api().getUser().blockingFirst();
    }

    @After
    public void stop() {
        server.stop();
        SingletonClassApp.getInstance().clearInstance();
    }

    @Test
    public void changePasswordSendsOnlyMatchingFields() throws Exception {
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        activity.binding.passEdittextch.setText("newpass1");
        activity.binding.passEdittextchrepit.setText("newpass2");
        activity.binding.btnSubmit.performClick();
        // Differing password fields only raise a dialog: the old password still logs in below.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNotNull(api().login("ann@mail.example", "secret1").blockingFirst().getAccessToken());

        activity.binding.passEdittextchrepit.setText("newpass1");
        activity.binding.btnSubmit.performClick();
        // The progress bar going back to GONE marks the end of the request; only then is the new
        // password tried.
        await(() -> activity.binding.progressBarReset.getVisibility() == View.GONE);
        assertNotNull(api().login("ann@mail.example", "newpass1").blockingFirst().getAccessToken());
    }

    @Test
    public void paymentMethodsListsSetsDefaultAndDeletesCards() throws Exception {
        for (String last4 : new String[]{"4242", "1881"}) {
            SetCard card = new SetCard();
            card.paymentMethod = new Card();
            card.paymentMethod.last4 = last4;
            card.token = "pm_" + last4;
            // Both cards are created as default; the test then makes the first one the default
            // through the screen.
            card.is_default = "1";
            card.user_id = String.valueOf(SingletonClassApp.getInstance().userAllData.getUser().getId());
            api().createPaymentMethodNew(card).blockingFirst();
        }
        PaymentMethodActivity activity = Robolectric.buildActivity(PaymentMethodActivity.class).setup().get();
        await(() -> activity.binding.listCard.getAdapter().getItemCount() == 2);

        activity.onItemCheck(0);
        // The default flag is awaited on the singleton's userAllData, which the screen updates
        // after the server answers.
        await(() -> SingletonClassApp.getInstance().userAllData.getPaymentMethods().get(0).getIsDefault() == 1);
        activity.onItemDelet(1);
        await(() -> activity.binding.listCard.getAdapter().getItemCount() == 1);
        // The server is asked directly to confirm that only one card is left.
        assertEquals(1, api().getUser().blockingFirst().getPaymentMethods().size());
    }

    @Test
    public void notificationsShowTheServersList() throws Exception {
        // An invitation sent to the user's own address adds a second notification.
        api().invite("ann@mail.example", "editor").blockingFirst();
        // The method reference evaluates accountTab() as it is created, so main is set before
        // started reads its intents.
        Intent open = started(accountTab().binding.notificationMenu::performClick);
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class, open).setup().get();
        await(() -> activity.binding.notifications.getAdapter() != null);
        // the welcome note of the sign-up, then the invitation
        assertEquals(2, activity.binding.notifications.getAdapter().getItemCount());
        // and both are listed as rows on the screen
        await(() -> activity.binding.notifications.getChildCount() == 2);
    }

    @Test
    public void signedOutUserGetsNoNotifications() throws Exception {
        // An empty token makes the server refuse the list.
        SingletonClassApp.getInstance().bearer_token = "";
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        // the screen shows only a success; the server's refusal leaves it empty
        await(() -> activity.notificationViewModel.getNotifications("").getValue().getStatus() == Status.ERROR);
        assertNull(activity.binding.notifications.getAdapter());
    }

    @Test
    public void editProfileSavesNameAndUploadsTheAvatar() throws Exception {
        // Row 0 of the basic settings list is the one that opens profile editing.
        Intent open = started(() -> row(accountTab().binding.BasicSettingList, 0));
        EditProfilActivity activity = Robolectric.buildActivity(EditProfilActivity.class, open).setup().get();
        activity.binding.nameEdittext.setText("Ann Lee");
        activity.binding.emailEdittext.setText("ann.lee@mail.example");
        activity.binding.btnSubmit2.performClick();
        await(() -> "Ann Lee".equals(SingletonClassApp.getInstance().userAllData.getUser().getName()));
        // The email is checked on the server, since only the name is awaited on the singleton.
        assertEquals("ann.lee@mail.example", api().getUser().blockingFirst().getUser().getEmail());

        // The permission is granted before the avatar click, so the click starts the document
        // picker.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.binding.profileAvatarEditProfil.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        File png = new File(activity.getCacheDir(), "me.png");
        // Only the first four bytes of a PNG signature are written; the file's name and path are
        // what the checks follow.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The file URI comes back as the picker's result, as Android would deliver it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        await(() -> String.valueOf(SingletonClassApp.getInstance().userAllData.getAvatar()).endsWith("/me.png"));
        // The avatar is also copied into ImgAvatar under the files dir.
        assertTrue(new File(activity.getFilesDir(), "ImgAvatar/me.png").exists());
    }

    @Test
    public void leavingEditProfileDuringTheAvatarUploadDropsItsAnswer() throws Exception {
        ActivityController<EditProfilActivity> screen = Robolectric.buildActivity(EditProfilActivity.class).setup();
        EditProfilActivity activity = screen.get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.binding.profileAvatarEditProfil.performClick();
        File png = new File(activity.getCacheDir(), "me.png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The screen is destroyed after the pick but before the upload's answer is handled.
        screen.pause().stop().destroy();
        // The sleep gives the background upload time to answer, and the idle then runs anything
        // posted to the main looper.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SingletonClassApp.getInstance().avatar_set);
    }

    @Test
    public void deletingTheAccountSignsOutToLogin() throws Exception {
        EditProfilActivity activity = Robolectric.buildActivity(EditProfilActivity.class).setup().get();
        activity.binding.deletUser.performClick();
        // The delete button asks first; yesBtn confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        // peekNextStartedActivity leaves the intent on the queue so it can be read below.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // After deletion the old password gets no token.
        assertNull(api().login("ann@mail.example", "secret1").blockingFirst().getAccessToken());
    }

    @Test
    public void billingHistoryListsChargesAndOpensTheReceipt() throws Exception {
        // Changing plan records a charge; userAllData is then refreshed so the billing screen has
        // it.
        api().changePlan("2", "0", "token-of-the-store", "monthly01").blockingFirst();
        SingletonClassApp.getInstance().userAllData = api().getUser().blockingFirst();
        Intent open = started(() -> row(accountTab().binding.BasicSettingList, 2));
        BillingHistoryActivity activity = Robolectric.buildActivity(BillingHistoryActivity.class, open).setup().get();
        // Idling binds the list rows so the view holder at position 0 exists.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.binding.listBilling.getAdapter().getItemCount());
        ((BillingHistoryAdapter.ViewHolder) activity.binding.listBilling.findViewHolderForAdapterPosition(0)).getText_link_chek().performClick();
        Intent receipt = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingletonClassApp.getInstance().userAllData.getCharges().get(0).getReceiptUrl(), receipt.getDataString());
    }

    @Test
    public void aLanguagePickIsSavedAndAsksForARestart() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.listLan.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Position 1 in the list is Russian, saved under lan_pdf.
        assertEquals("ru", Util.LoadPref("lan_pdf", activity));
        // The screen returns style 2 as its result and finishes, flagging restart_lan.
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("style", 0));
        assertTrue(activity.isFinishing());
        assertTrue(SingletonClassApp.getInstance().restart_lan);
    }

    @Test
    public void termsShowTheBundledPage() throws Exception {
        Intent open = started(() -> row(accountTab().binding.MoreList, 0));
        TermsConditionsActivity activity = Robolectric.buildActivity(TermsConditionsActivity.class, open).setup().get();
        assertEquals("file:///android_asset/terms.html", shadowOf(activity.binding.webT).getLastLoadedUrl());
        // Opening the asset throws if terms.html is not bundled, which fails the test.
        activity.getAssets().open("terms.html").close();
    }

    @Test
    public void rateHelpAndBugReportOpenTheirLinks() throws Exception {
        AccountFragment tab = accountTab();
        // One tab is used for three rows: rate, mail and bug report.
        assertEquals("market://details?id=com.my.pdfnew", started(() -> row(tab.binding.MoreList, 1)).getDataString());
        // Row 2 starts a chooser, so the mail intent is read from its EXTRA_INTENT; for a mailto
        // URI the scheme-specific part is the address.
        Intent mail = started(() -> row(tab.binding.MoreList, 2)).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@mail.example", mail.getData().getSchemeSpecificPart());
        assertEquals("https://feedback.example/mobile-app-bug/create", started(() -> row(tab.binding.MoreList, 3)).getDataString());
    }

    @Test
    public void theRatingDialogSendsLowRatingsAndOpensTheStoreForHighOnes() {
        // With count_start_app stored as 3 before MainActivity starts, the rating dialog is the
        // latest dialog after setup.
        new SettingSet(RuntimeEnvironment.getApplication()).savePrefInteger("count_start_app", 3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RatingBar stars = dialog.findViewById(R.id.listitemrating);
        // Layout gives the bar a width of 500 pixels so a touch's x picks a rating: 150 is low and
        // logged with the text as "slow 2", 450 is high and opens the store.
        stars.layout(0, 0, 500, 50);
        ((EditText) dialog.findViewById(R.id.editTextTextPersonName)).setText("slow");
        release(stars, 150);
        dialog.findViewById(R.id.button_submit_reting).performClick();
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.contains("slow 2"));

        release(stars, 450);
        dialog.findViewById(R.id.button_submit_reting).performClick();
        assertEquals("market://details?id=com.my.pdfnew", shadowOf(main).getNextStartedActivity().getDataString());
        // A high rating also saves status_rate_start as true.
        assertTrue(main.loadSettingBoolean("status_rate_start"));
    }

    private static void release(View view, float x) {
        // Only a release is sent, at height 10 inside the 50-pixel-high bar, with zero times and
        // no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 10, 0));
    }

    private AccountFragment accountTab() {
        // A new MainActivity is built on each call and kept in main, which started reads from.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.appTablayout.setSelectedItemId(R.id.nav_account);
        // Idling commits the fragment switch so main_container holds the account fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return (AccountFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static void row(RecyclerView menu, int position) {
        // A row that is not laid out has no holder, and this throws.
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The screen that the action starts from the main screen. */
    private Intent started(Runnable action) {
        action.run();
        // Null when the action started nothing.
        return shadowOf(main).getNextStartedActivity();
    }
}
