package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.models.VehicleSharingListItem;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds a vehicle sharing coupon row. The only variable is the item, and its coupon fills
 * detailText.
 */
public class ItemVehicleSharingCouponBindingImpl extends ItemVehicleSharingCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * ivIcon and tvClick take slots 2 and 3. Slot 0 (container) and slot 1 (detailText) have no
     * entry here, yet the constructor still reads them.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivIcon, 2);
        VIEW_IDS.put(R.id.tvClick, 3);
    }

    /**
     * Bit 1 means the item changed and bit 2 means a full invalidate. Starting at -1 sets both, so
     * the first pass binds.
     */
    private long mDirtyFlags = -1L;

    public ItemVehicleSharingCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 20 is the id this binding accepts for the item. Any other id is reported as not set.
        if (20 == variableId) {
            setItem((VehicleSharingListItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable VehicleSharingListItem item) {
        this.item = item;
        synchronized (this) {
            // Sets only the item bit. executeBindings reacts to either bit.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under one lock means a setItem during binding leaves
            // its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VehicleSharingListItem item = this.item;

        java.lang.String coupon = null;
        // Mask 3 covers both the item bit and the invalidate bit. A null item leaves coupon null,
        // so the text is cleared.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            coupon = item.getCoupon();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText, coupon);
        }
    }

    private ItemVehicleSharingCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (FontedTextView) bindings[3], (FontedTextView) bindings[1]);
        this.container.setTag(null);
        this.detailText.setTag(null);
        setRootTag(view);
        // Sets the invalidate bit so the coupon text is bound on the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
