/*
 * Builds a typed holder for the views of the activity_set_watermark layout, so callers get each
 * widget as a field instead of looking it up by id. Either inflate overload expands the layout and
 * passes its root to bind. bind looks up every required child, in a fixed order, under that root.
 * If all are present it hands them to the private constructor, which stores them in final fields.
 * If any is absent it throws, naming the first missing id. Callers normally call inflate or bind
 * once and then read the fields and getRoot.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

/**
 * Immutable once built: all fields are final and are assigned only in the private constructor.
 * Instances come only from bind, directly or through inflate, so every field holds a view that
 * bind found.
 */
public final class ActivitySetWatermarkBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, typed as ConstraintLayout because bind casts the root view to
   * that class. It is private and exposed only through getRoot, unlike the child views, which are
   * public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields below are never null on a built instance. bind returns an instance only
   * after each lookup has produced a non-null view, and breaks out to the exception otherwise.
   */
  @NonNull
  public final RadioGroup ContentPositionGroup;

  @NonNull
  public final RadioGroup RotationGroup;

  @NonNull
  public final RadioGroup WatermarkPositionGroup;

  @NonNull
  public final LinearLayout bordeSize;

  @NonNull
  public final Button buttonSetWatermark;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout fontBtn;

  @NonNull
  public final LinearLayout fontColor;

  @NonNull
  public final LinearLayout fontSize;

  @NonNull
  public final LinearLayout fotmRotation;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageColorSetting;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViewn29;

  @NonNull
  public final ImageView imageViewn39;

  @NonNull
  public final ImageView imageViewo9;

  @NonNull
  public final LinearLayout lan1;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final RadioButton radioButton0G;

  @NonNull
  public final RadioButton radioButton45G;

  @NonNull
  public final RadioButton radioButtonBottom;

  @NonNull
  public final RadioButton radioButtonCenter;

  @NonNull
  public final RadioButton radioButtonMin45G;

  @NonNull
  public final RadioButton radioButtonMosaic;

  @NonNull
  public final RadioButton radioButtonOverContent;

  @NonNull
  public final RadioButton radioButtonTop;

  @NonNull
  public final RadioButton radioButtonUnderContent;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView textOpacitySize;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textViewColorText;

  @NonNull
  public final TextView textViewFontStyl;

  @NonNull
  public final TextView textViewP34;

  @NonNull
  public final TextView textViewRotation;

  @NonNull
  public final TextView textViewSizeText;

  @NonNull
  public final EditText textWatermark;

  /**
   * Private so that bind is the only way to construct the binding, which keeps the non-null
   * guarantee of the fields. The parameter order is positional and must stay in step with the
   * argument list in bind, because several parameters share a type. Two swapped TextView
   * arguments, for example, would still compile but would bind the wrong widgets.
   */
  private ActivitySetWatermarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup ContentPositionGroup, @NonNull RadioGroup RotationGroup,
      @NonNull RadioGroup WatermarkPositionGroup, @NonNull LinearLayout bordeSize,
      @NonNull Button buttonSetWatermark, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout fontBtn, @NonNull LinearLayout fontColor,
      @NonNull LinearLayout fontSize, @NonNull LinearLayout fotmRotation,
      @NonNull ImageView hasNotify, @NonNull ImageView imageBtnBack,
      @NonNull ImageView imageColorSetting, @NonNull ImageView imageView9,
      @NonNull ImageView imageViewn29, @NonNull ImageView imageViewn39,
      @NonNull ImageView imageViewo9, @NonNull LinearLayout lan1,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout9, @NonNull ImageView notificationMenu,
      @NonNull RadioButton radioButton0G, @NonNull RadioButton radioButton45G,
      @NonNull RadioButton radioButtonBottom, @NonNull RadioButton radioButtonCenter,
      @NonNull RadioButton radioButtonMin45G, @NonNull RadioButton radioButtonMosaic,
      @NonNull RadioButton radioButtonOverContent, @NonNull RadioButton radioButtonTop,
      @NonNull RadioButton radioButtonUnderContent, @NonNull SeekBar seekBar2,
      @NonNull TextView textOpacitySize, @NonNull TextView textTitel, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView textViewColorText,
      @NonNull TextView textViewFontStyl, @NonNull TextView textViewP34,
      @NonNull TextView textViewRotation, @NonNull TextView textViewSizeText,
      @NonNull EditText textWatermark) {
    // Plain field copies with no checks; the nullness rules were already enforced by bind before
    // this call.
    this.rootView = rootView;
    this.ContentPositionGroup = ContentPositionGroup;
    this.RotationGroup = RotationGroup;
    this.WatermarkPositionGroup = WatermarkPositionGroup;
    this.bordeSize = bordeSize;
    this.buttonSetWatermark = buttonSetWatermark;
    this.constraintLayout = constraintLayout;
    this.fontBtn = fontBtn;
    this.fontColor = fontColor;
    this.fontSize = fontSize;
    this.fotmRotation = fotmRotation;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.imageColorSetting = imageColorSetting;
    this.imageView9 = imageView9;
    this.imageViewn29 = imageViewn29;
    this.imageViewn39 = imageViewn39;
    this.imageViewo9 = imageViewo9;
    this.lan1 = lan1;
    this.linearLayout10 = linearLayout10;
    this.linearLayout4 = linearLayout4;
    this.linearLayout9 = linearLayout9;
    this.notificationMenu = notificationMenu;
    this.radioButton0G = radioButton0G;
    this.radioButton45G = radioButton45G;
    this.radioButtonBottom = radioButtonBottom;
    this.radioButtonCenter = radioButtonCenter;
    this.radioButtonMin45G = radioButtonMin45G;
    this.radioButtonMosaic = radioButtonMosaic;
    this.radioButtonOverContent = radioButtonOverContent;
    this.radioButtonTop = radioButtonTop;
    this.radioButtonUnderContent = radioButtonUnderContent;
    this.seekBar2 = seekBar2;
    this.textOpacitySize = textOpacitySize;
    this.textTitel = textTitel;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textViewColorText = textViewColorText;
    this.textViewFontStyl = textViewFontStyl;
    this.textViewP34 = textViewP34;
    this.textViewRotation = textViewRotation;
    this.textViewSizeText = textViewSizeText;
    this.textWatermark = textWatermark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, even when the caller wants attachment. With
    // attachToRoot true, LayoutInflater returns the parent instead of the new layout root, and
    // bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_set_watermark, parent, false);
    if (attachToParent) {
      // Manual attachment after inflation, so the root stays a child of parent and is still the
      // value passed to bind. A null parent here ends in a NullPointerException.
      parent.addView(root);
    }
    // Child lookups and the ConstraintLayout cast happen in bind, so any failure there surfaces
    // from inflate too.
    return bind(root);
  }

  @NonNull
  public static ActivitySetWatermarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block used as a jump target. Any break leaves the block and skips the return, so
    // control falls through to the exception code below with id still set to the lookup that
    // failed.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent, only the first one in this
      // sequence is reported.
      id = R.id.ContentPositionGroup;
      // findChildViewById is generic, and its result is cast to the type of the variable. A view
      // that exists under this id but has an incompatible class fails with a ClassCastException
      // rather than a null result, and so is not reported through the missing-id path.
      RadioGroup ContentPositionGroup = ViewBindings.findChildViewById(rootView, R.id.ContentPositionGroup);
      if (ContentPositionGroup == null) {
        break missingId;
      }

      id = R.id.RotationGroup;
      RadioGroup RotationGroup = ViewBindings.findChildViewById(rootView, R.id.RotationGroup);
      if (RotationGroup == null) {
        break missingId;
      }

      id = R.id.WatermarkPositionGroup;
      RadioGroup WatermarkPositionGroup = ViewBindings.findChildViewById(rootView, R.id.WatermarkPositionGroup);
      if (WatermarkPositionGroup == null) {
        break missingId;
      }

      id = R.id.borde_size;
      LinearLayout bordeSize = ViewBindings.findChildViewById(rootView, R.id.borde_size);
      if (bordeSize == null) {
        break missingId;
      }

      id = R.id.button_setWatermark;
      Button buttonSetWatermark = ViewBindings.findChildViewById(rootView, R.id.button_setWatermark);
      if (buttonSetWatermark == null) {
        break missingId;
      }

      // Looked up under rootView like every other entry, so it is stored separately from the
      // private root field even though both are ConstraintLayouts.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.font_btn;
      LinearLayout fontBtn = ViewBindings.findChildViewById(rootView, R.id.font_btn);
      if (fontBtn == null) {
        break missingId;
      }

      id = R.id.font_color;
      LinearLayout fontColor = ViewBindings.findChildViewById(rootView, R.id.font_color);
      if (fontColor == null) {
        break missingId;
      }

      id = R.id.font_size;
      LinearLayout fontSize = ViewBindings.findChildViewById(rootView, R.id.font_size);
      if (fontSize == null) {
        break missingId;
      }

      id = R.id.fotmRotation;
      LinearLayout fotmRotation = ViewBindings.findChildViewById(rootView, R.id.fotmRotation);
      if (fotmRotation == null) {
        break missingId;
      }

      id = R.id.has_notify;
      ImageView hasNotify = ViewBindings.findChildViewById(rootView, R.id.has_notify);
      if (hasNotify == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = ViewBindings.findChildViewById(rootView, R.id.image_btn_back);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.image_color_setting;
      ImageView imageColorSetting = ViewBindings.findChildViewById(rootView, R.id.image_color_setting);
      if (imageColorSetting == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, R.id.imageView9);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageViewn29;
      ImageView imageViewn29 = ViewBindings.findChildViewById(rootView, R.id.imageViewn29);
      if (imageViewn29 == null) {
        break missingId;
      }

      id = R.id.imageViewn39;
      ImageView imageViewn39 = ViewBindings.findChildViewById(rootView, R.id.imageViewn39);
      if (imageViewn39 == null) {
        break missingId;
      }

      id = R.id.imageViewo9;
      ImageView imageViewo9 = ViewBindings.findChildViewById(rootView, R.id.imageViewo9);
      if (imageViewo9 == null) {
        break missingId;
      }

      id = R.id.lan_1;
      LinearLayout lan1 = ViewBindings.findChildViewById(rootView, R.id.lan_1);
      if (lan1 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, R.id.linearLayout10);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, R.id.linearLayout4);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, R.id.linearLayout9);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = ViewBindings.findChildViewById(rootView, R.id.notification_menu);
      if (notificationMenu == null) {
        break missingId;
      }

      // The radio buttons are looked up one by one rather than through their RadioGroup fields.
      // Each therefore needs its own id in the layout, and each missing one is reported on its
      // own.
      id = R.id.radioButton0G;
      RadioButton radioButton0G = ViewBindings.findChildViewById(rootView, R.id.radioButton0G);
      if (radioButton0G == null) {
        break missingId;
      }

      id = R.id.radioButton45G;
      RadioButton radioButton45G = ViewBindings.findChildViewById(rootView, R.id.radioButton45G);
      if (radioButton45G == null) {
        break missingId;
      }

      id = R.id.radioButtonBottom;
      RadioButton radioButtonBottom = ViewBindings.findChildViewById(rootView, R.id.radioButtonBottom);
      if (radioButtonBottom == null) {
        break missingId;
      }

      id = R.id.radioButtonCenter;
      RadioButton radioButtonCenter = ViewBindings.findChildViewById(rootView, R.id.radioButtonCenter);
      if (radioButtonCenter == null) {
        break missingId;
      }

      id = R.id.radioButtonMin45G;
      RadioButton radioButtonMin45G = ViewBindings.findChildViewById(rootView, R.id.radioButtonMin45G);
      if (radioButtonMin45G == null) {
        break missingId;
      }

      id = R.id.radioButtonMosaic;
      RadioButton radioButtonMosaic = ViewBindings.findChildViewById(rootView, R.id.radioButtonMosaic);
      if (radioButtonMosaic == null) {
        break missingId;
      }

      id = R.id.radioButtonOverContent;
      RadioButton radioButtonOverContent = ViewBindings.findChildViewById(rootView, R.id.radioButtonOverContent);
      if (radioButtonOverContent == null) {
        break missingId;
      }

      id = R.id.radioButtonTop;
      RadioButton radioButtonTop = ViewBindings.findChildViewById(rootView, R.id.radioButtonTop);
      if (radioButtonTop == null) {
        break missingId;
      }

      id = R.id.radioButtonUnderContent;
      RadioButton radioButtonUnderContent = ViewBindings.findChildViewById(rootView, R.id.radioButtonUnderContent);
      if (radioButtonUnderContent == null) {
        break missingId;
      }

      // The SeekBar is bound like the rest. Its range, progress and listeners are not touched
      // here, so callers configure them after binding.
      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, R.id.seekBar2);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.textOpacitySize;
      TextView textOpacitySize = ViewBindings.findChildViewById(rootView, R.id.textOpacitySize);
      if (textOpacitySize == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = ViewBindings.findChildViewById(rootView, R.id.text_titel);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, R.id.textView25);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, R.id.textView26);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, R.id.textView34);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, R.id.textView35);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, R.id.textView36);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textViewColorText;
      TextView textViewColorText = ViewBindings.findChildViewById(rootView, R.id.textViewColorText);
      if (textViewColorText == null) {
        break missingId;
      }

      id = R.id.textViewFontStyl;
      TextView textViewFontStyl = ViewBindings.findChildViewById(rootView, R.id.textViewFontStyl);
      if (textViewFontStyl == null) {
        break missingId;
      }

      id = R.id.textViewP34;
      TextView textViewP34 = ViewBindings.findChildViewById(rootView, R.id.textViewP34);
      if (textViewP34 == null) {
        break missingId;
      }

      id = R.id.textViewRotation;
      TextView textViewRotation = ViewBindings.findChildViewById(rootView, R.id.textViewRotation);
      if (textViewRotation == null) {
        break missingId;
      }

      id = R.id.textViewSizeText;
      TextView textViewSizeText = ViewBindings.findChildViewById(rootView, R.id.textViewSizeText);
      if (textViewSizeText == null) {
        break missingId;
      }

      // Last required lookup. Passing this check means all required ids were found, and control
      // reaches the constructor call below.
      id = R.id.text_watermark;
      EditText textWatermark = ViewBindings.findChildViewById(rootView, R.id.text_watermark);
      if (textWatermark == null) {
        break missingId;
      }

      // The root view is cast here, not earlier. A layout whose top element is not a
      // ConstraintLayout therefore fails with a ClassCastException only after all child lookups
      // have succeeded. Arguments are passed in the constructor's parameter order, which must
      // match one for one.
      return new ActivitySetWatermarkBinding((ConstraintLayout) rootView, ContentPositionGroup,
          RotationGroup, WatermarkPositionGroup, bordeSize, buttonSetWatermark, constraintLayout,
          fontBtn, fontColor, fontSize, fotmRotation, hasNotify, imageBtnBack, imageColorSetting,
          imageView9, imageViewn29, imageViewn39, imageViewo9, lan1, linearLayout10, linearLayout4,
          linearLayout9, notificationMenu, radioButton0G, radioButton45G, radioButtonBottom,
          radioButtonCenter, radioButtonMin45G, radioButtonMosaic, radioButtonOverContent,
          radioButtonTop, radioButtonUnderContent, seekBar2, textOpacitySize, textTitel, textView25,
          textView26, textView34, textView35, textView36, textViewColorText, textViewFontStyl,
          textViewP34, textViewRotation, textViewSizeText, textWatermark);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the error
    // message reads as a layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with a descriptive message, so callers see
    // one exception type for any absent required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
