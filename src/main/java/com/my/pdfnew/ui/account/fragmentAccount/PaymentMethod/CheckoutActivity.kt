/*
 * Collects card details, confirms them with Stripe against a client secret fetched from the
 * backend, and sends the resulting card back to the backend. onCreate sets up the Stripe
 * configuration, the payment launcher, the view model and click handlers, then requests the key.
 * When the key arrives, handleKeyResult stores the secret and startCheckout creates the Stripe
 * client and wires the submit button. Submitting copies the custom inputs into the card widget and
 * confirms a setup intent through the payment launcher, whose result lands in onPaymentResult.
 * Results delivered to onActivityResult go to PaymentResultCallback, which on success builds a
 * Card and passes it to setCard for upload.
 */
package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.view.get
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.textfield.TextInputLayout
import com.google.gson.GsonBuilder
import com.my.pdfnew.R
import com.my.pdfnew.Utility.Resource
import com.my.pdfnew.Utility.Status
import com.my.pdfnew.api.ApiHelper
import com.my.pdfnew.api.RetrofitClient
import com.my.pdfnew.base.BaseActivity
import com.my.pdfnew.base.ViewModelFactory
import com.my.pdfnew.databinding.ActivityCheckoutBinding
import com.my.pdfnew.model.card.Card
import com.my.pdfnew.model.card.SetCard
import com.my.pdfnew.model.registration.Registration
import com.my.pdfnew.model.sekretkey.Key
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentAuthConfig
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.stripe.android.view.CardInputWidget

import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.Objects

/**
 * Holds the checkout state; binding, paymentLauncher and the three input layouts are usable only
 * after onCreate assigns them, and stripe only after startCheckout has run.
 */
class CheckoutActivity : BaseActivity() {

    /**
     * Replaced by the backend's client_secret in handleKeyResult.
     */
    private var clientSecret = "YOUR_STRIPE_SECRET_KEY"
    /**
     * Set in handleKeyResult just before startCheckout wires the submit button, so it already
     * holds the secret when runCheckout reads it with !!.
     */
    private var paymentIntentClientSecret: String? = null

    private lateinit var stripe: Stripe
    /**
     * Created in onCreate; its callback routes every confirm result to onPaymentResult.
     */
    private lateinit var paymentLauncher: PaymentLauncher

    /**
     * cardSet and tokenCard keep the last values passed to setCard, and setCard is the single
     * request body reused for each upload.
     */
    private var cardSet: Card = Card()
    private var tokenCard: String? = null
    private var setCard: SetCard = SetCard()
    /**
     * These point at text fields nested inside cardInputWidget, found by child index in onCreate;
     * runCheckout writes the custom inputs into them so the widget can build its card.
     */
    private lateinit var textInputLayoutCard: TextInputLayout
    private lateinit var textInputLayoutDate: TextInputLayout
    private lateinit var textInputLayoutCVC: TextInputLayout
    lateinit var binding: ActivityCheckoutBinding
    private lateinit var paymentMethodViewModel: PaymentMethodViewModel
    /**
     * Observes with this activity as lifecycle owner; paymentMethodViewModel is lateinit, so
     * setupViewModel must run first.
     */
    private fun getKey() {
        paymentMethodViewModel.getKeySet().observe(
            this
        ) { resource ->
            onKeyResult(
                this@CheckoutActivity,
                resource
            )
        }
    }

    /**
     * Posts the filled setCard object to the backend, and the observed result goes to
     * onCreatePaymentMethodResult.
     */
    private fun getSetCreatePaymentMethodNew() {
        paymentMethodViewModel.setCreatePaymentMethodNew(setCard)
            .observe(this) { onCreatePaymentMethodResult(it) }
    }


    /**
     * Completed closes the activity, Canceled shows an alert, and Failed shows an alert plus
     * errorEditDialog. The progress bar is hidden on every path, including Completed.
     */
    private fun onPaymentResult(paymentResult: PaymentResult) {
        if (paymentResult is PaymentResult.Completed) {
            finish()
        } else if (paymentResult is PaymentResult.Canceled) {
            val canceledMessage = "Canceled!"
            showAlert("PaymentResult: ", canceledMessage)
        } else if (paymentResult is PaymentResult.Failed) {
            // For example, a throwable message of "card declined" produces "Failed: card
            // declined".
            val failedMessage = "Failed: " + paymentResult.throwable.message
            showAlert("PaymentResult: ", failedMessage)
            errorEditDialog(failedMessage)
        }
        binding.progressAddCard.visibility = View.GONE
    }

