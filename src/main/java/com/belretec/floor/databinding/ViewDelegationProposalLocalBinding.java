/*
 * Abstract binding that keeps the add and remove buttons and the row container of a delegation
 * proposal view, which a concrete subclass supplies through the constructor after the base class
 * is set up.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedButton;

public abstract class ViewDelegationProposalLocalBinding extends ViewDataBinding {
  @NonNull
  public final FontedButton addButton;

  @NonNull
  public final FontedButton removeButton;

  @NonNull
  public final LinearLayout rowContainer;

  protected ViewDelegationProposalLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedButton addButton, FontedButton removeButton, LinearLayout rowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.removeButton = removeButton;
    this.rowContainer = rowContainer;
  }
}
