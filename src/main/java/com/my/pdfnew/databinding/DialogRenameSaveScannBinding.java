/*
 * Binds the dialog_rename_save_scann layout: a ConstraintLayout root holding two AppCompatButtons,
 * an EditText and a title TextView. inflate builds the tree and passes its root to bind. bind
 * checks the four ids in order and throws a NullPointerException naming the first one missing.
 * Otherwise it returns a binding whose fields are never null.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

public final class DialogRenameSaveScannBinding implements ViewBinding {
    /**
     * Root of the layout, handed out by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton cancel;

    @NonNull
    public final AppCompatButton confirm;

    /**
     * Exposed without any text handling; reading or validating the typed name is up to the caller.
     */
    @NonNull
    public final EditText nameEdittext;

    @NonNull
    public final TextView title;

    /**
     * Called only from bind, after all four views are known to exist.
     */
    private DialogRenameSaveScannBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatButton cancel, @NonNull AppCompatButton confirm,
                                         @NonNull EditText nameEdittext, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.nameEdittext = nameEdittext;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRenameSaveScannBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached and without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRenameSaveScannBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the return value as the layout root instead of the parent, which is
        // what bind must receive.
        View root = inflater.inflate(R.layout.dialog_rename_save_scann, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRenameSaveScannBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // With only four lookups, a missing confirm button stops the search with id at
        // R.id.confirm, and name_edittext and title are never checked.
        missingId: {
            id = R.id.cancel;
            AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.confirm;
            AppCompatButton confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.name_edittext;
            EditText nameEdittext = ViewBindings.findChildViewById(rootView, id);
            if (nameEdittext == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new DialogRenameSaveScannBinding((ConstraintLayout) rootView, cancel, confirm,
                    nameEdittext, title);
        }
        // Names the missing view in package:type/entry form inside the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
