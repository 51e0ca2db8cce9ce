/*
 * Binds activity_main_split_tool, a ConstraintLayout root with twenty-one required child views.
 * These are five LinearLayouts, one Button, one nested ConstraintLayout, seven ImageViews, five
 * TextViews and two plain Views. inflate builds the tree and passes its root to bind, which looks
 * up the children in a fixed order. Each child is stored in a public final field through the
 * private constructor. The first lookup that returns null ends binding with a NullPointerException
 * naming that view's resource ID, so an instance exists only when every field is non-null.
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

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * واجهة ربط لأداة التقسيم
 */
public final class ActivityMainSplitToolBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is a different field from the nested
   * constraintLayout below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout even though its ID starts with btn. bind casts the found view to
   * LinearLayout, so the layout must declare that type or a subclass for this ID, and the same
   * holds for btn_split_pages and btn_split_size.
   */
  @NonNull
  public final LinearLayout btnSplitHalf;

  @NonNull
  public final LinearLayout btnSplitPages;

  @NonNull
  public final LinearLayout btnSplitSize;

  /**
   * Unlike the three btn_split entries, this one is cast to Button, so btn_submit must be a Button
   * or a subclass.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Found by the constraintLayout ID among the root's children and stored apart from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * زر الرجوع
   */
  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView142;

  @NonNull
  public final ImageView imageView14crop;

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
  public final TextView textViewCrop32s;

  /**
   * Typed as plain View, so bind stores it without any cast, and any kind of view carrying this ID
   * satisfies it; view22 works the same way.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view22;

  private ActivityMainSplitToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnSplitHalf, @NonNull LinearLayout btnSplitPages,
      @NonNull LinearLayout btnSplitSize, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageBtnBack,
      @NonNull ImageView imageView14, @NonNull ImageView imageView142,
      @NonNull ImageView imageView14crop, @NonNull ImageView imageView154Crop,
      @NonNull ImageView imageView15Crop, @NonNull ImageView imageViewStar,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout4,
      @NonNull TextView textTitel, @NonNull TextView textTitel2, @NonNull TextView textViewCrop32,
      @NonNull TextView textViewCrop324, @NonNull TextView textViewCrop32s, @NonNull View view11,
      @NonNull View view22) {
    this.rootView = rootView;
    this.btnSplitHalf = btnSplitHalf;
    this.btnSplitPages = btnSplitPages;
    this.btnSplitSize = btnSplitSize;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.imageBtnBack = imageBtnBack;
    this.imageView14 = imageView14;
    this.imageView142 = imageView142;
    this.imageView14crop = imageView14crop;
    this.imageView154Crop = imageView154Crop;
    this.imageView15Crop = imageView15Crop;
    this.imageViewStar = imageViewStar;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textViewCrop32 = textViewCrop32;
    this.textViewCrop324 = textViewCrop324;
    this.textViewCrop32s = textViewCrop32s;
    this.view11 = view11;
    this.view22 = view22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSplitToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSplitToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; attaching happens below, and a null parent
    // there fails at addView.
    View root = inflater.inflate(R.layout.activity_main_split_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSplitToolBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that the error path can name the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, from btn_split_half to view22, and that
      // order decides which ID is reported first.
      id = R.id.btn_split_half;
      LinearLayout btnSplitHalf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSplitHalf == null) {
        break missingId;
      }

      id = R.id.btn_split_pages;
      LinearLayout btnSplitPages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSplitPages == null) {
        break missingId;
      }

      id = R.id.btn_split_size;
      LinearLayout btnSplitSize = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSplitSize == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // R.id.constraintLayout is one int shared by every layout that uses this name, so the lookup
      // finds whichever child of this tree carries it.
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

      id = R.id.imageView14crop;
      ImageView imageView14crop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView14crop == null) {
        break missingId;
      }

      // The layout ID imageView154_crop maps to the field imageView154Crop, and the error message
      // shows the R.id name, not the field name; the same goes for imageView15_crop and
      // text_titel_2.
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

      // text_titel_2 is a separate ID from text_titel, and both must be present for bind to
      // succeed.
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

      id = R.id.textViewCrop32s;
      TextView textViewCrop32s = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCrop32s == null) {
        break missingId;
      }

      // No cast is applied, so only the view's absence, never its type, can stop binding at this
      // step.
      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout at the end, so a wrong root type surfaces only after
      // all twenty-one children have been found.
      return new ActivityMainSplitToolBinding((ConstraintLayout) rootView, btnSplitHalf,
          btnSplitPages, btnSplitSize, btnSubmit, constraintLayout, imageBtnBack, imageView14,
          imageView142, imageView14crop, imageView154Crop, imageView15Crop, imageViewStar,
          linearLayout2, linearLayout4, textTitel, textTitel2, textViewCrop32, textViewCrop324,
          textViewCrop32s, view11, view22);
    }
    // Because the block exits at the first miss and id is not advanced past it, a layout missing
    // both text_titel and view22 reports text_titel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
