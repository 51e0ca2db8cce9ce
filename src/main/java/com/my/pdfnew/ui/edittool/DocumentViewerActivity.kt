/*
 * Opens the first file in SingletonClassApp's items_check as a PDSPDFDocument, shown a page at a
 * time in a ViewPager, and loads the same file into a pdf.js WebView. Toolbar views call
 * dispatcher objects that lead to the companion's static handlers, which call into the instance.
 * New elements are created on the page viewer that has focus and pass through place, which selects
 * them and sets edited. The static PAGE_SET and EDIT_TEXT are shared with WebEditActivity:
 * onResume reloads the document once when EDIT_TEXT is set. The WebView bridge's finishLoad ends
 * in runPostExecution, which stops the loader and finishes on success.
 */
package com.my.pdfnew.ui.edittool

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.mikhaellopez.circleview.CircleView
import com.my.pdfnew.R
import com.my.pdfnew.base.BaseActivityEdit
import com.my.pdfnew.base.DrawClickListener
import com.my.pdfnew.base.PaymentAdapterClickListener
import com.my.pdfnew.base.ShippingScannerClickListener
import com.my.pdfnew.base.SignClickListener
import com.my.pdfnew.base.TextInputClickListener
import com.my.pdfnew.base.ViewerClickListener
import com.my.pdfnew.base.EditCallBackClick
import com.my.pdfnew.custom_views.documents.PDSElement
import com.my.pdfnew.custom_views.documents.PDSElementViewer
import com.my.pdfnew.custom_views.documents.PDSPDFDocument
import com.my.pdfnew.custom_views.documents.PDSPageViewer
import com.my.pdfnew.custom_views.documents.PDSSaveAsPDFAsyncTask
import com.my.pdfnew.custom_views.signature.SignatureUtils
import com.my.pdfnew.databinding.ActivityDocumentViewerBinding
import com.my.pdfnew.ui.draw.OnDrawSaveListener
import com.my.pdfnew.ui.edittool.dialog.PromtExitBottomSheet
import com.my.pdfnew.ui.edittool.dialog.PromtSaveBottomSheet
import com.my.pdfnew.ui.edittool.model.ShapeObject
import com.my.pdfnew.ui.main.SingletonClassApp
import com.my.pdfnew.ui.sign.DrawActivitySing
import com.my.pdfnew.ui.sign.SignaturesListActivity
import com.my.pdfnew.ui.webeditpdf.FinishLoadBase64
import com.my.pdfnew.ui.webeditpdf.WebEditActivity
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.PdfStamper
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref

/**
 * The PDF editor: the first checked file shown page by page, with text, rectangles, circles,
 * images and free drawing placed on the page shown, and the edited copy saved into PDFMerger.
 */
