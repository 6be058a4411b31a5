/*
 * Renders one parking-day panel per ParkingReservation in a RecyclerView. Each bind picks the
 * today layout or the later-day layout and shows or hides the book, release, map, car and spot
 * views. The choice depends on whether the item has its own reservation or a default assigned
 * spot, how many cars there are, and the time-limit checks on ParkingReservationSettings. An info
 * line is built from the localized start and end hours plus the weekday and date fields of the
 * last ParkingReservationsResponse. Book, release and show-on-map clicks go to the
 * ParkingReservationEvents listener. submitList swaps items, settings and response together, so
 * every bind reads one consistent set. Within a bind, later steps overwrite visibility set by
 * earlier ones, so the order of calls decides what the user sees.
 */
package com.belretec.floor.activities.parkingReservation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belretec.floor.activities.parkingReservation.ParkingReservationEvents
import com.belretec.floor.adapters.AdapterCarsDropdown
import com.belretec.floor.adapters.SimpleRecyclerViewAdapter
import com.belretec.floor.databinding.ViewParkingPanelBinding
import com.belretec.floor.helpers.DateFormats
import com.belretec.floor.helpers.OfficeQueries
import com.belretec.floor.models.Branding
import com.belretec.floor.models.ParkingDayEnum
import com.belretec.floor.models.ParkingReservation
import com.belretec.floor.models.ParkingReservationSettings
import com.belretec.floor.models.ParkingReservationsResponse
import com.belretec.floor.models.room.CompanyPoi
import com.belretec.floor.models.room.UserCar
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.AppUtils
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * settings and response are var because submitList replaces them on each refresh; cars and
 * companyPoiList stay fixed for the adapter's lifetime. branding may be null: then holders keep
 * their default colors and setupSpinnerAdapter never installs a car adapter.
 */
