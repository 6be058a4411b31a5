/*
 * Holds final references to six views of the confirmation dialog layout, each assigned once by the
 * constructor from views that a subclass looks up. It declares no bindable variables and no
 * binding logic of its own.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

/**
 * Binds the tablet room-reservation confirmation, dialog_confirm_room_reservation_tablet: a title,
 * a message, two buttons and a progress bar shown in their place.
 */
public abstract class DialogConfirmRoomReservationTabletBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FontedButton positiveButton;

  @NonNull
  public final FontedButton negativeButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final FontedTextView messageText;

  @NonNull
  public final FontedTextView titleText;

  /**
   * The two buttons share a type, and so do the two text views, so swapping either pair of
   * arguments still compiles but wires the wrong view.
   */
  protected DialogConfirmRoomReservationTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, FontedButton positiveButton, FontedButton negativeButton,
      LinearLayout buttonLayout, FontedTextView messageText, FontedTextView titleText) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.buttonLayout = buttonLayout;
    this.messageText = messageText;
    this.titleText = titleText;
  }
}
