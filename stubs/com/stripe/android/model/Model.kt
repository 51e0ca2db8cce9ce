// Stand-in for the Stripe SDK's payment models: plain holders of what the app builds and reads.
package com.stripe.android.model

interface StripeIntent {
    val status: Status?

    enum class Status {
        Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture;

        companion object
    }
}

class PaymentIntent(override val status: StripeIntent.Status?, val paymentMethod: PaymentMethod?,
                    val lastPaymentError: Error?) : StripeIntent {
    class Error(val message: String?)
}

/**
 * Only three brands exist in this stub; the Stripe SDK's enum also has others, such as
 * AmericanExpress and Discover.
 */
enum class CardBrand(val displayName: String) { Visa("Visa"), MasterCard("Mastercard"), Unknown("Unknown") }

class PaymentMethod(@JvmField val id: String?, @JvmField val card: Card?) {
    class Card(@JvmField val brand: CardBrand, @JvmField val last4: String?, @JvmField val funding: String?)

    class BillingDetails(val name: String?, val email: String?, val phone: String?) {
        class Builder {
            private var name: String? = null
            private var email: String? = null
            private var phone: String? = null
            fun setName(name: String?) = apply { this.name = name }
            fun setEmail(email: String?) = apply { this.email = email }
            fun setPhone(phone: String?) = apply { this.phone = phone }
            fun build() = BillingDetails(name, email, phone)
        }
    }
}

class PaymentMethodCreateParams(val type: String, val card: Card? = null, val billingDetails: PaymentMethod.BillingDetails? = null,
                                val metadata: Map<String, String>? = null) {
    class Card(val number: String, val expiryMonth: Int, val expiryYear: Int, val cvc: String)
    class Sofort(val country: String)
    class Ideal(val bank: String?)

    companion object {
        @JvmStatic fun createWeChatPay() = PaymentMethodCreateParams("wechat_pay")
        /**
         * This stub drops the country, while the SDK keeps it in the params it sends.
         */
        @JvmStatic fun create(sofort: Sofort) = PaymentMethodCreateParams("sofort")
        @JvmStatic fun create(ideal: Ideal, billingDetails: PaymentMethod.BillingDetails?) = PaymentMethodCreateParams("ideal", null, billingDetails)
        @JvmStatic fun create(card: Card, billingDetails: PaymentMethod.BillingDetails?, metadata: Map<String, String>?) =
            PaymentMethodCreateParams("card", card, billingDetails, metadata)
        @JvmStatic fun createP24(billingDetails: PaymentMethod.BillingDetails) = PaymentMethodCreateParams("p24", null, billingDetails)
        @JvmStatic fun createBancontact(billingDetails: PaymentMethod.BillingDetails) = PaymentMethodCreateParams("bancontact", null, billingDetails)
        @JvmStatic fun createGiropay(billingDetails: PaymentMethod.BillingDetails) = PaymentMethodCreateParams("giropay", null, billingDetails)
        @JvmStatic fun createEps(billingDetails: PaymentMethod.BillingDetails) = PaymentMethodCreateParams("eps", null, billingDetails)
    }
}

open class PaymentMethodOptionsParams {
    class WeChatPay(val appId: String) : PaymentMethodOptionsParams()
}

class ConfirmPaymentIntentParams(val params: PaymentMethodCreateParams?, val clientSecret: String) {
    companion object {
        @JvmStatic fun createAlipay(clientSecret: String) = ConfirmPaymentIntentParams(null, clientSecret)
        @JvmStatic fun createWithPaymentMethodCreateParams(params: PaymentMethodCreateParams, clientSecret: String) =
            ConfirmPaymentIntentParams(params, clientSecret)
        /**
         * Every argument after the client secret is ignored here; the SDK carries them into the
         * confirmation.
         */
        @JvmStatic fun createWithPaymentMethodCreateParams(params: PaymentMethodCreateParams, clientSecret: String, savePaymentMethod: Boolean?,
                                                           mandateId: String?, mandateData: Any?, setupFutureUsage: Any?, shipping: Any?,
                                                           options: PaymentMethodOptionsParams?) = ConfirmPaymentIntentParams(params, clientSecret)
    }
}

class ConfirmSetupIntentParams(val params: PaymentMethodCreateParams, val clientSecret: String) {
    companion object {
        @JvmStatic fun create(params: PaymentMethodCreateParams, clientSecret: String) = ConfirmSetupIntentParams(params, clientSecret)
    }
}
