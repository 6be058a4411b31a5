/*
 * Reloads the signed-in user's access-control cards from the company profile and hands them to
 * each door-opener integration, as a WorkManager coroutine job. doWork injects the dependencies
 * and then calls refreshCards, which reads the stored credentials, fetches the profile, reads the
 * selected office and works out whether the cards are disabled for it. It then updates HID, then
 * Roger BLE and NFC, then Salto. Each of the three updates has its own catch, so a failure in one
 * is logged and the later ones still run. setDoorOpeningEnabled writes per-terminal enabled flags
 * into AppPreferences, and the later steps read those flags to decide whether a service should
 * run.
 */
package com.belretec.floor.workers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.belretec.floor.App
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.api.CompanyRepository
import com.belretec.floor.dao.DaoRepository
import com.belretec.floor.doorOpener.ACSHelper.checkIfCardsAreDisabled
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener
import com.belretec.floor.doorOpener.hid.services.HidUpdateHandlerServiceImpl
import com.belretec.floor.doorOpener.roger.rogerDoorOpener.RogerNFCService
import com.belretec.floor.doorOpener.salto.services.SaltoUserCardHandler
import com.belretec.floor.doorOpener.services.DoorOpenerLauncher
import com.belretec.floor.helpers.ServiceRunningHelper
import com.belretec.floor.models.ACSUserCard
import com.belretec.floor.models.TerminalType
import com.belretec.floor.models.room.UserCredentials
import com.belretec.floor.services.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The lateinit fields below are filled by the component inject call in doWork. Reading any of them
 * before that throws UninitializedPropertyAccessException.
 */
class CardRefreshingWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {
    @Inject
    lateinit var daoRepository: DaoRepository

    @Inject
    lateinit var repository: CompanyRepository

    @Inject
    lateinit var apiRepository: ApiRepository

    @Inject
    lateinit var hidUpdateHandlerService: HidUpdateHandlerServiceImpl

    @Inject
    lateinit var saltoNfcUpdateHandler: SaltoUserCardHandler

    @Inject
    lateinit var doorOpenerForegroundServiceUpdateHandler: DoorOpenerLauncher

    @Inject
    lateinit var hidDoorOpener: HidDoorOpener

    @Inject
    lateinit var sharedPrefService: AppPreferences

    /**
     * Builds the intent for RogerNFCService with the cards and credentials in a bundle. It starts
     * the service as a foreground service, using the config_change action when the service is
     * already running and the start action otherwise.
     */
    private fun refreshService(
        isRogerForegroundServiceRunning: Boolean,
        acsUserCards: List<ACSUserCard>,
        userCredentials: UserCredentials?
    ) {
        val serviceIntent = Intent(App.getInstance(), RogerNFCService::class.java)
        val bundle = Bundle()
        // The list is copied into an ArrayList because putSerializable needs a Serializable value,
        // and the List interface type is not one.
        bundle.putSerializable("ACS_USER_CARDS_KEY", ArrayList(acsUserCards))
        bundle.putSerializable("USER_CREDENTIALS_KEY", userCredentials)
        serviceIntent.putExtra("BUNDLE_KEY", bundle)
        serviceIntent.putExtra("NFC_RUNNING_KEY", true)
        serviceIntent.action =
            if (isRogerForegroundServiceRunning) "com.belretec.floor.door_opener.action.config_change" else "com.belretec.floor.door_opener.action.start"
        ContextCompat.startForegroundService(App.getInstance(), serviceIntent)
    }

    /**
     * Acts only when shouldEnableDoorOpening is true; false leaves every flag as it was. For the
     * given terminal type it copies the user's BLE and NFC choices into that type's enabled flags.
     * HID and DUMMY share the HID flags.
     */
    internal fun setDoorOpeningEnabled(shouldEnableDoorOpening: Boolean, terminalType: TerminalType) {
        if (shouldEnableDoorOpening) {
            when (terminalType) {
                TerminalType.ROGER -> {
                    sharedPrefService.setDoorOpenerStatus(sharedPrefService.isRogerBleEnabled())
                    sharedPrefService.setNfcDoorOpenerEnabled(sharedPrefService.isRogerNfcEnabled())
                }
                TerminalType.HID, TerminalType.DUMMY -> {
                    sharedPrefService.setHidDoorOpenerEnabled(sharedPrefService.isHidBleEnabled())
                    sharedPrefService.setHidNfcDoorOpenerEnabled(sharedPrefService.isHidNfcEnabled())
                }
                TerminalType.SALTO -> {
                    sharedPrefService.setSaltoDoorOpenerEnabled(sharedPrefService.isSaltoBleEnabled())
                    sharedPrefService.setSaltoNfcDoorOpenerEnabled(sharedPrefService.isSaltoNfcEnabled())
                }
                else -> return
            }
        }
    }

