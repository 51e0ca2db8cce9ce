/*
 * Base activity for the app's screens, holding shared helpers: a timed error banner, a family of
 * modal dialogs, a file sort bottom sheet, preference shortcuts and locale setup. Dialogs report
 * results through three lateinit callbacks (editCallBackClick, namePayCallBack, callBackSort). A
 * subclass must register each one through editClick, namePayCallBackName or sortCallBack before
 * the matching button is pressed, or reading it throws UninitializedPropertyAccessException.
 * Several buttons are wired to listener objects built from this activity, the dialog and an index.
 * The companion object holds static button handlers that take the activity and dialog explicitly.
 * Sorting writes its order into the shared SingletonClassApp state and also hands it to the sort
 * callback.
 */
package com.my.pdfnew.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PersistableBundle
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.my.pdfnew.MainActivity
import com.my.pdfnew.R
import com.my.pdfnew.Utility.PDFDocumentFree
import com.my.pdfnew.Utility.SettingSet
import com.my.pdfnew.Utility.Util
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionActivity
import com.my.pdfnew.ui.account.login.LoginActivity
import com.my.pdfnew.ui.main.SingletonClassApp

import cache.CacheManager

import java.io.File
import java.util.Collections
import java.util.Locale

/**
 * Abstract, so every subclass must supply its layout through getLayoutResourceId.
 */
abstract class BaseActivity : AppCompatActivity(), BasicView {

