/*
 * Holds typed references to the views of one screen layout, so callers look each view up once
 * instead of searching by id again. The inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind finds each required child by id in a fixed order and
 * stops at the first one it cannot find. An instance is built only when every lookup succeeds;
 * otherwise bind throws with the name of the missing id. getRoot hands the outer ConstraintLayout
 * to the caller, for example to set as an activity's content view.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: every field is final and set once by the private constructor, and the
 * constructor is reached only from bind after all lookups have returned non-null views.
 */
public final class ActivityMainTollsInPdfBinding implements ViewBinding {
  /**
   * Kept private because callers reach it through getRoot, the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnEpubToPdf;

  @NonNull
  public final LinearLayout btnHtmlToPdf;

  @NonNull
  public final LinearLayout btnJpgToPdf;

  @NonNull
  public final LinearLayout btnPptToPdf;

  @NonNull
  public final Button btnSubmit;

  /**
   * Found by id among the root's descendants, so it is a separate view object from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView142;

  @NonNull
  public final ImageView imageView1423;

  @NonNull
  public final ImageView imageView14235;

  @NonNull
  public final ImageView imageView14crop;

  @NonNull
  public final ImageView imageView1543Crop;

  @NonNull
  public final ImageView imageView1543Crop2;

  @NonNull
  public final ImageView imageView154Crop;

  @NonNull
  public final ImageView imageView15Crop;

  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textViewCrop32;

  @NonNull
  public final TextView textViewCrop324;

  @NonNull
  public final TextView textViewCrop3243;

  @NonNull
  public final TextView textViewCrop32435;

  @NonNull
  public final TextView textViewCrop32s;

  /**
   * The four view fields are typed as plain View because bind does not cast them, so any widget
   * class carrying these ids satisfies the lookup.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view31;

  @NonNull
  public final LinearLayout wordJpgToPdf;

  private ActivityMainTollsInPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnEpubToPdf, @NonNull LinearLayout btnHtmlToPdf,
      @NonNull LinearLayout btnJpgToPdf, @NonNull LinearLayout btnPptToPdf,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageBtnBack, @NonNull ImageView imageView14,
      @NonNull ImageView imageView142, @NonNull ImageView imageView1423,
      @NonNull ImageView imageView14235, @NonNull ImageView imageView14crop,
      @NonNull ImageView imageView1543Crop, @NonNull ImageView imageView1543Crop2,
      @NonNull ImageView imageView154Crop, @NonNull ImageView imageView15Crop,
      @NonNull ImageView imageViewStar, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull TextView textTitel,
      @NonNull TextView textTitel2, @NonNull TextView textViewCrop32,
      @NonNull TextView textViewCrop324, @NonNull TextView textViewCrop3243,
      @NonNull TextView textViewCrop32435, @NonNull TextView textViewCrop32s, @NonNull View view11,
      @NonNull View view22, @NonNull View view23, @NonNull View view31,
      @NonNull LinearLayout wordJpgToPdf) {
    this.rootView = rootView;
    this.btnEpubToPdf = btnEpubToPdf;
    this.btnHtmlToPdf = btnHtmlToPdf;
    this.btnJpgToPdf = btnJpgToPdf;
    this.btnPptToPdf = btnPptToPdf;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.imageBtnBack = imageBtnBack;
    this.imageView14 = imageView14;
    this.imageView142 = imageView142;
    this.imageView1423 = imageView1423;
    this.imageView14235 = imageView14235;
    this.imageView14crop = imageView14crop;
    this.imageView1543Crop = imageView1543Crop;
    this.imageView1543Crop2 = imageView1543Crop2;
    this.imageView154Crop = imageView154Crop;
    this.imageView15Crop = imageView15Crop;
    this.imageViewStar = imageViewStar;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textViewCrop32 = textViewCrop32;
    this.textViewCrop324 = textViewCrop324;
    this.textViewCrop3243 = textViewCrop3243;
    this.textViewCrop32435 = textViewCrop32435;
    this.textViewCrop32s = textViewCrop32s;
    this.view11 = view11;
    this.view22 = view22;
    this.view23 = view23;
    this.view31 = view31;
    this.wordJpgToPdf = wordJpgToPdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object given to the constructor, the top of the tree that bind
    // searched.
    return rootView;
  }

  @NonNull
  public static ActivityMainTollsInPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is not attached anywhere, so the caller must place
    // getRoot() itself, for example by setting it as the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTollsInPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A non-null parent is still passed so the root's XML layout parameters can be
    // resolved against it.
    View root = inflater.inflate(R.layout.activity_main_tolls_in_pdf, parent, false);
    // Precondition: attachToParent true with a null parent fails with a NullPointerException at
    // addView before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before the lookups run, so a missing view can leave it
    // attached even though no binding is returned.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. The root must be a ConstraintLayout, or the cast at
   * construction throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityMainTollsInPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block holds the success path, which returns from inside it; a break jumps past
    // the block to the error code. Code after the block therefore runs only when some lookup
    // returned null.
    missingId: {
      id = R.id.btn_epub_to_pdf;
      // The cast checks the view's class: a view that has this id but is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout btnEpubToPdf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnEpubToPdf == null) {
        break missingId;
      }

      id = R.id.btn_html_to_pdf;
      LinearLayout btnHtmlToPdf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnHtmlToPdf == null) {
        break missingId;
      }

      id = R.id.btn_jpg_to_pdf;
      LinearLayout btnJpgToPdf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnJpgToPdf == null) {
        break missingId;
      }

      id = R.id.btn_ppt_to_pdf;
      LinearLayout btnPptToPdf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPptToPdf == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // Unlike the other clickable rows, this one must be a Button, because the cast would reject
      // a LinearLayout carrying the same id.
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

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

      id = R.id.textViewCrop32s;
      TextView textViewCrop32s = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCrop32s == null) {
        break missingId;
      }

      id = R.id.view11;
      // No cast here, so only absence can fail this lookup.
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      id = R.id.word_jpg_to_pdf;
      LinearLayout wordJpgToPdf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wordJpgToPdf == null) {
        break missingId;
      }

      // Reached only after all thirty-one child lookups passed. The root is cast last, so a wrong
      // root class surfaces only at this point.
      return new ActivityMainTollsInPdfBinding((ConstraintLayout) rootView, btnEpubToPdf,
          btnHtmlToPdf, btnJpgToPdf, btnPptToPdf, btnSubmit, constraintLayout, imageBtnBack,
          imageView14, imageView142, imageView1423, imageView14235, imageView14crop,
          imageView1543Crop, imageView1543Crop2, imageView154Crop, imageView15Crop, imageViewStar,
          linearLayout2, linearLayout4, textTitel, textTitel2, textViewCrop32, textViewCrop324,
          textViewCrop3243, textViewCrop32435, textViewCrop32s, view11, view22, view23, view31,
          wordJpgToPdf);
    }
    // id still holds the value assigned just before the failing lookup, because each assignment
    // comes first. For example, if btn_submit is absent, the four row lookups succeed, id is
    // R.id.btn_submit at the break, and getResourceName turns it into its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the resource name, so a layout that
    // lacks any of the required ids fails at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
