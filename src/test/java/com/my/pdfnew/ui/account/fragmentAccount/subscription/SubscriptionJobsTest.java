/*
 * Checks the subscription screen against a BackendServer that each test creates, with the Retrofit
 * server setting pointed at it before a new user signs in. The test opens the screen from
 * ForgotPassActivity's upgrade dialog and checks that the switch flips the price line between
 * monthly and yearly. It then checks that choosing a plan with an empty store leaves the user on
 * plan 1 with a limit of 1. Next it puts a yearly purchase into BillingClient's store and reopens
 * the screen, expecting both the subscription map and the server plan to pick it up. Teardown
 * stops the server, empties the store and clears the singleton.
 */
package com.my.pdfnew.ui.account.fragmentAccount.subscription;

import static com.my.pdfnew.ui.PageTools.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.my.pdfnew.R;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.ui.account.forgot.ForgotPassActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/** Job 7: the subscription screen from the upgrade dialog, with the unpaid store's plans and prices, then a purchase the test sets. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionJobsTest {
    /**
     * A new server per test, so each test's account starts with no plan changes.
     */
    private BackendServer server;
    private final SingletonClassApp app = SingletonClassApp.getInstance();

    /**
     * Builds a new ApiHelper on every call, always after signIn has set the server property.
     */
    private static ApiHelper api() {
        return new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService());
    }

    @Before
    public void signIn() throws Exception {
        server = new BackendServer(0);
        // Set before the first api() call so every service built afterwards targets this test's
        // server.
        System.setProperty(RetrofitClient.SERVER_SETTING, server.url());
        api().registration("sue@mail.example", "secret1", "Sue").blockingFirst();
        app.bearer_token = api().login("sue@mail.example", "secret1").blockingFirst().getAccessToken();
        app.userAllData = api().getUser().blockingFirst();
    }

    @After
    public void stop() {
        server.stop();
        // Emptying the store keeps the yearly purchase from showing up in later tests.
        BillingClient.setStore(List.of());
        app.clearInstance();
    }

    @Test
    public void theUnpaidStoreLeavesTheFreePlanAndAPurchaseChangesIt() throws Exception {
        ForgotPassActivity tool = Robolectric.buildActivity(ForgotPassActivity.class).setup().get();
        tool.UpgradeAccountDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        // The yes button only starts an intent; the test reuses that intent to build the screen
        // itself.
        Intent open = shadowOf(tool).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), open.getComponent().getClassName());

        SubscriptionActivity unpaid = Robolectric.buildActivity(SubscriptionActivity.class, open).setup().get();
        await(() -> unpaid.binding.listTools.getAdapter() != null && unpaid.binding.listTools.getAdapter().getItemCount() > 0);
        // Joins the price text and the period text with a space, for example "$4.99" and "per
        // month".
        assertEquals("$4.99 per month", unpaid.binding.textPlanUserSub.getText() + " " + unpaid.binding.textPayMonth.getText());
        // Each click toggles the period, so two clicks bring the screen back to the monthly price.
        unpaid.binding.switchFingerPrint2.performClick();
        assertEquals("$49.99 per year", unpaid.binding.textPlanUserSub.getText() + " " + unpaid.binding.textPayMonth.getText());
        unpaid.binding.switchFingerPrint2.performClick();
        assertEquals("$4.99 per month", unpaid.binding.textPlanUserSub.getText() + " " + unpaid.binding.textPayMonth.getText());
        unpaid.binding.buttonSetPlan.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no purchases, choosing a plan leaves no subscription, a limit of 1 and plan id 1 on
        // the server.
        assertTrue(app.my_sub.isEmpty());
        assertEquals(1, app.set_limit);
        assertEquals(1, (int) api().getUser().blockingFirst().getUserPlan().getId());

        BillingClient.setStore(List.of(new Purchase("{\"productId\":\"yearly01\",\"purchaseToken\":\"t-1\"}", "")));
        // A new screen built from the same intent reads the store during setup, so yearly01 is in
        // my_sub right after setup.
        SubscriptionActivity paid = Robolectric.buildActivity(SubscriptionActivity.class, open).setup().get();
        assertTrue(app.my_sub.containsKey("yearly01"));
        // The server-side plan change arrives later, so the test waits until the plan id reads 2.
        await(() -> app.userAllData.getUserPlan().getId() == 2);
        assertFalse(paid.binding.buttonSetPlan.isEnabled());
    }
}
