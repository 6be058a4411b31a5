/*
 * Gives the kiosk room calendar screen fixed references to its header, divider, subtitle, icon,
 * date, status, action image, three booking rows, footer and hint views, each received once
 * through the constructor. A KioskRoomCalendarScreen view model is held in a protected field, and
 * subclasses must implement setViewModel to store it. Every view field is final and marked
 * non-null, so callers can use them directly after construction.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarScreen;
import com.belretec.floor.views.FontedTextView;

public abstract class KioskRoomCalendarBinding extends ViewDataBinding {

    @NonNull
    public final FontedTextView tvHeader;
    @NonNull
    public final View divider;
    @NonNull
    public final FontedTextView tvSubtitle;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final FontedTextView tvDate;
    @NonNull
    public final FontedTextView tvStatus;
    @NonNull
    public final ImageView ivAction;
    /**
     * The layout has exactly three booking rows, one field each, so showing more bookings requires
     * new layout rows and fields.
     */
    @NonNull
    public final RelativeLayout rlBookingFirst;
    @NonNull
    public final RelativeLayout rlBookingSecond;
    @NonNull
    public final RelativeLayout rlBookingThird;
    @NonNull
    public final FontedTextView tvFooter;
    @NonNull
    public final FontedTextView tvHint;
    @Bindable
    protected KioskRoomCalendarScreen viewModel;

    /**
     * Each view argument is assigned to the field of the same name, so the argument order must
     * match the subclass's call.
     */
    protected KioskRoomCalendarBinding(Object bindingComponent, View root, int localFieldCount
            , FontedTextView tvHeader
            , View divider
            , FontedTextView tvSubtitle
            , ImageView ivIcon
            , FontedTextView tvDate
            , FontedTextView tvStatus
            , ImageView ivAction
            , RelativeLayout rlBookingFirst
            , RelativeLayout rlBookingSecond
            , RelativeLayout rlBookingThird
            , FontedTextView tvFooter
            , FontedTextView tvHint
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvHeader = tvHeader;
        this.divider = divider;
        this.tvSubtitle = tvSubtitle;
        this.ivIcon = ivIcon;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.ivAction = ivAction;
        this.rlBookingFirst = rlBookingFirst;
        this.rlBookingSecond = rlBookingSecond;
        this.rlBookingThird = rlBookingThird;
        this.tvFooter = tvFooter;
        this.tvHint = tvHint;
    }

    /**
     * Implementations decide how a new view model is stored and whether it triggers a rebind; null
     * is permitted.
     */
    public abstract void setViewModel(@Nullable KioskRoomCalendarScreen viewModel);

}
