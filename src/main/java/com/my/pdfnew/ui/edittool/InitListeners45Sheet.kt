/*
 * Bottom-sheet callbacks for the document viewer. Unlike InitListeners44Sheet, closing the sheet
 * also finishes the activity, while save and subscribe behave the same.
 */
package com.my.pdfnew.ui.edittool

import android.content.Intent
import com.my.pdfnew.Utility.ViewUtils
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionActivity
import com.my.pdfnew.ui.account.login.LoginActivity
import com.my.pdfnew.ui.edittool.dialog.ICloseBottomSheet
import com.my.pdfnew.ui.main.SingletonClassApp

class InitListeners45Sheet(private val activity: DocumentViewerActivity) : ICloseBottomSheet {
    override fun closeBottom() {
        super.closeBottom()

        // Runs after the default close handling.
        activity.finish()
    }

    override fun openSave() {
        super.openSave()
        // Triggers savePDF in the WebView page, then shows the save panel.
        activity.binding.MyWeb.loadUrl("javascript:savePDF()");
        ViewUtils.loadPanel(0, "Save Page",8,activity.window.decorView.rootView, activity)
    }

    override fun openSub() {
        super.openSub()


        val i =
            if (SingletonClassApp.getInstance().bearer_token!!.isNotEmpty()) {
                Intent(activity, SubscriptionActivity::class.java)
            } else {
                Intent(
                    activity, LoginActivity::class.java
                )
            }
        // Both targets get type promo, whether the user goes to subscribe or to log in.
        i.putExtra("type", "promo")
        activity.startActivity(i)

    }
}
