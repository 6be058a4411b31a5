/*
 * Holds a place row's input and label and the place variable. The generated subclass implements
 * setPlace, which stores the place, marks it dirty and on the next pass writes its city into
 * nameInput.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.DelegationPlace;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;

/**
 * Binds one place row of a domestic business trip, view_delegation_local_row: the city input and
 * the label above it.
 */
public abstract class ViewDelegationLocalRowBinding extends ViewDataBinding {
  @NonNull
  public final FontedEditText nameInput;

  @NonNull
  public final FontedTextView errorText;

  @Bindable
  protected DelegationPlace place;

  protected ViewDelegationLocalRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedEditText nameInput, FontedTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.errorText = errorText;
  }

  /**
   * Passing null clears nameInput on the next pass, even if the user has typed text into it.
   */
  public abstract void setPlace(@Nullable DelegationPlace place);
}
