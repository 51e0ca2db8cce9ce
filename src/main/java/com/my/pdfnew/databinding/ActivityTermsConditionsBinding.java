/*
 * Binds the tree from R.layout.activity_terms_conditions to typed references: a ConstraintLayout
 * root plus six required children, one of them a WebView. inflate delegates to bind, and bind
 * calls the private constructor only once every child is found, so no field of an instance is
 * null.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webT;

  /**
   * Only bind calls this, after checking each argument, so all six fields are non-null.
   */
  private ActivityTermsConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView textView19, @NonNull TextView textView60, @NonNull TextView title,
      @NonNull WebView webT) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.constraintLayout2 = constraintLayout2;
    this.textView19 = textView19;
    this.textView60 = textView60;
    this.title = title;
    this.webT = webT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attaching is done separately so that the
    // inflated view, not parent, reaches bind. Passing attachToParent as true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Lookups run in field order. If title and web_t were both absent, id would hold R.id.title
    // when the break fires, and only that name would be reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.web_t;
      // The cast requires the view with id web_t to be a WebView. Any other class there throws
      // ClassCastException rather than the missing-view error.
      WebView webT = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webT == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found.
      return new ActivityTermsConditionsBinding((ConstraintLayout) rootView, backBtn,
          constraintLayout2, textView19, textView60, title, webT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
