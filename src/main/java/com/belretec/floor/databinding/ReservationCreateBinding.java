/*
 * Exposes the reservation form's inputs, lists, visibility groups, section layouts, buttons and
 * summary texts as typed final fields. Nothing in the class sets listeners, adapters or values; it
 * only holds references for screen code and for the view model bound through setViewModel. The
 * protected constructor receives the views in a different order from the field declarations and
 * matches each one to its field by name.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.reservationCreate.ReservationCreateView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedCheckBox;
import com.belretec.floor.views.FontedSwitch;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.FontedTitledEditText;
import com.belretec.floor.views.Picker;
import com.belretec.floor.views.PlusMinusCounter;

/**
 * Holder for the reservation create form, bound to a ReservationCreateView through setViewModel,
 * which accepts null. Unlike the other holders that take an actionbar, it also keeps that
 * actionbar as a field.
 */
@SuppressWarnings("unchecked") public abstract class ReservationCreateBinding extends ViewDataBinding {
  @Bindable
  protected ReservationCreateView viewModel;

  /**
   * A plain platform Spinner; this class sets no adapter or selection listener on it or on
   * secondSpinner.
   */
  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final FontedCheckBox firstCheckBox;

  @NonNull
  public final FontedCheckBox secondCheckBox;

  @NonNull
  public final FontedButton submitButton;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final FontedSwitch firstSwitch;

  @NonNull
  public final FontedSwitch secondSwitch;

  @NonNull
  public final FontedCheckBox thirdCheckBox;

  @NonNull
  public final FontedCheckBox fourthCheckBox;

  @NonNull
  public final FontedSwitch thirdSwitch;

  @NonNull
  public final FontedCheckBox fifthCheckBox;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so hiding
   * detailsGroup hides all of them at once without touching each view.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final FontedTextView subtitleText;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final ConstraintLayout fifthLayout;

  /**
   * The three pickers are held as plain references; this class sets no values or listeners on
   * them.
   */
  @NonNull
  public final Picker firstPicker;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final FontedTitledEditText titledInput;

  @NonNull
  public final ConstraintLayout sixthLayout;

  /**
   * The counter and counterText are separate fields, and this class does not link them to each
   * other.
   */
  @NonNull
  public final PlusMinusCounter counter;

  @NonNull
  public final FontedTextView countText;

  /**
   * Typed as a plain TextView, unlike the FontedTextView texts around it, so only TextView methods
   * apply to it without a cast.
   */
  @NonNull
  public final TextView counterText;

  @NonNull
  public final ConstraintLayout ninthLayout;

  @NonNull
  public final Picker secondPicker;

  @NonNull
  public final ConstraintLayout eighthLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ConstraintLayout seventhLayout;

  /**
   * This class attaches no adapter or layout manager to optionsList or itemsList.
   */
  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final Picker thirdPicker;

  @NonNull
  public final FontedTextView noteText;

  @NonNull
  public final FontedTextView warningText;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout tenthLayout;

  @NonNull
  public final FontedSwitch extraSwitch;

  /**
   * Works like detailsGroup: its visibility is pushed to each view it references.
   */
  @NonNull
  public final Group extraGroup;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final FontedTextView dateText;

  @NonNull
  public final FontedTextView startTimeText;

  @NonNull
  public final FontedTextView roomText;

  @NonNull
  public final FontedTextView floorText;

  @NonNull
  public final FontedTextView capacityText;

  @NonNull
  public final FontedTextView seatsText;

  @NonNull
  public final FontedTextView durationText;

  /**
   * Declared among the summary texts even though the constructor receives it first; declaration
   * order has no effect on how the fields are set.
   */
  @NonNull
  public final FontedActionbar actionbar;

  /**
   * priceText, taxText, totalText and discountText are display views only; no amount is computed
   * in this class.
   */
  @NonNull
  public final FontedTextView priceText;

  @NonNull
  public final FontedTextView taxText;

  @NonNull
  public final FontedTextView totalText;

