/*
 * Holds typed references to the views of the dialog_shape_setting layout, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds fifteen child views by ID and passes them, with the root cast to
 * LinearLayout, to the private constructor. Every field is final and set once there, so a binding
 * always reflects the one tree it was built from. If the layout lacks any of these IDs, bind
 * throws instead of producing a partial binding.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mikhaellopez.circleview.CircleView;
import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogShapeSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed only through getRoot, as the
   * ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bordeSize;

  @NonNull
  public final LinearLayout borderColor;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final CircleView circleView2;

  @NonNull
  public final LinearLayout fillColorBtn;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViewS3;

  @NonNull
  public final ImageView imageViews23;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView textBorderSize;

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

  /**
   * Called only from bind, after every lookup has succeeded, so none of the stored references is
   * null.
   */
  private DialogShapeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bordeSize, @NonNull LinearLayout borderColor,
      @NonNull CircleView circleView, @NonNull CircleView circleView2,
      @NonNull LinearLayout fillColorBtn, @NonNull ImageView imageView9,
      @NonNull ImageView imageViewS3, @NonNull ImageView imageViews23, @NonNull SeekBar seekBar2,
      @NonNull TextView textBorderSize, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView29, @NonNull TextView textViewColorText,
      @NonNull TextView textViewFontStyl) {
    this.rootView = rootView;
    this.bordeSize = bordeSize;
    this.borderColor = borderColor;
    this.circleView = circleView;
    this.circleView2 = circleView2;
    this.fillColorBtn = fillColorBtn;
    this.imageView9 = imageView9;
    this.imageViewS3 = imageViewS3;
    this.imageViews23 = imageViews23;
    this.seekBar2 = seekBar2;
    this.textBorderSize = textBorderSize;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView29 = textView29;
    this.textViewColorText = textViewColorText;
    this.textViewFontStyl = textViewFontStyl;
  }

  /**
   * Returns the same view object that bind received, typed as LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters and nothing is attached.
   */
  @NonNull
  public static DialogShapeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false and the root is added here afterwards.
   * When asked to attach, LayoutInflater returns the parent rather than the inflated view, and
   * bind needs the inflated root. A non-null parent still lets the root receive layout parameters
   * built by that parent.
   */
  @NonNull
  public static DialogShapeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shape_setting, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout; the root must be a LinearLayout or the
   * cast at construction fails with ClassCastException.
   */
  @NonNull
  public static DialogShapeSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the view that
    // was not found. For example, if borde_size is found but border_color is not, the block exits
    // with id equal to R.id.border_color and no later lookups run.
    missingId: {
      id = R.id.borde_size;
      LinearLayout bordeSize = ViewBindings.findChildViewById(rootView, id);
      if (bordeSize == null) {
        break missingId;
      }

      id = R.id.border_color;
      LinearLayout borderColor = ViewBindings.findChildViewById(rootView, id);
      if (borderColor == null) {
        break missingId;
      }

      id = R.id.circleView;
      CircleView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.circleView2;
      CircleView circleView2 = ViewBindings.findChildViewById(rootView, id);
      if (circleView2 == null) {
        break missingId;
      }

      id = R.id.fill_color_btn;
      LinearLayout fillColorBtn = ViewBindings.findChildViewById(rootView, id);
      if (fillColorBtn == null) {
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

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.textBorderSize;
      TextView textBorderSize = ViewBindings.findChildViewById(rootView, id);
      if (textBorderSize == null) {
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

      // Reached only when all fifteen lookups returned views; this is the only path that returns
      // normally.
      return new DialogShapeSettingBinding((LinearLayout) rootView, bordeSize, borderColor,
          circleView, circleView2, fillColorBtn, imageView9, imageViewS3, imageViews23, seekBar2,
          textBorderSize, textView25, textView26, textView29, textViewColorText, textViewFontStyl);
    }
    // getResourceName gives the full name in package:type/entry form, so in the example above the
    // message ends in id/border_color. A NullPointerException is thrown rather than null being
    // returned, so callers never receive a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