class DocumentViewerActivity : BaseActivityEdit(R.layout.activity_document_viewer), EditCallBackClick, OnDrawSaveListener,
    com.my.pdfnew.ui.sign.OnDrawSaveListener, FinishLoadBase64 {
    /**
     * Assigned in onCreate; every companion handler reaches views through it, so none may run
     * before onCreate.
     */
    lateinit var binding: ActivityDocumentViewerBinding
    /**
     * Null until openDocument succeeds, and replaced on each reload; showPage does nothing while
     * it is null.
     */
    var document: PDSPDFDocument? = null
        private set

    /** The text element last added; the text colour picker recolours it. */
    lateinit var t: EditText
    /**
     * The element last placed or tapped; it is the target of onDeleteClick and openShapeDialog,
     * and is cleared when removed.
     */
    private var selected: PDSElementViewer? = null
    /**
     * Kept so placeMark can close the check mark picker once a mark is chosen.
     */
    private var checkBoxWindow: PopupWindow? = null
    /**
     * Set by place and by a reload after a page text edit, and cleared only by a successful save;
     * onBackPressed uses it to decide whether to prompt.
     */
    private var edited = false
    /**
     * Kept so a colour change in onRadioChecked applies the thin (3) or thick (6) width again.
     */
    private var inkWidth = 3f

    /**
     * Registered as a property initializer, so registration happens at construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onActivityResultPick(this, it) }

    companion object {
        /** The page (from 1) the editor opens at; WebEditActivity sets it after editing a page's text. */
        var PAGE_SET = 1
        /** Set once WebEditActivity wrote its page back: the editor reloads the document. */
        var EDIT_TEXT = false

        @JvmStatic
        fun onBackButtonClick(activity: DocumentViewerActivity, view: View) = activity.onBackPressed()

        @JvmStatic
        fun onSaveClick(activity: DocumentViewerActivity, view: View) = activity.askSave()

        @JvmStatic
        fun onTextClick(activity: DocumentViewerActivity, view: View) {
            activity.editClick(activity)
            activity.EditDialog("Text", "")
        }

        @JvmStatic
        fun onShapeButtonClick(activity: DocumentViewerActivity, view: View) =
            activity.addShape(PDSElement.PDSElementType.PDSElementTypeRectangle)

        @JvmStatic
        fun onImageCircleClick(activity: DocumentViewerActivity, view: View) =
            activity.addShape(PDSElement.PDSElementType.PDSElementTypeCircle)

        @JvmStatic
        fun onImageAddClick(activity: DocumentViewerActivity, view: View) =
            activity.pickImage.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))

        @JvmStatic
        fun onActivityResultPick(activity: DocumentViewerActivity, result: ActivityResult) {
            // No returned data ends the handler before the result code is even checked.
            val uri: Uri = result.data?.data ?: return
            if (result.resultCode == Activity.RESULT_OK) {
                // The picked image is decoded to a bitmap and handed to the same target type the
                // first check mark uses.
                Glide.with(activity).asBitmap().load(uri).into(CheckBoxImageTarget1(activity))
            }
        }

        @JvmStatic
        fun onPenClick(activity: DocumentViewerActivity, view: View) = with(activity.binding) {
            // Old strokes are cleared before the drawing layers appear, and the bottom bar hides
            // while drawing is active.
            inkSignatureOverlayView.clear()
            constraintLayout.visibility = View.VISIBLE
            drawingView.visibility = View.VISIBLE
            inkSignatureOverlayView.visibility = View.VISIBLE
            bottomBar.visibility = View.GONE
        }

        @JvmStatic
        fun onShowDialogTextClick(activity: DocumentViewerActivity, view: View) = onTextClick(activity, view)

        @JvmStatic
        fun onShapeClick(activity: DocumentViewerActivity, view: View) = onShapeButtonClick(activity, view)

        @JvmStatic
        fun onImageButtonClick(activity: DocumentViewerActivity, view: View) = onImageAddClick(activity, view)

        /** A saved or newly drawn signature, chosen in the signature list, goes on the page shown. */
        @JvmStatic
        fun onSignClick(activity: DocumentViewerActivity, view: View) {
            // Both signature screens get this activity as their listener, so whichever one
            // produces the signature can report back here.
            DrawActivitySing.listener = activity
            SignaturesListActivity.listener = activity
            activity.startActivity(Intent(activity, SignaturesListActivity::class.java))
        }

        @JvmStatic
        fun toggleFreeStyleMenu(activity: DocumentViewerActivity, binding: ActivityDocumentViewerBinding, view: View) {
            binding.bottomtoolbarfreestayl.visibility =
                if (binding.bottomtoolbarfreestayl.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        /** Leaves free drawing without placing the strokes. */
        @JvmStatic
        fun onCloseButtonClick(activity: DocumentViewerActivity, view: View) = with(activity.binding) {
            inkSignatureOverlayView.clear()
            inkSignatureOverlayView.visibility = View.GONE
            drawingView.visibility = View.GONE
            constraintLayout.visibility = View.GONE
            bottomBar.visibility = View.VISIBLE
        }

        @JvmStatic
        fun showPanelAction(activity: DocumentViewerActivity, binding: ActivityDocumentViewerBinding, view: View) {
            togglePanel(binding)
        }

        /** Shape settings of the selected rectangle or circle: fill, border colour and border width. */
        @JvmStatic
        fun openShapeDialog(activity: DocumentViewerActivity, view: View) {
            // Nothing happens unless the selection is a rectangle or a circle.
            val element = activity.selected ?: return
            if (element.element.type != PDSElement.PDSElementType.PDSElementTypeRectangle &&
                element.element.type != PDSElement.PDSElementType.PDSElementTypeCircle) return
            // One mutable holder shared by the colour and size listeners below, so each sees the
            // fill, border and width the others last set.
            val shape = Ref.ObjectRef<ShapeObject>()
            shape.element = ShapeObject().apply {
                elementViewer = element
                color_fill = element.element.fillColor
                color_border = element.element.color
                stroke_width = element.element.strokeWidth
            }
            val popup = activity.layoutInflater.inflate(R.layout.dialog_shape_setting, null)
            val window = PopupWindow(popup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            window.isOutsideTouchable = true
            window.setOnDismissListener(DocumentViewerPopupDismissDispatcher(activity, 0))
            // Same dismiss and delayed-dim setup as popup(), written out here because the view
            // lookups need the inflated popup.
            Handler(Looper.getMainLooper()).postDelayed(SwitchRunnable(activity, 0), 150)
            val fill = popup.findViewById<CircleView>(R.id.circleView)
            val border = popup.findViewById<CircleView>(R.id.circleView2)
            // Fill and border each get their own swatch, label and index, and share the same
            // element and holder.
            popup.findViewById<View>(R.id.fill_color_btn).setOnClickListener(
                ViewerCircleClickDispatcher(fill, activity, popup.findViewById(R.id.textViewColorText), element, shape, 0))
            popup.findViewById<View>(R.id.border_color).setOnClickListener(
                ViewerCircleClickDispatcher(border, activity, popup.findViewById(R.id.textView29), element, shape, 1))
            val size = popup.findViewById<TextView>(R.id.textBorderSize)
            // A circle and a rectangle get different listener classes; setShapeCircle and
            // setShapeRec below do the same work.
            popup.findViewById<SeekBar>(R.id.seekBar2).setOnSeekBarChangeListener(
                if (element.element.type == PDSElement.PDSElementType.PDSElementTypeCircle) ShapeSizeListener(size, activity, element, shape)
                else RecSizeListener(size, activity, element, shape))
            window.showAtLocation(activity.binding.mViewPager, Gravity.BOTTOM, 0, 0)
        }

        @JvmStatic
        fun showColorShapeDialog(circle: CircleView, activity: DocumentViewerActivity, text: TextView, element: PDSElementViewer,
                                 shape: Ref.ObjectRef<ShapeObject>, view: View) {
            // The picker opens on the element's current fill colour.
            val dialog = ColorPickerDialog.newBuilder().setColor(element.element.fillColor).create()
            dialog.setColorPickerDialogListener(
                if (element.element.type == PDSElement.PDSElementType.PDSElementTypeCircle) ShapeFillColorListener(text, activity, circle, element, shape)
                else RecFillColorListener(text, activity, circle, element, shape))
            dialog.show(activity.supportFragmentManager, "fill_color")
        }

        @JvmStatic
        fun onShowColorShapeBorderClick(circle: CircleView, activity: DocumentViewerActivity, text: TextView, element: PDSElementViewer,
                                        shape: Ref.ObjectRef<ShapeObject>, view: View) {
            // The picker opens on the element's current border colour, which is stored in
            // element.color.
            val dialog = ColorPickerDialog.newBuilder().setColor(element.element.color).create()
            dialog.setColorPickerDialogListener(
                if (element.element.type == PDSElement.PDSElementType.PDSElementTypeCircle) ShapeBorderColorListener(text, activity, element, shape, circle)
                else RecBorderColorListener(text, activity, element, shape, circle))
            dialog.show(activity.supportFragmentManager, "border_color")
        }

        @JvmStatic
        fun onViewerToolClick(activity: DocumentViewerActivity, binding: ActivityDocumentViewerBinding, view: View) {
            activity.inkWidth = 3f
            // The thin width is stored first, so a later colour change keeps it.
            binding.inkSignatureOverlayView.setStrokeWidth(activity.inkWidth)
        }

        @JvmStatic
        fun onViewerMenuClick(activity: DocumentViewerActivity, binding: ActivityDocumentViewerBinding, view: View) {
            activity.inkWidth = 6f
            // The thick width is 6, twice the thin one.
            binding.inkSignatureOverlayView.setStrokeWidth(activity.inkWidth)
        }

        @JvmStatic
        fun onViewerControlClick(activity: DocumentViewerActivity, binding: ActivityDocumentViewerBinding, view: View) =
            binding.inkSignatureOverlayView.clear()

        @JvmStatic
        fun onViewerPanelClick(activity: DocumentViewerActivity, binding: ActivityDocumentViewerBinding, view: View) {
            togglePanel(binding)
        }

        /** A tap on a placed text makes it the one the text colour applies to. */
        @JvmStatic
        fun onElementTextClick(element: PDSElementViewer, textView: TextView, text: TextView, activity: DocumentViewerActivity, view: View) {
            // Any tapped element becomes the selection, but t changes only when the text view is
            // an EditText.
            activity.selected = element
            (text as? EditText)?.let { activity.t = it }
        }

        @JvmStatic
        fun onElementActionClick(activity: DocumentViewerActivity, element: PDSElementViewer, view: View) {
            element.removeElement()
            // The selection is cleared only when it is the removed element, so a later delete or
            // shape edit never acts on a removed view.
            if (activity.selected == element) activity.selected = null
        }

        /** A popup over the page shown, with the dim layer behind it while it is open. */
        private fun popup(activity: DocumentViewerActivity, layout: Int, gravity: Int): Pair<View, PopupWindow> {
            // Inflated without a parent because the PopupWindow becomes its container.
            val view = activity.layoutInflater.inflate(layout, null)
            val window = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            window.isOutsideTouchable = true
            window.setOnDismissListener(DocumentViewerPopupDismissDispatcher(activity, 0))
            Handler(Looper.getMainLooper()).postDelayed(SwitchRunnable(activity, 0), 150)
            window.showAtLocation(activity.binding.mViewPager, gravity, 0, 0)
            return Pair(view, window)
        }

        /** The check mark picker: each mark is placed on the page shown as an image. */
        @JvmStatic
        fun onCheckBoxDialogClick(activity: DocumentViewerActivity, view: View) {
            val (dialog, window) = popup(activity, R.layout.dialog_check_box, Gravity.CENTER)
            // Stored so placeMark can dismiss it after a mark is chosen.
            activity.checkBoxWindow = window
            dialog.findViewById<View>(R.id.check_img).setOnClickListener(DocumentViewerActionListener(activity, 0))
            dialog.findViewById<View>(R.id.check_img_1).setOnClickListener(DocumentViewerMenuListener(activity, 0))
            dialog.findViewById<View>(R.id.check_img_2).setOnClickListener(DocumentViewerClickDispatcher(activity, 0))
        }

        private fun placeMark(activity: DocumentViewerActivity, mark: Int, target: com.bumptech.glide.request.target.CustomTarget<Bitmap>) {
            activity.checkBoxWindow?.dismiss()
            // Glide decodes the drawable resource to a bitmap off the main thread and delivers it
            // to the target, which places it.
            Glide.with(activity).asBitmap().load(mark).into(target)
        }

        @JvmStatic
        fun onShowCheckBoxDialogFirst(activity: DocumentViewerActivity, view: View) =
            placeMark(activity, R.drawable.ic_done__check, CheckBoxImageTarget1(activity))

        @JvmStatic
        fun onShowCheckBoxDialogSecond(activity: DocumentViewerActivity, view: View) =
            placeMark(activity, R.drawable.ic_check_on_sub, CheckBoxImageTarget2(activity))

        @JvmStatic
        fun onShowCheckBoxDialogThird(activity: DocumentViewerActivity, view: View) =
            placeMark(activity, R.drawable.ic_group_check_off_sub, CheckBoxImageTarget3(activity))

        /** The menu of a placed element: delete it, or its shape settings. */
        @JvmStatic
        fun onElementClick(element: PDSElementViewer, activity: DocumentViewerActivity, view: View) {
            // Set before the menu opens so the delete and shape actions act on this element.
            activity.selected = element
            val (menu, window) = popup(activity, R.layout.element_prop_menu_layout, Gravity.BOTTOM)
            menu.findViewById<View>(R.id.delButton).setOnClickListener {
                window.dismiss()
                PaymentAdapterClickListener(activity, element, 1).onClick(it)
            }
            menu.findViewById<View>(R.id.shape_style).setOnClickListener {
                window.dismiss()
                openShapeDialog(activity, it)
            }
            menu.findViewById<View>(R.id.text_style_btn).setOnClickListener {
                window.dismiss()
                // The font popup's window is not kept; it closes by an outside touch.
                val (fonts, _) = popup(activity, R.layout.dialog_font_styl_box, Gravity.BOTTOM)
                fonts.findViewById<CompoundButton>(R.id.radioButtonFont1).setOnCheckedChangeListener(NupCheckedChangeDispatcher(activity, 0))
                fonts.findViewById<CompoundButton>(R.id.radioButtonFont2).setOnCheckedChangeListener(ActivityCheckedChangeDispatcher(activity, 0))
                fonts.findViewById<CompoundButton>(R.id.radioButtonFont3).setOnCheckedChangeListener(ViewerCheckedChangeDispatcher(activity, 0))
            }
        }

        /** Font of the text last added or tapped: serif, sans serif, monospace. */
        @JvmStatic
        fun onTextCheckChanged(activity: DocumentViewerActivity, button: CompoundButton, isChecked: Boolean) {
            // Each font handler acts only when its button becomes checked, and only on t.
            if (isChecked) activity.t.typeface = android.graphics.Typeface.SERIF
        }

        @JvmStatic
        fun handleCheckChangeTwo(activity: DocumentViewerActivity, button: CompoundButton, isChecked: Boolean) {
            if (isChecked) activity.t.typeface = android.graphics.Typeface.SANS_SERIF
        }

        @JvmStatic
        fun onTextDialogCheck(activity: DocumentViewerActivity, button: CompoundButton, isChecked: Boolean) {
            if (isChecked) activity.t.typeface = android.graphics.Typeface.MONOSPACE
        }

        /** Swallows taps on the dim layer behind a popup. */
        @JvmStatic
        fun onEmptyClick(view: View) {}

        @JvmStatic
        fun onFreeStyleSave(activity: DocumentViewerActivity, view: View) = activity.saveFreeStyle()

        @JvmStatic
        fun onRadioChecked(activity: DocumentViewerActivity, button: CompoundButton, isChecked: Boolean) {
            // Checked-change fires for the button losing its check as well as the one gaining it;
            // only the newly checked one sets the colour.
            if (!isChecked) return
            val color = when (button.id) {
                R.id.radioRed -> R.color.draw_red
                // radioBlack and any other id fall through to black.
                R.id.radioFiol -> R.color.main
                else -> R.color.draw_black
            }
            activity.binding.inkSignatureOverlayView.setStrokeColor(ContextCompat.getColor(activity, color))
            // The stored width is applied again together with the new colour.
            activity.binding.inkSignatureOverlayView.setStrokeWidth(activity.inkWidth)
        }


        @JvmStatic
        fun onDeleteClick(activity: DocumentViewerActivity, view: View) {
            // Safe-call: with no selection this only clears the field.
            activity.selected?.removeElement()
            activity.selected = null
        }

        @JvmStatic
        fun onSaveTextClick(activity: DocumentViewerActivity, binding: ActivityDocumentViewerBinding, view: View) {
            // PAGE_SET is 1-based: the first pager item, index 0, is page 1.
            WebEditActivity.PAGE_SET = binding.mViewPager.currentItem + 1
            // The page editor gets the page shown as a one-page PDF; its save puts that page back.
            val page = File(activity.cacheDir, "page.pdf")
            // The page is cut from the file on disk, the first checked file, not from the document
            // loaded in memory.
            val reader = PdfReader(SingletonClassApp.getInstance().items_check[0].absolutePath)
            // selectPages keeps only the given page (for example "3"), and PdfStamper writes that
            // one-page PDF over any earlier page.pdf in the cache.
            reader.selectPages("${WebEditActivity.PAGE_SET}")
            PdfStamper(reader, FileOutputStream(page)).close()
            SingletonClassApp.getInstance().file = page
            activity.startActivity(Intent(activity, WebEditActivity::class.java))
        }

        @JvmStatic
        fun handleActivityTapTwo(activity: DocumentViewerActivity, view: View) =
            activity.showPage(activity.binding.mViewPager.currentItem - 1)

        @JvmStatic
        fun handleActivityTapThree(activity: DocumentViewerActivity, view: View) =
            activity.showPage(activity.binding.mViewPager.currentItem + 1)

        /** Long presses on the tool panel show or hide its second row. */
        private fun togglePanel(binding: ActivityDocumentViewerBinding): Boolean {
            // Returning true consumes the long press, so no click follows it.
            binding.panelTow.visibility = if (binding.panelTow.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            return true
        }

        @JvmStatic
        fun handleBindingTapOne(binding: ActivityDocumentViewerBinding, view: View) = togglePanel(binding)

        @JvmStatic
        fun handleBindingTapTwo(binding: ActivityDocumentViewerBinding, view: View) = togglePanel(binding)

        @JvmStatic
        fun handleBindingTapFour(binding: ActivityDocumentViewerBinding, view: View) = togglePanel(binding)

        @JvmStatic
        fun handleBindingTapFive(binding: ActivityDocumentViewerBinding, view: View) = togglePanel(binding)

        @JvmStatic
        fun onInitListenersLongClickFiftyFive(binding: ActivityDocumentViewerBinding, view: View) = togglePanel(binding)

        @JvmStatic
        fun onInitListenersLongClickFiftySeven(binding: ActivityDocumentViewerBinding, view: View) = togglePanel(binding)

        @JvmStatic
        fun forwardClick46(binding: ActivityDocumentViewerBinding, view: View) = togglePanel(binding)

        @JvmStatic
        fun onLongClickPanel(binding: ActivityDocumentViewerBinding, view: View) = togglePanel(binding)

        /** The dim layer goes 150 ms after a popup closes, as it came 150 ms after it opened. */
        @JvmStatic
        fun onSignDialogTopDismiss(activity: DocumentViewerActivity) {
            Handler(Looper.getMainLooper()).postDelayed(DocumentViewerRunnable(activity, 1), 150)
        }

        @JvmStatic
        fun delayHideSettings(activity: DocumentViewerActivity) = onSignDialogTopDismiss(activity)

        @JvmStatic
        fun hideCheckBoxDialogBack(activity: DocumentViewerActivity) {
            // INVISIBLE hides the dim layer but keeps its layout space, unlike GONE.
            activity.binding.dialogBack.visibility = View.INVISIBLE
        }

        @JvmStatic
        fun onSettingsCheckBoxDismiss(activity: DocumentViewerActivity) = hideCheckBoxDialogBack(activity)

        @JvmStatic
        fun showSettingsDialog(activity: DocumentViewerActivity) {
            activity.binding.dialogBack.visibility = View.VISIBLE
        }

        @JvmStatic
        fun runBaseSettingsDialog(activity: DocumentViewerActivity) = showSettingsDialog(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lambda's result is cast to the binding type and must be assigned before any view is
        // used below.
        binding = DocumentViewerBindingLambda().invoke(this) as ActivityDocumentViewerBinding
        // t starts as a detached EditText, so the colour and font handlers have a target before
        // any text is placed; its text colour is the colour new text is created with.
        t = EditText(this)
        // Load the document before wiring listeners, because openDocument may finish the activity.
        openDocument()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        if (EDIT_TEXT) {
            // The flag is reset first, so each page edit causes exactly one reload; edited is set
            // because the file on disk changed.
            EDIT_TEXT = false
            edited = true
            openDocument()
        }
    }

    private fun openDocument() {
        // With no checked file the editor closes at once.
        val file = SingletonClassApp.getInstance().items_check.getOrNull(0) ?: return finish()
        try {
            val document = PDSPDFDocument(this, Uri.fromFile(file))
            // Any exception while opening or showing the file is printed and closes the editor.
            document.open()
            this.document = document
            binding.mViewPager.adapter = PDSPageAdapter(supportFragmentManager, document)
            // PAGE_SET is 1-based; an out-of-range value leaves the pager where it was and the
            // page counter unset.
            showPage(PAGE_SET - 1)
            loadWeb(file)
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    /** MyWeb shows the document on the page editor's pdf.js page, whose savePDF() the save prompts run; the saved PDF comes back
     * through the page editor's bridge, which writes it into PDFMerger. */
    private fun loadWeb(file: File) = with(binding.MyWeb) {
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        settings.allowFileAccessFromFileURLs = true
        settings.allowUniversalAccessFromFileURLs = true
        // A blob download from the viewer is turned into a script by getBase64StringFromBlobUrl
        // and run in the same page.
        setDownloadListener { url, _, _, _, _ -> loadUrl(WebEditActivity.JavaScriptInterface.getBase64StringFromBlobUrl(url)) }
        // The bridge is exposed to the page as "Android", with this activity registered for its
        // finishLoad callback.
        addJavascriptInterface(WebEditActivity.JavaScriptInterface(context).also { it.registerCallBack(this@DocumentViewerActivity) }, "Android")
        // The file reaches pdf.js as a FileProvider content URI in the file query parameter.
        loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + FileProvider.getUriForFile(context, "com.my.pdfnew.provider", file))
    }

    /**
     * JavascriptInterface calls come in on a WebView background thread, so the UI work is moved to
     * the main thread.
     */
    override fun finishLoad(pdfFile: File) = runOnUiThread { runPostExecution(pdfFile) }

    private fun initListeners() = with(binding) {
        backBtn.setOnClickListener(DocumentViewerClickListener(this@DocumentViewerActivity, 0))
        btnAddText.setOnClickListener(DocumentViewerClickListener(this@DocumentViewerActivity, 5))
        btnAddRectangle.setOnClickListener(DocumentViewerClickListener(this@DocumentViewerActivity, 3))
        btnAddCircle.setOnClickListener(DocumentViewerZoomListener(this@DocumentViewerActivity, 2))
        checkImgSet.setOnClickListener(DocumentViewerClickListener(this@DocumentViewerActivity, 1))
        btnAddImage.setOnClickListener(DocumentViewerMenuClickDispatcher(this@DocumentViewerActivity, 2))
        freestyle.setOnClickListener(DocumentViewerToolListener(this@DocumentViewerActivity, 2))
        saveFreeStayl.setOnClickListener(DocumentViewerMenuClickDispatcher(this@DocumentViewerActivity, 4))
        save.setOnClickListener(DocumentViewerToolListener(this@DocumentViewerActivity, 1))
        textEditWeb.setOnClickListener(SwitchClickListener(this@DocumentViewerActivity, binding, 0))
        btnPrevious.setOnClickListener(DocumentViewerClickDispatcher(this@DocumentViewerActivity, 2))
        btnNextPage.setOnClickListener(DocumentViewerClickDispatcher(this@DocumentViewerActivity, 3))
        panelOne.setOnLongClickListener(ObjectLongClickDispatcher(binding, 0))
        radioBlack.setOnCheckedChangeListener(ViewerCheckedChangeDispatcher(this@DocumentViewerActivity, 1))
        radioRed.setOnCheckedChangeListener(ViewerCheckedChangeDispatcher(this@DocumentViewerActivity, 1))
        radioFiol.setOnCheckedChangeListener(ViewerCheckedChangeDispatcher(this@DocumentViewerActivity, 1))
        actionSmall.setOnClickListener(SignClickListener(this@DocumentViewerActivity, binding, 1))
        actionBig.setOnClickListener(ShippingScannerClickListener(this@DocumentViewerActivity, binding, 1))
        actionClear.setOnClickListener(ViewerClickListener(this@DocumentViewerActivity, binding, 1))
        // The drawing layers stay hidden until the pen tool shows them.
        inkSignatureOverlayView.visibility = View.GONE
        drawingView.visibility = View.GONE
        constraintLayout.visibility = View.GONE
    }

    fun showPage(page: Int) {
        val count = document?.numPages ?: return
        // Out-of-range indexes are ignored: with 5 pages, index 5 or -1 changes nothing.
        if (page < 0 || page >= count) return
        binding.mViewPager.currentItem = page
        // The counter is 1-based: index 2 of 5 shows "3/5".
        binding.textCountPage.text = "${page + 1}/$count"
    }

    private fun currentPage(): PDSPageViewer? {
        // The pager's focused child is expected to hold a PDSPageViewer as its first child;
        // without focus, adds quietly do nothing.
        val view = binding.mViewPager.focusedChild as? android.view.ViewGroup ?: return null
        return view.getChildAt(0) as? PDSPageViewer
    }

    private fun place(element: PDSElementViewer?) {
        if (element == null) return
        selected = element
        // Every placed element's view gets the same click listener, so tapping any element goes
        // through one path.
        element.elementView.setOnClickListener(DrawClickListener(element, this, 2))
        edited = true
    }

    /** Text typed in the dialog goes on the page shown, a tenth of the page down. */
    override fun onClickDialog(textValue: String) {
        // Empty text places nothing.
        if (textValue.isEmpty()) return
        val page = currentPage() ?: return
        val bounds = page.visibleRect
        // Sizes follow the visible rect: with width 1000 and height 1400 the box is at (100, 140),
        // 800 wide and 50 high.
        val height = bounds.width() / 20
        // Text colour comes from t, with a transparent background and zero border.
        val element = page.createElement(PDSElement.PDSElementType.PDSElementTypeText, textValue, t.currentTextColor, Color.TRANSPARENT, 0f,
            bounds.width() / 10, bounds.height() / 10, bounds.width() * 0.8f, height)
        place(element)
        (element?.elementView as? EditText)?.let {
            t = it
            it.setOnClickListener(TextInputClickListener(element, it, it, this, 1))
        }
    }

    private fun addShape(type: PDSElement.PDSElementType) {
        val page = currentPage() ?: return
        val bounds = page.visibleRect
        // A square a quarter of the visible width, centred: in an 800-wide rect centred at (400,
        // 600) it is 200 wide at (300, 500).
        val size = bounds.width() / 4
        place(page.createElement(type, "", Color.BLACK, Color.TRANSPARENT, 3f,
            bounds.centerX() - size / 2, bounds.centerY() - size / 2, size, size))
    }

    /**
     * Drops the alpha byte and pads to six hex digits: 0xFFFF0000 gives "#FF0000", and 0x000000FF
     * gives "#0000FF".
     */
    fun colorHex(color: Int): String = String.format("#%06X", 0xFFFFFF and color)

    fun setShapeRec(element: PDSElementViewer, fill: Int, border: Int, width: Number) = setShape(element, fill, border, width.toFloat())

    fun setShapeCircle(element: PDSElementViewer, fill: Int, border: Int, width: Number) = setShape(element, fill, border, width.toFloat())

    private fun setShape(element: PDSElementViewer, fill: Int, border: Int, width: Float) {
        element.element.fillColor = fill
        element.element.color = border
        element.element.strokeWidth = width
        // The viewer returned by updateElement is registered and selected again; place ignores a
        // null result.
        place(element.pageViewer.updateElement(element))
    }

    private fun saveFreeStyle() = with(binding) {
        // An empty box places nothing, but the drawing layers still close.
        val box = inkSignatureOverlayView.boundingBox
        if (!box.isEmpty) {
            val holder = SignatureUtils.ViewHolder()
            holder.inkList = inkSignatureOverlayView.mInkList
            holder.boundingBox = box
            holder.inkColor = inkSignatureOverlayView.mStrokeColor
            holder.strokeWidth = inkSignatureOverlayView.strokeWidth
            // The strokes, colour and width are stored as Gson JSON in a signature element at the
            // box's own coordinates.
            place(currentPage()?.createElement(PDSElement.PDSElementType.PDSElementTypeSignature, Gson().toJson(holder),
                box.left, box.top, box.width(), box.height()))
        }
        inkSignatureOverlayView.clear()
        inkSignatureOverlayView.visibility = View.GONE
        drawingView.visibility = View.GONE
        constraintLayout.visibility = View.GONE
        bottomBar.visibility = View.VISIBLE
    }

    override fun saveImageBitmap(bitmap: Bitmap, element: PDSElement.PDSElementType) {
        val page = currentPage() ?: return
        val bounds = page.visibleRect
        // A square of the default signature field height, centred in the visible rect.
        val size = resources.getDimension(R.dimen.sign_field_default_height)
        place(page.createElement(element, bitmap, bounds.centerX() - size / 2, bounds.centerY() - size / 2, size, size))
    }

    override fun saveImageViewHolder(viewHolder: SignatureUtils.ViewHolder) {
        val box = viewHolder.boundingBox
        // Placed at the bounding box the ViewHolder carries, serialized the same way as free
        // drawing.
        place(currentPage()?.createElement(PDSElement.PDSElementType.PDSElementTypeSignature, Gson().toJson(viewHolder),
            box.left, box.top, box.width(), box.height()))
    }

    /**
     * Deliberately empty: no line view is placed.
     */
    override fun saveLinerView() {}

    override fun saveTextView(str: String) = onClickDialog(str)

    /**
     * Any non-empty my_sub counts as subscribed.
     */
    private fun subscribed() = SingletonClassApp.getInstance().my_sub.isNotEmpty()

    /** Saving is for subscribers; others get the prompt, whose buttons subscribe or save through the page editor. */
    fun askSave() {
        // Subscribers save directly; others get the prompt.
        if (subscribed()) saveDocument()
        else PromtSaveBottomSheet(InitListeners44Sheet(this)).show(supportFragmentManager, "promt_save")
    }

    override fun startLoader() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun stopLoader() {
        binding.progressBar.visibility = View.GONE
    }

    fun saveDocument() {
        startLoader()
        // The saved copy takes the first checked file's name.
        PDSSaveAsPDFAsyncTask(this, SingletonClassApp.getInstance().items_check[0].name).execute()
    }

    fun runPostExecution(file: File?) {
        stopLoader()
        // A null file shows the error dialog and leaves the editor open with edited unchanged.
        if (file == null) {
            errorEditDialog(getString(R.string.error_file))
            return
        }
        // Cleared before finishing, so a successful save never leads to the exit prompt.
        edited = false
        Toast.makeText(this, file.name, Toast.LENGTH_LONG).show()
        SingletonClassApp.getInstance().open_nav = "file"
        finish()
    }

    override fun onBackPressed() {
        // The exit prompt shows only for unsaved edits by non-subscribers; everyone else leaves
        // straight away.
        if (edited && !subscribed()) PromtExitBottomSheet(InitListeners45Sheet(this)).show(supportFragmentManager, "promt_exit")
        else super.onBackPressed()
    }
}
