/*
 * Wraps the activity_compress layout so callers get each of its views as a typed final field
 * instead of looking it up by id. Either inflate overload builds the layout and hands its root to
 * bind. Bind looks up every required id below that root in a fixed order and, only when all are
 * found, passes them to the private constructor. The object holds no state beyond these
 * references, which never change after construction. A missing id, or a root that is not a
 * ConstraintLayout, makes bind throw, so no partly filled binding is ever returned.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, called directly or through either inflate overload, and all
 * fields are final, so one binding stays tied to the views it was built with.
 */
public final class ActivityCompressBinding implements ViewBinding {
  /**
   * The view that bind received; it is exposed only through getRoot and is the ancestor under
   * which every other field was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view bind found for the id of the matching name; since only
   * bind calls the constructor and it checks every lookup for null, none of these is null on a
   * built binding.
   */
  @NonNull
  public final ConstraintLayout LoadPanel;

  @NonNull
  public final Button buttonCompressDoc;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout33;

  @NonNull
  public final LinearLayout linearLayout333;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final ProgressBar progressBarCompress;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewc5;

  @NonNull
  public final TextView textViewcc5;

  @NonNull
  public final TextView textViewccc5;

  /**
   * This class reads and sets no checked state and attaches no listeners on the toggle buttons; it
   * only hands them out.
   */
  @NonNull
  public final ToggleButton toggleButtonBest;

  @NonNull
  public final ToggleButton toggleButtonGood;

  @NonNull
  public final ToggleButton toggleButtonGrayscale;

  @NonNull
  public final ToggleButton toggleButtonMedium;

  @NonNull
  public final ToggleButton toggleButtonNone;

  @NonNull
  public final ToggleButton toggleButtonPP72;

  @NonNull
  public final ToggleButton toggleButtonPPI144;

  @NonNull
  public final ToggleButton toggleButtonPPI36;

  @NonNull
  public final ToggleButton toggleButtonPPI720;

  @NonNull
  public final ToggleButton toggleButtonRegular;

  @NonNull
  public final ToggleButton toggleButtonRevers;

  @NonNull
  public final ToggleButton toggleButtonReversPPI288;

