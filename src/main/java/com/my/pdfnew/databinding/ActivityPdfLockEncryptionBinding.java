/*
 * Gives the activity_pdf_lock_encryption layout typed access to four views: an inner
 * ConstraintLayout, a back ImageView, a RecyclerView and a title TextView. inflate builds the
 * layout and passes it to bind, and bind may also be used on an existing tree. bind looks up each
 * view once, in order, and returns a full binding or throws an exception naming the first view
 * that is absent.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pdfnew.R;

public final class ActivityPdfLockEncryptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final RecyclerView listEncryption;

  @NonNull
  public final TextView textSettingsdocTitle;

  /**
   * Private, so only bind creates instances, and only once all four views have been found.
   */
  private ActivityPdfLockEncryptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageBtnBack,
      @NonNull RecyclerView listEncryption, @NonNull TextView textSettingsdocTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageBtnBack = imageBtnBack;
    this.listEncryption = listEncryption;
    this.textSettingsdocTitle = textSettingsdocTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfLockEncryptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfLockEncryptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards if requested; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_lock_encryption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfLockEncryptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break leaves this block with id set to the failed lookup, skipping the remaining searches.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.list_encryption;
      RecyclerView listEncryption = ViewBindings.findChildViewById(rootView, id);
      if (listEncryption == null) {
        break missingId;
      }

      id = R.id.text_settingsdoc_title;
      TextView textSettingsdocTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSettingsdocTitle == null) {
        break missingId;
      }

      // All four views were found; the root cast needs a ConstraintLayout at the top of the layout
      // and throws ClassCastException otherwise.
      return new ActivityPdfLockEncryptionBinding((ConstraintLayout) rootView, constraintLayout,
          imageBtnBack, listEncryption, textSettingsdocTitle);
    }
    // For example, a layout without list_encryption ends here with id equal to
    // R.id.list_encryption, and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
