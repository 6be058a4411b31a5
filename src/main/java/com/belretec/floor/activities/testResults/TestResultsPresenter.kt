/*
 * Drives the test-results screen: it shows how long the user's test stays valid, uploads the
 * user's public key, and mirrors the shared-results permission. The expiration comes from the
 * server through checkTestExpirationDate. It is parsed in UTC and cached as the last sync date.
 * The cached sharedPrefService value is used at creation and after a failed request.
 * verifyLastTestDate turns a date into a localized message through getHours, getDays and the two
 * message builders, or hides the info when there is no date. The server's authorization status
 * decides whether the permission is saved as granted or denied, and a denial deletes the office's
 * shared results. Every subscription is added to backgroundDisposables.
 */
package com.belretec.floor.activities.testResults

import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.api.response.ExpirationResponse
import com.belretec.floor.api.response.misc.StatusResponse
import com.belretec.floor.models.UpdateKeyBody
import com.belretec.floor.models.enums.AuthorizationStatusEnum
import com.belretec.floor.models.room.UserCompanySettings
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager
import com.belretec.floor.utils.DateTimeUtils
import com.belretec.officeapp.skanska.R
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.ResponseBody
import timber.log.Timber

class TestResultsPresenter @Inject constructor(view: TestResultsView, private val userRsaKeyPairManager: UserRsaKeyPairManager) : BaseActivityPresenter<TestResultsView>(view), TestResultsMvpPresenter {

    /**
     * Shows the cached expiration first, so the screen has a value before any network call; the
     * server refresh is done in onActivityResumed.
     */
    override fun onActivityCreated() {
        super.onActivityCreated()
        checkTestDate(sharedPrefService.testExpirationDate)
        sendUserPublicKey()
        observeUserCompanySettings()
        checkRegistrationStatus()
    }

    override fun onActivityResumed() {
        super.onActivityResumed()
        checkTestExpirationDate()
    }

    /**
     * Runs off the main thread. The setting is saved before any results are deleted, and results
     * are deleted only when permission is denied.
     */
    override fun setPermissionStatus(isGranted: Boolean, officeId: Int) {
        Completable.fromAction {
            setUserSettings(isGranted)
            clearResults(isGranted, officeId)
        }.subscribeOn(Schedulers.io())
                .subscribe()
                .addTo(backgroundDisposables)
    }

