/*
 * Binds the manager's view of a single team remote work request: buttons to approve, reject or
 * cancel the request, text views for its title, date, reason, duration, employee and manager, and
 * avatar and logo images. Three bindable properties feed the layout's expressions, namely the
 * screen contract, the request itself and a TranslationService. Each has an abstract setter, so
 * the concrete binding decides how changing any of them updates the views.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.managerRemoteWorkRequestDetails.ManagerRemoteWorkRequestDetailsViewContract;
import com.belretec.floor.models.room.TeamRemoteWorkRequest;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

public abstract class RemoteWorkRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FontedButton approveButton;

  @NonNull
  public final FontedButton rejectButton;

  @NonNull
  public final FontedButton cancelButton;

  @NonNull
  public final FontedTextView requestReasonTitle;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final FontedTextView dateText;

  @NonNull
  public final FontedTextView reasonText;

  @NonNull
  public final FontedTextView durationText;

  @NonNull
  public final FontedTextView employeeText;

  @NonNull
  public final FontedTextView managerText;

  /**
   * Screen contract the layout calls into, for example from the action buttons. It is null until
   * setViewModel runs.
   */
  @Bindable
  protected ManagerRemoteWorkRequestDetailsViewContract viewModel;

  /**
   * Request whose data the text views show. It is null until setRemoteWorkRequest is called.
   */
  @Bindable
  protected TeamRemoteWorkRequest mRemoteWorkRequest;

  /**
   * Translation service the layout expressions can use to produce text. It is set through
   * setService.
   */
  @Bindable
  protected TranslationService mService;

  /**
   * Receives the action bar and every other located view. The buttons, texts and images are each
   * kept in the field of the same name.
   */
  protected RemoteWorkRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontedActionbar actionbar, FontedButton approveButton,
      FontedButton rejectButton, FontedButton cancelButton, FontedTextView requestReasonTitle,
      ImageView avatarImage, ImageView logoImage, FontedTextView titleText, FontedTextView dateText,
      FontedTextView reasonText, FontedTextView durationText, FontedTextView employeeText,
      FontedTextView managerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveButton = approveButton;
    this.rejectButton = rejectButton;
    this.cancelButton = cancelButton;
    this.requestReasonTitle = requestReasonTitle;
    this.avatarImage = avatarImage;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.dateText = dateText;
    this.reasonText = reasonText;
    this.durationText = durationText;
    this.employeeText = employeeText;
    this.managerText = managerText;
  }

  /**
   * The three setters are independent, and each accepts null according to its annotation.
   */
  public abstract void setViewModel(@Nullable ManagerRemoteWorkRequestDetailsViewContract viewModel);

  public abstract void setRemoteWorkRequest(@Nullable TeamRemoteWorkRequest remoteWorkRequest);

  public abstract void setService(@Nullable TranslationService service);
}
