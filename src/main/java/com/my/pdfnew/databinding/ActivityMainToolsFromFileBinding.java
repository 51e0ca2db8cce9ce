/*
 * Turns the activity_main_tools_from_file layout into one object that holds a typed reference to
 * the root ConstraintLayout and to forty child views found by id. A caller either inflates the
 * layout through one of the two inflate methods or hands an already inflated tree to bind. Both
 * paths end in bind, which looks up every child in a fixed order, stops at the first id it cannot
 * find and throws a NullPointerException naming that id. Once bind returns, every public field is
 * non-null and final, so callers can read them without null checks for the life of the object.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private, and the class is final, so no
 * subclass can add another way to build one.
 */
public final class ActivityMainToolsFromFileBinding implements ViewBinding {
    /**
     * The top of the inflated tree; it is private and reachable only through getRoot, which
     * returns it typed as ConstraintLayout rather than plain View.
     */
    private final ConstraintLayout rootView;

    /**
     * The seven fields from here down to btnPdfToWord are typed LinearLayout, so bind casts each
     * looked-up view to LinearLayout and fails with a ClassCastException if the layout gives that
     * id a different kind of view.
     */
    public final LinearLayout btnPdfToEpub;

    public final LinearLayout btnPdfToExcel;

    public final LinearLayout btnPdfToJpg;

    public final LinearLayout btnPdfToPdfa;

    public final LinearLayout btnPdfToPpt;

    public final LinearLayout btnPdfToText;

    public final LinearLayout btnPdfToWord;

    /**
     * The only field typed Button; bind casts to Button, so changing this widget's type in the
     * layout breaks binding at that cast.
     */
    public final Button btnSubmit;

    /**
     * A nested ConstraintLayout found among rootView's descendants, so it is a different object
     * from the root that getRoot returns.
     */
    public final ConstraintLayout constraintLayout;

    /**
     * The fields from imageBtnBack to imageViewaCrop26 are typed ImageView, and each passes
     * through an ImageView cast in bind.
     */
    public final ImageView imageBtnBack;

    public final ImageView imageView14;

    public final ImageView imageView142;

    public final ImageView imageView1423;

    public final ImageView imageView14235;

    public final ImageView imageView142356;

    public final ImageView imageView14crop;

    public final ImageView imageView1543Crop;

    public final ImageView imageView1543Crop2;

    public final ImageView imageView1543Crop26;

    public final ImageView imageView154Crop;

    public final ImageView imageView15Crop;

    public final ImageView imageViewStar;

    public final ImageView imageViewa;

    public final ImageView imageViewaCrop26;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout4;

    public final TextView textTitel;

    public final TextView textTitel2;

    public final TextView textViewCrop32;

    public final TextView textViewCrop324;

    public final TextView textViewCrop3243;

    public final TextView textViewCrop32435;

    public final TextView textViewCrop324356;

    public final TextView textViewCrop32s;

    public final TextView textViewCropa;

    /**
     * The last five fields are held as plain View, so bind stores whatever view carries each id
     * with no cast and can fail on them only when the id is absent.
     */
    public final View view11;

    public final View view22;

    public final View view29;

    public final View view30;

    public final View view32;

