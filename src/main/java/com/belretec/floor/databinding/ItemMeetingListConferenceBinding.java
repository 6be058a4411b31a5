/*
 * Wraps an inflated conference meeting-row layout and gives typed access to its avatar, status and
 * type icons, its time container and its text views. It also carries the Reservation that the
 * layout reads. inflate passes the default binding component to inflateWithComponent. That method
 * calls ViewDataBinding.inflateInternal on item_meeting_list_conference, which returns the
 * concrete binding whose setReservation pushes data into these views.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.Reservation;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binding wrapper for a conference meeting list row layout.
 */
public abstract class ItemMeetingListConferenceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView typeIcon;
    @NonNull
    public final LinearLayout timeContainer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontedTextView titleText;
    @NonNull
    public final FontedTextView timeText;
    @NonNull
    public final FontedTextView placeText;
    /** Reservation entity exposed to the layout */
    @Bindable
    protected Reservation reservation;

    /**
     * The argument named reservationType becomes the typeIcon field. Fields are matched to
     * arguments only by position, and several arguments are ImageViews, so reordering them would
     * still compile but put the wrong view in each field.
     */
    protected ItemMeetingListConferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage, ImageView statusIcon, ImageView reservationType, ImageView syncSpaceManager,
            LinearLayout timeContainer, ConstraintLayout rootLayout, FontedTextView titleText,
            FontedTextView timeText, FontedTextView placeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.statusIcon = statusIcon;
        this.typeIcon = reservationType;
        this.timeContainer = timeContainer;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.placeText = placeText;
    }

    /**
     * Assigns reservation details to the binding model.
     */
    public abstract void setReservation(@Nullable Reservation reservation);

    /**
     * Inflates the meeting row layout with the default binding component.
     */
    @NonNull
    public static ItemMeetingListConferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attached) {
        // getDefaultComponent returns null when no default component has been registered, and
        // inflateWithComponent accepts a null component.
        return inflateWithComponent(inflater, container, attached, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the meeting row layout with the given binding component.
     */
    @Deprecated
    @NonNull
    public static ItemMeetingListConferenceBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attached,
            @Nullable Object component) {
        // The attached flag goes to the inflater. When it is true and container is non-null, the
        // row is added to container. When it is false, container only supplies the layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_meeting_list_conference, container, attached,
            component);
    }
}
