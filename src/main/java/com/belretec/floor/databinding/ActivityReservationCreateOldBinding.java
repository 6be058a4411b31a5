/*
 * Holds typed references to every view of a reservation-creation screen, plus one bindable
 * ReservationCreateView model that a subclass stores through setReservationData. A concrete
 * subclass calls the protected constructor with all the views, in the constructor's own parameter
 * order. That constructor first hands the root view and the local field count to ViewDataBinding,
 * which uses them for later refreshes, and then fills each final field once.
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

import com.belretec.floor.activities.reservationCreateOld.ReservationCreateView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedCheckBox;
import com.belretec.floor.views.FontedSwitch;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.FontedTitledEditText;
import com.belretec.floor.views.Picker;
import com.belretec.floor.views.PlusMinusCounter;

/**
 * Abstract, so it cannot be created directly: a subclass must implement setReservationData and
 * pass every view through the protected constructor.
 */
public abstract class ActivityReservationCreateOldBinding extends ViewDataBinding {
  @Bindable
  protected ReservationCreateView reservationData;

  /**
   * The eleven ConstraintLayout fields, layoutOne to layoutEleven, carry only a count in their
   * names, so match each one by the argument slot it arrives in.
   */
  @NonNull
  public final ConstraintLayout layoutEight;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so hiding it
   * hides all of its members at once.
   */
  @NonNull
  public final Group timeGroup;

  @NonNull
  public final FontedCheckBox smokingCheckBox;

  /**
   * One of fourteen FontedTextView labels, infoTextOne to infoTextFourteen, which arrive last in
   * the constructor in numeric order. Adding a label means appending a parameter at the end and
   * its matching assignment.
   */
  @NonNull
  public final FontedTextView infoTextFourteen;

  @NonNull
  public final ConstraintLayout layoutFive;

  @NonNull
  public final PlusMinusCounter counter;

  @NonNull
  public final FontedTextView infoTextFive;

  @NonNull
  public final Picker datePicker;

  @NonNull
  public final FontedTextView infoTextTen;

  @NonNull
  public final FontedCheckBox cleaningCheckBox;

  @NonNull
  public final FontedTextView infoTextOne;

  @NonNull
  public final FontedTextView headerText;

  @NonNull
  public final FontedTextView infoTextFour;

  @NonNull
  public final ConstraintLayout layoutSeven;

  @NonNull
  public final FontedTextView infoTextEight;

  @NonNull
  public final FontedButton saveButton;

  /**
   * A plain TextView, not a FontedTextView like the other labels here. It arrives between
   * loadingBar and counter in the constructor.
   */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout layoutNine;

  @NonNull
  public final FontedTextView capacityText;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final FontedTextView totalText;

  @NonNull
  public final FontedCheckBox cateringCheckBox;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final FontedSwitch notifySwitch;

  @NonNull
  public final FontedActionbar toolbar;

  @NonNull
  public final FontedTextView infoTextThirteen;

  @NonNull
  public final ConstraintLayout layoutThree;

  /**
   * roomImage and roomPhoto are both ImageView and sit in different constructor slots, after
   * subjectEdit and after timePicker. Exchanging those two arguments still compiles but shows each
   * image in the other's field.
   */
  @NonNull
  public final ImageView roomImage;

  @NonNull
  public final FontedTextView infoTextThree;

  @NonNull
  public final FontedTextView infoTextTwelve;

  @NonNull
  public final FontedSwitch parkingSwitch;

  @NonNull
  public final FontedTextView noteText;

  @NonNull
  public final FontedCheckBox petCheckBox;

  @NonNull
  public final FontedTextView priceText;

  @NonNull
  public final FontedTextView infoTextEleven;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final FontedButton backButton;

  /**
   * durationSpinner and roomSpinner share the Spinner type, so the compiler cannot catch them
   * being passed in each other's slot.
   */
  @NonNull
  public final Spinner durationSpinner;

  @NonNull
  public final FontedTextView infoTextSix;

  @NonNull
  public final RecyclerView participantsList;

  @NonNull
  public final ConstraintLayout layoutTen;

  @NonNull
  public final FontedSwitch wifiSwitch;

  @NonNull
  public final FontedTextView infoTextNine;

  @NonNull
  public final ImageView roomPhoto;

  @NonNull
  public final ConstraintLayout layoutEleven;

  @NonNull
  public final FontedCheckBox projectorCheckBox;

  @NonNull
  public final ConstraintLayout layoutOne;

  /**
   * startPicker, endPicker, datePicker and timePicker are all Picker. startPicker and endPicker
   * arrive around durationSpinner, while datePicker and timePicker arrive around roomImage and
   * roomPhoto.
   */
  @NonNull
  public final Picker startPicker;

  @NonNull
  public final FontedTextView infoTextTwo;

  @NonNull
  public final Picker timePicker;

  @NonNull
  public final FontedSwitch airConditionSwitch;

  @NonNull
  public final FontedTitledEditText subjectEdit;

  @NonNull
  public final Picker endPicker;

  @NonNull
  public final Spinner roomSpinner;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final ConstraintLayout layoutSix;

