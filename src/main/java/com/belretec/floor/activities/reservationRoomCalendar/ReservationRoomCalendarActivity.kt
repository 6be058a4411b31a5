/*
 * Shows one room's bookings for a chosen day, with a horizontal single-row date strip above a
 * scrollable day view in a CalendarContainer. Its inputs come from intent extras written by
 * createBundle and read back in readArgumentsData, and the presenter is injected. initCalendar can
 * only run once those extras, the current room and the presenter are in place. Choosing a day in
 * the strip goes through whenSelectionChanged, which updates presenter.selectedDay, the header
 * text, the add-event button and the day view. Horizontal swipes on the day view or on the
 * activity move the strip selection one day at a time, and the branding stored by setupBranding
 * colours each strip item as it is bound.
 */
package com.belretec.floor.activities.reservationRoomCalendar

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.GestureDetector
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.michalsvec.singlerowcalendar.calendar.CalendarChangesObserver
import com.michalsvec.singlerowcalendar.calendar.CalendarViewManager
import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar
import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendarAdapter
import com.michalsvec.singlerowcalendar.selection.CalendarSelectionManager
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.adapters.CalendarPagerAdapter
import com.belretec.floor.ViewIds
import com.belretec.floor.api.ApiException
import com.belretec.floor.databinding.RoomCalendarBinding
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.helpers.OfficeQueries
import com.belretec.floor.models.AuthorizationType
import com.belretec.floor.models.Branding
import com.belretec.floor.models.ReservationType
import com.belretec.floor.models.UserProfileEmailCompanyPermission
import com.belretec.floor.models.room.CompanyFeature
import com.belretec.floor.models.room.CompanyPoi
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.UserCredentials
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.floor.utils.AppUtils
import com.belretec.floor.utils.getDisabledDays
import com.belretec.floor.views.calendar.CalendarContainer
import com.belretec.floor.views.calendar.CalendarView
import com.belretec.officeapp.skanska.R

import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlin.math.abs

import org.apache.commons.lang3.time.DateUtils

