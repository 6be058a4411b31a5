/*
 * Holds typed, non-null references to the views of a single remote-work request screen, which has
 * a reason text field and a submit button. It also holds two bindable variables that the layout
 * reads: a view contract and the TeamRemoteWorkRequest being shown. The constructor passes the
 * binding component, root view and local field count to ViewDataBinding, then copies the view
 * references into final fields. Storing values through the abstract setters is left to a concrete
 * subclass.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.remoteWorkRejectSingleRequest.RemoteWorkRejectSingleRequestViewContract;
import com.belretec.floor.models.room.TeamRemoteWorkRequest;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextInputLayout;
import com.belretec.floor.views.FontedTextView;

public abstract class ActivityRemoteWorkSingleRejectRequestBinding extends ViewDataBinding {
  /**
   * Protected bindable variable that only subclass code writes. It stays null, the Java default,
   * until setViewModel gives it a value.
   */
  @Bindable
  protected RemoteWorkRejectSingleRequestViewContract viewModel;

  /**
   * The request that the layout's expressions read. It is separate from viewModel, so the data can
   * be set apart from the object that handles actions.
   */
  @Bindable
  protected TeamRemoteWorkRequest request;

  @NonNull
  public final FontedButton submitButton;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final FontedTextView subtitleText;

  @NonNull
  public final FontedEditText reasonEt;

  @NonNull
  public final FontedTextView detailText;

  @NonNull
  public final FontedTextView dateText;

  @NonNull
  public final FontedTextView statusText;

  @NonNull
  public final FontedTextView requestReasonTitle;

  @NonNull
  public final FontedTextView typeText;

  @NonNull
  public final FontedTextView actionText;

  /**
   * The super call must come first, as Java requires. It sets up the root view and the count of
   * observed local fields before any final view field is assigned.
   */
  protected ActivityRemoteWorkSingleRejectRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar toolbar, FontedButton submitButton, ImageView backIcon, ImageView avatarImage,
      FontedTextView titleText, FontedTextView subtitleText, FontedEditText reasonEt,
      FontedTextInputLayout reasonInputLayout, FontedTextView detailText, FontedTextView dateText,
      FontedTextView statusText, FontedTextView requestReasonTitle, FontedTextView typeText,
      FontedTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.backIcon = backIcon;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.reasonEt = reasonEt;
    this.detailText = detailText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.requestReasonTitle = requestReasonTitle;
    this.typeText = typeText;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable RemoteWorkRejectSingleRequestViewContract viewModel);

  public abstract void setRequest(@Nullable TeamRemoteWorkRequest request);
}
