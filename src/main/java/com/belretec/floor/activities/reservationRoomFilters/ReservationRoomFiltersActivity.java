/*
 * Shows a room-search filter screen with a minimum-capacity counter, a meeting date with start and
 * end times, and accessory checkboxes, then hands the chosen values back to the screen that opened
 * it. Values packed by createArguments are read in readArgumentsData, drawn into the views by
 * init, and read back out of the views by getFiltersData when the apply button is pressed. Date
 * and time pickers are built here but shown by the presenter. Every pick runs through
 * updateDateTimeRange, which keeps the start no earlier than the current minute and the end after
 * the start. The presenter turns apply and reset into an activity result and closes the screen.
 */
package com.belretec.floor.activities.reservationRoomFilters;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.models.Branding;
import com.belretec.floor.databinding.ReservationRoomFiltersBinding;
import com.belretec.floor.utils.CalendarHelper;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.apache.commons.lang3.time.DateUtils;

/**
 * Acts as the view side of the contract: the presenter calls init after creation and pulls
 * getFiltersData or getResetData when the user confirms or resets.
 */
public class ReservationRoomFiltersActivity extends FloorBaseActivity implements ReservationRoomFiltersContract {

    /**
     * Set by setupDependencies; shows dialogs, supplies translations and returns results, so it
     * must be injected before any click handler runs.
     */
    @Inject
    ReservationRoomFiltersPresenterContract presenter;

    /**
     * titleText holds the meeting date as yyyy-MM-dd, valueText the start time and subtitleText
     * the end time as HH:mm; the range logic and getFiltersData parse these texts back, so the
     * views rather than the fields hold the current selection.
     */
    ReservationRoomFiltersBinding binding;

    private Branding branding;

    /**
     * Incoming filter values from the intent; null dates and accessories are replaced with
     * defaults in init.
     */
    private int minRoomCapacity = 0;
    private Date meetingDate;
    /**
     * After init, only this field is kept in step with the views (by updateDateTimeRange), because
     * showTimePickerFor reads it to limit the end-time picker.
     */
    private Date meetingTimeFrom;
    private Date meetingTimeTo;
    private ArrayList<String> accessories;
    /**
     * True hides the date and both time rows, leaving only capacity and accessories.
     */
    private boolean isFromReservation = false;

    /**
     * Writes the date and the time of one Date into two views, so clamping either time also
     * rewrites the shared date view.
     */
    private void setDateAndTimeText(TextView meetingDateText, TextView meetingTimeText, Date meetingDate) {
        String date = DateFormats.formatIsoDate(meetingDate);
        String time = DateFormats.formatHourMinute(meetingDate);
        meetingDateText.setText(date);
        meetingTimeText.setText(time);
    }

    /**
     * Keys must match those read in readArgumentsData; dates go in as Serializable and come back
     * out by cast.
     */
    public static Bundle createArguments(String companyKey, String brandingColour, int minRoomCapacity,
                                         Date meetingDate, Date meetingTimeFrom, Date meetingTimeTo,
                                         ArrayList<String> accessories, boolean isFromReservation) {
        Bundle arguments = new Bundle();
        arguments.putString("COMPANY_KEY", companyKey);
        arguments.putString("BRANDING_COLOUR", brandingColour);
        arguments.putInt("MIN_ROOM_CAPACITY", minRoomCapacity);
        arguments.putSerializable("MEETING_DATE", meetingDate);
        arguments.putSerializable("MEETING_TIME_FROM", meetingTimeFrom);
        arguments.putSerializable("MEETING_TIME_TO", meetingTimeTo);
        arguments.putStringArrayList("ACCESSORIES", accessories);
        arguments.putBoolean("IS_FROM_RESERVATION", isFromReservation);
        return arguments;
    }

    /**
     * Each row opens a picker bound to its own view, and the picker's callback writes the result
     * back into that same view.
     */
    private void onMeetingDateClick(View view) {
        showDatePickerFor(binding.titleText);
    }

    private void onTimeFromClick(View view) {
        showTimePickerFor(binding.valueText);
    }

    private void onTimeToClick(View view) {
        showTimePickerFor(binding.subtitleText);
    }

