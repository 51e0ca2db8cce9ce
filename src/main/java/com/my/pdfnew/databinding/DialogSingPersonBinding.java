/*
 * Binds the dialog_sing_person layout to seventeen typed, final fields, so callers can work with
 * its checkboxes, color swatch, buttons and labels directly. Both inflate overloads create the
 * tree and route it through bind. bind resolves every child by ID in a fixed order and builds the
 * instance only if all of them exist. The root is returned by getRoot as a LinearLayout, and the
 * binding keeps no state beyond these references.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mikhaellopez.circleview.CircleView;
import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogSingPersonBinding implements ViewBinding {
  /**
   * Private root; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * checkB, checkI, checkS and checkU are four independent CheckBox views; nothing in this class
   * links their checked states.
   */
  @NonNull
  public final CheckBox checkB;

  @NonNull
  public final CheckBox checkI;

  @NonNull
  public final CheckBox checkS;

  @NonNull
  public final CheckBox checkU;

  /**
   * Typed as CircleView from the imported library, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final CircleView circleView;

  @NonNull
  public final LinearLayout fontBtn;

  @NonNull
  public final LinearLayout fontColor;

  @NonNull
  public final LinearLayout fontSize;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViewS3;

  @NonNull
  public final ImageView imageViews23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textViewColorText;

  @NonNull
  public final TextView textViewFontStyl;

  @NonNull
  public final TextView textViewSizeText;

  /**
   * Receives references that bind has already checked for null, and stores each into the matching
   * final field.
   */
  private DialogSingPersonBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkB,
      @NonNull CheckBox checkI, @NonNull CheckBox checkS, @NonNull CheckBox checkU,
      @NonNull CircleView circleView, @NonNull LinearLayout fontBtn,
      @NonNull LinearLayout fontColor, @NonNull LinearLayout fontSize, @NonNull ImageView imageView9,
      @NonNull ImageView imageViewS3, @NonNull ImageView imageViews23, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textView29,
      @NonNull TextView textViewColorText, @NonNull TextView textViewFontStyl,
      @NonNull TextView textViewSizeText) {
    this.rootView = rootView;
    this.checkB = checkB;
    this.checkI = checkI;
    this.checkS = checkS;
    this.checkU = checkU;
    this.circleView = circleView;
    this.fontBtn = fontBtn;
    this.fontColor = fontColor;
    this.fontSize = fontSize;
    this.imageView9 = imageView9;
    this.imageViewS3 = imageViewS3;
    this.imageViews23 = imageViews23;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView29 = textView29;
    this.textViewColorText = textViewColorText;
    this.textViewFontStyl = textViewFontStyl;
    this.textViewSizeText = textViewSizeText;
  }

  /**
   * Gives back the exact root passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so the returned tree
   * is detached.
   */
  @NonNull
  public static DialogSingPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; attaching is done by hand so the value passed to bind is the
   * layout's own root and not the parent. With attachToParent true, parent must not be null or
   * addView fails.
   */
  @NonNull
  public static DialogSingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sing_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; any other root type makes the final cast throw
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static DialogSingPersonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is reassigned before each of the seventeen lookups, so whichever lookup returns null
    // leaves its own ID in id when control breaks out. For example, if checkB and checkI exist but
    // checkS does not, id holds R.id.checkS and the remaining lookups are skipped. When several
    // views are absent, the order of these steps decides which one is reported.
    missingId: {
      id = R.id.checkB;
      CheckBox checkB = ViewBindings.findChildViewById(rootView, id);
      if (checkB == null) {
        break missingId;
      }

      id = R.id.checkI;
      CheckBox checkI = ViewBindings.findChildViewById(rootView, id);
      if (checkI == null) {
        break missingId;
      }

      id = R.id.checkS;
      CheckBox checkS = ViewBindings.findChildViewById(rootView, id);
      if (checkS == null) {
        break missingId;
      }

      id = R.id.checkU;
      CheckBox checkU = ViewBindings.findChildViewById(rootView, id);
      if (checkU == null) {
        break missingId;
      }

      id = R.id.circleView;
      CircleView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.font_btn;
      LinearLayout fontBtn = ViewBindings.findChildViewById(rootView, id);
      if (fontBtn == null) {
        break missingId;
      }

      id = R.id.font_color;
      LinearLayout fontColor = ViewBindings.findChildViewById(rootView, id);
      if (fontColor == null) {
        break missingId;
      }

      id = R.id.font_size;
      LinearLayout fontSize = ViewBindings.findChildViewById(rootView, id);
      if (fontSize == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageView_s3;
      ImageView imageViewS3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewS3 == null) {
        break missingId;
      }

      id = R.id.imageViews23;
      ImageView imageViews23 = ViewBindings.findChildViewById(rootView, id);
      if (imageViews23 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textViewColorText;
      TextView textViewColorText = ViewBindings.findChildViewById(rootView, id);
      if (textViewColorText == null) {
        break missingId;
      }

      id = R.id.textViewFontStyl;
      TextView textViewFontStyl = ViewBindings.findChildViewById(rootView, id);
      if (textViewFontStyl == null) {
        break missingId;
      }

      id = R.id.textViewSizeText;
      TextView textViewSizeText = ViewBindings.findChildViewById(rootView, id);
      if (textViewSizeText == null) {
        break missingId;
      }

      // Only reached after every lookup produced a view, so every argument here is non-null.
      return new DialogSingPersonBinding((LinearLayout) rootView, checkB, checkI, checkS, checkU,
          circleView, fontBtn, fontColor, fontSize, imageView9, imageViewS3, imageViews23, textView25,
          textView26, textView29, textViewColorText, textViewFontStyl, textViewSizeText);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message, for example
    // one ending in id/checkS in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
