/*
 * Shows one PDF in a pdf.js viewer page, loaded from the app's assets into a WebView, and writes
 * the page the user edited back into a PDF on disk. The file is given to the viewer as a
 * FileProvider content URI built from SingletonClassApp.file. Saving runs in this order: savePDF()
 * in the page starts a blob download, and the download listener turns the blob URL into a script.
 * That script reads the blob, turns it into a data URL and passes it to the "Android" bridge.
 * JavaScriptInterface decodes it into a file under filesDir/PDFMerger and calls finishLoad, and
 * replaceBackground then copies that file or stamps it into SingletonClassApp.items_check[0]
 * before finishing. MyWebChromeClient handles file pickers, camera and location requests and
 * console-based progress signals.
 */
package com.my.pdfnew.ui.webeditpdf

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.util.Base64OutputStream
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri

import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.PdfStamper
import com.my.pdfnew.R
import com.my.pdfnew.Utility.PDFDocumentFree
import com.my.pdfnew.Utility.ViewUtils
import com.my.pdfnew.base.BaseActivity
import com.my.pdfnew.ui.edittool.DocumentViewerActivity
import com.my.pdfnew.ui.main.SingletonClassApp

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.regex.Pattern

/**
 * Implements FinishLoadBase64 so that the JavaScriptInterface created in onCreate can hand each
 * decoded PDF back to finishLoad.
 */
class WebEditActivity : BaseActivity(), FinishLoadBase64 {
    /**
     * Assigned in onCreate before initWebView runs; onResume, the save handlers and onDestroy all
     * expect it to be set.
     */
    lateinit var web: WebView
    /**
     * Request code that links the chooser started in onShowFileChooser to the branch that handles
     * it in onActivityResult.
     */
    private val REQUEST_SELECT_FILE = 13
    private val PHOTO_NAME_POSTFIX = "JPEG_"
    private val PHOTO_FORMAT = ".jpg"

    /**
     * Set only when the starting intent carries "uri_pdf", from the companion value; when it is
     * non-null, replaceBackground takes its copy-beside-the-file branch.
     */
    var file_my: File? = null
    lateinit var javascriptInterface: JavaScriptInterface

    var url = ""
    lateinit var btn_save: Button
    lateinit var btn_exit: ImageView
    /**
     * Set to this activity in onCreate and returned by getInstance.
     */
    var context: WebEditActivity? = null
    private var test: Intent? = null
    /**
     * The WebView callback from a pending file chooser, kept between onShowFileChooser and
     * onActivityResult; each one gets a single onReceiveValue and is then cleared.
     */
    private var imagePathCallback: ValueCallback<Array<Uri>>? = null
    lateinit var pageFile: File
    private var random: Random? = null
    private var handler: Handler? = null
    private var runnable: Runnable? = null

    private val RECORD_REQUEST_CODE: Int = 101
    private val CAMERA_REQUEST_CODE: Int = 113
    /**
     * Holds "file:" plus the path of the camera temp file; onActivityResult uses it as the result
     * when the camera returns no intent data.
     */
    private var cameraImagePath: String? = null
    private val INTENT_FILE_TYPE: String = "*/*"
    private val CAMERA_PHOTO_PATH_POSTFIX: String = "file:"

