/*
 * Wraps the view tree inflated from R.layout.activity_subscription and holds a typed reference to
 * each of its 38 required child views, plus the ConstraintLayout root. Control runs from inflate
 * to bind to the private constructor. inflate builds the tree, and bind looks up each child by id
 * in a fixed order. The constructor is called only when every lookup succeeds, so an existing
 * instance never holds a null view. The object keeps no mutable state: callers read its final
 * fields and call getRoot() for the top of the tree.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). bind casts the incoming root to
   * ConstraintLayout before storing it, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor. bind passes only non-null
   * lookups, so none of these fields is null in a constructed binding.
   */
  @NonNull
  public final TextView adsText;

  @NonNull
  public final LinearLayout btnBatchProcessing;

  @NonNull
  public final ConstraintLayout btnPlanMonth;

  @NonNull
  public final Button buttonSetPlan;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView docProText;

  @NonNull
  public final LinearLayout editPdfForm;

  @NonNull
  public final TextView fileSizeEditPdf;

  @NonNull
  public final TextView fileSizePerTaskText;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageAccess;

  @NonNull
  public final ImageView imageArrowOpen;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageTeamsAccess;

  @NonNull
  public final LinearLayout linearLayout33;

  @NonNull
  public final RecyclerView listTools;

  @NonNull
  public final LinearLayout loadSub;

  @NonNull
  public final NestedScrollView nestedScrollView4;

  @NonNull
  public final ImageView notificationMenu;

  /**
   * progressBarPlanSet and progressBarPlanSet2 are separate ids, each looked up and checked on its
   * own, so the layout must contain both.
   */
  @NonNull
  public final ProgressBar progressBarPlanSet;

  @NonNull
  public final ProgressBar progressBarPlanSet2;

  @NonNull
  public final Switch switchFingerPrint2;

  @NonNull
  public final TextView textPayMonth;

  @NonNull
  public final TextView textPlanUserSub;

  @NonNull
  public final TextView textSubPlan;

  @NonNull
  public final TextView textTitleSub;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  /**
   * textView599 has its own id, distinct from textView59, and is required just like the others.
   */
  @NonNull
  public final TextView textView599;

  /**
   * The two ToggleButton ids differ only in letter case after "toggleButton" (UnLimPlan and
   * limitPlan). Both are required, and each field must stay paired with its own id.
   */
  @NonNull
  public final ToggleButton toggleButtonUnLimPlan;

  @NonNull
  public final ToggleButton toggleButtonlimitPlan;

  /**
   * Private, so instances come only from bind, which is what guarantees the non-null fields. The
   * parameter order must match the argument order in bind's return statement: many parameters
   * share a type, so a swapped pair would still compile while wiring a field to the wrong view.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsText, @NonNull LinearLayout btnBatchProcessing,
      @NonNull ConstraintLayout btnPlanMonth, @NonNull Button buttonSetPlan,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView docProText,
      @NonNull LinearLayout editPdfForm, @NonNull TextView fileSizeEditPdf,
      @NonNull TextView fileSizePerTaskText, @NonNull ImageView hasNotify,
      @NonNull ImageView imageAccess, @NonNull ImageView imageArrowOpen,
      @NonNull ImageView imageBtnBack, @NonNull ImageView imageTeamsAccess,
      @NonNull LinearLayout linearLayout33, @NonNull RecyclerView listTools,
      @NonNull LinearLayout loadSub, @NonNull NestedScrollView nestedScrollView4,
      @NonNull ImageView notificationMenu, @NonNull ProgressBar progressBarPlanSet,
      @NonNull ProgressBar progressBarPlanSet2, @NonNull Switch switchFingerPrint2,
      @NonNull TextView textPayMonth, @NonNull TextView textPlanUserSub,
      @NonNull TextView textSubPlan, @NonNull TextView textTitleSub, @NonNull TextView textView51,
      @NonNull TextView textView52, @NonNull TextView textView53, @NonNull TextView textView54,
      @NonNull TextView textView55, @NonNull TextView textView56, @NonNull TextView textView57,
      @NonNull TextView textView58, @NonNull TextView textView59, @NonNull TextView textView599,
      @NonNull ToggleButton toggleButtonUnLimPlan, @NonNull ToggleButton toggleButtonlimitPlan) {
    // Plain assignments with no checks, since bind has already confirmed that every argument is
    // non-null.
    this.rootView = rootView;
    this.adsText = adsText;
    this.btnBatchProcessing = btnBatchProcessing;
    this.btnPlanMonth = btnPlanMonth;
    this.buttonSetPlan = buttonSetPlan;
    this.constraintLayout = constraintLayout;
    this.docProText = docProText;
    this.editPdfForm = editPdfForm;
    this.fileSizeEditPdf = fileSizeEditPdf;
    this.fileSizePerTaskText = fileSizePerTaskText;
    this.hasNotify = hasNotify;
    this.imageAccess = imageAccess;
    this.imageArrowOpen = imageArrowOpen;
    this.imageBtnBack = imageBtnBack;
    this.imageTeamsAccess = imageTeamsAccess;
    this.linearLayout33 = linearLayout33;
    this.listTools = listTools;
    this.loadSub = loadSub;
    this.nestedScrollView4 = nestedScrollView4;
    this.notificationMenu = notificationMenu;
    this.progressBarPlanSet = progressBarPlanSet;
    this.progressBarPlanSet2 = progressBarPlanSet2;
    this.switchFingerPrint2 = switchFingerPrint2;
    this.textPayMonth = textPayMonth;
    this.textPlanUserSub = textPlanUserSub;
    this.textSubPlan = textSubPlan;
    this.textTitleSub = textTitleSub;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView599 = textView599;
    this.toggleButtonUnLimPlan = toggleButtonUnLimPlan;
    this.toggleButtonlimitPlan = toggleButtonlimitPlan;
  }

  /**
   * Returns the same view that was passed to bind, narrowed from View to ConstraintLayout through
   * a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root element's layout_* attributes into layout
   * params. They only take effect once some container adds the view.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand lets the inflater use parent only to build layout
    // params. inflate then returns the inflated layout itself rather than parent, and that
    // inflated root is what bind needs.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    // Attaching happens before bind, so if a required child is missing, the view is already inside
    // parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block gives one shared exit. Any failed lookup breaks out past the return, and
    // id still holds the id that was being sought, so the code after the block reports exactly
    // that one.
    missingId: {
      // Lookups run in the same order as the fields, and the first missing id in this order is the
      // one reported, even if later ones are missing too. Example: if ads_text is found but
      // btn_batch_processing is not, the break fires with id = R.id.btn_batch_processing, and only
      // that name reaches the message.
      id = R.id.ads_text;
      // The cast assumes the view with this id is a TextView. A view of an unrelated class under
      // this id throws ClassCastException instead of the missing-view error, and the same holds
      // for every cast below.
      TextView adsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adsText == null) {
        break missingId;
      }

      id = R.id.btn_batch_processing;
      LinearLayout btnBatchProcessing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBatchProcessing == null) {
        break missingId;
      }

      id = R.id.btn_plan_month;
      ConstraintLayout btnPlanMonth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPlanMonth == null) {
        break missingId;
      }

      id = R.id.button_set_plan;
      Button buttonSetPlan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSetPlan == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.doc_pro_text;
      TextView docProText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (docProText == null) {
        break missingId;
      }

      id = R.id.edit_pdf_form;
      LinearLayout editPdfForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editPdfForm == null) {
        break missingId;
      }

      id = R.id.file_size_edit_pdf;
      TextView fileSizeEditPdf = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSizeEditPdf == null) {
        break missingId;
      }

      id = R.id.file_size_per_task_text;
      TextView fileSizePerTaskText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSizePerTaskText == null) {
        break missingId;
      }

      id = R.id.has_notify;
      ImageView hasNotify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hasNotify == null) {
        break missingId;
      }

      id = R.id.image_access;
      ImageView imageAccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAccess == null) {
        break missingId;
      }

      id = R.id.image_arrow_open;
      ImageView imageArrowOpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageArrowOpen == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.image_teams_access;
      ImageView imageTeamsAccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTeamsAccess == null) {
        break missingId;
      }

      id = R.id.linearLayout33;
      LinearLayout linearLayout33 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout33 == null) {
        break missingId;
      }

      id = R.id.list_tools;
      // A RecyclerView field needs the view under list_tools to be a RecyclerView or a subclass of
      // it, not just any ViewGroup.
      RecyclerView listTools = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listTools == null) {
        break missingId;
      }

      id = R.id.load_sub;
      LinearLayout loadSub = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadSub == null) {
        break missingId;
      }

      id = R.id.nestedScrollView4;
      NestedScrollView nestedScrollView4 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView4 == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.progressBarPlanSet;
      ProgressBar progressBarPlanSet = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarPlanSet == null) {
        break missingId;
      }

      id = R.id.progressBarPlanSet2;
      ProgressBar progressBarPlanSet2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarPlanSet2 == null) {
        break missingId;
      }

      id = R.id.switch_finger_print2;
      // The cast targets android.widget.Switch, so a switch class under switch_finger_print2 that
      // does not extend it fails here.
      Switch switchFingerPrint2 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchFingerPrint2 == null) {
        break missingId;
      }

      id = R.id.text_pay_month;
      TextView textPayMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPayMonth == null) {
        break missingId;
      }

      id = R.id.text_plan_user_sub;
      TextView textPlanUserSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlanUserSub == null) {
        break missingId;
      }

      id = R.id.text_sub_plan;
      TextView textSubPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubPlan == null) {
        break missingId;
      }

      id = R.id.text_title_sub;
      TextView textTitleSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitleSub == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView599;
      TextView textView599 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView599 == null) {
        break missingId;
      }

      id = R.id.toggleButtonUnLimPlan;
      ToggleButton toggleButtonUnLimPlan = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonUnLimPlan == null) {
        break missingId;
      }

      // This is the last lookup, so a missing toggleButtonlimitPlan is reported only when all 37
      // earlier lookups succeeded.
      id = R.id.toggleButtonlimitPlan;
      ToggleButton toggleButtonlimitPlan = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonlimitPlan == null) {
        break missingId;
      }

      // Reached only after all 38 lookups succeed. The root is cast only at this point, so a
      // missing child is reported before a wrong root type would be.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, adsText,
          btnBatchProcessing, btnPlanMonth, buttonSetPlan, constraintLayout, docProText,
          editPdfForm, fileSizeEditPdf, fileSizePerTaskText, hasNotify, imageAccess, imageArrowOpen,
          imageBtnBack, imageTeamsAccess, linearLayout33, listTools, loadSub, nestedScrollView4,
          notificationMenu, progressBarPlanSet, progressBarPlanSet2, switchFingerPrint2,
          textPayMonth, textPlanUserSub, textSubPlan, textTitleSub, textView51, textView52,
          textView53, textView54, textView55, textView56, textView57, textView58, textView59,
          textView599, toggleButtonUnLimPlan, toggleButtonlimitPlan);
    }
    // getResourceName returns the package:type/entry form. In the example above, the message
    // therefore ends with id/btn_batch_processing after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind never returns null, so callers need no null
    // check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
