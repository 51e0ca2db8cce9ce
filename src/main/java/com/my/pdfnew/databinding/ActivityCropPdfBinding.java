/*
 * Binds the views of the activity_crop_pdf layout into final, non-null fields of a ViewBinding. It
 * covers the fourteen ids that ActivityCropPageBinding binds plus btn_setting_page, imageView13,
 * page_next and textView30, eighteen in all. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks the views up one after another and only casts the root and
 * constructs the binding when all are present. The first absent id ends the process with a
 * NullPointerException that names it.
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

public final class ActivityCropPdfBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, the method the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnSetting and btnSettingPage are separate LinearLayouts with their own ids, and both must
   * exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout btnSetting;

  @NonNull
  public final LinearLayout btnSettingPage;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout docviewer;

  /**
   * Assigned from a generic lookup, so a view of a class other than DrawViewCrop under draw_view
   * fails with ClassCastException inside bind.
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
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final PDSViewPagerCrop mViewPager;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final LinearLayout pageNext;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final View view21;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ActivityCropPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnSetting, @NonNull LinearLayout btnSettingPage,
      @NonNull Button buttonNext, @NonNull ConstraintLayout constraintLayout,
      @NonNull RelativeLayout docviewer, @NonNull DrawViewCrop drawView, @NonNull ImageView hasNotify,
      @NonNull ImageView imageBtnBack, @NonNull ImageView imageBtnMinus,
      @NonNull ImageView imageBtnPlus, @NonNull ImageView imageView13,
      @NonNull LinearLayout linearLayout4, @NonNull PDSViewPagerCrop mViewPager,
      @NonNull ImageView notificationMenu, @NonNull LinearLayout pageNext,
      @NonNull TextView textTitel, @NonNull TextView textView30, @NonNull View view21) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.btnSettingPage = btnSettingPage;
    this.buttonNext = buttonNext;
    this.constraintLayout = constraintLayout;
    this.docviewer = docviewer;
    this.drawView = drawView;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.imageBtnMinus = imageBtnMinus;
    this.imageBtnPlus = imageBtnPlus;
    this.imageView13 = imageView13;
    this.linearLayout4 = linearLayout4;
    this.mViewPager = mViewPager;
    this.notificationMenu = notificationMenu;
    this.pageNext = pageNext;
    this.textTitel = textTitel;
    this.textView30 = textView30;
    this.view21 = view21;
  }

  /**
   * Returns the stored root without any lookup or inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout parameters until the
   * view is added to a container.
   */
  @NonNull
  public static ActivityCropPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters only; inflating with attachToRoot false keeps the
   * returned view as the layout root, and addView then attaches it when requested.
   */
  @NonNull
  public static ActivityCropPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop_pdf, parent, false);
    // attachToParent true with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from activity_crop_pdf; a tree missing one of the eighteen ids
   * leads to the exception below.
   */
  @NonNull
  public static ActivityCropPdfBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_setting;
      LinearLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      // btn_setting_page is checked right after btn_setting, so if both are missing the message
      // names btn_setting.
      id = R.id.btn_setting_page;
      LinearLayout btnSettingPage = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingPage == null) {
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

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.m_view_pager;
      // A view under m_view_pager that is not a PDSViewPagerCrop fails here with
      // ClassCastException, before the later lookups run.
      PDSViewPagerCrop mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = ViewBindings.findChildViewById(rootView, id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.page_next;
      LinearLayout pageNext = ViewBindings.findChildViewById(rootView, id);
      if (pageNext == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = ViewBindings.findChildViewById(rootView, id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a missing view is always reported
      // before a wrong root type.
      return new ActivityCropPdfBinding((ConstraintLayout) rootView, btnSetting, btnSettingPage,
          buttonNext, constraintLayout, docviewer, drawView, hasNotify, imageBtnBack, imageBtnMinus,
          imageBtnPlus, imageView13, linearLayout4, mViewPager, notificationMenu, pageNext,
          textTitel, textView30, view21);
    }
    // id holds the last constant assigned, which is the one whose lookup failed, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
