package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.parkingReservation.ParkingReservationView;
import com.belretec.floor.models.ParkingReservation;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Panel for one ParkingReservation; the reservation and the ParkingReservationView handler are
 * bindable and may each be null.
 */
public abstract class ViewParkingPanelBinding extends ViewDataBinding {
  @NonNull
  public final FontedButton cancelButton;

  @NonNull
  public final FontedButton editButton;

  @NonNull
  public final FontedButton confirmButton;

  @NonNull
  public final Spinner slotSpinner;

  @NonNull
  public final FontedTextView dateText;

  @NonNull
  public final FontedTextView timeText;

  @NonNull
  public final FontedTextView gateText;

  @NonNull
  public final FontedTextView vehicleText;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final FontedTextView statusText;

  @NonNull
  public final FontedTextView priceText;

  @NonNull
  public final FontedTextView durationText;

  @NonNull
  public final FontedTextView costText;

  @NonNull
  public final FontedTextView noteText;

  @NonNull
  public final FontedTextView codeText;

  @NonNull
  public final FontedTextView firstLabel;

  @NonNull
  public final FontedTextView secondLabel;

  @NonNull
  public final FontedTextView thirdLabel;

  @Bindable
  protected ParkingReservation parkingReservation;

  @Bindable
  protected ParkingReservationView handler;

  /**
   * The view arguments are positional, and a change in their order stores views under the wrong
   * fields; several share the FontedTextView type, so the compiler would not catch a swap.
   */
  protected ViewParkingPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedButton cancelButton, FontedButton editButton, FontedButton confirmButton,
      Spinner slotSpinner, FontedTextView dateText, FontedTextView timeText,
      FontedTextView gateText, FontedTextView vehicleText, ImageView startIcon, ImageView endIcon,
      LinearLayout panelLayout, FontedTextView statusText, FontedTextView priceText,
      FontedTextView durationText, FontedTextView costText, FontedTextView noteText,
      FontedTextView codeText, FontedTextView firstLabel, FontedTextView secondLabel,
      FontedTextView thirdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.editButton = editButton;
    this.confirmButton = confirmButton;
    this.slotSpinner = slotSpinner;
    this.dateText = dateText;
    this.timeText = timeText;
    this.gateText = gateText;
    this.vehicleText = vehicleText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.panelLayout = panelLayout;
    this.statusText = statusText;
    this.priceText = priceText;
    this.durationText = durationText;
    this.costText = costText;
    this.noteText = noteText;
    this.codeText = codeText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  /**
   * Passing null makes expressions that read the reservation fall back to their null defaults.
   */
  public abstract void setParkingReservation(@Nullable ParkingReservation parkingReservation);

  /**
   * This method receives {@link LayoutInflater} and inflates the view for this binding class.
   */
  @Deprecated
  @NonNull
  public static ViewParkingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the panel to root right away; pass false if the caller inserts it.
    return (ViewParkingPanelBinding)inflateInternal(inflater, R.layout.view_parking_panel, root, attachToRoot, component);
  }

  /**
   * This method receives {@link LayoutInflater} and inflates the view for this binding class.
   */
  @NonNull
  public static ViewParkingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
