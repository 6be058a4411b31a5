package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.models.enums.RemoteWorkRequestStatusEnum;
import com.belretec.floor.models.enums.RemoteWorkRequestStatusEnumKt;

/**
 * Binds a team remote-work request to its detail screen. The translation service turns its status
 * into the title text, and the three buttons' clicks reach the view model through
 * PositionClickListener source ids 1 to 3.
 */
public class RemoteWorkRequestDetailsBindingImpl extends RemoteWorkRequestDetailsBinding implements com.belretec.floor.listeners.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions get ids here, in slots 12 to 14. Slot 0 is the
        // root and slots 1 to 11 hold the bound views, so the array needs 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.actionBarLayout, 12);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivCircle, 13);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivLocationIcon, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public RemoteWorkRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RemoteWorkRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belretec.floor.views.FontedActionbar) bindings[12]
            , (com.belretec.floor.views.FontedButton) bindings[9]
            , (com.belretec.floor.views.FontedButton) bindings[11]
            , (com.belretec.floor.views.FontedButton) bindings[10]
            , (com.belretec.floor.views.FontedTextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.belretec.floor.views.FontedTextView) bindings[4]
            , (com.belretec.floor.views.FontedTextView) bindings[5]
            , (com.belretec.floor.views.FontedTextView) bindings[6]
            , (com.belretec.floor.views.FontedTextView) bindings[7]
            , (com.belretec.floor.views.FontedTextView) bindings[1]
            , (com.belretec.floor.views.FontedTextView) bindings[2]
            );
        this.approveButton.setTag(null);
        this.rejectButton.setTag(null);
        this.cancelButton.setTag(null);
        this.requestReasonTitle.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.reasonText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.durationText.setTag(null);
        this.employeeText.setTag(null);
        this.managerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.belretec.floor.listeners.PositionClickListener(this, 2);
        mCallback22 = new com.belretec.floor.listeners.PositionClickListener(this, 3);
        mCallback20 = new com.belretec.floor.listeners.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. It alone attaches the click listeners, and because
                // the 0x9 and 0xb masks include it, it also recomputes every value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the notifyPropertyChanged calls in the setters below. An unknown id
        // returns false.
        if (16 == variableId) {
            setRemoteWorkRequest((com.belretec.floor.models.room.TeamRemoteWorkRequest) variable);
        }
        else if (19 == variableId) {
            setService((com.belretec.floor.services.TranslationService) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.belretec.floor.activities.managerRemoteWorkRequestDetails.ManagerRemoteWorkRequestDetailsViewContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoteWorkRequest(@Nullable com.belretec.floor.models.room.TeamRemoteWorkRequest RemoteWorkRequest) {
        // The flag is raised under the lock before the rebind request, so executeBindings sees
        // which input changed.
        this.mRemoteWorkRequest = RemoteWorkRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable com.belretec.floor.services.TranslationService Service) {
        this.mService = Service;
        synchronized(this) {
            // 0x2 lies inside 0xb but not 0x9, so a new service only refreshes the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belretec.floor.activities.managerRemoteWorkRequestDetails.ManagerRemoteWorkRequestDetailsViewContract ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in no mask in executeBindings, so a new view model redraws nothing. It is
            // read only when a button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under one lock. A setter that runs during binding then
        // raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // remoteWorkRequest
        com.belretec.floor.models.room.TeamRemoteWorkRequest remoteWorkRequest = mRemoteWorkRequest;
        // service
        com.belretec.floor.services.TranslationService service = mService;
        int remoteWorkRequestIsOverLimitViewVISIBLEViewGONE = 0;
        boolean remoteWorkRequestIsOverLimit = false;
        int remoteWorkRequestGetReasonIsEmptyViewGONEViewVISIBLE = 0;
        int remoteWorkRequestStatus = 0;
        java.lang.String serviceGetTextStatusNameRes = null;
        java.lang.String remoteWorkRequestGetDateString = null;
        java.lang.String remoteWorkRequestGetLimitValidityPeriod = null;
        java.lang.String remoteWorkRequestGetUsername = null;

        // 0xb covers the request, the service and a full rebind, which all affect the title. 0x9
        // covers only the request and a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String remoteWorkRequestGetReason = null;
                if (remoteWorkRequest != null) {
                    remoteWorkRequestGetReason = remoteWorkRequest.getReason();
                    remoteWorkRequestGetDateString = remoteWorkRequest.getDateString();
                    remoteWorkRequestGetLimitValidityPeriod = remoteWorkRequest.getLimitValidityPeriod();
                    remoteWorkRequestIsOverLimit = remoteWorkRequest.isOverLimit();
                    remoteWorkRequestGetUsername = remoteWorkRequest.getUsername();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (remoteWorkRequestIsOverLimit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // a missing reason counts as not empty
                boolean remoteWorkRequestGetReasonIsEmpty = false;
                if (remoteWorkRequestGetReason != null) {
                    remoteWorkRequestGetReasonIsEmpty = remoteWorkRequestGetReason.isEmpty();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (remoteWorkRequestGetReasonIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // With a null request, isOverLimit stays false and statusText is GONE. An
                // over-limit request shows it.
                remoteWorkRequestIsOverLimitViewVISIBLEViewGONE = ((remoteWorkRequestIsOverLimit) ? (View.VISIBLE) : (View.GONE));
                remoteWorkRequestGetReasonIsEmptyViewGONEViewVISIBLE = ((remoteWorkRequestGetReasonIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // Status is read outside the 0x9 block so that a service change alone still translates
            // it. A null request leaves the status at 0, which is looked up like any other value.
            if (remoteWorkRequest != null) {
                remoteWorkRequestStatus = remoteWorkRequest.getStatus();
            }
            int remoteWorkRequestStatusNameRes = RemoteWorkRequestStatusEnumKt.getNameRes(remoteWorkRequestStatus, false);
            // Without a service the title text is set to null.
            if (service != null) {
                serviceGetTextStatusNameRes = service.getText(remoteWorkRequestStatusNameRes);
            }
        }

        boolean remoteWorkRequestStatusNew = false;
        boolean remoteWorkRequestStatusNewOverLimit = false;
        int remoteWorkRequestStatusAcceptedViewGONEViewVISIBLE = 0;
        int remoteWorkRequestStatusAcceptedViewVISIBLEViewGONE = 0;
        // The status comparisons run only for 0x9. Every use of their results is also under 0x9,
        // so they are never read stale.
        if ((dirtyFlags & 0x9L) != 0) {
            remoteWorkRequestStatusNew = (remoteWorkRequestStatus) == (RemoteWorkRequestStatusEnum.NEW.getStatus());
            boolean remoteWorkRequestStatusAccepted = (remoteWorkRequestStatus) == (RemoteWorkRequestStatusEnum.ACCEPTED.getStatus());
            remoteWorkRequestStatusNewOverLimit = (remoteWorkRequestStatus) == (RemoteWorkRequestStatusEnum.NEW_OVER_LIMIT.getStatus());
            if ((dirtyFlags & 0x9L) != 0) {
                if (remoteWorkRequestStatusNew) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (remoteWorkRequestStatusAccepted) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (remoteWorkRequestStatusNewOverLimit) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // When the status is ACCEPTED, approve and cancel are GONE and reject is VISIBLE. Any
            // other status gives the reverse.
            remoteWorkRequestStatusAcceptedViewGONEViewVISIBLE = ((remoteWorkRequestStatusAccepted) ? (View.GONE) : (View.VISIBLE));
            remoteWorkRequestStatusAcceptedViewVISIBLEViewGONE = ((remoteWorkRequestStatusAccepted) ? (View.VISIBLE) : (View.GONE));
        }

        int overLimitOrNewOverLimitViewVISIBLEViewGONE = 0;
        int newOrNewOverLimitViewVISIBLEViewGONE = 0;
        // Example: status NEW and not over limit makes the group VISIBLE and hides dateText and
        // reasonText. NEW_OVER_LIMIT shows all three.
        if ((dirtyFlags & 0x9L) != 0) {
            // remoteWorkRequest.isOverLimit() || status == NEW_OVER_LIMIT
            boolean overLimitOrNewOverLimit = remoteWorkRequestIsOverLimit || remoteWorkRequestStatusNewOverLimit;
            // status == NEW || status == NEW_OVER_LIMIT
            boolean newOrNewOverLimit = remoteWorkRequestStatusNew || remoteWorkRequestStatusNewOverLimit;
            if ((dirtyFlags & 0x9L) != 0) {
                if (overLimitOrNewOverLimit) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (newOrNewOverLimit) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            overLimitOrNewOverLimitViewVISIBLEViewGONE = ((overLimitOrNewOverLimit) ? (View.VISIBLE) : (View.GONE));
            newOrNewOverLimitViewVISIBLEViewGONE = ((newOrNewOverLimit) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
                // Listeners never change after construction, so they are attached only on a full
                // rebind.
                this.approveButton.setOnClickListener(mCallback20);
                this.rejectButton.setOnClickListener(mCallback22);
                this.cancelButton.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.approveButton.setVisibility(remoteWorkRequestStatusAcceptedViewGONEViewVISIBLE);
                this.rejectButton.setVisibility(remoteWorkRequestStatusAcceptedViewVISIBLEViewGONE);
                this.cancelButton.setVisibility(remoteWorkRequestStatusAcceptedViewGONEViewVISIBLE);
                this.requestReasonTitle.setVisibility(remoteWorkRequestIsOverLimitViewVISIBLEViewGONE);
                this.dateText.setVisibility(overLimitOrNewOverLimitViewVISIBLEViewGONE);
                // reasonText shows the limit validity period, employeeText the date string and
                // managerText the username.
                TextViewBindingAdapter.setText(this.reasonText, remoteWorkRequestGetLimitValidityPeriod);
                this.reasonText.setVisibility(overLimitOrNewOverLimitViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(newOrNewOverLimitViewVISIBLEViewGONE);
                this.durationText.setVisibility(remoteWorkRequestGetReasonIsEmptyViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.employeeText, remoteWorkRequestGetDateString);
                TextViewBindingAdapter.setText(this.managerText, remoteWorkRequestGetUsername);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // Runs whenever the request or the service changed, or on a full rebind.
                TextViewBindingAdapter.setText(this.titleText, serviceGetTextStatusNameRes);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel is read into a local once so that it cannot become null between the check and
        // the call. A null view model makes the click do nothing.
        switch(sourceId) {
            case (1) : {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.belretec.floor.activities.managerRemoteWorkRequestDetails.ManagerRemoteWorkRequestDetailsViewContract viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    viewModel.onRejectClicked();
                }
                break;
            }
            case (2) : {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.belretec.floor.activities.managerRemoteWorkRequestDetails.ManagerRemoteWorkRequestDetailsViewContract viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    viewModel.onAcceptClicked();
                }
                break;
            }
            case (3) : {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.belretec.floor.activities.managerRemoteWorkRequestDetails.ManagerRemoteWorkRequestDetailsViewContract viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    viewModel.onRejectClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remoteWorkRequest
        flag 1 (0x2L): service
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
