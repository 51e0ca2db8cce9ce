/*
 * Drives the payment-method screens against a local server that each test starts fresh. Before any
 * screen opens, the setup registers and logs in a new user through ApiHelper and puts the token
 * and user data on the shared SingletonClassApp. One test goes from the Account tab through the
 * plan screen's payment dialog to the card list and into checkout. There, a first card submit must
 * show a declined dialog, and a second submit, made after the launcher's next result is set to
 * completed, must finish checkout. The other test creates two cards through the API and checks
 * that a tapped row keeps its tick.
 */
package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod;

import static com.my.pdfnew.ui.ServerToolRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;

import com.my.pdfnew.MainActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.model.card.Card;
import com.my.pdfnew.model.card.SetCard;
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

import java.util.ArrayList;
import java.util.List;

/** Payment methods: the Account tab's plan screen opens them from its payment dialog; a card goes through CheckoutActivity and Stripe's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodJobTest {
    /**
     * Rebuilt for every test after the server starts, so its calls reach that test's server and
     * user.
     */
    private ApiHelper api;

    @Before
    public void signIn() throws Exception {
        // The server starts before ApiHelper is built so the registration and login calls below
        // have something to reach.
        startServer();
        api = new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService());
        // blockingFirst waits for the first reply, so the token and user data are in place before
        // any screen reads the singleton.
        api.registration("bo@mail.example", "secret1", "Bo").blockingFirst();
        SingletonClassApp app = SingletonClassApp.getInstance();
        app.bearer_token = api.login("bo@mail.example", "secret1").blockingFirst().getAccessToken();
        app.userAllData = api.getUser().blockingFirst();
    }

    /** The list's rows once its reload is done, laid out as the screen shows them. */
    private static List<CheckBox> rows(PaymentMethodActivity cards) throws InterruptedException {
        // Polls while the progress view is visible, at most 200 times with 25 ms sleeps, which is
        // about 5 seconds; if it never hides, the loop ends and whatever rows exist are returned.
        for (int i = 0; i < 200 && cards.binding.progressCard.getVisibility() == View.VISIBLE; i++) {
            idle();
            Thread.sleep(25);
        }
        View list = cards.binding.listCard;
        // An exact 1080x1920 measure and layout makes the list place its rows, so views can find
        // their checkboxes.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<CheckBox> boxes = new ArrayList<>();
        views(list, CheckBox.class, boxes);
        return boxes;
    }

    @After
    public void stop() {
        // Clears the preset launcher result so a completed payment from one test does not carry
        // into the next.
        PaymentLauncher.setNextResult(null);
        stopServer();
    }

    @Test
    public void aUserWithoutCardsAddsOneThroughCheckout() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.appTablayout.setSelectedItemId(R.id.nav_account);
        idle();
        click(main, R.id.upgrade_subscription);
        SubscriptionActivity plans = (SubscriptionActivity) follow(main);
        // Opens the payment dialog directly on the plan screen; its yes button leads to the card
        // list.
        plans.EditDialogPay("Pay", "");
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        PaymentMethodActivity cards = (PaymentMethodActivity) follow(plans);
        // A freshly registered user has no cards, so the list shows no checkboxes.
        assertEquals(0, rows(cards).size());

        click(cards, R.id.btn_add_card);
        CheckoutActivity checkout = (CheckoutActivity) follow(cards);
        // Checkout gets the set-card listener only after its own setup, so the test waits up to
        // about 5 seconds for it before typing.
        for (int i = 0; i < 200 && !checkout.binding.btnSetCard.hasOnClickListeners(); i++) {
            idle();
            Thread.sleep(25);
        }
        checkout.binding.cardNum.setText("4242424242424242");
        checkout.binding.textDateCard.setText("12/30");
        checkout.binding.textCvc.setText("123");
        click(checkout, R.id.btn_set_card);
        // With no preset result, the submit leaves checkout open and the dialog reports a decline.
        assertFalse(checkout.isFinishing());
        assertTrue(dialogText(), dialogText().contains("declined"));

        // Presetting a completed result makes the second submit succeed, so checkout finishes.
        PaymentLauncher.setNextResult(PaymentResult.Completed.INSTANCE);
        click(checkout, R.id.btn_set_card);
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void aTickedCardStaysTheDefault() throws Exception {
        // Both cards are sent with is_default "1", so the server, not the request, decides which
        // one ends up default.
        for (String last4 : new String[]{"4242", "1881"}) {
            SetCard card = new SetCard();
            card.paymentMethod = new Card();
            card.paymentMethod.last4 = last4;
            card.token = "pm_" + last4;
            card.is_default = "1";
            api.createPaymentMethodNew(card).blockingFirst();
        }
        PaymentMethodActivity cards = Robolectric.buildActivity(PaymentMethodActivity.class).setup().get();
        rows(cards).get(0).performClick();
        // Twenty more reloads rebind the rows; a row that ticks itself again on bind would change
        // the checks below.
        for (int i = 0; i < 20; i++) rows(cards); // rebinds: a row that re-ticks itself would show here

        // After the tap, the server reports the first payment method as default, value 1.
        assertEquals(Integer.valueOf(1), api.getUser().blockingFirst().getPaymentMethods().get(0).getIsDefault());
        List<CheckBox> boxes = rows(cards);
        assertTrue(boxes.get(0).isChecked());
        assertFalse(boxes.get(1).isChecked());
    }
}
