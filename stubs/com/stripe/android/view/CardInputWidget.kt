// Stand-in for Stripe's card views: plain text fields; the widget reads a card from its number, expiry and CVC fields.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.model.PaymentMethodCreateParams

open class CardNumberEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
open class ExpiryDateEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
open class CvcEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)

class CardInputWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val fields = List(3) { TextInputLayout(context).apply { addView(TextInputEditText(context)) } }

    init {
        addView(FrameLayout(context))
        addView(FrameLayout(context).apply { fields.forEach { addView(it) } })
    }

    /** The typed card, or null when the number, expiry (MM/YY) or CVC is not well formed. */
    val paymentMethodCard: PaymentMethodCreateParams.Card?
        get() {
            val number = text(0).replace(" ", "")
            val expiry = Regex("(\\d{2})/?(\\d{2})").matchEntire(text(1)) ?: return null
            val cvc = text(2)
            val month = expiry.groupValues[1].toInt()
            // This stub makes no Luhn check and no test for a past expiry, though either failure
            // makes the SDK's widget give null.
            if (!number.matches(Regex("\\d{12,19}")) || month !in 1..12 || !cvc.matches(Regex("\\d{3,4}"))) return null
            return PaymentMethodCreateParams.Card(number, month, 2000 + expiry.groupValues[2].toInt(), cvc)
        }

    val paymentMethodCreateParams: PaymentMethodCreateParams?
        get() = paymentMethodCard?.let { PaymentMethodCreateParams.create(it, null, null) }

    fun clear() = fields.forEach { it.editText?.setText("") }

    private fun text(i: Int) = fields[i].editText?.text?.toString().orEmpty()
}
