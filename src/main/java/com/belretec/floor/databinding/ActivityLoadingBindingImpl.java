package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public class ActivityLoadingBindingImpl extends ActivityLoadingBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  /**
   * Slots 1 to 8, one per id. Slot 0 is the root ConstraintLayout.
   */
  @Nullable
  private static final SparseIntArray sIdsToViews = new SparseIntArray();

  static {
    sIdsToViews.put(R.id.ivBackground, 1);
    sIdsToViews.put(R.id.tvLoading, 2);
    sIdsToViews.put(R.id.ivLogo, 3);
    sIdsToViews.put(R.id.tvAppName, 4);
    sIdsToViews.put(R.id.tvManageYourOffice, 5);
    sIdsToViews.put(R.id.tvWithOneApp, 6);
    sIdsToViews.put(R.id.logo, 7);
    sIdsToViews.put(R.id.version_name, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1 keeps every bit pending until invalidateAll runs.
   */
  private long dirtyFlags = -1;

  public ActivityLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is the root plus the eight mapped ids.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sIdsToViews));
  }

  private ActivityLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows ActivityLoadingBinding's constructor, not slot order. For example, slot
    // 3 (ivLogo) comes before slot 7 (logo), and slot 4 before slot 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[7]
        , (FontedTextView) bindings[4]
        , (FontedTextView) bindings[2]
        , (FontedTextView) bindings[5]
        , (FontedTextView) bindings[6]
        , (TextView) bindings[8]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Drops the root's mapping tag, then registers this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      // 0x2 is the single pending flag used here.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 37 carries the loading view. Other ids are rejected with false.
    if (37 == variableId) {
      setLoadingState((com.belretec.floor.activities.loading.LoadingView) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoadingState(
      @Nullable com.belretec.floor.activities.loading.LoadingView LoadingState) {

    // Stores the reference only, with no rebind requested.
    this.loadingState = LoadingState;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions to evaluate, so the pass just clears the flags.
      dirtyFlags = 0;
    }
  }
}
