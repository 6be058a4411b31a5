/*
 * Gives a barcode scanning screen typed access to its action bar, DecoratedBarcodeView, root
 * ConstraintLayout and progress bar. It holds a CheckInCheckOutView as the bindable checkInState.
 * ScannerBindingImpl supplies the views from the inflated layout and implements setCheckInState.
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
import com.belretec.floor.activities.checkInCheckOut.CheckInCheckOutView;
import com.belretec.floor.views.FontedActionbar;

public abstract class ScannerBinding extends ViewDataBinding {
  @NonNull
  public final FontedActionbar actionBarLayout;

  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setCheckInState in the subclass assigns it.
   */
  @Bindable
  protected CheckInCheckOutView checkInState;

  protected ScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionBarLayout, DecoratedBarcodeView barcodeView, ConstraintLayout rootLayout,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.barcodeView = barcodeView;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
  }

  public abstract void setCheckInState(@Nullable CheckInCheckOutView checkInState);
}
