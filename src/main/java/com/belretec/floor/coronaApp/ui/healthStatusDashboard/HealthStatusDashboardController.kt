/*
 * Keeps a dashboard's health status code ("0", "1" or "2") in step with the local store, the
 * server and elapsed time, and also streams newly detected nearby devices to the view model and
 * registers the device once with a messaging token. Each public method builds an Rx chain that
 * does its I/O on the io scheduler and, except for device detection, delivers to the view model on
 * the main thread. Every subscription goes into one CompositeDisposable; once clearSubscriptions
 * disposes it, chains added later are disposed at once, so the controller cannot be reused. Status
 * codes reach the view through applyStatus or applyStatusWithDate: "2" goes through a quarantine
 * timestamp lookup that builds a remaining-days label, and other codes are shown directly.
 */
package com.belretec.floor.coronaApp.ui.healthStatusDashboard

import com.belretec.floor.App
import com.belretec.floor.api.ApiException
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.proximity.api.model.StatusResponse
import com.belretec.floor.proximity.storage.entity.DetectedDevice
import com.belretec.floor.data.BeaconLogDao
import com.belretec.floor.data.DeviceApi
import com.belretec.floor.core.SchedulerProvider
import com.belretec.floor.core.StringResolver
import com.belretec.floor.coronaApp.crypto.UserIdProvider
import com.belretec.floor.coronaApp.data.Result
import com.belretec.floor.coronaApp.scanning.ScanningFacade
import com.belretec.floor.coronaApp.utils.storage.UserHealth
import com.belretec.floor.coronaApp.utils.storage.UserHealthStore
import com.belretec.floor.models.RegisterDiseaseModel
import com.belretec.floor.models.SickDeviceModel
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.DateTimeUtils
import com.belretec.officeapp.skanska.R
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * quarantineRepository supplies the Single<Long> durations that setUserQuarantinedStatus turns
 * into a label; the two injected fields below are filled by init, not by the constructor.
 */