    /**
     * Takes the already checked views and only stores them; it does no lookups and no null checks
     * of its own, so it relies on bind passing non-null values in this parameter order.
     */
    private ActivityMainToolsFromFileBinding(ConstraintLayout rootView, LinearLayout btnPdfToEpub,
            LinearLayout btnPdfToExcel, LinearLayout btnPdfToJpg, LinearLayout btnPdfToPdfa,
            LinearLayout btnPdfToPpt, LinearLayout btnPdfToText, LinearLayout btnPdfToWord,
            Button btnSubmit, ConstraintLayout constraintLayout, ImageView imageBtnBack,
            ImageView imageView14, ImageView imageView142, ImageView imageView1423,
            ImageView imageView14235, ImageView imageView142356, ImageView imageView14crop,
            ImageView imageView1543Crop, ImageView imageView1543Crop2, ImageView imageView1543Crop26,
            ImageView imageView154Crop, ImageView imageView15Crop, ImageView imageViewStar,
            ImageView imageViewa, ImageView imageViewaCrop26, LinearLayout linearLayout2,
            LinearLayout linearLayout4, TextView textTitel, TextView textTitel2,
            TextView textViewCrop32, TextView textViewCrop324, TextView textViewCrop3243,
            TextView textViewCrop32435, TextView textViewCrop324356, TextView textViewCrop32s,
            TextView textViewCropa, View view11, View view22, View view29, View view30, View view32) {
        this.rootView = rootView;
        this.btnPdfToEpub = btnPdfToEpub;
        this.btnPdfToExcel = btnPdfToExcel;
        this.btnPdfToJpg = btnPdfToJpg;
        this.btnPdfToPdfa = btnPdfToPdfa;
        this.btnPdfToPpt = btnPdfToPpt;
        this.btnPdfToText = btnPdfToText;
        this.btnPdfToWord = btnPdfToWord;
        this.btnSubmit = btnSubmit;
        this.constraintLayout = constraintLayout;
        this.imageBtnBack = imageBtnBack;
        this.imageView14 = imageView14;
        this.imageView142 = imageView142;
        this.imageView1423 = imageView1423;
        this.imageView14235 = imageView14235;
        this.imageView142356 = imageView142356;
        this.imageView14crop = imageView14crop;
        this.imageView1543Crop = imageView1543Crop;
        this.imageView1543Crop2 = imageView1543Crop2;
        this.imageView1543Crop26 = imageView1543Crop26;
        this.imageView154Crop = imageView154Crop;
        this.imageView15Crop = imageView15Crop;
        this.imageViewStar = imageViewStar;
        this.imageViewa = imageViewa;
        this.imageViewaCrop26 = imageViewaCrop26;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.textTitel = textTitel;
        this.textTitel2 = textTitel2;
        this.textViewCrop32 = textViewCrop32;
        this.textViewCrop324 = textViewCrop324;
        this.textViewCrop3243 = textViewCrop3243;
        this.textViewCrop32435 = textViewCrop32435;
        this.textViewCrop324356 = textViewCrop324356;
        this.textViewCrop32s = textViewCrop32s;
        this.textViewCropa = textViewCropa;
        this.view11 = view11;
        this.view22 = view22;
        this.view29 = view29;
        this.view30 = view30;
        this.view32 = view32;
    }

