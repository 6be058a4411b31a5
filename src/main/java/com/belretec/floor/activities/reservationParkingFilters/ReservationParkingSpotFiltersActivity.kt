/*
 * Shows a filter form for parking reservations, with a date field and start and end time fields,
 * and hands the chosen values back to the calling screen as an activity result. Arguments arrive
 * through getInstanceBundle and readArgumentsData. init fills any missing date or time with a
 * default, and each field click is forwarded to the injected presenter, which drives the pickers
 * through the view methods below. companySettings, meetingDate and meetingTimeFrom are shared
 * state: they decide which feature restrictions apply and which days and times the pickers allow.
 * The screen finishes through returnFiltersResult, which re-parses the field texts, or through
 * returnResetResult.
 */
package com.belretec.floor.activities.reservationParkingFilters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import androidx.core.content.ContextCompat
import com.belretec.floor.ViewIds
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.activities.reservationCreate.helpers.ReservationDateRangeLimiter
import com.belretec.floor.databinding.ReservationParkingFiltersBinding
import com.belretec.floor.helpers.DateFormats
import com.belretec.floor.helpers.OfficeQueries
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.CompanyFeature
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.PoiEquipment
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.CalendarHelper
import com.belretec.floor.utils.branding.ThemeHelper.brandActionBar
import com.belretec.floor.utils.branding.ThemeHelper.brandActivityStatusBar
import com.belretec.floor.utils.branding.ThemeHelper.brandTextPrimary
import com.belretec.floor.utils.branding.ThemeHelper.brandViewTint
import com.belretec.floor.views.FontedTextView
import com.belretec.officeapp.skanska.R
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Serves both as the screen and as the ParkingFiltersView the presenter calls back; initBindings
 * also hands it to the layout as its view model.
 */
class ReservationParkingSpotFiltersActivity : FloorBaseActivity(), ParkingFiltersView {

    /**
     * Set by setupDependencies; it must be injected before init or the options menu attach
     * listeners that call it. getPresenter hands it to the base class.
     */
    @Inject
    lateinit var presenter: ParkingFiltersPresenterContract
    override fun getPresenter(): ActivityPresenter = presenter

    /**
     * Supplies the localized title of the reset menu item.
     */
    @Inject
    lateinit var webLocalizationService: TranslationService

    private lateinit var binding: ReservationParkingFiltersBinding

    /**
     * Null until setupBranding runs; the menu and the pickers then fall back to resource colors.
     */
    private var branding: Branding? = null

    /**
     * Offered choices read from the arguments; only readArgumentsData assigns them, while the
     * getters stay public.
     */
    var uniqueEquipmentForOfficeList: List<PoiEquipment> = emptyList()
        private set
    var uniquePropertyForOfficeList: List<String> = emptyList()
        private set
    private var selectedPoiEquipmentList: List<PoiEquipment> = emptyList()
    private var selectedPropertyList: List<String> = emptyList()

    /**
     * meetingDate bounds the start picker's selectable times and meetingTimeFrom bounds the end
     * picker, so both must be current before a time picker opens.
     */
    private var meetingDate: Date? = null
    private var meetingTimeFrom: Date? = null
    private var meetingTimeTo: Date? = null
    /**
     * Null when the arguments lack it; then init uses the current time as start, and
     * setSelectableTime leaves the dialog untouched.
     */
    private var companySettings: CompanySettings? = null

    /**
     * Built from the displayed texts, not from the fields above, so the result matches what the
     * user sees. The date is parsed as yyyy-MM-dd and each time as HH:mm, so only hour and minute
     * of the two time values come from the fields. Only the three meeting keys are written.
     */
    private val filtersData: Bundle
        get() {
            val filtersBundle = Bundle()

            val reservationTime = binding.etDate.text.toString()
            val startTime = binding.etTimeStart.text.toString()
            val endTime = binding.etTimeEnd.text.toString()
            val simpleDateFormat = CalendarHelper.parseCalendar(reservationTime, "yyyy-MM-dd")
            filtersBundle.putSerializable(MEETING_DATE, simpleDateFormat.time)
            val simpleTimeFormatFrom = CalendarHelper.parseCalendar(startTime, "HH:mm")
            filtersBundle.putSerializable(MEETING_TIME_FROM, simpleTimeFormatFrom.time)
            val simpleTimeFormatTo = CalendarHelper.parseCalendar(endTime, "HH:mm")
            filtersBundle.putSerializable(MEETING_TIME_TO, simpleTimeFormatTo.time)

            return filtersBundle
        }

