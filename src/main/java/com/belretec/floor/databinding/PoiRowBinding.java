/*
 * Binds the POI row layout, with ten final fields holding its icons, layouts, texts and divider,
 * and two static inflate methods that create an instance from a LayoutInflater. Both inflate paths
 * end in ViewDataBinding.inflateInternal with the item_poi_row layout, so the one-argument form
 * differs only by supplying the default binding component.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public abstract class PoiRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconOne;
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final AppCompatImageView iconThree;
    @NonNull
    public final LinearLayout iconLayout;
    @NonNull
    public final ConstraintLayout rowLayout;
    @NonNull
    public final ConstraintLayout textLayout;
    @NonNull
    public final FontedTextView titleText;
    @NonNull
    public final FontedTextView subtitleText;
    @NonNull
    public final FontedTextView valueText;
    @NonNull
    public final View divider;

    protected PoiRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, LinearLayout iconLayout, ConstraintLayout rowLayout, ConstraintLayout textLayout, FontedTextView titleText, FontedTextView subtitleText, FontedTextView valueText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconLayout = iconLayout;
        this.rowLayout = rowLayout;
        this.textLayout = textLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
    }

    @NonNull
    public static PoiRowBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent returns whatever component was set as the
        // process-wide default, which is null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PoiRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns a detached row, and LayoutInflater does
        // not apply the root's layout_ attributes until the view is added to a parent, so the
        // caller owns attaching it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_poi_row, null, false, component);
    }
}
