/*
 * Lets the user narrow a desk search by date, start and end time, equipment and properties, and
 * returns the choice to the caller as an activity result. The caller builds the launch extras with
 * getInstanceBundle, readArgumentsData unpacks them into fields, and init fills the date and time
 * fields and wires their clicks to the presenter. The presenter answers with showDatePicker,
 * showTimePicker and the show/display callbacks that write the picked values back into the fields.
 * Equipment and property checkboxes are kept in maps from view to value, so the checked ones can
 * be collected when the result is built. Company settings decide the latest bookable date and
 * which weekdays are blocked, both in the picker and for the show-results button.
 */
package com.belretec.floor.activities.reservationDeskFilters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.belretec.floor.ViewIds
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.activities.reservationCreate.helpers.ReservationDateRangeLimiter
import com.belretec.floor.databinding.ReservationDeskFiltersBinding
import com.belretec.floor.helpers.DateFormats
import com.belretec.floor.helpers.OfficeQueries
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.CompanyFeature
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.PoiEquipment
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.CalendarHelper
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.floor.utils.getDisabledDays
import com.belretec.floor.views.FontedTextView
import com.belretec.officeapp.skanska.R
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ReservationDeskFiltersActivity : FloorBaseActivity(), ReservationDeskFiltersViewContract {

    enum class DateType {
        START_DATE,
        END_DATE
    }

    /**
     * Computed on first use and then cached, so it holds whatever companySettings was at that
     * moment. Entries are compared against Calendar.DAY_OF_WEEK values (Sunday = 1 to Saturday =
     * 7) in checkIfDayIsDisabled.
     */
    private val disabledDays by lazy { companySettings?.companyFeatures?.getDisabledDays() ?: emptyList() }

    companion object {
        const val COMPANY_KEY = "COMPANY_KEY"
        const val BRANDING_COLOUR = "BRANDING_COLOUR"
        const val MEETING_DATE = "MEETING_DATE"
        const val MEETING_TIME_FROM = "MEETING_TIME_FROM"
        const val MEETING_TIME_TO = "MEETING_TIME_TO"
        private const val IS_FROM_RESERVATION = "IS_FROM_RESERVATION"

        const val UNIQUE_EQUIPMENT_LIST = "UNIQUE_EQUIPMENT_LIST"
        const val SELECTED_EQUIPMENT_LIST = "SELECTED_EQUIPMENT_LIST"

        const val UNIQUE_PROPERTY_LIST = "UNIQUE_PROPERTY_LIST"
        const val SELECTED_PROPERTY_LIST = "SELECTED_PROPERTY_LIST"

        /**
         * Result key; returnResetResult puts it as true, while a normal filter result leaves it
         * out.
         */
        const val RESET = "RESET"
        const val ACTIVITY_REQUEST_CODE = 12345

        private const val DATE_PICKER_DIALOG_TAG = "DatePickerDialog"
        private const val TIME_PICKER_DIALOG_TAG = "TimePickerDialog"

        @JvmStatic
        fun getInstanceBundle(
            companyKey: String,
            branding: String,
            meetingDate: Date?,
            meetingTimeFrom: Date?,
            meetingTimeTo: Date?,
            uniqueEquipmentForOfficeList: List<PoiEquipment>,
            uniquePropertyForOfficeList: List<String>,
            selectedPoiEquipmentList: List<PoiEquipment>,
            selectedPropertyList: List<String>,
            companySettings: CompanySettings,
            isFromReservation: Boolean
        ): Bundle {
            // Lists are copied into ArrayList because putSerializable needs a Serializable value
            // and the List interface is not declared as one. The Date values may be null.
            val args = Bundle()
            args.putString(COMPANY_KEY, companyKey)
            args.putString(BRANDING_COLOUR, branding)
            args.putSerializable(MEETING_DATE, meetingDate)
            args.putSerializable(MEETING_TIME_FROM, meetingTimeFrom)
            args.putSerializable(MEETING_TIME_TO, meetingTimeTo)
            args.putSerializable(UNIQUE_EQUIPMENT_LIST, ArrayList(uniqueEquipmentForOfficeList))
            args.putSerializable(UNIQUE_PROPERTY_LIST, ArrayList(uniquePropertyForOfficeList))
            args.putSerializable(SELECTED_EQUIPMENT_LIST, ArrayList(selectedPoiEquipmentList))
            args.putSerializable(SELECTED_PROPERTY_LIST, ArrayList(selectedPropertyList))
            // Written under a literal key; readArgumentsData reads the same literal, so both must
            // stay equal.
            args.putSerializable("COMPANY_SETTINGS", companySettings)
            args.putBoolean(IS_FROM_RESERVATION, isFromReservation)
            return args
        }
    }

    @Inject
    lateinit var presenter: ReservationDeskFiltersPresenterContract
    override fun getPresenter(): ActivityPresenter = presenter

    @Inject
    lateinit var webLocalizationService: TranslationService

    private var branding: Branding? = null

    /**
     * Each checkbox built in showEquipmentOptions maps to the equipment it stands for;
     * getFiltersData reads the checked state from these keys.
     */
    private val viewToPoiEquipmentMap: MutableMap<AppCompatCheckBox, PoiEquipment> = HashMap()
    private val viewToPropertyMap: MutableMap<AppCompatCheckBox, String> = HashMap()

    private var uniqueEquipmentForOfficeList: List<PoiEquipment> = emptyList()
    private var uniquePropertyForOfficeList: List<String> = emptyList()

    private var selectedPoiEquipmentList: List<PoiEquipment> = emptyList()
    private var selectedPropertyList: List<String> = emptyList()

    private var meetingTimeFrom: Date? = null
    private var meetingTimeTo: Date? = null
    private var meetingDate: Date? = null

    private var companySettings: CompanySettings? = null
    private var isFromReservation = false

    private lateinit var binding: ReservationDeskFiltersBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_reservation_room_filters
    }

    override fun initBindings() {
        // The binding must exist before anything else touches it, since setTimePickersVisibility
        // and every later callback use it.
        binding = DataBindingUtil.setContentView<ReservationDeskFiltersBinding>(this, R.layout.activity_reservation_desk_filters)
        binding.setViewContract(this)
        setTimePickersVisibility()
    }

    override fun showDatePicker(year: Int, month: Int, dayOfMonth: Int, minDate: Calendar) {
        // Falls back to the app accent colour when setupBranding has not run yet.
        val colorPrimary = branding?.colorMain ?: ContextCompat.getColor(this, R.color.appColorAccent)
        val datePickerDialog = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth -> presenter.onDateSelected(year, monthOfYear, dayOfMonth) },
            year, month, dayOfMonth
        )
        datePickerDialog.setMinDate(minDate)
        datePickerDialog.setAccentColor(colorPrimary)

        // The max date is limited only when reservations are restricted to a number of days ahead
        val isRestricted = hasFeature(CompanyFeature.FeaturesEnum.EnableRestrictionOfReservationToSpecifiedDaysAhead)
        val calendarMaxDate = when (isRestricted) {
            true -> {
                // With no settings the limit defaults to one day ahead. For example, a count of 7
                // gives today plus 7 days at 23:59, with seconds left as they are now.
                val settingsDaysLimit = companySettings?.bookingAheadDayCount ?: 1
                val newInstance = Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_YEAR, settingsDaysLimit)
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                }
                newInstance
            }
            // Without the restriction no max date is passed, so setDisabledDays sets only the min
            // date and the blocked weekdays.
            false -> null
        }
        setDisabledDays(datePickerDialog, calendarMaxDate)
        datePickerDialog.show(activity.supportFragmentManager, DATE_PICKER_DIALOG_TAG)
    }

    override fun showSelectedDate(pickedDateCalendar: Calendar) {
        // Stored as well as shown, so setFilterButtonState can check the weekday of the new date.
        meetingDate = pickedDateCalendar.time
        findViewById<FontedTextView>(ViewIds.etDate).text = DateFormats.formatIsoDate(pickedDateCalendar.time)
        setFilterButtonState()
    }

    override fun showTimePicker(dateType: DateType, hour: Int, minute: Int, minHour: Int?, minMinute: Int?) {
        val timePickerDialog = TimePickerDialog.newInstance(
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute, _ ->
                presenter.onTimeSelected(hourOfDay, minute, dateType)
            },
            hour, minute, true
        )
        val colorPrimary = branding?.colorMain ?: ContextCompat.getColor(this, R.color.appColorAccent)
        timePickerDialog.setAccentColor(colorPrimary)
        // Manages the showing of time range for limits both in start and end date
        when (dateType == DateType.START_DATE && minHour != null && minMinute != null) {
            true -> timePickerDialog.setMinTime(minHour, minMinute, 0)
            else -> {
                // restrict dialog to have minimum time = startTime + 1 minute
                if (dateType == DateType.END_DATE) setDateToMinTime(timePickerDialog)
            }
        }
        timePickerDialog.show(activity.supportFragmentManager, TIME_PICKER_DIALOG_TAG)
    }

    override fun showSelectedTime(pickedTimeText: String, dateType: DateType) {
        when (dateType) {
            DateType.START_DATE -> findViewById<FontedTextView>(ViewIds.etTimeStart).text = pickedTimeText
            DateType.END_DATE -> findViewById<FontedTextView>(ViewIds.etTimeEnd).text = pickedTimeText
        }
    }

    /**
     * Always rewrites the date field, plus the start or end time field picked by dateType.
     */
    override fun displayDate(dateType: DateType, dateToDisplay: Date) {
        val parsedDate = DateFormats.formatIsoDate(dateToDisplay)
        val parsedTime = DateFormats.formatHourMinute(dateToDisplay)

        binding.etDate.text = parsedDate
        when (dateType) {
            DateType.START_DATE -> binding.etTimeStart.text = parsedTime
            DateType.END_DATE -> binding.etTimeEnd.text = parsedTime
        }
    }

    /**
     * Only meetingTimeFrom changes; the visible start field is not updated here.
     */
    override fun setInitialDate(date: Date) {
        meetingTimeFrom = date
    }

    override fun getDateText(): String = binding.etDate.text.toString()
    override fun getTimeStartText(): String = binding.etTimeStart.text.toString()
    override fun getTimeEndText(): String = binding.etTimeEnd.text.toString()

    override fun getUniqueEquipmentForOfficeList(): List<PoiEquipment> {
        return uniqueEquipmentForOfficeList
    }

    override fun getUniquePropertyForOfficeList(): List<String> {
        return uniquePropertyForOfficeList
    }

    override fun readArgumentsData() {
        intent.extras?.run {
            // If the launch intent has no extras, every field keeps its default. Each list must be
            // present in the bundle, since a missing one fails the cast to a non-null List.
            meetingDate = getSerializable(MEETING_DATE) as Date?
            meetingTimeFrom = getSerializable(MEETING_TIME_FROM) as Date?
            meetingTimeTo = getSerializable(MEETING_TIME_TO) as Date?
            uniqueEquipmentForOfficeList = getSerializable(UNIQUE_EQUIPMENT_LIST) as List<PoiEquipment>
            // Works because getInstanceBundle stored an ArrayList of strings under this key.
            uniquePropertyForOfficeList = getStringArrayList(UNIQUE_PROPERTY_LIST) as List<String>
            selectedPoiEquipmentList = getSerializable(SELECTED_EQUIPMENT_LIST) as List<PoiEquipment>
            selectedPropertyList = getStringArrayList(SELECTED_PROPERTY_LIST) as List<String>
            companySettings = getSerializable("COMPANY_SETTINGS") as CompanySettings?
            isFromReservation = getBoolean(IS_FROM_RESERVATION)
        }
    }

    override fun showEquipmentOptions(shouldEquipmentBeVisible: Boolean) {
        binding.tvEquipment.visibility = when (shouldEquipmentBeVisible) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        binding.llEquipmentContainer.visibility = when (shouldEquipmentBeVisible) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        when (shouldEquipmentBeVisible) {
            // Sorted by id so the order on screen does not depend on the order passed in. Each
            // call adds new checkboxes to the container without removing earlier ones.
            true -> uniqueEquipmentForOfficeList.sortedBy { it.id }.forEach {
                val checkbox = AppCompatCheckBox(binding.clMainContainer.context)
                checkbox.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                checkbox.text = it.name
                // Pre-checked when the caller's selected list holds an equal item, using
                // PoiEquipment's equals.
                checkbox.isChecked = selectedPoiEquipmentList.contains(it)
                // Branding is applied only if setupBranding ran before this call; otherwise the
                // checkbox keeps the default look.
                branding?.let { ThemeHelper.brandCheckable(checkbox, it) }
                viewToPoiEquipmentMap[checkbox] = it
                binding.llEquipmentContainer.addView(checkbox)
            }
            false -> {}
        }
    }

    override fun showPropertyOptions(shouldPropertyBeVisible: Boolean) {
        binding.tvProperty.visibility = when (shouldPropertyBeVisible) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        binding.llPropertyContainer.visibility = when (shouldPropertyBeVisible) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        when (shouldPropertyBeVisible) {
            // Sorted alphabetically with natural String order, which is case-sensitive.
            true -> uniquePropertyForOfficeList.sorted().forEach {
                val checkbox = AppCompatCheckBox(binding.clMainContainer.context)
                checkbox.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                checkbox.text = it
                checkbox.isChecked = selectedPropertyList.contains(it)
                branding?.let { ThemeHelper.brandCheckable(checkbox, it) }
                viewToPropertyMap[checkbox] = it
                binding.llPropertyContainer.addView(checkbox)
            }
            false -> {}
        }
    }

    override fun setupBranding(branding: Branding) {
        // Kept for later use by the pickers, the checkboxes and the reset menu title.
        this.branding = branding
        binding.clMainContainer.setBackgroundColor(branding.colorMain)
        binding.bottomLayout.setBackgroundColor(branding.colorMain)
        ThemeHelper.brandActivityStatusBar(activity, branding)
        ThemeHelper.brandActionBar(supportActionBar, branding)
        ThemeHelper.brandTextPrimary(binding.tvMeetingDate, branding)
        ThemeHelper.brandTextPrimary(binding.etDate, branding)
        ThemeHelper.brandTextPrimary(binding.tvStartTime, branding)
        ThemeHelper.brandTextPrimary(binding.etTimeStart, branding)
        ThemeHelper.brandTextPrimary(binding.tvEndTime, branding)
        ThemeHelper.brandTextPrimary(binding.etTimeEnd, branding)
        ThemeHelper.brandTextPrimary(binding.tvProperty, branding)
        ThemeHelper.brandTextPrimary(binding.tvEquipment, branding)
        ThemeHelper.brandViewTint(binding.btnShowResults, branding)
    }

    override fun init() {
        // Sets the intial values of the widgets when the filter was unused
        when (meetingDate) {
            null -> meetingDate = Date()
        }
        when (meetingTimeFrom) {
            null -> meetingTimeFrom = Date()
        }
        when (meetingTimeTo) {
            null -> meetingTimeTo = Calendar.getInstance().apply {
                add(Calendar.HOUR_OF_DAY, 1)
            }.time
        }

        // Sets the initial values
        binding.etDate.setOnClickListener { presenter.onDatePickerClicked(binding.etDate.text.toString()) }
        binding.etDate.text = DateFormats.formatIsoDate(meetingDate)

        binding.etTimeStart.setOnClickListener {
            val dateText = binding.etDate.text.toString()
            presenter.onTimePickerClicked(DateType.START_DATE, binding.etTimeStart.text.toString(), dateText)
        }
        binding.etTimeStart.text = DateFormats.formatHourMinute(meetingTimeFrom)

        binding.etTimeEnd.setOnClickListener {
            val dateText = binding.etDate.text.toString()
            presenter.onTimePickerClicked(DateType.END_DATE, binding.etTimeEnd.text.toString(), dateText)
        }
        binding.etTimeEnd.text = DateFormats.formatHourMinute(meetingTimeTo)

        binding.btnShowResults.setOnClickListener { presenter.onShowFiltersClick() }
        // Runs after the date is set, so the button reflects a date passed in that falls on a
        // blocked weekday.
        setFilterButtonState()
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent) {
        activityComponent
            .injectReservationDeskFilters(ReservationDeskFiltersModule(this))
            .inject(this)
    }

    /**
     * Both results use RESULT_OK; the caller tells them apart by the RESET key being present.
     */
    override fun returnFiltersResult() {
        val returnIntent = Intent()
        returnIntent.putExtras(getFiltersData())
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun returnResetResult() {
        val returnIntent = Intent()
        returnIntent.putExtras(getResetData())
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_delegations_filters, menu)
        val text: String = webLocalizationService.getText(R.string.view_61_text_18)
        val spannable = SpannableString(text)
        val foregroundColor = branding?.colorPrimaryForeground ?: ContextCompat.getColor(this, R.color.widgetColorSelectedForeground)
        // The span covers the whole title, so the reset label is drawn entirely in the branding
        // foreground colour, or in the app's selected-foreground colour without branding.
        spannable.setSpan(ForegroundColorSpan(foregroundColor), 0, spannable.length, 0)
        val menuItem = menu.findItem(R.id.reset)
        menuItem.title = spannable
        menuItem.setOnMenuItemClickListener {
            presenter.onResetClick()
            // Returning false does not consume the click, so the normal menu handling still runs
            // after the presenter is told.
            return@setOnMenuItemClickListener false
        }
        return true
    }

    private fun getFiltersData(): Bundle {
        val bundle = Bundle()

        // The result is rebuilt from the visible texts, not from the stored Date fields. The times
        // are parsed with only HH:mm, so they carry just hour and minute from the text.
        val parsedLabelText = binding.etDate.text.toString()
        val parsedHintText = binding.etTimeStart.text.toString()
        val parsedValueText = binding.etTimeEnd.text.toString()

        bundle.putSerializable(MEETING_DATE, CalendarHelper.parseCalendar(parsedLabelText, "yyyy-MM-dd").time)
        bundle.putSerializable(MEETING_TIME_FROM, CalendarHelper.parseCalendar(parsedHintText, "HH:mm").time)
        bundle.putSerializable(MEETING_TIME_TO, CalendarHelper.parseCalendar(parsedValueText, "HH:mm").time)

        // The map is a HashMap, so the order of the returned items does not follow the order shown
        // on screen.
        val equipments = viewToPoiEquipmentMap
            .filterKeys { view -> view.isChecked }
            .values
        bundle.putSerializable(SELECTED_EQUIPMENT_LIST, ArrayList(equipments))

        val properties = viewToPropertyMap
            .filterKeys { view -> view.isChecked }
            .values
        bundle.putSerializable(SELECTED_PROPERTY_LIST, ArrayList(properties))
        return bundle
    }

    private fun getResetData(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean(RESET, true)
        return bundle
    }

    private fun setTimePickersVisibility() {
        // When opened from a reservation, the date and time rows are hidden and only equipment and
        // property filters are shown.
        val isVisibility = when (isFromReservation) {
            true -> View.GONE
            else -> View.VISIBLE
        }
        binding.etDate.visibility = isVisibility
        binding.tvMeetingDate.visibility = isVisibility
        binding.tvStartTime.visibility = isVisibility
        binding.etTimeStart.visibility = isVisibility
        binding.tvEndTime.visibility = isVisibility
        binding.etTimeEnd.visibility = isVisibility
    }

    // This method restricts the dialog to show time = startTime + 1 minute
    private fun setDateToMinTime(timePickerDialog: TimePickerDialog?) = meetingTimeFrom?.let { timeFrom ->
        val calendar = Calendar.getInstance().apply { time = timeFrom }
        // The minimum is the start plus one minute, carried into the hour, so a start of 09:30
        // gives 9 and 31, while 09:59 gives 10 and 0. It stays within the day, at most 23:59. The
        // start comes from meetingTimeFrom, which is set from the arguments, init or
        // setInitialDate, not from the start time the user picks here.
        val minMinutes = (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE) + 1)
            .coerceAtMost(23 * 60 + 59)
        // Does nothing when meetingTimeFrom is null, leaving the end picker without a lower bound.
        timePickerDialog?.setMinTime(
            minMinutes / 60,
            minMinutes % 60,
            0
        )
    }

    // Method manages the Disabled Days (example: Saturday or Sunday) + shows date range using a feature flag
    private fun setDisabledDays(datePickerDialog: DatePickerDialog?, calendarMaxDate: Calendar?) {
        // Proceed only if the enableReservationDaysRestrictions is ON
        if (!hasFeature(CompanyFeature.FeaturesEnum.EnableReservationsDaysRestriction)) return
        // Returns before any limiter is set unless the feature is on and company features exist,
        // so the picker is then bounded only by the min date set in showDatePicker.
        val reservationDateRangeLimiter = ReservationDateRangeLimiter()

        // first we set the minDate to today and the maxDate to TODAY + X days
        val disabledDays: List<Int> = companySettings?.companyFeatures?.getDisabledDays() ?: return
        reservationDateRangeLimiter.setDisabledDays(disabledDays)
        calendarMaxDate?.let { reservationDateRangeLimiter.setMaxDate(it) }
        // The min date here is now, which replaces the range bounds for the dialog with this
        // limiter's own.
        reservationDateRangeLimiter.setMinDate(Calendar.getInstance())
        datePickerDialog!!.setDateRangeLimiter(reservationDateRangeLimiter)
    }

    private fun setFilterButtonState() {
        // With no date set, the button keeps its current enabled state.
        meetingDate?.let { millis ->
            val day = Calendar.getInstance().apply { time = millis }.get(Calendar.DAY_OF_WEEK)
            // For example, a picked date on a Sunday (DAY_OF_WEEK 1) disables the button when 1 is
            // in disabledDays and the restriction feature is on.
            binding.btnShowResults.isEnabled = !checkIfDayIsDisabled(day)
        }
    }

    private fun checkIfDayIsDisabled(day: Int): Boolean {
        // Both the feature flag and the weekday list must agree; with the feature off, no day
        // counts as disabled.
        return hasFeature(CompanyFeature.FeaturesEnum.EnableReservationsDaysRestriction) && disabledDays.contains(day)
    }

    private fun hasFeature(feature: CompanyFeature.FeaturesEnum) =
        OfficeQueries.isFeatureEnabled(feature, companySettings?.companyFeatures)
}