    /**
     * Holds only RESET = true; since both results use RESULT_OK, the caller tells a reset from an
     * apply by this key.
     */
    private val resetData: Bundle
        get() {
            val resetBundle = Bundle()
            resetBundle.putBoolean(RESET, true)
            return resetBundle
        }

    // First selectable time of the meeting day when hours are restricted, otherwise now
    private fun getMeetingTimeFrom(companySettings: CompanySettings): Date {
        return if (isHourRestrictionEnabled) {
            // Timepoints are looked up for meetingDate, or for today when no date has been set
            // yet.
            val timepoints = presenter.getTimepoints(meetingDate
                ?: Date(), companySettings)
            if (timepoints.any()) {
                // The calendar starts at the current moment, so the result keeps today's date and
                // current seconds and takes only hour and minute from the first timepoint: a first
                // timepoint of 08:30 gives today at 08:30.
                val cal = Calendar.getInstance()
                cal.set(Calendar.HOUR_OF_DAY, timepoints[0].hour)
                cal.set(Calendar.MINUTE, timepoints[0].minute)
                cal.time
            } else {
                Date()
            }
        } else {
            Date()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_reservation_parking_spot_filters

    /**
     * Re-evaluated on each access, so it follows the companySettings held at that moment.
     */
    private val isHourRestrictionEnabled: Boolean
        get() = hasFeature(CompanyFeature.FeaturesEnum.EnableParkingReservationsHoursRestriction)

    /**
     * The branding is stored first so the menu and later dialogs can read its colors.
     */
    override fun setupBranding(branding: Branding) {
        this.branding = branding
        binding.filtersLayout.setBackgroundColor(branding.colorMain)
        binding.footerLayout.setBackgroundColor(branding.colorMain)

        brandActivityStatusBar(activity, branding)
        brandActionBar(supportActionBar, branding)
        brandTextPrimary(binding.floorLabel, branding)
        brandTextPrimary(binding.etDate, branding)
        brandTextPrimary(binding.statusLabel, branding)
        brandTextPrimary(binding.etTimeStart, branding)
        brandTextPrimary(binding.capacityLabel, branding)
        brandTextPrimary(binding.etTimeEnd, branding)
        brandViewTint(binding.applyButton, branding)
    }

    /**
     * Must run before init and setupBranding, which reach every view through binding; reading the
     * lateinit binding earlier throws.
     */
    override fun initBindings() {
        binding = androidx.databinding.DataBindingUtil.setContentView(this,
            R.layout.activity_reservation_parking_spot_filters)
        binding.setViewModel(this)
    }

    /**
     * Only values still null after readArgumentsData are filled, so dates passed by the caller are
     * kept.
     */
    override fun init() {
        if (meetingDate == null) {
            meetingDate = Date()
        }

        // startDate is computed even when meetingTimeFrom came from the arguments, and the default
        // end is derived from startDate, not from meetingTimeFrom.
        val startDate = companySettings?.let { getMeetingTimeFrom(it) } ?: Date()
        if (meetingTimeFrom == null) {
            meetingTimeFrom = startDate
        }
        if (meetingTimeTo == null) {
            val cal = Calendar.getInstance()
            cal.time = startDate
            // Example: a start of 08:30 gives an end of 09:30; a start of 23:30 gives 00:30 of the
            // next day, shown as 00:30 because the field holds only hour and minute.
            cal.add(Calendar.HOUR_OF_DAY, 1)
            meetingTimeTo = cal.time
        }

        // Each click passes the field's current text to the presenter; the time handlers also pass
        // the date text.
        binding.etDate.setOnClickListener {
            presenter.onDatePickerClicked(binding.etDate.text.toString())
        }
        binding.etDate.text = DateFormats.formatIsoDate(meetingDate)
        binding.etTimeStart.setOnClickListener {
            presenter.onTimePickerClicked(DateType.START_DATE, binding.etTimeStart.text.toString(),
                binding.etDate.text.toString())
        }
        binding.etTimeStart.text = DateFormats.formatHourMinute(meetingTimeFrom)
        binding.etTimeEnd.setOnClickListener {
            presenter.onTimePickerClicked(DateType.END_DATE, binding.etTimeEnd.text.toString(),
                binding.etDate.text.toString())
        }
        binding.etTimeEnd.text = DateFormats.formatHourMinute(meetingTimeTo)
        binding.applyButton.setOnClickListener { presenter.onShowFiltersClick() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The reset title gets a color span over its whole length, in the branding foreground
        // color or a resource color when branding is not yet set.
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_delegations_filters, menu)

        val text = webLocalizationService.getText(R.string.view_61_text_18)
        val s = SpannableString(text)
        val fontColor = branding?.colorPrimaryForeground ?: ContextCompat.getColor(this,
            R.color.widgetColorSelectedForeground)
        s.setSpan(ForegroundColorSpan(fontColor), 0, s.length, 0)
        val resetItem = menu.findItem(R.id.reset)
        resetItem.title = s
        // Returning false leaves the click unconsumed, so normal options item handling still runs
        // after onResetClick.
        resetItem.setOnMenuItemClickListener { presenter.onResetClick()
            false }
        return true
    }

    override fun readArgumentsData() {
        // Absent extras leave every field at its default. When extras exist, the four list keys
        // must be present: a missing one yields null and the non-null casts throw, while the dates
        // and settings may be null. The settings key is the same literal written by
        // getInstanceBundle, so the two must change together.
        intent.extras?.apply {
            meetingDate = getSerializable(MEETING_DATE) as Date?
            meetingTimeFrom = getSerializable(MEETING_TIME_FROM) as Date?
            meetingTimeTo = getSerializable(MEETING_TIME_TO) as Date?
            uniqueEquipmentForOfficeList = getSerializable(UNIQUE_EQUIPMENT_LIST) as List<PoiEquipment>
            uniquePropertyForOfficeList = getStringArrayList(UNIQUE_PROPERTY_LIST) as List<String>
            selectedPoiEquipmentList = getSerializable(SELECTED_EQUIPMENT_LIST) as List<PoiEquipment>
            selectedPropertyList = getStringArrayList(SELECTED_PROPERTY_LIST) as List<String>
            companySettings = getSerializable("COMPANY_SETTINGS") as CompanySettings?
        }
    }

    /**
     * Finishes at once; the result holds only the three meeting values re-read from the fields.
     */
    override fun returnFiltersResult() {
        val resultData = Intent()
        resultData.putExtras(filtersData)
        setResult(Activity.RESULT_OK, resultData)
        finish()
    }

    /**
     * Uses RESULT_OK like an apply; only the RESET key marks it as a reset.
     */
    override fun returnResetResult() {
        val resultData = Intent()
        resultData.putExtras(resetData)
        setResult(Activity.RESULT_OK, resultData)
        finish()
    }

    /**
     * Changes only the stored start, which bounds the end picker; the shown text is left as is.
     */
    override fun setInitialDate(date: Date) {
        meetingTimeFrom = date
    }

    override fun getDateText(): String {
        return binding.etDate.text.toString()
    }

    override fun getTimeStartText(): String {
        return binding.etTimeStart.text.toString()
    }

    override fun getTimeEndText(): String {
        return binding.etTimeEnd.text.toString()
    }

    /**
     * Writes the date field and one time field from the same Date, so the shown day follows
     * dateToDisplay; meetingDate itself is not updated here.
     */
    override fun displayDate(dateType: DateType, dateToDisplay: Date) {
        val date = DateFormats.formatIsoDate(dateToDisplay)
        val time = DateFormats.formatHourMinute(dateToDisplay)
        binding.etDate.text = date
        when (dateType) {
            DateType.START_DATE -> binding.etTimeStart.text = time
            DateType.END_DATE -> binding.etTimeEnd.text = time
        }
    }

    /**
     * year, month and dayOfMonth preselect the dialog, and each chosen date goes back to the
     * presenter through onDateSelected.
     */
    override fun showDatePicker(year: Int, month: Int, dayOfMonth: Int, minDate: Calendar) {
        val colorAccent = branding?.colorMain ?: ContextCompat.getColor(this,
            R.color.appColorAccent)
        val datePickerDialog =
            DatePickerDialog.newInstance(DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->

                presenter.onDateSelected(year, monthOfYear, dayOfMonth)

            }, year, month, dayOfMonth)
        datePickerDialog.setMinDate(minDate)
        datePickerDialog.setAccentColor(colorAccent)

        // Example: with numberOfDaysOfBookingAParking 3, the last day is three days from today at
        // 23:59; without a settings value one day ahead is used. With the feature off maxDate
        // stays null and setDisabledDays returns early.
        val maxDate: Calendar? = if (hasFeature(CompanyFeature.FeaturesEnum.EnableRestrictionOfParkingReservationsToSpecifiedDaysAhead)) {
            Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, (companySettings?.numberOfDaysOfBookingAParking
                    ?: 1))
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
            }
        } else {
            null
        }