    companion object {

        /**
         * Page number in items_check[0] that page 1 of the edited PDF replaces; it defaults to 1
         * and is copied to DocumentViewerActivity.PAGE_SET after a save.
         */
        @SuppressLint("StaticFieldLeak")
        var PAGE_SET = 1
        /**
         * Set by the caller before this activity starts, and read in onCreate only when the intent
         * has "uri_pdf"; as a lateinit, reading it before it is set throws
         * UninitializedPropertyAccessException.
         */
        lateinit var file_my: File

        /**
         * Static click handlers that take the activity as an argument; they do the same as the
         * listeners set on btn_exit and btn_save in onCreate.
         */
        @JvmStatic
        fun onBackClick(activity: WebEditActivity, view: View) = activity.finish()

        @JvmStatic
        fun onSaveClick(activity: WebEditActivity, view: View) {
            // savePDF() is a function of the loaded viewer page, and calling it starts the blob
            // download handled by the download listener in initWebView.
            activity.web.loadUrl("javascript:savePDF()")
            ViewUtils.loadPanel(0, "Save Page", 8, activity.window.decorView.rootView, activity)
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_web_edit


    /**
     * Each resume tells the page, through its permissions(kind, flag) function, whether location
     * permission is granted and whether notifications are enabled, sending 1 for yes and 0 for no.
     * It also switches WebView geolocation to match.
     */
    override fun onResume() {
        Log.e("tag", "onLoadResource999999999: " + this.url)
        val currentOrientation = resources.configuration.orientation
        // A landscape orientation requested earlier causes a reload, and portrait is forced again.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            web.reload()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Reloads the page a second time when the current configuration is landscape, even if the
        // requested orientation was portrait.
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            web.reload()
        }
        // The four branches cover each mix of location granted or not and notifications enabled or
        // not; for example, no location but notifications enabled sends geo 0 and push 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            web.evaluateJavascript("permissions('geo',0)") {}
            web.settings.setGeolocationEnabled(false)
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                web.evaluateJavascript("permissions('push',0)") {}
            } else web.evaluateJavascript("permissions('push',1)") {}
        } else {
            web.evaluateJavascript("permissions('geo',1)") {}
            web.settings.setGeolocationEnabled(true)
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                web.evaluateJavascript("permissions('push',0)") {}
            } else web.evaluateJavascript("permissions('push',1)") {}
        }
        super.onResume()
    }

    override fun finishLoad(pdfFile: File) {
        replaceBackground(pdfFile)
    }


    fun getInstance(): WebEditActivity? {
        return context
    }


    /**
     * Either copies the decoded PDF next to file_my, or puts its page 1 in place of page PAGE_SET
     * of items_check[0]. For example, with PAGE_SET = 3 and file_reg empty, the method writes
     * PDFMerger/Edit_<stamp>.pdf, which is items_check[0] with its third page swapped, and makes
     * that new file items_check[0]. It then deletes the decoded file and sets the statics that
     * DocumentViewerActivity reads.
     */
    fun replaceBackground(pdfFile: File) {
        val fileForeground: File? = pdfFile
        val oldfilepath = fileForeground!!.absolutePath
        // Opens the decoded PDF; its page 1 is the page that replacePage puts into the target
        // document.
        val document2 = PDFDocumentFree(oldfilepath)
        val date = Calendar.getInstance().time
        println("Current time => $date")

        // The pattern dd-MM-yyyy_HHmmssSS gives names such as
        // Edit_<day>-<month>-<year>_<hours><minutes><seconds><milliseconds>.pdf.
        @SuppressLint("SimpleDateFormat") val dateFormat =
            SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault())
        val strDate = dateFormat.format(date)

        // Opened on a whole file (Files tab, N-up): the edited copy goes beside the file shown.
        file_my?.let {
            // copyTo is called without overwrite, so it throws if a file with this name already
            // exists; the timestamp keeps names apart.
            pdfFile.copyTo(File(it.parent, "Edit_$strDate.pdf"))
            pdfFile.delete()
            // Ends the activity without touching items_check or the DocumentViewerActivity
            // statics.
            return finish()
        }
        // items_check must hold at least one file here; an empty list throws
        // IndexOutOfBoundsException.
        val file: File = SingletonClassApp.getInstance().items_check.get(0)
        val path = file.absolutePath
        // Read whole: a later save writes over this same file.
        val pdfReaderPath = PdfReader(File(path).readBytes())
        val pdfReader2: PdfReader = document2.getPdfReader()
        // file_reg stays empty until the end of this method sets it, so the first replacement
        // writes a new Edit_ file and later ones write over the file with items_check[0]'s name in
        // the decoded file's folder.
        if (SingletonClassApp.getInstance().file_reg.isEmpty()) {
            val stamper = PdfStamper(
                pdfReaderPath,
                FileOutputStream(fileForeground.parent + "/Edit_$strDate.pdf")
            )
            // Puts page 1 of the decoded PDF in place of page PAGE_SET of the source document that
            // the stamper copies to the output stream.
            stamper.replacePage(pdfReader2, 1, PAGE_SET)
            // Closing the stamper writes the finished document to the output and closes the
            // stream.
            stamper.close()

        } else {
            val stamper = PdfStamper(
                pdfReaderPath,
                FileOutputStream(fileForeground.parent + "/" + SingletonClassApp.getInstance().items_check.get(0).name)
            )
            stamper.replacePage(pdfReader2, 1, PAGE_SET)
            stamper.close()

        }

        // Captured before items_check[0] is replaced, so the else branch below keeps the old file
        // name.
        val file_del_path: File = SingletonClassApp.getInstance().items_check.get(0)
        // The decoded file is no longer needed once its page has been stamped into the target.
        if (fileForeground.exists()) {
            fileForeground.delete()
        }
        // Makes items_check[0] point at the file just written, so the next replacement reads the
        // edited document and not the original.
        if (SingletonClassApp.getInstance().file_reg.isEmpty()) {
            SingletonClassApp.getInstance().items_check
                .set(0, File(fileForeground.parent + "/Edit_$strDate.pdf"))
        } else {
            SingletonClassApp.getInstance().items_check[0] =
                File(fileForeground.parent + "/" + file_del_path.name)
        }

        // Hands the result to DocumentViewerActivity through statics: the page that changed, a
        // flag that text was edited, and a refresh request on the shared singleton.
        DocumentViewerActivity.PAGE_SET = PAGE_SET
        DocumentViewerActivity.EDIT_TEXT = true
        // From here on file_reg is non-empty, which sends later calls to the overwrite branch.
        SingletonClassApp.getInstance().file_reg = fileForeground.name
        SingletonClassApp.getInstance().refresh = true
        finish()
    }

    /**
     * Called from the link handler; the body is empty, so the call has no effect.
     */
    fun startAnim() {
    }

    fun stopAnim() {
    }


    /**
     * Returns a camera intent that writes to a new temp file. It returns null only when a camera
     * app exists but the temp file could not be created. With no camera app, it returns the bare
     * intent with no output set.
     */
    private fun createImageCaptureIntent(): Intent? {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
                takePictureIntent.putExtra("CameraImagePath", cameraImagePath)
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            if (photoFile != null) {
                // The "file:" prefix turns the path into a URI string that onActivityResult can
                // parse straight into a Uri.
                cameraImagePath = CAMERA_PHOTO_PATH_POSTFIX + photoFile.absolutePath
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile))
            } else {
                return null
            }
        }
        return takePictureIntent
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // getExternalFilesDir may return null when storage is unavailable, and createTempFile then
        // falls back to the default temp directory.
        val imageStorageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val dateFormat = DateFormat.getDateInstance()
        // The stamp is date-only, so files from one day differ only by the random part that
        // createTempFile adds to the name.
        val timeStamp: String = dateFormat.format(Date())
        val fileName: String = PHOTO_NAME_POSTFIX + timeStamp + "_"
        return File.createTempFile(fileName, PHOTO_FORMAT, imageStorageDir)
    }

    /**
     * Sets up the WebView and loads the viewer. javascriptInterface must already be set, because
     * it is registered here as "Android".
     */
    private fun initWebView(needLoad: Boolean) {

        web = findViewById(R.id.MyWeb)
        CookieManager.setAcceptFileSchemeCookies(true)
        val settings: WebSettings = web.getSettings()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) settings.setGeolocationEnabled(true)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) settings.setGeolocationEnabled(true)

        web.settings.javaScriptEnabled = true

        // Downloads started by the page, such as the one savePDF() starts, are turned into a
        // script that is run in the same page rather than a real download.
        web.setDownloadListener { url, _, _, _, _ ->

            val javaScript = JavaScriptInterface.getBase64StringFromBlobUrl(url)
            web.loadUrl(javaScript)

        }

        // The name "Android" is the object that the script from getBase64StringFromBlobUrl calls.
        web.addJavascriptInterface(
            javascriptInterface,
            "Android"
        )

        // Every path in shouldOverrideUrlLoading returns true, so links never navigate inside this
        // WebView. Web links and unknown schemes go to other apps, the two custom-scheme settings
        // links are dropped, and the chat on/off links only call stopAnim.
        web.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url != "surgut://device_chat_off" || url != "surgut://device_chat_off") {
                    startAnim()
                }
                Log.e("tag", "onLoadResource66666: $url")

                if (url.contains("https://") || url.contains("http://")) {
                    if (url.contains("vk.com")) {
                        ContextCompat.startActivity(
                            view.context,
                            Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                            null
                        )
                        return true
                    } else if (url.contains("intent://maps.yandex.ru")) {
                        try {
                            val fixedURL = "yandexmaps" + url.subSequence(6, url.length)
                            ContextCompat.startActivity(
                                view.context,
                                Intent(Intent.ACTION_VIEW, Uri.parse(fixedURL)),
                                null
                            )
                        } catch (e: java.lang.Exception) {
                        }
                        return true
                    }
                    openOutside(view, url)
                    return true
                } else if (url == "surgut://device_settings" || url == "surgut://device_settings_push") {
                    return true
                } else if (url == "surgut://device_chat_on" || url == "surgut://device_chat_off") {
                    stopAnim()
                } else {
                    openOutside(view, url)
                }
                return true
            }

            // Hands the link to another app; with no app to open it, nothing happens.
            private fun openOutside(view: WebView, url: String) {
                try {
                    ContextCompat.startActivity(
                        view.context,
                        Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                        null
                    )
                } catch (e: ActivityNotFoundException) {
                }
            }

            fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Log.d("WebView", consoleMessage.message())
                return true
            }

            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

        }

        web.webChromeClient = WebChromeClient()

        // This replaces the plain WebChromeClient set on the line above; MyWebChromeClient is the
        // one in effect.
        web.webChromeClient = MyWebChromeClient()

        var setting = web.settings

        setting.allowFileAccess = true
        setting.useWideViewPort = true
        setting.loadWithOverviewMode = true
        setting.setBuiltInZoomControls(true)
        setting.setDisplayZoomControls(false)
        setting.allowFileAccess = true
        setting.allowFileAccessFromFileURLs = true
        setting.allowUniversalAccessFromFileURLs = true
        setting.allowContentAccess = true


        // The authority string has to match the provider declared for the app; JavaScriptInterface
        // builds its own from packageName + ".provider".
        val compat = FileProvider.getUriForFile(
            this,
            "com.my.pdfnew.provider",
            File(SingletonClassApp.getInstance().file.absolutePath)
        )

        val fileP = SingletonClassApp.getInstance().file.absolutePath

        val path = fileP.toUri().toString()

        web.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + compat)

        CookieManager.getInstance().setAcceptThirdPartyCookies(web, true)

    }

    /**
     * javascriptInterface is created and the callback registered before initWebView, which adds it
     * to the WebView and loads the page that may call it.
     */
    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_edit)
        javascriptInterface = JavaScriptInterface(this)
        javascriptInterface.registerCallBack(this)
        btn_exit = findViewById(R.id.image_btn_back)
        btn_exit.setOnClickListener {
            finish()
        }
        btn_save = findViewById(R.id.button_save_pdf)
        btn_save.setOnClickListener {
            web.loadUrl("javascript:savePDF()")
            ViewUtils.loadPanel(0, "Save Page", 8, window.decorView.rootView, this)
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.statusBarColor = Color.WHITE
        context = this
        val intent = intent
        val action = intent.action
        val type = intent.type

        web = findViewById(R.id.MyWeb)
        // The Files tab and N-up hand over the file shown with its uri; the page editor hands a page of items_check[0].
        if (intent.hasExtra("uri_pdf")) file_my = WebEditActivity.file_my

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (savedInstanceState != null) {
            web.restoreState(savedInstanceState)
        }
        initWebView(false)

        random = Random()
        handler = Handler()
    }

    /**
     * Requests storage and camera together under RECORD_REQUEST_CODE; onRequestPermissionsResult
     * reads only the first result, which is storage.
     */
    private fun makeRequest() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf<String>(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA
            ),
            RECORD_REQUEST_CODE
        )
    }

    /**
     * Tears the WebView down once the activity is gone: it stops loading, turns off scripts,
     * clears history, cache and SSL choices, then destroys it. The WebView must not be used after
     * destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (web != null) {
            web.apply {
                stopLoading()
                settings.javaScriptEnabled = false
                clearHistory()
                clearCache(true)
                clearSslPreferences()
                removeAllViews()
                destroy()
            }
        }

    }

    /**
     * Only the first grant result is checked, and only for RECORD_REQUEST_CODE; camera results
     * under CAMERA_REQUEST_CODE are not handled here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == RECORD_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.i("", "Permission has been granted by user")
            } else {
                Log.i("", "Permission has been denied by user")
            }
        }
    }

    /**
     * Restores WebView state and sets the chrome client again, with MyWebChromeClient last so it
     * stays in effect.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        web.restoreState(savedInstanceState)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        web.webChromeClient = WebChromeClient()
        web.webChromeClient = MyWebChromeClient()
    }

    /**
     * Streams the file through an Android Base64OutputStream with DEFAULT flags, which adds line
     * breaks; for example, a 3-byte file gives four characters and a newline. The use block closes
     * the encoder before toString, so its last bytes and padding are in the buffer.
     */
    fun convertImageFileToBase64(imageFile: File): StringBuilder {
        return StringBuilder()
            .append(ByteArrayOutputStream().also { byteArrayOutputStream ->
                Base64OutputStream(
                    byteArrayOutputStream,
                    android.util.Base64.DEFAULT
                ).use { base64FilterStream -> FileInputStream(imageFile).use { it.copyTo(base64FilterStream) } }
            }.toString())
    }

    /**
     * Reads line by line and appends "\n" after each, so "a\r\nb" becomes "a\nb\n" and an empty
     * stream gives "".
     */
    @Throws(IOException::class)
    fun convertStreamToString(`is`: InputStream?): String {
        val reader = BufferedReader(InputStreamReader(`is`))
        val sb = StringBuilder()
        var line: String? = null
        while (reader.readLine().also { line = it } != null) {
            sb.append(line).append("\n")
        }
        reader.close()
        return sb.toString()
    }

    @Throws(IOException::class)
    fun getStringFromFile(filePath: File?): String? {
        val fin = FileInputStream(filePath)
        val ret: String? = convertStreamToString(fin)
        //Make sure you close all streams.
        fin.close()
        return ret
    }

    /**
     * Chrome client that turns console messages into progress signals and answers camera, location
     * and file chooser requests from the page.
     */
    inner class MyWebChromeClient : WebChromeClient() {


        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            Log.d("WebView", consoleMessage.message())
            // The viewer's console text is used as a signal: a line containing "total texts" or
            // "pdf is  [object Object]" means rendering has reached that point, and the panel call
            // is made with 8 as its first argument.
            if (consoleMessage.message().contains("total texts")) {
                ViewUtils.loadPanel(
                    8,
                    "Page rendering...",
                    8,
                    window.decorView.rootView,
                    this@WebEditActivity
                )
            }

            if (consoleMessage.message().contains("pdf is  [object Object]")) {
                ViewUtils.loadPanel(
                    8,
                    "Page rendering...",
                    8,
                    window.decorView.rootView,
                    this@WebEditActivity
                )

            }


            return true
        }

        // Grant permissions for cam
        override fun onPermissionRequest(request: PermissionRequest?) {
            // With camera permission missing, this branch reloads the page and asks the user for
            // camera permission.
            if (checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
            ) {
                // Requesting the permission
                web.reload()
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    CAMERA_REQUEST_CODE
                )

            } else {
                // The camera is the one permission the app holds for the page, so only video
                // capture is granted.
                val camera = request?.resources?.filter { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE }
                // For example, a request for camera and microphone is granted the camera only, and
                // a request for the microphone alone is denied.
                if (camera.isNullOrEmpty()) request?.deny() else request?.grant(camera.toTypedArray())
            }
        }

        override fun onGeolocationPermissionsShowPrompt(
            origin: String,
            callback: GeolocationPermissions.Callback
        ) {

            // Allows location for every origin that asks; retain is false, so the choice is not
            // stored and the next prompt is answered the same way.
            callback.invoke(origin, true, false)

        }

        /**
         * The camera permission request is asynchronous, so the chooser starts at once either way.
         * A chooser for any file type, with multiple selection allowed, is offered with the camera
         * intent as an extra choice, and the result arrives in onActivityResult.
         */
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {

            if (checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    CAMERA_REQUEST_CODE
                )
            }
            // Double check that we don't have any existing callbacks
            if (imagePathCallback != null) {
                // Answering an older callback with null closes its chooser, so the new one can
                // take its place.
                imagePathCallback!!.onReceiveValue(null)
            }
            imagePathCallback = null
            imagePathCallback = filePathCallback
            var takePictureIntent: Intent? = createImageCaptureIntent()
            val intentFile: Intent = Intent(Intent.ACTION_GET_CONTENT)
            intentFile.addCategory(Intent.CATEGORY_OPENABLE)
            intentFile.type = INTENT_FILE_TYPE
            intentFile.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            val intentArray: Array<Intent?> = arrayOf(takePictureIntent)
            val chooserIntent: Intent = Intent(Intent.ACTION_CHOOSER)
            chooserIntent.putExtra(Intent.EXTRA_INTENT, intentFile)
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Выберите")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
            chooserIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

            try {
                startActivityForResult(
                    chooserIntent,
                    REQUEST_SELECT_FILE
                )
            } catch (e: ActivityNotFoundException) {
                imagePathCallback = null
                cameraImagePath = null

                Toast.makeText(
                    this@WebEditActivity,
                    "Ошибка.",
                    Toast.LENGTH_LONG
                ).show()
                // Returning false tells the WebView that no chooser was shown; the callback has
                // already been cleared, so it will not be called later.
                return false
            }
            return true
        }
    }


    /**
     * Back first steps back through the WebView's history and closes the activity only when there
     * is none.
     */
    override fun onBackPressed() {
        if (web.canGoBack()) {
            web.goBack()
        } else {super.onBackPressed()
        }
    }

    /**
     * Turns the chooser result into the array that the page's callback expects. A camera shot that
     * returns no intent gives [file:...jpg], a single pick gives its dataString, and several picks
     * give one URI per clipData item; for example, two files give an array of two. A cancel gives
     * null.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results for other request codes, or with no pending callback, are ignored.
        if (requestCode != REQUEST_SELECT_FILE || imagePathCallback == null) return
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (intent == null) {
                if (cameraImagePath != null) {
                    results = arrayOf(Uri.parse(cameraImagePath))
                }
            } else {
                val dataString: String? = intent.dataString
                results = if (dataString != null) {
                    arrayOf(Uri.parse(dataString))
                } else {
                    intent.clipData?.let { clipData ->
                        Array(clipData.itemCount) { clipData.getItemAt(it).uri }
                    }
                }
            }
        }

        if (imagePathCallback != null) {
            imagePathCallback!!.onReceiveValue(results)
        }
        // Cleared after answering, so a late or repeated result can't reach an answered callback.
        imagePathCallback = null
    }

    /**
     * Bridge object that the page calls as "Android"; it holds the context used for file paths and
     * the callback that receives each saved PDF.
     */
    class JavaScriptInterface(private val context: Context) {

        /**
         * Registered by the activity in onCreate; while it is null, decoded files are still
         * written but nothing is told.
         */
        var finishLoadBase64: FinishLoadBase64? = null

        fun registerCallBack(finishLoadBase64: FinishLoadBase64?) {
            this.finishLoadBase64 = finishLoadBase64
        }

        @JavascriptInterface
        fun getBase64FromBlobData(base64Data: String) {
            convertBase64StringToPdfAndStoreIt(base64Data)
        }

        @Throws(IllegalArgumentException::class)
        private fun convertBase64StringToPdfAndStoreIt(base64DocumentData: String) {

            // The name holds the locale's date-time text, which can include spaces, commas and
            // colons.
            val  currentDateTime = DateFormat.getDateTimeInstance().format(Date())
            val rootDir = File(context.getFilesDir().toString() + "/PDFMerger")
            if (!rootDir.exists()) {
                rootDir.mkdirs()
            }
            val pdfFile: File = File(rootDir.getAbsolutePath().toString() + "/YourFileName_"+ currentDateTime + "_" + ".pdf")
            val decoder = Base64.getDecoder()
            // Anchored at the start, so only a leading "data:application/pdf;base64," is removed.
            // For example, a 36-character input made of that prefix and 8 Base64 characters leaves
            // 8 characters, which decode to 6 bytes. The basic decoder throws
            // IllegalArgumentException on any other prefix or on line breaks.
            val allowedBase64CharacterRegex: Pattern =
                Pattern.compile("^data:application/pdf;base64,")

            val matcher = allowedBase64CharacterRegex.matcher(base64DocumentData)
            val base64StringReplace = matcher.replaceFirst("")

            val pdfAsBytes: ByteArray = decoder.decode(base64StringReplace)
            // Passing false for append means a file with the same name is overwritten.
            val os: FileOutputStream = FileOutputStream(pdfFile, false)
            os.write(pdfAsBytes)
            os.flush()
            os.close()

            if (pdfFile.exists()) {

                var intent = Intent()
                val NOTIFICATION_ID = 1

                intent.setAction(Intent.ACTION_VIEW)
                val pdfUri =
                    FileProvider.getUriForFile(
                        context, context.applicationContext.packageName + ".provider",
                        pdfFile
                    )
                intent.setDataAndType(
                    pdfUri,
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")
                )
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

                val pIntent = PendingIntent.getActivity(
                    context, NOTIFICATION_ID, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT
                )

                val mNotificationManager: NotificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            }
            // An exception from decoding or writing leaves this line unreached, so finishLoad only
            // gets files that were written in full.
            finishLoadBase64?.finishLoad(pdfFile)

        }

        companion object {

            /**
             * Builds a javascript: URL for the download listener. For a blob URL it fetches the
             * blob with XHR and, on status 200, reads it as a data URL and passes that to
             * Android.getBase64FromBlobData. Any other URL only produces a console line.
             */
            fun getBase64StringFromBlobUrl(blobUrl: String): String {

                if (blobUrl.startsWith("blob")) {
                    return "javascript: var xhr = new XMLHttpRequest();" +
                        "xhr.open('GET', '" +
                        blobUrl +
                        "', true);" +
                        "xhr.setRequestHeader('Content-type','application/pdf');" +
                        "xhr.responseType = 'blob';" +
                        "xhr.onload = function(e) {" +
                        "    if (this.status == 200) {" +
                        "        var blobPdf = this.response;" +
                        "        var reader = new FileReader();" +
                        "        reader.readAsDataURL(blobPdf);" +
                        "        reader.onloadend = function() {" +
                        "            base64data = reader.result;" +
                        "            Android.getBase64FromBlobData(base64data);" +
                        "        }" +
                        "    }" +
                        "};" +
                        "xhr.send();"
                } else {
                    return "javascript: console.log('It is not a Blob URL');"
                }
            }

        }

    }

}