  @NonNull
  public final FontedTextView discountText;

  @NonNull
  public final FontedTextView hostText;

  @NonNull
  public final FontedTextView remarksText;

  @NonNull
  public final FontedTextView guestText;

  @NonNull
  public final FontedButton cancelButton;

  @NonNull
  public final FontedTextView statusText;

  /**
   * Parameters come in a different order from the fields. When adding a view, add both a parameter
   * and a matching assignment, because a final field left unassigned stops the class from
   * compiling.
   */
  protected ReservationCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionbar, FontedButton submitButton, FontedTextView titleText,
      FontedButton cancelButton, FontedTextView subtitleText, Group detailsGroup,
      Spinner typeSpinner, FontedCheckBox firstCheckBox, FontedCheckBox secondCheckBox,
      FontedSwitch firstSwitch, FontedSwitch secondSwitch, FontedCheckBox thirdCheckBox,
      FontedCheckBox fourthCheckBox, FontedSwitch thirdSwitch, FontedCheckBox fifthCheckBox,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
      ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, ConstraintLayout sixthLayout,
      ConstraintLayout seventhLayout, ConstraintLayout eighthLayout, ConstraintLayout ninthLayout,
      Picker firstPicker, FontedTextView countText, Spinner secondSpinner,
      FontedTitledEditText titledInput, ImageView firstIcon, ImageView secondIcon,
      LinearLayout buttonsLayout, ProgressBar progressBar, TextView counterText,
      PlusMinusCounter counter, FontedTextView itemsCount, RecyclerView itemsList,
      Picker secondPicker, ConstraintLayout tenthLayout, Picker thirdPicker, Group extraGroup,
      FontedTextView noteText, FontedTextView warningText, FontedSwitch extraSwitch,
      RecyclerView optionsList, FontedTextView priceText, FontedTextView totalText,
      FontedTextView discountText, FontedTextView taxText, FontedTextView dateText,
      FontedTextView startTimeText, FontedTextView durationText, FontedTextView roomText,
      FontedTextView floorText, FontedTextView seatsText, FontedTextView capacityText,
      FontedTextView statusText, FontedTextView hostText, FontedTextView guestText,
      FontedTextView remarksText) {
    // Runs before any assignment, as Java requires; each line below copies the parameter of the
    // same name, and every final field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.typeSpinner = typeSpinner;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdCheckBox = thirdCheckBox;
    this.fourthCheckBox = fourthCheckBox;
    this.thirdSwitch = thirdSwitch;
    this.fifthCheckBox = fifthCheckBox;
    this.detailsGroup = detailsGroup;
    this.subtitleText = subtitleText;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.firstPicker = firstPicker;
    this.secondSpinner = secondSpinner;
    this.titledInput = titledInput;
    this.sixthLayout = sixthLayout;
    this.counter = counter;
    this.countText = countText;
    this.counterText = counterText;
    this.ninthLayout = ninthLayout;
    this.secondPicker = secondPicker;
    this.eighthLayout = eighthLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.seventhLayout = seventhLayout;
    this.optionsList = optionsList;
    this.thirdPicker = thirdPicker;
    this.noteText = noteText;
    this.warningText = warningText;
    this.buttonsLayout = buttonsLayout;
    this.progressBar = progressBar;
    this.tenthLayout = tenthLayout;
    this.extraSwitch = extraSwitch;
    this.extraGroup = extraGroup;
    this.itemsList = itemsList;
    this.dateText = dateText;
    this.startTimeText = startTimeText;
    this.roomText = roomText;
    this.floorText = floorText;
    this.capacityText = capacityText;
    this.seatsText = seatsText;
    this.durationText = durationText;
    this.actionbar = actionbar;
    this.priceText = priceText;
    this.taxText = taxText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.hostText = hostText;
    this.remarksText = remarksText;
    this.guestText = guestText;
    this.cancelButton = cancelButton;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable ReservationCreateView viewModel);
}
