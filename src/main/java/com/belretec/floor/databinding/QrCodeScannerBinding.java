/*
 * Gives the test results QR scanner screen typed access to its DecoratedBarcodeView, content
 * layout and progress bar. It declares a bindable scanner view model set through
 * setScannerViewModel. The constructor forwards the binding component, root and local field count
 * to ViewDataBinding, then stores the three views in final fields, each written once.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.belretec.floor.activities.testResultsQrCodeScanner.TestResultsQrCodeScannerView;
import com.belretec.floor.views.FontedActionbar;

public abstract class QrCodeScannerBinding extends ViewDataBinding {
    @NonNull
    public final DecoratedBarcodeView barcodeView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    protected TestResultsQrCodeScannerView scannerViewModel;

    protected QrCodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, FontedActionbar actionBarLayout, DecoratedBarcodeView barcodeView, ConstraintLayout contentLayout, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeView = barcodeView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
    }

    /**
     * Accepts null, and the concrete subclass decides how the new model is applied to the bound
     * views.
     */
    public abstract void setScannerViewModel(@Nullable TestResultsQrCodeScannerView scannerViewModel);
}
