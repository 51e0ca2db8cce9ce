package com.my.pdfnew

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window

import androidx.activity.OnBackPressedCallback

import com.my.pdfnew.base.BaseActivity
import com.my.pdfnew.databinding.ActivityMainBinding
import com.my.pdfnew.databinding.DialogExitBinding

/**
 * The main screen: the Files, Tools and Account tabs behind the bottom navigation, the banner that
 * offers an app update, and the load panel that other screens drive through loadPanelGlobal.
 * getInstance is the last MainActivity created.
 */
class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainBinding
    private var exitDialog: Dialog? = null

    override fun getLayoutResourceId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The banner shows only when the splash screen found an update in the store.
        binding.appUpdate?.visibility = if (DbMain.isVersion) View.VISIBLE else View.GONE
        binding.buttonUpdateApp?.setOnClickListener { onButtonClick(this, it) }
        binding.closeAppUpdate?.setOnClickListener { binding.appUpdate?.visibility = View.GONE }
        binding.imageCloseUpdate?.setOnClickListener { binding.appUpdate?.visibility = View.GONE }
        loadPanelGlobal(View.GONE)
        setupBackPressedHandler()
    }

    /**
     * num is a View visibility for the global load panel.
     */
    override fun loadPanelGlobal(num: Int) {
        binding.include?.loadPanelGlobal?.visibility = num
    }

    /**
     * Back asks before leaving the app; Confirm closes every screen of the task.
     */
    private fun setupBackPressedHandler() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val dialog = Dialog(this@MainActivity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val exit = DialogExitBinding.inflate(layoutInflater)
                dialog.setContentView(exit.root)
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                exit.title.text = getString(R.string.exit_app)
                exit.cancel.setOnClickListener { dialog.dismiss() }
                exit.confirm.setOnClickListener { onExitConfirmClick(this@MainActivity, it) }
                exitDialog = dialog
                dialog.show()
            }
        })
    }

    override fun onDestroy() {
        exitDialog?.dismiss()
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    companion object {
        private var instance: MainActivity? = null

        @JvmStatic
        fun getInstance(): MainActivity = instance!!

        /**
         * The update button opens the app's store page, on the web when no store app is there.
         */
        @JvmStatic
        fun onButtonClick(activity: MainActivity, view: View) {
            val packageName = activity.packageName
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                )
            }
        }

        @JvmStatic
        fun onExitConfirmClick(activity: MainActivity, view: View) {
            activity.exitDialog?.dismiss()
            activity.exitMain()
        }
    }
}
