package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * Binding for the test-results QR scanner screen. The scanner view model is stored without being
 * bound to any view.
 */
public class QrCodeScannerBindingImpl extends QrCodeScannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 1);
        sViewsWithIds.put(R.id.decoratedBarcodeView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    private long dirtyFlags;

    public QrCodeScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 slots: the root content layout at 0 and the three id-mapped views at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private QrCodeScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (com.belretec.floor.views.FontedActionbar) bindings[1],
                (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (ProgressBar) bindings[3]);
        this.dirtyFlags = -1L;
        // The root was located by tag during mapping, so its tag is cleared here.
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setScannerViewModel((com.belretec.floor.activities.testResultsQrCodeScanner.TestResultsQrCodeScannerView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScannerViewModel(@Nullable com.belretec.floor.activities.testResultsQrCodeScanner.TestResultsQrCodeScannerView ScannerViewModel) {
        // This stores the reference only. No flag is raised and no rebind is requested.
        this.scannerViewModel = ScannerViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does. hasPendingBindings turns false after the
            // first one.
            dirtyFlags = 0;
        }
    }
}