    private void onShowFiltersButtonClick(View view) {
        presenter.onShowFiltersClick();
    }

    /**
     * The presenter returns a reset result and closes the screen.
     */
    private boolean onResetMenuItemClick(MenuItem menuItem) {
        presenter.onResetClick();
        return false;
    }

    /**
     * month is zero-based as in Calendar; the calendar keeps the current time of day, but only its
     * date is written to the view.
     */
    private void onDateSet(TextView dateText, DatePickerDialog datePickerDialog, int year, int month, int day) {

        Calendar myCalender = Calendar.getInstance();

        myCalender.set(Calendar.YEAR, year);
        myCalender.set(Calendar.MONTH, month);
        myCalender.set(Calendar.DAY_OF_MONTH, day);

        dateText.setText(DateFormats.formatIsoDate(myCalender.getTime()));
        // 0 marks the start as last changed, so a new date that puts the start after the end moves
        // the end, not the start.
        updateDateTimeRange(0);
    }

    /**
     * Only hour and minute are applied to today's calendar; the picker's seconds are ignored.
     */
    private void onTimeSet(TextView timeText, TimePickerDialog timePickerDialog, int hours, int minutes, int seconds) {
        Calendar myCalendar = Calendar.getInstance();
        myCalendar.set(Calendar.HOUR_OF_DAY, hours);
        myCalendar.set(Calendar.MINUTE, minutes);
        timeText.setText(DateFormats.formatHourMinute(myCalendar.getTime()));
        // 0 when the start view was edited, 1 when the end view was.
        updateDateTimeRange(timeText == binding.valueText ? 0 : 1);
    }

    /**
     * Rebuilds start and end as full Dates from the shared date text plus each time text, then
     * rewrites the views so the start is not in the past and the end follows the start;
     * lastModifiedField (0 start, 1 end) decides which side gives way.
     */
    private void updateDateTimeRange(int lastModifiedField) {
        Date meetingStartTime = DateFormats.parseDateTime(binding.titleText.getText().toString(),
                binding.valueText.getText().toString(), "yyyy-MM-dd", "HH:mm");
        Date meetingEndTime = DateFormats.parseDateTime(binding.titleText.getText().toString(),
                binding.subtitleText.getText().toString(), "yyyy-MM-dd", "HH:mm");

        // Seconds and millis are zeroed so a start picked for the current minute, parsed as
        // hh:mm:00, equals now and is not treated as past.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date now = calendar.getTime();

        // Example at 14:37 today with start 14:00: start becomes 14:37 and both the date and start
        // views are rewritten.
        if (meetingStartTime.before(now)) {
            meetingStartTime = now;
            setDateAndTimeText(binding.titleText, binding.valueText, meetingStartTime);
        }

        if (meetingEndTime.before(now)) {
            meetingEndTime = now;
            setDateAndTimeText(binding.titleText, binding.subtitleText, meetingEndTime);
        }

        // Example, start 10:00 and end 09:30: if the start was changed the end text is set to
        // 10:00, if the end was changed the start text is set to 09:30; the local variables keep
        // their old values for the check below.
        if (meetingStartTime.after(meetingEndTime)) {
            switch (lastModifiedField) {
                case 0:
                    setDateAndTimeText(binding.titleText, binding.subtitleText, meetingStartTime);
                    break;
                case 1:
                    setDateAndTimeText(binding.titleText, binding.valueText, meetingEndTime);
                    break;
                default:
                    //Nothing to do
                    break;
            }
        }

        // When the range is invalid, the end is set to one hour after meetingStartTime, but no later
        // than the last minute of that day, since the date view is shared.
        if (isInvalidTimeRange(lastModifiedField, meetingStartTime, meetingEndTime)) {
            // Example: start 23:30 plus one hour is 00:30 the next day, so the calendar is cut to
            // that midnight and one minute taken off, giving an end of 23:59.
            Calendar meetingStartCalendar = Calendar.getInstance();
            meetingStartCalendar.setTime(meetingStartTime);
            meetingStartCalendar.add(Calendar.HOUR_OF_DAY, 1);
            if (!DateUtils.isSameDay(meetingStartCalendar.getTime(), meetingStartTime)) {
                meetingStartCalendar = DateUtils.truncate(meetingStartCalendar, Calendar.DATE);
                meetingStartCalendar.add(Calendar.MINUTE, -1);
            }
            setDateAndTimeText(binding.titleText, binding.subtitleText, meetingStartCalendar.getTime());
        }

        // Holds the possibly clamped start so the end-time picker can set its minimum from it.
        this.meetingTimeFrom = meetingStartTime;
    }

