/*
 * Abstract presenter for the reservation-creation screens. It picks default start and end times,
 * asks the server which desks, rooms or parking spots are free, narrows the office's locally
 * cached points of interest to those ids, and feeds the result to a pick dialog and the form. Data
 * flows in this order: getSpecificKindPoisFromOffice fills companyPois from the DAO, a fetchFree*
 * call returns free ids, filterPois filters companyPois into freePoisToShowOnList off the main
 * thread, and onFilteringCompleted then picks a default poi and refreshes freePoiIds, the form and
 * the dialog. companyPois and freePoisToShowOnList are also handed to
 * AmenitiesReservationDelegate, so they are cleared and refilled in place and never reassigned.
 * Default dates come from setDefaultEventDatesInPickers and depend on company feature flags for
 * hour and day restrictions.
 */
package com.belretec.floor.activities.reservationCreate

import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.activities.reservationCreate.delegates.AmenitiesReservationDelegate
import com.belretec.floor.activities.reservationCreate.delegates.CarReservationDelegate
import com.belretec.floor.activities.reservationCreate.delegates.ParkingReservationDelegate
import com.belretec.floor.activities.reservationCreate.delegates.TimeTarget
import com.belretec.floor.activities.reservationCreate.helpers.FindFreeRequestFactory
import com.belretec.floor.api.ApiException
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.api.CompanyRepository
import com.belretec.floor.api.reponses.zoneModels.DeskZone
import com.belretec.floor.api.reponses.zoneModels.asCompanyPoi
import com.belretec.floor.dialogs.PickPoiDialog
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.helpers.DateFormats
import com.belretec.floor.helpers.OfficeQueries
import com.belretec.floor.models.AttendeePhoneEmail
import com.belretec.floor.models.DeskSlotsData
import com.belretec.floor.models.FindFreeParkingRoomsRequest
import com.belretec.floor.models.ReservationRequest
import com.belretec.floor.models.ReservationType
import com.belretec.floor.models.room.AmenityType
import com.belretec.floor.models.room.CompanyFeature
import com.belretec.floor.models.room.CompanyFeature.FeaturesEnum.EnableParkingReservationsHoursRestriction
import com.belretec.floor.models.room.CompanyFeature.FeaturesEnum.EnableReservationSingleDesk
import com.belretec.floor.models.room.CompanyFeature.FeaturesEnum.EnableReservationsDaysRestriction
import com.belretec.floor.models.room.CompanyFeature.FeaturesEnum.EnableReservationsHoursRestriction
import com.belretec.floor.models.room.CompanyFeature.FeaturesEnum.EnableRestrictionOfParkingReservationsToSpecifiedDaysAhead
import com.belretec.floor.models.room.CompanyFeature.FeaturesEnum.EnableRestrictionOfReservationToSpecifiedDaysAhead
import com.belretec.floor.models.room.CompanyPoi
import com.belretec.floor.models.room.PoiEquipment
import com.belretec.floor.models.room.UserCompanyProfile
import com.belretec.floor.services.GlideService
import com.belretec.floor.utils.CalendarHelper
import com.belretec.floor.utils.amenities.PoiRowMapper
import com.belretec.floor.utils.deskSlot.DeskSlotDatedHelper
import com.belretec.floor.utils.getDisabledDays
import com.belretec.floor.utils.poiEquipmentHelper.PoiEquipmentHelper
import com.belretec.floor.utils.propertyHelper.PropertyHelper
import com.belretec.officeapp.skanska.R
import com.wdullaer.materialdatetimepicker.time.Timepoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

/**
 * Every Rx subscription and API call started here is added to backgroundDisposables, which is
 * inherited from BaseActivityPresenter, as are daoRepository, apiRepository and
 * webLocalizationService.
 */
abstract class BaseReservationPresenter(view: ReservationCreateView) : BaseActivityPresenter<ReservationCreateView>(view) {

    companion object {
        /**
         * MS_IN_HOUR is 60 * 60 * 1000 and MS_IN_MIN is 60 * 1000. NO_POI mirrors the -1 sentinel
         * that initPoiForm and getThisCompanyPoi test view.poiId against.
         */
        protected const val MS_IN_HOUR = 3600000
        protected const val MS_IN_MIN = 60000
        protected const val NO_POI = -1
    }

    /**
     * The injected fields are lateinit. onActivityCreated reads glideService and amenitiesHelper,
     * so injection must complete before it runs, or an UninitializedPropertyAccessException is
     * thrown.
     */
    @Inject
    lateinit var glideService: GlideService

    @Inject
    lateinit var freePoiHelper: FindFreeRequestFactory

    @Inject
    lateinit var deskSlotHelper: DeskSlotDatedHelper

    @Inject
    lateinit var amenitiesHelper: PoiRowMapper

    @Inject
    lateinit var poiEquipmentHelper: PoiEquipmentHelper

    @Inject
    lateinit var poiPropertyHelper: PropertyHelper

    @Inject
    lateinit var repository: CompanyRepository

    /**
     * Captured once in onActivityCreated as view.poiId != -1. When it is true,
     * onFilteringCompleted keeps the caller's poi and does not auto-pick one or show the "nothing
     * matches" text.
     */
    private var hasSelectedPoi = false
    /**
     * Copied as-is into ReservationRequest.isUpdateAllCyclicEvents by getReservationModel.
     */
    protected var updateAllCyclicEvents: Boolean = false
    /**
     * Filled synchronously by loadUserCompanyProfile and passed to the pick dialog on every
     * setPickPoiDialogData call. It stays null if the DAO returns null.
     */
    protected var userCompanyProfile: UserCompanyProfile? = null
    /**
     * All pois of the requested kind for the office, sorted by name. The same instance is given to
     * amenitiesDelegate, so updates are made with clear and addAll, never by reassignment.
     */
    protected var companyPois: ArrayList<CompanyPoi> = ArrayList()
    protected val deskZones = ArrayList<DeskZone>()
    protected var uniqueEquipmentForOfficeList: List<PoiEquipment> = listOf()
    protected var uniquePropertyForOfficeList: List<String> = listOf()
    /**
     * One dialog instance is reused for the whole screen; showPickPoiDialog checks isAdded so it
     * is never shown twice.
     */
    protected val pickPoiDialog = PickPoiDialog()
    /**
     * Output of filterPois: the subset of companyPois whose ids the server reported free. It is
     * shared by reference with amenitiesDelegate.
     */
    protected val freePoisToShowOnList = ArrayList<CompanyPoi>()

