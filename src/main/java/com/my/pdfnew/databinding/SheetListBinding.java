/*
 * Gives typed access to the sheet_list layout: a LinearLayout root with thirty required
 * descendants, among them LinearLayout rows, icons, text views and seven plain views. Callers get
 * a binding from one of the inflate overloads, which build the view tree and pass its root to
 * bind, or by calling bind directly on a root inflated elsewhere. bind looks up every id in a
 * fixed order and stops at the first one that is absent, throwing an exception that names it. A
 * binding is therefore created only when all thirty views exist. Its fields are final, so a
 * binding always refers to the views found at bind time.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SheetListBinding implements ViewBinding {
  /**
   * Root of sheet_list; no public field refers to it, because every field is found by id, so
   * callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomMenuView;

  @NonNull
  public final TextView brief;

  @NonNull
  public final LinearLayout clickOpen;

  @NonNull
  public final ImageButton closeMenu;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgMenuIcon;

  @NonNull
  public final ImageView imgMenuTools;

  @NonNull
  public final LinearLayout lytConvert;

  @NonNull
  public final LinearLayout lytCopyTo;

  @NonNull
  public final LinearLayout lytDelete;

  @NonNull
  public final LinearLayout lytEdit;

  @NonNull
  public final LinearLayout lytEmail;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final LinearLayout lytRearrange;

  @NonNull
  public final LinearLayout lytRename;

  @NonNull
  public final LinearLayout lytShare;

  @NonNull
  public final LinearLayout lytSigin;

  @NonNull
  public final LinearLayout lytTool;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textConvetIcon;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textToolsIcon;

  @NonNull
  public final TextView textView4;

  /**
   * view40 to view46 are typed as plain View; bind stores whatever view carries each id without
   * casting, so their type in the layout can change without touching this class.
   */
  @NonNull
  public final View view40;

  @NonNull
  public final View view41;

  @NonNull
  public final View view42;

  @NonNull
  public final View view43;

  @NonNull
  public final View view44;

  @NonNull
  public final View view45;

  @NonNull
  public final View view46;

  /**
   * Private: instances come only from bind, and only after each of the thirty lookups has found
   * its view.
   */
  private SheetListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomMenuView,
      @NonNull TextView brief, @NonNull LinearLayout clickOpen, @NonNull ImageButton closeMenu,
      @NonNull ImageView image, @NonNull ImageView imgMenuIcon, @NonNull ImageView imgMenuTools,
      @NonNull LinearLayout lytConvert, @NonNull LinearLayout lytCopyTo,
      @NonNull LinearLayout lytDelete, @NonNull LinearLayout lytEdit, @NonNull LinearLayout lytEmail,
      @NonNull LinearLayout lytParent, @NonNull LinearLayout lytRearrange,
      @NonNull LinearLayout lytRename, @NonNull LinearLayout lytShare,
      @NonNull LinearLayout lytSigin, @NonNull LinearLayout lytTool, @NonNull TextView name,
      @NonNull TextView textConvetIcon, @NonNull TextView textTitel2,
      @NonNull TextView textToolsIcon, @NonNull TextView textView4, @NonNull View view40,
      @NonNull View view41, @NonNull View view42, @NonNull View view43, @NonNull View view44,
      @NonNull View view45, @NonNull View view46) {
    this.rootView = rootView;
    this.bottomMenuView = bottomMenuView;
    this.brief = brief;
    this.clickOpen = clickOpen;
    this.closeMenu = closeMenu;
    this.image = image;
    this.imgMenuIcon = imgMenuIcon;
    this.imgMenuTools = imgMenuTools;
    this.lytConvert = lytConvert;
    this.lytCopyTo = lytCopyTo;
    this.lytDelete = lytDelete;
    this.lytEdit = lytEdit;
    this.lytEmail = lytEmail;
    this.lytParent = lytParent;
    this.lytRearrange = lytRearrange;
    this.lytRename = lytRename;
    this.lytShare = lytShare;
    this.lytSigin = lytSigin;
    this.lytTool = lytTool;
    this.name = name;
    this.textConvetIcon = textConvetIcon;
    this.textTitel2 = textTitel2;
    this.textToolsIcon = textToolsIcon;
    this.textView4 = textView4;
    this.view40 = view40;
    this.view41 = view41;
    this.view42 = view42;
    this.view43 = view43;
    this.view44 = view44;
    this.view45 = view45;
    this.view46 = view46;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root rather than parent, which
    // is what bind expects; parent still supplies layout params. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: each lookup stores its id first, then breaks out on null, so when control
    // falls past the block, id names the view that was absent. Lookups follow the field order: if
    // both closeMenu and lyt_share were missing, closeMenu is found missing first, and only it is
    // reported.
    missingId: {
      id = R.id.bottomMenuView;
      // If a view with this id exists but is not a LinearLayout, this cast throws
      // ClassCastException rather than leading to the missing-view report; the same holds for
      // every cast lookup below.
      LinearLayout bottomMenuView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuView == null) {
        break missingId;
      }

      id = R.id.brief;
      TextView brief = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.click_open;
      LinearLayout clickOpen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clickOpen == null) {
        break missingId;
      }

      id = R.id.closeMenu;
      ImageButton closeMenu = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeMenu == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_menu_icon;
      ImageView imgMenuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      id = R.id.img_menu_tools;
      ImageView imgMenuTools = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMenuTools == null) {
        break missingId;
      }

      id = R.id.lyt_convert;
      LinearLayout lytConvert = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytConvert == null) {
        break missingId;
      }

      id = R.id.lyt_copyTo;
      LinearLayout lytCopyTo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytCopyTo == null) {
        break missingId;
      }

      id = R.id.lyt_delete;
      LinearLayout lytDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytDelete == null) {
        break missingId;
      }

      id = R.id.lyt_edit;
      LinearLayout lytEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytEdit == null) {
        break missingId;
      }

      id = R.id.lyt_email;
      LinearLayout lytEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytEmail == null) {
        break missingId;
      }

      // lytParent is found among the root's descendants by id like the other rows, not taken from
      // rootView, so it is held apart from the root in the fields.
      id = R.id.lyt_parent;
      LinearLayout lytParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.lyt_rearrange;
      LinearLayout lytRearrange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytRearrange == null) {
        break missingId;
      }

      id = R.id.lyt_rename;
      LinearLayout lytRename = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytRename == null) {
        break missingId;
      }

      id = R.id.lyt_share;
      LinearLayout lytShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytShare == null) {
        break missingId;
      }

      id = R.id.lyt_sigin;
      LinearLayout lytSigin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSigin == null) {
        break missingId;
      }

      id = R.id.lyt_tool;
      LinearLayout lytTool = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTool == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.text_convet_icon;
      TextView textConvetIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textConvetIcon == null) {
        break missingId;
      }

      id = R.id.text_titel_2;
      TextView textTitel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitel2 == null) {
        break missingId;
      }

      id = R.id.text_tools_icon;
      TextView textToolsIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textToolsIcon == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.view40;
      // These last seven lookups have no cast, so absence is the only way they can fail.
      View view40 = ViewBindings.findChildViewById(rootView, id);
      if (view40 == null) {
        break missingId;
      }

      id = R.id.view41;
      View view41 = ViewBindings.findChildViewById(rootView, id);
      if (view41 == null) {
        break missingId;
      }

      id = R.id.view42;
      View view42 = ViewBindings.findChildViewById(rootView, id);
      if (view42 == null) {
        break missingId;
      }

      id = R.id.view43;
      View view43 = ViewBindings.findChildViewById(rootView, id);
      if (view43 == null) {
        break missingId;
      }

      id = R.id.view44;
      View view44 = ViewBindings.findChildViewById(rootView, id);
      if (view44 == null) {
        break missingId;
      }

      id = R.id.view45;
      View view45 = ViewBindings.findChildViewById(rootView, id);
      if (view45 == null) {
        break missingId;
      }

      id = R.id.view46;
      View view46 = ViewBindings.findChildViewById(rootView, id);
      if (view46 == null) {
        break missingId;
      }

      // Each local is non-null here, since any null would have left the block early; the root cast
      // needs rootView to be a LinearLayout.
      return new SheetListBinding((LinearLayout) rootView, bottomMenuView, brief, clickOpen,
          closeMenu, image, imgMenuIcon, imgMenuTools, lytConvert, lytCopyTo, lytDelete, lytEdit,
          lytEmail, lytParent, lytRearrange, lytRename, lytShare, lytSigin, lytTool, name,
          textConvetIcon, textTitel2, textToolsIcon, textView4, view40, view41, view42, view43,
          view44, view45, view46);
    }
    // getResourceName maps the int id to its full resource name, so the message reads as a view
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
