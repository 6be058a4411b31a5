package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.activities.base.OnItemClickListener;
import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.floor.models.room.ParkingGate;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

/**
 * Gate row binding. A click on the action button passes the current gate to itemClickListener.
 */
public class ItemGateBindingImpl extends ItemGateBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is id-only: the three slots are the root layout, the name text and the action
     * button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    /**
     * Bit 0x1 is gate, 0x2 is itemClickListener and 0x4 is full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemGateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontedButton) bindings[2]
                , (FontedTextView) bindings[1]
        );
        this.actionButton.setTag(null);
        this.nameText.setTag(null);
        // The root layout is held here because the superclass constructor receives only the two
        // child views.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both masks tested in executeBindings, so the listener and the gate
            // name are both rebound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is gate and 22 is itemClickListener; any other id returns false.
        if (16 == variableId) {
            setGate((ParkingGate) variable);
        }
        else if (22 == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGate(@Nullable ParkingGate Gate) {
        this.gate = Gate;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized (this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so this pass writes nothing.
            // The new listener still applies, because onItemClick reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // gate
        ParkingGate gate = this.gate;
        // itemClickListener
        OnItemClickListener itemClickListener = this.itemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClicked(gate);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field gate
        ParkingGate gate = null;
        // field gate.gateName
        java.lang.String gateGateName = null;

        gate = this.gate;

        // A null gate leaves the name null, which clears nameText.
        if ((dirtyFlags & 0x5L) != 0) {

                if (gate != null) {
                    // read gate.gateName
                    gateGateName = gate.getGateName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, gateGateName);
        }
    }
}