    /**
     * Opens the picker on the date shown in the view, or on today when the view is empty.
     */
    private void showDatePickerFor(TextView dateText) {

        String date = dateText.getText().toString();
        Calendar cal;
        if (!date.isEmpty()) {
            cal = CalendarHelper.parseCalendar(date, "yyyy-MM-dd");
        } else {
            cal = Calendar.getInstance();
        }

        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((datePickerDialog1, year1, monthOfYear, dayOfMonth) ->
                onDateSet(dateText, datePickerDialog1, year1, monthOfYear, dayOfMonth), year, month, day);
        // Days before today cannot be picked.
        datePickerDialog.setMinDate(Calendar.getInstance());
        presenter.showDatePicker(datePickerDialog);
    }

    /**
     * Reads isFromReservation, so the flag must be set before the binding exists and this runs.
     */
    private void setTimePickersVisibility() {
        final int visibility = isFromReservation ? View.GONE : View.VISIBLE;

        binding.titleText.setVisibility(visibility);
        binding.fourthText.setVisibility(visibility);
        binding.seventhText.setVisibility(visibility);
        binding.valueText.setVisibility(visibility);
        binding.secondText.setVisibility(visibility);
        binding.subtitleText.setVisibility(visibility);
    }

    /**
     * Opens a 24-hour picker on the time shown in the view, or the current time when the view is
     * empty.
     */
    private void showTimePickerFor(TextView timeText) {

        String time = timeText.getText().toString();
        Calendar cal;
        if (!time.isEmpty()) {
            cal = CalendarHelper.parseCalendar(time, "HH:mm");
        } else {
            cal = Calendar.getInstance();
        }

        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        final TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((timePickerDialog1, selectedHour, selectedMinute, second) ->
                onTimeSet(timeText, timePickerDialog1, selectedHour, selectedMinute, second), hour, minute, true);

        Calendar currentTime = Calendar.getInstance();
        // Parses the shared date view to decide whether the meeting is today.
        Calendar meetingDate = CalendarHelper.parseCalendar(binding.titleText.getText().toString(), "yyyy-MM-dd");

        // Times before the current minute are blocked only when the meeting is today.
        if (DateUtils.isSameDay(meetingDate.getTime(), currentTime.getTime())) {
            timePickerDialog.setMinTime(currentTime.get(Calendar.HOUR_OF_DAY), currentTime.get(Calendar.MINUTE), 0);
        }

        // For the end picker the minimum is one minute after meetingTimeFrom, replacing any
        // minimum set above; start 14:59 gives a minimum of 15:00.
        if (timeText.getId() == binding.subtitleText.getId()) {

            Calendar meetingFromTime = Calendar.getInstance();
            meetingFromTime.setTime(meetingTimeFrom);
            meetingFromTime.add(Calendar.MINUTE, 1);

            timePickerDialog.setMinTime(meetingFromTime.get(Calendar.HOUR_OF_DAY), meetingFromTime.get(Calendar.MINUTE), 0);
        }

        presenter.showTimePicker(timePickerDialog);
    }

    /**
     * True when the start was just edited and equals the end, when the end is exactly one second
     * after the start, or when the end is before the start; any of these makes the caller set a
     * new end.
     */
    private boolean isInvalidTimeRange(int lastModifiedField, Date meetingStartTime, Date meetingEndTime) {
        return (lastModifiedField == 0 && meetingStartTime.equals(meetingEndTime))
                || (meetingStartTime.getTime() + DateUtils.MILLIS_PER_SECOND) == meetingEndTime.getTime()
                || meetingEndTime.before(meetingStartTime);
    }