    /**
     * Only ROGER and SALTO reach launch. Any other type returns at the else branch without
     * touching the service. isSDKRunning is the enabled flag just written by
     * setDoorOpeningEnabled.
     */
    internal fun updateDoorOpenerService(
        terminalType: TerminalType,
        areCardsDisabled: Boolean,
        acsUserCards: List<ACSUserCard>,
        userCredentials: UserCredentials,
        shouldEnableDoorOpening: Boolean
    ) {
        val isSDKRunning = when (terminalType) {
            TerminalType.ROGER -> sharedPrefService.isDoorOpenerEnabled()
            TerminalType.SALTO -> sharedPrefService.isSaltoDoorOpenerEnabled()
            else -> return
        }
        doorOpenerForegroundServiceUpdateHandler.launch(terminalType, acsUserCards, userCredentials, isSDKRunning, areCardsDisabled)
    }

    internal fun updateNfcDoorOpenerService(
        areCardsDisabled: Boolean,
        acsUserCards: List<ACSUserCard>,
        userCredentials: UserCredentials?,
        shouldEnableDoorOpening: Boolean
    ) {
        setDoorOpeningEnabled(shouldEnableDoorOpening, TerminalType.ROGER)
        // If the Roger NFC flag is off, nothing happens here, even when the service is currently
        // running.
        if (!sharedPrefService.isNfcDoorOpenerEnabled)
            return
        val isNFCRunning = ServiceRunningHelper.isServiceRunning(RogerNFCService::class.java)
        // The service is stopped when it is running and the cards are disabled. With enabled cards
        // an intent is sent, using the start action if the service is not running.
        if (isNFCRunning && areCardsDisabled) {
            // The flag is cleared before the service is stopped. A later run then returns at the
            // check above unless setDoorOpeningEnabled turns the flag back on. When the service is
            // not running and the cards are disabled, neither branch runs.
            sharedPrefService.setNfcDoorOpenerEnabled(false)
            val serviceIntent = Intent(applicationContext, RogerNFCService::class.java)
            applicationContext.stopService(serviceIntent)
        } else if (!areCardsDisabled)
            refreshService(isNFCRunning, acsUserCards, userCredentials)
    }

    /**
     * Flags are set first so that updateDoorOpenerService reads the new Salto enabled value. Only
     * after that are the cards passed to the Salto NFC handler.
     */
    internal fun updateSalto(
        acsUserCards: List<ACSUserCard>,
        areCardsDisabled: Boolean,
        officeId: Int,
        userCredentials: UserCredentials,
        shouldEnableDoorOpening: Boolean
    ) {
        val terminalType = TerminalType.SALTO
        setDoorOpeningEnabled(shouldEnableDoorOpening, terminalType)
        updateDoorOpenerService(terminalType, areCardsDisabled, acsUserCards, userCredentials, shouldEnableDoorOpening)
        saltoNfcUpdateHandler.updateCards(acsUserCards, officeId, areCardsDisabled)
    }

    /**
     * Throwables from injection, the credential read or the profile fetch give failure. Errors
     * inside the per-integration steps are caught in refreshCards, so the job still reports
     * success.
     */
    override suspend fun doWork(): Result {
        try {
            App.getInstance().component.inject(this)
            refreshCards()
        } catch (throwable: Throwable) {
            timber.log.Timber.e(throwable)
            return Result.failure()
        }

        return Result.success()
    }

