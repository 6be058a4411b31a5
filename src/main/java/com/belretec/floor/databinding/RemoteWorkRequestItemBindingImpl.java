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

import com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkFragment;
import com.belretec.floor.models.enums.RemoteWorkRequestStatusEnumKt;
import com.belretec.floor.models.room.RemoteWorkRequest;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds a request and a TranslationService to a list item. The status text needs both; the date
 * text needs only the request.
 */
public class RemoteWorkRequestItemBindingImpl extends RemoteWorkRequestItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks the handler, bit 2 the request and bit 8 a full rebind. Starting at -1 sets
     * every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mRoot;

    static {
        sIncludes = null;

        // Slots 0 to 2 hold the root and the two bound texts, found through their tags. These ids
        // fill slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCircle, 3);
        sViewsWithIds.put(R.id.ivLocationIcon, 4);
        sViewsWithIds.put(R.id.tvTimeFrame, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }

    public RemoteWorkRequestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count that mapBindings fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RemoteWorkRequestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (FontedTextView) bindings[2]
                , (FontedTextView) bindings[1]
                , (FontedTextView) bindings[5]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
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
            // 8 is the full rebind bit. It is included in both masks used by executeBindings.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 19 sets the handler, 16 the request and 13 the fragment. Any other id returns false.
        if (19 == variableId) {
            setHandler((TranslationService) variable);
        }
        else if (16 == variableId) {
            setRequest((RemoteWorkRequest) variable);
        }
        else if (13 == variableId) {
            setFragment((MyRemoteWorkFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequest(@Nullable RemoteWorkRequest request) {
        this.request = request;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable TranslationService handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setFragment(@Nullable MyRemoteWorkFragment fragment) {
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
        TranslationService handler = this.handler;
        com.belretec.floor.models.room.RemoteWorkRequest request = this.request;
        boolean requestOverLimit = false;
        int requestStatus = 0;
        String stringNullHandlerELocalizedStringRequestGetStatusRequestIsOverLimit = null;
        int androidDatabindingCollectionsDataBindingSafeUnboxHandlerELocalizedStringRequestGetStatusRequestIsOverLimit = 0;
        String requestDateString = null;

        // Mask 11 is 8|2|1, so the status text is rebuilt when the handler or the request changes.
        // A null request still resolves a name, using status 0 and not over limit.
        if ((dirtyFlags & 11) != 0) {
            if (request != null) {
                // read request.overLimit
                requestOverLimit = request.isOverLimit();
                // read request.status
                requestStatus = request.getStatus();
            }
            // read RemoteWorkRequestStatusEnum.getNameRes(request.status, request.overLimit)
            androidDatabindingCollectionsDataBindingSafeUnboxHandlerELocalizedStringRequestGetStatusRequestIsOverLimit = RemoteWorkRequestStatusEnumKt.getNameRes(requestStatus, requestOverLimit);

            // Without a handler the status text is set to null, even when a request is set.
            stringNullHandlerELocalizedStringRequestGetStatusRequestIsOverLimit = (handler != null) ? handler.getText(androidDatabindingCollectionsDataBindingSafeUnboxHandlerELocalizedStringRequestGetStatusRequestIsOverLimit) : null;
        }
        // Mask 10 is 8|2, so a handler change does not re-read the date.
        if ((dirtyFlags & 10) != 0) {
            if (request != null) {
                // read request.dateString
                requestDateString = request.getDateString();
            }
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.nameText, stringNullHandlerELocalizedStringRequestGetStatusRequestIsOverLimit);
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.dateText, requestDateString);
        }
    }

}
