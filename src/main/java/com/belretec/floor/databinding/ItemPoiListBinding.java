/*
 * Holds typed references to the views of the POI list item. These are the card and content
 * layouts, the icon, marker and arrow images, a details container, text views for name, address,
 * distance, time and status, and a divider. inflate passes the default binding component to
 * inflateWithComponent, which inflates item_poi_list through the ViewDataBinding helper and
 * returns the binding. The protected constructor lets a concrete subclass hand over the views.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public abstract class ItemPoiListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final AppCompatImageView poiIcon;

    @NonNull
    public final ImageView poiMarker;

    @NonNull
    public final ImageView poiArrow;

    @NonNull
    public final LinearLayout detailsContainer;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FontedTextView nameText;

    @NonNull
    public final FontedTextView addressText;

    @NonNull
    public final FontedTextView distanceText;

    @NonNull
    public final FontedTextView timeText;

    @NonNull
    public final FontedTextView statusText;

    @NonNull
    public final View divider;

    /**
     * Takes the twelve views in a fixed positional order. The two ConstraintLayout parameters and
     * the two ImageView parameters share a type, so swapping cardLayout with contentLayout or
     * poiMarker with poiArrow at the call site would still compile but wire the wrong views.
     */
    protected ItemPoiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cardLayout, AppCompatImageView poiIcon, ImageView poiMarker,
            ImageView poiArrow, LinearLayout detailsContainer, ConstraintLayout contentLayout,
            FontedTextView nameText, FontedTextView addressText, FontedTextView distanceText,
            FontedTextView timeText, FontedTextView statusText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.poiIcon = poiIcon;
        this.poiMarker = poiMarker;
        this.poiArrow = poiArrow;
        this.detailsContainer = detailsContainer;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.divider = divider;
    }

    @NonNull
    public static ItemPoiListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPoiListBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // Even when not attached, a non-null parent gives the inflated root its layout parameters;
        // with attachToParent true the root is also added to it.
        return inflateInternal(inflater, R.layout.item_poi_list, parent,
                attachToParent,bindingComponent);
    }

}