    internal suspend fun refreshCards() {
        // With no stored credentials the method returns early, and the job ends as a success with
        // nothing updated.
        val userCredentials = daoRepository.userCredentialsMaybe.await() ?: return
        val userCompanyProfile = repository.fetchUserCompanyProfile(userCredentials.companyKey, userCredentials.userEmail).await()
        val officeId = sharedPrefService.getDashboardSelectedOfficeId(userCredentials.companyKey, userCredentials.userEmail)
        // Defaults to false when the enqueued work carries no such input, so no enabled flags are
        // changed on that run.
        val shouldEnableDoorOpening = inputData.getBoolean(ENABLE_DOOR_OPENING, false)
        val acsUserCards = userCompanyProfile.acsUserCards
        val areCardsDisabled = acsUserCards.checkIfCardsAreDisabled(officeId)
        // errors are logged and skipped so the remaining updates still run
        try {
            updateHid(acsUserCards, userCredentials.companyKey, officeId, areCardsDisabled, shouldEnableDoorOpening)
        } catch (throwable: Throwable) {
            timber.log.Timber.e(throwable)
        }

        // The Roger and Salto steps run on the main dispatcher. Each block has its own catch, so a
        // Roger error does not skip Salto.
        withContext(Dispatchers.Main) {
            try {
                setDoorOpeningEnabled(shouldEnableDoorOpening, TerminalType.ROGER)
                updateDoorOpenerService(TerminalType.ROGER, areCardsDisabled, acsUserCards, userCredentials, shouldEnableDoorOpening)
                updateNfcDoorOpenerService(areCardsDisabled, acsUserCards, userCredentials, shouldEnableDoorOpening)
            } catch (throwable: Throwable) {
                timber.log.Timber.e(throwable)
            }

            try {
                updateSalto(acsUserCards, areCardsDisabled, officeId, userCredentials, shouldEnableDoorOpening)
            } catch (throwable: Throwable) {
                timber.log.Timber.e(throwable)
            }
        }
    }

    /**
     * A null response or a null code returns quietly, and an empty code is not stored. Errors are
     * logged and swallowed so that updateHid goes on to the handler call.
     */
    internal suspend fun refreshHidInvitationCode(companyKey: String, officeId: Int) {
        try {
            val invitationCode = apiRepository.getHidInvitationCodeRx(companyKey, officeId).await()?.invitationCode
                    ?: return
            if (invitationCode.isNotEmpty())
                sharedPrefService.setHidInvitationCode(invitationCode, officeId)
        } catch (throwable: Throwable) {
            timber.log.Timber.e(throwable)
        }
    }

    /**
     * Any DUMMY card puts the HID step into dummy mode. In that mode no invitation code is
     * fetched, and BLE scanning starts when enabling. Example: cards [HID, DUMMY] with enabling
     * false give isDummy true, so there is no fetch and onAcsCardsUpdated is still called.
     */
    internal suspend fun updateHid(
        acsUserCards: List<ACSUserCard>,
        companyKey: String,
        officeId: Int,
        areCardsDisabled: Boolean,
        shouldEnableDoorOpening: Boolean
    ) {
        val isDummy = acsUserCards.any { it.terminalType == TerminalType.DUMMY }
        setDoorOpeningEnabled(shouldEnableDoorOpening, if (isDummy) TerminalType.DUMMY else TerminalType.HID)
        // The invitation code is fetched only for a non-dummy, non-empty, enabled card list, and
        // it is stored before the handler sees the cards.
        if (!isDummy && !areCardsDisabled && acsUserCards.isNotEmpty())
            refreshHidInvitationCode(companyKey, officeId)
        withContext(Dispatchers.Main) {
            if (isDummy && shouldEnableDoorOpening)
                hidDoorOpener.startBleScanning(true)
            else
                hidUpdateHandlerService.onAcsCardsUpdated(acsUserCards, companyKey, officeId, areCardsDisabled)
        }
    }

    /**
     * ENABLE_DOOR_OPENING is the input data key read by refreshCards.
     */
    companion object {
        const val TAG = "CARD_REFRESHING_WORKER"
        const val SINGLE_WORK_TAG = "CARD_REFRESHING_SINGLE_WORKER"
        const val ENABLE_DOOR_OPENING = "ENABLE_DOOR_OPENING"
    }
}
