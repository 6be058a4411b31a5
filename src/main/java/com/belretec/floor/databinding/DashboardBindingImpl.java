package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belretec.floor.activities.dashboard.DashboardView;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.views.FontedTextView;

/**
 * Binds the dashboard user profile. Four text views show the profile's company name, email, role
 * and full name.
 */
public class DashboardBindingImpl extends DashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.version_name, 5);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivLogo, 6);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.tvYourCompanies, 7);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.rvCompanies, 8);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.tvDevice, 9);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.tvLogout, 10);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.vUserDataBackground, 11);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.vDivider2, 12);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.vDivider1, 13);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivAvatar, 14);
    }

    private long mDirtyFlags;

    public DashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 to 4 are text views found by binding tags, and 5 to 14
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. Each cast must
        // match the view type in the layout.
        super(bindingComponent, root, 0, (CircularImageView) bindings[14], (ImageView) bindings[6], (ConstraintLayout) bindings[0], (RecyclerView) bindings[8], (FontedTextView) bindings[3], (FontedTextView) bindings[9], (FontedTextView) bindings[2], (FontedTextView) bindings[10], (FontedTextView) bindings[4], (FontedTextView) bindings[1], (FontedTextView) bindings[7], (View) bindings[13], (View) bindings[12], (View) bindings[11], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.addressText.setTag(null);
        this.websiteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 belongs to the profile, and the full-rebind bit is 4. No method here sets bit
            // 2.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setProfile((UserCompanyProfile) variable);
        } else if (37 == variableId) {
            setHandler((DashboardView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfile(@Nullable UserCompanyProfile profile) {
        this.profile = profile;
        synchronized (this) {
            // Bit 1 marks the profile as changed. Mask 5 in executeBindings accepts it or the
            // full-rebind bit 4.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setHandler(@Nullable DashboardView viewModel) {
        // Stores the handler only. It sets no dirty bit, and no binding reads it.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String fullName = null;
        String userRole = null;
        String companyName = null;
        String email = null;
        synchronized (this) {
            // Taken and cleared under the lock, so a setProfile during this pass schedules another
            // one instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserCompanyProfile profile = this.profile;
        // Example: after setProfile the flags are 1, and 1 & 5 = 1. After invalidateAll they are
        // 4, and 4 & 5 = 4. Both cases refresh the four texts.
        if ((dirtyFlags & 5) != 0) {
            // With a null profile, all four texts are set to null.
            if (profile != null) {
                fullName = profile.getFullName();
                userRole = profile.getUserRole();
                companyName = profile.getCompanyName();
                email = profile.getEmail();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            // nameText receives the company name, addressText the role, and websiteText the full
            // name.
            TextViewBindingAdapter.setText(this.nameText, companyName);
            TextViewBindingAdapter.setText(this.emailText, email);
            TextViewBindingAdapter.setText(this.addressText, userRole);
            TextViewBindingAdapter.setText(this.websiteText, fullName);
        }
    }
}
