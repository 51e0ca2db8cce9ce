/*
 * Function object of arity one that builds the document viewer's view binding from a given
 * activity.
 */
package com.my.pdfnew.ui.edittool

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.my.pdfnew.databinding.ActivityDocumentViewerBinding
import kotlin.jvm.internal.Lambda

class DocumentViewerBindingLambda : Lambda<ViewBinding>(1), Function1<ComponentActivity,ViewBinding> {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // Binds to the first child of android.R.id.content, which is the root of the layout set
        // with setContentView, so this must run after the content view is set.
        return ActivityDocumentViewerBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

}
