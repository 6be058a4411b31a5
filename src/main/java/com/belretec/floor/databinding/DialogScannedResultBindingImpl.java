package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.activities.testResultsQrCodeScanner.ScanResultViewModel;
import com.belretec.floor.api.response.misc.EventInfoResponse;
import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds a scan result and a view model. Clicks come back through onItemClick from two
 * PositionClickListeners that are created once.
 */
public class DialogScannedResultBindingImpl extends DialogScannedResultBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Bit 1 marks the view model, bit 2 the scan result and bit 4 a full rebind. Bits 8 and 16 are
     * set only inside executeBindings, from isExpired.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        // Slots 0 to 4 hold views found through their tags. These ids fill slots 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 5);
        sViewsWithIds.put(R.id.actionBarLayout, 6);
        sViewsWithIds.put(R.id.scanned_result_dialog_title, 7);
        sViewsWithIds.put(R.id.result, 8);
    }

    public DialogScannedResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count that mapBindings fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogScannedResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[6]
                , (ImageView) bindings[1]
                , (CoordinatorLayout) bindings[0]
                , (FontedButton) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (FontedTextView) bindings[8]
                , (FontedTextView) bindings[3]
                , (FontedTextView) bindings[7]
                , (FontedTextView) bindings[2]
        );
        this.closeIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.okButton.setTag(null);
        this.messageText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell onItemClick which view was clicked. Both listeners exist before
        // invalidateAll, so the first bind can attach them.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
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
            // 4 is the full rebind bit. Only this bit attaches the click listeners, because they
            // do not depend on any variable.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 sets the view model and id 4 the scan result. Any other id returns false.
        if (13 == variableId) {
            setViewModel((ScanResultViewModel) variable);
        }
        else if (4 == variableId) {
            setScanResult((EventInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScanResult(@Nullable EventInfoResponse scanResult) {
        this.scanResult = scanResult;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ScanResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * The view model is read when the click happens, so a later setViewModel takes effect without
     * a rebind. A click with no view model set does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        boolean viewModelDismissed = false;
        switch (sourceId) {
            case 1:
                ScanResultViewModel viewModel = this.viewModel;
                viewModelDismissed = (viewModel != null);
                if (viewModelDismissed) {
                    viewModel.dismiss();
                }
                break;
            case 2:
                ScanResultViewModel viewModel_ = this.viewModel;
                viewModelDismissed = (viewModel_ != null);
                if (viewModelDismissed) {
                    viewModel_.dismiss();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventInfoResponse scanResult = this.scanResult;
        String scanResultFullName = null;
        String scanResultFormattedExpirationDateToString = null;
        boolean scanResultIsExpired = false;
        int scanResultIsExpiredViewGONEViewVISIBLE = 0;

        // Mask 6 is scan result bit 2 plus full rebind bit 4. A view model change alone leaves the
        // texts untouched.
        if ((dirtyFlags & 6) != 0) {
            if (scanResult != null) {
                scanResultIsExpired = scanResult.isExpired();
                scanResultFullName = scanResult.getFullName();
                scanResultFormattedExpirationDateToString = scanResult.getFormattedExpirationDate();
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= (scanResultIsExpired) ? 16 : 8;
            }
            // Expired results hide the expiration message. A null scan result counts as not
            // expired, so the message stays visible with null text.
            scanResultIsExpiredViewGONEViewVISIBLE = (scanResultIsExpired) ? View.GONE : View.VISIBLE;
        }
        // The callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            this.closeIcon.setOnClickListener(mCallback1);
            this.okButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.messageText, scanResultFormattedExpirationDateToString);
            this.messageText.setVisibility(scanResultIsExpiredViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.footerText, scanResultFullName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
