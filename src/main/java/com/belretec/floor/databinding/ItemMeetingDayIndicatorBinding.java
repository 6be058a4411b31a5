/*
 * Binds a meeting day indicator cell made of a root constraint layout, two text labels for the day
 * name and day number, and a selection indicator view. Callers create it with inflate, which
 * routes through inflateWithComponent using the default binding component. They then pass the
 * day's strings to the abstract setters, which concrete subclasses implement.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

public abstract class ItemMeetingDayIndicatorBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView dayNameLabel;

    @NonNull
    public final TextView dayNumberLabel;

    @NonNull
    public final View selectionIndicator;

    @Bindable
    protected String dayName;

    @Bindable
    protected String dayNumber;

    protected ItemMeetingDayIndicatorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout root, TextView dayNameLabel,
            TextView dayNumberLabel, View selectionIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.dayNameLabel = dayNameLabel;
        this.dayNumberLabel = dayNumberLabel;
        this.selectionIndicator = selectionIndicator;
    }

    public abstract void setDayName(@Nullable String dayName);

    public abstract void setDayNumber(@Nullable String dayNumber);

    @NonNull
    public static ItemMeetingDayIndicatorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMeetingDayIndicatorBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // The resource passed here is item_user_meeting_day_indicator, not a layout named after
        // this class, so keep this reference in step if the layout is renamed.
        return inflateInternal(inflater, R.layout.item_user_meeting_day_indicator, parent,
                attachToParent,bindingComponent);
    }

}
