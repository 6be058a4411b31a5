package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.officeapp.skanska.R;

/**
 * Binding with no variables. The root is a SwipeRefreshLayout and six child views are found by id.
 */
public class ReportsListBindingImpl extends ReportsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.clMainContainer, 1);
    viewsWithIds.put(R.id.recycler_view, 2);
    viewsWithIds.put(R.id.progress_bar, 3);
    viewsWithIds.put(R.id.noReportsReceivedLayout, 4);
    viewsWithIds.put(R.id.ivNoReports, 5);
    viewsWithIds.put(R.id.no_data_received, 6);
  }

  private long dirtyFlags = -1L;

  public ReportsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots. Slot 0 is the SwipeRefreshLayout root and slots 1 to 6 follow the id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  private ReportsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is container, icon, message, empty layout, progress bar, list, then
    // root. This is not slot order, so a mismatch throws ClassCastException.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[4]
        , (ProgressBar) bindings[3]
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[0]
        );
    // Only the root's tag is cleared, since it is the only view with a binding slot outside the id
    // map.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
