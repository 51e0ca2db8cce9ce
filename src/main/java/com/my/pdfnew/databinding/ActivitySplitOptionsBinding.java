/*
 * Holds typed references to the views of R.layout.activity_split_options, so an activity can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an existing root to bind, and both paths end in bind. bind resolves 34 child
 * views by id and hands them, with the root, to the private constructor. If any view is absent,
 * bind stops at the first one and throws a NullPointerException naming its id, so a half-filled
 * binding is never built. getRoot returns the root, which must be a ConstraintLayout.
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
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

/**
 * Fixed once built: every field is final and set exactly once in the constructor, and because the
 * constructor is private, instances come only from bind.
 */
public final class ActivitySplitOptionsBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and handed out through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Callers read the public view fields directly. Each is non-null because bind refuses to build
   * the binding when any lookup fails.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Found by R.id.constraintLayout under the root and held apart from rootView, which is reachable
   * only through getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Bound from R.id.extract_every_page_into. Like the other public fields it cannot be reassigned,
   * so re-binding means calling bind again for a new instance.
   */
  @NonNull
  public final LinearLayout extractEveryPageInto;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView142;

  @NonNull
  public final ImageView imageView1423;

  @NonNull
  public final ImageView imageView14crop;

  @NonNull
  public final ImageView imageView1543Crop;

  @NonNull
  public final ImageView imageView154Crop;

  @NonNull
  public final ImageView imageView15Crop;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout selectPagesToSplit;

  @NonNull
  public final LinearLayout splitEveryEvenPage;

  @NonNull
  public final LinearLayout splitEveryXPages;

  @NonNull
  public final TextView textFileNameSplit;

  @NonNull
  public final TextView textFileSplitSize;

  @NonNull
  public final TextView textProfilPlan;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView3343Crop;

  @NonNull
  public final TextView textView334Crop;

  @NonNull
  public final TextView textView33Crop;

  @NonNull
  public final TextView textViewCrop32;

  @NonNull
  public final TextView textViewCrop324;

  @NonNull
  public final TextView textViewCrop3243;

  @NonNull
  public final TextView textViewCrop32s;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  /**
   * Takes its arguments in the same order as the fields are declared. It does no checks of its own
   * and relies on bind having verified every view.
   */
  private ActivitySplitOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout extractEveryPageInto,
      @NonNull ImageView imageBtnBack, @NonNull ImageView imageView14,
      @NonNull ImageView imageView142, @NonNull ImageView imageView1423,
      @NonNull ImageView imageView14crop, @NonNull ImageView imageView1543Crop,
      @NonNull ImageView imageView154Crop, @NonNull ImageView imageView15Crop,
      @NonNull ImageView imageView17, @NonNull ImageView imageViewStar,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout selectPagesToSplit,
      @NonNull LinearLayout splitEveryEvenPage, @NonNull LinearLayout splitEveryXPages,
      @NonNull TextView textFileNameSplit, @NonNull TextView textFileSplitSize,
      @NonNull TextView textProfilPlan, @NonNull TextView textTitel, @NonNull TextView textTitel2,
      @NonNull TextView textView3343Crop, @NonNull TextView textView334Crop,
      @NonNull TextView textView33Crop, @NonNull TextView textViewCrop32,
      @NonNull TextView textViewCrop324, @NonNull TextView textViewCrop3243,
      @NonNull TextView textViewCrop32s, @NonNull View view11, @NonNull View view22,
      @NonNull View view23) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.extractEveryPageInto = extractEveryPageInto;
    this.imageBtnBack = imageBtnBack;
    this.imageView14 = imageView14;
    this.imageView142 = imageView142;
    this.imageView1423 = imageView1423;
    this.imageView14crop = imageView14crop;
    this.imageView1543Crop = imageView1543Crop;
    this.imageView154Crop = imageView154Crop;
    this.imageView15Crop = imageView15Crop;
    this.imageView17 = imageView17;
    this.imageViewStar = imageViewStar;
    this.linearLayout12 = linearLayout12;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.selectPagesToSplit = selectPagesToSplit;
    this.splitEveryEvenPage = splitEveryEvenPage;
    this.splitEveryXPages = splitEveryXPages;
    this.textFileNameSplit = textFileNameSplit;
    this.textFileSplitSize = textFileSplitSize;
    this.textProfilPlan = textProfilPlan;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView3343Crop = textView3343Crop;
    this.textView334Crop = textView334Crop;
    this.textView33Crop = textView33Crop;
    this.textViewCrop32 = textViewCrop32;
    this.textViewCrop324 = textViewCrop324;
    this.textViewCrop3243 = textViewCrop3243;
    this.textViewCrop32s = textViewCrop32s;
    this.view11 = view11;
    this.view22 = view22;
    this.view23 = view23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, already narrowed to ConstraintLayout by the
    // cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivitySplitOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent and
    // stays detached until the caller adds it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root from it.
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_split_options, parent, false);
    // A true attachToParent needs a non-null parent. Otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitOptionsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the failing
    // resource, and the return at the end is skipped. The block always ends in that return when
    // every lookup succeeds.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById gives null when no view with this id exists under rootView. The result
      // is assigned straight to Button, so a view with this id but another type fails with a
      // ClassCastException instead.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Worked case: if btn_submit is found but this lookup returns null, id still equals
      // R.id.constraintLayout when the break runs. The exception then names constraintLayout, and
      // no later view is searched for.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.extract_every_page_into;
      LinearLayout extractEveryPageInto = ViewBindings.findChildViewById(rootView, id);
      if (extractEveryPageInto == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView142;
      ImageView imageView142 = ViewBindings.findChildViewById(rootView, id);
      if (imageView142 == null) {
        break missingId;
      }

      id = R.id.imageView1423;
      ImageView imageView1423 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1423 == null) {
        break missingId;
      }

      id = R.id.imageView14crop;
      ImageView imageView14crop = ViewBindings.findChildViewById(rootView, id);
      if (imageView14crop == null) {
        break missingId;
      }

      id = R.id.imageView1543_crop;
      ImageView imageView1543Crop = ViewBindings.findChildViewById(rootView, id);
      if (imageView1543Crop == null) {
        break missingId;
      }

      id = R.id.imageView154_crop;
      ImageView imageView154Crop = ViewBindings.findChildViewById(rootView, id);
      if (imageView154Crop == null) {
        break missingId;
      }

      id = R.id.imageView15_crop;
      ImageView imageView15Crop = ViewBindings.findChildViewById(rootView, id);
      if (imageView15Crop == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageViewStar;
      ImageView imageViewStar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.select_pages_to_split;
      LinearLayout selectPagesToSplit = ViewBindings.findChildViewById(rootView, id);
      if (selectPagesToSplit == null) {
        break missingId;
      }

      id = R.id.split_every_even_page;
      LinearLayout splitEveryEvenPage = ViewBindings.findChildViewById(rootView, id);
      if (splitEveryEvenPage == null) {
        break missingId;
      }

      id = R.id.split_every_X_pages;
      LinearLayout splitEveryXPages = ViewBindings.findChildViewById(rootView, id);
      if (splitEveryXPages == null) {
        break missingId;
      }

      id = R.id.text_file_name_split;
      TextView textFileNameSplit = ViewBindings.findChildViewById(rootView, id);
      if (textFileNameSplit == null) {
        break missingId;
      }

      id = R.id.text_file_split_size;
      TextView textFileSplitSize = ViewBindings.findChildViewById(rootView, id);
      if (textFileSplitSize == null) {
        break missingId;
      }

      id = R.id.text_profil_plan;
      TextView textProfilPlan = ViewBindings.findChildViewById(rootView, id);
      if (textProfilPlan == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = ViewBindings.findChildViewById(rootView, id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.text_titel_2;
      TextView textTitel2 = ViewBindings.findChildViewById(rootView, id);
      if (textTitel2 == null) {
        break missingId;
      }

      id = R.id.textView3343_crop;
      TextView textView3343Crop = ViewBindings.findChildViewById(rootView, id);
      if (textView3343Crop == null) {
        break missingId;
      }

      id = R.id.textView334_crop;
      TextView textView334Crop = ViewBindings.findChildViewById(rootView, id);
      if (textView334Crop == null) {
        break missingId;
      }

      id = R.id.textView33_crop;
      TextView textView33Crop = ViewBindings.findChildViewById(rootView, id);
      if (textView33Crop == null) {
        break missingId;
      }

      id = R.id.textViewCrop32;
      TextView textViewCrop32 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCrop32 == null) {
        break missingId;
      }

      id = R.id.textViewCrop324;
      TextView textViewCrop324 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCrop324 == null) {
        break missingId;
      }

      id = R.id.textViewCrop3243;
      TextView textViewCrop3243 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCrop3243 == null) {
        break missingId;
      }

      id = R.id.textViewCrop32s;
      TextView textViewCrop32s = ViewBindings.findChildViewById(rootView, id);
      if (textViewCrop32s == null) {
        break missingId;
      }

      // view11, view22 and view23 are requested as plain View, so a widget of any type carrying
      // these ids satisfies the lookup.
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

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded. The cast needs the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise, before any binding exists.
      return new ActivitySplitOptionsBinding((ConstraintLayout) rootView, btnSubmit,
          constraintLayout, extractEveryPageInto, imageBtnBack, imageView14, imageView142,
          imageView1423, imageView14crop, imageView1543Crop, imageView154Crop, imageView15Crop,
          imageView17, imageViewStar, linearLayout12, linearLayout2, linearLayout4,
          selectPagesToSplit, splitEveryEvenPage, splitEveryXPages, textFileNameSplit,
          textFileSplitSize, textProfilPlan, textTitel, textTitel2, textView3343Crop,
          textView334Crop, textView33Crop, textViewCrop32, textViewCrop324, textViewCrop3243,
          textViewCrop32s, view11, view22, view23);
    }
    // Reached only through a break, so id is the first id whose lookup failed. getResourceName
    // turns it into the full package:type/entry name for the message. The local variable reuses
    // the label's name, which Java allows because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so nothing is returned and no partial binding escapes to
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
