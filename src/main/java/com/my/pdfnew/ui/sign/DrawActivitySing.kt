/*
 * Lets the user draw a signature on an ink overlay view, or pick an image, and then either hands
 * the result to a caller-supplied listener or saves it as a file and adds it to the device
 * gallery. A caller sets the companion's mode flags and listener before starting the activity, and
 * onDestroy puts the flags back to their defaults. The picker result goes through onImagePicked.
 * The save button copies the overlay image into backImage, reads it back as a bitmap and packs the
 * strokes into a SignatureUtils.ViewHolder. Both paths finish the activity once the listener is
 * called or the file is written. The companion's @JvmStatic handlers repeat the click logic that
 * onCreate wires directly.
 */
package com.my.pdfnew.ui.sign

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.my.pdfnew.R
import com.my.pdfnew.base.BaseActivityEdit
import com.my.pdfnew.databinding.ActivityDrawSingBinding
import com.my.pdfnew.custom_views.documents.PDSElement
import com.my.pdfnew.custom_views.signature.SignatureUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class DrawActivitySing : BaseActivityEdit(R.layout.activity_draw_sing) {
    /**
     * Binds lazily to the first child of the content frame, so it can only be used after
     * super.onCreate has inflated the layout given to BaseActivityEdit.
     */
    private val binding by lazy { ActivityDrawSingBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) }

    companion object {
        /**
         * Must be assigned before any free-style save or pick; reading an unassigned lateinit
         * property throws UninitializedPropertyAccessException.
         */
        lateinit var listener: OnDrawSaveListener
        /**
         * Picks the route for a result: true sends it to listener and closes, false writes it to a
         * file and the gallery.
         */
        var isFreeStyle: Boolean = false
        var isSign: Boolean = true
        var isAccountScreen: Boolean = false

        /**
         * Opens the system content picker limited to image MIME types; the result comes back
         * through pickImage.
         */
        @JvmStatic
        fun onOpenFileClicked(activity: DrawActivitySing, view: View) = activity.pickImage.launch("image/*")

        @JvmStatic
        fun onClearClicked(activity: DrawActivitySing, view: View) {
            activity.clearSignature()
            activity.enableClear(false)
            activity.enableSave(false)
        }

        @JvmStatic
        fun onDrawToolClick(activity: DrawActivitySing, binding: ActivityDrawSingBinding, view: View) {
            activity.selectWidth = 3f
            binding.inkSignatureOverlayView.strokeWidth = activity.selectWidth
            binding.actionSmall.setBackgroundResource(R.drawable.ic_draw_small)
            binding.actionBig.setBackgroundResource(R.drawable.ic_draw_big_off)
        }

        @JvmStatic
        fun onDrawBindingClick(binding: ActivityDrawSingBinding, activity: DrawActivitySing, view: View) {
            activity.selectWidth = 6f
            binding.inkSignatureOverlayView.strokeWidth = activity.selectWidth
            binding.actionSmall.setBackgroundResource(R.drawable.ic_draw_small_off)
            binding.actionBig.setBackgroundResource(R.drawable.ic_draw_big)
        }

        @JvmStatic
        fun onCloseClicked(activity: DrawActivitySing, view: View) = activity.finish()

        /** The picked image: placed through the listener in free-style mode. */
        @JvmStatic
        fun onImagePicked(activity: DrawActivitySing, it: Uri?) = with(activity) {
            // A null Uri means the picker was dismissed, so nothing happens and the activity stays
            // open.
            if (it != null) {
                try {
                    val inputStream = contentResolver.openInputStream(it)

                    val image = BitmapFactory.decodeStream(inputStream)

                    inputStream!!.close()
                    // decodeStream returns null for data it cannot decode, in which case nothing
                    // is saved and the activity stays open.
                    image?.let { bitmap ->
                        if (isFreeStyle) {
                            listener.saveImageBitmap(bitmap, PDSElement.PDSElementType.PDSElementTypeImage)
                            finish()
                        } else saveBitmapImage(bitmap)
                    }
                } catch (e: IOException) {
                    // A failed read is only logged; no message is shown and the screen stays as it
                    // was.
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * The current pen width; onRadioButtonClicked reapplies it after a colour change.
     */
    private var selectWidth = 3f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.actionSmall.setOnClickListener {
            selectWidth = 3f
            binding.inkSignatureOverlayView.strokeWidth = selectWidth
            binding.actionSmall.setBackgroundResource(R.drawable.ic_draw_small)
            binding.actionBig.setBackgroundResource(R.drawable.ic_draw_big_off)
        }
        binding.actionBig.setOnClickListener {
            selectWidth = 6f
            binding.inkSignatureOverlayView.strokeWidth = selectWidth
            binding.actionSmall.setBackgroundResource(R.drawable.ic_draw_small_off)
            binding.actionBig.setBackgroundResource(R.drawable.ic_draw_big)
        }

        binding.actionOpenFile.setOnClickListener {
            pickImage.launch("image/*")
        }

        binding.actionClear.setOnClickListener {
            clearSignature()
            enableClear(false)
            enableSave(false)
        }

        binding.save.setOnClickListener {
            Log.e("clickk", "save")
            // Disables Save before the work starts, so repeated taps cannot start a second save
            // before finish runs.
            binding.save.isClickable = false
            binding.save.isEnabled = false
            startLoader()
            binding.backImage.setImageBitmap(binding.inkSignatureOverlayView.image)
            // ImageView.setImageBitmap wraps the bitmap in a BitmapDrawable, which is why this
            // cast matches what the line above set.
            val bitmap: Bitmap = (binding.backImage.drawable as BitmapDrawable).bitmap

            // Carries the raw strokes, bounds, colour and width, so a listener can rebuild the
            // signature as ink rather than as pixels.
            val viewHolder = SignatureUtils.ViewHolder()
            viewHolder.inkList = binding.inkSignatureOverlayView.mInkList
            viewHolder.boundingBox = binding.inkSignatureOverlayView.getBoundingBox()
            viewHolder.inkColor = binding.inkSignatureOverlayView.mStrokeColor
            viewHolder.strokeWidth = binding.inkSignatureOverlayView.strokeWidth

            if (isFreeStyle) {
                listener.saveImageViewHolder(viewHolder)
                Log.e("click1", "save")
                finish()
            } else {
                Log.e("click2", "save")
                saveViewHolderImage(bitmap, viewHolder)
            }
        }

        binding.close.setOnClickListener {
            finish()
        }
    }

    /**
     * Writes the bitmap into app-private storage, copies it into the shared image collection and
     * closes the screen.
     */
    private fun saveViewHolderImage(bitmap: Bitmap, viewHolder: SignatureUtils.ViewHolder) {
        val path = this.filesDir

        val outputDir = File("$path/PDFSingImg")
        // mkdirs creates the folder, and any missing parents, on the first save.
        if (!outputDir.exists()) {
            outputDir.mkdirs()
        }

        // A millisecond timestamp gives each save its own name, for example sign<millis>.jpg, so
        // earlier signatures are not overwritten.
        val milli = System.currentTimeMillis()
        val outputFile = File(outputDir.absolutePath, "sign$milli.jpg")
        val fileOutputStream = FileOutputStream(outputFile)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        fileOutputStream.apply {
            flush()
            close()
        }
        // The file name serves as both title and description of the gallery entry; the returned
        // Uri is not used.
        MediaStore.Images.Media.insertImage(
            contentResolver,
            outputFile.absolutePath,
            outputFile.name,
            outputFile.name
        )


        finish()
    }

    /**
     * Registered as a field initializer, so it is created before the activity starts, as the
     * Activity Result API requires.
     */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { onImagePicked(this, it) }

    /**
     * Gives picked images the same file-and-gallery path as drawings, with an empty ViewHolder
     * because a picked image has no strokes.
     */
    private fun saveBitmapImage(bitmap: Bitmap) = saveViewHolderImage(bitmap, SignatureUtils.ViewHolder())

    /**
     * Sets the ink colour from the chosen radio button; an id that matches none of the three
     * branches leaves the colour unchanged.
     */
    fun onRadioButtonClicked(view: View) {
        when (view.id) {
            R.id.radioBlack -> {
                binding.inkSignatureOverlayView.setStrokeColor(
                    ContextCompat.getColor(
                        this,
                        R.color.draw_black
                    )
                )
            }
            R.id.radioRed -> {
                binding.inkSignatureOverlayView.setStrokeColor(
                    ContextCompat.getColor(
                        this,
                        R.color.draw_red
                    )
                )
            }
            R.id.radioFiol -> {
                binding.inkSignatureOverlayView.setStrokeColor(
                    ContextCompat.getColor(
                        this,
                        R.color.main
                    )
                )
            }
        }
        // The 1f is overwritten at once by the next line, so the stroke width stays at selectWidth
        // after the colour change.
        binding.inkSignatureOverlayView.strokeWidth = 1f
        binding.inkSignatureOverlayView.strokeWidth = selectWidth

    }

    private fun clearSignature() {
        binding.inkSignatureOverlayView.clear()
        // Makes the overlay accept input again after the clear.
        binding.inkSignatureOverlayView.isEditable = true
    }

    /**
     * Saves the bitmap as PNG in cacheDir under the given name and returns the File.
     */
    private fun convertBitmapToFile(fileName: String, bitmap: Bitmap): File {
        val imageFile = File(cacheDir, fileName)
        imageFile.createNewFile()

        val boas = ByteArrayOutputStream()
        // Marks the bitmap as having alpha, so the PNG keeps transparent areas around the strokes.
        bitmap.setHasAlpha(true)

        bitmap.compress(Bitmap.CompressFormat.PNG, 100, boas)
        val bitmapData = boas.toByteArray()

        // If the stream cannot be opened, fos stays null and the safe calls below skip the write,
        // so the returned file may be empty.
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(imageFile)

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        try {
            fos?.write(bitmapData)
            fos?.flush()
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return imageFile
    }

    /**
     * Shows a disabled button at half opacity so its state is visible.
     */
    fun enableClear(enable: Boolean) {
        binding.actionClear.isEnabled = enable
        binding.actionClear.alpha = if (enable) 1f else 0.5f
    }

    fun enableSave(enable: Boolean) {
        binding.save.alpha = if (enable) 1f else 0.5f
        binding.save.isEnabled = enable
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The new orientation is logged
        Log.e(
            "orientation",
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) "LANDSCAPE" else "PORTRAIT"
        )
    }

    /**
     * Resets the shared static flags so the next launch starts in default signing mode; listener
     * keeps its last value.
     */
    override fun onDestroy() {
        super.onDestroy()
        isFreeStyle = false
        isAccountScreen = false
        isSign = true
    }

    /**
     * Writes the system auto-rotate setting, 1 for on and 0 for off; Settings.System.putInt throws
     * SecurityException unless the app may write system settings.
     */
    fun setAutoOrientationEnabled(context: Context, enabled: Boolean) {
        Settings.System.putInt(
            context.contentResolver,
            Settings.System.ACCELEROMETER_ROTATION,
            if (enabled) 1 else 0
        )
    }

    /**
     * Looks up the progress bar by id on each call instead of going through binding.
     */
    override fun startLoader() {
        findViewById<View>(R.id.progress_bar).visibility = View.VISIBLE
    }

    override fun stopLoader() {
        findViewById<View>(R.id.progress_bar).visibility = View.GONE
    }
}