        setDisabledDays(datePickerDialog, maxDate)

        datePickerDialog.show(activity.supportFragmentManager, DATE_PICKER_DIALOG_TAG)
    }

    /**
     * The dialog runs in 24-hour mode. Bounds are applied in order: first a minimum from the
     * arguments or the start time, then, with hour restriction on, the selectable times, whose own
     * setMinTime call comes last.
     */
    override fun showTimePicker(dateType: DateType, hour: Int, minute: Int, minHour: Int?, minMinute: Int?) {
        val timeListener = TimePickerDialog.OnTimeSetListener { _, selectedHours, selectedMinutes, _ ->
            presenter.onTimeSelected(selectedHours, selectedMinutes, dateType)
        }

        val timePickerDialog = TimePickerDialog.newInstance(timeListener, hour, minute, true)
        val colorAccent = branding?.colorMain ?: ContextCompat.getColor(this,
            R.color.appColorAccent)
        timePickerDialog.setAccentColor(colorAccent)

        // minHour and minMinute apply only to the start picker and only when both are given; the
        // end picker takes its minimum from meetingTimeFrom when that is set.
        if (minHour != null && minMinute != null && dateType == DateType.START_DATE) {
            timePickerDialog.setMinTime(minHour, minMinute, 0)
        } else if (dateType == DateType.END_DATE) {
            setDateToMinTime(timePickerDialog)
        }

        if (isHourRestrictionEnabled) {
            setSelectableTime(timePickerDialog, meetingDate, dateType)
        }

        timePickerDialog.show(activity.supportFragmentManager, TIME_PICKER_DIALOG_TAG)
    }

    /**
     * The start picker gets the times allowed on meetingDate, the end picker the timepoints
     * derived from meetingTimeFrom, and in both the first entry also becomes the minimum. Without
     * settings, or without the date the branch needs, the dialog is left unchanged; an empty list
     * is still passed but sets no minimum.
     */
    private fun setSelectableTime(timePickerDialog: TimePickerDialog?, meetingDate: Date?, dateType: DateType) {
        if (dateType == DateType.START_DATE) {
            if (meetingDate != null && companySettings != null) {
                val selectableTimes = presenter.getSelectableTimesForStartDate(meetingDate, companySettings!!)
                timePickerDialog?.setSelectableTimes(selectableTimes)
                if (selectableTimes.any()) {
                    timePickerDialog?.setMinTime(selectableTimes[0].hour, selectableTimes[0].minute, 0)
                }
            }
        } else if (meetingTimeFrom != null && companySettings != null) {
            val selectableTimes = presenter.getTimepoints(meetingTimeFrom!!, companySettings!!)
            timePickerDialog?.setSelectableTimes(selectableTimes)
            if (selectableTimes.any()) {
                timePickerDialog?.setMinTime(selectableTimes[0].hour, selectableTimes[0].minute, 0)
            }
        }
    }

    /**
     * Only the text changes; meetingTimeFrom, which bounds the end picker, is assigned only by
     * init, readArgumentsData and setInitialDate.
     */
    override fun showSelectedTime(pickedTimeText: String, dateType: DateType) {
        when (dateType) {
            DateType.START_DATE -> findViewById<FontedTextView>(ViewIds.etTimeStart).text = pickedTimeText
            DateType.END_DATE -> findViewById<FontedTextView>(ViewIds.etTimeEnd).text = pickedTimeText
        }
    }

    /**
     * Also updates meetingDate, which the next start picker uses to look up its selectable times.
     */
    override fun showSelectedDate(pickedDateCalendar: Calendar) {
        meetingDate = pickedDateCalendar.time
        findViewById<FontedTextView>(ViewIds.etDate).text = DateFormats.formatIsoDate(pickedDateCalendar.time)
    }

    /**
     * Without settings, null features are passed to isFeatureEnabled.
     */
    private fun hasFeature(feature: CompanyFeature.FeaturesEnum): Boolean {
        return OfficeQueries.isFeatureEnabled(feature, companySettings?.companyFeatures)
    }

    /**
     * A limiter is installed only with the days-ahead feature on; it allows dates from now up to
     * maxDate.
     */
    private fun setDisabledDays(datePickerDialog: DatePickerDialog, maxDate: Calendar?) {
        if (!hasFeature(CompanyFeature.FeaturesEnum.EnableRestrictionOfParkingReservationsToSpecifiedDaysAhead)) {
            return
        }
        val selectableDates = ReservationDateRangeLimiter().apply {
            maxDate?.let { setMaxDate(it) }
            setMinDate(Calendar.getInstance())
        }
        datePickerDialog.setDateRangeLimiter(selectableDates)
    }

    /**
     * Builds the module around this activity and injects presenter and webLocalizationService,
     * which later steps depend on.
     */
    override fun setupDependencies(activityComponent: ActivitySubcomponent) {
        val activityModule = ReservationParkingSpotFiltersModule(this)
        activityComponent.injectReservationParkingFilters(activityModule).inject(this)
    }

    /**
     * The end minimum is one minute after the start, e.g. a start of 09:15 allows ends from 09:16;
     * seconds are passed as zero, and with no start nothing is set.
     */
    private fun setDateToMinTime(timePickerDialog: TimePickerDialog?) {
        meetingTimeFrom?.let {
            Calendar.getInstance().apply {
                time = it
                add(Calendar.MINUTE, 1)
                timePickerDialog?.setMinTime(get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE),
                    0)
            }
        }
    }

    /**
     * Tells the shared picker and display methods which time field and which bounds to use.
     */
    enum class DateType {
        START_DATE,
        END_DATE
    }

    /**
     * Keys shared with the caller that builds the arguments and reads the result.
     */
    companion object {

        const val MEETING_DATE = "MEETING_DATE"
        const val MEETING_TIME_FROM = "MEETING_TIME_FROM"
        const val MEETING_TIME_TO = "MEETING_TIME_TO"
        const val RESET = "RESET"

        const val UNIQUE_EQUIPMENT_LIST = "UNIQUE_EQUIPMENT_LIST"
        const val UNIQUE_PROPERTY_LIST = "UNIQUE_PROPERTY_LIST"
        const val SELECTED_EQUIPMENT_LIST = "SELECTED_EQUIPMENT_LIST"
        const val SELECTED_PROPERTY_LIST = "SELECTED_PROPERTY_LIST"
        const val ACTIVITY_REQUEST_CODE = 12345

        const val BRANDING_COLOUR = "BRANDING_COLOUR"
        const val COMPANY_KEY = "COMPANY_KEY"

        private const val DATE_PICKER_DIALOG_TAG = "DatePickerDialog"
        private const val TIME_PICKER_DIALOG_TAG = "TimePickerDialog"

        /**
         * Builds the arguments that readArgumentsData reads. Each list is copied into a
         * java.util.ArrayList, which is Serializable, before being stored, and the settings go
         * under the same literal key read back there.
         */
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
            companySettings: CompanySettings
        ): Bundle {
            return Bundle().apply {
                putString(COMPANY_KEY, companyKey)
                putString(BRANDING_COLOUR, branding)
                putSerializable(MEETING_DATE, meetingDate)
                putSerializable(MEETING_TIME_FROM, meetingTimeFrom)
                putSerializable(MEETING_TIME_TO, meetingTimeTo)
                putSerializable(UNIQUE_EQUIPMENT_LIST, ArrayList(uniqueEquipmentForOfficeList))
                putSerializable(UNIQUE_PROPERTY_LIST, ArrayList(uniquePropertyForOfficeList))
                putSerializable(SELECTED_EQUIPMENT_LIST, ArrayList(selectedPoiEquipmentList))
                putSerializable(SELECTED_PROPERTY_LIST, ArrayList(selectedPropertyList))
                putSerializable("COMPANY_SETTINGS", companySettings)
            }
        }
    }
}
