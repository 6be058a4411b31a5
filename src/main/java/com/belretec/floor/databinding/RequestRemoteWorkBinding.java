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

/**
 * Binds the remote work request screen: start and end pickers, a reason input and a submit button.
 * Two flags are set separately from the view model.
 */
public abstract class RequestRemoteWorkBinding extends ViewDataBinding {
  @NonNull
  public final FontedButton submitButton;

  @NonNull
  public final FontedSwitch switchButton;

  @NonNull
  public final Picker startPicker;

  /**
   * A ConstraintLayout Group; setting its visibility changes every view it references, so the
   * start controls show or hide as one.
   */
  @NonNull
  public final Group startGroup;

  @NonNull
  public final Picker endPicker;

  @NonNull
  public final FontedTextView startLabel;

  @NonNull
  public final FontedEditText reasonInput;

  @NonNull
  public final FontedTextView endLabel;

  /**
   * Like startGroup, this toggles the end controls as a unit.
   */
  @NonNull
  public final Group endGroup;

  @NonNull
  public final FontedTextView footerText;

  @Bindable
  protected RequestRemoteWorkView mViewModel;

  /**
   * Boxed Boolean: null is a third state besides true and false, and expressions reading it must
   * allow for it.
   */
  @Bindable
  protected Boolean mIsRemote;

  @Bindable
  protected Boolean mIsFullDay;

  protected RequestRemoteWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionBar, FontedButton submitButton, FontedSwitch switchButton,
      ConstraintLayout constraintLayout, Picker startPicker, Group startGroup, Picker endPicker,
      ConstraintLayout pickerLayout, FontedTextView startLabel, FontedEditText reasonInput,
      FontedTextInputLayout inputLayout, FontedTextView endLabel, Group endGroup,
      FontedTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.switchButton = switchButton;
    this.startPicker = startPicker;
    this.startGroup = startGroup;
    this.endPicker = endPicker;
    this.startLabel = startLabel;
    this.reasonInput = reasonInput;
    this.endLabel = endLabel;
    this.endGroup = endGroup;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable RequestRemoteWorkView viewModel);

  /**
   * Null is accepted here as well as true and false.
   */
  public abstract void setRemote(@Nullable Boolean isRemote);

  public abstract void setFullDay(@Nullable Boolean isFullDay);
}
