/*
 * Opens the first file in the app's shared checked-items list as a paged PDF, lets the user place
 * signatures on the page currently in focus, and saves the result. On create the file goes through
 * PDSPDFDocument into a PDSPageAdapter on the view pager. Signatures arrive in two ways. One is
 * the OnDrawSaveListener callbacks, which the signature screens reach through static listener
 * fields set before the list opens. The other is an EventBus message for freehand drawing,
 * received only between onStart and onStop. Every path ends in an addElement variant that places
 * an element on the page viewer inside the pager's focused child and sets edit_flag, which makes
 * leaving go through ExitDocumentDialog.
 */
package com.my.pdfnew.ui.sign

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView


import com.google.gson.Gson
import com.my.pdfnew.R
import com.my.pdfnew.base.BaseActivityEdit
import com.my.pdfnew.custom_views.signature.ElementPdf
import com.my.pdfnew.custom_views.signature.MessageEventFreestyl
import com.my.pdfnew.custom_views.signature.SignatureUtils
import com.my.pdfnew.databinding.ActivityDocumentViewerSignBinding
import com.my.pdfnew.ui.main.SingletonClassApp
import com.my.pdfnew.custom_views.documents.PDSElement.PDSElementType
import com.my.pdfnew.custom_views.documents.PDSPDFDocument
import com.my.pdfnew.custom_views.documents.PDSPageViewer
import com.my.pdfnew.custom_views.documents.PDSSaveAsPDFAsyncTask

import dialogs.ExitDocumentDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

