// Stand-in for the Stripe Android SDK client: takes no money; every payment it is asked for is declined.
package com.stripe.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams

interface ApiResultCallback<R> {
    fun onSuccess(result: R)
    fun onError(e: Exception)
}

fun interface AlipayAuthenticator {
    fun onAuthenticationRequest(data: String): Map<String, String>
}

class PaymentIntentResult(val intent: PaymentIntent)

class PaymentConfiguration(val publishableKey: String, val stripeAccountId: String? = null) {
    companion object {
        private var instance: PaymentConfiguration? = null

        @JvmStatic
        fun init(context: Context, publishableKey: String) {
            instance = PaymentConfiguration(publishableKey)
        }

        /**
         * Before init, this stub gives a new configuration, unlike the Stripe SDK, which throws
         * IllegalStateException.
         */
        @JvmStatic
        fun getInstance(context: Context): PaymentConfiguration = instance ?: PaymentConfiguration("")
    }
}

class Stripe(context: Context, publishableKey: String) {
    fun confirmAlipayPayment(params: ConfirmPaymentIntentParams, authenticator: AlipayAuthenticator,
                             callback: ApiResultCallback<PaymentIntentResult>) = callback.onError(declined())

    fun handleNextActionForPayment(activity: Activity, clientSecret: String) {}

    /**
     * Always false in this stub; the SDK returns true and calls back when the request code is its
     * own.
     */
    fun onPaymentResult(requestCode: Int, data: Intent?, callback: ApiResultCallback<PaymentIntentResult>): Boolean = false

    fun createPaymentMethod(params: PaymentMethodCreateParams, idempotencyKey: String?, stripeAccountId: String?,
                            callback: ApiResultCallback<PaymentMethod>) = callback.onError(declined())

    companion object {
        @JvmStatic
        fun declined() = Exception("Your card was declined.")
    }
}

class PaymentAuthConfig private constructor() {
    class Builder {
        fun set3ds2Config(config: Stripe3ds2Config) = this
        fun build() = PaymentAuthConfig()
    }

    class Stripe3ds2Config private constructor() {
        class Builder {
            fun setTimeout(minutes: Int) = this
            fun setUiCustomization(ui: Stripe3ds2UiCustomization) = this
            fun build() = Stripe3ds2Config()
        }
    }

    class Stripe3ds2UiCustomization private constructor() {
        class Builder {
            fun setLabelCustomization(label: Stripe3ds2LabelCustomization) = this
            fun build() = Stripe3ds2UiCustomization()
        }
    }

    class Stripe3ds2LabelCustomization private constructor() {
        class Builder {
            fun setTextFontSize(size: Int) = this
            fun build() = Stripe3ds2LabelCustomization()
        }
    }

    companion object {
        @JvmStatic
        fun init(config: PaymentAuthConfig) {}
    }
}
