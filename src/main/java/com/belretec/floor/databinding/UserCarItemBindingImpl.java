package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.officeapp.skanska.R;

/**
 * Binds a UserCar's brand and registration number to the two texts of a list row.
 */
public class UserCarItemBindingImpl extends UserCarItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCircle, 3);
    sViewsWithIds.put(R.id.ivCar, 4);
    sViewsWithIds.put(R.id.tv_type, 5);
  }
  private long mDirtyFlags = -1L;
  public UserCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: root 0, the bound texts 1 and 2, and the id-only views 3 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private UserCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.belretec.floor.views.FontedTextView) bindings[1]
        , (com.belretec.floor.views.FontedTextView) bindings[2]
        , (com.belretec.floor.views.FontedTextView) bindings[5]
        );
    this.rootLayout.setTag(null);
    this.plateText.setTag(null);
    this.modelText.setTag(null);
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
      // 0x2 is the full-refresh bit. Together with the car bit 0x1 it makes up the 0x3 mask
      // checked in executeBindings.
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
    // 37 is the variable id for car. Other ids return false.
    if (37 == variableId) {
      setCar((com.belretec.floor.models.room.UserCar) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCar(@Nullable com.belretec.floor.models.room.UserCar Car) {
    this.car = Car;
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
    java.lang.String carRegistrationNumber = null;
    java.lang.String carBrand = null;
    com.belretec.floor.models.room.UserCar car = this.car;


    if ((dirtyFlags & 0x3L) != 0) {



        // A null car leaves both strings null, which clears both texts.
        if (car != null) {
          // read car.registrationNumber
          carRegistrationNumber = car.getRegistrationNumber();
          // read car.brand
          carBrand = car.getBrand();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.plateText, carRegistrationNumber);
      TextViewBindingAdapter.setText(this.modelText, carBrand);
    }
  }
  /* flag mapping
      flag 0 (0x1L): car
      flag 1 (0x2L): null
    flag mapping end*/
}