    /**
     * Fills every SetCard field before posting. is_default mirrors the checkbox at the moment this
     * runs, which can differ from its state at submit time.
     */
    private fun setCard(cardSet: Card, tokenCard: String) {
        this.cardSet = cardSet
        this.tokenCard = tokenCard
        setCard.paymentMethod = this.cardSet
        setCard.token = this.tokenCard
        setCard.is_default = if (binding.checkBoxDef.isChecked) "1" else "0"
        setCard.user_id = DbMain.userAllData.user.id.toString()
     // Must come last, because the request body is the same setCard object filled just above.
     getSetCreatePaymentMethodNew()
    }

    /**
     * Result handler for stripe.onPaymentResult. It holds the activity weakly so a destroyed
     * activity can be collected, and each callback returns early once the activity is gone.
     */
    class PaymentResultCallback(activity: CheckoutActivity) :
        ApiResultCallback<PaymentIntentResult> {
        private val activityRef: WeakReference<CheckoutActivity> = WeakReference(activity)

        override fun onSuccess(result: PaymentIntentResult) {
            val activity = activityRef.get() ?: return
            val paymentIntent = result.intent
            val status = paymentIntent.status
            Log.e("test_striper", status.toString())
            // Only Succeeded builds and uploads a card, and RequiresPaymentMethod shows the last
            // error; any other status is only logged above.
            if (status == StripeIntent.Status.Succeeded) {
                val gson = GsonBuilder().setPrettyPrinting().create()
                // card details to save
                val card = Card()
                // Requires the intent's payment method and its card to be present, since each !!
                // throws otherwise.
                card.brand = paymentIntent.paymentMethod!!.card!!.brand.displayName
                card.last4 = paymentIntent.paymentMethod!!.card!!.last4
                card.fubding = paymentIntent.paymentMethod!!.card!!.funding

                // Shows the payment method as pretty-printed JSON, and its button clears the
                // widget and reruns startCheckout.
                activity.displayAlert(
                    "Payment completed",
                    gson.toJson(paymentIntent.paymentMethod!!),
                    restartDemo = true
                )
                // The payment method id is what setCard sends to the backend as the token.
                var token = paymentIntent.paymentMethod!!.id!!
                activity.setCard(card, token)
            } else if (status == StripeIntent.Status.RequiresPaymentMethod) {
                // An alert appears only when the last error carries a message; with a null message
                // nothing is shown.
                paymentIntent.lastPaymentError!!.message?.let { message ->
                    activity.displayAlert(
                        "Payment failed",
                        message,
                        restartDemo = false
                    )
                }
            }
        }

        /**
         * Any exception from Stripe is shown as its toString text in a plain Ok alert.
         */
        override fun onError(e: Exception) {
            val activity = activityRef.get() ?: return
            activity.displayAlert("Error", e.toString(), restartDemo = false)
        }
    }

