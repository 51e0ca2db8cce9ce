/*
 * Shows a list of notification models, one row each backed by a view binding, filling in the date
 * and name text and loading the image with Glide.
 */
package com.my.pdfnew.ui.notifications.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.my.pdfnew.databinding.ItemNotificationsBinding;
import com.my.pdfnew.model.notifications.NotificationsModel;

import java.util.List;

/**
 * Lists the server's notifications: date, image and text of each.
 */
public final class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {
    /**
     * Held by reference, so a caller that changes this list must notify the adapter itself.
     */
    private final List<NotificationsModel.Notification> mList;

    public NotificationsAdapter(List<NotificationsModel.Notification> mList) {
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemNotificationsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NotificationsModel.Notification notification = mList.get(position);
        holder.binding.notificationDate.setText(notification.getDate());
        holder.binding.notificationName.setText(notification.getName());
        // Glide loads off the main thread, and into() replaces any earlier request on the same
        // view, so a recycled row does not end up with the previous item's image.
        Glide.with(holder.binding.notificationImage).load(notification.getImage()).into(holder.binding.notificationImage);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return mList == null ? 0 : mList.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemNotificationsBinding binding;

        ViewHolder(ItemNotificationsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
