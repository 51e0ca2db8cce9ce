/*
 * Binds the sheet_tools layout so callers reach its scroll container, six title rows, seven
 * RecyclerViews, seven TextViews and seven plain Views through typed final fields instead of
 * repeated id lookups. Either inflate overload inflates the layout and passes the root to bind.
 * bind resolves each id in a fixed order and calls the private constructor only after every lookup
 * succeeds, so a built instance never holds a null field. A missing id stops bind at that view and
 * throws a NullPointerException naming its resource. A view of an unexpected type fails its cast
 * with a ClassCastException.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SheetToolsBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, and frameLayout2 refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView MenuScroll;

  /**
   * Not a separate child: bind assigns the root view itself here, so changes to it also change
   * getRoot().
   */
  @NonNull
  public final LinearLayout frameLayout2;

  /**
   * menuTitle1 through menuTitle6 are the six LinearLayout title rows, each found by its
   * menu_title_N id.
   */
  @NonNull
  public final LinearLayout menuTitle1;

  @NonNull
  public final LinearLayout menuTitle2;

  @NonNull
  public final LinearLayout menuTitle3;

  @NonNull
  public final LinearLayout menuTitle4;

  @NonNull
  public final LinearLayout menuTitle5;

  @NonNull
  public final LinearLayout menuTitle6;

  /**
   * rMenu through rMenu7 are the seven RecyclerViews; this class only locates them and sets up no
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rMenu;

  @NonNull
  public final RecyclerView rMenu2;

  @NonNull
  public final RecyclerView rMenu3;

  @NonNull
  public final RecyclerView rMenu4;

  @NonNull
  public final RecyclerView rMenu5;

  @NonNull
  public final RecyclerView rMenu6;

  @NonNull
  public final RecyclerView rMenu7;

  @NonNull
  public final TextView textTool5;

  @NonNull
  public final TextView textTool6;

  @NonNull
  public final TextView textToolOprimize;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView textViewConvert;

  @NonNull
  public final TextView textViewEdit;

  /**
   * These seven are typed only as View, so anything beyond View methods needs a cast by the
   * caller.
   */
  @NonNull
  public final View view33;

  @NonNull
  public final View view339;

  @NonNull
  public final View viewConvert;

  @NonNull
  public final View viewEdit;

  @NonNull
  public final View viewTool5;

  @NonNull
  public final View viewTool6;

  @NonNull
  public final View viewToolOptimize;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only once all 28
   * child lookups have returned non-null.
   */
  private SheetToolsBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView MenuScroll,
      @NonNull LinearLayout frameLayout2, @NonNull LinearLayout menuTitle1,
      @NonNull LinearLayout menuTitle2, @NonNull LinearLayout menuTitle3,
      @NonNull LinearLayout menuTitle4, @NonNull LinearLayout menuTitle5,
      @NonNull LinearLayout menuTitle6, @NonNull RecyclerView rMenu, @NonNull RecyclerView rMenu2,
      @NonNull RecyclerView rMenu3, @NonNull RecyclerView rMenu4, @NonNull RecyclerView rMenu5,
      @NonNull RecyclerView rMenu6, @NonNull RecyclerView rMenu7, @NonNull TextView textTool5,
      @NonNull TextView textTool6, @NonNull TextView textToolOprimize, @NonNull TextView textView9,
      @NonNull TextView textView99, @NonNull TextView textViewConvert,
      @NonNull TextView textViewEdit, @NonNull View view33, @NonNull View view339,
      @NonNull View viewConvert, @NonNull View viewEdit, @NonNull View viewTool5,
      @NonNull View viewTool6, @NonNull View viewToolOptimize) {
    this.rootView = rootView;
    this.MenuScroll = MenuScroll;
    this.frameLayout2 = frameLayout2;
    this.menuTitle1 = menuTitle1;
    this.menuTitle2 = menuTitle2;
    this.menuTitle3 = menuTitle3;
    this.menuTitle4 = menuTitle4;
    this.menuTitle5 = menuTitle5;
    this.menuTitle6 = menuTitle6;
    this.rMenu = rMenu;
    this.rMenu2 = rMenu2;
    this.rMenu3 = rMenu3;
    this.rMenu4 = rMenu4;
    this.rMenu5 = rMenu5;
    this.rMenu6 = rMenu6;
    this.rMenu7 = rMenu7;
    this.textTool5 = textTool5;
    this.textTool6 = textTool6;
    this.textToolOprimize = textToolOprimize;
    this.textView9 = textView9;
    this.textView99 = textView99;
    this.textViewConvert = textViewConvert;
    this.textViewEdit = textViewEdit;
    this.view33 = view33;
    this.view339 = view339;
    this.viewConvert = viewConvert;
    this.viewEdit = viewEdit;
    this.viewTool5 = viewTool5;
    this.viewTool6 = viewTool6;
    this.viewToolOptimize = viewToolOptimize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no ViewGroup to build layout params from, so the root's
   * layout_ attributes in the XML are not applied.
   */
  @NonNull
  public static SheetToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is always
    // left false here and done by hand below, so the returned root is the inflated view rather
    // than the parent.
    View root = inflater.inflate(R.layout.sheet_tools, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetToolsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup sets id first, so a break from this block leaves id holding the id of the view
    // that was not found.
    missingId: {
      id = R.id.MenuScroll;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
      NestedScrollView MenuScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (MenuScroll == null) {
        break missingId;
      }

      // The root is reused here rather than searched for, because the child search would never
      // match the root.
      LinearLayout frameLayout2 = (LinearLayout) rootView;

      id = R.id.menu_title_1;
      LinearLayout menuTitle1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuTitle1 == null) {
        break missingId;
      }

      id = R.id.menu_title_2;
      LinearLayout menuTitle2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuTitle2 == null) {
        break missingId;
      }

      id = R.id.menu_title_3;
      LinearLayout menuTitle3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuTitle3 == null) {
        break missingId;
      }

      id = R.id.menu_title_4;
      LinearLayout menuTitle4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuTitle4 == null) {
        break missingId;
      }

      id = R.id.menu_title_5;
      LinearLayout menuTitle5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuTitle5 == null) {
        break missingId;
      }

      id = R.id.menu_title_6;
      LinearLayout menuTitle6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuTitle6 == null) {
        break missingId;
      }

      id = R.id.r_menu;
      RecyclerView rMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rMenu == null) {
        break missingId;
      }

      id = R.id.r_menu_2;
      RecyclerView rMenu2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rMenu2 == null) {
        break missingId;
      }

      id = R.id.r_menu_3;
      RecyclerView rMenu3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rMenu3 == null) {
        break missingId;
      }

      id = R.id.r_menu_4;
      RecyclerView rMenu4 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rMenu4 == null) {
        break missingId;
      }

      id = R.id.r_menu_5;
      RecyclerView rMenu5 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rMenu5 == null) {
        break missingId;
      }

      id = R.id.r_menu_6;
      RecyclerView rMenu6 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rMenu6 == null) {
        break missingId;
      }

      id = R.id.r_menu_7;
      RecyclerView rMenu7 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rMenu7 == null) {
        break missingId;
      }

      id = R.id.text_tool_5;
      TextView textTool5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTool5 == null) {
        break missingId;
      }

      id = R.id.text_tool_6;
      TextView textTool6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTool6 == null) {
        break missingId;
      }

      id = R.id.text_tool_oprimize;
      TextView textToolOprimize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textToolOprimize == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.textView_convert;
      TextView textViewConvert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewConvert == null) {
        break missingId;
      }

      id = R.id.textView_edit;
      TextView textViewEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEdit == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      id = R.id.view339;
      View view339 = ViewBindings.findChildViewById(rootView, id);
      if (view339 == null) {
        break missingId;
      }

      id = R.id.view_convert;
      View viewConvert = ViewBindings.findChildViewById(rootView, id);
      if (viewConvert == null) {
        break missingId;
      }

      id = R.id.view_edit;
      View viewEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewEdit == null) {
        break missingId;
      }

      id = R.id.view_tool_5;
      View viewTool5 = ViewBindings.findChildViewById(rootView, id);
      if (viewTool5 == null) {
        break missingId;
      }

      id = R.id.view_tool_6;
      View viewTool6 = ViewBindings.findChildViewById(rootView, id);
      if (viewTool6 == null) {
        break missingId;
      }

      id = R.id.view_tool_optimize;
      View viewToolOptimize = ViewBindings.findChildViewById(rootView, id);
      if (viewToolOptimize == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out; the root is cast to LinearLayout, which
      // fails with a ClassCastException for any other root type.
      return new SheetToolsBinding((LinearLayout) rootView, MenuScroll, frameLayout2, menuTitle1,
          menuTitle2, menuTitle3, menuTitle4, menuTitle5, menuTitle6, rMenu, rMenu2, rMenu3, rMenu4,
          rMenu5, rMenu6, rMenu7, textTool5, textTool6, textToolOprimize, textView9, textView99,
          textViewConvert, textViewEdit, view33, view339, viewConvert, viewEdit, viewTool5,
          viewTool6, viewToolOptimize);
    }
    // For example, if r_menu_3 is absent, rMenu and rMenu2 are found first, and the break leaves
    // id = R.id.r_menu_3. The message then ends with a name of the form package:id/r_menu_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
