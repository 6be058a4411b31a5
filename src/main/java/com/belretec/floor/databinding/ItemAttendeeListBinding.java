/*
 * Binds one row of an attendee list: it keeps final references to the row's avatar, status icon,
 * layout and text views, and a bindable ReservationAttendee. Rows are created by the inflate
 * overloads, which pass the parent and attachToRoot through to inflateInternal with
 * R.layout.item_attendee_list. The attendee for the row is then supplied through setAttendee.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belretec.floor.models.ReservationAttendee;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public abstract class ItemAttendeeListBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView avatarImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final FontedTextView nameText;

  @NonNull
  public final FontedTextView emailText;

  @NonNull
  public final FontedTextView roleText;

  @NonNull
  public final FontedTextView phoneText;

  @NonNull
  public final FontedTextView detailText;

  @NonNull
  public final FontedTextView extraText;

  /**
   * Bindable attendee for this row; since it is protected, outside code writes it only through
   * setAttendee, and a reused row keeps its previous attendee until that setter is called again.
   */
  @Bindable
  protected ReservationAttendee attendee;

  protected ItemAttendeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView avatarImage, ConstraintLayout itemLayout, ImageView statusIcon,
      FontedTextView nameText, FontedTextView emailText, FontedTextView roleText,
      FontedTextView phoneText, FontedTextView detailText, FontedTextView extraText) {
    // Each view argument is matched by position, and six of them share the FontedTextView type, so
    // swapping two of them still compiles but binds text to the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.itemLayout = itemLayout;
    this.statusIcon = statusIcon;
    this.nameText = nameText;
    this.emailText = emailText;
    this.roleText = roleText;
    this.phoneText = phoneText;
    this.detailText = detailText;
    this.extraText = extraText;
  }

  public abstract void setAttendee(@Nullable ReservationAttendee attendee);

  /**
   * This method receives {@link LayoutInflater} and inflates the view for this binding class.
   */
  @Deprecated
  @NonNull
  public static ItemAttendeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list's parent as root with attachToRoot false resolves the row's layout
    // attributes against that parent while leaving attachment to the caller; with attachToRoot
    // true the row is added to root at once.
    return inflateInternal(inflater, R.layout.item_attendee_list, root, attachToRoot, component);
  }

  /**
   * This method receives {@link LayoutInflater} and inflates the view for this binding class.
   */
  @NonNull
  public static ItemAttendeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so any binding adapters come from whatever
    // component is registered as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