class DocumentViewerSignActivity : BaseActivityEdit(R.layout.activity_document_viewer_sign),
    OnDrawSaveListener {
    /**
     * Binds whatever view is the first child of the window's content frame; being lazy, the lookup
     * waits until first use instead of running at construction, when no content view exists yet.
     */
    private val binding by lazy { ActivityDocumentViewerSignBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) }

    /** The screen's listener bodies in the form the shared click dispatchers call them. */
    companion object {
        /** Long presses on the tool panel show or hide its second row. */
        private fun togglePanel(binding: ActivityDocumentViewerSignBinding): Boolean {
            // isVisible is true only for VISIBLE, so a panel that is INVISIBLE or GONE becomes
            // VISIBLE, and a VISIBLE one becomes GONE.
            binding.panelTow.visibility = if (binding.panelTow.isVisible) View.GONE else View.VISIBLE
            // Returning true consumes the long press, so no ordinary click fires after it.
            return true
        }

        /**
         * This and the six entry points below all ignore the view and just toggle the second tool
         * row.
         */
        @JvmStatic
        fun onBindingLongClick(binding: ActivityDocumentViewerSignBinding, view: View) = togglePanel(binding)

        @JvmStatic
        fun onBindingAltLongClick(binding: ActivityDocumentViewerSignBinding, view: View) = togglePanel(binding)

        @JvmStatic
        fun onViewerLongClick(binding: ActivityDocumentViewerSignBinding, view: View) = togglePanel(binding)

        @JvmStatic
        fun onViewerAltLongClick(binding: ActivityDocumentViewerSignBinding, view: View) = togglePanel(binding)

        @JvmStatic
        fun handleSignBindingTapOne(binding: ActivityDocumentViewerSignBinding, view: View) = togglePanel(binding)

        @JvmStatic
        fun handleSignBindingTapTwo(binding: ActivityDocumentViewerSignBinding, view: View) = togglePanel(binding)

        @JvmStatic
        fun handleSignBindingTapThree(binding: ActivityDocumentViewerSignBinding, view: View) = togglePanel(binding)

        /**
         * Does the same as the actionSmall listener: it restores the 3-pixel stroke and marks the
         * small-size icon as selected.
         */
        @JvmStatic
        fun onSignToolClick(activity: DocumentViewerSignActivity, binding: ActivityDocumentViewerSignBinding, view: View) {
            activity.selectWidth = 3f
            binding.inkSignatureOverlayView.setStrokeWidth(activity.selectWidth)
            binding.actionSmall.setImageResource(R.drawable.ic_draw_small)
            binding.actionBig.setImageResource(R.drawable.ic_draw_big_off)
        }

        /** The dim layer goes 150 ms after a popup closes. */
        @JvmStatic
        fun handleSignPopupDismissOne(activity: DocumentViewerSignActivity) {
            // Posting to the main looper lets any thread call this; the 150 ms matches the delay
            // the dialog builders use before showing the dim layer, and INVISIBLE keeps the
            // layer's layout space.
            Handler(Looper.getMainLooper()).postDelayed({ activity.binding.dialogBack.visibility = View.INVISIBLE }, 150)
        }

        @JvmStatic
        fun handleSignPopupDismissTwo(activity: DocumentViewerSignActivity) = handleSignPopupDismissOne(activity)

        /** The tools that place nothing yet (image, initials, signature field, date, text). */
        @JvmStatic
        fun onSignViewClick(view: View) {}

        @JvmStatic
        fun onDefaultClick(view: View) {}

        @JvmStatic
        fun onAltClick(view: View) {}

        /** The signature list, as the sign button opens it. */
        @JvmStatic
        fun onActivityClick(activity: DocumentViewerSignActivity, view: View) = activity.showSignDialog()
    }

    /**
     * Request codes for started activities; of these, onActivityResult only acts on
     * DIGITALID_REQUEST_CODE.
     */
    private val READ_REQUEST_CODE = 42
    private val SIGNATURE_Request_CODE = 43
    private val IMAGE_REQUEST_CODE = 45
    private val DIGITALID_REQUEST_CODE = 44
    /**
     * URI of the chosen digital ID, set by onActivityResult.
     */
    private var mdigitalID: Uri? = null
    private var mContext: Context? = null
    private var mDocument: PDSPDFDocument? = null
    private var imageAdapter: PDSPageAdapter? = null
    private var mmenu: Menu? = null
    private var mRecyclerView: RecyclerView? = null
    /**
     * Cached height of the docviewer view; 0 means not yet measured.
     */
    private var mVisibleWindowHt = 0

    var isFirstTap = false
    var isSigned = false
    private var nom_pod = 0
    /**
     * Becomes true once any element is placed, and from then on back and the back button ask
     * before closing.
     */
    private var edit_flag = false
    var status = "signed"
    var pdfData: Uri? = null
    /**
     * Current stroke width: 3 for the small brush and 6 for the big one. A color change re-applies
     * it.
     */
    private var selectWidth = 3f

    /**
     * Picks the ink color from the tapped radio button's id; any other id leaves the color as it
     * was. The width is then set to 1 and back to selectWidth, so the overlay ends with the width
     * chosen by the size buttons.
     */
    fun onRadioButtonClicked(view: View) {
        when (view.id) {
            R.id.radioBlack -> {
                binding.inkSignatureOverlayView.setStrokeColor(ContextCompat.getColor(this, R.color.draw_black))

            }
            R.id.radioFiol -> {
                binding.inkSignatureOverlayView.setStrokeColor(ContextCompat.getColor(this, R.color.main))
            }
            R.id.radioRed -> {
                binding.inkSignatureOverlayView.setStrokeColor(ContextCompat.getColor(this, R.color.draw_red))
            }
        }
        binding.inkSignatureOverlayView.setStrokeWidth(1F)
        binding.inkSignatureOverlayView.setStrokeWidth(selectWidth)
    }

    /**
     * Request code passed with the storage permission request in DownloadFile.
     */
    var PERMISSION_ALL = 1
    var PERMISSIONS = arrayOf<String>(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )


    /**
     * Whatever the dialog hands back is ignored; its confirm callback only closes the screen.
     */
    private fun ExitDocument() {
        ExitDocumentDialog.show(supportFragmentManager) { newName ->
            finish()
        }
    }

    /**
     * In the background, makes sure a pdfsdcard_location folder and an empty test.pdf exist under
     * the app's external files directory. Back on the main thread, it opens that file in the
     * viewer.
     */
    class DownloadFile(val activity: DocumentViewerSignActivity) :
        AsyncTask<String?, Void?, Void?>() {

        override fun doInBackground(vararg p0: String?): Void? {
            val url = p0[0]

            // An empty VmPolicy builder replaces the process-wide VM policy with one that has no
            // detections enabled.
            StrictMode.setVmPolicy(
                StrictMode.VmPolicy.Builder()
                    .build()
            )
            // See hasPermissions: only the first entry of PERMISSIONS decides whether the request
            // is made.
            if (!activity.hasPermissions(activity, activity.PERMISSIONS)) {
                ActivityCompat.requestPermissions(
                    activity,
                    activity.PERMISSIONS,
                    activity.PERMISSION_ALL
                )
            }
            // If no external files directory is available the parent is null, and File then treats
            // the folder name as a path relative to the working directory.
            val root = File(activity.getExternalFilesDir(null)?.getAbsolutePath(), "pdfsdcard_location")
            if (!root.exists()) {
                // mkdir creates only the last path level, so this relies on the external files
                // directory already existing.
                root.mkdir()
            }

            val file = File(root, "test.pdf")

            try {
                // createNewFile leaves an existing file untouched. An IOException is only logged,
                // and onPostExecute still tries to open the file.
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            // This URI is rebuilt from strings and has to name the same file that doInBackground
            // created.
            activity.OpenPDFViewer(
                Uri.parse("file:///" + (activity.getExternalFilesDir(null)?.getAbsolutePath()) + "/" +
                        "pdfsdcard_location" + "/" + "test" + ".pdf")
            )
        }
    }

    /**
     * Hides the loader first, so it disappears whether opening succeeds or fails. Any exception
     * while opening or attaching the adapter closes the screen. A successful call replaces both
     * the document and the adapter.
     */
    private fun OpenPDFViewer(uri: Uri?) {
        stopLoader()
        try {
            val document = PDSPDFDocument(this, uri)
            document.open()
            mDocument = document
            imageAdapter = PDSPageAdapter(supportFragmentManager, document)

            binding.mViewPager.setAdapter(imageAdapter)
            binding.mViewPager.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    private fun showMessage(message: String) {

    }

    private fun showSaveDialog() {


    }

    private fun showSigntDialog() {


    }

    /**
     * Both screens' static listener fields point at this activity before the list opens,
     * overwriting any earlier value.
     */
    private fun showSignDialog() {
        DrawActivitySing.listener = this@DocumentViewerSignActivity
        SignaturesListActivity.listener = this@DocumentViewerSignActivity
        val intent = Intent(this@DocumentViewerSignActivity, SignaturesListActivity::class.java)
        startActivity(
            intent
        )
    }

    /**
     * Inflates the layout without a parent, so its root layout params from XML are dropped. The
     * view goes into a focusable popup that is full width and wraps its height, and the dim layer
     * appears 150 ms later and goes 150 ms after dismissal. The popup is stored in the same field
     * baseSettingsDialog uses, so opening one drops the reference to the other. The inflated view
     * is returned so the caller can wire up its controls.
     */
    fun baseSigneDialog(layout: Int): View {
        var view: View? = null
        val inflater =
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

        view = inflater.inflate(layout, null)
        popup = PopupWindow(
            view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        popup.animationStyle = R.style.popup_window_animation_phone
        popup.isOutsideTouchable = true
        // Dim the background while the popup is shown
        Handler(Looper.getMainLooper()).postDelayed(
            { binding.dialogBack.visibility = View.VISIBLE },
            150
        )
        popup.setOnDismissListener {
            Handler(Looper.getMainLooper()).postDelayed({ binding.dialogBack.visibility = View.INVISIBLE }, 150)
        }
        // showAtLocation uses the pager only for its window token; the popup sits at the bottom of
        // that window.
        popup.showAtLocation(binding.mViewPager, Gravity.BOTTOM, 0, 0)
        return view
    }

    private fun showCheckBoxDialog() {
    }


    private lateinit var popupCheckBox: PopupWindow

    /**
     * Builds the same kind of popup as baseSigneDialog, but keeps it in its own field and centers
     * it in the window.
     */
    fun baseSettingsDialogCheckBox(layout: Int): View {
        var view: View? = null
        val inflater =
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

        view = inflater.inflate(layout, null)
        popupCheckBox = PopupWindow(
            view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        popupCheckBox.animationStyle = R.style.popup_window_animation_phone
        popupCheckBox.isOutsideTouchable = true
        Handler(Looper.getMainLooper()).postDelayed(
            { binding.dialogBack.visibility = View.VISIBLE },
            150
        )
        popupCheckBox.setOnDismissListener {
            Handler(Looper.getMainLooper()).postDelayed({ binding.dialogBack.visibility = View.INVISIBLE }, 150)
        }
        popupCheckBox.showAtLocation(binding.mViewPager, Gravity.CENTER, 0, 0)
        return view
    }

    private lateinit var popup: PopupWindow

    /**
     * Builds the same popup as baseSigneDialog, anchored to the bottom bar's window and shown at
     * the bottom of it.
     */
    fun baseSettingsDialog(layout: Int): View {
        var view: View? = null
        val inflater =
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

        view = inflater.inflate(layout, null)
        popup = PopupWindow(
            view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        popup.animationStyle = R.style.popup_window_animation_phone
        popup.isOutsideTouchable = true
        Handler(Looper.getMainLooper()).postDelayed(
            { binding.dialogBack.visibility = View.VISIBLE },
            150
        )
        popup.setOnDismissListener {
            Handler(Looper.getMainLooper()).postDelayed({ binding.dialogBack.visibility = View.INVISIBLE }, 150)
        }
        popup.showAtLocation(binding.bottomBar, Gravity.BOTTOM, 0, 0)
        return view
    }


    private fun saveDoc() {
    }


    /**
     * Each vararg element is itself an array, and only its first entry is checked. With
     * PERMISSIONS passed as the single element, only WRITE_EXTERNAL_STORAGE is tested. A null
     * context returns true.
     */
    fun hasPermissions(
        context: Context?,
        vararg permissions: Array<String>
    ): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        permission[0]
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Only the digital ID result is handled. RESULT_OK with data stores the URI, RESULT_OK without
     * data keeps the previous one, and any other result code shows the toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == DIGITALID_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    mdigitalID = data.data
                }
            } else {
                Toast.makeText(this, "Digital certificate is not added with Signature", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Shows the loader and then opens the first checked item. If the list is empty, get(0) throws
     * IndexOutOfBoundsException; the loader is then hidden and the pager stays without an adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = applicationContext
        val executorService = Executors.newSingleThreadExecutor()
        startLoader()
        try {


            OpenPDFViewer(
                Uri.fromFile(
                    SingletonClassApp.getInstance().items_check.get(0)
                )
            )

        } catch (e: IndexOutOfBoundsException) {
            stopLoader()
        }

        // Runs after the open attempt, so the buttons are wired even when no file was opened.
        initListeners()
    }

    /**
     * Only the "ubdate_freestyle" message is acted on. The overlay's strokes, bounding box, color
     * and width are packed into a ViewHolder and placed at the spot where they were drawn, and the
     * drawing UI is then replaced by the bottom bar. If any step throws, the drawing stays on
     * screen and a toast is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEventFreestyl) {
        if (event.message == "ubdate_freestyle") {
            Log.e("message_ubdate_freestyle", event.message)

            try {
                // If the ImageView ends up with no drawable, the cast on the next line throws and
                // the catch reports the failure.
                binding.backImage.setImageBitmap(binding.inkSignatureOverlayView.getImage())
                val drawable = binding.backImage.drawable as BitmapDrawable
                val bitmap = drawable.bitmap

                val viewHolder = SignatureUtils.ViewHolder()
                val inkList = binding.inkSignatureOverlayView.mInkList
                val boundingBox = binding.inkSignatureOverlayView.getBoundingBox()
                viewHolder.inkList = inkList
                viewHolder.boundingBox = boundingBox
                viewHolder.inkColor = binding.inkSignatureOverlayView.mStrokeColor
                viewHolder.strokeWidth = binding.inkSignatureOverlayView.getStrokeWidth()
                // Passed in height, width order to match saveImageViewHolderFreeStyle, which swaps
                // them to width, height for addElementFreeStyle.
                saveImageViewHolderFreeStyle(viewHolder, boundingBox.height(), boundingBox.width())

                // The overlay is cleared only after placement succeeded, so a failed placement
                // keeps the user's strokes.
                binding.inkSignatureOverlayView.clear()
                binding.drawingView.visibility = View.GONE

                binding.constraintLayout.visibility = View.GONE

                binding.bottomBar.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "Signature could not be placed on the page", Toast.LENGTH_LONG).show()
            }
        }

    }


    /**
     * The empty catch swallows a failed registration, for example EventBus rejecting a second
     * registration of the same subscriber.
     */
    public override fun onStart() {
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }
        super.onStart()
    }

    /**
     * After unregistering, freehand messages posted while the screen is stopped are not delivered
     * here.
     */
    public override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }


    override fun saveLinerView() {
        TODO("Not yet implemented")
    }

    /**
     * Places the image as a square whose sides both use the default sign-field height. Because the
     * argument is a Bitmap, this calls the Bitmap overload of addElement.
     */
    override fun saveImageBitmap(bitmap: Bitmap, type: PDSElementType) {
        addElement(
            type, bitmap, resources.getDimension(R.dimen.sign_field_default_height),
            resources.getDimension(R.dimen.sign_field_default_height)
        )
    }

    /**
     * Serializes the signature to JSON, which selects the String overload of addElement, centered
     * as a square of the default size.
     */
    override fun saveImageViewHolder(viewHolder: SignatureUtils.ViewHolder) {
        addElement(
            PDSElementType.PDSElementTypeSignature, Gson().toJson(viewHolder), resources.getDimension(R.dimen.sign_field_default_height),
            resources.getDimension(R.dimen.sign_field_default_height)
        )
    }

    /**
     * Reorders to width, height for addElementFreeStyle; the two sizes come from the drawing's
     * bounding box.
     */
    fun saveImageViewHolderFreeStyle(viewHolder: SignatureUtils.ViewHolder, height: Float, width: Float) {
        addElementFreeStyle(
            PDSElementType.PDSElementTypeSignature, Gson().toJson(viewHolder), width,
            height
        )
    }

    override fun saveTextView(text: String) {
        TODO("Not yet implemented")
    }

    /**
     * Looks up progress_bar by id on every call instead of going through the binding.
     */
    override fun startLoader() {
        findViewById<View>(R.id.progress_bar).visibility = View.VISIBLE
    }


    override fun stopLoader() {
        findViewById<View>(R.id.progress_bar).visibility = View.GONE
    }

    /**
     * Wires the tool bar. The size buttons swap icons so exactly one appears selected. Clear and a
     * successful freehand placement both hide the drawing surface that the freestyle button shows.
     * Save starts the PDF export.
     */
    private fun initListeners() = with(binding) {
        panelOne.setOnLongClickListener {
            if (panelTow.isVisible) panelTow.visibility =
                View.GONE else panelTow.visibility = View.VISIBLE
            true
        }

        // The drawing surface starts hidden; only the freestyle button opens it.
        drawingView.visibility = View.GONE
        constraintLayout.visibility = View.GONE

        actionSmall.setOnClickListener {
            selectWidth = 3f
            binding.inkSignatureOverlayView.setStrokeWidth(selectWidth)
            actionSmall.setImageResource(R.drawable.ic_draw_small)
            actionBig.setImageResource(R.drawable.ic_draw_big_off)
        }
        actionBig.setOnClickListener {
            selectWidth = 6f
            binding.inkSignatureOverlayView.setStrokeWidth(selectWidth)
            actionSmall.setImageResource(R.drawable.ic_draw_small_off)
            actionBig.setImageResource(R.drawable.ic_draw_big)
        }
        actionClear.setOnClickListener {
            inkSignatureOverlayView.clear()
            drawingView.visibility = View.GONE
            bottomBar.visibility = View.VISIBLE
            constraintLayout.visibility = View.GONE
        }

        backBtn.setOnClickListener {
            if (edit_flag) ExitDocument() else finish()
        }
        signDocument.setOnClickListener {
            showSignDialog()
        }
        save.setOnClickListener {
            // The empty check runs before startLoader, so an empty list never leaves the loader
            // spinning.
            if (SingletonClassApp.getInstance().items_check.isEmpty()) return@setOnClickListener
            startLoader()
            // The task gets the first file's name; the loader stays up until runPostExecution or
            // another stopLoader call hides it.
            PDSSaveAsPDFAsyncTask(
                this@DocumentViewerSignActivity,
                SingletonClassApp.getInstance().items_check.get(0).name
            ).execute()
            showSaveDialog()
        }

        imageAdd.setOnClickListener {
        }
        imageAdd.setOnLongClickListener {
            if (panelTow.isVisible) panelTow.visibility =
                View.GONE else panelTow.visibility = View.VISIBLE
            true
        }

        checkImgSet.setOnLongClickListener {
            if (panelTow.isVisible) panelTow.visibility =
                View.GONE else panelTow.visibility = View.VISIBLE
            true
        }
        checkImgSet.setOnClickListener {
            showCheckBoxDialog()
        }

        freestyle.setOnLongClickListener {
            if (panelTow.isVisible) panelTow.visibility =
                View.GONE else panelTow.visibility = View.VISIBLE
            true
        }
        freestyle.setOnClickListener {
            constraintLayout.visibility = View.VISIBLE
            drawingView.visibility = View.VISIBLE
            bottomBar.visibility = View.GONE
        }

        initials.setOnLongClickListener {
            if (binding.panelTow.isVisible) binding.panelTow.visibility =
                View.GONE else binding.panelTow.visibility = View.VISIBLE
            true
        }
        initials.setOnClickListener {
        }

        signature.setOnLongClickListener {
            if (panelTow.isVisible) panelTow.visibility =
                View.GONE else panelTow.visibility = View.VISIBLE
            true
        }
        signature.setOnClickListener {
        }

        date.setOnLongClickListener {
            if (panelTow.isVisible) panelTow.visibility =
                View.GONE else panelTow.visibility = View.VISIBLE
            true
        }
        date.setOnClickListener {
        }

        text.setOnLongClickListener {
            if (panelTow.isVisible) panelTow.visibility =
                View.GONE else panelTow.visibility = View.VISIBLE
            true
        }
        text.setOnClickListener {
        }
    }

    /**
     * The open document, or null until OpenPDFViewer succeeds.
     */
    val document: PDSPDFDocument?
        get() = mDocument

    fun invokeMenuButton(isEnable: Boolean) {

    }

    fun enableSave(isEnable: Boolean) {

    }

    fun enableClear(isEnable: Boolean) {

    }

    /**
     * Centers the element in the visible part of the focused page. For example, with a visible
     * rect whose left is 0, top is 200, width is 1000 and height is 800, and a 100 by 100 element,
     * x = 0 + 500 − 50 = 450 and y = 200 + 400 − 50 = 550. The pager must have a focused child
     * whose first child is a PDSPageViewer; otherwise the assignment or the casts throw, and
     * nothing here catches it.
     */
    fun addElement(
        elementType: PDSElementType,
        physicalSignature: String?,
        height: Float,
        width: Float
    ) {
        val view: View =
            binding.mViewPager.focusedChild

        val viewGroup = view as ViewGroup
        val elementPageview: PDSPageViewer = viewGroup.getChildAt(0) as PDSPageViewer
        val windowLocalBounds: RectF = elementPageview.getVisibleRect()
        val x: Float =
            windowLocalBounds.left + windowLocalBounds.width() / 2.0f - width / 2.0f
        val y: Float =
            windowLocalBounds.top + windowLocalBounds.height() / 2.0f - height / 2.0f
        elementPageview.createElement(elementType, physicalSignature, x, y, width, height)
        edit_flag = true;
        invokeMenuButton(true)
    }

    /**
     * Centers the element the same way as the String overload, but takes width before height. A
     * null bitmap places nothing and leaves edit_flag unchanged.
     */
    fun addElement(
        elementType: PDSElementType,
        bitmap: Bitmap?,
        width: Float,
        height: Float
    ) {
        var x: Float
        var y: Float
        val view: View =
            binding.mViewPager.focusedChild

        if (bitmap != null) {

            val viewGroup = view as ViewGroup
            val elementPageview: PDSPageViewer = viewGroup.getChildAt(0) as PDSPageViewer
            val windowLocalBounds: RectF = elementPageview.getVisibleRect()
            x = windowLocalBounds.left + windowLocalBounds.width() / 2.0f - width / 2.0f
            y = windowLocalBounds.top + windowLocalBounds.height() / 2.0f - height / 2.0f
            elementPageview.createElement(elementType, bitmap, x, y, width, height)
            edit_flag = true;
            invokeMenuButton(true)

        }
    }

    /**
     * Places the element at the left and top of the drawing's own bounding box instead of
     * centering it, so it lands where it was drawn in overlay coordinates. The visible rect is
     * only logged. Example: a box with top 300 and bottom 330 is 30 tall, which is under 50, so
     * the element height becomes 30 + 150 = 180.
     */
    fun addElementFreeStyle(
        elementType: PDSElementType,
        physicalSignature: String?,
        width: Float,
        height: Float
    ) {

        val view: View =
            binding.mViewPager.focusedChild

        val viewGroup = view as ViewGroup
        val elementPageview: PDSPageViewer = viewGroup.getChildAt(0) as PDSPageViewer
        val windowLocalBounds: RectF = elementPageview.getVisibleRect()
        val gson = Gson()
        val thumbnail: ElementPdf =
            gson.fromJson(physicalSignature, ElementPdf::class.java)

        val x: Float = thumbnail.getBoundingBox().left.toDouble().toFloat()
        val y: Float = thumbnail.getBoundingBox().top.toDouble().toFloat()
        val w: Double = thumbnail.getBoundingBox().right.toDouble()
        val h: Double = thumbnail.getBoundingBox().bottom.toDouble()
        Log.e("cord-2", ""+x+" "+y+" "+width+" "+height+" "+windowLocalBounds.left+" "+windowLocalBounds.top)
        Log.e("cord-3", physicalSignature!!)
        // Flat strokes get extra height so the element stays usable
        val kaf: Float = if (thumbnail.getBoundingBox().bottom - thumbnail.getBoundingBox().top < 50){
            150f
        }else{
            0f}
            elementPageview.createElement(elementType, physicalSignature, x, y,  width,
                kaf+height)
        edit_flag = true;
        invokeMenuButton(true)

    }

    /**
     * Once something has been placed, back asks through ExitDocumentDialog instead of closing at
     * once.
     */
    override fun onBackPressed() {
        if (edit_flag) {
            ExitDocument()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The toolbar's up arrow follows the same back logic and reports that it was handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Measures only while the cache is 0; if docviewer has not been laid out, its height is still
     * 0, so the next read measures again.
     */
    val visibleWindowHeight: Int
        get() {
            if (mVisibleWindowHt == 0) {
                mVisibleWindowHt = computeVisibleWindowHtForNonFullScreenMode()
            }
            return mVisibleWindowHt
        }

    private fun computeVisibleWindowHtForNonFullScreenMode(): Int {
        return findViewById<View>(R.id.docviewer).height
    }


    /**
     * With isExit, sets open_nav to "file" and deletes the first checked file from disk; the entry
     * stays in the list. In either case the loader is hidden and the screen closes.
     */
    fun runPostExecution(isExit: Boolean) {

        if (isExit) {
            SingletonClassApp.getInstance().open_nav = "file"
            SingletonClassApp.getInstance().items_check.get(0).delete()

        }

        stopLoader()
        finish()
    }
}
