/*
 * Keeps the user's id, consent, registration flag, health status and related dates in one private
 * SharedPreferences file. Every write goes through one shared editor and apply(), which updates
 * memory at once and writes to disk in the background. Saving a health status also pushes the new
 * code to subscribers through a PublishSubject. The infection date and the at-risk date use the
 * same key, so saving either one overwrites the other.
 */
package com.belretec.floor.coronaApp.utils.storage

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class CoronaAppSimpleStorage(context: Context) : UserHealthStore {

    companion object {
        const val USER_ID_KEY = "userId"
        const val CONSENT_DECISION_KEY = "consentDecision"
        const val PREFERENCES_NAME = "CoronaAppSharedPrefs"
        const val USER_REGISTERED = "userRegistered"
        const val USER_INFECTION_DATE = "userInfectionDate"
        const val USER_HEALTH_STATUS = "userHealthStatus"
        const val LAST_HEALTH_CHECK_TIMESTAMP = "lastHealthCheckTimestamp"
        const val USER_LAST_STATUS_UPDATE = "userLastStatusUpdate"
    }

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val editor = sharedPreferences.edit()
    /**
     * A PublishSubject replays nothing, so a subscriber receives only statuses saved after it
     * subscribed.
     */
    private val userHealthSubject = PublishSubject.create<Result<String>>()

    val consentDecision: Boolean
        get() = sharedPreferences.getBoolean(CONSENT_DECISION_KEY, false)

    val lastStatusChange: Date
        @Throws(ParseException::class)
        get() {
            // Parsing uses the device's default locale. A stored string that does not fit this
            // pattern makes parse throw ParseException.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())

            // When nothing is stored, the fallback is the current time formatted to whole seconds,
            // so the getter returns roughly now.
            val timeString = sharedPreferences.getString(USER_LAST_STATUS_UPDATE, simpleDateFormat.format(Date()))

            return simpleDateFormat.parse(timeString!!)!!
        }

    fun saveConsentDecision(isConsentAccepted: Boolean) {
        editor.putBoolean(CONSENT_DECISION_KEY, isConsentAccepted).apply()
    }

    override fun getUserId(): String? {
        return sharedPreferences.getString(USER_ID_KEY, null)
    }

    override fun saveUserId(userId: String) {
        editor.putString(USER_ID_KEY, userId).apply()
    }

    override fun saveUserHealthStatus(health: String, infectionDate: Date?) {
        // Code "1" stores the date as the at-risk date and "2" as the infection date, under the
        // same key. Other codes, or a null date, leave the stored date unchanged.
        if (health == "1" && infectionDate != null) {
            saveAtRiskStatusDate(infectionDate)
        }
        if (health == "2" && infectionDate != null) {
            saveUserInfectionDate(infectionDate)
        }
        editor.putString(USER_HEALTH_STATUS, health).apply()
        // The value is emitted after apply(), so a subscriber that calls getUserHealthStatus
        // already reads the new value from memory.
        userHealthSubject.onNext(Result.success(health))
    }

    override fun getUserInfectionDate(): Date {
        // Returns the epoch (time 0) when no date was ever saved.
        return Date(sharedPreferences.getLong(USER_INFECTION_DATE, 0))
    }

    override fun getLastHealthCheckTimestamp(): Long {
        return sharedPreferences.getLong(LAST_HEALTH_CHECK_TIMESTAMP, 0)
    }

    override fun setLastHealthCheckTimestamp(lastCheckTimestamp: Long) {
        editor.putLong(LAST_HEALTH_CHECK_TIMESTAMP, lastCheckTimestamp).apply()
    }

    override fun getAtRiskStatusDate(): Date {
        return Date(sharedPreferences.getLong(USER_INFECTION_DATE, 0))
    }

    override fun saveAtRiskStatusDate(atRiskDate: Date) {
        editor.putLong(USER_INFECTION_DATE, atRiskDate.time).apply()
    }

    override fun saveLastStatusChangeSync(timestamp: String) {
        editor.putString(USER_LAST_STATUS_UPDATE, timestamp).apply()
    }

    override fun getUserHealthStatus(): String {
        // Defaults to "0", which HealthStatusStyle.create maps to healthy.
        return sharedPreferences.getString(USER_HEALTH_STATUS, "0") ?: "0"
    }

    override fun saveUserInfectionDate(infectionDate: Date) {
        editor.putLong(USER_INFECTION_DATE, infectionDate.time).apply()
    }

    override fun isRegistered(): Boolean {
        return sharedPreferences.getBoolean(USER_REGISTERED, false)
    }

    override fun setRegistered(registered: Boolean) {
        editor.putBoolean(USER_REGISTERED, registered).apply()
    }

    /**
     * Exposes the subject only as an Observable, so outside code cannot push values into it.
     */
    val userHealthObservable get() = userHealthOutput

    private val userHealthOutput: Observable<Result<String>>
        get() = userHealthSubject
}
