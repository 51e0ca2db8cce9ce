/*
 * inflate loads the fragment_account layout and hands its root to bind, which casts the root to
 * NestedScrollView. The private constructor then resolves every field once by id, so callers read
 * the fields directly and never call findViewById themselves.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

/**
 * Typed references to the views of the fragment_account layout.
 */
public final class FragmentAccountBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final RecyclerView BasicSettingList;
    public final RecyclerView MoreList;
    public final Button btnExit;
    public final LinearLayout btnSubscription;
    public final ImageView imageViewStar;
    public final ImageView notificationMenu;
    public final ImageView profileImage;
    public final TextView textProfilEmail;
    public final TextView textProfilName;
    public final TextView textProfilPlan;
    public final Button upgradeSubscription;

    /**
     * Each lookup runs once; a field is null when the inflated layout lacks that id, since
     * findViewById returns null.
     */
    private FragmentAccountBinding(NestedScrollView rootView) {
        this.rootView = rootView;
        BasicSettingList = rootView.findViewById(R.id.BasicSettingList);
        MoreList = rootView.findViewById(R.id.MoreList);
        btnExit = rootView.findViewById(R.id.btn_exit);
        btnSubscription = rootView.findViewById(R.id.btn_subscription);
        imageViewStar = rootView.findViewById(R.id.imageViewStar);
        notificationMenu = rootView.findViewById(R.id.notification_menu);
        profileImage = rootView.findViewById(R.id.profile_image);
        textProfilEmail = rootView.findViewById(R.id.text_profil_email);
        textProfilName = rootView.findViewById(R.id.text_profil_name);
        textProfilPlan = rootView.findViewById(R.id.text_profil_plan);
        upgradeSubscription = rootView.findViewById(R.id.upgrade_subscription);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards lets the parent supply layout
        // params while the binding still gets the layout's own root.
        View root = inflater.inflate(R.layout.fragment_account, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountBinding bind(@NonNull View rootView) {
        // The root must be a NestedScrollView, otherwise the cast throws ClassCastException.
        return new FragmentAccountBinding((NestedScrollView) rootView);
    }
}
