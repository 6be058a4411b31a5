/*
 * Holds typed references to the views of the layout bound to AddGuestToReservationView, including
 * the confirm button, title and four titled inputs for first name, last name, email and car
 * registration. A concrete subclass calls the protected constructor, which hands the binding
 * component, root view and local field count to ViewDataBinding and stores each view in a public
 * final field. The view model is supplied afterwards through setViewModel and kept in mViewModel.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.addGuestToReservation.AddGuestToReservationView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.FontedTitledEditText;

public abstract class AddGuestToReservationBinding extends ViewDataBinding {
  @NonNull
  public final FontedButton confirmButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FontedTitledEditText firstNameInput;

  @NonNull
  public final FontedTitledEditText lastNameInput;

  @NonNull
  public final FontedTitledEditText emailInput;

  @NonNull
  public final FontedTitledEditText carRegistrationInput;

  @NonNull
  public final FontedTextView titleText;

  @Bindable
  protected AddGuestToReservationView mViewModel;

  protected AddGuestToReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionBar, FontedButton confirmButton, ConstraintLayout rootLayout,
      FontedTitledEditText firstNameInput, FontedTitledEditText lastNameInput,
      FontedTitledEditText emailInput, FontedTitledEditText carRegistrationInput, FontedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.carRegistrationInput = carRegistrationInput;
    this.titleText = titleText;
  }

  /**
   * Abstract, so the concrete subclass decides how a new or null model is stored and applied to
   * the views.
   */
  public abstract void setViewModel(@Nullable AddGuestToReservationView viewModel);
}
