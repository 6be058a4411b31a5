package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.officeapp.skanska.R;

/**
 * Binds a company-user row. The user's phone number goes into label, and button triggers the
 * user's call action.
 */
public class IconRowBindingImpl extends IconRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only ivPhone needs an id entry. Slots 0 to 2 are container, button and label, which
        // gives 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPhone, 3);
    }

    /**
     * Kept across passes, so one listener is created per binding and only re-pointed at each new
     * user.
     */
    private IconRowBindingImpl.UserClickListener userClickListener;
    private long mDirtyFlags;

    public IconRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IconRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageButton) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.RelativeLayout) bindings[0], (com.belretec.floor.views.FontedTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
        // 37 is the only variable id this binding accepts, for the user actions. Any other id
        // returns false.
        if (37 == variableId) {
            setUser((com.belretec.floor.items.CompanyUserActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable com.belretec.floor.items.CompanyUserActions User) {
        this.viewModel = User;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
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
        com.belretec.floor.items.CompanyUserActions user = this.viewModel;
        java.lang.String userCompanyUserPhone = null;
        com.belretec.floor.models.room.CompanyUser userCompanyUser = null;
        IconRowBindingImpl.UserClickListener userClickListener = null;
        // With a null user the listener stays null, so button loses its click listener. A null
        // user or phone empties the label.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (user != null) {
                userClickListener = this.userClickListener;
                if (userClickListener == null) {
                    userClickListener = new IconRowBindingImpl.UserClickListener();
                    this.userClickListener = userClickListener;
                }
                // setUser returns null only for a null user. Here user is non-null, so the shared
                // listener comes back.
                userClickListener = userClickListener.setUser(user);
                userCompanyUser = user.getCompanyUser();
            }
            if (userCompanyUser != null) {
                userCompanyUserPhone = userCompanyUser.getPhone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.button.setOnClickListener(userClickListener);
            TextViewBindingAdapter.setText(this.label, userCompanyUserPhone);
        }
    }

    /**
     * One instance per binding, re-pointed at the current user on each binding pass.
     */
    public static class UserClickListener implements android.view.View.OnClickListener {
        private com.belretec.floor.items.CompanyUserActions user;

        public IconRowBindingImpl.UserClickListener setUser(com.belretec.floor.items.CompanyUserActions User) {
            this.user = User;
            // Returning null for a null user lets the caller install no click listener at all.
            return (User == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // This relies on a non-null user. The binding attaches this listener only after
            // setUser was given one.
            this.user.onCallUserClick(arg0);
        }
    }
}
