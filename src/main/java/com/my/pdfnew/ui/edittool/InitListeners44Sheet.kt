/*
 * Bottom-sheet callbacks for the document viewer. Save runs the page's savePDF script and shows a
 * panel, and subscribe opens the subscription or login screen. Close does nothing beyond the
 * interface default.
 */
package com.my.pdfnew.ui.edittool

import android.content.Intent
import com.my.pdfnew.Utility.ViewUtils
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionActivity
import com.my.pdfnew.ui.account.login.LoginActivity
import com.my.pdfnew.ui.edittool.dialog.ICloseBottomSheet
import com.my.pdfnew.ui.main.SingletonClassApp

class InitListeners44Sheet(private val activity: DocumentViewerActivity) : ICloseBottomSheet {
    override fun closeBottom() {
        super.closeBottom()

    }

    override fun openSave() {
        super.openSave()
        // Runs savePDF inside the page currently loaded in MyWeb.
        activity.binding.MyWeb.loadUrl("javascript:savePDF()");
        ViewUtils.loadPanel(0, "Save Page",8,activity.window.decorView.rootView, activity)
    }

    override fun openSub() {
        super.openSub()


        // A non-empty bearer_token opens SubscriptionActivity and an empty one opens
        // LoginActivity; a null token makes !! throw.
        val i =
            if (SingletonClassApp.getInstance().bearer_token!!.isNotEmpty()) {
                Intent(activity, SubscriptionActivity::class.java)
            } else {
                Intent(
                    activity, LoginActivity::class.java
                )
            }
        i.putExtra("type", "promo")
        activity.startActivity(i)

    }
}
