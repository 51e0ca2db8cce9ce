/*
 * Wraps the dialog_open_file layout, whose root is a LinearLayout, in eleven typed fields: five
 * Buttons, five ImageViews and one ConstraintLayout. The inflate overloads produce the view tree
 * and delegate to bind. bind resolves every id beneath the root in declaration order and stops at
 * the first one missing. It reports that id's resource name in a NullPointerException, or builds
 * the binding once all eleven have been found. The fields keep the capitalisation of the layout
 * ids, so BtnDropBox and TowendParty start with upper case while self_s becomes selfS.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

public final class DialogOpenFileBinding implements ViewBinding {
    /**
     * The root here is a LinearLayout rather than the ConstraintLayout of the other dialogs, and
     * getRoot returns that narrower type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names follow the ids as written: ids that already start with a capital keep it, and
     * snake_case ids such as sort_container become camelCase.
     */
    @NonNull
    public final Button BtnDropBox;

    @NonNull
    public final Button BtnGoogleDrive;

    @NonNull
    public final Button BtnOneDrive;

    @NonNull
    public final Button TowendParty;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageViewDrop;

    @NonNull
    public final ImageView imageViewFile;

    @NonNull
    public final ImageView imageViewGoogle;

    @NonNull
    public final ImageView imageViewScanner;

    @NonNull
    public final Button selfS;

    /**
     * sortContainer is itself a ConstraintLayout nested inside the LinearLayout root; bind only
     * checks that it exists and keeps no reference to its children.
     */
    @NonNull
    public final ConstraintLayout sortContainer;

    /**
     * Receives all eleven views already resolved by bind and stores them unchanged.
     */
    private DialogOpenFileBinding(@NonNull LinearLayout rootView, @NonNull Button BtnDropBox,
                                  @NonNull Button BtnGoogleDrive, @NonNull Button BtnOneDrive,
                                  @NonNull Button TowendParty, @NonNull ImageView imageView5,
                                  @NonNull ImageView imageViewDrop, @NonNull ImageView imageViewFile,
                                  @NonNull ImageView imageViewGoogle, @NonNull ImageView imageViewScanner,
                                  @NonNull Button selfS, @NonNull ConstraintLayout sortContainer) {
        this.rootView = rootView;
        this.BtnDropBox = BtnDropBox;
        this.BtnGoogleDrive = BtnGoogleDrive;
        this.BtnOneDrive = BtnOneDrive;
        this.TowendParty = TowendParty;
        this.imageView5 = imageView5;
        this.imageViewDrop = imageViewDrop;
        this.imageViewFile = imageViewFile;
        this.imageViewGoogle = imageViewGoogle;
        this.imageViewScanner = imageViewScanner;
        this.selfS = selfS;
        this.sortContainer = sortContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOpenFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree; the caller must place getRoot into a window or parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenFileBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the inflated LinearLayout itself; attaching
        // through inflate would instead return the parent, and the cast in bind would then fail.
        View root = inflater.inflate(R.layout.dialog_open_file, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenFileBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Eleven lookups run one after another. If the ninth, imageViewScanner, is missing, the
        // first eight succeed, id holds R.id.imageViewScanner at the break, and self_s and
        // sort_container are never searched.
        missingId: {
            id = R.id.BtnDropBox;
            Button BtnDropBox = ViewBindings.findChildViewById(rootView, id);
            if (BtnDropBox == null) {
                break missingId;
            }

            id = R.id.BtnGoogleDrive;
            Button BtnGoogleDrive = ViewBindings.findChildViewById(rootView, id);
            if (BtnGoogleDrive == null) {
                break missingId;
            }

            id = R.id.BtnOneDrive;
            Button BtnOneDrive = ViewBindings.findChildViewById(rootView, id);
            if (BtnOneDrive == null) {
                break missingId;
            }

            id = R.id.TowendParty;
            Button TowendParty = ViewBindings.findChildViewById(rootView, id);
            if (TowendParty == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageViewDrop;
            ImageView imageViewDrop = ViewBindings.findChildViewById(rootView, id);
            if (imageViewDrop == null) {
                break missingId;
            }

            id = R.id.imageViewFile;
            ImageView imageViewFile = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFile == null) {
                break missingId;
            }

            id = R.id.imageViewGoogle;
            ImageView imageViewGoogle = ViewBindings.findChildViewById(rootView, id);
            if (imageViewGoogle == null) {
                break missingId;
            }

            id = R.id.imageViewScanner;
            ImageView imageViewScanner = ViewBindings.findChildViewById(rootView, id);
            if (imageViewScanner == null) {
                break missingId;
            }

            // The id is self_s, but the field and local variable are selfS.
            id = R.id.self_s;
            Button selfS = ViewBindings.findChildViewById(rootView, id);
            if (selfS == null) {
                break missingId;
            }

            id = R.id.sort_container;
            ConstraintLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
            if (sortContainer == null) {
                break missingId;
            }

            // Reached only when every lookup is non-null; a root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new DialogOpenFileBinding((LinearLayout) rootView, BtnDropBox, BtnGoogleDrive,
                    BtnOneDrive, TowendParty, imageView5, imageViewDrop, imageViewFile, imageViewGoogle,
                    imageViewScanner, selfS, sortContainer);
        }
        // Converts the failing id to its package:type/entry name so the exception message is
        // readable; an id with no resource name would make getResourceName throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
