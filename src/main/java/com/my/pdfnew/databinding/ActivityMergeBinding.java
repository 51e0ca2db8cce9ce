/*
 * Holds typed references to the root and fourteen required child views of the activity_merge
 * layout. Both inflate overloads inflate the layout and pass its root to bind, which finds each
 * child by ID in a fixed order, casts it to its field type, and hands all of them with the root to
 * the private constructor. The instance only stores these references, and getRoot returns the root
 * ConstraintLayout. Binding stops with an exception naming the first child ID that cannot be
 * found.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so bind is the only way to get an instance. Every field is therefore
 * checked non-null before it is stored, and none is reassigned afterwards.
 */
public final class ActivityMergeBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is typed ConstraintLayout because bind casts the root
   * view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView btnSettings;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Kept as a plain View because bind does not cast it, so a view of any class with this ID is
   * accepted.
   */
  @NonNull
  public final View mbackDrop;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final ImageView notificationMenu;

  /**
   * Typed as the app's RecyclerViewEmptySupport. If the layout puts another view class under this
   * ID, bind's cast throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final RecyclerViewEmptySupport recycleView;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final LinearLayout toDoEmptyView;

  /**
   * Only stores the references without lookups or checks. It relies on bind to pass non-null views
   * in this parameter order.
   */
  private ActivityMergeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView btnSettings, @NonNull Button buttonNext,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView hasNotify,
      @NonNull ImageView imageBtnBack, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull View mbackDrop,
      @NonNull CoordinatorLayout myCoordinatorLayout, @NonNull ImageView notificationMenu,
      @NonNull RecyclerViewEmptySupport recycleView, @NonNull TextView textTitel,
      @NonNull TextView textTitel2, @NonNull LinearLayout toDoEmptyView) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.buttonNext = buttonNext;
    this.constraintLayout = constraintLayout;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.mbackDrop = mbackDrop;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.notificationMenu = notificationMenu;
    this.recycleView = recycleView;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.toDoEmptyView = toDoEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false even when attaching, so the inflater returns the layout's own root,
   * which is what bind needs. Passing parent still lets the inflater build layout parameters for
   * that root. The root is added to parent explicitly afterwards, and only when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere. rootView must be a ConstraintLayout; otherwise
   * the cast in the constructor call throws ClassCastException after all fourteen lookups succeed.
   */
  @NonNull
  public static ActivityMergeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed. The
    // constructor call at the end of the block runs only when all fourteen views were found.
    missingId: {
      id = R.id.btn_settings;
      LottieAnimationView btnSettings = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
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

      id = R.id.mback_drop;
      View mbackDrop = ViewBindings.findChildViewById(rootView, id);
      if (mbackDrop == null) {
        break missingId;
      }

      id = R.id.myCoordinatorLayout;
      CoordinatorLayout myCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (myCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerViewEmptySupport recycleView = (RecyclerViewEmptySupport) ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.text_titel_2;
      TextView textTitel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitel2 == null) {
        break missingId;
      }

      id = R.id.toDoEmptyView;
      LinearLayout toDoEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toDoEmptyView == null) {
        break missingId;
      }

      return new ActivityMergeBinding((ConstraintLayout) rootView, btnSettings, buttonNext,
          constraintLayout, hasNotify, imageBtnBack, linearLayout2, linearLayout4, mbackDrop,
          myCoordinatorLayout, notificationMenu, recycleView, textTitel, textTitel2, toDoEmptyView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into package:type/entry
    // form, so a missing button_next gives a message ending in "id/button_next". The exception is
    // a NullPointerException even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
