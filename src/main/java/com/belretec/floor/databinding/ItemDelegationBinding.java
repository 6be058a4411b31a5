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

import com.belretec.floor.models.Delegation;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Exposes a delegation row's views, with the delegation as its bindable variable.
 */
public abstract class ItemDelegationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final FontedTextView textOne;
    @NonNull
    public final FontedTextView textTwo;
    @NonNull
    public final FontedTextView textThree;
    @NonNull
    public final FontedTextView textFour;
    @NonNull
    public final FontedTextView textFive;
    @Bindable
    protected Delegation delegation;

    /**
     * The root parameter fills the ConstraintLayout field named root. It is not the same as _root,
     * which only goes to the superclass.
     */
    protected ItemDelegationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, ImageView imageOne, ImageView imageTwo, ImageView imageThree, FontedTextView textOne, FontedTextView textTwo, FontedTextView textThree, FontedTextView textFour, FontedTextView textFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }

    /**
     * Passing a parent with attachToRoot false lets the inflater take layout params from that
     * parent without adding the view, so the caller stays in charge of attaching it.
     */
    @NonNull
    public static ItemDelegationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the three-argument overload supplies the default component.
     */
    @NonNull
    @Deprecated
    public static ItemDelegationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_delegation, and the result is attached only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_delegation, root, attachToRoot, component);
    }

    /**
     * Null is accepted, so an implementation must clear or skip the row's delegation data.
     */
    public abstract void setDelegation(@Nullable Delegation delegation);
}
