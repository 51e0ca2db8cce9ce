package com.my.pdfnew

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window

import android.provider.OpenableColumns
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import app.folder.ButtonClickListener
import app.listeners.MenuClickListener
import com.my.pdfnew.base.BaseActivity
import com.my.pdfnew.databinding.ActivityMainBinding
import com.my.pdfnew.databinding.DialogExitBinding
import com.my.pdfnew.Utility.MessageEvent
import com.my.pdfnew.ui.account.fragmentAccount.AccountFragment
import com.my.pdfnew.ui.files.FilesFragment
import com.my.pdfnew.ui.tools.ToolsFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * The main screen: the Tools, Files and Account tabs behind the bottom navigation, the banner that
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
        binding.buttonUpdateApp?.setOnClickListener(ButtonClickListener(this, 1))
        binding.closeAppUpdate?.setOnClickListener { binding.appUpdate?.visibility = View.GONE }
        binding.imageCloseUpdate?.setOnClickListener { binding.appUpdate?.visibility = View.GONE }
        loadPanelGlobal(View.GONE)
        setupBackPressedHandler()
        // Registered while the activity lives: the scanner posts "add_scan" as it closes, while
        // this screen is still stopped behind it.
        EventBus.getDefault().register(this)
        binding.appTablayout.setOnNavigationItemSelectedListener { item ->
            showTab(item.itemId)
            true
        }
        if (savedInstanceState == null) showTab(R.id.nav_tools)
        // The splash screen counts the app's starts; at the third the rating dialog asks, once.
        if (loadSettingInteger("count_start_app") == 3 && !loadSettingBoolean("status_rate_start")) {
            setRatingDialog()
        }
    }

    private fun showTab(id: Int) {
        val fragment: Fragment = when (id) {
            R.id.nav_files -> FilesFragment()
            R.id.nav_account -> AccountFragment()
            else -> ToolsFragment()
        }
        supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment).commitNow()
    }


    /**
     * A tool that saved its result sets open_nav to "file"; a language change sets restart_lan;
     * ClearActivity hands on a file from Drive or Dropbox in file_dropbox.
     */
    override fun onResume() {
        super.onResume()
        if (DbMain.restart_lan) {
            DbMain.restart_lan = false
            recreate()
            return
        }
        DbMain.file_dropbox?.let {
            DbMain.file_dropbox = null
            copyToLibrary(Uri.fromFile(it), it.name)
            openFiles()
        }
        if (DbMain.open_nav == "file") {
            DbMain.open_nav = ""
            openFiles()
        }
    }

    private fun openFiles() {
        binding.appTablayout.selectedItemId = R.id.nav_files
    }

    /** "add_files" comes from the Files tab's add dialog; "add_scan" from the scanner's save. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.message) {
            "add_files" -> startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), REQUEST_ADD_FILES
            )
            "add_scan" -> DbMain.file_scann?.let {
                if (it.parentFile != libraryDir()) copyToLibrary(Uri.fromFile(it), it.name)
                EventBus.getDefault().post(MessageEvent("update_files"))
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) openFiles() else DbMain.open_nav = "file"
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_ADD_FILES || resultCode != RESULT_OK || data == null) return
        val uris = ArrayList<Uri>()
        data.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
        if (uris.isEmpty()) data.data?.let { uris.add(it) }
        for (uri in uris) copyToLibrary(uri, displayName(uri))
        EventBus.getDefault().post(MessageEvent("update_files"))
    }

    private fun libraryDir(): File = File(filesDir, "PDFMerger").apply { mkdirs() }

    private fun displayName(uri: Uri): String {
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && it.getString(0) != null) return it.getString(0)
        }
        return uri.lastPathSegment ?: "file"
    }

    private fun copyToLibrary(uri: Uri, name: String) {
        contentResolver.openInputStream(uri)?.use { input ->
            File(libraryDir(), File(name).name).outputStream().use { input.copyTo(it) }
        }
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
                exit.confirm.setOnClickListener(MenuClickListener(this@MainActivity, 2))
                exitDialog = dialog
                dialog.show()
            }
        })
    }

    override fun onDestroy() {
        exitDialog?.dismiss()
        EventBus.getDefault().unregister(this)
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_ADD_FILES = 7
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
