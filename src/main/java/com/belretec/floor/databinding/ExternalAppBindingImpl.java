package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belretec.floor.activities.externalAppActivity.ExternalAppView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for the external app screen, with an action bar and a WebView.
 */
public class ExternalAppBindingImpl extends ExternalAppBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.actionBarLayout, 1);
    viewsWithIds.put(R.id.web_view, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // holds the pending changes since last binding call
  private long dirtyFlags = -1L;

  public ExternalAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root at index 0, the action bar at 1 and the web view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the handler; it is stored in the inherited viewModel field.
    if(1 == variableId) {
      setHandler((ExternalAppView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable ExternalAppView handler) {
    this.viewModel = handler;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  private ExternalAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices here must match the slots given in viewsWithIds.
    super(bindingComponent, root, 0
        , (FontedActionbar) bindings[1]
        , (WebView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root tag before setRootTag stores this binding on the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
