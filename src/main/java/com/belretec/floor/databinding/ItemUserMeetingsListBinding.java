package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.Reservation;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Exposes a meeting row's views. The reservation is passed in through setReservation, and no field
 * for it is declared here.
 */
public abstract class ItemUserMeetingsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FontedTextView reservationHours;
    @NonNull
    public final FontedTextView tvRemovedByAdmin;
    @NonNull
    public final FontedTextView tvRoomName;
    @NonNull
    public final FontedTextView tvTitle;

    protected ItemUserMeetingsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackground, ImageView ivIcon, ConstraintLayout container, FontedTextView reservationHours, FontedTextView tvRemovedByAdmin, FontedTextView tvRoomName, FontedTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.ivIcon = ivIcon;
        this.container = container;
        this.reservationHours = reservationHours;
        this.tvRemovedByAdmin = tvRemovedByAdmin;
        this.tvRoomName = tvRoomName;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false the parent only supplies layout params, so the caller decides when
     * the row is attached.
     */
    @NonNull
    public static ItemUserMeetingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the three-argument overload supplies the default component.
     */
    @NonNull
    @Deprecated
    public static ItemUserMeetingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_user_meetings_list into the given parent only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_meetings_list, root, attachToRoot, component);
    }

    /**
     * Null is accepted, so an implementation must handle a row with no reservation.
     */
    public abstract void setReservation(@Nullable Reservation reservation);
}