class ParkingReservationAdapter(
    private val branding: Branding?,
    private val localizationService: TranslationService,
    private val itemClickListener: ParkingReservationEvents,
    private var settings: ParkingReservationSettings,
    private val cars: List<UserCar>,
    private var response: ParkingReservationsResponse?,
    private val companyPoiList: List<CompanyPoi>,
    private val context: Context
) : SimpleRecyclerViewAdapter<ParkingReservation>(false) {
    /**
     * Parses and formats the reservation date strings (four-digit year, month, day) that items
     * carry; it uses the default locale because none is passed.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Used by getSecondaryDate to show the full weekday name followed by the numeric date.
     */
    var format = SimpleDateFormat("EEEE, yyyy-MM-dd", Locale.getDefault())
    /**
     * Gives only the full weekday name; getDateToString puts it before the end hour.
     */
    private val onlyDateFormat = SimpleDateFormat("EEEE", Locale.getDefault())

    /**
     * Branding is applied once, when the holder is created, not on every bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewParkingPanelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding, branding)
    }

    /**
     * Car views are set first, then the spinner adapter, then the panel layout, which may hide the
     * car views again; the layout runs later, so its visibility choices win.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val parkingItem = items[position]
        // The cast holds because onCreateViewHolder only ever returns BindingViewHolder.
        val binding = (holder as BindingViewHolder).binding

        showAssignedToReservationCar(parkingItem, cars, binding)
        setupSpinnerAdapter(binding)
        setPanelLayoutView(parkingItem, cars, settings, binding)

        applyOnCLickListeners(binding, parkingItem)
        binding.tvParkingReleasedByAdmin.visibility = if (parkingItem.isReleasedByAdmin) View.VISIBLE else View.GONE
    }

    /**
     * Listeners are set again on each bind so a recycled holder acts on its current item.
     * bookReservation also receives the binding, so the listener can reach the panel's views.
     */
    private fun applyOnCLickListeners(binding: ViewParkingPanelBinding, parkingItem: ParkingReservation) {
        binding.btnBook.setOnClickListener { itemClickListener.bookReservation(parkingItem, binding) }
        binding.btnRelease.setOnClickListener { itemClickListener.releaseReservation(parkingItem) }
    }

    /**
     * Returns true when the book button is visible and the settings say the current time is past
     * the booking limit, or when release is visible, or when the date is after the limit (&& binds
     * tighter than ||). It reads button visibility, so it is only meaningful after the reservation
     * branch has set the buttons. Any exception gives false, which selects the full from–to
     * message.
     */
    private fun checkIfShouldShowOnlyEnd(binding: ViewParkingPanelBinding, parkingItem: ParkingReservation, settings: ParkingReservationSettings): Boolean {
        return try {
            val currentTime = Calendar.getInstance()
            val isBookButton = binding.btnBook.visibility == View.VISIBLE
            !settings.isBeforeTimeLimit(currentTime, parkingItem.date) && isBookButton ||
                    binding.btnRelease.visibility == View.VISIBLE ||
                    settings.isAfterLimit(Date(), parkingItem.date)
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * The outside-limit panel is shown only when the settings report the time is outside the limit
     * and the item has neither a default spot nor a reservation of its own.
     */
    private fun checkIfShouldShowOutisideTimeLimitView(parkingItem: ParkingReservation, settings: ParkingReservationSettings, dayEnum: ParkingDayEnum): Boolean {
        return settings.isOutsideTimeLimit(Date(), parkingItem.date, dayEnum) && !hasDefaultReservation(parkingItem, settings) && !hasReservation(parkingItem)
    }

    /**
     * Linear scan by id; returns -1 when the car is absent or the list is empty.
     */
    private fun getCarPosition(car: UserCar, cars: List<UserCar>): Int {
        for (index in cars.indices) {
            val userCar = cars[index]
            if (userCar.id == car.id) {
                return index
            }
        }
        return -1
    }

    /**
     * Joins todayDateName and the start hour, for example "Monday" and "08:00" give "Monday
     * 08:00". When the item is AFTER_TOMORROW and the device's current day is Saturday, the hour
     * is replaced by midnight. A null start leaves just a trailing space after the name.
     */
    private fun getDateFrom(todayDateName: String?, dateFrom: String?, reservationType: ParkingDayEnum): String? {
        return if (reservationType == ParkingDayEnum.AFTER_TOMORROW && Calendar.getInstance()[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY) {
            "$todayDateName 00:00"
        } else {
            "$todayDateName ${dateFrom ?: ""}"
        }
    }

    /**
     * If parsing fails, date stays at the current time and the error is logged, so the header
     * falls back to the same-day text.
     */
    private fun getDateHeaderName(dateString: String): String {
        var date = Date()
        try {
            date = sdf.parse(dateString)
        } catch (e: ParseException) {
            timber.log.Timber.e(e)
        }
        return when {
            // The first string resource is for a date that is today; the second is for a date one
            // day ahead, since subtracting a day makes it today.
            DateUtils.isToday(date.time) -> localizationService.getText(R.string.view_55_text_1)
            DateUtils.isToday(date.time - DateUtils.DAY_IN_MILLIS) -> localizationService.getText(R.string.view_55_text_2)
            else -> DateUtils.getRelativeTimeSpanString(date.time).toString()
        }
    }

    /**
     * Builds "<weekday> <end hour>". It uses the reservation date's weekday, or tomorrow's when
     * the date is null, and steps back one day unless the end is "00:00" or the window crosses
     * midnight. Example: a Wednesday reservation with 08:00–18:00 gives "Tuesday 18:00"; with
     * 20:00–06:00 it gives "Wednesday 06:00". A ParseException from an unparseable date is not
     * caught here.
     */
    private fun getDateToString(reservationDate: String?, dateTo: String?, isFromHigherThanTo: Boolean): String {
        val convertedDate = reservationDate?.let { sdf.parse(it) } ?: Calendar.getInstance().let {
            it.add(Calendar.DAY_OF_WEEK, 1)
            it.time
        }
        val calendar = Calendar.getInstance().also { it.time = convertedDate }
        if (dateTo != "00:00" && !isFromHigherThanTo) {
            calendar.add(Calendar.DAY_OF_WEEK, -1)
        }
        return "${onlyDateFormat.format(calendar.time)} $dateTo"
    }

    /**
     * An item is TODAY by its type string, ignoring case. Otherwise its date must equal tomorrow
     * as formatted by DateFormats.getUtcDateFormat to be TOMORROW. Every other date, including a
     * past one, becomes AFTER_TOMORROW.
     */
    private fun getEnumByDate(parkingDay: ParkingReservation): ParkingDayEnum {
        if (parkingDay.type.equals(ParkingDayEnum.TODAY.name, true)) {
            return ParkingDayEnum.TODAY
        }
        val tomorrow = Calendar.getInstance()
        tomorrow.add(Calendar.DATE, 1)
        val date = DateFormats.getUtcDateFormat().format(tomorrow.time)
        return if (date.equals(parkingDay.date, true)) {
            ParkingDayEnum.TOMORROW
        } else {
            ParkingDayEnum.AFTER_TOMORROW
        }
    }

    /**
     * For TODAY the end stays as the bare localized hour; for later days it is prefixed with a
     * weekday by getDateToString. Example: TOMORROW, 08:00–18:00, todayDateName "Monday",
     * reservation on Tuesday gives "<label> Monday 08:00 - Monday 18:00". isBtnBookVisible
     * actually receives the result of checkIfShouldShowOnlyEnd.
     */
    private fun getFramesMessage(settings: ParkingReservationSettings, reservation: ParkingReservation,
                                 isBtnBookVisible: Boolean = false): String {
        var dateTo: String?
        val enum = getEnumByDate(reservation)
        var dateFrom: String? = settings.parkingReservationLocalisedStart
        dateTo = settings.parkingReservationLocalisedEnd
        dateFrom = getDateFrom(response?.todayDateName, dateFrom, enum)

        if (enum == ParkingDayEnum.TOMORROW) {
            if (Calendar.getInstance()[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY) {
                // On a Saturday, the start of tomorrow's window is rebuilt from response.todayDate
                // instead of todayDateName.
                dateFrom = getTomorrowDateFromWhenSaturday(settings, dateFrom)
            }
            // The flag is true when the end hour sorts before the start hour as text, meaning the
            // window crosses midnight. This works because both hours are zero-padded strings of
            // the same form.
            dateTo = getDateToString(reservation.date, settings.parkingReservationLocalisedEnd, settings.parkingReservationLocalisedEnd.compareTo(settings.parkingReservationLocalisedStart) < 0)
        } else if (enum == ParkingDayEnum.AFTER_TOMORROW) {
            dateTo = getDateToString(reservation.date, settings.parkingReservationLocalisedEnd, settings.parkingReservationLocalisedEnd.compareTo(settings.parkingReservationLocalisedStart) < 0)
        }

        // The full "from – to" message needs todayDate in the response; otherwise, or when only
        // the end applies, the second label is shown with the end alone.
        val frameMessage = if (response?.todayDate != null && !isBtnBookVisible) {
            "${localizationService.getText(R.string.view_55_text_10)} $dateFrom - $dateTo"
        } else {
            "${localizationService.getText(R.string.view_55_text_20)} $dateTo"
        }

        return frameMessage
    }

    /**
     * Any failure returns the raw date string unchanged, so the secondary line is never empty for
     * a non-empty input.
     */
    private fun getSecondaryDate(dateString: String): String {
        return try {
            format.format(sdf.parse(dateString))
        } catch (e: Throwable) {
            timber.log.Timber.e(e)
            dateString
        }
    }

    /**
     * Returns "<weekday before todayDate> <start hour>", for example a Saturday todayDate and a
     * start of 08:00 give "Friday 08:00". A missing todayDate becomes an empty string, whose parse
     * fails, so the incoming dateFrom is returned unchanged.
     */
    private fun getTomorrowDateFromWhenSaturday(settings: ParkingReservationSettings, dateFrom: String?): String? {
        var tomorrowDateFromWhenSaturday = dateFrom
        try {
            val responseTodayDate = response?.todayDate ?: ""
            val c = Calendar.getInstance()
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val d = df.parse(responseTodayDate)
            c.time = d
            c.add(Calendar.DAY_OF_WEEK, -1)
            tomorrowDateFromWhenSaturday = "${c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())} ${settings.parkingReservationLocalisedStart}"
        } catch (e: ParseException) {
            timber.log.Timber.e(e)
        } catch (e: NullPointerException) {
            // These logs record whether the response or its todayDate was null before the
            // exception is reported.
            FirebaseCrashlytics.getInstance().log("NPE, response is null:${response == null}")
            FirebaseCrashlytics.getInstance().log("NPE, responseTodayDate:${response?.todayDate}")
            FirebaseCrashlytics.getInstance().recordException(e)
            timber.log.Timber.e(e)
        }
        return tomorrowDateFromWhenSaturday
    }

    /**
     * A default spot applies only when the item has no reservation of its own, the user has an
     * assigned spot, that spot is set, and no confirmation is required. A null item counts as
     * having no reservation.
     */
    private fun hasDefaultReservation(reservation: ParkingReservation?, settings: ParkingReservationSettings): Boolean {
        return reservation?.reservation == null && settings.isUserHasParkingSpot &&
                settings.parkingSpot != null && !settings.isUserShouldConfirmParkingSpotReservation
    }

    /**
     * True for a pending request (not yet processed) or an accepted one, as long as it is not
     * released; a processed but unaccepted request gives false.
     */
    private fun hasReservation(reservation: ParkingReservation): Boolean {
        return (reservation.isAccepted || !reservation.isProcessed) && !reservation.isReleased
    }

    /**
     * Besides a real or default reservation, the item's poi must be found in companyPoiList, or
     * there is nothing to show on the map.
     */
    private fun hasReservationAndPoi(reservation: ParkingReservation, settings: ParkingReservationSettings): Boolean {
        val poi = OfficeQueries.findPoiById(companyPoiList, reservation.poi)
        return (hasReservation(reservation) || hasDefaultReservation(reservation, settings)) && poi != null
    }

    private fun initShowOnMap(parkingItem: ParkingReservation, parkingSettings: ParkingReservationSettings, binding: ViewParkingPanelBinding) {
        if (hasReservationAndPoi(parkingItem, parkingSettings)) {
            binding.btnShow.visibility = View.VISIBLE
            binding.btnShow.setOnClickListener {
                itemClickListener.onShowOnMapClick(parkingItem.poi)
            }
        } else {
            // Hidden explicitly because recycled holders may still show the button from an earlier
            // item.
            binding.btnShow.visibility = View.GONE
        }
    }

    /**
     * Resets info and spot views so a recycled holder starts hidden; later steps show only what
     * applies.
     */
    private fun setDefaultPanelVisibility(binding: ViewParkingPanelBinding) {
        binding.tvInfo.visibility = View.GONE
        binding.parkingNameLabel.visibility = View.GONE
        binding.tvParkingName.visibility = View.GONE
        binding.parkingSpotTitle.visibility = View.GONE
        binding.tvParkingSpot.visibility = View.GONE
    }

    /**
     * If either hour is missing, tvInfo stays hidden from setDefaultPanelVisibility and keeps its
     * old text. This runs last in setPanelLayout because it reads the final button visibility.
     */
    private fun setFrameHoursView(binding: ViewParkingPanelBinding, settings: ParkingReservationSettings, parkingItem: ParkingReservation) {
        if (settings.parkingReservationsHourEnd == null || settings.parkingReservationsHourStart == null) {
            return
        }
        with(binding) {
            tvInfo.visibility = View.VISIBLE
            val isBtnBookVisible = checkIfShouldShowOnlyEnd(binding, parkingItem, settings)
            val framesMessage = getFramesMessage(settings, parkingItem, isBtnBookVisible)
            tvInfo.text = framesMessage
        }
    }

    private fun setHasNotReservationView(binding: ViewParkingPanelBinding) {
        binding.btnBook.visibility = View.VISIBLE
        binding.btnRelease.visibility = View.GONE
        binding.parkingCarLabel.visibility = View.GONE
        binding.parkingSelectedCar.visibility = View.GONE
    }

    private fun setHasReservationView(binding: ViewParkingPanelBinding, parkingItem: ParkingReservation) {
        binding.setParkingReservation(parkingItem)
        binding.btnRelease.visibility = View.VISIBLE
        binding.btnBook.visibility = View.GONE
    }

    /**
     * Hides every spot and time view for the today layout. The free-spots text set here is
     * overwritten later by setPanelLayoutView.
     */
    private fun setNoReservationView(binding: ViewParkingPanelBinding) {
        with(binding) {
            btnShow.visibility = View.GONE

            parkingNameLabel.visibility = View.GONE
            tvParkingName.visibility = View.GONE
            parkingSpotTitle.visibility = View.GONE
            tvParkingSpot.visibility = View.GONE
            tvParkingTime.visibility = View.GONE
            freeParkings.text = response?.freeParkingSpots?.toString() ?: "0"
        }
    }

    /**
     * Runs after setReservationDataToPanel so that, when it applies, it hides views that branch
     * may have shown.
     */
    private fun setOutsideTimeLimitView(binding: ViewParkingPanelBinding, parkingItem: ParkingReservation, settings: ParkingReservationSettings, dayEnum: ParkingDayEnum) {
        if (!checkIfShouldShowOutisideTimeLimitView(parkingItem, settings, dayEnum)) {
            return
        }
        showOutsideTimeLimit(binding)
    }

    /**
     * The order matters. The outside-limit step hides what the reservation step showed. The
     * no-hours step then forces the spinner and book back on. The frame step runs last because it
     * reads button visibility.
     */
    private fun setPanelLayout(dayEnum: ParkingDayEnum, parkingItem: ParkingReservation, cars: List<UserCar>,
                               settings: ParkingReservationSettings, binding: ViewParkingPanelBinding) {
        binding.freeParkingsLabel.visibility = View.GONE

        initShowOnMap(parkingItem, settings, binding)
        setDefaultPanelVisibility(binding)
        setParkingSpotWillAppearMessage(binding, parkingItem.date, settings)
        setUserAssignedParkingSpotData(binding, settings)
        setReservationDataToPanel(binding, parkingItem, cars, settings, dayEnum)
        setOutsideTimeLimitView(binding, parkingItem, settings, dayEnum)
        setViewsVisibilityWhenNoMarginalHoursDefinied(binding, settings)
        setFrameHoursView(binding, settings, parkingItem)
    }

    /**
     * For TODAY, the info line is fixed to the second label, the current weekday (default locale)
     * and "23:59"; no frame message is computed. The free-spots count is shown only on today's
     * panel.
     */
    private fun setPanelLayoutView(parkingItem: ParkingReservation, cars: List<UserCar>,
                                   settings: ParkingReservationSettings, binding: ViewParkingPanelBinding) {
        if (parkingItem.type.equals(ParkingDayEnum.TODAY.name, true)) {
            setTodayLayout(parkingItem, cars, settings, binding)
            val dayOfWeek = SimpleDateFormat("EEEE").format(Date())
            val fullMessage = "${localizationService.getText(R.string.view_55_text_20)} $dayOfWeek 23:59"
            binding.tvInfo.text = fullMessage
            binding.tvInfo.visibility = View.VISIBLE
        } else {
            setPanelLayout(getEnumByDate(parkingItem), parkingItem, cars, settings, binding)
        }
        binding.freeParkings.text = response?.freeParkingSpots.toString()
        binding.freeParkings.visibility = if (parkingItem.type.equals(ParkingDayEnum.TODAY.name, true)) View.VISIBLE else View.GONE
        binding.dateName.text = getDateHeaderName(parkingItem.date)
        binding.date.text = getSecondaryDate(parkingItem.date)
        binding.root.requestLayout()
    }

    /**
     * Spot views are shown only when the parking name is not blank, so an accepted item without a
     * spot keeps them hidden.
     */
    private fun setParkingSpotData(binding: ViewParkingPanelBinding, parkingItem: ParkingReservation) {
        if (AppUtils.isBlank(parkingItem.parking)) {
            return
        }
        binding.tvParkingName.text = parkingItem.parking
        binding.tvParkingSpot.text = parkingItem.parkingSpot
        binding.parkingNameLabel.visibility = View.VISIBLE
        binding.tvParkingName.visibility = View.VISIBLE
        binding.parkingSpotTitle.visibility = View.VISIBLE
        binding.tvParkingSpot.visibility = View.VISIBLE
    }

    /**
     * Acts only when both hours are specified. When start sorts before end, the window lies within
     * one day, so the base date moves to the day before the reservation. The text is set but the
     * view is left hidden; setReservationParkingTime later decides its visibility. A null or
     * unparseable date leaves the view untouched.
     */
    @SuppressLint("SetTextI18n")
    private fun setParkingSpotWillAppearMessage(binding: ViewParkingPanelBinding, reservationDate: String?, parkingSettings: ParkingReservationSettings) {
        if (!parkingSettings.areStartAndEndHourSpecified()) {
            return
        }

        val calendar = try {
            val date = sdf.parse(reservationDate)
            Calendar.getInstance().apply {
                time = date
                if (parkingSettings.parkingReservationLocalisedStart.compareTo(parkingSettings.parkingReservationLocalisedEnd) < 0) {
                    add(Calendar.DAY_OF_MONTH, -1)
                }
            }
        } catch (e: Throwable) {
            null
        }

        calendar?.let {
            // Uses the adapter's settings field; onBindViewHolder passes that same object down as
            // parkingSettings.
            val endDate = settings.getEndDateWithOffset(it.getTime())
            binding.tvParkingTime.text = "${localizationService.getText(R.string.view_55_text_13)} $endDate"
            binding.tvParkingTime.visibility = View.GONE
        }
    }

    /**
     * A default spot takes priority over the item's own reservation. Only without either are book
     * and the car spinner offered.
     */
    private fun setReservationDataToPanel(binding: ViewParkingPanelBinding, parkingItem: ParkingReservation,
                                          cars: List<UserCar>, settings: ParkingReservationSettings, reservationType: ParkingDayEnum) {
        if (hasDefaultReservation(parkingItem, settings)) {
            showDefaultReservation(cars, settings, binding)
        } else if (hasReservation(parkingItem)) {
            setReservationParkingTime(parkingItem, binding)
            setHasReservationView(binding, parkingItem)
            setParkingSpotData(binding, parkingItem)
            showAssignedToReservationCar(parkingItem, cars, binding)
        } else {
            val message = "$reservationType doesn`t have reservation"
            setHasNotReservationView(binding)
            toggleCars(cars, binding)
        }
    }

    /**
     * The time line shows only for a request that is not processed, accepted or released, which is
     * a pending one.
     */
    private fun setReservationParkingTime(parkingItem: ParkingReservation, binding: ViewParkingPanelBinding) {
        if (parkingItem.isProcessed || parkingItem.isAccepted || parkingItem.isReleased) {
            binding.tvParkingTime.visibility = View.GONE
        } else {
            binding.tvParkingTime.visibility = View.VISIBLE
        }
    }

    /**
     * The no-reservation reset and the map button run first; then one of three branches sets the
     * buttons, with the default spot winning over the item's own reservation.
     */
    private fun setTodayLayout(parkingItem: ParkingReservation, cars: List<UserCar>,
                               settings: ParkingReservationSettings, binding: ViewParkingPanelBinding) {
        setNoReservationView(binding)
        initShowOnMap(parkingItem, settings, binding)
        if (hasDefaultReservation(parkingItem, settings)) {
            showDefaultReservation(cars, settings, binding)
        } else if (hasReservation(parkingItem)) {
            val message = "Has reservation today ${parkingItem.parking} ${parkingItem.parkingSpot}"
            setTodayReservationExistsView(binding, parkingItem)
        } else {
            setTodayReservationDoesNotExistView(binding)
        }
    }

    private fun setTodayReservationDoesNotExistView(binding: ViewParkingPanelBinding) {
        binding.btnBook.visibility = View.VISIBLE
        binding.btnRelease.visibility = View.GONE
        binding.parkingNameLabel.visibility = View.GONE
        binding.tvParkingName.visibility = View.GONE
        binding.parkingSpotTitle.visibility = View.GONE
        binding.tvParkingSpot.visibility = View.GONE
        toggleCars(cars, binding)
        // Booking is hidden only when a response exists and it reports exactly zero free spots; a
        // missing count leaves booking visible.
        val hasParkingSpots = response != null && response?.freeParkingSpots == 0
        if (hasParkingSpots) {
            binding.btnBook.visibility = View.GONE
            // With more than one car the spinner stays visible even when booking is hidden.
            if (cars.size <= 1) {
                binding.carsSpinner.visibility = View.GONE
            }
        }
    }

    private fun setTodayReservationExistsView(binding: ViewParkingPanelBinding, parkingItem: ParkingReservation) {
        binding.setParkingReservation(parkingItem)
        binding.btnBook.visibility = View.GONE
        binding.btnRelease.visibility = View.VISIBLE
        binding.carsSpinner.visibility = View.GONE

        if (!AppUtils.isBlank(parkingItem.parking)) {
            binding.tvParkingName.text = parkingItem.parking
            binding.tvParkingSpot.text = parkingItem.parkingSpot
            binding.parkingNameLabel.visibility = View.VISIBLE
            binding.tvParkingName.visibility = View.VISIBLE
            binding.parkingSpotTitle.visibility = View.VISIBLE
            binding.tvParkingSpot.visibility = View.VISIBLE
        }
        // A processed request that was not accepted keeps its details but cannot be released.
        if (!parkingItem.isAccepted && parkingItem.isProcessed) {
            binding.btnRelease.visibility = View.GONE
        }
        showAssignedToReservationCar(parkingItem, cars, binding)
    }

    /**
     * Fills the text only; whether these views show is decided by later steps.
     */
    private fun setUserAssignedParkingSpotData(binding: ViewParkingPanelBinding, settings: ParkingReservationSettings) {
        if (settings.isUserHasParkingSpot && settings.parkingSpot != null) {
            binding.tvParkingName.text = settings.parkingSpot.parking
            binding.tvParkingSpot.text = settings.parkingSpot.parkingSpot
        }
    }

    /**
     * Without both hours, the spinner and book button are forced visible, overriding the
     * outside-limit step and the reservation branch.
     */
    private fun setViewsVisibilityWhenNoMarginalHoursDefinied(binding: ViewParkingPanelBinding, settings: ParkingReservationSettings) {
        if (settings.areStartAndEndHourSpecified()) {
            return
        }
        binding.carsSpinner.visibility = View.VISIBLE
        binding.btnBook.visibility = View.VISIBLE
    }

    /**
     * A new dropdown adapter is created on every bind. It is installed and filled only when
     * branding is present, so without branding the spinner keeps whatever adapter it had.
     */
    private fun setupSpinnerAdapter(binding: ViewParkingPanelBinding) {
        val adapter = AdapterCarsDropdown(context, arrayListOf(), false)
        branding?.let {
            adapter.setBranding(it)
            binding.carsSpinner.adapter = adapter
            adapter.setData(cars)
        }
    }

    /**
     * With a car, the spinner is moved to that car's index (-1 when the car is not in the list)
     * while the spinner itself stays hidden and only the labels show.
     */
    private fun showAssignedToReservationCar(parkingItem: ParkingReservation, cars: List<UserCar>, binding: ViewParkingPanelBinding) {
        if (parkingItem.car == null) {
            binding.parkingCarLabel.visibility = View.GONE
            binding.parkingSelectedCar.visibility = View.GONE
            binding.carsSpinner.visibility = View.GONE
        } else {
            binding.carsSpinner.setSelection(getCarPosition(parkingItem.car, cars))
            binding.parkingCarLabel.visibility = View.VISIBLE
            binding.parkingSelectedCar.visibility = View.VISIBLE
            binding.carsSpinner.visibility = View.GONE
        }
    }

    /**
     * Reached only after hasDefaultReservation has checked that parkingSpot is not null. The
     * parking name views are not made visible here.
     */
    private fun showDefaultReservation(cars: List<UserCar>, settings: ParkingReservationSettings,
                                       binding: ViewParkingPanelBinding) {
        binding.btnRelease.visibility = View.VISIBLE
        binding.btnBook.visibility = View.GONE
        binding.tvParkingName.text = settings.parkingSpot.parking
        binding.tvParkingSpot.text = settings.parkingSpot.parkingSpot
        binding.tvParkingSpot.visibility = View.VISIBLE
        binding.parkingSpotTitle.visibility = View.VISIBLE
        toggleCars(cars, binding)
    }

    /**
     * Hides every spot, car and action view, leaving only the header, the date and any info text.
     */
    private fun showOutsideTimeLimit(binding: ViewParkingPanelBinding) {
        binding.carsSpinner.visibility = View.GONE
        binding.parkingCarLabel.visibility = View.GONE
        binding.parkingSelectedCar.visibility = View.GONE
        binding.parkingNameLabel.visibility = View.GONE
        binding.tvParkingName.visibility = View.GONE
        binding.parkingSpotTitle.visibility = View.GONE
        binding.tvParkingSpot.visibility = View.GONE
        binding.btnRelease.visibility = View.GONE
        binding.parkingCarLabel.visibility = View.GONE
        binding.parkingSelectedCar.visibility = View.GONE
        binding.btnBook.visibility = View.GONE
    }

    /**
     * The spinner appears only when there is more than one car to choose from; the selected-car
     * labels are hidden either way.
     */
    private fun toggleCars(cars: List<UserCar>, parkingPanelBinding: ViewParkingPanelBinding) {
        if (cars.size <= 1) {
            parkingPanelBinding.carsSpinner.visibility = View.GONE
            parkingPanelBinding.parkingCarLabel.visibility = View.GONE
            parkingPanelBinding.parkingSelectedCar.visibility = View.GONE
        } else {
            parkingPanelBinding.carsSpinner.visibility = View.VISIBLE
            parkingPanelBinding.parkingCarLabel.visibility = View.GONE
            parkingPanelBinding.parkingSelectedCar.visibility = View.GONE
        }
    }

    fun submitList(itemList: List<ParkingReservation>, parkingReservationSettings: ParkingReservationSettings, response: ParkingReservationsResponse) {
        // The diff must be computed against the old items before they are cleared; afterwards it
        // would compare the new list with itself.
        val diff = DiffUtil.calculateDiff(ParkingReservationDiffCallback(items, itemList))
        items.clear()
        items.addAll(itemList)
        // Settings and response are replaced before dispatch so rows rebound by the dispatched
        // updates read the new values.
        settings = parkingReservationSettings
        this.response = response
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Branding is applied once in init; with null branding the panel keeps its layout colors.
     */
    class BindingViewHolder(val binding: ViewParkingPanelBinding, private val branding: Branding?) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            applyBranding()
        }

        private fun applyBranding() {
            branding?.let { parkingBranding ->
                binding.root.setBackgroundColor(parkingBranding.colorMain)
                ThemeHelper.brandViewTint(binding.btnBook, parkingBranding)
                ThemeHelper.brandViewTint(binding.btnShow, parkingBranding)
                ThemeHelper.brandViewStroke(binding.btnRelease, parkingBranding)
                ThemeHelper.brandTextPrimary(binding.dateName, parkingBranding)
                ThemeHelper.brandTextPrimary(binding.freeParkingsLabel, parkingBranding)
                ThemeHelper.brandTextPrimary(binding.freeParkings, parkingBranding)
                ThemeHelper.tintImage(binding.startIcon, parkingBranding.colorPrimaryBackground)
                ThemeHelper.brandImageTint(binding.endIcon, parkingBranding, R.drawable.ic_parking_color_filled)
                ThemeHelper.brandTextPrimary(binding.date, parkingBranding)
                ThemeHelper.brandTextPrimary(binding.parkingNameLabel, parkingBranding)
                ThemeHelper.brandTextPrimary(binding.tvParkingName, parkingBranding)
                ThemeHelper.brandTextPrimary(binding.parkingSpotTitle, parkingBranding)
                ThemeHelper.brandTextPrimary(binding.tvParkingSpot, parkingBranding)
                ThemeHelper.brandTextPrimary(binding.parkingCarLabel, parkingBranding)
                ThemeHelper.brandTextPrimary(binding.parkingSelectedCar, parkingBranding)
                ThemeHelper.brandTextPrimary(binding.tvInfo, parkingBranding)
                ThemeHelper.brandTextPrimary(binding.tvParkingTime, parkingBranding)
            }
        }
    }
}