    /**
     * Reads the result from the views, not the fields: capacity from the counter, the date from
     * titleText and each time from its own HH:mm text alone.
     */
    @Override
    public Bundle getFiltersData() {
        Bundle arguments = new Bundle();

        arguments.putInt("MIN_ROOM_CAPACITY", binding.counter.getValue());
        arguments.putSerializable("MEETING_DATE", CalendarHelper.parseCalendar(binding.titleText.getText().toString(),
                "yyyy-MM-dd").getTime());
        arguments.putSerializable("MEETING_TIME_FROM", CalendarHelper.parseCalendar(binding.valueText.getText()
                .toString(), "HH:mm").getTime());
        arguments.putSerializable("MEETING_TIME_TO", CalendarHelper.parseCalendar(binding.subtitleText.getText().toString(),
                "HH:mm").getTime());

        // Keys use the same strings init maps back to checkboxes, and always come out in this
        // fixed order whatever order they arrived in.
        ArrayList<String> accessoriesKeys = new ArrayList<>();
        if (binding.sixthCheckBox.isChecked()) {
            accessoriesKeys.add("TV");
        }
        if (binding.firstCheckBox.isChecked()) {
            accessoriesKeys.add("Board");
        }
        if (binding.thirdCheckBox.isChecked()) {
            accessoriesKeys.add("Flipchart");
        }
        if (binding.fourthCheckBox.isChecked()) {
            accessoriesKeys.add("TeleconferenceSystem");
        }
        if (binding.seventhCheckBox.isChecked()) {
            accessoriesKeys.add("VideoconferencingSystem");
        }
        if (binding.fifthCheckBox.isChecked()) {
            accessoriesKeys.add("Projector");
        }
        if (binding.secondCheckBox.isChecked()) {
            accessoriesKeys.add("Coffee");
        }

        arguments.putStringArrayList("ACCESSORIES", accessoriesKeys);

        return arguments;
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showLoading(boolean showProgress) {
        presenter.showLoading(showProgress);
    }

    @Override
    public void hideLoading() {
        presenter.hideLoading();
    }

    /**
     * Carries only the RESET flag; the receiver gets no filter values.
     */
    @Override
    public Bundle getResetData() {
        Bundle arguments = new Bundle();
        arguments.putBoolean("RESET", true);
        return arguments;
    }

    /**
     * Called by the presenter after creation; needs binding and the argument fields to be ready.
     */
    @Override
    public void init() {
        binding.titleText.setOnClickListener(this::onMeetingDateClick);
        binding.valueText.setOnClickListener(this::onTimeFromClick);
        binding.subtitleText.setOnClickListener(this::onTimeToClick);

        binding.counter.setValue(minRoomCapacity);

        // Missing values fall back to today, now and one hour from now.
        if (meetingDate == null) {
            meetingDate = new Date();
        }

        if (meetingTimeFrom == null) {
            meetingTimeFrom = new Date();
        }

        if (meetingTimeTo == null) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.HOUR_OF_DAY, 1);
            meetingTimeTo = calendar.getTime();
        }

        binding.titleText.setText(DateFormats.formatIsoDate(meetingDate));
        binding.valueText.setText(DateFormats.formatHourMinute(meetingTimeFrom));
        binding.subtitleText.setText(DateFormats.formatHourMinute(meetingTimeTo));

        if (accessories == null) {
            accessories = new ArrayList<>();
        }

        // Keys not listed below are ignored, and boxes for keys not present keep their layout
        // default.
        for (String accessoryKey : accessories) {
            switch (accessoryKey) {
                case "TV":
                    binding.sixthCheckBox.setChecked(true);
                    break;
                case "Board":
                    binding.firstCheckBox.setChecked(true);
                    break;
                case "Flipchart":
                    binding.thirdCheckBox.setChecked(true);
                    break;
                case "TeleconferenceSystem":
                    binding.fourthCheckBox.setChecked(true);
                    break;
                case "VideoconferencingSystem":
                    binding.seventhCheckBox.setChecked(true);
                    break;
                case "Projector":
                    binding.fifthCheckBox.setChecked(true);
                    break;
                case "Coffee":
                    binding.secondCheckBox.setChecked(true);
                    break;
                default:
                    break;
            }
        }

