/*
 * Holds typed references to the views of an absence dialog layout, so callers reach the confirm
 * button, both date pickers and the reason text without looking them up by id. setAbsence is
 * abstract, so a concrete subclass defines how an AbsenceDialog affects the absence field and the
 * views.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.dialogs.workStatusDialogs.AbsenceDialog;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.ZoniferoDatePicker;

public abstract class AbsenceDialogBinding extends ViewDataBinding {
  /**
   * The first three arguments go straight to ViewDataBinding, because Java requires the super call
   * before any final field here is assigned. The views arrive already resolved and are only
   * stored.
   */
  protected AbsenceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedButton confirmButton, ZoniferoDatePicker endDatePicker, ScrollView scrollView,
      ZoniferoDatePicker startDatePicker, FontedTextView labelText, FontedTextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.endDatePicker = endDatePicker;
    this.startDatePicker = startDatePicker;
    this.reasonText = reasonText;
  }

  @NonNull
  public final FontedButton confirmButton;

  @NonNull
  public final ZoniferoDatePicker endDatePicker;

  @NonNull
  public final ZoniferoDatePicker startDatePicker;

  @NonNull
  public final FontedTextView reasonText;

  @Bindable
  protected AbsenceDialog absence;

  public abstract void setAbsence(@Nullable AbsenceDialog absence);
}