    /**
     * The result is moved to the main thread because a SENT status opens a dialog on the view.
     */
    override fun checkRegistrationStatus() {
        apiRepository.getAuthorizationStatus(view.companyKey, view.officeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ setTabLayoutVisibility(it, view.officeId) }, { Timber.e(it) })
                .addTo(backgroundDisposables)
    }

    override fun checkIfKeyIsSent(companyKey: String): Boolean {
        return sharedPrefService.isPublicKeySent(companyKey)
    }

    override fun checkTestExpirationDate() {
        apiRepository.getExpirationDetail(view.companyKey)
                .subscribe(::processResponse, ::onFailure)
                .addTo(backgroundDisposables)
    }

    /**
     * When the request fails, the cached expiration is shown instead, so the info reflects the
     * last known value.
     */
    private fun onFailure(throwable: Throwable) {
        Timber.e(throwable)
        checkTestDate(sharedPrefService.testExpirationDate)
    }

    /**
     * -1 marks that no expiration has been cached; it becomes a null date, which hides the info.
     */
    private fun checkTestDate(time: Long) {
        val date = if (time != -1L) Date(time) else null
        verifyLastTestDate(date)
    }

    /**
     * The server string is read at minute precision in UTC. A null response and a null
     * expirationDate both go to onNullResponse, which clears the sync date.
     */
    private fun processResponse(response: ExpirationResponse?) {
        val date = response?.expirationDate

        date?.apply {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val parsedDate = DateTimeUtils.parseOrNow(dateFormat, date)
            sharedPrefService.setLastSyncDate(parsedDate)
            verifyLastTestDate(parsedDate)
        } ?: onNullResponse()
    }

    private fun clearResults(isGranted: Boolean, officeId: Int) {
        if (!isGranted) {
            daoRepository.deleteSharedResults(officeId.toString())
        }
    }

    /**
     * retryWhen with a delayed copy of the error stream resubscribes RETRY_DELAY seconds after
     * each error, with no retry limit. The upload therefore repeats until it succeeds or the
     * disposables are cleared.
     */
    private fun sendUserPublicKey() {
        val userKey = userRsaKeyPairManager.userId
        val body = UpdateKeyBody(userKey)
        apiRepository.updateKeyRx(view.companyKey, body)
                .retryWhen(::onRetry)
                .subscribe(::onKeySent, { Timber.e(it) })
                .addTo(backgroundDisposables)
    }

    private fun onRetry(throwable: Flowable<Throwable>) =
            throwable.delay(RETRY_DELAY, TimeUnit.SECONDS)

    /**
     * Only a non-null body marks the key as sent for this company; checkIfKeyIsSent reads that
     * flag.
     */
    private fun onKeySent(responseBody: ResponseBody?) =
            responseBody?.let { sharedPrefService.setPublicKeySent(true, view.companyKey) }

    /**
     * Seconds and milliseconds of the current time are zeroed so it matches the minute-precision
     * expiration. A date in NEVER_TESTED_YEAR gets its own text instead of a countdown, and a null
     * date hides the info.
     */
    private fun verifyLastTestDate(expirationDate: Date?) {
        val message = if (expirationDate != null) {
            val currentCalendar = Calendar.getInstance()
            currentCalendar.set(Calendar.SECOND, 0)
            currentCalendar.set(Calendar.MILLISECOND, 0)

            val testCalendar = Calendar.getInstance()
            testCalendar.time = expirationDate


            if (testCalendar.get(Calendar.YEAR) == NEVER_TESTED_YEAR) {
                webLocalizationService.getText(R.string.view_84_text_20)
            } else {
                getTextExpirationMessage(testCalendar, currentCalendar)
            }
        } else {
            null
        }

        message?.run {
            view.showTestValidityInfo(message)
        } ?: view.hideTestValidityInfo()
    }

    private fun onNullResponse() {
        sharedPrefService.setLastSyncDate(null)
        view.hideTestValidityInfo()
    }

    /**
     * Partial days are rounded up once at least a full day remains. For example, 23 hours gives 0,
     * so the hour message is used; 24 gives 1 and 25 gives 2.
     */
    private fun getDays(hours: Int): Int {
        val dayCount = hours / 24.0
        var days = 0
        if (dayCount >= 1)
            days = Math.ceil(dayCount).toInt()
        return days
    }

    /**
     * The gap is truncated to whole minutes, then divided into hours. Under one hour it rounds up
     * to one decimal, so 20 minutes gives 0.4. Otherwise, 30 or more leftover minutes round up:
     * 150 minutes gives 3, while 130 minutes gives 2. A past expiration is negative and takes the
     * first branch, so -90 minutes gives -1.5.
     */
    private fun getHours(testDate: Calendar, currentDate: Calendar): BigDecimal {
        val fullHours = TimeUnit.MINUTES.convert(testDate.timeInMillis - currentDate.timeInMillis, TimeUnit.MILLISECONDS)
        val hours = (fullHours / 60.0)
        val minutes = fullHours - hours.toInt() * 60

        return if (hours < 1) {
            BigDecimal(hours.toString()).setScale(1, RoundingMode.UP)
        } else if (minutes >= 30) {
            BigDecimal(hours.toString()).setScale(0, RoundingMode.DOWN).add(BigDecimal.ONE)
        } else {
            BigDecimal(hours.toString()).setScale(0, RoundingMode.HALF_UP)
        }
    }

    /**
     * Any gap of at least 24 hours is worded in days, and shorter or negative gaps are worded in
     * hours.
     */
    private fun getTextExpirationMessage(testDate: Calendar, currentDate: Calendar): String {
        val hours = getHours(testDate, currentDate)
        val days = getDays(hours.toInt())

        return if (days > 0) {
            getMessageBasedOnDaysDifference(days.toLong())
        } else {
            getMessageBasedOnHoursDifference(hours)
        }
    }

    /**
     * Puts the shared prefix text before the count, then the singular text for exactly one day or
     * the plural text otherwise.
     */
    private fun getMessageBasedOnDaysDifference(daysDiff: Long): String {

        return if (daysDiff > 0) {
            val daysString: String = if (daysDiff == 1L) {
                webLocalizationService.getText(R.string.view_84_text_22)
            } else {
                webLocalizationService.getText(R.string.view_84_text_19)
            }
            "${webLocalizationService.getText(R.string.view_84_text_18)} $daysDiff $daysString"
        } else {
            webLocalizationService.getText(R.string.view_84_text_21)
        }
    }

    /**
     * Zero or negative hours, meaning the expiration has been reached, get the view_84_text_21
     * text. A positive value is printed with its scale, for example 0.4 or 3.
     */
    private fun getMessageBasedOnHoursDifference(hoursDiff: BigDecimal): String {

        return if (hoursDiff <= BigDecimal.ZERO) {
            webLocalizationService.getText(R.string.view_84_text_21)
        } else if (hoursDiff > BigDecimal.ZERO) {
            val hoursString: String = if (hoursDiff == BigDecimal.ONE) {
                webLocalizationService.getText(R.string.view_84_text_25)
            } else {
                webLocalizationService.getText(R.string.view_84_text_26)
            }
            "${webLocalizationService.getText(R.string.view_84_text_18)} $hoursDiff $hoursString"
        } else {
            webLocalizationService.getText(R.string.view_84_text_27)
        }
    }

    /**
     * Uses the same company key, email and SHARED_RESULTS name that setUserSettings writes, and
     * each emitted setting sets the tab visibility from its flag.
     */
    private fun observeUserCompanySettings() {
        daoRepository.observeUserCompanySettings(view.companyKey, view.companySettings.userEmail, TestResultsPresenter.SHARED_RESULTS)
                .subscribe {
                    view?.setTabVisibility(it.isGranted)
                }.addTo(backgroundDisposables)
    }

    private fun setUserSettings(isGranted: Boolean) {
        daoRepository.saveUserCompanySettings(UserCompanySettings(view.companyKey, view.companySettings.userEmail, SHARED_RESULTS, isGranted))
    }

    /**
     * The status is matched against enum ordinals, so reordering AuthorizationStatusEnum changes
     * this mapping; any other value does nothing.
     */
    private fun setTabLayoutVisibility(statusResponse: StatusResponse, officeId: Int) {
        when (statusResponse.status) {
            AuthorizationStatusEnum.NO_AUTHORIZATION.ordinal,
            AuthorizationStatusEnum.REJECTED.ordinal -> setPermissionStatus(false, officeId)
            AuthorizationStatusEnum.ACCEPTED.ordinal -> setPermissionStatus(true, officeId)
            AuthorizationStatusEnum.SENT.ordinal -> view.showAcceptanceDialog()
        }
    }

    companion object {

        private const val ANOTHER_TRANSLATION_DAY_COUNT = 5
        /**
         * verifyLastTestDate treats an expiration that falls in this year as the never-tested
         * case.
         */
        private const val NEVER_TESTED_YEAR = 1970
        /**
         * Seconds to wait before each retry of the key upload.
         */
        private const val RETRY_DELAY = 1L
        /**
         * Setting name under which the shared-results permission is stored and observed.
         */
        private const val SHARED_RESULTS = "SHARED_RESULTS"
    }
}
