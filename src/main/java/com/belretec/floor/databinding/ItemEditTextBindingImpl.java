package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.DelegationPlace;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds no value: executeBindings() only clears the flags, so the text fields keep what the layout and the user
 * put there.
 */
public class ItemEditTextBindingImpl extends ItemEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Slots 1 to 4 match the casts in the private constructor. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.tv_city_label, 1);
        sViewsWithIds.put(R.id.selectCity, 2);
        sViewsWithIds.put(R.id.tv_country_label, 3);
        sViewsWithIds.put(R.id.selectCountry, 4);
    }

    public ItemEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 26 is accepted. A non-null value that is not a DelegationPlace throws
        // ClassCastException here.
        if (26 == variableId) {
            setPlace((DelegationPlace) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setPlace(@Nullable DelegationPlace place) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private ItemEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ((FontedEditText) bindings[2])
                , ((FontedTextView) bindings[4])
                , ((FontedTextView) bindings[1])
                , ((FontedTextView) bindings[3])
        );
        // Kept locally because the superclass constructor receives only the four child views.
        rootLayout = (LinearLayout) bindings[0];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
