/*
 * Turns the fragment_tools layout resource into an object holding typed references to its views,
 * so callers read fields instead of calling findViewById. Either inflate overload creates the view
 * tree and passes it to bind. bind looks up each required child by resource id in a fixed order
 * and throws on the first one it cannot find; it can also be called directly on a tree inflated
 * elsewhere. The views it finds go through the private constructor into public final fields. The
 * root, cast to ConstraintLayout, is stored both as the value getRoot returns and as frameLayout2.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot. Every field
 * is final and set once by the private constructor, so bind and the two inflate methods are the
 * only ways to get an instance.
 */
public final class FragmentToolsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind passes the same object here and to frameLayout2.
     */
    private final ConstraintLayout rootView;
    /**
     * Each public field is assigned from a lookup in bind that was already checked for null.
     * Because only bind builds instances, callers may use these fields without null checks.
     */
    public final NestedScrollView MenuScroll;
    public final LottieAnimationView animationView;
    public final ImageView btnGrid;
    public final ConstraintLayout constraintLayout;
    /**
     * Not looked up by id: bind casts the root view itself into this field, so frameLayout2 and
     * getRoot() are the same object for every instance.
     */
    public final ConstraintLayout frameLayout2;
    public final ImageView hasNotify;
    public final ImageView imageBtnBack;
    public final ImageView imageSort;
    public final LinearLayout linearLayout;
    public final LinearLayout menuTitle1;
    public final LinearLayout menuTitle2;
    public final LinearLayout menuTitle3;
    public final LinearLayout menuTitle4;
    public final LinearLayout menuTitle5;
    public final LinearLayout menuTitle6;
    public final ImageView notificationMenu;
    /**
     * There are seven RecyclerView fields, each bound to its own id; bind fails if any one of them
     * is absent from the layout.
     */
    public final RecyclerView rMenu;
    public final RecyclerView rMenu2;
    public final RecyclerView rMenu3;
    public final RecyclerView rMenu4;
    public final RecyclerView rMenu5;
    public final RecyclerView rMenu6;
    public final RecyclerView rMenu7;
    public final EditText searchEdit;
    public final TextView textTool5;
    public final TextView textTool6;
    public final TextView textToolOprimize;
    public final TextView textView9;
    public final TextView textView99;
    public final TextView textViewConvert;
    public final TextView textViewEdit;
    public final View view33;
    public final View view339;
    public final View viewConvert;
    public final View viewEdit;
    public final View viewTool5;
    public final View viewTool6;
    public final View viewToolOptimize;

    /**
     * Stores each argument unchanged. The parameter order must match the argument order in bind's
     * final call, because many neighbouring parameters share a type and a swap would still compile
     * while binding the wrong views.
     */
    private FragmentToolsBinding(ConstraintLayout rootView, NestedScrollView MenuScroll,
            LottieAnimationView animationView, ImageView btnGrid, ConstraintLayout constraintLayout,
            ConstraintLayout frameLayout2, ImageView hasNotify, ImageView imageBtnBack, ImageView imageSort,
            LinearLayout linearLayout, LinearLayout menuTitle1, LinearLayout menuTitle2, LinearLayout menuTitle3,
            LinearLayout menuTitle4, LinearLayout menuTitle5, LinearLayout menuTitle6, ImageView notificationMenu,
            RecyclerView rMenu, RecyclerView rMenu2, RecyclerView rMenu3, RecyclerView rMenu4, RecyclerView rMenu5,
            RecyclerView rMenu6, RecyclerView rMenu7, EditText searchEdit, TextView textTool5, TextView textTool6,
            TextView textToolOprimize, TextView textView9, TextView textView99, TextView textViewConvert,
            TextView textViewEdit, View view33, View view339, View viewConvert, View viewEdit, View viewTool5,
            View viewTool6, View viewToolOptimize) {
        this.rootView = rootView;
        this.MenuScroll = MenuScroll;
        this.animationView = animationView;
        this.btnGrid = btnGrid;
        this.constraintLayout = constraintLayout;
        this.frameLayout2 = frameLayout2;
        this.hasNotify = hasNotify;
        this.imageBtnBack = imageBtnBack;
        this.imageSort = imageSort;
        this.linearLayout = linearLayout;
        this.menuTitle1 = menuTitle1;
        this.menuTitle2 = menuTitle2;
        this.menuTitle3 = menuTitle3;
        this.menuTitle4 = menuTitle4;
        this.menuTitle5 = menuTitle5;
        this.menuTitle6 = menuTitle6;
        this.notificationMenu = notificationMenu;
        this.rMenu = rMenu;
        this.rMenu2 = rMenu2;
        this.rMenu3 = rMenu3;
        this.rMenu4 = rMenu4;
        this.rMenu5 = rMenu5;
        this.rMenu6 = rMenu6;
        this.rMenu7 = rMenu7;
        this.searchEdit = searchEdit;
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

    /**
     * Returns the view bind received, the same object also held in frameLayout2.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /* --------------------------------------------------
     * inflate / bind
     * -------------------------------------------------- */
    @NonNull
    public static FragmentToolsBinding bind(@NonNull View rootView) {

        // Each lookup searches beneath the root for the id, and the null check right after it ends
        // binding at the first absent view. A layout lacking several of these ids therefore
        // reports only the earliest one in this order.
        NestedScrollView MenuScroll = ViewBindings
                .findChildViewById(rootView, R.id.MenuScroll);
        if (MenuScroll == null) {
            throw missing(rootView, R.id.MenuScroll);
        }

        // findChildViewById is generic, so its result type is inferred from the local's declared
        // type and a cast is inserted at the assignment. If the view with this id is some other
        // class, a ClassCastException is thrown here instead of the NullPointerException from
        // missing.
        LottieAnimationView animationView = ViewBindings
                .findChildViewById(rootView, R.id.animationView);
        if (animationView == null) {
            throw missing(rootView, R.id.animationView);
        }

        ImageView btnGrid = ViewBindings
                .findChildViewById(rootView, R.id.btn_grid);
        if (btnGrid == null) {
            throw missing(rootView, R.id.btn_grid);
        }

        ConstraintLayout constraintLayout = ViewBindings
                .findChildViewById(rootView, R.id.constraintLayout);
        if (constraintLayout == null) {
            throw missing(rootView, R.id.constraintLayout);
        }

        // The root view itself
        ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

        ImageView hasNotify = ViewBindings
                .findChildViewById(rootView, R.id.has_notify);
        if (hasNotify == null) {
            throw missing(rootView, R.id.has_notify);
        }

        ImageView imageBtnBack = ViewBindings
                .findChildViewById(rootView, R.id.image_btn_back);
        if (imageBtnBack == null) {
            throw missing(rootView, R.id.image_btn_back);
        }

        ImageView imageSort = ViewBindings
                .findChildViewById(rootView, R.id.image_sort);
        if (imageSort == null) {
            throw missing(rootView, R.id.image_sort);
        }

        LinearLayout linearLayout = ViewBindings
                .findChildViewById(rootView, R.id.linearLayout);
        if (linearLayout == null) {
            throw missing(rootView, R.id.linearLayout);
        }

        LinearLayout menuTitle1 = ViewBindings
                .findChildViewById(rootView, R.id.menu_title_1);
        if (menuTitle1 == null) {
            throw missing(rootView, R.id.menu_title_1);
        }

        LinearLayout menuTitle2 = ViewBindings
                .findChildViewById(rootView, R.id.menu_title_2);
        if (menuTitle2 == null) {
            throw missing(rootView, R.id.menu_title_2);
        }

        LinearLayout menuTitle3 = ViewBindings
                .findChildViewById(rootView, R.id.menu_title_3);
        if (menuTitle3 == null) {
            throw missing(rootView, R.id.menu_title_3);
        }

        LinearLayout menuTitle4 = ViewBindings
                .findChildViewById(rootView, R.id.menu_title_4);
        if (menuTitle4 == null) {
            throw missing(rootView, R.id.menu_title_4);
        }

        LinearLayout menuTitle5 = ViewBindings
                .findChildViewById(rootView, R.id.menu_title_5);
        if (menuTitle5 == null) {
            throw missing(rootView, R.id.menu_title_5);
        }

        LinearLayout menuTitle6 = ViewBindings
                .findChildViewById(rootView, R.id.menu_title_6);
        if (menuTitle6 == null) {
            throw missing(rootView, R.id.menu_title_6);
        }

        ImageView notificationMenu = ViewBindings
                .findChildViewById(rootView, R.id.notification_menu);
        if (notificationMenu == null) {
            throw missing(rootView, R.id.notification_menu);
        }

        RecyclerView rMenu = ViewBindings
                .findChildViewById(rootView, R.id.r_menu);
        if (rMenu == null) {
            throw missing(rootView, R.id.r_menu);
        }

        RecyclerView rMenu2 = ViewBindings
                .findChildViewById(rootView, R.id.r_menu_2);
        if (rMenu2 == null) {
            throw missing(rootView, R.id.r_menu_2);
        }

        RecyclerView rMenu3 = ViewBindings
                .findChildViewById(rootView, R.id.r_menu_3);
        if (rMenu3 == null) {
            throw missing(rootView, R.id.r_menu_3);
        }

        RecyclerView rMenu4 = ViewBindings
                .findChildViewById(rootView, R.id.r_menu_4);
        if (rMenu4 == null) {
            throw missing(rootView, R.id.r_menu_4);
        }

        RecyclerView rMenu5 = ViewBindings
                .findChildViewById(rootView, R.id.r_menu_5);
        if (rMenu5 == null) {
            throw missing(rootView, R.id.r_menu_5);
        }

        RecyclerView rMenu6 = ViewBindings
                .findChildViewById(rootView, R.id.r_menu_6);
        if (rMenu6 == null) {
            throw missing(rootView, R.id.r_menu_6);
        }

        RecyclerView rMenu7 = ViewBindings
                .findChildViewById(rootView, R.id.r_menu_7);
        if (rMenu7 == null) {
            throw missing(rootView, R.id.r_menu_7);
        }

        EditText searchEdit = ViewBindings
                .findChildViewById(rootView, R.id.search_edit);
        if (searchEdit == null) {
            throw missing(rootView, R.id.search_edit);
        }

        TextView textTool5 = ViewBindings
                .findChildViewById(rootView, R.id.text_tool_5);
        if (textTool5 == null) {
            throw missing(rootView, R.id.text_tool_5);
        }

        TextView textTool6 = ViewBindings
                .findChildViewById(rootView, R.id.text_tool_6);
        if (textTool6 == null) {
            throw missing(rootView, R.id.text_tool_6);
        }

        TextView textToolOprimize = ViewBindings
                .findChildViewById(rootView, R.id.text_tool_oprimize);
        if (textToolOprimize == null) {
            throw missing(rootView, R.id.text_tool_oprimize);
        }

        TextView textView9 = ViewBindings
                .findChildViewById(rootView, R.id.textView9);
        if (textView9 == null) {
            throw missing(rootView, R.id.textView9);
        }

        TextView textView99 = ViewBindings
                .findChildViewById(rootView, R.id.textView99);
        if (textView99 == null) {
            throw missing(rootView, R.id.textView99);
        }

        TextView textViewConvert = ViewBindings
                .findChildViewById(rootView, R.id.textView_convert);
        if (textViewConvert == null) {
            throw missing(rootView, R.id.textView_convert);
        }

        TextView textViewEdit = ViewBindings
                .findChildViewById(rootView, R.id.textView_edit);
        if (textViewEdit == null) {
            throw missing(rootView, R.id.textView_edit);
        }

        View view33 = ViewBindings
                .findChildViewById(rootView, R.id.view33);
        if (view33 == null) {
            throw missing(rootView, R.id.view33);
        }

        View view339 = ViewBindings
                .findChildViewById(rootView, R.id.view339);
        if (view339 == null) {
            throw missing(rootView, R.id.view339);
        }

        View viewConvert = ViewBindings
                .findChildViewById(rootView, R.id.view_convert);
        if (viewConvert == null) {
            throw missing(rootView, R.id.view_convert);
        }

        View viewEdit = ViewBindings
                .findChildViewById(rootView, R.id.view_edit);
        if (viewEdit == null) {
            throw missing(rootView, R.id.view_edit);
        }

        View viewTool5 = ViewBindings
                .findChildViewById(rootView, R.id.view_tool_5);
        if (viewTool5 == null) {
            throw missing(rootView, R.id.view_tool_5);
        }

        View viewTool6 = ViewBindings
                .findChildViewById(rootView, R.id.view_tool_6);
        if (viewTool6 == null) {
            throw missing(rootView, R.id.view_tool_6);
        }

        View viewToolOptimize = ViewBindings
                .findChildViewById(rootView, R.id.view_tool_optimize);
        if (viewToolOptimize == null) {
            throw missing(rootView, R.id.view_tool_optimize);
        }

        // frameLayout2 appears twice, first as rootView and then as the frameLayout2 field.
        // Arguments are positional, so this list must stay in the constructor's parameter order.
        return new FragmentToolsBinding(
                frameLayout2,
                MenuScroll, animationView, btnGrid,
                constraintLayout, frameLayout2, hasNotify, imageBtnBack,
                imageSort, linearLayout, menuTitle1,
                menuTitle2, menuTitle3, menuTitle4,
                menuTitle5, menuTitle6, notificationMenu,
                rMenu, rMenu2, rMenu3,
                rMenu4, rMenu5, rMenu6,
                rMenu7, searchEdit, textTool5,
                textTool6, textToolOprimize, textView9,
                textView99, textViewConvert, textViewEdit,
                view33, view339, viewConvert,
                viewEdit, viewTool5, viewTool6,
                viewToolOptimize
        );
    }

    /**
     * Inflates with no parent and does not attach. With no parent to generate them, the root's XML
     * layout params are not applied, and the caller must add the root to a hierarchy itself.
     */
    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false and, if asked, adds the root with addView
     * afterwards. This way the binding always wraps the layout's own root, not the parent that
     * inflate returns when it attaches. Passing parent still lets the inflater build layout params
     * for the root.
     */
    @NonNull
    public static FragmentToolsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        View root = inflater.inflate(R.layout.fragment_tools, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, otherwise
        // parent.addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is absent the exception comes after the root
        // has already been attached to parent.
        return bind(root);
    }

    /* --------------------------------------------------
     * Helper
     * -------------------------------------------------- */
    private static NullPointerException missing(View root, int id) {
        // Builds the exception but does not throw it; callers write throw missing(...), so the
        // compiler sees bind end there. getResourceName turns the int id into its
        // package:type/entry name, so an absent R.id.search_edit yields a message ending in
        // id/search_edit.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
