/*
 * Gives typed access to the views of the conference agenda item layout and to the reservation that
 * layout is bound to, on top of the data binding base class. Callers get an instance through
 * inflate, which hands the layout resource to the base class's inflateInternal and returns the
 * concrete binding it creates. Every view field is final and set once in the constructor, so a
 * binding stays tied to the views it was built with. How a reservation reaches the views is left
 * to the subclass through the abstract setReservation.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.Reservation;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public abstract class ConferenceAgendaItemBinding extends ViewDataBinding {
  @NonNull
  public final FontedButton joinButton;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final ImageView iconClock;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconUsers;

  @NonNull
  public final ImageView iconCheck;

  @NonNull
  public final ImageView iconStar;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final ConstraintLayout rootCard;

  @NonNull
  public final FontedTextView timeText;

  @NonNull
  public final FontedTextView locationText;

  @NonNull
  public final FontedTextView attendeesText;

  @Bindable
  protected Reservation mReservation;

  /**
   * Receives each view already located in the inflated layout. _bindingComponent and
   * _localFieldCount go unchanged to ViewDataBinding before any field is assigned.
   */
  protected ConferenceAgendaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedButton joinButton, FontedTextView titleText, ImageView iconClock, ImageView iconLocation,
      ImageView iconUsers, ImageView iconCheck, ImageView iconStar, LinearLayout detailsContainer,
      ConstraintLayout rootCard, FontedTextView timeText, FontedTextView locationText,
      FontedTextView attendeesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinButton = joinButton;
    this.titleText = titleText;
    this.iconClock = iconClock;
    this.iconLocation = iconLocation;
    this.iconUsers = iconUsers;
    this.iconCheck = iconCheck;
    this.iconStar = iconStar;
    this.detailsContainer = detailsContainer;
    this.rootCard = rootCard;
    this.timeText = timeText;
    this.locationText = locationText;
    this.attendeesText = attendeesText;
  }

  @NonNull
  public static ConferenceAgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app set one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConferenceAgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the item is added to root, and with
    // false root only supplies layout parameters. A null root is allowed.
    return inflateInternal(inflater, R.layout.item_conference_agenda, root, attachToRoot, component);
  }

  /**
   * The concrete binding implements this. The parameter is marked nullable, so passing null is
   * within its contract.
   */
  public abstract void setReservation(@Nullable Reservation reservation);
}