    /**
     * Fulfils ViewBinding; the return type narrows View to ConstraintLayout, which the cast at the
     * end of bind guarantees.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the returned root has no parent and the caller
     * must place it, for example by passing getRoot() to setContentView.
     */
    public static ActivityMainToolsFromFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step; parent may be null only when attachToParent is
     * false, because attaching calls parent.addView.
     */
    public static ActivityMainToolsFromFileBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent; passing true here would make inflate return the parent, and bind would
        // then search and cast the wrong view. The parent is still passed so the root gets layout
        // parameters built from it.
        View root = inflater.inflate(R.layout.activity_main_tools_from_file, parent, false);
        // Attaching happens by hand after inflation so that root keeps referring to the inflated
        // layout, not to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths finish here, so an inflated layout missing any required id throws
        // before the caller ever gets a binding.
        return bind(root);
    }

    /**
     * Can also be used alone on a tree inflated elsewhere; rootView must be a ConstraintLayout, or
     * the cast at the end throws ClassCastException even after every lookup has succeeded.
     */
    public static ActivityMainToolsFromFileBinding bind(View rootView) {
        // Holds the id of the lookup in progress; it is declared outside the labelled block so
        // that, after a break, the code below still knows which id failed.
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return, so the only
        // way past its end is the missing-view error. The label and the later String share the
        // name missingId without clashing, because Java keeps labels and variables in separate
        // namespaces.
        missingId: {
            // The order of the lookups fixes which id is reported when several are missing: with
            // both btn_pdf_to_epub and view32 absent, the block breaks here first and the message
            // names btn_pdf_to_epub.
            id = R.id.btn_pdf_to_epub;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, so it never matches rootView itself and returns null when nothing under
            // it has the id.
            LinearLayout btnPdfToEpub = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            // A null here means the id is absent from this tree; the break leaves id set to
            // btn_pdf_to_epub for the message below.
            if (btnPdfToEpub == null) {
                break missingId;
            }

            id = R.id.btn_pdf_to_excel;
            LinearLayout btnPdfToExcel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnPdfToExcel == null) {
                break missingId;
            }

            id = R.id.btn_pdf_to_jpg;
            LinearLayout btnPdfToJpg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnPdfToJpg == null) {
                break missingId;
            }

            id = R.id.btn_pdf_to_pdfa;
            LinearLayout btnPdfToPdfa = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnPdfToPdfa == null) {
                break missingId;
            }

            id = R.id.btn_pdf_to_ppt;
            LinearLayout btnPdfToPpt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnPdfToPpt == null) {
                break missingId;
            }

            id = R.id.btn_pdf_to_text;
            LinearLayout btnPdfToText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnPdfToText == null) {
                break missingId;
            }

            id = R.id.btn_pdf_to_word;
            LinearLayout btnPdfToWord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnPdfToWord == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // Looked up like any other child, so this id must sit on a view below the root; if
            // only the root carried it, the lookup would return null and binding would fail.
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.image_btn_back;
            ImageView imageBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageBtnBack == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView14 == null) {
                break missingId;
            }

            id = R.id.imageView142;
            ImageView imageView142 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView142 == null) {
                break missingId;
            }

            id = R.id.imageView1423;
            ImageView imageView1423 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView1423 == null) {
                break missingId;
            }

            id = R.id.imageView14235;
            ImageView imageView14235 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView14235 == null) {
                break missingId;
            }

            id = R.id.imageView142356;
            ImageView imageView142356 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView142356 == null) {
                break missingId;
            }

            id = R.id.imageView14crop;
            ImageView imageView14crop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView14crop == null) {
                break missingId;
            }

            id = R.id.imageView1543_crop;
            ImageView imageView1543Crop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView1543Crop == null) {
                break missingId;
            }

            id = R.id.imageView1543_crop2;
            ImageView imageView1543Crop2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView1543Crop2 == null) {
                break missingId;
            }

            id = R.id.imageView1543_crop26;
            ImageView imageView1543Crop26 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView1543Crop26 == null) {
                break missingId;
            }

            id = R.id.imageView154_crop;
            ImageView imageView154Crop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView154Crop == null) {
                break missingId;
            }

            id = R.id.imageView15_crop;
            ImageView imageView15Crop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView15Crop == null) {
                break missingId;
            }

            id = R.id.imageViewStar;
            ImageView imageViewStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewStar == null) {
                break missingId;
            }

            id = R.id.imageViewa;
            ImageView imageViewa = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewa == null) {
                break missingId;
            }

            id = R.id.imageViewa_crop26;
            ImageView imageViewaCrop26 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewaCrop26 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.text_titel;
            TextView textTitel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitel == null) {
                break missingId;
            }

            id = R.id.text_titel_2;
            TextView textTitel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitel2 == null) {
                break missingId;
            }

            id = R.id.textViewCrop32;
            TextView textViewCrop32 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCrop32 == null) {
                break missingId;
            }

            id = R.id.textViewCrop324;
            TextView textViewCrop324 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCrop324 == null) {
                break missingId;
            }

            id = R.id.textViewCrop3243;
            TextView textViewCrop3243 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCrop3243 == null) {
                break missingId;
            }

            id = R.id.textViewCrop32435;
            TextView textViewCrop32435 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCrop32435 == null) {
                break missingId;
            }

            id = R.id.textViewCrop324356;
            TextView textViewCrop324356 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCrop324356 == null) {
                break missingId;
            }

            id = R.id.textViewCrop32s;
            TextView textViewCrop32s = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCrop32s == null) {
                break missingId;
            }

            id = R.id.textViewCropa;
            TextView textViewCropa = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCropa == null) {
                break missingId;
            }

            id = R.id.view11;
            // From here on the lookups return plain View, so no cast is needed and only a null
            // result can stop binding.
            View view11 = ViewBindings.findChildViewById(rootView, id);
            if (view11 == null) {
                break missingId;
            }

            id = R.id.view22;
            View view22 = ViewBindings.findChildViewById(rootView, id);
            if (view22 == null) {
                break missingId;
            }

            id = R.id.view29;
            View view29 = ViewBindings.findChildViewById(rootView, id);
            if (view29 == null) {
                break missingId;
            }

            id = R.id.view30;
            View view30 = ViewBindings.findChildViewById(rootView, id);
            if (view30 == null) {
                break missingId;
            }

            // The last required lookup; reaching the return below means all forty children were
            // found.
            id = R.id.view32;
            View view32 = ViewBindings.findChildViewById(rootView, id);
            if (view32 == null) {
                break missingId;
            }

            // The rootView cast is the one check left after the lookups; the forty local views are
            // passed in the constructor's parameter order, which must line up with its field
            // assignments.
            return new ActivityMainToolsFromFileBinding((ConstraintLayout) rootView, btnPdfToEpub,
                    btnPdfToExcel, btnPdfToJpg, btnPdfToPdfa, btnPdfToPpt, btnPdfToText,
                    btnPdfToWord, btnSubmit, constraintLayout, imageBtnBack, imageView14, imageView142,
                    imageView1423, imageView14235, imageView142356, imageView14crop, imageView1543Crop,
                    imageView1543Crop2, imageView1543Crop26, imageView154Crop, imageView15Crop,
                    imageViewStar, imageViewa, imageViewaCrop26, linearLayout2, linearLayout4,
                    textTitel, textTitel2, textViewCrop32, textViewCrop324, textViewCrop3243,
                    textViewCrop32435, textViewCrop324356, textViewCrop32s, textViewCropa, view11,
                    view22, view29, view30, view32);
        }
        // Reached only through a break, with id holding the failed lookup; getResourceName turns
        // that integer into the full package-qualified resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown instead of returning null, so callers never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