    /**
     * Set by namePayCallBackName and read when the payment name dialog reports the entered name
     * and type.
     */
    lateinit var namePayCallBack: NamePayCallBack
    /**
     * Set by editClick. EditPass, EditDialog and two companion handlers call it, so it must be
     * registered before those dialogs are confirmed.
     */
    lateinit var editCallBackClick: EditCallBackClick
    /**
     * Set by sortCallBack. Both sort functions call it last, after the shared file list has been
     * rebuilt.
     */
    lateinit var callBackSort: CallBackSort
    /**
     * Declared lateinit and not assigned here, so a subclass has to assign it before reading it.
     */
    lateinit var progressBar: ProgressBar
    /**
     * Built on first use with this activity as its context. Every loadSetting and saveSetting
     * helper goes through it.
     */
    val settingSet by lazy { SettingSet(this) }
    /**
     * Lazy, so the analytics instance is fetched only when the rating dialog first logs feedback.
     */
    private val mFirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }
    /**
     * Name of the private preferences file that saveFooter writes to. The other settings go
     * through settingSet instead.
     */
    private val sharedPrefFile = "deftpdf"

    /**
     * How many seconds the error banner stays up. showError multiplies it by 1000, so 4 gives a
     * 4000 ms timer.
     */
    private var ERROR_TIME_SECOND = 4L

    /**
     * Defaults to the process-wide singleton and is open so a subclass can supply another
     * instance. The dialogs read the bearer token, the convert flag and the sort status from it.
     */
    open var DbMain: SingletonClassApp = SingletonClassApp.getInstance()
    /**
     * This same activity, exposed with the type AppCompatActivity.
     */
    val activity_biom: AppCompatActivity = this
    /**
     * Applies the language stored under "lan_pdf". The !! throws NullPointerException if LoadPref
     * returns null. setApplicationLanguage itself does nothing unless "lang_app" is non-empty.
     */
    fun refreshLan() {
        setApplicationLanguage(
            Util.LoadPref("lan_pdf", baseContext)!!
        )
    }

    /**
     * Sets the subclass layout first, then hands over to the superclass.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        setContentView(getLayoutResourceId())
        super.onCreate(savedInstanceState, persistentState)
    }

    abstract fun getLayoutResourceId(): Int

    /**
     * Shows the banner with the message and starts a one-shot timer that hides it again. The exact
     * text "Error connection" is ignored, and nothing is shown for it.
     */
    override fun showError(message: String) {
        if (message != "Error connection") {
            findViewById<View>(R.id.error_notification).visibility = View.VISIBLE
            // A tap on the banner goes to a listener built with this activity and index 0.
            findViewById<View>(R.id.error_notification).setOnClickListener(ToolClickListener(this, 0))
            val latestPost = findViewById<TextView>(R.id.notification_text)
            latestPost.text = message
            // hides the notification again after ERROR_TIME_SECOND seconds
            object : CountDownTimer(ERROR_TIME_SECOND * 1000, 1000) {
                /**
                 * The tick callback is empty; only onFinish has an effect.
                 */
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    findViewById<View>(R.id.error_notification).visibility = View.GONE
                }
            }.start()
        }
    }

    override fun showInternetError(onRefreshResponse: () -> Unit) {
        TODO("Not yet implemented")
    }

    override fun startLoader() {
        TODO("Not yet implemented")
    }

    override fun stopLoader() {
        TODO("Not yet implemented")
    }

    /**
     * Hides the soft keyboard for the given activity. When nothing has focus, it falls back to a
     * fresh unattached View, so a null currentFocus does not throw.
     */
    open fun hideKeyboardBase(activity: Activity) {
        val inputMethodManager =
            activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            (activity.currentFocus ?: View(activity)).windowToken,
            0
        )
    }

    //show error dialog
    open fun errorEditDialog(title: String) {
        // Non-cancelable, so back presses and outside taps do not close it. yesBtn, which only
        // dismisses, is the sole way out.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_edit_error)
        // A transparent window background lets only the layout's own drawn shape show.
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val textVallOcr = dialog.findViewById<TextView>(R.id.body)
        textVallOcr.text = title
        val yesBtn: Button = dialog.findViewById(R.id.yesBtn)
        yesBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Each registration replaces the previous callback, so only the most recently registered
     * callback receives results.
     */
    open fun editClick(click: EditCallBackClick) {
        this.editCallBackClick = click
    }

    open fun sortCallBack(callback: CallBackSort) {
        this.callBackSort = callback
    }

    open fun namePayCallBackName(click: NamePayCallBack) {
        this.namePayCallBack = click
    }

    /**
     * Starts MainActivity, then finishes this activity and every activity below it in the task, so
     * back does not return here.
     */
    fun openMain() {
        val callActivity = Intent(this, MainActivity::class.java)
        startActivity(callActivity)
        finishAffinity()
    }

    @SuppressLint("ClickableViewAccessibility")
    open fun setRatingDialog() {
        // Rating dialog. A tap on the bar picks 1 to 5 stars. Three or fewer offers a feedback
        // form that is logged to analytics; four or five sends the user to the store listing.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_rate)
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val textVallOcr = dialog.findViewById<TextView>(R.id.body)
        textVallOcr.text = getString(R.string.t_0909)
        val yesBtn: Button = dialog.findViewById(R.id.yesBtn)
        val listitemrating: RatingBar = dialog.findViewById(R.id.listitemrating)
        val txt_show = dialog.findViewById<LinearLayout>(R.id.sent_rate_text)
        val submitButt = dialog.findViewById<Button>(R.id.button_submit_reting)
        val submitGoodButt = dialog.findViewById<Button>(R.id.button_close_rate_good)
        val send_form_text = dialog.findViewById<EditText>(R.id.editTextTextPersonName)

        val set_rate_form = dialog.findViewById<LinearLayout>(R.id.set_rate_form)
        val send_form_good = dialog.findViewById<LinearLayout>(R.id.send_form_good)
        // Opens on the rating form. The thank-you form send_form_good appears only after
        // low-rating feedback is sent.
        send_form_good.visibility = LinearLayout.GONE
        set_rate_form.visibility = LinearLayout.VISIBLE
        // The thank-you form's close button goes to a listener built with the activity, the dialog
        // and index 0.
        submitGoodButt.setOnClickListener(ShippingScannerClickListener(this, dialog, 0))
        val activity = this
        // Handles touches itself and returns true, consuming every event so the bar's own drag
        // handling never runs. The rating and the pressed state are therefore set by hand.
        listitemrating.setOnTouchListener { view, event ->

            if (event.action == MotionEvent.ACTION_UP) {
                // map the touch position to a star count from 1 to 5
                val touchPositionX = event.x
                val width = listitemrating.width
                // Example: with a width of 500 px, a tap at x 230 gives 230/500*5 = 2.3, truncated
                // to 2, plus 1 = 3 stars. A tap at x 480 gives 4.8, so 5 stars.
                val starsf = touchPositionX / width * 5.0f
                val stars = starsf.toInt() + 1
                listitemrating.rating = stars.toFloat()
                // Each release resets the form first, so the branch below alone decides the submit
                // button's state and listener.
                txt_show.visibility = LinearLayout.GONE
                submitButt.isEnabled = false
                Log.e("stars", stars.toString())
                // One to three stars: show the text field and make submit send feedback.
                if (stars <= 3) {
                    txt_show.visibility = LinearLayout.VISIBLE
                    submitButt.setBackgroundResource(R.drawable.btn_submit_on_shape)
                    submitButt.setTextColor(Color.parseColor("#FFFFFF"))
                    submitButt.isEnabled = true
                    yesBtn.text = activity.getString(R.string.cancel_rate_btn)
                    // Replaces any listener from an earlier tap, so the star count captured here
                    // is the one that gets logged.
                    submitButt.setOnClickListener(
                        View.OnClickListener { v: View ->
                            send_form_good.visibility = LinearLayout.VISIBLE
                            set_rate_form.visibility = LinearLayout.GONE

                            // The feedback text plus the star count, e.g. "too slow 2". It is sent
                            // as the "text_message" parameter of the "massage_user" event, and the
                            // dialog stays open on the thank-you form.
                            val label = send_form_text.text.toString() + " " + stars

                            val bundle = Bundle()
                            bundle.putString("text_message", label)
                            mFirebaseAnalytics.logEvent("massage_user", bundle)

                        }
                    )

                } else {
                    // RATING IS GREATER THAN 3
                    txt_show.visibility = LinearLayout.GONE
                    submitButt.isEnabled = true
                    submitButt.setBackgroundResource(R.drawable.btn_submit_on_shape)
                    submitButt.setTextColor(Color.parseColor("#FFFFFF"))
                    submitButt.isEnabled = true
                    yesBtn.text = activity.getString(R.string.cancel_rate_btn)
                    // Four or five stars: open the store page for this package, then save
                    // status_rate_start as true and close the dialog.
                    submitButt.setOnClickListener {
                        val packageName = activity.packageName
                        // The market scheme needs a store app to handle it. When none does,
                        // ActivityNotFoundException leads to opening the web listing for the same
                        // package.
                        try {
                            activity.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                            )
                        } catch (e: ActivityNotFoundException) {
                            activity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                )
                            )
                        }
                        activity.saveSettingBoolean("status_rate_start", true)
                        dialog.dismiss()
                    }


                }

                // Releasing the finger clears the pressed look set on ACTION_DOWN. ACTION_CANCEL
                // below does the same when the gesture is aborted.
                view.isPressed = false

            }

            if (event.action == MotionEvent.ACTION_DOWN) {
                view.isPressed = true

            }



            if (event.action == MotionEvent.ACTION_CANCEL) {
                view.isPressed = false
            }
            true
        }

        // yesBtn, relabelled after the first tap, closes the dialog without saving anything.
        yesBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Text edit dialog prefilled with value_str. Confirming passes the field's current text to
     * editCallBackClick, which must be registered first through editClick.
     */
    open fun EditPass(title: String, value_str: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_edit)
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val textVallOcr = dialog.findViewById<TextView>(R.id.body)
        textVallOcr.text = title
        val pro_edit: EditText = dialog.findViewById<EditText>(R.id.edit_tax)
        pro_edit.inputType = InputType.TYPE_TEXT_VARIATION_URI
        textVallOcr.text = title
        pro_edit.setText(value_str)
        val yesBtn: Button = dialog.findViewById(R.id.yesBtn)
        yesBtn.setOnClickListener {
            editCallBackClick.onClickDialog(pro_edit.text.toString())
            dialog.dismiss()
        }
        dialog.show()
    }

    open fun exitMain() {
        finishAffinity()
    }

    /**
     * Same error layout as errorEditDialog, but its button goes to a listener built with this
     * activity and dialog. Any exception from show is caught and dropped, so the dialog then
     * simply does not appear.
     */
    open fun loginDialog(title: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_edit_error)
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val textVallOcr = dialog.findViewById<TextView>(R.id.body)
        textVallOcr.text = title
        val yesBtn: Button = dialog.findViewById(R.id.yesBtn)
        yesBtn.setOnClickListener(PaymentAdapterClickListener(this, dialog, 0))
        try {
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Same as loginDialog with a differently built listener. A failed show is logged under the tag
     * "exit_login" instead of passing silently.
     */
    open fun loginDialogMain(title: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_edit_error)
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val textVallOcr = dialog.findViewById<TextView>(R.id.body)
        textVallOcr.text = title
        val yesBtn: Button = dialog.findViewById(R.id.yesBtn)
        yesBtn.setOnClickListener(TranslateClickListener(this, dialog, 0))
        try {
            dialog.show()
        } catch (e: Exception) {
            Log.e("exit_login", "ERROR")
        }
    }


    //show error dialog
    open fun errorEditDialogClose(title: String) {
        // Error dialog whose only button goes to a listener built with this activity and dialog.
        // It has no dismiss-only path.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_edit_error)
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val textVallOcr = dialog.findViewById<TextView>(R.id.body)
        textVallOcr.text = title
        val yesBtn: Button = dialog.findViewById(R.id.yesBtn)
        yesBtn.setOnClickListener(ViewerClickListener(this, dialog, 0))
        dialog.show()
    }

    /**
     * Forwards the panel number to the MainActivity instance returned by its static getInstance.
     */
    open fun loadPanelGlobal(num:Int){
        MainActivity.getInstance().loadPanelGlobal(num)
    }

    /**
     * Payment confirm dialog: yes goes to a listener built with the activity and dialog, and no
     * just dismisses.
     */
    open fun EditDialogPay(title: String, value_str: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // The window is fetched before setContentView. The transparent background still applies to
        // the content set afterwards.
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.setContentView(R.layout.dialog_edit_pay)
        val textVallOcr = dialog.findViewById<TextView>(R.id.body)
        textVallOcr.text = title
        textVallOcr.text = title
        val yesBtn: Button = dialog.findViewById(R.id.yesBtn)
        yesBtn.setOnClickListener(SignClickListener(this, dialog, 0))
        //cancele dialog payment
        val noBtn: Button = dialog.findViewById(R.id.noBtn)
        noBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Name entry dialog for a payment. The field starts as value_str, and yes goes to a listener
     * given the field, the type string and the dialog, so the text is read only at click time.
     */
    open fun payDialogName(title: String, value_str: String, type: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_edit)
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val textVallOcr = dialog.findViewById<TextView>(R.id.body)
        textVallOcr.text = title
        val pro_edit: EditText = dialog.findViewById<EditText>(R.id.edit_tax)
        pro_edit.inputType = InputType.TYPE_TEXT_VARIATION_URI
        textVallOcr.text = title
        pro_edit.setText(value_str)
        val yesBtn: Button = dialog.findViewById(R.id.yesBtn)
        yesBtn.setOnClickListener(TextInputClickListener(this, pro_edit, type, dialog, 0))
        dialog.show()
    }

    /**
     * Confirmation dialog: no dismisses, and yes goes to a listener built with the activity and
     * dialog.
     */
    open fun DeletUserDialog(title: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_edit_delet_user)
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val textVallOcr = dialog.findViewById<TextView>(R.id.body)
        textVallOcr.text = title
        val noBtn: Button = dialog.findViewById(R.id.noBtn)
        noBtn.setOnClickListener { dialog.dismiss() }
        val yesBtn: Button = dialog.findViewById(R.id.yesBtn)
        yesBtn.setOnClickListener(DrawClickListener(this, dialog, 0))
        dialog.show()
    }

    /**
     * Limited-task prompt whose texts depend on DbMain.convert and on whether DbMain.bearer_token
     * is set. TextUtils.isEmpty treats null and "" alike as no token.
     */
    open fun UpgradeAccountDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_sub)
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val textVallOcr = dialog.findViewById<TextView>(R.id.body)
        val titleSub = dialog.findViewById<TextView>(R.id.title_s)
        // without a token the user is sent to login instead of the subscription screen
        var loginRequired = false
        // Four cases. With convert, a token gives the upgrade title and no token asks for login.
        // Without convert the same split holds, but with different body texts.
        if (DbMain.convert) {
            if (!TextUtils.isEmpty(DbMain.bearer_token)) {
                titleSub.text = getString(R.string.Upgrade12_to21_Premium21)
            } else {
                loginRequired = true
                titleSub.text = getString(R.string.Please12_login12_your21_account21)
            }
            textVallOcr.text = getString(R.string.The_task_is_limited)
        } else {
            if (!TextUtils.isEmpty(DbMain.bearer_token)) {
                titleSub.text = getString(R.string.Upgrade12_to21_Premium21)
                textVallOcr.text = getString(R.string.The12_task12_is21_limited21_not21_convert12_premium21)
            } else {
                loginRequired = true
                titleSub.text = getString(R.string.Please12_login12_your21_account21)
                textVallOcr.text = getString(R.string.The_task_is_limited_not_convert)
            }
        }
        val noBtn: Button = dialog.findViewById(R.id.noBtn)
        noBtn.setOnClickListener { dialog.dismiss() }
        val yesBtn: Button = dialog.findViewById(R.id.yesBtn)
        // loginRequired is fixed when the dialog is built, so a token gained while the dialog is
        // open still leads to LoginActivity.
        yesBtn.setOnClickListener {
            startActivity(
                if (loginRequired) Intent(this, LoginActivity::class.java)
                else Intent(this, SubscriptionActivity::class.java)
            )
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Like EditPass but keeps the field's default input type. Confirming passes the text to
     * editCallBackClick.
     */
    open fun EditDialog(title: String, value_str: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_edit)
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val textVallOcr = dialog.findViewById<TextView>(R.id.body)
        val pro_edit: EditText = dialog.findViewById<EditText>(R.id.edit_tax)
        textVallOcr.text = title
        textVallOcr.text = title
        pro_edit.setText(value_str)
        val yesBtn: Button = dialog.findViewById(R.id.yesBtn)
        yesBtn.setOnClickListener {
            editCallBackClick.onClickDialog(pro_edit.text.toString())
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Sort bottom sheet for items. The radio buttons show DbMain.sortStatus, and a choice re-sorts
     * items, stores the new status and closes the sheet.
     */
    fun showBottomSheetDialogSort(items: List<File>) {
        // 0 = none, 1 = latest first, 2 = oldest first
        var settingsSort = DbMain.sortStatus
        val view = layoutInflater.inflate(R.layout.sheet_sort, null)
        var mBottomSheetDialog: BottomSheetDialog? = BottomSheetDialog(this)
        mBottomSheetDialog?.setContentView(view)
        val btnz: RadioButton = view.findViewById(R.id.latest_sort)
        val btne: RadioButton = view.findViewById(R.id.oldest_sort)
        // A status other than 0, 1 or 2 throws IllegalStateException before the sheet is shown.
        when (settingsSort) {

            0 -> {
                btne.isChecked = false
                btnz.isChecked = false
            }
            1 -> {
                btne.isChecked = false
                btnz.isChecked = true

            }
            2 -> {
                btne.isChecked = true
                btnz.isChecked = false
            }
            else -> {
                throw IllegalStateException("Unexpected value: " + settingsSort)
            }
        }

        if (settingsSort == 0) {
            btne.isChecked = false
            btnz.isChecked = false
        }

        // The listeners are attached after the initial checks, so restoring the saved state does
        // not trigger a sort. Checking this button sorts, unchecks the other one and stores 1. The
        // other button's listener then fires with false and also dismisses.
        btnz.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {

                sortFilesLatestFirst(items)
                btne.isChecked = false
                settingsSort = 1
                DbMain.sortStatus = settingsSort
            }
            // Runs when a button is unchecked too, so every change closes the sheet.
            mBottomSheetDialog?.dismiss()
        }


        // Mirror of the listener above for oldest first, storing 2.
        btne.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {

                sortFilesOldestFirst(items)
                btnz.isChecked = false
                settingsSort = 2
                DbMain.sortStatus = settingsSort
            }
            mBottomSheetDialog?.dismiss()
        }

        // Reset stores 0 and clears both buttons, yet still reorders items latest first. The two
        // unchecks fire the listeners, which only dismiss.
        view.findViewById<View>(R.id.lyt_reset).setOnClickListener {
            settingsSort = 0
            DbMain.sortStatus = settingsSort
            btnz.isChecked = false
            btne.isChecked = false
            sortFilesLatestFirst(items)
            mBottomSheetDialog?.dismiss()
        }

        mBottomSheetDialog?.show()
        // Clearing the reference after dismissal turns later ?.dismiss calls from the listeners
        // into no-ops.
        mBottomSheetDialog?.setOnDismissListener { mBottomSheetDialog = null }
    }

    open fun navigationBackStack() {

    }

    /**
     * Returns whatever settingSet holds under key, converted with toInt.
     */
    fun loadSettingInteger(key: String): Int {
        return settingSet.LoadPrefInteger(key).toInt()
    }

    fun loadSettingBoolean(key: String): Boolean {
        return settingSet.LoadPrefBoolean(key)
    }

    fun loadSettingString(key: String): String {
        return settingSet.LoadPrefString(key)
    }

    fun loadSettingLong(key: String): Long {
        return settingSet.LoadPrefLong(key)
    }


    /**
     * Writes go straight through settingSet and share key names with the loaders above, e.g.
     * status_rate_start saved by the rating dialog.
     */
    fun saveSettingString(key: String, vall: String) {
        settingSet.savePrefString(key, vall)
    }

    fun saveSettingBoolean(key: String, vall: Boolean) {
        settingSet.savePrefBoolean(key, vall)
    }

    fun saveSettingLong(key: String, vall: Long) {
        settingSet.savePrefLong(key, vall)
    }

    fun saveSettingInteger(key: String, vall: Int) {
        settingSet.savePrefInteger(key, vall)
    }

    /**
     * Passes url to the clear method of the CacheManager singleton.
     */
    open fun clearCash(url: String) {
        CacheManager.getInstance().clear(url)
    }

    /**
     * Runs before onCreate. The incoming context is replaced by the one SingletonClassApp builds
     * for the tag "ru", and that result becomes this activity's base context.
     */
    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            SingletonClassApp.getInstance()
                .createLocaleConfiguration(newBase, "ru")
        )
    }

    /**
     * Stores footer under "footer_key" in the private "deftpdf" preferences file.
     */
    fun saveFooter(footer: String) {
        val sharedPreferences = getSharedPreferences(sharedPrefFile, Context.MODE_PRIVATE)

        val myEdit = sharedPreferences.edit()
        myEdit.putString("footer_key", footer)
        myEdit.apply()
        myEdit.commit()
    }

    /**
     * Does nothing while "lang_app" has no stored value, whatever newLanguage is. Otherwise the
     * locale built from newLanguage is set on both this activity's resources and the application's
     * resources.
     */
    fun setApplicationLanguage(newLanguage: String) {
        if (!TextUtils.isEmpty(loadSettingString("lang_app"))) {
            var resources = resources
            var configuration = resources.getConfiguration()
            val locale = Locale(newLanguage)
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.getDisplayMetrics())
            val resources1 = applicationContext.resources
            val configuration1 = resources1.configuration
            configuration1.setLocale(locale)
            resources1.updateConfiguration(configuration1, resources1.displayMetrics)
            val resources2 = resources
            val configuration2 = resources2.configuration
            configuration2.setLocale(Locale(newLanguage))
            val displayMetrics = resources2.displayMetrics
            createConfigurationContext(configuration2)
        }
    }

    /**
     * Sorts items in place by modification time, newest first. It then rebuilds all_files_data in
     * that order and hands the same list to callBackSort. items must be backed by a mutable list,
     * since Collections.sort writes into it.
     */
    fun sortFilesLatestFirst(items: List<File>) {
        // Example: modification times 100, 300, 200 become 300, 200, 100.
        Collections.sort(items) { o1, o2 ->
            o2.lastModified().compareTo(o1.lastModified())
        }
        // Cleared before the refill, so the shared list ends up with one PDFDocumentFree per file,
        // matching items index for index.
        SingletonClassApp.getInstance().all_files_data.clear()
        for (i in items.indices) {
            val uri = Uri.fromFile(items[i])
            val data = PDFDocumentFree(this, uri)
            SingletonClassApp.getInstance().all_files_data.add(data)
        }
        // callBackSort must already be registered through sortCallBack.
        callBackSort.sortFile(items)

    }

    /**
     * Same as sortFilesLatestFirst with the order reversed: 100, 300, 200 become 100, 200, 300.
     */
    fun sortFilesOldestFirst(items: List<File>) {
        Collections.sort(items) { o1, o2 ->
            o1.lastModified().compareTo(o2.lastModified())
        }
        SingletonClassApp.getInstance().all_files_data.clear()
        for (i in items.indices) {
            val uri = Uri.fromFile(items[i])
            val data = PDFDocumentFree(this, uri)
            SingletonClassApp.getInstance().all_files_data.add(data)
        }
        callBackSort.sortFile(items)

    }

    /**
     * These handlers take the activity and dialog as parameters instead of capturing them. Each
     * one that uses a callback needs that callback registered first.
     */
    companion object {
        /** Error banner: a tap hides it. */
        @JvmStatic
        fun onActionClick(activity: BaseActivity, view: View) {
            // Hides the banner at once. The timer pending from showError later sets GONE again,
            // which has no further effect.
            activity.findViewById<View>(R.id.error_notification).visibility = View.GONE
        }

        /** Delete-user dialog: reports "yes" to editCallBackClick. */
        @JvmStatic
        fun onDialogConfirmClick(activity: BaseActivity, dialog: Dialog, view: View) {
            // editCallBackClick must have been set through editClick before this runs.
            activity.editCallBackClick.onClickDialog("yes")
            dialog.dismiss()
        }

        /** Login dialog: opens LoginActivity over this screen. */
        @JvmStatic
        fun onDialogNegativeClick(activity: BaseActivity, dialog: Dialog, view: View) {
            // The flag is set before startActivity, so it already reads true when LoginActivity is
            // created.
            LoginActivity.new_login = true
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            dialog.dismiss()
        }

        /** Rating dialog's thank-you form: closing it keeps the rating asked. */
        @JvmStatic
        fun onDialogDismissClick(activity: BaseActivity, dialog: Dialog, view: View) {
            // Uses the same key that the high-rating path saves before opening the store.
            activity.saveSettingBoolean("status_rate_start", true)
            dialog.dismiss()
        }

        /** Payment dialog: reports an empty string to editCallBackClick. */
        @JvmStatic
        fun onDialogPositiveClick(activity: BaseActivity, dialog: Dialog, view: View) {
            activity.editCallBackClick.onClickDialog("")
            dialog.dismiss()
        }

        /** Login dialog of the main screen: the task is finished before LoginActivity opens. */
        @JvmStatic
        fun onDialogCancelClick(activity: BaseActivity, dialog: Dialog, view: View) {
            // finishAffinity only schedules this task's activities to finish, so the startActivity
            // below still runs from this activity.
            activity.finishAffinity()
            LoginActivity.new_login = true
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            dialog.dismiss()
        }

        /** Error dialog that closes its screen. */
        @JvmStatic
        fun onDialogCloseClick(activity: BaseActivity, dialog: Dialog, view: View) {
            // Finishes the activity behind the dialog, then dismisses the dialog itself.
            activity.finish()
            dialog.dismiss()
        }

        /** Name dialog of a payment: the entered name and its type go to namePayCallBack. */
        @JvmStatic
        fun onInputDialogClick(activity: BaseActivity, edit: EditText, type: String, dialog: Dialog, view: View) {
            // Reads the field at click time. namePayCallBack must be registered through
            // namePayCallBackName.
            activity.namePayCallBack.getNamePaySuccess(edit.text.toString(), type)
            dialog.dismiss()
        }
    }
}
