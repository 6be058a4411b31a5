/*
 * Holds the views of a remote-work request form: start and end date pickers with labels, a cyclic
 * switch, a reason field, two Group widgets, an add button and a footer. It also holds three
 * bindable values, a RequestRemoteWorkView and two Boolean flags. The constructor passes the
 * binding component, root view and local field count to ViewDataBinding and keeps the views in
 * public final fields. Callers set the view model with setViewModel and the flags with setRemote
 * and setFullDay; each setter accepts null.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedSwitch;
import com.belretec.floor.views.FontedTextInputLayout;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.Picker;

public abstract class RequestRemoteWorkBinding extends ViewDataBinding {
  @NonNull
  public final FontedButton add;

  @NonNull
  public final FontedSwitch cbCyclic;

  @NonNull
  public final Picker datePicker;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view listed in its
   * referenced ids, so the views it covers are shown or hidden together.
   */
  @NonNull
  public final Group endDateGroup;

  @NonNull
  public final Picker endDatePicker;

  @NonNull
  public final FontedTextView startLabel;

  @NonNull
  public final FontedEditText reasonEt;

  @NonNull
  public final FontedTextView endLabel;

  /**
   * Like endDateGroup, this toggles the end controls as a unit.
   */
  @NonNull
  public final Group reasonMessageGroup;

  @NonNull
  public final FontedTextView footerText;

  @Bindable
  protected RequestRemoteWorkView mViewModel;

  @Bindable
  protected Boolean mIsRemote;

  @Bindable
  protected Boolean mIsFullDay;

  protected RequestRemoteWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionBar, FontedButton add, FontedSwitch cbCyclic,
      ConstraintLayout constraintLayout, Picker datePicker, Group endDateGroup, Picker endDatePicker,
      ConstraintLayout pickerLayout, FontedTextView startLabel, FontedEditText reasonEt,
      FontedTextInputLayout inputLayout, FontedTextView endLabel, Group reasonMessageGroup,
      FontedTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.cbCyclic = cbCyclic;
    this.datePicker = datePicker;
    this.endDateGroup = endDateGroup;
    this.endDatePicker = endDatePicker;
    this.startLabel = startLabel;
    this.reasonEt = reasonEt;
    this.endLabel = endLabel;
    this.reasonMessageGroup = reasonMessageGroup;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable RequestRemoteWorkView viewModel);

  public abstract void setRemote(@Nullable Boolean isRemote);

  public abstract void setFullDay(@Nullable Boolean isFullDay);
}
