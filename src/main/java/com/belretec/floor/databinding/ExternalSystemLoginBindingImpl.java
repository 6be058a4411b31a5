package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.externalSystemLogin.ExternalSystemLoginView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the title from ExternalSystemLoginView to the action bar. The WebView and ProgressBar are
 * only looked up by ID.
 */
public class ExternalSystemLoginBindingImpl extends ExternalSystemLoginBinding {
  @Nullable
  private static final IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.wv, 2);
    viewsWithIds.put(R.id.bar, 3);
  }

  /**
   * Bit 0x1 means the view model was replaced and 0x2 means invalidateAll. The initial -1 marks
   * everything dirty before the first pass.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final RelativeLayout container;

  public ExternalSystemLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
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
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object field, int _internal) {
    // This layout has no observable fields, so no change notification is ever handled.
    switch (index) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (37 == variableId) {
      setViewModel((ExternalSystemLoginView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ExternalSystemLoginView ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.belretec.floor.activities.externalSystemLogin.ExternalSystemLoginView viewModel = this.viewModel;
    java.lang.String viewModelActionbarTitle = null;

    // 0x3 covers both bits. A null view model passes a null title to bindTitle.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.actionbarTitle
          viewModelActionbarTitle = viewModel.getActionbarTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.belretec.floor.views.FontedActionbar.bindTranslationTitle(this.actionbar, viewModelActionbarTitle);
    }
  }

  /**
   * Slots are 0 for the root container, 1 for the action bar, 2 for the WebView and 3 for the
   * ProgressBar. The count of 4 passed to mapBindings must match.
   */
  private ExternalSystemLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.belretec.floor.views.FontedActionbar) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (android.webkit.WebView) bindings[2]
        );
    this.actionbar.setTag(null);
    this.container = (android.widget.RelativeLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
