/*
 * Concrete binding for the DeviceSettingsView layout. It locates four views through an id-to-slot
 * table, hands them to DeviceSettingsBinding, and accepts three variables by numeric id. Of these,
 * only the state is kept, in the inherited viewModel field. executeBindings writes nothing into
 * views and only clears the dirty flags.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.deviceSettings.DeviceSettingsView;
import com.belretec.floor.models.Delegation;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public class DeviceSettingsBindingImpl extends DeviceSettingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Places each view id in a slot of the array that mapBindings returns. For example,
   * settings_container goes to slot 2, and bindings[2] becomes the fourth superclass argument, a
   * LinearLayout; slot 0 is cast to LinearLayout separately.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.actionBarLayout, 1);
    viewsWithIds.put(R.id.settings_container, 2);
    viewsWithIds.put(R.id.permission_info, 3);
  }

  /**
   * Bit mask of pending work, where any nonzero value means a rebind is outstanding; it is read
   * and written only under this object's lock.
   */
  private long dirtyFlags;

  public DeviceSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 4 covers slots 0 through 3, matching the table entries plus slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  /**
   * Order matters. The superclass must receive the views before llContainer is touched, setRootTag
   * links root to this binding, and invalidateAll runs last to schedule the first rebind,
   * replacing the -1 flag value with 0x8.
   */
  private DeviceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FontedActionbar) bindings[1], (LinearLayout) bindings[0], (FontedTextView) bindings[3], (LinearLayout) bindings[2]);
    this.dirtyFlags = -1L;
    // Clears the view's tag once mapBindings has used it to locate views.
    this.llContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Resets the flags under the lock and writes no views, so a rebind only turns hasPendingBindings
   * back to false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0l;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 0x8L;
    }
    // Called after the lock is released, so the scheduled rebind does not run while this thread
    // still holds it.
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
   * Dispatches by numeric id: 7 goes to setDelegation, 37 to setState and 11 to
   * setPermissionGranted. Any other id returns false, telling the caller this layout does not take
   * that variable. A value of the wrong type makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (7 == variableId) {
      setDelegation((Delegation) variable);
    } else if (37 == variableId) {
      setState((DeviceSettingsView) variable);
    } else if (11 == variableId) {
      setPermissionGranted((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDelegation(@Nullable Delegation Delegation) {
  }

  /**
   * Stores the reference in viewModel without setting a dirty bit or requesting a rebind.
   */
  public void setState(@Nullable DeviceSettingsView State) {
    this.viewModel = State;
  }

  public void setPermissionGranted(@Nullable Boolean PermissionGranted) {
  }

  /**
   * The superclass was given a local field count of 0, so no observed fields exist and every
   * change report is declined.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
