package com.my.pdfnew.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.my.pdfnew.ui.main.SingletonClassApp

/**
 * Base of the main screen's tabs. Messages and the language go through the BaseActivity that
 * hosts the tab.
 */
abstract class BaseFragment : Fragment() {

    open var DbMain: SingletonClassApp = SingletonClassApp.getInstance()

    abstract fun provideFragmentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = provideFragmentView(inflater, container, savedInstanceState)

    /**
     * The host's error dialog.
     */
    fun getDialogError(message: String) {
        (requireActivity() as BaseActivity).errorEditDialog(message)
    }

    /**
     * The host's error banner.
     */
    fun getShowError(message: String) {
        (requireActivity() as BaseActivity).showError(message)
    }

    fun setApplicationLanguage(language: String) {
        (requireActivity() as BaseActivity).setApplicationLanguage(language)
    }

    fun setActivityRecreate() {
        requireActivity().recreate()
    }
}
