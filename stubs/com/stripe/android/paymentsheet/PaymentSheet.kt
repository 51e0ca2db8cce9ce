// Stand-in for Stripe's PaymentSheet: takes no money; the sheet answers cancelled unless a test sets nextResult.
package com.stripe.android.paymentsheet

import androidx.activity.ComponentActivity

sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()
    object Canceled : PaymentSheetResult()
    class Failed(val error: Throwable) : PaymentSheetResult()
}

fun interface PaymentSheetResultCallback {
    fun onPaymentSheetResult(result: PaymentSheetResult)
}

class PaymentSheet(activity: ComponentActivity, private val callback: PaymentSheetResultCallback) {
    class Configuration(val merchantDisplayName: String) {
        class Builder(private val merchantDisplayName: String) {
            fun allowsDelayedPaymentMethods(allows: Boolean) = this
            fun build() = Configuration(merchantDisplayName)
        }
    }

    class CustomerConfiguration(val id: String, val ephemeralKeySecret: String)

    fun presentWithPaymentIntent(clientSecret: String, configuration: Configuration?) =
        callback.onPaymentSheetResult(nextResult ?: PaymentSheetResult.Canceled)

    companion object {
        /** What the next sheet answers; only a test sets it. */
        @JvmStatic var nextResult: PaymentSheetResult? = null
    }
}
