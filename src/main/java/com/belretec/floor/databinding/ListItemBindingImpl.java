package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.officeapp.skanska.R;

/**
 * Shows a company user's description, reached through the profile actions object.
 */
public class ListItemBindingImpl extends ListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.short_bio_tv, 2);
  }
  private long mDirtyFlags = -1L;
  public ListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root 0, bound title 1, and the id-only bio view 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.belretec.floor.views.FontedTextView) bindings[1]
        , (com.belretec.floor.views.FontedTextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 37 is the variable id. It is routed to setProfile, which stores into the viewModel field
    // read by executeBindings.
    if (37 == variableId) {
      setProfile((com.belretec.floor.items.CompanyUserActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProfile(@Nullable com.belretec.floor.items.CompanyUserActions Profile) {
    this.viewModel = Profile;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUserDescription = null;
    com.belretec.floor.models.room.CompanyUser viewModelUser = null;
    com.belretec.floor.items.CompanyUserActions viewModel = this.viewModel;


    if ((dirtyFlags & 0x3L) != 0) {



        // Two-step null check. A null view model or a null company user both leave the title text
        // null and therefore empty.
        if (viewModel != null) {
          // read viewModel.user
          viewModelUser = viewModel.getCompanyUser();
        }


        if (viewModelUser != null) {
          // read viewModel.user.description
          viewModelUserDescription = viewModelUser.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Only titleText is bound. short_bio_tv in slot 2 is located by id and never set here.
      TextViewBindingAdapter.setText(this.titleText, viewModelUserDescription);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
