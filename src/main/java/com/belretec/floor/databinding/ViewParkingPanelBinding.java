/*
 * Binds the parking reservation panel: buttons to book, release and show, a spinner of cars,
 * icons, and text views for the date, free spots, parking name, spot, time and info. Its bindable
 * variables are a ParkingReservation and a ParkingReservationView. The panel is inflated from
 * R.layout.view_parking_panel through inflateInternal, optionally under a parent, and the
 * reservation is then supplied through setParkingReservation. All view fields are final and set
 * once by the constructor.
 */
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

public abstract class ViewParkingPanelBinding extends ViewDataBinding {
  @NonNull
  public final FontedButton btnBook;

  @NonNull
  public final FontedButton btnRelease;

  @NonNull
  public final FontedButton btnShow;

  /**
   * Spinner whose entries are supplied from outside this class, since no adapter is set here.
   */
  @NonNull
  public final Spinner carsSpinner;

  @NonNull
  public final FontedTextView date;

  @NonNull
  public final FontedTextView dateName;

  @NonNull
  public final FontedTextView freeParkings;

  @NonNull
  public final FontedTextView freeParkingsLabel;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final FontedTextView parkingCarLabel;

  @NonNull
  public final FontedTextView parkingNameLabel;

  @NonNull
  public final FontedTextView parkingSelectedCar;

  @NonNull
  public final FontedTextView parkingSpotTitle;

  @NonNull
  public final FontedTextView tvInfo;

  @NonNull
  public final FontedTextView tvParkingName;

  @NonNull
  public final FontedTextView tvParkingReleasedByAdmin;

  @NonNull
  public final FontedTextView tvParkingSpot;

  @NonNull
  public final FontedTextView tvParkingTime;

  /**
   * Bindable reservation; being protected, it is written from outside only through
   * setParkingReservation.
   */
  @Bindable
  protected ParkingReservation parkingReservation;

  /**
   * Bindable variable typed as ParkingReservationView.
   */
  @Bindable
  protected ParkingReservationView handler;

  protected ViewParkingPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedButton btnBook, FontedButton btnRelease, FontedButton btnShow,
      Spinner carsSpinner, FontedTextView date, FontedTextView dateName,
      FontedTextView freeParkings, FontedTextView freeParkingsLabel, ImageView startIcon, ImageView endIcon,
      LinearLayout panelLayout, FontedTextView parkingCarLabel, FontedTextView parkingNameLabel,
      FontedTextView parkingSelectedCar, FontedTextView parkingSpotTitle, FontedTextView tvInfo,
      FontedTextView tvParkingName, FontedTextView tvParkingReleasedByAdmin, FontedTextView tvParkingSpot,
      FontedTextView tvParkingTime) {
    // The twenty view arguments are matched by position and fourteen share the FontedTextView
    // type, so reordering two of them still compiles but stores each reference under the wrong
    // field, for example tvParkingSpot ending up as tvParkingTime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnRelease = btnRelease;
    this.btnShow = btnShow;
    this.carsSpinner = carsSpinner;
    this.date = date;
    this.dateName = dateName;
    this.freeParkings = freeParkings;
    this.freeParkingsLabel = freeParkingsLabel;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.panelLayout = panelLayout;
    this.parkingCarLabel = parkingCarLabel;
    this.parkingNameLabel = parkingNameLabel;
    this.parkingSelectedCar = parkingSelectedCar;
    this.parkingSpotTitle = parkingSpotTitle;
    this.tvInfo = tvInfo;
    this.tvParkingName = tvParkingName;
    this.tvParkingReleasedByAdmin = tvParkingReleasedByAdmin;
    this.tvParkingSpot = tvParkingSpot;
    this.tvParkingTime = tvParkingTime;
  }

  /**
   * Takes the reservation shown by the panel; null is accepted as declared.
   */
  public abstract void setParkingReservation(@Nullable ParkingReservation parkingReservation);

  /**
   * This method receives {@link LayoutInflater} and inflates the view for this binding class.
   */
  @Deprecated
  @NonNull
  public static ViewParkingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument supplies binding adapters; with attachToRoot false the panel is sized
    // against root but left for the caller to attach, while true adds it to root immediately.
    return inflateInternal(inflater, R.layout.view_parking_panel, root, attachToRoot, component);
  }

  /**
   * This method receives {@link LayoutInflater} and inflates the view for this binding class.
   */
  @NonNull
  public static ViewParkingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingComponent registered as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