        binding.applyButton.setOnClickListener(this::onShowFiltersButtonClick);
    }

    /**
     * Binds this activity as the layout's filters variable before applying the reservation-mode
     * visibility.
     */
    @Override
    protected void initBindings() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reservation_room_filters);
        binding.setFilters(this);
        setTimePickersVisibility();
    }

    /**
     * Colours the reset item with branding, so setupBranding must already have stored it or this
     * call fails.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_delegations_filters, menu);
        MenuItem item = menu.findItem(R.id.reset);
        SpannableString s = new SpannableString(presenter.provideTranslation(R.string.view_61_text_18));
        s.setSpan(new ForegroundColorSpan(branding.getColorPrimaryForeground()), 0, s.length(), 0);
        item.setTitle(s);
        item.setOnMenuItemClickListener(this::onResetMenuItemClick);
        return true;
    }

    /**
     * With no extras every field keeps its initial value; missing keys give 0, null or false.
     */
    @Override
    protected void readArgumentsData() {
        Intent intent = getIntent();
        final Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }

        minRoomCapacity = bundle.getInt("MIN_ROOM_CAPACITY");
        meetingDate = (Date) bundle.getSerializable("MEETING_DATE");
        meetingTimeFrom = (Date) bundle.getSerializable("MEETING_TIME_FROM");
        meetingTimeTo = (Date) bundle.getSerializable("MEETING_TIME_TO");
        accessories = bundle.getStringArrayList("ACCESSORIES");
        isFromReservation = bundle.getBoolean("IS_FROM_RESERVATION");
    }

    /**
     * Stores branding for onCreateOptionsMenu and colours the bars, counter, texts, checkboxes and
     * apply button.
     */
    @Override
    public void setupBranding(Branding branding) {
        this.branding = branding;
        binding.topLayout.setBackgroundColor(branding.getColorMain());
        binding.bottomLayout.setBackgroundColor(branding.getColorMain());
        ThemeHelper.brandActivityStatusBar(getActivity(), branding);
        ThemeHelper.brandActionBar(getSupportActionBar(), branding);

        ThemeHelper.brandPlusMinusCounterColor(binding.counter, ContextCompat.getColor(this, R.color.grey_700), branding);
        ThemeHelper.brandTextPrimary(binding.firstText, branding);
        ThemeHelper.brandTextPrimary(binding.firstText, branding);
        ThemeHelper.brandTextPrimary(binding.fourthText, branding);
        ThemeHelper.brandTextPrimary(binding.titleText, branding);
        ThemeHelper.brandTextPrimary(binding.seventhText, branding);
        ThemeHelper.brandTextPrimary(binding.valueText, branding);
        ThemeHelper.brandTextPrimary(binding.secondText, branding);
        ThemeHelper.brandTextPrimary(binding.subtitleText, branding);
        ThemeHelper.brandTextPrimary(binding.hintText, branding);
        ThemeHelper.brandTextPrimary(binding.summaryText, branding);
        ThemeHelper.brandCheckable(binding.sixthCheckBox, branding);
        ThemeHelper.brandTextPrimary(binding.eighthText, branding);
        ThemeHelper.brandCheckable(binding.firstCheckBox, branding);
        ThemeHelper.brandTextPrimary(binding.labelText, branding);
        ThemeHelper.brandCheckable(binding.thirdCheckBox, branding);
        ThemeHelper.brandTextPrimary(binding.thirdText, branding);
        ThemeHelper.brandCheckable(binding.fourthCheckBox, branding);
        ThemeHelper.brandTextPrimary(binding.fifthText, branding);
        ThemeHelper.brandCheckable(binding.seventhCheckBox, branding);
        ThemeHelper.brandTextPrimary(binding.ninthText, branding);
        ThemeHelper.brandCheckable(binding.fifthCheckBox, branding);
        ThemeHelper.brandTextPrimary(binding.sixthText, branding);
        ThemeHelper.brandCheckable(binding.secondCheckBox, branding);
        ThemeHelper.brandViewTint(binding.applyButton, branding);
    }

    /**
     * Builds the module with this activity as the view, which fills in the presenter field.
     */
    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        activitySubcomponent.injectReservationRoomFilters(new ReservationRoomFiltersModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_room_filters;
    }
}