    /**
     * Created on first use, only once a non-empty list of parking times needs displaying.
     */
    private val reservationsTimesAdapter: ReservationTimesAdapter by lazy {
        ReservationTimesAdapter()
    }

    /**
     * Built on first access, which blocks the calling thread until findOffice returns. subscribeOn
     * only moves the query to the IO scheduler; blockingGet still waits. The view fields and
     * settings are captured at that moment.
     */
    private val parkingDelegate: ParkingReservationDelegate by lazy {
        ParkingReservationDelegate(
            daoRepository.findOffice(view.companyKey).subscribeOn(Schedulers.io()).blockingGet(),
            view.officeId,
            view.startDateField,
            view.endDateTimeField,
            view.companySettings)
    }

    /**
     * Receives references to companyPois and freePoisToShowOnList, so it sees later in-place
     * changes. Creating it also forces creation of carReservationDelegate.
     */
    protected val amenitiesDelegate: AmenitiesReservationDelegate by lazy {
        AmenitiesReservationDelegate(view, repository, daoRepository, carReservationDelegate, backgroundDisposables, companyPois, freePoisToShowOnList)
    }

    protected val carReservationDelegate: CarReservationDelegate by lazy {
        CarReservationDelegate(view, backgroundDisposables, apiRepository, daoRepository)
    }

    /**
     * Ids treated as free by the pick dialog. onPoiAvailabilityInfoFetched refills it from the raw
     * server result, and onFilteringCompleted refills it from the filtered list.
     */
    private val freePoiIds = ArrayList<Int>()
    /**
     * Poi id to the equipment on that desk. It is rebuilt only when equipment is fetched, which
     * getSpecificKindPoisFromOffice does only for DESK.
     */
    private var poiIdToDeskEquipmentMap: Map<Int, List<PoiEquipment>> = emptyMap()

    /**
     * Keeps a poi whose id is in the server's list; the Int id is widened to Long to match that
     * list. In parking mode the poi must also pass parkingDelegate.verifyReservationTime. This
     * runs on the IO thread inside filterPois, so it can be where parkingDelegate is first
     * created.
     */
    private fun filterPoi(companyPoi: CompanyPoi, idsToFilter: List<Long>): Boolean =
        if (view.isParkings) idsToFilter.contains(companyPoi.id.toLong()) && parkingDelegate.verifyReservationTime(companyPoi)
        else idsToFilter.contains(companyPoi.id.toLong())

    /**
     * With hour restriction in create mode, the end is the restricted end of
     * view.selectedStartDate moved onto the chosen day, then switched to view.defaultEndDate's
     * hour and minute if that time is a valid time point. This branch also pushes the calendar to
     * the view. Otherwise a chosen date at 23:00 or later clamps the end to 23:59 of that day;
     * e.g. 23:15 gives 23:59 the same day. Any earlier time returns view.defaultEndDate unchanged.
     */
    private fun getDefaultEndHour(defaultSelectedDate: Date): Date {
        val time = if (!view.isEditMode && isHourRestrictedPoiType() && isHourRestrictionEnabled()) {
            //check if start time is not 23:00
            var endTime = getEndTimeWithRestriction(view.selectedStartDate)
            val selectedDateCalendar = Calendar.getInstance()
            selectedDateCalendar.time = defaultSelectedDate
            // Only day-of-year and year are copied, so the hour and minute from
            // getEndTimeWithRestriction are kept.
            endTime.set(Calendar.DAY_OF_YEAR, selectedDateCalendar.get(Calendar.DAY_OF_YEAR))
            endTime.set(Calendar.YEAR, selectedDateCalendar.get(Calendar.YEAR))

            //check if start time exist in time points for end time
            val today = Date()
            // Time points are built from the current moment, not from defaultSelectedDate. When
            // today has fewer than two left, getTimePointsForStartDate uses tomorrow's.
            val timePoints = getTimePointsForStartDate(today, view.reservationType)
            val startTime = view.defaultEndDate
            // A match needs the exact hour and minute. With no match, the restricted end computed
            // above stays.
            val startTimePoint = getTimePointForTime(startTime, timePoints)
            if (startTimePoint != null) {
                endTime.set(Calendar.HOUR_OF_DAY, startTimePoint.hour)
                endTime.set(Calendar.MINUTE, startTimePoint.minute)
            }

            view.setEndCalendar(endTime)
            endTime.time
        } else {
            var calendar = Calendar.getInstance()
            calendar.time = defaultSelectedDate
            if (calendar.get(Calendar.HOUR_OF_DAY) >= 23) {
                calendar.set(Calendar.HOUR_OF_DAY, 23)
                calendar.set(Calendar.MINUTE, 59)
                view.setEndCalendar(calendar)
                return calendar.time
            }
            view.defaultEndDate
        }
        return time
    }

