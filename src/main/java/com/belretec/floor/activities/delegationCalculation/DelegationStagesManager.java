/*
 * Builds and maintains the editable list of delegation stage rows, one inflated form per child of
 * binding.contentLayout, plus the separate binding.summaryView form. Each row carries departure
 * and arrival date and time fields, two country fields, transport radio buttons, toggle checkboxes
 * and five multirow selectors. Date and time pickers write text back into the row, then the row is
 * re-read so the arrival is never earlier than the departure. The right-hand segment of
 * binding.segmentToggle selects foreign mode (editable countries) over national mode, and the
 * pause and resume methods flip these states across all rows. Rows are filled from Passage models
 * through PassagesWriter and read back through PassagesReader.
 */
package com.belretec.floor.activities.delegationCalculation;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.databinding.EditTextWithLabelBinding;
import com.belretec.floor.databinding.SelectionFormBinding;
import com.belretec.floor.databinding.ActivitySettlementBinding;
import com.belretec.floor.databinding.TextFieldsBinding;
import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.Passage;
import com.belretec.floor.models.SettlmentCurrency;
import com.belretec.floor.models.StageDateEnum;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.CalendarHelper;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.views.DelegationMultirowSelection;
import com.belretec.officeapp.skanska.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DelegationStagesManager {

  private TranslationService stringProvider;
  private Branding branding;
  /**
   * Stays null until setCurrencies runs. Rows added before that get no currency list until
   * setCurrencies reapplies it to every existing row.
   */
  private List<SettlmentCurrency> currencies;
  /**
   * contentLayout holds one stage row per child and each child is expected to carry a
   * SelectionFormBinding. segmentToggle decides national or foreign mode, and summaryView is a
   * separate form that also receives the first bound passage.
   */
  private ActivitySettlementBinding binding;
  private DelegationCalculationActivity activity;
  /**
   * These patterns must match the "yyyy-MM-dd" and "HH:mm" strings passed to
   * DateFormats.parseDateTime and CalendarHelper.parseCalendar, because every field written here
   * is later parsed back from its text.
   */
  private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
  private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");


  /**
   * Instantiates a new Delegation stages manager.
   *
   * @param activity       the activity
   * @param binding        the binding
   * @param stringProvider the string provider
   * @param branding       the branding
   */
  public DelegationStagesManager(DelegationCalculationActivity activity, ActivitySettlementBinding binding, TranslationService stringProvider, @NonNull Branding branding) {
    this.activity = activity;
    this.binding = binding;
    this.stringProvider = stringProvider;
    this.branding = branding;
  }

  private void applyCurrencies(SelectionFormBinding selectableItemLayoutBinding) {
    // The same list reference is handed to all five selectors of the row.
    selectableItemLayoutBinding.extrasSelector.setCurrencyList(currencies);
    selectableItemLayoutBinding.serviceSelector.setCurrencyList(currencies);
    selectableItemLayoutBinding.layoutSelector.setCurrencyList(currencies);
    selectableItemLayoutBinding.cateringSelector.setCurrencyList(currencies);
    selectableItemLayoutBinding.optionSelector.setCurrencyList(currencies);
  }

  // Moves the arrival to the departure moment when the departure is later.
  private void syncArrivalWithDeparture(TextFieldsBinding itemLayoutBinding) {
    // seventhText and twelfthText hold the departure date and time, and secondaryText and
    // tenthText hold the arrival, as wired by the click listeners in setupPassageRow.
    Date departure = DateFormats.parseDateTime(
      itemLayoutBinding.seventhText.getText().toString(),
      itemLayoutBinding.twelfthText.getText().toString(),
      "yyyy-MM-dd",
      "HH:mm"
    );

    Date arrival = DateFormats.parseDateTime(
      itemLayoutBinding.secondaryText.getText().toString(),
      itemLayoutBinding.tenthText.getText().toString(),
      "yyyy-MM-dd",
      "HH:mm"
    );

    // Example: departure 2024-05-10 14:00 and arrival 2024-05-10 09:00 means the arrival fields
    // become 2024-05-10 and 14:00. Equal moments are left unchanged.
    if (departure.after(arrival)) {
      setDateAndTime(itemLayoutBinding.secondaryText, itemLayoutBinding.tenthText, departure);
    }
  }

  /**
   * Add passage.
   */
  public void addPassage() {
    addPassageRow();
  }

  private void removeLastPassageView() {
    // Only the last row is removed, so the "(n)" numbers written by updatePassageLabels on the
    // remaining rows stay in sequence without being rewritten.
    binding.contentLayout.removeViewAt(binding.contentLayout.getChildCount() - 1);
  }

  /**
   * Remove passage.
   */
  public void removePassage() {
    removeLastPassageView();
  }

  /**
   * Sets currencies.
   *
   * @param currencies the currencies
   */
  public void setCurrencies(List<SettlmentCurrency> currencies) {
    // The list is stored before the loop so rows created later by addPassageRow also receive it.
    this.currencies = currencies;
    for (int i = 0; i < binding.contentLayout.getChildCount(); i++) {
      applyCurrencies(DataBindingUtil.getBinding(binding.contentLayout.getChildAt(i)));
    }
  }

  private void disableMultirowSelections() {
    for (int i = 0; i < binding.contentLayout.getChildCount(); i++) {
      // Like the other loops over contentLayout, this assumes every child was inflated with a
      // SelectionFormBinding as addPassageRow does. Unlike releaseAllSelections, there is no null
      // check here.
      final SelectionFormBinding row = DataBindingUtil.getBinding(binding.contentLayout.getChildAt(i));
      row.extrasSelector.setForeign();
      row.serviceSelector.setForeign();
      row.layoutSelector.setForeign();
      row.cateringSelector.setForeign();
      row.optionSelector.setForeign();
    }
  }

  private void enableMultirowSelections() {
    for (int i = 0; i < binding.contentLayout.getChildCount(); i++) {
      final SelectionFormBinding row = DataBindingUtil.getBinding(binding.contentLayout.getChildAt(i));
      row.extrasSelector.setNational();
      row.serviceSelector.setNational();
      row.layoutSelector.setNational();
      row.cateringSelector.setNational();
      row.optionSelector.setNational();
      // setCountryDefaults also overwrites both country texts of the row. It then re-enables or
      // disables the country fields of every row from the toggle, so the last iteration decides
      // their final enabled state.
      setCountryDefaults(row);
    }
  }

  private void styleBackground(Branding branding, EditTextWithLabelBinding editText) {
    // Styling runs only when branding is set and the root's background is a GradientDrawable. Any
    // other background is left as it is.
    if (branding != null && editText.getRoot() != null && editText.getRoot().getBackground() instanceof GradientDrawable) {
      final GradientDrawable drawable = (GradientDrawable) editText.getRoot().getBackground();
      drawable.setColor(branding.getColorMain());
      drawable.setStroke(2, branding.getColorPrimaryForeground());
      // GradientDrawable alpha runs from 0 to 255, so 85 gives roughly one third opacity.
      final int ALPHA_FRACTION = 85;
      drawable.setAlpha(ALPHA_FRACTION);
      setTopMargin(editText.getRoot());
    }
  }

  private void setTopMargin(View root) {
    final ViewGroup.LayoutParams viewGroupLayoutParams = root.getLayoutParams();
    // The replacement params copy only width and height, so any weight, gravity or other margins
    // the view had are dropped. The view ends up with a 10 px top margin only.
    final LinearLayout.LayoutParams linearLayoutLayoutParams = new LinearLayout.LayoutParams(viewGroupLayoutParams.width, viewGroupLayoutParams.height);
    linearLayoutLayoutParams.setMargins(0, 10, 0, 0);
    root.setLayoutParams(linearLayoutLayoutParams);
  }

  private void setCountryDefaults(SelectionFormBinding rowBinding) {
    // This is the display name of country code PL in the device's default language, written into
    // both the departure and arrival country fields.
    final String userCountry = new Locale("", "PL").getDisplayCountry();
    rowBinding.extrasList.sixteenthText.setText(userCountry);
    rowBinding.extrasList.primaryText.setText(userCountry);
    // This toggles the country fields of all rows, not only rowBinding.
    if (binding.segmentToggle.isRightSelected())
      enableCountryInputs();
    else
      disableCountryInputs();
  }

  private void applySelectionState(SelectionFormBinding rowBinding) {
    // The right segment means foreign mode, and the left segment means national mode.
    if (binding.segmentToggle.isRightSelected()) {
      rowBinding.extrasSelector.setForeign();
      rowBinding.serviceSelector.setForeign();
      rowBinding.layoutSelector.setForeign();
      rowBinding.cateringSelector.setForeign();
      rowBinding.optionSelector.setForeign();
    } else {
      rowBinding.extrasSelector.setNational();
      rowBinding.serviceSelector.setNational();
      rowBinding.layoutSelector.setNational();
      rowBinding.cateringSelector.setNational();
      rowBinding.optionSelector.setNational();
    }
  }

  private void setTitles(TranslationService stringProvider, SelectionFormBinding rowBinding) {
    rowBinding.optionSelector.setTitle(stringProvider.getText(R.string.view_61_text_71));
    rowBinding.cateringSelector.setTitle(stringProvider.getText(R.string.view_61_text_74));
    rowBinding.extrasSelector.setTitle(stringProvider.getText(R.string.view_61_text_65));
    // The extras and service selectors deliberately share the same title text.
    rowBinding.serviceSelector.setTitle(stringProvider.getText(R.string.view_61_text_65));
    rowBinding.layoutSelector.setTitle(stringProvider.getText(R.string.view_61_text_68));

    rowBinding.optionSelector.setBranding(branding);
    rowBinding.cateringSelector.setBranding(branding);
    rowBinding.extrasSelector.setBranding(branding);
    rowBinding.serviceSelector.setBranding(branding);
    rowBinding.layoutSelector.setBranding(branding);
  }

  private SelectionFormBinding addPassageRow() {
    // The inflater takes its context from summaryView, so rows can be created before any row
    // exists in contentLayout.
    final LayoutInflater layoutInflater = LayoutInflater.from(binding.summaryView.getRoot().getContext());
    final View passageView = inflatePassageView(layoutInflater);
    // The row is attached before setupPassageRow runs. updatePassageLabels and the country-input
    // loops walk contentLayout children, so the new row must already be among them to be numbered
    // and toggled.
    binding.contentLayout.addView(passageView);
    final SelectionFormBinding layoutBinding = DataBindingUtil.getBinding(passageView);
    setTitles(stringProvider, layoutBinding);
    disableMultiViews(layoutBinding);
    setupPassageRow(layoutBinding);
    // Without a currency list yet, the row stays without one until setCurrencies is called.
    if (currencies != null) applyCurrencies(layoutBinding);
    return layoutBinding;
  }

  private void updatePassageLabels() {
    int count = binding.contentLayout.getChildCount();
    for (int i = 0; i < count; i++) {
      SelectionFormBinding form = DataBindingUtil.getBinding(binding.contentLayout.getChildAt(i));
      // Example: the third child (i = 2) gets "<text80> (<text82> 3)" as its departure label and
      // "<text81> (<text82> 3)" as its arrival label.
      form.extrasList.eighthText.setText(stringProvider.getText(R.string.view_61_text_80) + " (" + stringProvider.getText(R.string.view_61_text_82) + " " + (i + 1) + ")");
      form.extrasList.thirteenthText.setText(stringProvider.getText(R.string.view_61_text_81) + " (" + stringProvider.getText(R.string.view_61_text_82) + " " + (i + 1) + ")");
    }
  }


  /**
   * Besides setting up the new row, each call re-applies titles and multi-view settings to
   * summaryView and renumbers all rows.
   */
  void setupPassageRow(SelectionFormBinding layoutBinding) {
    applyStyles(layoutBinding);
    setTitles(stringProvider, binding.summaryView);
    disableMultiViews(binding.summaryView);
    updatePassageLabels();

    // Departure and arrival both start at the same current minute, so the rule that arrival is not
    // before departure already holds.
    final Date now = new Date();
    final String dateStr = dateFormat.format(now);
    final String timeStr = timeFormat.format(now);

    layoutBinding.extrasList.seventhText.setText(dateStr);
    layoutBinding.extrasList.twelfthText.setText(timeStr);
    layoutBinding.extrasList.secondaryText.setText(dateStr);
    layoutBinding.extrasList.tenthText.setText(timeStr);

    // The date and time lambdas capture this row's binding, so the picker limits and
    // syncArrivalWithDeparture act on the row that was tapped.
    layoutBinding.extrasList.primaryText.setOnClickListener(this::onArrivalCountryClick);
    layoutBinding.extrasList.sixteenthText.setOnClickListener(this::onDepartureCountryClick);
    layoutBinding.extrasList.seventhText.setOnClickListener(v -> onDepartureDateClick(layoutBinding, v));
    layoutBinding.extrasList.twelfthText.setOnClickListener(v -> onDepartureTimeClick(layoutBinding, v));
    layoutBinding.extrasList.secondaryText.setOnClickListener(v -> onArrivalDateClick(layoutBinding, v));
    layoutBinding.extrasList.tenthText.setOnClickListener(v -> onArrivalTimeClick(layoutBinding, v));

    // Tapping the surrounding row flips the checkbox. The checkbox's own listener then updates
    // visibility.
    layoutBinding.footerLayout.setOnClickListener(v -> layoutBinding.projectorCheckBox.setChecked(!layoutBinding.projectorCheckBox.isChecked()));
    layoutBinding.priceRow.setOnClickListener(v -> layoutBinding.wifiCheckBox.setChecked(!layoutBinding.wifiCheckBox.isChecked()));

    // Any change in the transport choice first hides all four transport containers and then shows
    // only the one that matches.
    layoutBinding.durationGroup.setOnCheckedChangeListener((group, checkedId) -> onTransportChanged(layoutBinding, group, checkedId));
    // A checked wifiCheckBox hides serviceSelector and a checked projectorCheckBox hides
    // extrasSelector (see setSelectionVisible).
    layoutBinding.wifiCheckBox.setOnCheckedChangeListener((b, checked) -> onMultirowToggled(layoutBinding, b, checked));
    layoutBinding.projectorCheckBox.setOnCheckedChangeListener((b, checked) -> onSelectionToggled(layoutBinding, b, checked));
    layoutBinding.accessoryList.label.setEnabled(false);
    layoutBinding.accessoryList.input.setOnFocusChangeListener(this::onDigitsFocusChanged);
    // DigitsKeyListener accepts only 0-9, so a typed value never holds a decimal separator or
    // sign.
    layoutBinding.accessoryList.input.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

    // Country defaults run before the selector mode so both reflect the current toggle state when
    // the row appears.
    setCountryDefaults(layoutBinding);
    applySelectionState(layoutBinding);
    stylePassageViews(layoutBinding);
  }


  private void onArrivalTimeClick(SelectionFormBinding layoutBinding, View v) {
    // The arrival flag makes showTimePicker limit the earliest time to the departure when both
    // fall on the same day.
    showTimePicker((TextView) v, StageDateEnum.arrive, layoutBinding.extrasList);
  }

  private void onDepartureTimeClick(SelectionFormBinding layoutBinding, View v) {
    showTimePicker((TextView) v, StageDateEnum.departure, layoutBinding.extrasList);
  }

  private void onArrivalDateClick(SelectionFormBinding layoutBinding, View v) {
    // The arrival flag makes showDatePicker set the departure moment as the minimum date.
    showDatePicker((TextView) v, layoutBinding, StageDateEnum.arrive);
  }

  private void onArrivalCountryClick(View v) {
    // Both country fields share one picker, and the chosen country name is written into whichever
    // field was tapped.
    showCountryPicker((TextView) v);
  }

  private void onDepartureDateClick(SelectionFormBinding layoutBinding, View v) {
    showDatePicker((TextView) v, layoutBinding, StageDateEnum.departure);
  }


  private void onDepartureCountryClick(View v) {
    showCountryPicker((TextView) v);
  }


  private void onTransportChanged(SelectionFormBinding layoutBinding, RadioGroup group, int checkedId) {
    hideTransportFields(layoutBinding);
    showTransportFields(checkedId, layoutBinding);
  }

  private void onMultirowToggled(SelectionFormBinding layoutBinding, CompoundButton buttonView, boolean isChecked) {
    // Checked means the serviceSelector is hidden.
    setSelectionVisible(isChecked, layoutBinding.serviceSelector);
  }

  private void onSelectionToggled(SelectionFormBinding layoutBinding, CompoundButton buttonView, boolean isChecked) {
    setSelectionVisible(isChecked, layoutBinding.extrasSelector);
  }

  // Clears a zero value when the field gains focus and restores "0" when it is left empty.
  private void onDigitsFocusChanged(View v, boolean hasFocus) {
    final boolean isEditText = v instanceof EditText;
    if (!isEditText) return;
    if (hasFocus) {
      // Example: "0" clears to "" on focus, while "10" or "0.5" are kept.
      if (((EditText) v).getText().toString().equals("0") || ((EditText) v).getText().toString().equals("0.0") || ((EditText) v).getText().toString().equals("0,0"))
        ((EditText) v).setText("");
      InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      // The soft keyboard is requested explicitly once the field gains focus.
      imm.showSoftInput(v, 0);
    } else {
      // Leaving the field empty restores "0", so the field never stays blank after focus is lost.
      if (((EditText) v).getText().length() == 0)
        ((EditText) v).setText("0");
    }
  }

  private void onTimePicked(TextView v, TextFieldsBinding itemLayoutBinding, TimePickerDialog view, int hourOfDay, int minute, int second) {
    // Today's date is used only as a carrier: just HH:mm is formatted, so the date part and the
    // seconds argument do not affect the result.
    final Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
    calendar.set(Calendar.MINUTE, minute);
    final String value = timeFormat.format(calendar.getTime());
    v.setText(value);

    // The sync runs after setText because it parses the field texts, not the picker values.
    syncArrivalWithDeparture(itemLayoutBinding);
  }

  private void onDatePicked(TextView v, SelectionFormBinding rowLayout, DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
    final Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, year);
    // The picker's month is zero-based like Calendar.MONTH, so it is passed through unchanged. For
    // example, 4 means May.
    calendar.set(Calendar.MONTH, monthOfYear);
    calendar.set(Calendar.DATE, dayOfMonth);
    final String value = dateFormat.format(calendar.getTime());
    v.setText(value);

    // Picking a departure date later than the arrival moves the arrival date and time forward to
    // the departure.
    syncArrivalWithDeparture(rowLayout.extrasList);
  }

  private void stylePassageViews(SelectionFormBinding layoutBinding) {
    ThemeHelper.tintRadioGroup(layoutBinding.durationGroup, branding);
    ThemeHelper.tintRadioGroup(layoutBinding.radioGroup, branding);
    ThemeHelper.brandCheckable(layoutBinding.projectorCheckBox, branding);
    ThemeHelper.brandCheckable(layoutBinding.wifiCheckBox, branding);
    ThemeHelper.brandMultirowSelection(layoutBinding.optionSelector, branding);
    ThemeHelper.brandMultirowSelection(layoutBinding.cateringSelector, branding);
    ThemeHelper.brandMultirowSelection(layoutBinding.layoutSelector, branding);
    ThemeHelper.brandMultirowSelection(layoutBinding.serviceSelector, branding);
    ThemeHelper.brandMultirowSelection(layoutBinding.extrasSelector, branding);
    ThemeHelper.brandPlusMinusCounter(layoutBinding.seatsCounter, branding);
    ThemeHelper.brandPlusMinusCounter(layoutBinding.tablesCounter, branding);
    ThemeHelper.brandPlusMinusCounter(layoutBinding.chairsCounter, branding);
    ThemeHelper.brandPlusMinusCounter(layoutBinding.screensCounter, branding);
    ThemeHelper.brandPlusMinusCounter(layoutBinding.boardsCounter, branding);
  }

  private void disableMultiViews(SelectionFormBinding rowLayout) {
    rowLayout.layoutSelector.setMultipleViewsEnabled(false);
    rowLayout.extrasSelector.setMultipleViewsEnabled(false);
    rowLayout.serviceSelector.setMultipleViewsEnabled(false);
  }

  private void showCountryPicker(TextView v) {
    showLocaleDialog(item -> v.setText(item.getDisplayCountry()));
  }

  /**
   * Release all selections.
   */
  public void releaseAllSelections() {
    for (int i = 0; i < binding.contentLayout.getChildCount(); i++) {
      final SelectionFormBinding row = DataBindingUtil.getBinding(binding.contentLayout.getChildAt(i));
      if (row != null) {
        row.extrasSelector.hideAddControls();
        row.optionSelector.hideAddControls();
        row.cateringSelector.hideAddControls();
        row.layoutSelector.hideAddControls();
        row.serviceSelector.hideAddControls();
      }
    }
  }

  private void showDatePicker(TextView v, SelectionFormBinding rowLayout, StageDateEnum arrive) {
    // The picker opens on the date currently shown in the tapped field.
    final Calendar calendar = CalendarHelper.parseCalendar(v.getText().toString(), "yyyy-MM-dd");
    final int year = calendar.get(Calendar.YEAR);
    final int monthOfYear = calendar.get(Calendar.MONTH);
    final int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
    DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
      (view, pickedYear, pickedMonthOfYear, pickedDayOfMonth) ->
        onDatePicked(v, rowLayout, view, pickedYear, pickedMonthOfYear, pickedDayOfMonth), year, monthOfYear, dayOfMonth);
    datePickerDialog.setAccentColor(branding != null ? branding.getColorMain() : ContextCompat.getColor(activity, R.color.appColorPrimary));
    // Only arrival pickers are limited, to dates from the departure onward. Departure dates are
    // unrestricted and rely on syncArrivalWithDeparture afterwards.
    if (arrive == StageDateEnum.arrive) {
      final Date dep = DateFormats.parseDateTime(
        rowLayout.extrasList.seventhText.getText().toString(),
        rowLayout.extrasList.twelfthText.getText().toString(),
        "yyyy-MM-dd",
        "HH:mm"
      );
      datePickerDialog.setMinDate(CalendarHelper.toCalendar(dep));
    }
    datePickerDialog.show(this.activity.getSupportFragmentManager(), "tag");
  }

  private void setDateAndTime(TextView dateField, TextView timeField, Date dateTime) {
    // Both fields use the shared formats, so the text parses back with the same patterns.
    final String date = dateFormat.format(dateTime);
    final String time = timeFormat.format(dateTime);
    dateField.setText(date);
    timeField.setText(time);
  }

  private void showLocaleDialog(BottomSheetDialogMenu.OnItemClickCallback<Locale> onItemClickCallback) {
    // Showing the dialog is left to the activity's presenter. The callback receives the selected
    // Locale.
    this.activity.presenter.showLocaleDialog(onItemClickCallback);
  }

  private void showTransportFields(int checkedId, SelectionFormBinding rowLayout) {
    // Mapping: private car shows modeContainer, train shows bottomLayout, plane shows
    // timeContainer and other shows layoutContainer. Any other id, such as -1 when the group is
    // cleared, leaves all four hidden because the caller hid them first.
    if (checkedId == R.id.rbPrivateCar)
      rowLayout.modeContainer.setVisibility(View.VISIBLE);
    if (checkedId == R.id.rbTrain)
      rowLayout.bottomLayout.setVisibility(View.VISIBLE);
    if (checkedId == R.id.rbPlane)
      rowLayout.timeContainer.setVisibility(View.VISIBLE);
    if (checkedId == R.id.rbOther)
      rowLayout.layoutContainer.setVisibility(View.VISIBLE);
  }

  private View inflatePassageView(LayoutInflater layoutInflater) {
    // The binding is attached to the returned root, which lets DataBindingUtil.getBinding recover
    // it later from contentLayout children.
    final SelectionFormBinding layoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_delegation_stage, null, false);
    return layoutBinding.getRoot();
  }

  private void setSelectionVisible(boolean isChecked, DelegationMultirowSelection selectionView) {
    // The logic is inverted: checked hides the selector and unchecked shows it.
    if (isChecked)
      selectionView.setVisibility(View.GONE);
    else
      selectionView.setVisibility(View.VISIBLE);
  }

  private void disableCountryInputs() {
    for (int i = 0; i < binding.contentLayout.getChildCount(); i++) {
      final SelectionFormBinding row = DataBindingUtil.getBinding(binding.contentLayout.getChildAt(i));
      row.extrasList.primaryText.setEnabled(false);
      row.extrasList.sixteenthText.setEnabled(false);
    }
  }

  private void enableCountryInputs() {
    for (int i = 0; i < binding.contentLayout.getChildCount(); i++) {
      final SelectionFormBinding row = DataBindingUtil.getBinding(binding.contentLayout.getChildAt(i));
      row.extrasList.primaryText.setEnabled(true);
      row.extrasList.sixteenthText.setEnabled(true);
    }
  }

  /**
   * Resume editing state.
   */
  public void resumeEditingState() {
    // Resuming means country fields become editable and every row's selectors switch to foreign
    // mode.
    enableCountryInputs();
    disableMultirowSelections();
  }

  /**
   * Pause editing state.
   */
  public void pauseEditingState() {
    // Country fields are disabled first. enableMultirowSelections then switches rows to national
    // mode and, through setCountryDefaults, resets country texts and re-derives their enabled
    // state from segmentToggle.
    disableCountryInputs();
    enableMultirowSelections();
  }

  private void hideTransportFields(SelectionFormBinding rowLayout) {
    rowLayout.modeContainer.setVisibility(View.GONE);
    rowLayout.bottomLayout.setVisibility(View.GONE);
    rowLayout.timeContainer.setVisibility(View.GONE);
    rowLayout.layoutContainer.setVisibility(View.GONE);
  }

  private void showTimePicker(TextView v, StageDateEnum arrive, TextFieldsBinding itemLayoutBinding) {
    final Calendar calendar = CalendarHelper.parseCalendar(v.getText().toString(), "HH:mm");
    TimePickerDialog time = TimePickerDialog.newInstance(
      (view, hourOfDay, minute, second) -> onTimePicked(v, itemLayoutBinding, view, hourOfDay, minute, second),
      calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
    time.setAccentColor(branding != null ? branding.getColorMain() : ContextCompat.getColor(activity, R.color.appColorAccent));
    if (arrive == StageDateEnum.arrive) {
      final Date dep = DateFormats.parseDateTime(
        itemLayoutBinding.seventhText.getText().toString(),
        itemLayoutBinding.twelfthText.getText().toString(),
        "yyyy-MM-dd",
        "HH:mm"
      );
      final Date arrival = DateFormats.parseDateTime(
        itemLayoutBinding.secondaryText.getText().toString(),
        itemLayoutBinding.tenthText.getText().toString(),
        "yyyy-MM-dd",
        "HH:mm"
      );
      final Calendar depCal = CalendarHelper.toCalendar(dep);
      final Calendar arrCal = CalendarHelper.toCalendar(arrival);
      // Only the calendar day is compared. The time of day is ignored when deciding whether to
      // limit the time.
      final boolean sameDay = depCal.get(Calendar.YEAR) == arrCal.get(Calendar.YEAR)
        && depCal.get(Calendar.MONTH) == arrCal.get(Calendar.MONTH)
        && depCal.get(Calendar.DAY_OF_MONTH) == arrCal.get(Calendar.DAY_OF_MONTH);
      // Example: departure 2024-05-10 14:30 and arrival date 2024-05-10 means times before 14:30
      // cannot be picked. If the arrival is on 2024-05-11, any time is allowed.
      if (sameDay) {
        time.setMinTime(
          depCal.get(Calendar.HOUR_OF_DAY),
          depCal.get(Calendar.MINUTE),
          0);
      }
    }
    time.show(activity.getSupportFragmentManager(), "tag");
  }

  private void applyStyles(SelectionFormBinding layoutBinding) {
    // Plain labels and inputs are branded first, then each selector's own text views.
    ThemeHelper.brandTextViews(collectTextViews(layoutBinding), branding);
    ThemeHelper.brandTextViews(layoutBinding.serviceSelector.getTextViews(), branding);
    ThemeHelper.brandTextViews(layoutBinding.cateringSelector.getTextViews(), branding);
    ThemeHelper.brandTextViews(layoutBinding.extrasSelector.getTextViews(), branding);
    ThemeHelper.brandTextViews(layoutBinding.layoutSelector.getTextViews(), branding);
    ThemeHelper.brandTextViews(layoutBinding.optionSelector.getTextViews(), branding);
    ThemeHelper.brandTextViews(layoutBinding.cateringSelector.getTextViews(), branding);

    ThemeHelper.brandTextStroke(layoutBinding.extrasList.sixteenthText, branding);
    ThemeHelper.brandEditText(layoutBinding.extrasList.secondInputField, branding);
    ThemeHelper.brandTextStroke(layoutBinding.extrasList.seventhText, branding);
    ThemeHelper.brandTextStroke(layoutBinding.extrasList.twelfthText, branding);
    ThemeHelper.brandEditText(layoutBinding.extrasList.inputField, branding);
    ThemeHelper.brandTextStroke(layoutBinding.extrasList.secondaryText, branding);
    ThemeHelper.brandTextStroke(layoutBinding.extrasList.tenthText, branding);
    ThemeHelper.brandTextStroke(layoutBinding.extrasList.primaryText, branding);

    // Applies the tinted, partly transparent background and top margin to the accessory input
    // block.
    styleBackground(branding, layoutBinding.accessoryList);
  }

  private TextView[] collectTextViews(SelectionFormBinding layoutBinding) {
    return new TextView[]{
      layoutBinding.noteLabel,
      layoutBinding.taxLabel,
      layoutBinding.hintLabel,
      layoutBinding.summaryLabel,
      layoutBinding.equipmentLabel,
      layoutBinding.title,
      layoutBinding.equipmentTitle,
      layoutBinding.accessoryList.label,
      layoutBinding.accessoryList.input,
      layoutBinding.areaLabel,
      layoutBinding.countLabel,
      layoutBinding.modeLabel,
      layoutBinding.extrasList.fourthText,
      layoutBinding.extrasList.thirdText,
      layoutBinding.extrasList.fifteenthText,
      layoutBinding.extrasList.fourteenthText,
      layoutBinding.extrasList.thirteenthText,
      layoutBinding.extrasList.ninthText,
      layoutBinding.extrasList.fifthText,
      layoutBinding.extrasList.fifteenthText,
      layoutBinding.extrasList.fourteenthText,
      layoutBinding.extrasList.thirteenthText,
      layoutBinding.extrasList.ninthText,
      layoutBinding.extrasList.fifthText,
      layoutBinding.extrasList.eleventhText,
      layoutBinding.extrasList.sixthText,
      layoutBinding.extrasList.eighthText,
      layoutBinding.floorLabel,
      layoutBinding.footerLabel,
      layoutBinding.totalLabel,
      layoutBinding.feeLabel,
      layoutBinding.discountLabel,
      layoutBinding.capacityLabel
    };
  }

  /**
   * Gets passage count.
   *
   * @return the passage count
   */
  public int getPassageCount() {
    // Counts the children of contentLayout, which is the number of stage rows added so far.
    return binding.contentLayout.getChildCount();
  }

  /**
   * Extract passages list.
   *
   * @return the list
   */
  public List<Passage> extractPassages() {
    // Reading is delegated to PassagesReader, which works from the whole activity binding.
    final PassagesReader reader = new PassagesReader(this.binding);
    return reader.readPassages();
  }

  /**
   * Bind passages.
   *
   * @param passages the passages
   */
  public void bindPassages(List<Passage> passages) {
    // Rows already in contentLayout are kept, and new rows are appended after them. An empty list
    // changes nothing.
    final PassagesWriter passagesWriter = new PassagesWriter();
    for (int i = 0; i < passages.size(); i++) {
      final Passage passage = passages.get(i);
      // The first passage goes into summaryView. Each later passage gets a freshly added, fully
      // set-up row before being written.
      if (i == 0) {
        passagesWriter.bindPassage(passage, binding.summaryView);
      } else {
        final SelectionFormBinding view = addPassageRow();
        passagesWriter.bindPassage(passage, view);
      }
    }
  }
}