  @NonNull
  public final FontedTextView infoTextSeven;

  /**
   * Takes the views in an order unrelated to the field declarations: toolbar and buttons first,
   * then the amenity check boxes and switches, the layouts, pickers and lists, and the fourteen
   * info labels last. Many neighbouring parameters share a type, such as FontedCheckBox,
   * FontedSwitch and Picker, so a caller that swaps two of them still compiles but wires the wrong
   * widget to a field.
   */
  protected ActivityReservationCreateOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar toolbar, FontedButton backButton, FontedTextView headerText,
      FontedButton saveButton, Group timeGroup, Spinner roomSpinner,
      FontedCheckBox smokingCheckBox, FontedCheckBox petCheckBox,
      FontedSwitch wifiSwitch, FontedSwitch parkingSwitch,
      FontedCheckBox cateringCheckBox, FontedCheckBox projectorCheckBox,
      FontedSwitch airConditionSwitch, FontedCheckBox cleaningCheckBox,
      ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
      ConstraintLayout layoutFour, ConstraintLayout layoutFive, ConstraintLayout layoutSix,
      ConstraintLayout layoutSeven, ConstraintLayout layoutEight,
      ConstraintLayout layoutNine, ConstraintLayout layoutTen,
      ConstraintLayout layoutEleven, FontedTextView capacityText,
      Picker startPicker, Spinner durationSpinner,
      Picker endPicker, FontedTitledEditText subjectEdit, ImageView roomImage,
      Picker datePicker, Picker timePicker, ImageView roomPhoto,
      LinearLayout progressContainer, ProgressBar loadingBar, TextView emptyText,
      PlusMinusCounter counter, FontedTextView priceText, FontedTextView totalText,
      FontedSwitch notifySwitch, RecyclerView participantsList, FontedTextView noteText,
      FontedTextView infoTextOne, FontedTextView infoTextTwo, FontedTextView infoTextThree,
      FontedTextView infoTextFour, FontedTextView infoTextFive, FontedTextView infoTextSix,
      FontedTextView infoTextSeven, FontedTextView infoTextEight, FontedTextView infoTextNine,
      FontedTextView infoTextTen, FontedTextView infoTextEleven, FontedTextView infoTextTwelve,
      FontedTextView infoTextThirteen, FontedTextView infoTextFourteen) {
    // Java requires the base constructor to run first. It records the binding component, the root
    // view and the number of observable local fields tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is set exactly once here. The order of these assignments does not matter
    // because none reads another, and an argument is stored as given, since @NonNull adds no
    // runtime check.
    this.layoutEight = layoutEight;
    this.timeGroup = timeGroup;
    this.smokingCheckBox = smokingCheckBox;
    this.infoTextFourteen = infoTextFourteen;
    this.layoutFive = layoutFive;
    this.counter = counter;
    this.infoTextFive = infoTextFive;
    this.datePicker = datePicker;
    this.infoTextTen = infoTextTen;
    this.cleaningCheckBox = cleaningCheckBox;
    this.infoTextOne = infoTextOne;
    this.headerText = headerText;
    this.infoTextFour = infoTextFour;
    this.layoutSeven = layoutSeven;
    this.infoTextEight = infoTextEight;
    this.saveButton = saveButton;
    this.emptyText = emptyText;
    this.layoutNine = layoutNine;
    this.capacityText = capacityText;
    this.layoutTwo = layoutTwo;
    this.totalText = totalText;
    this.cateringCheckBox = cateringCheckBox;
    this.progressContainer = progressContainer;
    this.notifySwitch = notifySwitch;
    this.toolbar = toolbar;
    this.infoTextThirteen = infoTextThirteen;
    this.layoutThree = layoutThree;
    this.roomImage = roomImage;
    this.infoTextThree = infoTextThree;
    this.infoTextTwelve = infoTextTwelve;
    this.parkingSwitch = parkingSwitch;
    this.noteText = noteText;
    this.petCheckBox = petCheckBox;
    this.priceText = priceText;
    this.infoTextEleven = infoTextEleven;
    this.loadingBar = loadingBar;
    this.backButton = backButton;
    this.durationSpinner = durationSpinner;
    this.infoTextSix = infoTextSix;
    this.participantsList = participantsList;
    this.layoutTen = layoutTen;
    this.wifiSwitch = wifiSwitch;
    this.infoTextNine = infoTextNine;
    this.roomPhoto = roomPhoto;
    this.layoutEleven = layoutEleven;
    this.projectorCheckBox = projectorCheckBox;
    this.layoutOne = layoutOne;
    this.startPicker = startPicker;
    this.infoTextTwo = infoTextTwo;
    this.timePicker = timePicker;
    this.airConditionSwitch = airConditionSwitch;
    this.subjectEdit = subjectEdit;
    this.endPicker = endPicker;
    this.roomSpinner = roomSpinner;
    this.layoutFour = layoutFour;
    this.layoutSix = layoutSix;
    this.infoTextSeven = infoTextSeven;
  }

  public abstract void setReservationData(@Nullable ReservationCreateView reservationData);
}
