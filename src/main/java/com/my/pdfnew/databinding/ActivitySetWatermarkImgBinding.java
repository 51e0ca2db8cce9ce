/*
 * Turns the inflated activity_set_watermark_img layout into one object whose final fields hold
 * typed references to 27 of its views plus the root. Both inflate overloads end in bind. bind is
 * the only caller of the private constructor, so every instance comes from a lookup pass in which
 * every view was found. bind resolves the views one at a time and either passes them all to the
 * constructor or, at the first ID that finds nothing, throws with that view's resource name. The
 * fields never change, so getting references to a different view tree means calling bind again on
 * that tree.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding requires only getRoot, which is answered from the private rootView. Callers reach
 * every other view through the public fields.
 */
public final class ActivitySetWatermarkImgBinding implements ViewBinding {
  /**
   * Kept private and typed ConstraintLayout because bind casts the view it was given before
   * storing it. Callers see it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup ContentPositionFitToScreen;

  @NonNull
  public final RadioGroup ContentPositionGroup;

  @NonNull
  public final LinearLayout bordeSize;

  @NonNull
  public final Button buttonAddImg2;

  @NonNull
  public final ImageButton buttonDeletLogo;

  @NonNull
  public final Button buttonSetWatermark;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageButton imageRotationLeft;

  @NonNull
  public final ImageButton imageRotationRight;

  @NonNull
  public final ImageView imageViewo9;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout logoForm;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final RadioButton radioButtonCustom;

  @NonNull
  public final RadioButton radioButtonFityoScreen;

  @NonNull
  public final RadioButton radioButtonOverContent;

  @NonNull
  public final RadioButton radioButtonUnderContent;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView textOpacitySize;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textViewP;

  @NonNull
  public final TextView textViewP2;

  /**
   * Private, so bind is the only way to get an instance. The parameters are positional and several
   * share a type: four RadioButton, five TextView, five ImageView, three ImageButton and three
   * LinearLayout. Swapping two same-typed arguments in bind would still compile, but it would
   * store the wrong view in a field.
   */
  private ActivitySetWatermarkImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup ContentPositionFitToScreen, @NonNull RadioGroup ContentPositionGroup,
      @NonNull LinearLayout bordeSize, @NonNull Button buttonAddImg2,
      @NonNull ImageButton buttonDeletLogo, @NonNull Button buttonSetWatermark,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView hasNotify,
      @NonNull ImageView imageBtnBack, @NonNull ImageView imageLogo,
      @NonNull ImageButton imageRotationLeft, @NonNull ImageButton imageRotationRight,
      @NonNull ImageView imageViewo9, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout logoForm,
      @NonNull ImageView notificationMenu, @NonNull RadioButton radioButtonCustom,
      @NonNull RadioButton radioButtonFityoScreen, @NonNull RadioButton radioButtonOverContent,
      @NonNull RadioButton radioButtonUnderContent, @NonNull SeekBar seekBar2,
      @NonNull TextView textOpacitySize, @NonNull TextView textTitel, @NonNull TextView textView37,
      @NonNull TextView textViewP, @NonNull TextView textViewP2) {
    // Only references are stored, so each field and the view tree point at the same view objects.
    // A change made through a field shows up on screen.
    this.rootView = rootView;
    this.ContentPositionFitToScreen = ContentPositionFitToScreen;
    this.ContentPositionGroup = ContentPositionGroup;
    this.bordeSize = bordeSize;
    this.buttonAddImg2 = buttonAddImg2;
    this.buttonDeletLogo = buttonDeletLogo;
    this.buttonSetWatermark = buttonSetWatermark;
    this.constraintLayout = constraintLayout;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.imageLogo = imageLogo;
    this.imageRotationLeft = imageRotationLeft;
    this.imageRotationRight = imageRotationRight;
    this.imageViewo9 = imageViewo9;
    this.linearLayout11 = linearLayout11;
    this.linearLayout4 = linearLayout4;
    this.logoForm = logoForm;
    this.notificationMenu = notificationMenu;
    this.radioButtonCustom = radioButtonCustom;
    this.radioButtonFityoScreen = radioButtonFityoScreen;
    this.radioButtonOverContent = radioButtonOverContent;
    this.radioButtonUnderContent = radioButtonUnderContent;
    this.seekBar2 = seekBar2;
    this.textOpacitySize = textOpacitySize;
    this.textTitel = textTitel;
    this.textView37 = textView37;
    this.textViewP = textViewP;
    this.textViewP2 = textViewP2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the view bind received, narrowed to ConstraintLayout. When the instance
    // comes from inflate, this is the layout's own root and not the parent passed in.
    return rootView;
  }

  @NonNull
  public static ActivitySetWatermarkImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from. The layout_ attributes
    // on the root element are therefore not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWatermarkImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate would return the parent
    // instead of the layout's root, and bind would then search and cast the wrong view. Passing
    // parent still lets the inflater create layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_set_watermark_img, parent, false);
    if (attachToParent) {
      // The view is attached by hand, so root is the layout's root in both cases. If
      // attachToParent is true and parent is null, this line throws NullPointerException. Because
      // the view is added before bind runs, a failing bind still leaves it inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and throws at the first null result from ViewBindings.findChildViewById.
   * The root must be a ConstraintLayout or the final cast throws ClassCastException. A view whose
   * type does not match its cast fails the same way.
   */
  @NonNull
  public static ActivitySetWatermarkImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup, the R.id about to be resolved is stored in id. When a break happens, id
    // still names the view that came back null, so the code after the block can report it with no
    // other bookkeeping.
    missingId: {
      id = R.id.ContentPositionFitToScreen;
      // Lookups run in the order the fields are declared. Only the first missing view stops the
      // pass, so an error message never lists more than one absent ID even if several are gone.
      RadioGroup ContentPositionFitToScreen = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (ContentPositionFitToScreen == null) {
        break missingId;
      }

      id = R.id.ContentPositionGroup;
      RadioGroup ContentPositionGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (ContentPositionGroup == null) {
        break missingId;
      }

      id = R.id.borde_size;
      LinearLayout bordeSize = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bordeSize == null) {
        break missingId;
      }

      id = R.id.button_add_img2;
      Button buttonAddImg2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddImg2 == null) {
        break missingId;
      }

      id = R.id.button_delet_logo;
      ImageButton buttonDeletLogo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDeletLogo == null) {
        break missingId;
      }

      id = R.id.button_setWatermark;
      Button buttonSetWatermark = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSetWatermark == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.has_notify;
      ImageView hasNotify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hasNotify == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_rotation_left;
      ImageButton imageRotationLeft = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageRotationLeft == null) {
        break missingId;
      }

      id = R.id.image_rotation_right;
      ImageButton imageRotationRight = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageRotationRight == null) {
        break missingId;
      }

      id = R.id.imageViewo9;
      ImageView imageViewo9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewo9 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.logo_form;
      ConstraintLayout logoForm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (logoForm == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.radioButtonCustom;
      RadioButton radioButtonCustom = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCustom == null) {
        break missingId;
      }

      id = R.id.radioButtonFityoScreen;
      RadioButton radioButtonFityoScreen = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFityoScreen == null) {
        break missingId;
      }

      id = R.id.radioButtonOverContent;
      RadioButton radioButtonOverContent = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOverContent == null) {
        break missingId;
      }

      id = R.id.radioButtonUnderContent;
      RadioButton radioButtonUnderContent = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUnderContent == null) {
        break missingId;
      }

      // Example: the layout holds the 21 views looked up above but has no seekBar2. At the break,
      // id equals R.id.seekBar2. The thrown message ends in a name of the form
      // package:id/seekBar2, and the five views after it are never looked up.
      id = R.id.seekBar2;
      SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.textOpacitySize;
      TextView textOpacitySize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOpacitySize == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textViewP;
      TextView textViewP = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewP == null) {
        break missingId;
      }

      // This is the last check. The object is built only after it passes, so no instance ever has
      // some fields filled and others missing.
      id = R.id.textViewP2;
      TextView textViewP2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewP2 == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameters position by position. Only the
      // root is cast here, because every other value already has its field type.
      return new ActivitySetWatermarkImgBinding((ConstraintLayout) rootView,
          ContentPositionFitToScreen, ContentPositionGroup, bordeSize, buttonAddImg2,
          buttonDeletLogo, buttonSetWatermark, constraintLayout, hasNotify, imageBtnBack, imageLogo,
          imageRotationLeft, imageRotationRight, imageViewo9, linearLayout11, linearLayout4,
          logoForm, notificationMenu, radioButtonCustom, radioButtonFityoScreen,
          radioButtonOverContent, radioButtonUnderContent, seekBar2, textOpacitySize, textTitel,
          textView37, textViewP, textViewP2);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName turns the
    // numeric id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind or inflate are never made by the
    // compiler to handle a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
