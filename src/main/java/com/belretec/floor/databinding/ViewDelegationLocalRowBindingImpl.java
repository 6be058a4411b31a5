package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.officeapp.skanska.R;

/**
 * Fills the name input with the city of a DelegationPlace.
 */
public class ViewDelegationLocalRowBindingImpl extends ViewDelegationLocalRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_city_label, 2);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  private long mDirtyFlags = -1L;
  public ViewDelegationLocalRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root 0, bound input 1, and the id-only label 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewDelegationLocalRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.belretec.floor.views.FontedEditText) bindings[1]
        , (com.belretec.floor.views.FontedTextView) bindings[2]
        );
    this.nameInput.setTag(null);
    // The root LinearLayout is not passed to the parent constructor, so it is kept here.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // 26 is the variable id for place. Other ids return false.
    if (26 == variableId) {
      setPlace((com.belretec.floor.models.DelegationPlace) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlace(@Nullable com.belretec.floor.models.DelegationPlace Place) {
    this.place = Place;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String placeCity = null;
    com.belretec.floor.models.DelegationPlace place = this.place;


    if ((dirtyFlags & 0x3L) != 0) {



        // A null place sets a null text, which clears the input.
        if (place != null) {
          // read place.city
          placeCity = place.getCity();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A rebind with a changed city replaces whatever the user typed into the input.
      TextViewBindingAdapter.setText(this.nameInput, placeCity);
    }
  }
  /* flag mapping
      flag 0 (0x1L): place
      flag 1 (0x2L): null
    flag mapping end*/
}