    /**
     * restartDemo picks the button. True clears the card widget and calls startCheckout again,
     * which recreates the Stripe client and rewires the submit button; false only dismisses.
     */
    private fun displayAlert(title: String, message: String, restartDemo: Boolean) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)

        if (restartDemo) {
            builder.setPositiveButton(
                "Restart demo"
            ) { _: DialogInterface?, _: Int ->
                (findViewById<View>(R.id.cardInputWidget) as CardInputWidget).clear()
                startCheckout()
            }
        } else {
            builder.setPositiveButton("Ok", null)
        }
        builder.create().show()
    }

    /**
     * Both buttons end in activity.finish through the companion handlers.
     */
    private fun setOnClick() {
        binding.backBtn.setOnClickListener { view ->
            onBackButtonClick(
                this@CheckoutActivity,
                view
            )
        }
        binding.buttonExitAddCard.setOnClickListener { view ->
            onExitButtonClick(
                this@CheckoutActivity,
                view
            )
        }
    }

    /**
     * Builds the view model through a factory around an ApiHelper over the Retrofit service;
     * ViewModelProviders hands back the same instance to this activity across configuration
     * changes.
     */
    private fun setupViewModel() {
        paymentMethodViewModel =
            ViewModelProviders.of(
                this,
                ViewModelFactory(ApiHelper(RetrofitClient.ServiceBuilder.buildService()))
            )
                .get(PaymentMethodViewModel::class.java)
    }

    /**
     * Posts to the UI thread so the alert can also be requested from a background callback.
     */
    private fun showAlert(title: String, message: String) {
        runOnUiThread { showTitledAlert(this, title, message) }
    }

    /*
     * Creates the Stripe client and wires the button that submits the card
     */

    private fun startCheckout() {
        stripe = Stripe(
            applicationContext,
            "YOUR_STRIPE_PUBLISHABLE_KEY"
        )
        // This is the only place the submit button gets a listener, so pressing it does nothing
        // until the key has arrived.
        binding.btnSetCard.setOnClickListener { view ->
            onStartCheckoutClick(
                this@CheckoutActivity,
                view
            )
        }

    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_checkout
    }

    /**
     * Passes every result to stripe.onPaymentResult with a new PaymentResultCallback; stripe must
     * already have been created by startCheckout.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        stripe.onPaymentResult(requestCode, data, PaymentResultCallback(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Must run before getInstance on the next line, which reads the key and account id passed
        // to the launcher.
        PaymentConfiguration.init(this, "YOUR_STRIPE_PUBLISHABLE_KEY")
        val paymentConfiguration = PaymentConfiguration.getInstance(applicationContext)
        paymentLauncher = PaymentLauncher.create(
            this,
            paymentConfiguration.publishableKey,
            paymentConfiguration.stripeAccountId
        ) { onPaymentResult(it) }

        // Text fields inside the card input widget, filled from the custom inputs on submit
        val contentCard = binding.cardInputWidget[1] as FrameLayout
        // Children 0, 1 and 2 of that frame are cast to the number, date and CVC layouts; if the
        // widget's child order differed, these casts would throw.
        textInputLayoutCard = contentCard[0] as TextInputLayout
        textInputLayoutDate = contentCard[1] as TextInputLayout
        textInputLayoutCVC = contentCard[2] as TextInputLayout
        // Order matters here: getKey observes the view model that setupViewModel creates.
        setupViewModel()
        getKey()
        setOnClick()
    }


    /**
     * These handlers take the activity as an argument and reach its private members because they
     * are nested in the same class; they keep no state of their own.
     */
    companion object {
        @JvmStatic
        fun showTitledAlert(activity: CheckoutActivity, title: String?, message: String?) {
            showAlertDialog(activity, title, message)
        }

        private fun showAlertDialog(activity: CheckoutActivity, title: String?, message: String?) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton("Ok", null)
            builder.create().show()
        }

        @JvmStatic
        fun onStartCheckoutClick(activity: CheckoutActivity, view: View?) {
            runCheckout(activity, view)
        }

        fun onExitButtonClick(activity: CheckoutActivity, view: View?) {
            finishOnExitClick(activity, view)
        }

        @JvmStatic
        fun onCreatePaymentMethodResult(it: Resource<*>) {
            handleCreatePaymentMethodResult(it)
        }

        @JvmStatic
        fun onKeyResult(activity: CheckoutActivity, it: Resource<*>) {
            handleKeyResult(activity, it)
        }

        fun onBackButtonClick(activity: CheckoutActivity, view: View?) {
            finishOnBackClick(activity, view)
        }

        /**
         * On SUCCESS with key.success true, copies client_secret into both secret fields, calls
         * onCleared on the view model and starts checkout. Any other status, or success false,
         * leaves the submit button without a listener. Exceptions thrown inside the try are caught
         * and ignored.
         */
        private fun handleKeyResult(activity: CheckoutActivity, it: Resource<*>) {
            val (status, data) = it
            val key = data as Key?
            when (status) {
                Status.SUCCESS -> if (Objects.requireNonNull(key)!!.success) {
                    try {
                        activity.clientSecret = key!!.client_secret
                        activity.paymentIntentClientSecret = key.client_secret
                        activity.paymentMethodViewModel.onCleared()
                        activity.startCheckout()
                    } catch (e: Exception) {

                    }
                }
                else -> {

                }
            }
        }

        private fun handleCreatePaymentMethodResult(it: Resource<*>) {
            val (status, data) = it
            val registration = data as Registration?
            when (status) {
                Status.SUCCESS -> {
                }
                else -> {
                }
            }
        }

        private fun finishOnBackClick(activity: CheckoutActivity, view: View?) {
            activity.finish()
        }

        private fun finishOnExitClick(activity: CheckoutActivity, view: View?) {
            activity.finish()
        }

        /**
         * Shows the progress bar, then builds and confirms a setup intent from the widget's card.
         * Any exception here hides the bar and shows its message, so the bar stays visible only
         * while a confirm is pending.
         */
        private fun runCheckout(activity: CheckoutActivity, view: View?) {
            activity.binding.progressAddCard.visibility = View.VISIBLE
            try {
                val params: ConfirmSetupIntentParams
                // Copies the custom inputs into the widget's own fields so the widget parses them;
                // each editText !! needs the layout to hold an edit text.
                activity.textInputLayoutCard.editText!!.setText(activity.binding.cardNum.text)
                activity.textInputLayoutDate.editText!!.setText(activity.binding.textDateCard.text)
                activity.textInputLayoutCVC.editText!!.setText(activity.binding.textCvc.text)
                val config =
                    PaymentConfiguration.getInstance(activity.applicationContext)
                // Runs only when the widget yields params and completes asynchronously; the steps
                // below do not wait for its callbacks.
                activity.binding.cardInputWidget.paymentMethodCreateParams?.let { createParams ->
                    activity.stripe.createPaymentMethod(
                        createParams,
                        config.publishableKey,
                        config.stripeAccountId,
                        object : ApiResultCallback<PaymentMethod> {
                            override fun onSuccess(result: PaymentMethod) {
                            }

                            override fun onError(e: Exception) {
                            }
                        })
                }
                // Throws when the widget cannot build a valid card. The catch below then
                // hides the progress bar and shows the error.
                val card = activity.binding.cardInputWidget.paymentMethodCard!!
                activity.binding.cardInputWidget.paymentMethodCreateParams
                val billingDetails = PaymentMethod.BillingDetails.Builder()
                    .setEmail(activity.DbMain.userAllData.user.email)
                    .setName(activity.DbMain.userAllData.user.name)
                    .build()
                val metadata: MutableMap<String, String> = HashMap()
                // Sent as "1" when the checkbox is ticked and "0" otherwise. setCard sends the
                // same value to the backend.
                metadata["is_default"] =
                    if (activity.binding.checkBoxDef.isChecked) "1" else "0"
                // Combines card, billing details from the stored user and the metadata into one
                // set of payment method params.
                val paymentMethodParams = PaymentMethodCreateParams.create(
                    card,
                    billingDetails,
                    metadata
                )
                // The secret stored by handleKeyResult is used here as a setup intent client
                // secret.
                params = ConfirmSetupIntentParams.create(
                    paymentMethodParams,
                    activity.paymentIntentClientSecret!!
                )
                // The 3DS2 screens get a label font size of 12 and a timeout of 5, as set here.
                val uICustomization = PaymentAuthConfig.Stripe3ds2UiCustomization.Builder()
                    .setLabelCustomization(
                        PaymentAuthConfig.Stripe3ds2LabelCustomization.Builder()
                            .setTextFontSize(12)
                            .build()
                    )
                    .build()
                val paymentAuthConfig = PaymentAuthConfig.Builder()
                    .set3ds2Config(
                        PaymentAuthConfig.Stripe3ds2Config.Builder()
                            .setTimeout(5)
                            .setUiCustomization(uICustomization)
                            .build()
                    )
                    .build()
                // Set globally before confirm so any authentication that this confirm starts uses
                // it.
                PaymentAuthConfig.init(paymentAuthConfig)
                // Hands off to the launcher; the progress bar stays visible until onPaymentResult
                // hides it.
                activity.paymentLauncher.confirm(params)
            } catch (e: Exception) {
                activity.binding.progressAddCard.visibility = View.GONE
                activity.showAlert("Error", e.message ?: e.toString())
            }
        }
    }
}