class ReservationRoomCalendarActivity : FloorBaseActivity(), ReservationRoomCalendarViewContract,
    CalendarViewManager, CalendarChangesObserver, CalendarSelectionManager {

    /**
     * Lazy, so companySettings is only read on first use, after readArgumentsData has set the
     * lateinit field. The values are compared with Calendar.DAY_OF_WEEK numbers in
     * checkIfDayIsDisabled.
     */
    private val disabledDays: List<Int> by lazy {
        getCompanyFeatures().getDisabledDays()
    }
    private lateinit var binding: RoomCalendarBinding
    /**
     * X coordinate where the current swipe started, or DEFAULT_TOUCH_VALUE once a swipe has been
     * handled or reset.
     */
    private var firstMove: Float = DEFAULT_TOUCH_VALUE
    /**
     * Builds the header text from the full weekday name, two-digit day, full month name and
     * four-digit year, using the default locale.
     */
    private val sdf: SimpleDateFormat by lazy { SimpleDateFormat("EEEE, dd MMMM yyyy") }
    /**
     * Stays null until setupBranding receives a non-null value. Item binding skips branding while
     * it is null, and applyBrandingForMenuItem requires it to be set.
     */
    private var branding: Branding? = null

    private var selectedDate: Calendar? = null
    private var isFromReservation: Boolean = false

    @Inject
    lateinit var presenter: ReservationRoomCalendarPresenterContract
    override fun getPresenter(): ActivityPresenter = presenter

    /**
     * Attached to the CalendarView in initCalendar. Touch-down records the start x, and a tap-up
     * runs the same swipe check as onTouchEvent.
     */
    private val detector = object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent?): Boolean {
            resetTouch()
            firstMove = e?.x ?: DEFAULT_TOUCH_VALUE
            return true
        }

        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            e?.let { onMove(it) }
            return true
        }
    }

    /**
     * Falls back to 0 when the extra is absent.
     */
    private var officeId: Int = 0
    override fun getOfficeId(): Int = officeId
    /**
     * Set through setCurrentRoom, and must be set before initCalendar reads currentRoom.
     */
    private lateinit var room: CompanyPoi
    override fun getCurrentRoom(): CompanyPoi = room

    // Both may be missing from the extras; they are only required when read through the overrides
    private var selectedReservationType: ReservationType? = null
    override fun getReservationType(): ReservationType = selectedReservationType!!
    private var companyPoi: CompanyPoi? = null
    override fun getSelectedCompanyPoi(): CompanyPoi = companyPoi!!

    private lateinit var userCredentials: UserCredentials
    override fun getUserCredentials(): UserCredentials = userCredentials
    private lateinit var companySettings: CompanySettings
    override fun getCompanySettings(): CompanySettings = companySettings

    /**
     * A weekday is blocked only for desk reservations, only when the days-restriction feature is
     * on, and only when that day is in disabledDays. The day argument is a DAY_OF_WEEK value,
     * where Sunday is 1 and Saturday is 7.
     */
    private fun checkIfDayIsDisabled(day: Int): Boolean =
        isDesks() &&
                OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableReservationsDaysRestriction, companyFeatures) &&
                disabledDays.contains(day)

    /**
     * Returns true only when the screen was opened from a reservation and presenter.selectedDay
     * falls on the same day as the passed-in date. It returns false when no date was passed.
     */
    private fun checkIfIsSameDateAsFromReservation() =
        selectedDate?.let { date ->
            isFromReservation && DateUtils.isSameDay(date.time, presenter.selectedDay.time)
        } ?: false

    private fun checkIfQualifyToGreyOut(calendar: Calendar): Boolean {
        return calendar[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY || calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY
    }

    /**
     * Scrolls only when the index lies outside the visible range. For example, with items 175 to
     * 181 visible, index 182 scrolls and index 178 does not. A null index does nothing.
     */
    private fun checkItemVisibility(firstSelectedIndex: Int?) {
        firstSelectedIndex?.let {
            val manager = (binding.llWeekDaysContainer.layoutManager as LinearLayoutManager)
            val firstVisibleItemPosition: Int = manager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition: Int = manager.findLastVisibleItemPosition()
            if (it < firstVisibleItemPosition || it > lastVisibleItemPosition)
                binding.llWeekDaysContainer.smoothScrollToPosition(it)
        }
    }

    /**
     * Only DESK and PARKING have a days-ahead feature flag. Any other type, including null,
     * returns false, so the strip keeps its default futureDaysCount.
     */
    private fun isReservationTimeAheadLimited(reservationType: ReservationType?): Boolean {
        return when (reservationType) {
            ReservationType.DESK -> OfficeQueries.isFeatureEnabled(
                CompanyFeature.FeaturesEnum.EnableRestrictionOfReservationToSpecifiedDaysAhead,
                companyFeatures
            )
            ReservationType.PARKING -> OfficeQueries.isFeatureEnabled(
                CompanyFeature.FeaturesEnum.EnableRestrictionOfParkingReservationsToSpecifiedDaysAhead,
                companyFeatures
            )
            else -> false
        }
    }

    /**
     * Moves under MIN_DISTANCE pixels are ignored, and firstMove is kept. For example, a touch
     * down at x=100 and up at x=300 is 200 px to the right, which moves the selection from index
     * 180 to 179. A move to the left goes to the next day instead.
     */
    private fun onMove(e: MotionEvent) {
        val moveDistance = abs(e.x - firstMove)
        val firstSelectedIndex = binding.llWeekDaysContainer.selectedIndexes.firstOrNull()
        if (moveDistance >= MIN_DISTANCE && firstSelectedIndex != null) {
            val start = firstSelectedIndex
            val end =
                if (e.x > firstMove) {
                    // Index 0 cannot move further back.
                    if (start > 0) start - 1 else start
                } else {
                    // The forward step stops once the index reaches futureDaysCount +
                    // PAST_DAYS_COUNT.
                    if (start < binding.llWeekDaysContainer.futureDaysCount + PAST_DAYS_COUNT) start + 1 else start
                }
            binding.llWeekDaysContainer.select(end)
            checkItemVisibility(binding.llWeekDaysContainer.selectedIndexes.firstOrNull())
            // Clears the start point so one swipe is applied only once.
            resetTouch()
        }
    }

    private fun resetTouch() {
        firstMove = DEFAULT_TOUCH_VALUE
    }

    /**
     * The label depends on whether the screen was opened from a reservation. Both texts come from
     * the presenter's localization service.
     */
    private fun setButtonText() {
        binding.addNewEvent.text =
            if (isFromReservation) presenter.webLocalizationService.getText(R.string.view_6_text_82)
            else presenter.webLocalizationService.getText(R.string.view_6_text_3)
    }

    /**
     * Finds the passed-in date in the strip by same-day comparison, then selects it and scrolls to
     * it. If the date is not in the strip, or anything throws, the earlier selection at
     * PAST_DAYS_COUNT stays.
     */
    private fun setPickedDate() {
        selectedDate?.let { date ->
            try {
                binding.llWeekDaysContainer.dates.firstOrNull {
                    DateUtils.isSameDay(it, date.time)
                }?.let {
                    val index = binding.llWeekDaysContainer.dates.indexOf(it)
                    binding.llWeekDaysContainer.select(index)
                    binding.llWeekDaysContainer.smoothScrollToPosition(index)
                }
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Gives the date number the primary brand colour and fills its background only when the item
     * is selected. The item at index PAST_DAYS_COUNT, which the strip selects first, has its
     * weekday label coloured with colorSelectedBackground. Its date number gets that colour too
     * when it is not selected, so it stands out from other days.
     */
    private fun setupItemBranding(
        holder: SingleRowCalendarAdapter.CalendarViewHolder,
        isSelectedItem: Boolean,
        branding: Branding
    ) {
        ThemeHelper.brandTextPrimary(
            holder.itemView.findViewById(ViewIds.tvDateCalendarItem),
            branding
        )
        ThemeHelper.tintViewBackground(
            holder.itemView.findViewById(ViewIds.tvDateCalendarItem),
            if (isSelectedItem) {
                branding.colorSelectedBackground
            } else {
                Color.TRANSPARENT
            }
        )
        if (holder.layoutPosition == PAST_DAYS_COUNT) {
            ThemeHelper.brandTextColor(
                holder.itemView.findViewById(ViewIds.tvDayCalendarItem),
                branding.colorSelectedBackground
            )
            if (!isSelectedItem)
                ThemeHelper.brandTextColor(
                    holder.itemView.findViewById(
                        ViewIds.tvDateCalendarItem
                    ), branding.colorSelectedBackground
                )
        } else {
            ThemeHelper.brandTextPrimary(
                holder.itemView.findViewById(
                    ViewIds.tvDayCalendarItem
                ), branding
            )
        }
    }

    /**
     * Applies the days-ahead limit for desks or parkings to futureDaysCount before init() is
     * called. It registers this activity for item layout, selection changes and selectability. It
     * then selects index PAST_DAYS_COUNT, and setPickedDate replaces that selection when the
     * passed-in date is found.
     */
    private fun setupSingleRowCalendar(): SingleRowCalendar {
        return binding.llWeekDaysContainer.apply {
            if (isReservationTimeAheadLimited(selectedReservationType)) {
                futureDaysCount =
                    companySettings.getBookingAheadDayCountByReservationType(selectedReservationType)
            }
            setCalendarViewManager(this@ReservationRoomCalendarActivity)
            setCalendarChangesObserver(this@ReservationRoomCalendarActivity)
            setCalendarSelectionManager(this@ReservationRoomCalendarActivity)
            init()
            select(PAST_DAYS_COUNT)
            setPickedDate()
        }
    }

    /**
     * Requires branding to have been set by setupBranding.
     */
    override fun applyBrandingForMenuItem(item: MenuItem) {
        item.icon.setColorFilter(
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                branding!!.colorPrimaryForeground,
                BlendModeCompat.SRC_ATOP
            )
        )
    }

    /**
     * Writes the day number and the short weekday name ("EE", default locale) into each strip
     * item. Unselected weekend items are greyed out. Every other item is branded once branding
     * exists, so a selected weekend item is branded too.
     */
    override fun bindDataToCalendarView(
        holder: SingleRowCalendarAdapter.CalendarViewHolder,
        date: Date,
        position: Int,
        isSelected: Boolean
    ) {
        holder.itemView.findViewById<TextView>(ViewIds.tvDateCalendarItem).text =
            com.michalsvec.singlerowcalendar.utils.DateUtils.getDayNumber(date)
        holder.itemView.findViewById<TextView>(ViewIds.tvDayCalendarItem).text =
            SimpleDateFormat("EE").format(date) // Thu

        val calendar = Calendar.getInstance()
        calendar.time = date
        if (checkIfQualifyToGreyOut(calendar) && !isSelected) {
            ThemeHelper.brandTextColor(
                holder.itemView.findViewById(ViewIds.tvDateCalendarItem),
                Color.GRAY
            )
            ThemeHelper.brandTextColor(
                holder.itemView.findViewById(ViewIds.tvDayCalendarItem),
                Color.GRAY
            )
        } else {
            branding?.let { setupItemBranding(holder, isSelected, it) }
        }
    }

    /**
     * Requires the selected POI extra, because getSelectedCompanyPoi asserts it is non-null.
     */
    override fun getActionbarTitle(): String = AppUtils.unescapeJava(getSelectedCompanyPoi().name)

    override fun getCompanyFeatures(): MutableList<CompanyFeature> = companySettings.companyFeatures

    override fun getCompanyKey(): String = companySettings.companyKey

    override fun getPermissions(): List<UserProfileEmailCompanyPermission> = companySettings.permissions

    override fun getPoiId(): Int = getSelectedCompanyPoi().id

    override fun getProviderType(): AuthorizationType = companySettings.authorizationTypeEnum

    override fun initBindings() {
        // Uses the same layout id that getLayoutId returns.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reservation_room_calendar)
        with(binding) {
            setRoomCalendarViewModel(this@ReservationRoomCalendarActivity)
        }
    }

    /**
     * Reads the lateinit room, userCredentials and companySettings, so readArgumentsData and
     * setCurrentRoom must already have run. The day view starts at the current time. The
     * single-row strip is set up last.
     */
    override fun initCalendar() {
        binding.calendarContainer.apply {
            configure(
                presenter.provider, companyKey, currentRoom.poiEmail, currentRoom.id,
                userCredentials.userEmail, Calendar.getInstance(), branding
            )
            setFullDayVisible(companySettings.isSeeTitlesMeetings)
            scrollToDate(Calendar.getInstance())
            findViewById<CalendarView>(ViewIds.calendarView).gestureListener = detector
            setOnLoadingErrorListener(object : CalendarContainer.OnLoadingErrorListener {
                override fun onError(e: ApiException) {
                    // A 404 shows a localized message, and any other error shows the exception
                    // message. Dismissing the dialog leaves the screen through onBackPressed,
                    // which also sets RESULT_CODE.
                    showStatementDialog(
                        StatementDialog.KindOfStatement.FAILURE,
                        when (e.code) {
                            HttpURLConnection.HTTP_NOT_FOUND -> presenter.webLocalizationService.getText(
                                R.string.view_0_text_7
                            )
                            else -> e.message
                        }
                    ).setDismissListener(object : StatementDialog.DismissListener {
                        override fun onDismiss(di: DialogInterface?) {
                            this@ReservationRoomCalendarActivity.onBackPressed()
                        }
                    })
                }
            })
        }
        setupSingleRowCalendar()
    }

    override fun isAmenities(): Boolean = selectedReservationType == ReservationType.AMENITIES

    override fun isDesks(): Boolean = selectedReservationType == ReservationType.DESK

    override fun isParkings(): Boolean = selectedReservationType == ReservationType.PARKING

    /**
     * Sets presenter.selectedDay before selectCurrentDate runs. That way the same-day check inside
     * setNewReservationButtonVisibilty compares against the newly chosen day, not the previous
     * one.
     */
    override fun whenSelectionChanged(isSelected: Boolean, position: Int, date: Date) {
        Calendar.getInstance().apply {
            time = date
        }.run {
            presenter.selectedDay = this
            selectCurrentDate(this)
            binding.calendarContainer.setDate(this)
        }
    }

    /**
     * Every date can be selected. Past days and disabled weekdays are handled by disabling the
     * add-event button instead.
     */
    override fun canBeItemSelected(position: Int, date: Date): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_reservation_room_calendar

    override fun setCalendarViewResourceId(
        position: Int,
        date: Date,
        isSelected: Boolean
    ): Int {
        // Selected and unselected items use the same layout. Their look differs only through
        // bindDataToCalendarView.
        return R.layout.selected_calendar_item
    }

    override fun onBackPressed() {
        // Every back press returns RESULT_CODE, including the one triggered by the load-error
        // dialog.
        setResult(RESULT_CODE)
        super.onBackPressed()
    }

    override fun onClickAddNewEvent(v: View) {
        presenter.onClickAddNewEvent(isFromReservation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on binding, presenter and isFromReservation being ready once super.onCreate
        // returns.
        setButtonText()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() pointing at the newest extras. readArgumentsData is not run again
        // here.
        setIntent(intent)
    }

    /**
     * Handles swipes that reach the activity itself. It records x on touch-down, evaluates the
     * move on up or cancel, and consumes every event.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN)
            firstMove = event.x
        else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)
            onMove(event)
        return true
    }

    fun onBackImageViewClick(v: View?) {
        presenter.onBackImageViewClick()
    }

    fun setPagerAdapter(pagerAdapter: CalendarPagerAdapter) {
    }

    fun setPagerListener(listener: ViewPager.OnPageChangeListener) {
    }

    /**
     * Nothing is read when there are no extras, which leaves the lateinit fields unset. The
     * credentials and settings casts fail if those extras are missing, while the POI, type and
     * date may be null. The literal keys here must match the ones used in createBundle.
     */
    override fun readArgumentsData() {
        intent.extras?.let { arg ->
            officeId = arg.getInt(OFFICE_ID_KEY, 0)
            companyPoi = arg.getSerializable(SELECTED_COMPANY_POI_KEY) as CompanyPoi?
            userCredentials = arg.getSerializable("USER_CREDENTIALS") as UserCredentials
            isFromReservation = arg.getBoolean(IS_FROM_RESERVATION)
            selectedReservationType =
                arg.getSerializable("reservation_type") as ReservationType?
            selectedDate = arg.getSerializable(SELECTED_DATE) as Calendar?
            companySettings = arg.getSerializable("COMPANY_SETTINGS_KEY") as CompanySettings
        }
    }

    override fun refreshCurrentDay() {
        binding.calendarContainer.onRefresh()
    }

    /**
     * The button is enabled only for today or later. The year is compared first, then DAY_OF_YEAR
     * within the same year. For example, if today is day 60, day 59 of this year is disabled and
     * any day next year is enabled. Even then, a blocked weekday disables the button.
     */
    fun selectCurrentDate(date: Calendar) {
        binding.tvCurrentDate.text = sdf.format(date.time)
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val yearSelectedDate = date[Calendar.YEAR]
        binding.addNewEvent.isEnabled = when {
            (yearSelectedDate > currentYear || (yearSelectedDate == currentYear && date.get(
                Calendar.DAY_OF_YEAR
            ) >= Calendar.getInstance().get(Calendar.DAY_OF_YEAR))) -> {
                !checkIfDayIsDisabled(date.get(Calendar.DAY_OF_WEEK))
            }
            else -> false
        }
        // Visibility is decided separately from enablement, by the presenter's permission check.
        setNewReservationButtonVisibilty(presenter.checkIfCanAddReservation())
    }

    override fun setCurrentRoom(poi: CompanyPoi) {
        room = poi
    }

    override fun setNewReservationButtonVisibilty(isVisible: Boolean) {
        binding.addNewEvent.visibility =
            if (isVisible && !checkIfIsSameDateAsFromReservation()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun setOnLongCalendarPressedListener(onLongPressedListener: CalendarView.OnTimeSelectedListener) {
        binding.calendarContainer.setOnLongPressedListener(onLongPressedListener)
    }

    override fun setProgressBarVisibility(visibility: Int) {
        binding.bar.visibility = visibility
    }

    override fun setupBranding(branding: Branding?) {
        // A null value leaves the views unthemed and keeps the previously stored branding.
        branding ?: return

        ThemeHelper.brandActivityStatusBar(activity, branding)
        ThemeHelper.brandTextPrimary(binding.tvCurrentDate, branding)
        ThemeHelper.brandViewTint(binding.addNewEvent, branding)
        ThemeHelper.tintProgressBar(binding.bar, branding)
        ThemeHelper.setViewBackgroundColor(binding.llWeekDaysContainer, branding.colorMain)
        binding.rootLayout.setBackgroundColor(branding.colorMain)

        // Stored last, so strip items bound from now on use it.
        this.branding = branding
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent) {
        // Builds the screen's module around this view and injects presenter.
        activityComponent
            .injectReservationRoomCalendar(ReservationRoomCalendarModule(this))
            .inject(this)
    }

    override fun showLoading() {
        binding.calendarContainer.startRefreshing()
    }

    companion object {
        const val OFFICE_ID_KEY = "office_id"
        const val SELECTED_COMPANY_POI_KEY = "SELECTED_COMPANY_POI_KEY"
        const val RESULT_CODE = 1234
        const val REQUEST_CODE = 143
        const val CALENDAR_KEY = "CALENDAR"
        const val FROM_RESERVATION_REQUEST_CODE = 1555
        /**
         * Start-x value meaning no swipe is in progress.
         */
        private const val DEFAULT_TOUCH_VALUE = -10f
        /**
         * Minimum horizontal travel, in pixels, for a swipe to change the day.
         */
        private const val MIN_DISTANCE = 150
        /**
         * Strip index selected on setup. Swipes and item styling treat it as the reference day.
         */
        private const val PAST_DAYS_COUNT = 180
        private const val SELECTED_DATE = "SELECTED_DATE_KEY"
        private const val IS_FROM_RESERVATION = "IS_FROM_RESERVATION"

        /**
         * Every argument is nullable here. However, readArgumentsData needs non-null credentials
         * and settings, and the overrides need a non-null POI and reservation type.
         */
        fun createBundle(
            officeId: Int,
            reservationType: ReservationType?,
            selectedCompanyPoi: CompanyPoi?,
            userCredentials: UserCredentials?,
            companySettings: CompanySettings?,
            selectedDate: Calendar?,
            isFromReservation: Boolean
        ): Bundle {
            return Bundle().apply {
                putInt(OFFICE_ID_KEY, officeId)
                putSerializable("reservation_type", reservationType)
                putSerializable(SELECTED_COMPANY_POI_KEY, selectedCompanyPoi)
                putSerializable("USER_CREDENTIALS", userCredentials)
                putSerializable("COMPANY_SETTINGS_KEY", companySettings)
                putSerializable(SELECTED_DATE, selectedDate)
                putBoolean(IS_FROM_RESERVATION, isFromReservation)
            }
        }
    }
}
