/*
 * Binds the views of the activity_size_pages_setting layout to typed final fields so callers can
 * reach them without repeated id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up thirteen child views by id in a fixed order and either returns a
 * fully populated instance or throws, naming the first id it could not find. The object holds only
 * view references, set once in the private constructor, so it is a read-only handle tied to that
 * one view tree.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

public final class ActivitySizePagesSettingBinding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so the layout's top element must be one.
   */
  private final ConstraintLayout rootView;

  public final Button btnSubmit;

  public final CheckBox checkBoxCustomSize;

  public final CheckBox checkBoxModifying;

  /**
   * A nested ConstraintLayout found by id among the root's descendants, kept separate from
   * rootView.
   */
  public final ConstraintLayout constraintLayout;

  public final EditText heightSize;

  public final ImageView imageBtnBack;

  public final LinearLayout linearLayout4;

  public final LinearLayout linearLayout8;

  public final RecyclerView rColor;

  public final TextView textSettingsdocTitle;

  public final TextView textViewCrop32;

  public final TextView textViewCrop35;

  public final EditText widthSize;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument; no
   * field is ever null once an instance exists.
   */
  private ActivitySizePagesSettingBinding(
    ConstraintLayout rootView,
    Button btnSubmit,
    CheckBox checkBoxCustomSize,
    CheckBox checkBoxModifying,
    ConstraintLayout constraintLayout,
    EditText heightSize,
    ImageView imageBtnBack,
    LinearLayout linearLayout4,
    LinearLayout linearLayout8,
    RecyclerView rColor,
    TextView textSettingsdocTitle,
    TextView textViewCrop32,
    TextView textViewCrop35,
    EditText widthSize
  ) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkBoxCustomSize = checkBoxCustomSize;
    this.checkBoxModifying = checkBoxModifying;
    this.constraintLayout = constraintLayout;
    this.heightSize = heightSize;
    this.imageBtnBack = imageBtnBack;
    this.linearLayout4 = linearLayout4;
    this.linearLayout8 = linearLayout8;
    this.rColor = rColor;
    this.textSettingsdocTitle = textSettingsdocTitle;
    this.textViewCrop32 = textViewCrop32;
    this.textViewCrop35 = textViewCrop35;
    this.widthSize = widthSize;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot into a window or
   * container itself.
   */
  public static ActivitySizePagesSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySizePagesSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach because, with attachment, it returns the parent rather
    // than the layout root, and bind needs the layout root. Attaching is done by hand below
    // instead, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_size_pages_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order. The first null result breaks out of the labelled block with
   * id still holding the id just tried. For example, a layout that has btn_submit but lacks
   * checkBoxCustomSize reports checkBoxCustomSize, and no later view is searched.
   */
  public static ActivitySizePagesSettingBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkBoxCustomSize;
      CheckBox checkBoxCustomSize = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCustomSize == null) {
        break missingId;
      }

      id = R.id.checkBoxModifying;
      CheckBox checkBoxModifying = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxModifying == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.height_size;
      EditText heightSize = ViewBindings.findChildViewById(rootView, id);
      if (heightSize == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.r_color;
      RecyclerView rColor = ViewBindings.findChildViewById(rootView, id);
      if (rColor == null) {
        break missingId;
      }

      id = R.id.text_settingsdoc_title;
      TextView textSettingsdocTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSettingsdocTitle == null) {
        break missingId;
      }

      id = R.id.textViewCrop32;
      TextView textViewCrop32 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCrop32 == null) {
        break missingId;
      }

      id = R.id.textViewCrop35;
      TextView textViewCrop35 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCrop35 == null) {
        break missingId;
      }

      id = R.id.width_size;
      EditText widthSize = ViewBindings.findChildViewById(rootView, id);
      if (widthSize == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivitySizePagesSettingBinding((ConstraintLayout) rootView, btnSubmit,
          checkBoxCustomSize, checkBoxModifying, constraintLayout, heightSize, imageBtnBack,
          linearLayout4, linearLayout8, rColor, textSettingsdocTitle, textViewCrop32,
          textViewCrop35, widthSize);
    }
    // Reachable only through a break. getResourceName turns the integer id into its full
    // package:type/entry name for the message, so a missing view fails fast instead of leaving a
    // null field behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