internal class HealthStatusDashboardController(
        private val viewModel: HealthStatusDashboardViewModel,
        private val scanningFacade: ScanningFacade,
        private val storageUtil: UserHealthStore,
        private val distanceApiRepository: DeviceApi,
        private val baseSchedulers: SchedulerProvider,
        private val userIdRepository: UserIdProvider,
        private val deviceRepository: BeaconLogDao,
        private val quarantineRepository: TimestampSource,
        private val stringProvider: StringResolver,
        private val detectedDeviceRepository: BeaconLogDao
) {
    @Inject
    lateinit var apiRepository: ApiRepository

    @Inject
    lateinit var webLocalizationService: TranslationService

    /**
     * Holds every subscription started by this controller, including the inner status request in
     * onStatusFetch, and is emptied only by clearSubscriptions.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        // Injection runs in init so both lateinit fields are set before any method can use them;
        // without it, the first access would throw UninitializedPropertyAccessException.
        App.getInstance().component.inject(this)
    }

    /**
     * Does nothing once the stored flag is set, and sets the flag only after registerDevice
     * succeeds, so a failure is only logged and the next call tries again.
     */
    fun onUserRegister(companyUserId: Int) {
        if (!storageUtil.isRegistered) {
            // The Firebase token task reports through callbacks, so it is wrapped in a Single to
            // carry the user id and token together into registerDevice.
            userIdRepository.getUserId()
                    .subscribeOn(baseSchedulers.io())
                    .flatMap { userId ->

                        Single.create<Pair<String, String>> { emitter ->
                            FirebaseMessaging.getInstance().token
                                    .addOnSuccessListener { token -> emitter.onSuccess(Pair(userId, token)) }
                                    .addOnFailureListener(emitter::onError)
                        }
                    }
                    .flatMap { pair ->
                        distanceApiRepository.registerDevice(pair.first, pair.second, companyUserId)
                                .subscribeOn(baseSchedulers.io())
                    }
                    .observeOn(baseSchedulers.mainThread())
                    .subscribeBy(
                            onError = { timber.log.Timber.e(it) },
                            onSuccess = { storageUtil.isRegistered = true }
                    )
                    .addTo(compositeDisposable)
        }
    }

    /**
     * Only devices logged from the moment of this call onward are reported; each emitted list is
     * turned into one message per device, and these are sent to the view model on an io thread
     * rather than the main thread.
     */
    fun getNewDetectedDevices() {
        detectedDeviceRepository.observeSince(System.currentTimeMillis())
                .observeOn(Schedulers.io())
                .subscribeBy(
                        onError = { timber.log.Timber.e(it) },
                        onNext = { devices ->
                            devices.forEach { device ->
                                val dateString = device.detectionTimeStamp?.let { DateTimeUtils.formatRelativeDate(Date(it)) }
                                // When a device has no timestamp, dateString is null and the
                                // Kotlin template writes the text "null" in its place.
                                viewModel.onDeviceDetected("${dateString} Device detected: ${device.userId}")
                            }
                        }
                )
                .addTo(compositeDisposable)
    }

    fun clearSubscriptions() {
        // Dispose is final: later calls to any method here add chains that are disposed
        // immediately.
        compositeDisposable.dispose()
    }

    /**
     * Emits twice: first the cached status, then the server status once it arrives; a null data
     * value is shown as "0".
     */
    fun onStatusFetch() {
        userIdRepository.getUserId()
                .subscribeOn(baseSchedulers.io())
                .flatMapObservable { userId ->
                    Observable.create { emitter: ObservableEmitter<Result<String>> ->
                        val status = storageUtil.userHealthStatus

                        // The cached value is sent before the request so the dashboard updates at
                        // once; if the request fails, this is the only status shown and the error
                        // is just logged.
                        emitter.onNext(Result.success(status))

                        // This inner subscription lives in the shared composite, not in the
                        // emitter, so it keeps running if only the outer chain is disposed.
                        distanceApiRepository.getUserStatus("537\$206", userId)
                                .subscribeOn(baseSchedulers.io())
                                .doOnSuccess { r: StatusResponse ->
                                    val status = UserHealth.fromStatusResponse(r.status)
                                    val date = Date(r.timestamp)
                                    // The server status is stored with its timestamp before the
                                    // raw timestamp is saved as the last sync, and only then
                                    // emitted to the view.
                                    storageUtil.saveUserHealthStatus(status, date)
                                    storageUtil.saveLastStatusChangeSync(r.timestamp)
                                    emitter.onNext(Result.success(status))
                                }
                                .subscribeBy(onError = { timber.log.Timber.e(it) })
                                .addTo(compositeDisposable)
                    }
                }
                .observeOn(baseSchedulers.mainThread())
                .subscribeBy(
                        onError = { timber.log.Timber.e(it) },
                        onNext = { result -> applyStatus(result.data ?: "0") }
                )
                .addTo(compositeDisposable)
    }

    /**
     * The server must accept the disease registration before anything changes locally; the status
     * argument is not sent, only used for display and storage. On error the view model gets an
     * Error state with the exception message.
     */
    fun onStatusManuallyChanged(status: String, companyKey: String, infectionDate: Date, confirmationCode: String) {
        userIdRepository.getUserId()
                .subscribeOn(baseSchedulers.io())
                .flatMap { userId -> registerDisease(companyKey, userId, infectionDate, confirmationCode) }
                .observeOn(baseSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            viewModel.updateStatusUpdate(DashboardState.Error(it.message))
                            timber.log.Timber.e(it)
                        },
                        onSuccess = {
                            applyStatusWithDate(status, infectionDate)
                            viewModel.updateStatusUpdate(DashboardState.Idle)
                            storageUtil.saveUserHealthStatus(status, infectionDate)
                        }
                )
                .addTo(compositeDisposable)
    }

    /**
     * Picks the check by the stored code; any other value does nothing.
     */
    fun refreshHealthStatus(companyKey: String) {
        when (storageUtil.userHealthStatus) {
            "0" -> {
                handleHealthyStatus(companyKey)
            }

            "1" -> {
                checkAtRiskExpiry()
            }

            "2" -> {
                checkInfectionExpiry()
            }
        }
    }

    private fun handleHealthyStatus(companyKey: String) {
        // The callback's sick-device list is matched on io against every stored detected device,
        // and the result is applied on the main thread.
        apiRepository.getSickDevices(companyKey, object : ApiRepository.RequestCallback<List<SickDeviceModel>> {
            override fun onSuccess(sickDeviceModels: List<SickDeviceModel>) {
                detectedDeviceRepository
                        .all
                        .subscribeOn(Schedulers.io())
                        .map { deviceIdList -> matchDetectedDevices(sickDeviceModels, deviceIdList) }
                        .observeOn(baseSchedulers.mainThread())
                        .subscribeBy(
                                onError = { timber.log.Timber.e(it) },
                                onSuccess = {
                                    if (it) {
                                        // matchDetectedDevices has already stored "1" with the
                                        // detection date, so this only updates the view.
                                        applyStatus("1")
                                    }
                                }
                        )
                        .addTo(compositeDisposable)
            }

            override fun onError(e: ApiException) {
                timber.log.Timber.e(e)
            }
        })

    }

    // Marks the user as at risk on the first detected device that belongs to a sick user.
    private fun matchDetectedDevices(
            sickDevicesList: List<SickDeviceModel>?,
            detectedDevicesList: List<DetectedDevice>?
    ): Boolean {
        // Either list being null or empty means no match, and nothing is stored or posted.
        return if (!sickDevicesList.isNullOrEmpty() && !detectedDevicesList.isNullOrEmpty()) {
            var statusSet = false

            // firstOrNull and any both stop at the first match, and statusSet makes sure the store
            // and view model are written only once.
            val matchingRecord = sickDevicesList.firstOrNull { sickDevice ->
                detectedDevicesList.any { detectedDevice ->
                    val devicesMatch = detectedDevice.userId == sickDevice.deviceId

                    if (devicesMatch && !statusSet) {
                        // A matching device with a null timestamp throws here, which ends the
                        // chain through onError with nothing stored.
                        storageUtil.saveUserHealthStatus("1", Date(detectedDevice.detectionTimeStamp!!))
                        val diff = System.currentTimeMillis() - (detectedDevice.detectionTimeStamp ?: 1L)
                        // Whole days since detection, at least 1: 36 hours gives 129,600,000 /
                        // 86,400,000 = 1, 3.5 days gives 3, and 2 minutes gives 0, which is raised
                        // to 1.
                        val days = max(diff / (1000 * 60 * 60 * 24), 1L)
                        viewModel.postDaysRemaining(days.toInt(), sickDevice.isInCurrentCompany)
                        statusSet = true
                    }

                    devicesMatch
                }
            }

            matchingRecord != null
        } else {
            false
        }
    }

    /**
     * Resets to healthy once the infection date plus 14 days has passed: an infection 15 days ago
     * ends one day in the past and resets, while one 13 days ago stays "2".
     */
    private fun checkInfectionExpiry() {
        val userInfectionDate = Calendar.getInstance()
        val currentDate = Calendar.getInstance()

        userInfectionDate.time = storageUtil.userInfectionDate
        userInfectionDate.add(Calendar.DAY_OF_YEAR, QUARANTINE_DAYS)

        if (userInfectionDate < currentDate) {
            storageUtil.saveUserHealthStatus("0", null)
            applyStatus("0")
        }
    }

    /**
     * Same 14-day rule as checkInfectionExpiry, counted from the stored at-risk date instead of
     * the infection date.
     */
    private fun checkAtRiskExpiry() {
        val userLastStatusChangeDate = Calendar.getInstance()
        val currentDate = Calendar.getInstance()

        userLastStatusChangeDate.time = storageUtil.atRiskStatusDate
        userLastStatusChangeDate.add(Calendar.DAY_OF_YEAR, QUARANTINE_DAYS)

        if (userLastStatusChangeDate < currentDate) {
            storageUtil.saveUserHealthStatus("0", null)
            applyStatus("0")
        }
    }

    /**
     * Only "2" needs a quarantine duration from quarantineRepository; every other code is shown as
     * it is.
     */
    private fun applyStatus(status: String) = when (status) {
        "2" -> applyQuarantineStatus(status)
        else -> viewModel.showQuarantineStatus(status)
    }

    /**
     * The duration comes from the latest stored timestamp, which suits paths that have no
     * infection date at hand.
     */
    private fun applyQuarantineStatus(statusCode: String) =
            setUserQuarantinedStatus(statusCode, quarantineRepository.loadLatestTimestamp())

    private fun applyStatusWithDate(status: String, infectionDate: Date) =
            when (status) {
                "2" -> applyInfectionQuarantine(status, infectionDate)
                else -> viewModel.showQuarantineStatus(status)
            }

    /**
     * The duration is computed from the infection date the user just entered.
     */
    private fun applyInfectionQuarantine(statusCode: String, infectionDate: Date) =
            setUserQuarantinedStatus(statusCode, quarantineRepository.loadTimestamp(infectionDate.time))

    /**
     * A non-negative duration is shown with a remaining-time message; a negative one shows the
     * plain status without it.
     */
    private fun setUserQuarantinedStatus(statusCode: String, durationToQuarantineEnding: Single<Long>) {
        durationToQuarantineEnding.subscribeOn(baseSchedulers.io())
                .observeOn(baseSchedulers.mainThread())
                .subscribeBy(
                        onError = { timber.log.Timber.e(it) },
                        onSuccess = { duration ->
                            if (duration >= 0) {
                                val arrivalTime = buildDurationLabel(duration)
                                val quarantineMessage = stringProvider.getString(R.string.quarantine_d, arrivalTime)
                                viewModel.postQuarantineStatus(statusCode, quarantineMessage)
                            } else {
                                viewModel.showQuarantineStatus(statusCode)
                            }
                        }
                )
                .addTo(compositeDisposable)
    }

    /**
     * Durations under 14 days (1,209,600,000 ms) get one extra day before flooring to whole days:
     * 13.5 days becomes 14.5 and shows 14, 0.5 day shows 1, and exactly 14 or 20 days are left as
     * they are.
     */
    private fun buildDurationLabel(duration: Long): String {
        var timeDifference = duration
        if (duration < QUARANTINE_DAYS * DAY) {
            timeDifference += DAY
        }

        val days = TimeUnit.MILLISECONDS.toDays(timeDifference)

        // One text resource follows counts above 1, the other follows 0 or 1.
        return if (days > 1) {
            "$days ${webLocalizationService.getText(R.string.view_78_text_10)}"
        } else {
            "$days ${webLocalizationService.getText(R.string.view_78_text_9)}"
        }
    }

    private fun registerDisease(companyKey: String, userId: String, infectionDate: Date, confirmationCode: String)
            : Single<ResponseBody> {

        // Bridges the callback API into a Single; a null body is replaced with an empty one
        // because an RxJava 2 Single cannot emit null.
        return Single.create { emitter: SingleEmitter<ResponseBody> ->
            apiRepository.registerDisease(companyKey, RegisterDiseaseModel(userId, infectionDate, confirmationCode),
                    object : ApiRepository.RequestCallback<ResponseBody> {
                        override fun onSuccess(responseBody: ResponseBody?) {
                            emitter.onSuccess(responseBody ?: ResponseBody.create(null, ""))
                        }

                        override fun onError(e: ApiException) {
                            emitter.onError(e)
                        }

                    })
        }
    }

    companion object {
        /**
         * QUARANTINE_DAYS is an Int, so QUARANTINE_DAYS * DAY is computed as a Long; DAY is 24 *
         * 60 * 60 * 1000 milliseconds.
         */
        private const val QUARANTINE_DAYS = 14
        private const val DAY = 86400000L
    }
}