  /**
   * Private so that bind is the only way in; it stores the arguments without checking them because
   * bind has already rejected every null lookup.
   */
  private ActivityCompressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout LoadPanel, @NonNull Button buttonCompressDoc,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView hasNotify,
      @NonNull ImageView imageBtnBack, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout22, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout33, @NonNull LinearLayout linearLayout333,
      @NonNull ImageView notificationMenu, @NonNull ProgressBar progressBarCompress,
      @NonNull TextView textTitel, @NonNull TextView textTitel2, @NonNull TextView textView10,
      @NonNull TextView textView5, @NonNull TextView textViewc5, @NonNull TextView textViewcc5,
      @NonNull TextView textViewccc5, @NonNull ToggleButton toggleButtonBest,
      @NonNull ToggleButton toggleButtonGood, @NonNull ToggleButton toggleButtonGrayscale,
      @NonNull ToggleButton toggleButtonMedium, @NonNull ToggleButton toggleButtonNone,
      @NonNull ToggleButton toggleButtonPP72, @NonNull ToggleButton toggleButtonPPI144,
      @NonNull ToggleButton toggleButtonPPI36, @NonNull ToggleButton toggleButtonPPI720,
      @NonNull ToggleButton toggleButtonRegular, @NonNull ToggleButton toggleButtonRevers,
      @NonNull ToggleButton toggleButtonReversPPI288) {
    this.rootView = rootView;
    this.LoadPanel = LoadPanel;
    this.buttonCompressDoc = buttonCompressDoc;
    this.constraintLayout = constraintLayout;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.linearLayout2 = linearLayout2;
    this.linearLayout22 = linearLayout22;
    this.linearLayout3 = linearLayout3;
    this.linearLayout33 = linearLayout33;
    this.linearLayout333 = linearLayout333;
    this.notificationMenu = notificationMenu;
    this.progressBarCompress = progressBarCompress;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textViewc5 = textViewc5;
    this.textViewcc5 = textViewcc5;
    this.textViewccc5 = textViewccc5;
    this.toggleButtonBest = toggleButtonBest;
    this.toggleButtonGood = toggleButtonGood;
    this.toggleButtonGrayscale = toggleButtonGrayscale;
    this.toggleButtonMedium = toggleButtonMedium;
    this.toggleButtonNone = toggleButtonNone;
    this.toggleButtonPP72 = toggleButtonPP72;
    this.toggleButtonPPI144 = toggleButtonPPI144;
    this.toggleButtonPPI36 = toggleButtonPPI36;
    this.toggleButtonPPI720 = toggleButtonPPI720;
    this.toggleButtonRegular = toggleButtonRegular;
    this.toggleButtonRevers = toggleButtonRevers;
    this.toggleButtonReversPPI288 = toggleButtonReversPPI288;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very instance bind was given, cast to ConstraintLayout, so the whole inflated
    // layout is what a caller attaches or shows.
    return rootView;
  }

  @NonNull
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes from the XML are
    // not turned into LayoutParams until something adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when attachToParent is true: with true, LayoutInflater
    // would return the parent instead of the layout's root, and bind would then search and cast
    // the wrong view. Passing the parent still lets it generate the right LayoutParams type for
    // the root.
    View root = inflater.inflate(R.layout.activity_compress, parent, false);
    // A true flag with a null parent throws NullPointerException on addView, so callers must pass
    // a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the exception is thrown with the view
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCompressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block gives one exit for failure: each failed lookup breaks out past the return
    // with id still holding the id just tried, so the code after the block knows which view was
    // absent. Checks run in field order, so when several views are missing only the first is
    // reported, e.g. with LoadPanel and toggleButtonBest both absent the message names LoadPanel.
    missingId: {
      id = R.id.LoadPanel;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and yields null when nothing there has the id or rootView is not a ViewGroup. The
      // result is cast to the local's type, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      ConstraintLayout LoadPanel = ViewBindings.findChildViewById(rootView, id);
      if (LoadPanel == null) {
        break missingId;
      }

      id = R.id.button_compress_doc;
      Button buttonCompressDoc = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompressDoc == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.has_notify;
      ImageView hasNotify = ViewBindings.findChildViewById(rootView, id);
      if (hasNotify == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout33;
      LinearLayout linearLayout33 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout33 == null) {
        break missingId;
      }

      id = R.id.linearLayout333;
      LinearLayout linearLayout333 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout333 == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = ViewBindings.findChildViewById(rootView, id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.progressBarCompress;
      ProgressBar progressBarCompress = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCompress == null) {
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

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textViewc5;
      TextView textViewc5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewc5 == null) {
        break missingId;
      }

      id = R.id.textViewcc5;
      TextView textViewcc5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewcc5 == null) {
        break missingId;
      }

      id = R.id.textViewccc5;
      TextView textViewccc5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewccc5 == null) {
        break missingId;
      }

      id = R.id.toggleButtonBest;
      ToggleButton toggleButtonBest = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonBest == null) {
        break missingId;
      }

      id = R.id.toggleButtonGood;
      ToggleButton toggleButtonGood = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGood == null) {
        break missingId;
      }

      id = R.id.toggleButtonGrayscale;
      ToggleButton toggleButtonGrayscale = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGrayscale == null) {
        break missingId;
      }

      id = R.id.toggleButtonMedium;
      ToggleButton toggleButtonMedium = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonMedium == null) {
        break missingId;
      }

      id = R.id.toggleButtonNone;
      ToggleButton toggleButtonNone = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonNone == null) {
        break missingId;
      }

      id = R.id.toggleButtonPP72;
      ToggleButton toggleButtonPP72 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonPP72 == null) {
        break missingId;
      }

      id = R.id.toggleButtonPPI144;
      ToggleButton toggleButtonPPI144 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonPPI144 == null) {
        break missingId;
      }

      id = R.id.toggleButtonPPI36;
      ToggleButton toggleButtonPPI36 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonPPI36 == null) {
        break missingId;
      }

      id = R.id.toggleButtonPPI720;
      ToggleButton toggleButtonPPI720 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonPPI720 == null) {
        break missingId;
      }

      id = R.id.toggleButtonRegular;
      ToggleButton toggleButtonRegular = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonRegular == null) {
        break missingId;
      }

      id = R.id.toggleButtonRevers;
      ToggleButton toggleButtonRevers = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonRevers == null) {
        break missingId;
      }

      id = R.id.toggleButtonReversPPI288;
      ToggleButton toggleButtonReversPPI288 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonReversPPI288 == null) {
        break missingId;
      }

      // The cast of rootView happens only after all 31 lookups succeed, so a root of another type
      // throws ClassCastException here rather than the missing-view error. Arguments must follow
      // the constructor's parameter order, since many share a type and a swap would still compile.
      return new ActivityCompressBinding((ConstraintLayout) rootView, LoadPanel, buttonCompressDoc,
          constraintLayout, hasNotify, imageBtnBack, linearLayout2, linearLayout22, linearLayout3,
          linearLayout33, linearLayout333, notificationMenu, progressBarCompress, textTitel,
          textTitel2, textView10, textView5, textViewc5, textViewcc5, textViewccc5,
          toggleButtonBest, toggleButtonGood, toggleButtonGrayscale, toggleButtonMedium,
          toggleButtonNone, toggleButtonPP72, toggleButtonPPI144, toggleButtonPPI36,
          toggleButtonPPI720, toggleButtonRegular, toggleButtonRevers, toggleButtonReversPPI288);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, e.g. a missing toggleButtonNone shows up ending in
    // id/toggleButtonNone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind; a caller that must
    // survive a mismatched layout has to catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
