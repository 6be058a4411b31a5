package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkFragment;
import com.belretec.floor.models.enums.RemoteWorkRequestStatusEnum;
import com.belretec.floor.models.room.TeamRemoteWorkRequest;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.views.FontedCheckBox;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * One TeamRemoteWorkRequest row. The check box shows only for NEW or NEW_OVER_LIMIT status, and
 * the label only when over limit.
 */
public class ItemTeamRemoteWorkRequestBindingImpl extends ItemTeamRemoteWorkRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Only views without bound values are listed. Slots 1 to 4 hold the check box and the
        // three texts whose tags the constructor clears.
        sViewsWithIds.put(R.id.ivCircle, 5);
        sViewsWithIds.put(R.id.ivLocationIcon, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
    }

    public ItemTeamRemoteWorkRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0, four bound views at 1 to 4, three ids at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
            // executeBindings() tests 0x9 (0x1 | 0x8), so this full-rebind bit recomputes the same values as a
            // request change.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 16, 13 and 19 select request, fragment and view model; unknown ids return false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setRequest((TeamRemoteWorkRequest) variable);
        }
        else if (13 == variableId) {
            setFragment((TeamRemoteWorkFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((TranslationService) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequest(@Nullable TeamRemoteWorkRequest request) {
        // Sets 0x1 so the next executeBindings() recomputes all four view values from this request.
        this.request = request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setFragment(@Nullable TeamRemoteWorkFragment fragment) {
    }

    @Override
    public void setViewModel(@Nullable TranslationService viewModel) {
        // Stored only. No dirty bit is set and executeBindings() never reads it.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setter that runs meanwhile marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TeamRemoteWorkRequest request = this.request;

        boolean requestIsOverLimit = false;
        String requestDateString = null;
        int requestStatus = 0;
        String requestUsername = null;
        int labelTextVisibility = 0;
        boolean isRequestNew = false;
        boolean isRequestNewOverLimit;
        boolean isRequestWaitingForApproval;
        int checkBoxVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            int requestStatusNew = RemoteWorkRequestStatusEnum.NEW.getStatus();
            // A null request keeps the defaults: not over limit, status 0, null texts. The label
            // is then hidden.
            if (request != null) {
                requestDateString = request.getDateString();
                requestIsOverLimit = request.isOverLimit();
                requestUsername = request.getUsername();
                requestStatus = request.getStatus();
            }
            // Bits 0x10 to 0x200 live only in this local copy. They record which branch each
            // condition took; 0x100 means "not NEW".
            if (requestIsOverLimit) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            labelTextVisibility = requestIsOverLimit ? View.VISIBLE : View.GONE;
            isRequestNew = requestStatus == requestStatusNew;
            if (isRequestNew) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        // the over-limit status is only compared when the request is not new
        isRequestNewOverLimit = (dirtyFlags & 0x100L) != 0
                && requestStatus == RemoteWorkRequestStatusEnum.NEW_OVER_LIMIT.getStatus();
        // Example: a request with NEW_OVER_LIMIT status is not NEW, so 0x100 is set, the second
        // test matches, and the check box is shown.
        if ((dirtyFlags & 0x9L) != 0) {
            isRequestWaitingForApproval = isRequestNew || isRequestNewOverLimit;
            if (isRequestWaitingForApproval) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            checkBoxVisibility = isRequestWaitingForApproval ? View.VISIBLE : View.GONE;
        }

        // Every view is written on each pass that saw 0x1 or 0x8. A pass with neither leaves the
        // views as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            this.itemCheckBox.setVisibility(checkBoxVisibility);
            this.labelText.setVisibility(labelTextVisibility);
            TextViewBindingAdapter.setText(this.valueText, requestUsername);
            TextViewBindingAdapter.setText(this.dateText, requestDateString);
        }
    }

    private ItemTeamRemoteWorkRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ((FontedCheckBox) bindings[1])
                , ((ImageView) bindings[7])
                , ((ImageView) bindings[5])
                , ((ImageView) bindings[6])
                , ((FontedTextView) bindings[4])
                , ((FontedTextView) bindings[2])
                , ((FontedTextView) bindings[3])
        );
        itemCheckBox.setTag(null);
        // The root is kept in its own field because the superclass constructor does not receive
        // it.
        rootLayout = (ConstraintLayout) bindings[0];
        ((ConstraintLayout) bindings[0]).setTag(null);
        labelText.setTag(null);
        valueText.setTag(null);
        dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
