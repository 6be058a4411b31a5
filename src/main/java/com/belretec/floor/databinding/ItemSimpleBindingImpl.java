package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.items.CompanyUserActions;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the show-on-map row. Clicking the container calls onLocationUserClick on the bound user.
 */
public class ItemSimpleBindingImpl extends ItemSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivShowOnMap, 1);
        VIEW_IDS.put(R.id.tvShowOnMap, 2);
    }

    /**
     * Created once and reused. Each bind points it at the current user.
     */
    private LocationClickListener clickListener;
    private long mDirtyFlags = -1L;

    public ItemSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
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
            // Bit 2 is the full-invalidate bit. Bit 1, set by setUser, marks a user change.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 37 is the id this binding accepts for the user. Any other id returns false.
        if (37 == variableId) {
            setUser((CompanyUserActions) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable CompanyUserActions user) {
        // Stored in the inherited item field, which executeBindings reads back as the user.
        this.actions = user;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CompanyUserActions user = this.actions;
        LocationClickListener userLocationUserClickAndroidViewViewOnClickListener = null;

        // With no user the listener stays null, so the container's click listener is removed.
        if ((dirtyFlags & 3L) != 0L) {
            if (user != null) {
                LocationClickListener clickListener = this.clickListener;
                if (clickListener == null) {
                    clickListener = new LocationClickListener();
                    this.clickListener = clickListener;
                }
                // withUser returns the same listener instance, so rebinding swaps the user without
                // a new allocation.
                userLocationUserClickAndroidViewViewOnClickListener = clickListener.withUser(user);
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.container.setOnClickListener(userLocationUserClickAndroidViewViewOnClickListener);
        }
    }

    private ItemSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (LinearLayout) bindings[0], (FontedTextView) bindings[2]);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class LocationClickListener implements View.OnClickListener {
        private CompanyUserActions user;

        public LocationClickListener withUser(CompanyUserActions user) {
            this.user = user;
            // Returning null for a null user lets the result go straight to setOnClickListener to
            // clear it.
            return (user == null ? null : this);
        }

        @Override
        public void onClick(View view) {
            // executeBindings attaches this only after withUser with a non-null user.
            this.user.onLocationUserClick(view);
        }
    }
}
