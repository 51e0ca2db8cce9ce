package com.my.pdfnew.ui.account.fragmentAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.model.card.Card;
import com.my.pdfnew.model.card.SetCard;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ChangePasswordActivity;
import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.PaymentMethodActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.notifications.NotificationsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import server.BackendServer;

/** The account jobs through their screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private BackendServer server;

    private static ApiHelper api() {
        return new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    @Before
    public void signIn() throws Exception {
        server = new BackendServer(0);
        System.setProperty(RetrofitClient.SERVER_SETTING, server.url());
        api().registration("ann@mail.example", "secret1", "Ann").blockingFirst();
        SingletonClassApp app = SingletonClassApp.getInstance();
        app.bearer_token = api().login("ann@mail.example", "secret1").blockingFirst().getAccessToken();
        app.userAllData = api().getUser().blockingFirst();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void changePasswordSendsOnlyMatchingFields() throws Exception {
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        activity.binding.passEdittextch.setText("newpass1");
        activity.binding.passEdittextchrepit.setText("newpass2");
        activity.binding.btnSubmit.performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNotNull(api().login("ann@mail.example", "secret1").blockingFirst().getAccessToken());

        activity.binding.passEdittextchrepit.setText("newpass1");
        activity.binding.btnSubmit.performClick();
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
            card.is_default = "1";
            card.user_id = String.valueOf(SingletonClassApp.getInstance().userAllData.getUser().getId());
            api().createPaymentMethodNew(card).blockingFirst();
        }
        PaymentMethodActivity activity = Robolectric.buildActivity(PaymentMethodActivity.class).setup().get();
        await(() -> activity.binding.listCard.getAdapter().getItemCount() == 2);

        activity.onItemCheck(0);
        await(() -> SingletonClassApp.getInstance().userAllData.getPaymentMethods().get(0).getIsDefault() == 1);
        activity.onItemDelet(1);
        await(() -> activity.binding.listCard.getAdapter().getItemCount() == 1);
        assertEquals(1, api().getUser().blockingFirst().getPaymentMethods().size());
    }

    @Test
    public void notificationsShowTheServersList() throws Exception {
        api().invite("ann@mail.example", "editor").blockingFirst();
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        await(() -> activity.binding.notifications.getAdapter() != null);
        assertEquals(1, activity.binding.notifications.getAdapter().getItemCount());
    }

    @Test
    public void signedOutUserGetsNoNotifications() throws Exception {
        SingletonClassApp.getInstance().bearer_token = "";
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null || activity.binding.notifications.getAdapter() != null);
        assertNull(activity.binding.notifications.getAdapter());
    }
}
