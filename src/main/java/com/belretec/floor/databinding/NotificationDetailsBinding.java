/*
 * Provides the views of a notification details screen along with a bindable
 * NotificationDetailsView model. The views are a toolbar, a save button, a message input with its
 * layout, an icon, a content layout, and title, date, time and body texts. The constructor hands
 * the root view and local field count to ViewDataBinding, then stores each of its ten view
 * arguments in a final field. setNotificationDetails is left abstract for a subclass to implement.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.notificationDetails.NotificationDetailsView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextInputLayout;
import com.belretec.floor.views.FontedTextView;

public abstract class NotificationDetailsBinding extends ViewDataBinding {
  /**
   * The field carries an m prefix, while its setter is named setNotificationDetails without it.
   */
  @Bindable
  protected NotificationDetailsView mNotificationDetails;

  @NonNull
  public final FontedActionbar toolbar;

  @NonNull
  public final FontedButton saveButton;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Filled from the constructor's titleView parameter. The field and parameter names differ, so
   * follow the parameter's position when changing the call.
   */
  @NonNull
  public final TextView titleText;

  /**
   * dateView and timeView are adjacent TextView parameters, so passing them in swapped order
   * compiles and shows the date and time in each other's place.
   */
  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FontedTextView bodyText;

  @NonNull
  public final FontedTextInputLayout messageInputLayout;

  @NonNull
  public final FontedEditText messageEdit;

  /**
   * Parameter order differs from field order: messageEdit and messageInputLayout come right after
   * saveButton, and the four text views come last.
   */
  protected NotificationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar toolbar, FontedButton saveButton, FontedEditText messageEdit,
      FontedTextInputLayout messageInputLayout, ImageView iconImage,
      LinearLayout contentLayout, TextView titleView, TextView dateView,
      TextView timeView, FontedTextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.saveButton = saveButton;
    this.messageEdit = messageEdit;
    this.messageInputLayout = messageInputLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleView;
    this.dateView = dateView;
    this.timeView = timeView;
    this.bodyText = bodyText;
  }

  public abstract void setNotificationDetails(
      @Nullable NotificationDetailsView notificationDetails);
}
