/*
 * Exposes the notification-composing screen's views as typed final fields, among them the message
 * input and its input layout, a segmented group, the selected tags list, attachment and send icons
 * and a send button. It carries one observable input, a NotificationCreateView, set through the
 * abstract setViewModel, which accepts null. The protected constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding before storing the views.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.notificationCreate.NotificationCreateView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedRadioButton;
import com.belretec.floor.views.FontedTextInputLayout;
import com.belretec.floor.views.FontedTextView;

import info.hoang8f.android.segmented.SegmentedGroup;

@SuppressWarnings("unchecked") public abstract class NotificationCreateBinding extends ViewDataBinding {
  @Bindable
  protected NotificationCreateView viewModel;

  @NonNull
  public final FontedButton sendButton;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final FontedEditText etYourMessage;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final ImageView ivSendIconPart2;

  @NonNull
  public final RecyclerView selectedTags;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final FontedTextInputLayout inputLayout;

  @NonNull
  public final FontedTextView labelText;

  @NonNull
  public final FontedTextView summaryText;

  @NonNull
  public final FontedTextView detailText;

  @NonNull
  public final FontedTextView footerText;

  /**
   * The segmented group is kept as a field, so screen code reads or changes the checked button
   * through the group.
   */
  @NonNull
  public final SegmentedGroup segmentedGroup;

  protected NotificationCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionbar, FontedButton sendButton, View separator,
      FontedRadioButton secondButton, FontedEditText etYourMessage, ImageView attachmentIcon,
      ImageView ivSendIconPart2, LinearLayout containerLayout, FontedRadioButton firstButton,
      SegmentedGroup segmentedGroup, RecyclerView selectedTags,
      FontedTextInputLayout inputLayout, FontedTextView labelText, FontedTextView summaryText,
      FontedTextView detailText, FontedTextView footerText, FontedRadioButton thirdButton) {
    // Runs first as Java requires; each final field below is set once here and keeps the same view
    // for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.separator = separator;
    this.etYourMessage = etYourMessage;
    this.attachmentIcon = attachmentIcon;
    this.ivSendIconPart2 = ivSendIconPart2;
    this.selectedTags = selectedTags;
    this.containerLayout = containerLayout;
    this.inputLayout = inputLayout;
    this.labelText = labelText;
    this.summaryText = summaryText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.segmentedGroup = segmentedGroup;
  }

  public abstract void setViewModel(@Nullable NotificationCreateView viewModel);
}
