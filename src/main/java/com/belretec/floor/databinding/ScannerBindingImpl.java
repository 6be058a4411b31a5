/*
 * Concrete ScannerBinding. The id table places the action bar, barcode view and progress bar in
 * slots 1 to 3, slot 0 holds the root ConstraintLayout, and all four go to the superclass. The
 * check-in state is accepted by variable id and stored. executeBindings only clears the dirty
 * flags, so that state writes nothing into views here.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.belretec.floor.activities.checkInCheckOut.CheckInCheckOutView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.officeapp.skanska.R;

public class ScannerBindingImpl extends ScannerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * R.id.decoratedBarcodeView maps to slot 2, which the constructor casts to DecoratedBarcodeView
   * and passes as barcodeView.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.actionBarLayout, 1);
    viewsWithIds.put(R.id.decoratedBarcodeView, 2);
    viewsWithIds.put(R.id.progressBar, 3);
  }

  private long dirtyFlags;

  public ScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 is one slot for each of the three table entries plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private ScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FontedActionbar) bindings[1], (DecoratedBarcodeView) bindings[2], (ConstraintLayout) bindings[0], (ProgressBar) bindings[3]);
    // Set to -1 first, then overwritten with 0x2 by invalidateAll, which also schedules the first
    // rebind once setRootTag has tied root to this binding.
    this.dirtyFlags = -1L;
    // rootLayout was already assigned by the superclass constructor, so its tag can be cleared
    // here.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0l;
    }
  }

  /**
   * Marks the binding dirty under the lock and calls requestRebind only after releasing it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
          return true;
        }
    }
    return false;
  }

  /**
   * Id 37 is the only accepted id, the same number DeviceSettingsBindingImpl and
   * KioskRoomCalendarBindingImpl route to their own setters. A value of another type makes the
   * cast throw.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (37 == variableId) {
      setCheckInState((CheckInCheckOutView) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the state only; no dirty bit is set and no rebind is requested.
   */
  @Override
  public void setCheckInState(@Nullable CheckInCheckOutView CheckInState) {
    this.checkInState = CheckInState;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
