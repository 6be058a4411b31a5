package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the remote-work limit screen. The action button forwards clicks to the fragment, and three
 * texts show the limit left, the limit used and the validity period.
 */
public class MyRemoteWorkBindingImpl extends MyRemoteWorkBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 0–4 are found by tag
        // and slots 5–12 by id. mapBindings is sized 13, so every slot must stay below 13.
        sViewsWithIds.put(R.id.ivCircle, 5);
        sViewsWithIds.put(R.id.ivLocationIcon, 6);
        sViewsWithIds.put(R.id.limit_title, 7);
        sViewsWithIds.put(R.id.available_label, 8);
        sViewsWithIds.put(R.id.used_label, 9);
        sViewsWithIds.put(R.id.remote_work_limit_term, 10);
        sViewsWithIds.put(R.id.my_remote_work_requests_label, 11);
        sViewsWithIds.put(R.id.remote_work_requests_rv, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Dirty bits are 0x1 for the profile LiveData value, 0x2 fragment, 0x4 view model, 0x8 profile
     * and 0x10 full rebind. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MyRemoteWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MyRemoteWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field. Slot 0 is the user-profile LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (com.belretec.floor.views.FontedTextView) bindings[8]
                , (com.belretec.floor.views.FontedTextView) bindings[1]
                , (com.belretec.floor.views.FontedButton) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (com.belretec.floor.views.FontedTextView) bindings[7]
                , (com.belretec.floor.views.FontedTextView) bindings[11]
                , (com.belretec.floor.views.FontedTextView) bindings[10]
                , (com.belretec.floor.views.FontedTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.belretec.floor.views.FontedTextView) bindings[9]
                , (com.belretec.floor.views.FontedTextView) bindings[2]
        );
        this.subtitleText.setTag(null);
        this.btnSave.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // The first pass sets 0x10, which lies inside every mask checked in executeBindings, so
        // all texts and the click listener get bound.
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...).
                return onChangeUserProfile((androidx.lifecycle.LiveData<com.belretec.floor.models.room.UserCompanyProfile>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserProfile(androidx.lifecycle.LiveData<com.belretec.floor.models.room.UserCompanyProfile> UserProfile, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the view dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 13, 37 and 35 match the ids passed to notifyPropertyChanged in the setters. Any
        // other id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (13 == variableId) {
            setFragment((com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkFragment) variable);
        } else if (37 == variableId) {
            setViewModel((com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkViewModel) variable);
        } else if (35 == variableId) {
            setProfile((com.belretec.floor.models.room.UserCompanyProfile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            // Bit 0x2 is in no mask checked by executeBindings, so a new fragment changes no view.
            // onItemClick reads the field at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is inside mask 0x15. A new view model re-registers the LiveData and
            // recomputes both counts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setProfile(@Nullable com.belretec.floor.models.room.UserCompanyProfile Profile) {
        this.profile = Profile;
        synchronized (this) {
            // Bit 0x8 is inside mask 0x18 and refreshes only the validity period text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same reference.
        com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // Position and view are ignored. Every click goes to the same fragment method.
            fragment.onNewRemoteButtonRequestClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means bits set during this pass trigger another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkViewModel viewModel = this.viewModel;
        com.belretec.floor.models.room.UserCompanyProfile profile = this.profile;
        // viewModel.getUserProfile()
        androidx.lifecycle.LiveData<com.belretec.floor.models.room.UserCompanyProfile> viewModelGetUserProfile = null;
        int profileGetRemoteWorkLimitCurrentLimitUsed = 0;
        // profile.getRemoteWorkLimitValidityPeriodText()
        java.lang.String profileGetRemoteWorkLimitValidityPeriodText = null;
        // viewModel.getUserProfile().getValue()
        com.belretec.floor.models.room.UserCompanyProfile viewModelGetUserProfileGetValue = null;
        java.lang.String profileGetRemoteWorkLimitLimitLeftJavaLangString = null;
        int profileGetRemoteWorkLimitLimitLeft = 0;
        java.lang.String profileGetRemoteWorkLimitCurrentLimitUsedJavaLangString = null;
        // viewModel.getUserProfile().getValue().getRemoteWorkLimit()
        com.belretec.floor.models.RemoteWorkLimits profileGetRemoteWorkLimit = null;

        // Mask 0x15 covers the profile value (0x1), the view model (0x4) and a full rebind (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getUserProfile()
                    viewModelGetUserProfile = viewModel.getUserProfile();
                }
            // Called even with null, so a previously observed LiveData is unregistered when the
            // view model is cleared.
            updateLiveDataRegistration(0, viewModelGetUserProfile);


            if (viewModelGetUserProfile != null) {
                // read viewModel.getUserProfile().getValue()
                viewModelGetUserProfileGetValue = viewModelGetUserProfile.getValue();
            }

            if (viewModelGetUserProfileGetValue != null) {
                // read the remote work limit of the observed profile
                profileGetRemoteWorkLimit = viewModelGetUserProfileGetValue.getRemoteWorkLimit();
            }

            // If any link of the chain is null, both counts stay 0, so the texts show "0" rather
            // than nothing. For example, a limit left of 3 is shown as "3".
            if (profileGetRemoteWorkLimit != null) {
                // read getRemoteWorkLimit().getLimitLeft()
                profileGetRemoteWorkLimitLimitLeft = profileGetRemoteWorkLimit.getLimitLeft();
                // read getRemoteWorkLimit().getCurrentLimitUsed()
                profileGetRemoteWorkLimitCurrentLimitUsed = profileGetRemoteWorkLimit.getCurrentLimitUsed();
            }


            // read String.valueOf(getRemoteWorkLimit().getLimitLeft())
            profileGetRemoteWorkLimitLimitLeftJavaLangString = java.lang.String.valueOf(profileGetRemoteWorkLimitLimitLeft);
            // read String.valueOf(getRemoteWorkLimit().getCurrentLimitUsed())
            profileGetRemoteWorkLimitCurrentLimitUsedJavaLangString = java.lang.String.valueOf(profileGetRemoteWorkLimitCurrentLimitUsed);
        }
        // The validity text comes from the profile variable, while the counts come from the view
        // model's LiveData. The two sources are independent.
        if ((dirtyFlags & 0x18L) != 0) {



                if (profile != null) {
                    // read profile.getRemoteWorkLimitValidityPeriodText()
                    profileGetRemoteWorkLimitValidityPeriodText = profile.getRemoteWorkLimitValidityPeriodText();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // clickListener is final, so it only needs attaching on a full rebind.
            this.btnSave.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, profileGetRemoteWorkLimitLimitLeftJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, profileGetRemoteWorkLimitCurrentLimitUsedJavaLangString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, profileGetRemoteWorkLimitValidityPeriodText);
        }
    }
}
