/*
 * Abstract data-binding class for the vehicle sharing coupon list item layout. The static inflate
 * methods create an instance from that layout, and a concrete subclass fills in setItem. It
 * exposes the coupon image, container, title and detail views as final fields, and keeps the bound
 * list item in a bindable field.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.VehicleSharingListItem;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public abstract class ItemVehicleSharingCouponBinding extends ViewDataBinding {

    @NonNull
    public final ImageView couponImage;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FontedTextView titleText;

    @NonNull
    public final FontedTextView detailText;

    /**
     * Holds the list item shown by this row; it stays null until setItem is called.
     */
    @Bindable
    protected VehicleSharingListItem item;

    /**
     * Each view argument is stored in the final field of the same name, so callers must pass them
     * in the order declared here.
     */
    protected ItemVehicleSharingCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView couponImage, ConstraintLayout container, FontedTextView titleText, FontedTextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponImage = couponImage;
        this.container = container;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    /**
     * Uses DataBindingUtil's default binding component, so callers need no component of their own.
     */
    @NonNull
    public static ItemVehicleSharingCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the item_vehicle_sharing_coupon layout. As with LayoutInflater, attachToRoot true
     * adds the new view to a non-null root.
     */
    @NonNull
    @Deprecated
    public static ItemVehicleSharingCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_vehicle_sharing_coupon, root, attachToRoot, component);
    }

    /**
     * Abstract, so the implementing subclass decides how the item is stored and pushed to the
     * views; null is allowed.
     */
    public abstract void setItem(@Nullable VehicleSharingListItem item);
}
