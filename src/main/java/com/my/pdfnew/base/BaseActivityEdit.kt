package com.my.pdfnew.base

import android.os.Bundle
import androidx.annotation.LayoutRes

/** Base of the document editing screens: the layout given to the constructor is the content view. */
abstract class BaseActivityEdit(@LayoutRes private val layout: Int) : BaseActivity() {
    override fun getLayoutResourceId(): Int = layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
    }
}
