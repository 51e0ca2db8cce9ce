/*
 * Gives typed, non-null access to the views of the activity_crop_page layout, including a
 * DrawViewCrop and a PDSViewPagerCrop from the app's croppdf package. inflate builds the layout
 * and delegates to bind. bind fetches fourteen views by id in a fixed order and either returns a
 * binding holding them or throws for the first id not found. The binding holds only those
 * references and the root.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.croppdf.DrawViewCrop;
import com.my.pdfnew.ui.croppdf.PDSViewPagerCrop;

public final class ActivityCropPageBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, and getRoot returns it unchanged on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnSetting;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout docviewer;

  /**
   * The lookup result is assigned to this app-specific type, so a view of another class under the
   * draw_view id fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final DrawViewCrop drawView;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageBtnMinus;

  @NonNull
  public final ImageView imageBtnPlus;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * The same typing rule as drawView applies to the view under the m_view_pager id.
   */
  @NonNull
  public final PDSViewPagerCrop mViewPager;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final View view21;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private ActivityCropPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnSetting, @NonNull Button buttonNext,
      @NonNull ConstraintLayout constraintLayout, @NonNull RelativeLayout docviewer,
      @NonNull DrawViewCrop drawView, @NonNull ImageView hasNotify, @NonNull ImageView imageBtnBack,
      @NonNull ImageView imageBtnMinus, @NonNull ImageView imageBtnPlus,
      @NonNull LinearLayout linearLayout4, @NonNull PDSViewPagerCrop mViewPager,
      @NonNull ImageView notificationMenu, @NonNull TextView textTitel, @NonNull View view21) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.buttonNext = buttonNext;
    this.constraintLayout = constraintLayout;
    this.docviewer = docviewer;
    this.drawView = drawView;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.imageBtnMinus = imageBtnMinus;
    this.imageBtnPlus = imageBtnPlus;
    this.linearLayout4 = linearLayout4;
    this.mViewPager = mViewPager;
    this.notificationMenu = notificationMenu;
    this.textTitel = textTitel;
    this.view21 = view21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ActivityCropPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, so LayoutInflater returns the
    // layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_crop_page, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView and yields null when nothing matches,
   * and each null ends the block at once.
   */
  @NonNull
  public static ActivityCropPageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_setting;
      LinearLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.docviewer;
      RelativeLayout docviewer = ViewBindings.findChildViewById(rootView, id);
      if (docviewer == null) {
        break missingId;
      }

      id = R.id.draw_view;
      DrawViewCrop drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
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

      id = R.id.image_btn_minus;
      ImageView imageBtnMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnMinus == null) {
        break missingId;
      }

      id = R.id.image_btn_plus;
      ImageView imageBtnPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnPlus == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.m_view_pager;
      PDSViewPagerCrop mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = ViewBindings.findChildViewById(rootView, id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = ViewBindings.findChildViewById(rootView, id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view, and the root cast comes last.
      return new ActivityCropPageBinding((ConstraintLayout) rootView, btnSetting, buttonNext,
          constraintLayout, docviewer, drawView, hasNotify, imageBtnBack, imageBtnMinus, imageBtnPlus,
          linearLayout4, mViewPager, notificationMenu, textTitel, view21);
    }
    // For example, if the first three lookups succeed and docviewer returns null, id still equals
    // R.id.docviewer, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
