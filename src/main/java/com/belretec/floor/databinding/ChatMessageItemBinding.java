/*
 * Binds the chat message row and exposes its frame, avatar, bubble, message and time views as
 * final fields. Callers get an instance from the static inflate methods. The three-argument form
 * adds DataBindingUtil's default binding component and delegates to the four-argument form, which
 * passes the row layout resource to ViewDataBinding.inflateInternal.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

@SuppressWarnings("unchecked") public abstract class ChatMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout bubbleLayout;

  @NonNull
  public final FontedTextView messageText;

  @NonNull
  public final FontedTextView timeText;

  protected ChatMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView avatarImage, ConstraintLayout bubbleLayout,
      FontedTextView messageText, FontedTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.bubbleLayout = bubbleLayout;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  /**
   * Follows the LayoutInflater contract: root, when given, supplies the row's layout params, and
   * attachToRoot true also adds the row to root before it is returned.
   */
  @NonNull
  public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent())
;
  }

  @NonNull
  @Deprecated
  public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, typed as
    // ChatMessageItemBinding.
    return ViewDataBinding.<ChatMessageItemBinding>inflateInternal(
      inflater, R.layout.item_chat_message, root, attachToRoot, component
   );
  }
}
