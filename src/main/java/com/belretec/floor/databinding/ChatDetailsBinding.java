/*
 * Declares the abstract binding base for the chat details screen. It holds each mapped view as a
 * final public field and keeps a bindable view model that subclasses set. A subclass casts views
 * out of its mapped bindings array, passes them to the constructor, and implements setViewModel to
 * store the model and schedule a rebind.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.conference.chatDetails.ChatDetailsView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedEditText;

/**
 * Binds the chat details screen, activity_chat_details: the message list, the text box and its
 * send button.
 */
public abstract class ChatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FontedActionbar actionBar;

  @NonNull
  public final FontedEditText messageInput;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout messageSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected ChatDetailsView viewModel;

  /**
   * Parameter order must match the casts in ChatDetailsBindingImpl; for example, inputLayout
   * receives slot 0, the root layout.
   */
  protected ChatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionBar, FontedEditText messageInput, ImageButton sendButton,
      ConstraintLayout inputLayout, View divider, ConstraintLayout messageSection, ProgressBar progressBar,
      RecyclerView messageList, SwipeRefreshLayout refreshLayout) {
    // ChatDetailsBindingImpl passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.messageInput = messageInput;
    this.sendButton = sendButton;
    this.inputLayout = inputLayout;
    this.divider = divider;
    this.messageSection = messageSection;
    this.progressBar = progressBar;
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * ChatDetailsBindingImpl also reaches this through setVariable with id 37, then marks bit 0x1
   * dirty.
   */
  public abstract void setViewModel(@Nullable ChatDetailsView viewModel);
}
