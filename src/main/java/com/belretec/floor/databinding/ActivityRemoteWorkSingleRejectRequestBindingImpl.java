package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.remoteWorkRejectSingleRequest.RemoteWorkRejectSingleRequestViewContract;
import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.floor.models.enums.RemoteWorkRequestStatusEnum;
import com.belretec.floor.models.room.TeamRemoteWorkRequest;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextInputLayout;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds a TeamRemoteWorkRequest and a view model. The class is its own
 * PositionClickListener.OnItemClickCallback, so a submit button click arrives at onItemClick.
 */
public class ActivityRemoteWorkSingleRejectRequestBindingImpl extends ActivityRemoteWorkSingleRejectRequestBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionBarLayout, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.ivCircle, 10);
        sViewsWithIds.put(R.id.ivLocationIcon, 11);
        sViewsWithIds.put(R.id.reason_label, 12);
        sViewsWithIds.put(R.id.reason_input_layout, 13);
        sViewsWithIds.put(R.id.reason_et, 14);
    }

    @NonNull
    private final ScrollView mRoot;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    private long mDirtyFlags = -1;

    public ActivityRemoteWorkSingleRejectRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length, covering slots 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityRemoteWorkSingleRejectRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontedActionbar) bindings[8]
                , (FontedButton) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (FontedTextView) bindings[4]
                , (FontedTextView) bindings[5]
                , (FontedEditText) bindings[14]
                , (FontedTextInputLayout) bindings[13]
                , (FontedTextView) bindings[12]
                , (FontedTextView) bindings[6]
                , (FontedTextView) bindings[9]
                , (FontedTextView) bindings[3]
                , (FontedTextView) bindings[1]
                , (FontedTextView) bindings[2]
        );
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mRoot = (ScrollView) bindings[0];
        this.mRoot.setTag(null);
        this.dateText.setTag(null);
        this.requestReasonTitle.setTag(null);
        this.typeText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, 0x1 marks a new request and 0x2 a new view model. Views
            // test 0x5, so a new view model alone schedules a pass that updates no view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the id of the request and 36 the id of the view model. Any other id returns false.
        if (16 == variableId) {
            setRequest((TeamRemoteWorkRequest) variable);
        } else if (36 == variableId) {
            setViewModel((RemoteWorkRejectSingleRequestViewContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequest(@Nullable TeamRemoteWorkRequest request) {
        this.request = request;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RemoteWorkRejectSingleRequestViewContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamRemoteWorkRequest request = this.request;
        java.lang.String requestDateString = null;
        int requestStatus = 0;
        java.lang.String requestLimitValidityPeriod = null;
        int from1OverLimitVISIBLEFrom1OverLimitGONE = 0;
        int fromPositiveRequestGONEFromPositiveRequestVISIBLE = 0;
        boolean fromPositiveRequest = false;
        java.lang.String requestReason = null;
        boolean requestIsOverLimit = false;
        boolean requestStatusNewOverLimit = false;
        int requestReasonStringIsEmptyVISIBLERequestReasonStringIsEmptyGONEFromActionVISIBLERequestIsOverLimitGONE = 0;
        java.lang.String requestUsername = null;

        // A null request leaves every string null, the status 0 and isOverLimit false. dateText
        // then stays VISIBLE and nameText becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            // The request's int status is compared with the status code of NEW_OVER_LIMIT.
            int from1OverLimit = RemoteWorkRequestStatusEnum.NEW_OVER_LIMIT.getStatus();
            if (request != null) {
                // read request.dateString
                requestDateString = request.getDateString();
                // read request.reason
                requestReason = request.getReason();
                // read request.limitValidityPeriod
                requestLimitValidityPeriod = request.getLimitValidityPeriod();
                // read request.isOverLimit
                requestIsOverLimit = request.isOverLimit();
                // read request.username
                requestUsername = request.getUsername();
                // read request.status
                requestStatus = request.getStatus();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (requestIsOverLimit) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // A null reason counts as not empty and keeps dateText visible. Only an empty string
            // hides it.
            if (requestReason != null) {
                // read request.reason.isEmpty()
                fromPositiveRequest = requestReason.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (fromPositiveRequest) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read (request.isOverLimit) ? View.VISIBLE : View.GONE
            from1OverLimitVISIBLEFrom1OverLimitGONE = ((requestIsOverLimit) ? (View.VISIBLE) : (View.GONE));

            requestStatusNewOverLimit = (requestStatus) == (from1OverLimit);
            if ((dirtyFlags & 0x5L) != 0) {
                if (requestStatusNewOverLimit) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read (request.reason.isEmpty()) ? View.GONE : View.VISIBLE
            fromPositiveRequestGONEFromPositiveRequestVISIBLE = ((fromPositiveRequest) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // the limit views are shown for new over-limit requests and for requests over the limit
            boolean showLimit = requestStatusNewOverLimit || requestIsOverLimit;
            if ((dirtyFlags & 0x5L) != 0) {
                if (showLimit) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            requestReasonStringIsEmptyVISIBLERequestReasonStringIsEmptyGONEFromActionVISIBLERequestIsOverLimitGONE = ((showLimit) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback never changes, so it is set only on a full rebind.
            this.submitButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleText.setVisibility(requestReasonStringIsEmptyVISIBLERequestReasonStringIsEmptyGONEFromActionVISIBLERequestIsOverLimitGONE);
            // subtitleText shows the limit validity period, typeText the date string and
            // actionText the username.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, requestLimitValidityPeriod);
            this.subtitleText.setVisibility(requestReasonStringIsEmptyVISIBLERequestReasonStringIsEmptyGONEFromActionVISIBLERequestIsOverLimitGONE);
            this.dateText.setVisibility(fromPositiveRequestGONEFromPositiveRequestVISIBLE);
            this.requestReasonTitle.setVisibility(from1OverLimitVISIBLEFrom1OverLimitGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, requestDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, requestUsername);
        }
    }
    // callback impls

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // The position is ignored because only one callback, id 1, exists. A click with no view
        // model set does nothing.
        RemoteWorkRejectSingleRequestViewContract viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSubmitClicked();
        }
    }
}
