package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.items.CompanyUserActions;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds a CompanyUserActions item. The wrapped CompanyUser's position, presence and full name go
 * to three text views, and clicks on the root layout are forwarded to the item.
 */
public class CircularUserItemBindingImpl extends CircularUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 8 hold the views found by id. Slot 0 is the root and slots 1 to 3 are the
        // three text views, making the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rlImageContainer, 4);
        sViewsWithIds.put(R.id.iv_photo, 5);
        sViewsWithIds.put(R.id.rlCircleContainer, 6);
        sViewsWithIds.put(R.id.iv_circle_bkg, 7);
        sViewsWithIds.put(R.id.iv_circle, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout4;
    // listeners
    private CircularUserItemBindingImpl.UserClickListener mUserItemUserClickListener;

    public CircularUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CircularUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (CircularImageView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (FontedTextView) bindings[1]
            , (FontedTextView) bindings[3]
            , (FontedTextView) bindings[2]
            );
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.roleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set, so the first pass sets the texts and the click listener.
     */
    private long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; with the user bit 0x1 it makes the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the id of the user variable; any other id returns false.
        if (37 == variableId) {
            setUser((CompanyUserActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable CompanyUserActions CompanyUserActions) {
        this.user = CompanyUserActions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyUserActions userItem = this.user;
        CircularUserItemBindingImpl.UserClickListener userItemUserItemUserClickListener = null;
        String userItemUserItemGetFullName = null;
        String userItemUserItemGetPosition = null;
        String userItemUserItemGetPresence = null;
        CompanyUser userItemUserItem = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the listener and all texts null, so the click handler is removed
            // and the texts are cleared.
            if (userItem != null) {
                // read userItem.user
                userItemUserItem = userItem.getCompanyUser();
                    // Created on first use and then reused for every later item.
                    if (mUserItemUserClickListener == null) {
                        mUserItemUserClickListener = new CircularUserItemBindingImpl.UserClickListener();
                    }
                    userItemUserItemUserClickListener = mUserItemUserClickListener.bindUser(userItem);
            }
            // The item can be present while its CompanyUser is null. The texts are then cleared,
            // but the click listener is still set.
            if (userItemUserItem != null) {
                // read userItem.user::getPosition
                userItemUserItemGetPosition = userItemUserItem.getPosition();
                // read userItem.user::getPresence
                userItemUserItemGetPresence = userItemUserItem.getPresence();
                // read userItem.user::getFullName
                userItemUserItemGetFullName = userItemUserItem.getFullName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any handler left over from an earlier item.
            this.rootLayout4.setOnClickListener(userItemUserItemUserClickListener);
            TextViewBindingAdapter.setText(this.nameText, userItemUserItemGetPosition);
            TextViewBindingAdapter.setText(this.emailText, userItemUserItemGetPresence);
            TextViewBindingAdapter.setText(this.roleText, userItemUserItemGetFullName);
        }
    }
    // Listener Stub Implementations
    public static class UserClickListener implements android.view.View.OnClickListener{
        private CompanyUserActions user;

        public UserClickListener bindUser(CompanyUserActions user) {
            this.user = user;
            // Returns null for a null user so no listener gets installed, which keeps onClick from
            // reaching a null user.
            return (user == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Runs only while this instance is installed on a view, and that happens only after
            // bindUser got a non-null item.
            this.user.onUserImageClick(view); 
        }
    }

}
