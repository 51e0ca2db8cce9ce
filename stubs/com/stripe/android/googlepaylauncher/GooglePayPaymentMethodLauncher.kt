// Stand-in for Stripe's Google Pay launcher: it never reports Google Pay ready, and a presented sheet is cancelled.
package com.stripe.android.googlepaylauncher

import androidx.activity.ComponentActivity
import com.stripe.android.model.PaymentMethod

enum class GooglePayEnvironment { Production, Test }

/**
 * This stub never calls the ready callback, not even with false; Stripe's launcher calls it once
 * it has checked readiness.
 */
class GooglePayPaymentMethodLauncher(activity: ComponentActivity, config: Config, readyCallback: ReadyCallback,
                                     private val resultCallback: ResultCallback) {
    class Config(val environment: GooglePayEnvironment, val merchantCountryCode: String, val merchantName: String)

    sealed class Result {
        class Completed(val paymentMethod: PaymentMethod) : Result()
        object Canceled : Result()
        class Failed(val error: Throwable) : Result()
    }

    fun interface ReadyCallback {
        fun onReady(isReady: Boolean)
    }

    fun interface ResultCallback {
        fun onResult(result: Result)
    }

    fun present(currencyCode: String, amount: Int) = resultCallback.onResult(Result.Canceled)
}