    /**
     * In create mode for zones with day restrictions, the default start skips disabled weekdays
     * within the booking-ahead window. The window is companySettings.bookingAheadDayCount when
     * that feature is on, otherwise 7. If the window runs out, the current moment is used.
     */
    private fun getDefaultSelectedDate(): Date =
        if (!view.isEditMode && view.isZones && anyDaysRestricted()) {
            val date = Calendar.getInstance()
            date.time = view.defaultStartDate
            val defaultDaysInterval = if (hasFeature(EnableRestrictionOfReservationToSpecifiedDaysAhead)) view.companySettings.bookingAheadDayCount else 7
            val today = Calendar.getInstance()
            // This is the number of days from today to the date. Same year: e.g. day 103 minus day
            // 100 gives 3, so a 7-day window leaves 4. Across a year end: e.g. date day 2, today
            // day 360 of a 365-day year gives 2 + 365 - 360 = 7.
            val currentDayOfMonth = if (date.get(Calendar.YEAR) == today.get(Calendar.YEAR)) date.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR)
            else date.get(Calendar.DAY_OF_YEAR) + today.getActualMaximum(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR)
            getStartDateForZonesWithLimitations(date, defaultDaysInterval - currentDayOfMonth) ?: Date()
        } else {
            view.defaultStartDate
        }

    /**
     * With hour restriction in create mode, the start uses view.defaultStartDate's time if it
     * matches a time point, otherwise the first time point. Seconds are zeroed and the result is
     * moved onto the chosen day and year. Otherwise view.defaultStartDate is returned as-is.
     */
    private fun getDefaultStartHour(defaultSelectedDate: Date): Date {
        val time = if (!view.isEditMode && isHourRestrictedPoiType() && isHourRestrictionEnabled()) {
            val today = Date()
            val timePoints = getTimePointsForStartDate(today, view.reservationType)
            val calendar = Calendar.getInstance()
            // timePoints[0] assumes getTimePointsForStartDate returned at least one point; an
            // empty array would throw ArrayIndexOutOfBoundsException.
            if (timePoints[0].hour < calendar.get(Calendar.HOUR_OF_DAY)) calendar.add(Calendar.DAY_OF_YEAR, 1)
            var startTimePoint = getTimePointForTime(view.defaultStartDate, timePoints)
            if (startTimePoint == null) startTimePoint = timePoints[0]
            calendar.set(Calendar.HOUR_OF_DAY, startTimePoint.hour)
            calendar.set(Calendar.MINUTE, startTimePoint.minute)
            calendar.set(Calendar.SECOND, 0)
            val selectedDateCalendar = Calendar.getInstance()
            selectedDateCalendar.time = defaultSelectedDate
            calendar.set(Calendar.DAY_OF_YEAR, selectedDateCalendar.get(Calendar.DAY_OF_YEAR))
            calendar.set(Calendar.YEAR, selectedDateCalendar.get(Calendar.YEAR))

            view.setStartCalendar(calendar)
            calendar.time
        } else {
            view.defaultStartDate
        }
        return time
    }

    /**
     * In edit mode it searches every company poi, otherwise only the free ones. It returns the
     * first poi that is both a parking spot and bookable, or null.
     */
    private fun getFirstParkingPoi(): CompanyPoi? {
        val poiList = if (view.isEditMode) companyPois else freePoisToShowOnList
        poiList.forEach {
            if (it.isParking && it.isForBooking) return it
        }
        return null
    }

    /**
     * Zone mode looks up the desk zone, other modes the poi. Both fall back to level id 0 when
     * nothing matches view.poiId.
     */
    private fun getPoiLevelId(): Int {
        return if (view.isZones) {
            val deskZone = getThisCompanyDeskZone()
            deskZone?.levelId ?: 0
        } else {
            val poi = getThisCompanyPoi()
            poi?.levelId ?: 0
        }
    }

    /**
     * Mutates currentTime in place, stepping one day at a time while its Calendar.DAY_OF_WEEK is
     * in the disabled list. At most maxDaysAhead steps are allowed. E.g. with Saturday and Sunday
     * disabled, a Saturday start with budget 2 reaches Monday, but with budget 1 it returns null
     * on the second step. A negative budget returns null at once.
     */
    private fun getStartDateForZonesWithLimitations(currentTime: Calendar, maxDaysAhead: Int): Date? {
        val disabledDays = view.companyFeatures.getDisabledDays()
        var calls = 0
        if (maxDaysAhead >= 0) {
            while (disabledDays.contains(currentTime.get(Calendar.DAY_OF_WEEK))) {
                currentTime.add(Calendar.DAY_OF_YEAR, 1)
                if (calls == maxDaysAhead) return null
                calls++
            }
            // Under hour restriction the time of day is reset to 00:00. Seconds and milliseconds
            // are left as they were.
            if (hasFeature(EnableReservationsHoursRestriction)) {
                currentTime.set(Calendar.HOUR_OF_DAY, 0)
                currentTime.set(Calendar.MINUTE, 0)
            }
            return currentTime.time
        } else return null
    }

    /**
     * Linear search. The first zone whose poiGroupId equals view.poiId wins.
     */
    private fun getThisCompanyDeskZone(): DeskZone? {
        deskZones.forEach {
            if (it.poiGroupId == view.poiId) return it
        }
        return null
    }

    /**
     * Compares the hour and minute in the default time zone only; seconds are ignored. Returns
     * null when no point matches.
     */
    private fun getTimePointForTime(date: Date, timePoints: Array<Timepoint>): Timepoint? {
        val dateCalendar = Calendar.getInstance().apply { time = date }
        val forMinute = dateCalendar.get(Calendar.MINUTE)
        val forHour = dateCalendar.get(Calendar.HOUR_OF_DAY)
        return timePoints.firstOrNull { it.hour == forHour && it.minute == forMinute }
    }

    /**
     * Runs on the main thread from filterPois' doOnComplete. If the view has no levels, they are
     * first read synchronously with blockingGet, which holds this thread until the DAO answers.
     */
    private fun onFilteringCompleted(onSuccess: () -> Unit) {
        if (view.levels.isNullOrEmpty()) {
            daoRepository.getLevels(view.companyKey).blockingGet().runCatching {
                view.levels = levels
            }
        }
        setPickPoiDialogData(freePoisToShowOnList)
        // Auto-selection only happens in create mode when no poi was preselected.
        // pickPoiDialog.items already reflects the setPickPoiDialogData call just above.
        if (pickPoiDialog.items.isNotEmpty() && !view.isEditMode && !hasSelectedPoi) {
            // The first dialog item is taken only when the current id is 0 or negative and absent
            // from the free list; its maxDuration then limits the end via verifyMaxDuration.
            if (view.poiId <= 0 && freePoisToShowOnList.none { it.id == view.poiId }) {
                val firstPoi: CompanyPoi? = pickPoiDialog.items.firstOrNull()
                view.poiId = firstPoi?.id ?: 0
                view.maxDuration = firstPoi?.maxDuration
            }
            verifyMaxDuration(view.maxDuration)
            view.setupQrCodes(getThisCompanyPoi())
            view.setupCoffeeService(getThisCompanyPoi())
        } else if ((!hasSelectedPoi && pickPoiDialog.items.isEmpty()) || (freePoisToShowOnList.isEmpty() && !view.isEditMode && !hasSelectedPoi)) {
            view.poiId = if (!view.isWithoutRoom) -1 else 0
            view.setPoiFormText(getNoPoiMeetingCriteriaText())
        }
        showAvailableParkingTimeInformation(view.isParkings, view.poiId)
        // onSuccess runs before freePoiIds is rebuilt and before initPoiForm, so the callback
        // still sees the previous id set.
        onSuccess()
        freePoiIds.clear()
        // For parkings this set excludes spots that failed verifyReservationTime, unlike the raw
        // server ids stored by onPoiAvailabilityInfoFetched.
        freePoiIds.addAll(freePoisToShowOnList.map { it.id })
        initPoiForm()
        getLevelsAndSetPoiFormData()
        // The super call skips any subclass override of hideLoading.
        super.hideLoading()
    }

    /**
     * Filtering errors are only logged and reported through onFailure; unlike API errors, no
     * dialog is shown.
     */
    private fun onFilteringError(throwable: Throwable, onFailure: () -> Unit) {
        Timber.e(throwable)
        onFailure()
        view.hideLoading()
    }

    /**
     * Builds the desk-to-equipment map from the fetched list and the pois shown, derives the
     * office-wide unique equipment and property lists, and hands the map to the dialog.
     */
    private fun onPoiEquipmentFetched(equipmentList: List<PoiEquipment>, companyPoisToShowOnList: List<CompanyPoi>) {
        poiIdToDeskEquipmentMap = poiEquipmentHelper.createPoiIdToDeskEquipmentMap(equipmentList, companyPoisToShowOnList)
        uniqueEquipmentForOfficeList = poiEquipmentHelper.getUniqueEquipment(poiIdToDeskEquipmentMap)
        uniquePropertyForOfficeList = poiPropertyHelper.getUniquePropertyList(companyPoisToShowOnList)
        pickPoiDialog.setPoiIdToDeskEquipmentMap(poiIdToDeskEquipmentMap)
    }

    private fun prepareFindFreeParkingSpotsRequest(): FindFreeParkingRoomsRequest {
        val date = view.startDateField.date
        val startTime = view.endDateField.date
        return FindFreeParkingRoomsRequest(date, startTime)
    }

    /**
     * SimpleDateFormat patterns: the start and end fields show day, short month, weekday and
     * 24-hour time, and the cycle end shows a full date without time.
     */
    private fun setTimePickersDateFormat() {
        view.apply {
            endDateField.dateFormat = "dd MMM, EEEE, HH:mm"
            startDateField.dateFormat = "dd MMM, EEEE, HH:mm"
            cycleEndDateField.dateFormat = "EEEE, dd MMMM yyyy"
        }
    }

    /**
     * The times list is shown only for a non-null, non-empty list. The adapter is attached and
     * refilled only then; otherwise it is just hidden.
     */
    private fun setupAdapter(availableReservationTimesRaw: List<String>?) {
        view.setReservationTimesVisible(availableReservationTimesRaw?.any() == true)
        if (availableReservationTimesRaw?.any() == true) {
            view.setTimesAdapter(reservationsTimesAdapter)
            reservationsTimesAdapter.setItems(availableReservationTimesRaw)
        }
    }

    /**
     * Acts only in parking mode for a poi found in companyPois that is a parking spot. It then
     * enables submit according to the delegate's time check and lists the spot's available times.
     * Otherwise it hides the times list and leaves submit state untouched.
     */
    private fun showAvailableParkingTimeInformation(parkings: Boolean, poiId: Int) {
        val poi = companyPois.firstOrNull { it.id == poiId && it.isParking }
        if (parkings && poi != null) {
            val checkReservationTime = parkingDelegate.verifyReservationTime(poi)
            view.setSubmitEnabled(checkReservationTime)
            setupAdapter(parkingDelegate.getAvailableReservationTimesRaw(poi.parkingId))
        } else {
            view.setReservationTimesVisible(false)
        }

    }

    /**
     * Does nothing when hour restriction is on. Otherwise, if the chosen date is more than one
     * minute after the start field, start moves to it and end to one hour later. E.g. start field
     * 10:00 and chosen 12:00 gives 12:00–13:00, while a chosen time of 10:00:30 leaves both
     * untouched.
     */
    private fun verifyHourPickers(defaultSelectedDate: Date) {
        if (isHourRestrictionEnabled()) return
        val startDateCalendar = Calendar.getInstance()
        val selectedDateCalendar = Calendar.getInstance().also {
            it.time = defaultSelectedDate
        }
        val minEndDateBasedOnSelectedTimeZone = Date().also {
            it.time = view.startDateField.date.time + MS_IN_MIN
        }
        if (defaultSelectedDate.after(minEndDateBasedOnSelectedTimeZone)) {
            startDateCalendar.time = defaultSelectedDate
            view.setStartDate(startDateCalendar.time)
            startDateCalendar.add(Calendar.HOUR, 1)
            view.setEndDate(startDateCalendar.time)
        }

    }

    protected fun anyDaysRestricted(): Boolean = hasFeature(EnableReservationsDaysRestriction)

    /**
     * True only under hour restriction when fewer than two end time points remain for that date,
     * meaning no valid end can follow a start that day.
     */
    protected fun checkIfHaveToForceNextDay(date: Calendar): Boolean {
        if (isHourRestrictedPoiType() && isHourRestrictionEnabled()) {
            val currentPossibleEndTimePoints = deskSlotHelper.buildTimepoints(
                date.time,
                view.companySettings,
                false, view.reservationType, null)
            if (currentPossibleEndTimePoints.size < 2) return true
        }
        return false
    }

    /**
     * With no desk slot chosen, the request covers the start-to-end range; with a slot, it uses
     * the slot's from and to times on the start date. On success, freePoiIds is first set from the
     * raw ids, then filterPois replaces it with the filtered ones.
     */
    protected fun fetchFreeDesks(onSuccess: () -> Unit, onFailure: () -> Unit) {
        val deskSlotsTime = view.deskSlots

        val freeDesksRequest =
            if (deskSlotsTime == null)
                freePoiHelper.createFreeDesksRequestByRange(
                    view.startDateField.date,
                    view.startDateField.date,
                    view.endDateField.date
                )
            else
                freePoiHelper.createFreeDesksRequestByCompany(
                    view.startDateField.date,
                    deskSlotsTime.timeFrom,
                    deskSlotsTime.timeTo
                )

        // The user's property and equipment filters are added to the request; equipment is sent by
        // id only.
        freeDesksRequest.apply {
            deskPropertyList = view.selectedPropertyList
            equipmentList = view.selectedPoiEquipmentList.map { it.id }
        }
        view.setPoiAvailabilityLoading(true)

        backgroundDisposables.add(
            apiRepository.findFreeDesks(view.companyKey, freeDesksRequest, object : ApiRepository.RequestCallback<List<Long>> {
                // The error path clears both loading states, refreshes the form from levels, calls
                // onFailure and only then shows the error dialog.
                override fun onError(e: ApiException) {
                    view.hideLoading()
                    this@BaseReservationPresenter.hideLoading()
                    getLevelsAndSetPoiFormData()
                    onFailure()
                    showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null)
                }

                override fun onSuccess(result: List<Long>) {
                    onPoiAvailabilityInfoFetched(result, false)
                    filterPois(result, onSuccess, onFailure)
                }
            })
        )
    }

    /**
     * Parkings skip the availability-info step and go straight to filtering, where each spot is
     * also time-checked.
     */
    protected fun fetchFreeParkingSpots(onSuccess: () -> Unit, onFailure: () -> Unit) {
        backgroundDisposables.add(
            apiRepository.findFreeParkingRooms(view.companyKey, prepareFindFreeParkingSpotsRequest(), object : ApiRepository.RequestCallback<List<Long>> {
                override fun onError(e: ApiException) {
                    view.hideLoading()
                    this@BaseReservationPresenter.hideLoading()
                    getLevelsAndSetPoiFormData()
                    onFailure()
                    showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null)
                }

                override fun onSuccess(result: List<Long>) {
                    filterPois(result, onSuccess, onFailure)
                }
            })
        )
    }

    /**
     * Besides the time range, the request carries the selected accessories and the minimum
     * capacity.
     */
    protected fun fetchFreeRooms(onSuccess: () -> Unit, onFailure: () -> Unit) {
        backgroundDisposables.add(
            apiRepository.findFreeRooms(
                view.companyKey,
                freePoiHelper.createFreeRoomsRequest(0, view.startDateField.date, view.startDateField.date, view.endDateTimeField.date).also {
                    it.accessories = view.selectedAccessories
                    it.minCapacity = view.minCapacity
                }, object : ApiRepository.RequestCallback<List<Long>> {
                    override fun onError(e: ApiException) {
                        view.hideLoading()
                        this@BaseReservationPresenter.hideLoading()
                        getLevelsAndSetPoiFormData()
                        onFailure()
                        showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null)
                    }

                    override fun onSuccess(result: List<Long>) {
                        filterPois(result, onSuccess, onFailure)
                    }

                }
            )
        )
    }

    /**
     * Open so subclasses can replace it. Fetch errors are only logged, which leaves the previous
     * equipment map in place.
     */
    protected open fun fetchPoiEquipment(companyPoisToShowOnList: List<CompanyPoi>): Disposable =
        repository.fetchPoiEquipments(view.companyKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onPoiEquipmentFetched(it, companyPoisToShowOnList)
            }, Timber::e).addTo(backgroundDisposables)

    /**
     * The list is cleared immediately and again when the subscription starts. Filtering runs on
     * the IO scheduler, while adds and onFilteringCompleted run on the main thread after
     * observeOn. All subscriptions go to backgroundDisposables.
     */
    protected fun filterPois(idsToFilter: List<Long>, success: () -> Unit, failure: () -> Unit) {
        freePoisToShowOnList.clear()
        companyPois
            .toObservable()
            .filter { poi -> filterPoi(poi, idsToFilter) }
            .doOnSubscribe {
                freePoisToShowOnList.clear()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                onFilteringCompleted(success)
            }
            .subscribe(freePoisToShowOnList::add, { onFilteringError(it, failure) }).addTo(backgroundDisposables)
    }

    /**
     * Reading this forces creation of amenitiesDelegate and, through it, carReservationDelegate;
     * onActivityCreated calls it while initialising the dialog.
     */
    fun getAmenityTypes(): List<AmenityType> = amenitiesDelegate.amenityTypes

    /**
     * Builds the same time request as fetchFreeDesks but without property or equipment filters. It
     * only refreshes freePoiIds and the dialog and does not refilter freePoisToShowOnList. Errors
     * just clear the loading states.
     */
    protected fun getDeskAvailabilityInfo(showDialogWhenDone: Boolean) {
        val deskSlotsTime = view.deskSlots

        val findFreeDesksRequest =
            if (deskSlotsTime == null)
                freePoiHelper.createFreeDesksRequestByRange(
                    view.startDateField.date,
                    view.startDateField.date,
                    view.endDateField.date
                )
            else
                freePoiHelper.createFreeDesksRequestByCompany(
                    view.startDateField.date,
                    deskSlotsTime.timeFrom,
                    deskSlotsTime.timeTo
                )

        view.setPoiAvailabilityLoading(true)
        backgroundDisposables.add(
            apiRepository.findFreeDesks(view.companyKey, findFreeDesksRequest, object : ApiRepository.RequestCallback<List<Long>> {
                override fun onError(e: ApiException) {
                    view.setPoiAvailabilityLoading(false)
                    this@BaseReservationPresenter.hideLoading()
                    view.hideLoading()
                }

                override fun onSuccess(result: List<Long>) {
                    onPoiAvailabilityInfoFetched(result, showDialogWhenDone)
                }

            })
        )
    }

    protected fun getDisabledDays(): List<Int> = view.companyFeatures.getDisabledDays()

    /**
     * Works on a copy, so the caller's Calendar is unchanged. A start at 23:xx takes the minute of
     * the last time point built for that date; any other start simply gains an hour. E.g. 14:30
     * gives 15:30, and 23:00 with a last point of 23:45 gives 23:45.
     */
    protected fun getEndTimeWithRestriction(startDate: Calendar): Calendar {
        val date = Calendar.getInstance()
        date.time = startDate.time

        if (date[Calendar.HOUR_OF_DAY] == 23) {
            deskSlotHelper.buildTimepoints(
                startDate.time,
                view.companySettings,
                true, view.reservationType, null
            ).apply {
                if (!isNullOrEmpty()) date[Calendar.MINUTE] = get(size - 1).minute
            }
        } else {
            date.add(Calendar.HOUR, 1)
        }
        return date
    }

    /**
     * Loads levels asynchronously. The callback refreshes the dialog and floor info; rooms mode
     * also fetches room availability without opening the dialog, while other modes just clear the
     * availability spinner.
     */
    protected open fun getLevelsAndSetPoiFormData() {
        daoRepository.loadLevels(view.companyKey) { levelsOptional ->
            levelsOptional.value.apply {
                view.levels = levels
                setPickPoiDialogData(freePoisToShowOnList)
                if (view.isRooms) getRoomAvailabilityInfo(false) else view.setPoiAvailabilityLoading(false)
                showFloorInformation()
            }
        }
    }

    /**
     * A null reservation type falls back to the same text resource as DESK.
     */
    protected fun getNoPoiMeetingCriteriaText(): String {
        return webLocalizationService.getText(
            when (view.reservationType) {
                ReservationType.DESK -> R.string.view_6_text_83
                ReservationType.ROOM -> R.string.view_6_text_88
                ReservationType.PARKING -> R.string.view_6_text_89
                ReservationType.ZONE -> R.string.view_6_text_90
                ReservationType.AMENITIES -> R.string.view_6_text_91
                null -> R.string.view_6_text_83
            }
        )
    }

    /**
     * Types not listed, ROOM included, map to 2.
     */
    protected fun getPoiKindEnumConfiguration(reservationType: ReservationType): Int = when (reservationType) {
        ReservationType.DESK -> 8
        ReservationType.AMENITIES -> 10
        ReservationType.PARKING -> 9
        ReservationType.ZONE -> 11
        else -> 2
    }

    /**
     * Collects every form value into one request.
     */
    protected fun getReservationModel(skipDisabledDays: Boolean): ReservationRequest {
        // The format from getUtcIsoDateTimeFormat has its zone switched to the device default, so
        // formatted dates are local times; the zone id is sent separately below.
        val format: DateFormat = DateFormats.getUtcIsoDateTimeFormat().apply { timeZone = TimeZone.getDefault() }

        // attendees
        val invitedUsersWithPhoneNumbersOnly = retrieveInvitedUsersWithPhoneNumbersOnly()

        val reservationRequest = ReservationRequest()
        reservationRequest.name = view.reservationTitle
        reservationRequest.isCyclic = view.cycleCheckBox.isChecked
        reservationRequest.isSkipDisabledDays = skipDisabledDays
        reservationRequest.cycleType = getSelectedTypeEnum()
        // The cycle end is always the end of the selected day and is filled even when the cycle
        // box is unchecked.
        reservationRequest.cycleEndDate = format.format(CalendarHelper.endOfDay(view.cycleEndDateField.date).time)
        // Both sentinels, -1 and 0, become a null poi id.
        reservationRequest.poiId = if (view.poiId <= 0) null else view.poiId.toLong()
        reservationRequest.attendeesPhonesEmails = invitedUsersWithPhoneNumbersOnly
        reservationRequest.isUpdateAllCyclicEvents = updateAllCyclicEvents
        reservationRequest.isGenerateQrCode = view.sendQrCodesCheckbox.isChecked

        if (view.oldStartDate != null) reservationRequest.oldStartDate = format.format(view.oldStartDate)
        if (view.oldEndDate != null) reservationRequest.oldEndDate = format.format(view.oldEndDate)

        val timezone = TimeZone.getDefault()
        reservationRequest.timezone = timezone.id
        reservationRequest.isGenerateQrCode = view.sendQrCodesCheckbox.isChecked

        val coffeeService = view.coffeeService

        reservationRequest.isCoffeeServiceEnable = coffeeService.enabled
        reservationRequest.isCoffeeServiceTypeCoffee = coffeeService.coffee
        reservationRequest.isCoffeeServiceTypeSweet = coffeeService.sweet
        reservationRequest.isCoffeeServiceTypeFruit = coffeeService.fruit
        reservationRequest.isCoffeeServiceTypeHotMeals = coffeeService.hotMeals
        reservationRequest.isCoffeeServiceTypeColdMeals = coffeeService.coldMeals
        reservationRequest.peopleCount = coffeeService.peopleCount

        // A car is attached only in parking mode and only when one is selected with an id other
        // than -1.
        if (view.isParkings && view.selectedCar != null && view.selectedCar.id != -1) reservationRequest.carId = view.selectedCar.id

        // A valid desk slot builds start and end from the slot's times on the start date;
        // otherwise the start and end fields are formatted as-is.
        if (view.isDesks && isSelectedDesksSlotCorrect()) {
            reservationRequest.deskReservationSlotId = view.deskSlots.id
            reservationRequest.startDate = deskSlotHelper.buildDeskSlotReservationFullTime(view.startDateField.date, view.deskSlots.timeFrom, true)
            reservationRequest.endDate = deskSlotHelper.buildDeskSlotReservationFullTime(view.startDateField.date, view.deskSlots.timeTo, false)
        } else {
            reservationRequest.startDate = format.format(view.startDateField.date)
            reservationRequest.endDate = format.format(view.endDateField.date)
        }
        reservationRequest.poisAdjacent = view.selectedConnectedRoomIds
        reservationRequest.officeId = view.selectedOfficeId

        return reservationRequest
    }

    /**
     * The first request argument is the number of selected company users. Success only updates
     * freePoiIds and the dialog, optionally opening it.
     */
    protected fun getRoomAvailabilityInfo(showDialogWhenDone: Boolean) {
        view.setPoiAvailabilityLoading(true)
        apiRepository.findFreeRooms(
            view.companyKey,
            freePoiHelper.createFreeRoomsRequest(view.companyUsers.size, view.startDateField.date, view.startDateField.date, view.endDateField.date),
            object : ApiRepository.RequestCallback<List<Long>> {
                override fun onError(e: ApiException) {
                    view.setPoiAvailabilityLoading(false)
                    view.hideLoading()
                    this@BaseReservationPresenter.hideLoading()
                }

                override fun onSuccess(result: List<Long>) {
                    onPoiAvailabilityInfoFetched(result, showDialogWhenDone)
                }

            }).addTo(backgroundDisposables)
    }

    /**
     * Matches the displayed cycle type text against two localized strings, giving 1 or 2; any
     * other text, including an empty selection, gives 0.
     */
    protected fun getSelectedTypeEnum(): Int {
        val selectedType = view.selectedCycleType
        return when {
            selectedType == webLocalizationService.getText(R.string.view_6_text_20) -> 1
            selectedType == webLocalizationService.getText(R.string.view_6_text_21) -> 2
            else -> 0
        }
    }

    /**
     * If the DAO value is null, companyPois keeps its old contents. Otherwise it is refilled in
     * place with non-null pois sorted by name. ZONE and AMENITIES finish loading here; every other
     * type is passed to setPickedFreePoi to continue.
     */
    protected fun getSpecificKindPoisFromOffice(poiKind: Int, reservationType: ReservationType, onLoaded: () -> Unit, setPickedFreePoi: (ReservationType) -> Unit) {
        daoRepository.loadCompanyPoisByOfficeAndKind(view.companyKey, view.officeId, poiKind) { companyPoisOptional ->
            companyPoisOptional.getValue()?.let {
                companyPois.apply {
                    clear()
                    addAll(it.filterNotNull().sortedBy { poi -> poi.name })
                }
            }
            view.pois = companyPois
            if (reservationType == ReservationType.DESK) fetchPoiEquipment(companyPois)
            when (reservationType) {
                ReservationType.ZONE, ReservationType.AMENITIES -> {
                    onLoaded()
                    getLevelsAndSetPoiFormData()
                    initPoiForm()
                    super.hideLoading()
                }
                else -> setPickedFreePoi(reservationType)
            }
        }
    }

    /**
     * In parking mode with poiId -1 this has side effects: it adopts the first parking poi's id
     * and maxDuration, and calls initPoiForm even when none is found. Otherwise it is a plain
     * lookup by view.poiId.
     */
    protected fun getThisCompanyPoi(): CompanyPoi? =
        if (view.isParkings && view.poiId == -1) {
            getFirstParkingPoi()?.also {
                view.apply {
                    poiId = it.id
                    maxDuration = it.maxDuration
                }
            }.also { initPoiForm() }
        } else {
            companyPois.firstOrNull { it.id == view.poiId }
        }

    /**
     * If the date has fewer than two points left, the points are rebuilt from the next day's
     * midnight. E.g. a date late in the evening with only one slot left yields tomorrow's points.
     */
    protected fun getTimePointsForStartDate(date: Date, reservationType: ReservationType): Array<Timepoint> {
        var timePoints = deskSlotHelper.buildTimepoints(
            date, view.companySettings,
            false, reservationType, null
        )
        if (timePoints.size < 2) {
            timePoints = deskSlotHelper.buildTimepoints(
                Calendar.getInstance().also {
                    it.time = date
                    it.set(Calendar.HOUR_OF_DAY, 0)
                    it.set(Calendar.MINUTE, 0)
                    it.add(Calendar.DAY_OF_YEAR, 1)
                }.time,
                view.companySettings,
                false,
                reservationType,
                null
            )
        }
        return timePoints
    }

    protected fun hasFeature(feature: CompanyFeature.FeaturesEnum): Boolean =
        OfficeQueries.isFeatureEnabled(feature, view.companyFeatures)

    /**
     * In zone mode an unset poiId (-1) takes the first zone's group id, or stays -1 when there are
     * no zones. Outside zone mode, reservations without a room hide the form; otherwise it shows
     * the poi name or the "no poi" text.
     */
    protected fun initPoiForm() {
        if (view.isZones) {
            if (view.poiId == -1) view.poiId = deskZones.firstOrNull()?.poiGroupId ?: -1
            view.setPoiFormText(OfficeQueries.findDeskZone(deskZones, view.poiId).displayName)
            view.enablePoiFormClick()
            setPoiFormPickerTitle()
        } else {
            if (!view.isWithoutRoom) {
                val poi = OfficeQueries.findPoiById(view.pois, view.poiId)
                view.enablePoiFormClick()
                view.setPoiFormText(if (poi == null) getNoPoiMeetingCriteriaText() else poi.name)
                view.setPoiFormVisible(true)
                setPoiFormPickerTitle()
            } else {
                view.setPoiFormVisible(false)
            }
        }
    }

    /**
     * True only when the single-desk feature is on, the user holds both desk-booking permissions
     * and the screen is in desk mode.
     */
    protected fun isDeskModeReservationEnhanced(): Boolean = (OfficeQueries.isFeatureEnabled(EnableReservationSingleDesk, view.companyFeatures)
                && userPermissionService.hasPermission("Permission.Mobile.DeskBooking_Enhanced", view.permissions)
                && userPermissionService.hasPermission("Permission.Mobile.DeskBooking", view.permissions))
            && (view.isDesks)

    /**
     * Only desks and zones can be limited this way; the parking equivalent is
     * isParkingsReservationTimeAheadLimited.
     */
    protected fun isDeskReservationTimeAheadLimited(): Boolean {
        return if (view.isDesks || view.isZones) {
            hasFeature(EnableRestrictionOfReservationToSpecifiedDaysAhead)
        } else false
    }

    protected fun isHourRestrictedPoiType(): Boolean {
        return view.reservationType == ReservationType.ZONE ||
            view.reservationType == ReservationType.PARKING ||
            view.reservationType == ReservationType.DESK
    }

    /**
     * Desks and zones share one hour-restriction flag, parkings have their own, and every other
     * type is never restricted.
     */
    protected fun isHourRestrictionEnabled(): Boolean = if (view.isZones || view.isDesks) {
        hasFeature(EnableReservationsHoursRestriction)
    } else if (view.isParkings) {
        hasFeature(EnableParkingReservationsHoursRestriction)
    } else false

    protected fun isParkingsReservationTimeAheadLimited(): Boolean =
        view.isParkings && hasFeature(EnableRestrictionOfParkingReservationsToSpecifiedDaysAhead)

    /**
     * A slot counts as chosen only when it exists and its id is not the -1 sentinel.
     */
    protected fun isSelectedDesksSlotCorrect(): Boolean {
        val deskSlotsData: DeskSlotsData? = view.deskSlots
        return deskSlotsData != null && deskSlotsData.id != -1
    }

    /**
     * The profile is loaded synchronously first so that the dialog setup and later setPois calls
     * can use it. hasSelectedPoi is captured from the incoming poiId before
     * super.onActivityCreated runs.
     */
    override fun onActivityCreated() {
        loadUserCompanyProfile()
        pickPoiDialog.setGlideService(glideService)
        pickPoiDialog.reservationType = view.reservationType
        pickPoiDialog.initAdapter(webLocalizationService, amenitiesHelper, view.reservationType, getAmenityTypes(), view.officeId, branding)
        setPoiFormPickerTitle()
        hasSelectedPoi = view.poiId != -1
        super.onActivityCreated()
        setTimePickersDateFormat()
    }

    /**
     * Replaces freePoiIds with the raw server ids, narrowed with Long.toInt. The dialog is
     * refreshed with the current free list and opened only when requested.
     */
    protected fun onPoiAvailabilityInfoFetched(result: List<Long>, showDialogWhenDone: Boolean) {
        view.setPoiAvailabilityLoading(false)
        freePoiIds.clear()
        freePoiIds.addAll(result.map { it.toInt() })
        setPickPoiDialogData(freePoisToShowOnList)
        if (showDialogWhenDone) showPickPoiDialog()
    }

    /**
     * Keeps every user with a non-empty email or a non-empty phone, copying contact, name and car
     * registration.
     */
    protected fun retrieveInvitedUsersWithPhoneNumbersOnly(): List<AttendeePhoneEmail> {
        val invitedUsersWithPhoneNumbersOnly: MutableList<AttendeePhoneEmail> = LinkedList()
        for (companyUser in view.companyUsers) {
            if (companyUser.email.isNotEmpty() || companyUser.phone.isNotEmpty()) {
                val attendeePhoneEmail = AttendeePhoneEmail()
                attendeePhoneEmail.phone = companyUser.phone
                attendeePhoneEmail.email = companyUser.email
                attendeePhoneEmail.name = companyUser.name
                attendeePhoneEmail.surname = companyUser.surname
                attendeePhoneEmail.carRegistration = companyUser.carRegistration
                invitedUsersWithPhoneNumbersOnly.add(attendeePhoneEmail)
            }
        }
        return invitedUsersWithPhoneNumbersOnly
    }

    /**
     * The start is set before the end is computed because getDefaultEndHour reads
     * view.selectedStartDate. For hour-restricted types in create mode verifyHourPickers may shift
     * both; otherwise the end is overwritten with the end forwarded from the previous activity.
     */
    protected fun setDefaultEventDatesInPickers() {
        val defaultSelectedDate = getDefaultSelectedDate()
        view.setStartDate(getDefaultStartHour(defaultSelectedDate))
        view.setEndDate(getDefaultEndHour(defaultSelectedDate))
        view.setEndDate(getDefaultEndHour(defaultSelectedDate))
        view.setEndDate(getDefaultEndHour(defaultSelectedDate))

        if (isHourRestrictedPoiType() && !view.isEditMode) {
            verifyHourPickers(defaultSelectedDate)
        } else {
            view.setEndDate(view.forwardedFromActivityEndCalendar.time)
        }
    }

    /**
     * Only parking reservations take default times from company settings; every other type returns
     * immediately.
     */
    protected fun setDefaultReservationTimeFromCompanySettings(target: TimeTarget) {
        if (view.reservationType != ReservationType.PARKING) return
        parkingDelegate.setDefaultReservationTime(target)
    }

    protected fun setDefaultStartEventDatesInPickers() {
        val defaultSelectedDate = getDefaultSelectedDate()
        view.setStartDate(getDefaultStartHour(defaultSelectedDate))
        view.setEndDate(getDefaultEndHour(defaultSelectedDate))
        view.setEndDate(getDefaultEndHour(defaultSelectedDate))

        if (isHourRestrictedPoiType() && !view.isEditMode) {
            verifyHourPickers(defaultSelectedDate)
        } else {
            view.setEndDate(view.forwardedFromActivityEndCalendar.time)
        }
    }

    /**
     * Zone mode always shows deskZones and other modes freePoisToShowOnList, together with
     * freePoiIds for availability.
     */
    protected open fun setPickPoiDialogData(pois: List<CompanyPoi>) {
        pickPoiDialog.setPois(view.levels, if (view.isZones) deskZones.asCompanyPoi() else freePoisToShowOnList, freePoiIds, branding, userCompanyProfile, webLocalizationService, true)
    }

    /**
     * The first matching mode wins, desks checked first; rooms and any unmatched mode get the
     * fallback title.
     */
    protected fun setPoiFormPickerTitle() {
        when {
            view.isDesks -> view.setPoiPickerTitle(webLocalizationService.getText(R.string.view_6_text_51))
            view.isParkings -> view.setPoiPickerTitle(webLocalizationService.getText(R.string.view_6_text_52))
            view.isAmenities -> view.setPoiPickerTitle(webLocalizationService.getText(R.string.view_6_text_67))
            view.isZones -> view.setPoiPickerTitle(webLocalizationService.getText(R.string.view_6_text_73))
            else -> view.setPoiPickerTitle(webLocalizationService.getText(R.string.view_6_text_43))
        }
    }

    protected fun setupAdapter(poi: CompanyPoi) {
        setupAdapter(parkingDelegate.getAvailableReservationTimesRaw(poi.parkingId))
    }

    /**
     * Null levels leave the level info null; the id comes from getPoiLevelId, which falls back to
     * 0.
     */
    protected fun showFloorInformation() {
        val level = view.levels?.let { OfficeQueries.findLevelById(it, getPoiLevelId()) }
        view.setLevelInfo(level)
    }

    /**
     * Does nothing if the dialog is already showing. It opens when the dialog adapter has items
     * and there are free pois, or in zone or amenity mode even without them; otherwise it shows
     * the "no poi" failure text.
     */
    protected fun showPickPoiDialog() {
        if (!pickPoiDialog.isAdded) {
            if (pickPoiDialog.poisWithLevelsAdapter.items.isNotEmpty()) {
                if (freePoisToShowOnList.isNotEmpty()) {
                    showDialog(pickPoiDialog)
                } else if (view.isZones) {
                    showDialog(pickPoiDialog)
                } else if (view.isAmenities) {
                    showDialog(pickPoiDialog)
                } else {
                    showStatementDialog(StatementDialog.KindOfStatement.FAILURE, getNoPoiMeetingCriteriaText())
                }
            } else {
                showStatementDialog(StatementDialog.KindOfStatement.FAILURE, getNoPoiMeetingCriteriaText())
            }
        }
    }

    /**
     * maxDuration is in minutes. E.g. 90 gives 5,400,000 ms, so a 10:00–12:00 range (7,200,000 ms)
     * has its end pulled back to 11:30. A null limit changes nothing, and a missing date counts as
     * now.
     */
    protected fun verifyMaxDuration(maxDuration: Int?) {
        if (maxDuration != null) {
            val poiMaxDurationMiliseconds: Long = (maxDuration * MS_IN_MIN).toLong()
            val startDate = view.startDateField.date ?: Date()
            val endDate = view.endDateTimeField.date ?: Date()
            val timeRangeEpoch = endDate.time - startDate.time
            if (timeRangeEpoch > poiMaxDurationMiliseconds) view.endDateField.date = Date(startDate.time + poiMaxDurationMiliseconds)
        }
    }

    /**
     * Blocks the caller until the DAO answers. A null result leaves userCompanyProfile as it was.
     */
    private fun loadUserCompanyProfile() {
        daoRepository.fetchUserCompanyProfile(view.companyKey, view.userEmail)
            .subscribeOn(Schedulers.io())
            .blockingGet()?.let { userCompanyProfile = it }
    }
}
