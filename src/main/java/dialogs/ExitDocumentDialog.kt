/*
 * Shows a confirm or cancel dialog. Confirm passes the fixed string "nameEnd" to the function
 * given to show, then closes the dialog; cancel only closes it.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.my.pdfnew.databinding.DialogExitBinding

/** Asks before leaving an edited document; confirm hands "nameEnd" to the caller's function. */
class ExitDocumentDialog : DialogFragment() {
    companion object {
        /**
         * This is kept in the companion object because the fragment is built with no arguments.
         * Each call to show replaces it, so the latest caller gets the confirm.
         */
        lateinit var confirmFunction: (String) -> Unit

        fun show(manager: FragmentManager, confirm: (String) -> Unit) {
            confirmFunction = confirm
            ExitDocumentDialog().show(manager, "exit_document")
        }

        private fun confirmIfSet(value: String) {
            // If show has not set the function in this process, a tap on confirm only dismisses
            // the dialog instead of throwing UninitializedPropertyAccessException.
            if (::confirmFunction.isInitialized) confirmFunction(value)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogExitBinding.inflate(inflater, container, false)
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirm.setOnClickListener {
            confirmIfSet("nameEnd")
            dismiss()
        }
        return binding.root
    }
}
