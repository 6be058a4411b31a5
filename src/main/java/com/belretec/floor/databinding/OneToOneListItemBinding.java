/*
 * Holds final references to every view of one list row, each passed in once through the
 * constructor, plus the two bindable variables a concrete subclass fills and reads. In
 * OneToOneListItemBindingImpl each setter stores its value, marks it dirty and requests a rebind,
 * and executeBindings then pushes the view model's fields into these views.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.conference.onetoone.list.ButtonStyles;
import com.belretec.floor.activities.conference.onetoone.list.OneToOneActions;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Binds one one-to-one meeting row, item_one_to_one: the other person, the meeting's date and
 * status, and the call, chat and more buttons.
 */
public abstract class OneToOneListItemBinding extends ViewDataBinding {
  /**
   * Layout-only view with no binding expression; the subclass fills it from an id-only slot.
   */
  @NonNull
  public final Barrier attendeesBarrier;

  @NonNull
  public final CircularImageView avatarImage;

  @NonNull
  public final FontedTextView dateText;

  @NonNull
  public final Guideline halfPageSeparator;

  /**
   * In the subclass a tap here calls listener.onCancelOneToOne with the current view model.
   */
  @NonNull
  public final FontedButton chatButton;

  @NonNull
  public final FontedTextView emailText;

  @NonNull
  public final FontedTextView nameText;

  /**
   * In the subclass a tap here calls listener.onAcceptOneToOne.
   */
  @NonNull
  public final FontedButton callButton;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * In the subclass a tap here calls listener.onDeclineOneToOne.
   */
  @NonNull
  public final FontedButton moreButton;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final FontedTextView roleText;

  @NonNull
  public final FontedTextView subtitleText;

  @NonNull
  public final FontedTextView timeText;

  /**
   * Mapped from R.id.separator in the subclass, and the view whose tap calls
   * listener.onProfileClicked.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View statusBackground;

  /**
   * May be null: the subclass then binds null texts, zero colours and hides the four toggled
   * views.
   */
  @Bindable
  protected ButtonStyles.OneToOneItemViewModel oneToOne;

  /**
   * Read only at click time, so changing it updates no view.
   */
  @Bindable
  protected OneToOneActions listener;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are tracked.
   */
  protected OneToOneListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier attendeesBarrier, CircularImageView avatarImage, FontedTextView dateText,
      Guideline halfPageSeparator, FontedButton chatButton, FontedTextView emailText,
      FontedTextView nameText, FontedButton callButton, ImageView arrowIcon, FontedButton moreButton,
      ImageView statusIcon, FontedTextView roleText, FontedTextView subtitleText,
      FontedTextView timeText, View divider, View statusBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendeesBarrier = attendeesBarrier;
    this.avatarImage = avatarImage;
    this.dateText = dateText;
    this.halfPageSeparator = halfPageSeparator;
    this.chatButton = chatButton;
    this.emailText = emailText;
    this.nameText = nameText;
    this.callButton = callButton;
    this.arrowIcon = arrowIcon;
    this.moreButton = moreButton;
    this.statusIcon = statusIcon;
    this.roleText = roleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.divider = divider;
    this.statusBackground = statusBackground;
  }

  public abstract void setOneToOne(@Nullable ButtonStyles.OneToOneItemViewModel oneToOne);

  public abstract void setListener(@Nullable OneToOneActions listener);
}
