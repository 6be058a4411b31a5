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
public abstract class UserMeetingItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FontedTextView titleText;
    @NonNull
    public final FontedTextView dateText;
    @NonNull
    public final FontedTextView timeText;
    @NonNull
    public final FontedTextView roomText;

    protected UserMeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageOne, ImageView imageTwo, ConstraintLayout container, FontedTextView titleText, FontedTextView dateText, FontedTextView timeText, FontedTextView roomText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.container = container;
        this.titleText = titleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.roomText = roomText;
    }

    /**
     * With attachToRoot false the parent only supplies layout params, so the caller decides when
     * the row is attached.
     */
    @NonNull
    public static UserMeetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the three-argument overload supplies the default component.
     */
    @NonNull
    @Deprecated
    public static UserMeetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_user_meetings_list into the given parent only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_meetings_list, root, attachToRoot, component);
    }

    /**
     * Null is accepted, so an implementation must handle a row with no reservation.
     */
    public abstract void setReservation(@Nullable Reservation reservation);
}
