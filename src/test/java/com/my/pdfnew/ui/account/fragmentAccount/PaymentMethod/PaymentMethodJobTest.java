package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod;

import static com.my.pdfnew.ui.ServerToolRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.my.pdfnew.R;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Payment methods: opened from the plan screen's payment dialog, a card added through CheckoutActivity and Stripe's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodJobTest {
    @Before
    public void signIn() throws Exception {
        startServer();
        ApiHelper api = new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService());
        api.registration("bo@mail.example", "secret1", "Bo").blockingFirst();
        SingletonClassApp app = SingletonClassApp.getInstance();
        app.bearer_token = api.login("bo@mail.example", "secret1").blockingFirst().getAccessToken();
        app.userAllData = api.getUser().blockingFirst();
    }

    @After
    public void stop() {
        PaymentLauncher.setNextResult(null);
        stopServer();
    }

    @Test
    public void aUserWithoutCardsAddsOneThroughCheckout() throws Exception {
        SubscriptionActivity plans = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        plans.EditDialogPay("Pay", "");
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        PaymentMethodActivity cards = (PaymentMethodActivity) follow(plans);
        for (int i = 0; i < 200 && cards.binding.progressCard.getVisibility() == 0; i++) {
            idle();
            Thread.sleep(25);
        }
        assertEquals(0, cards.binding.listCard.getAdapter().getItemCount());

        click(cards, R.id.btn_add_card);
        CheckoutActivity checkout = (CheckoutActivity) follow(cards);
        for (int i = 0; i < 200 && !checkout.binding.btnSetCard.hasOnClickListeners(); i++) {
            idle();
            Thread.sleep(25);
        }
        checkout.binding.cardNum.setText("4242424242424242");
        checkout.binding.textDateCard.setText("12/30");
        checkout.binding.textCvc.setText("123");
        click(checkout, R.id.btn_set_card);
        assertFalse(checkout.isFinishing());
        assertTrue(dialogText(), dialogText().contains("declined"));

        PaymentLauncher.setNextResult(PaymentResult.Completed.INSTANCE);
        click(checkout, R.id.btn_set_card);
        assertTrue(checkout.isFinishing());
    }
}
