// Stand-in for Stripe's PaymentLauncher: takes no money; a confirmation fails as declined unless a test sets nextResult.
package com.stripe.android.payments.paymentlauncher

import androidx.activity.ComponentActivity
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams

sealed class PaymentResult {
    object Completed : PaymentResult()
    object Canceled : PaymentResult()
    class Failed(val throwable: Throwable) : PaymentResult()
}

class PaymentLauncher private constructor(private val callback: PaymentResultCallback) {
    fun interface PaymentResultCallback {
        fun onPaymentResult(result: PaymentResult)
    }

    fun confirm(params: ConfirmPaymentIntentParams) = answer()
    fun confirm(params: ConfirmSetupIntentParams) = answer()

    private fun answer() = callback.onPaymentResult(nextResult ?: PaymentResult.Failed(Stripe.declined()))

    companion object {
        /** What the next confirmation answers; only a test sets it. */
        @JvmStatic var nextResult: PaymentResult? = null

        @JvmStatic
        fun create(activity: ComponentActivity, publishableKey: String, stripeAccountId: String?,
                   callback: PaymentResultCallback) = PaymentLauncher(callback)
    }
}
