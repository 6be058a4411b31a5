/*
 * Shows notifications in a RecyclerView, filling each row through a data-binding layout.
 * onCreateViewHolder inflates a binding and wraps it in a NotificationViewHolder. onBindViewHolder
 * takes the notification at that position from getItems() and binds it. It then passes the
 * branding to ThemeHelper for the title, time, icon and badge views.
 */
package com.belretec.floor.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.databinding.ItemNotificationListBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.Notification;
import com.belretec.floor.utils.branding.ThemeHelper;

import org.jetbrains.annotations.NotNull;

public class NotificationListAdapter extends SimpleRecyclerViewAdapter<Notification> {

    private final Branding branding;

    public NotificationListAdapter(Branding branding) {
        this.branding = branding;
    }

    @NotNull
    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, which attaches the view itself.
        ItemNotificationListBinding notificationItemBinding = ItemNotificationListBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new NotificationViewHolder(notificationItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Notification notification = getItems()
                .get(position);
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
        notificationViewHolder.bindNotification(notification);
        // Branding is applied on every bind rather than once per holder, so each recycled row gets
        // it again.
        ThemeHelper.brandTextPrimary(notificationViewHolder.binding.titleText,
                branding);
        ThemeHelper.brandTextPrimary(notificationViewHolder.binding.timeText,
                branding);
        ThemeHelper.tintImageFilterPrimary(notificationViewHolder.binding.icon,
                branding);
        ThemeHelper.tintImageFilterPrimary(notificationViewHolder.binding.badge,
                branding);
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {

        private final ItemNotificationListBinding binding;

        public NotificationViewHolder(ItemNotificationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindNotification(Notification notification) {
            binding.setNotification(notification);
            // Applies the binding at once rather than on the next frame, so a recycled row never
            // briefly shows the previous notification.
            binding.executePendingBindings();
        }

    }
}
