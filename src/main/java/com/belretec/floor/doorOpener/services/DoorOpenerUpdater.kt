/*
 * Decides, for a ROGER or SALTO terminal, whether to start, reconfigure or stop its door-opener
 * service. It bases this on the user's cards, credentials, the enabled flag and the blocked flag.
 * For ROGER, the trigger stored in preferences picks DoorOpenerForegroundService for NONE, and
 * DeviceGestureDetectorService for any other trigger. Every start goes through
 * startDoorOpenerService, which packs cards and credentials into a Bundle and starts a foreground
 * service with either ACTION_START or ACTION_CONFIG_CHANGE. A fresh start also needs all scanning
 * requirements met and every card of the terminal type.
 */
package com.belretec.floor.doorOpener.services

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.belretec.floor.doorOpener.ACSHelper.isContainsOnlyAcsCardsOfType
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerForegroundService
import com.belretec.floor.doorOpener.foregroundService.SaltoDoorOpenerForegroundService
import com.belretec.floor.helpers.ServiceRunningHelper
import com.belretec.floor.models.ACSUserCard
import com.belretec.floor.models.RogerTriggerType
import com.belretec.floor.models.ScanningRequirementsResponseEnum
import com.belretec.floor.models.TerminalType
import com.belretec.floor.models.room.UserCredentials
import com.belretec.floor.services.AppPreferences
import javax.inject.Inject

class DoorOpenerUpdater @Inject constructor(
    private val context: Context,
    private val bleScanningRequirementsService: BleScanningRequirementsService,
    private val sharedPrefService: AppPreferences
) : DoorOpenerLauncher {

    private fun isDoorOpenerServiceRunning(): Boolean = when (getRogerTriggerType()) {
        // For BUTTON this reports true without checking any service, so launch treats a
        // BUTTON-triggered Roger opener as always running.
        RogerTriggerType.NONE -> ServiceRunningHelper.isServiceRunning(DoorOpenerForegroundService::class.java)
        RogerTriggerType.BUTTON ->
            true
        else -> ServiceRunningHelper.isServiceRunning(DeviceGestureDetectorService::class.java)
    }

    /**
     * BUTTON and every other non-NONE trigger yield the same gesture detector intent.
     */
    private fun createServiceIntent(): Intent = when (getRogerTriggerType()) {
        RogerTriggerType.NONE -> Intent(context, DoorOpenerForegroundService::class.java)
        RogerTriggerType.BUTTON -> Intent(context, DeviceGestureDetectorService::class.java)
        else -> Intent(context, DeviceGestureDetectorService::class.java)
    }

    private fun getRogerTriggerType(): RogerTriggerType {
        val rogerDeviceTriggerName =
            sharedPrefService.getRogerTrigger()
        // A missing trigger name falls back to NONE, as does a null lookup result.
        return rogerDeviceTriggerName?.let { RogerTriggerType.getHidTriggerByName(it) }
            ?: RogerTriggerType.NONE
    }

    /**
     * A null or empty list gives false, so a start with no cards never happens.
     */
    private fun isAllCardsOfType(
        acsUserCards: List<ACSUserCard>?,
        terminalType: TerminalType
    ): Boolean = !acsUserCards.isNullOrEmpty() &&
            acsUserCards.isContainsOnlyAcsCardsOfType(terminalType)

    private fun startWithAcsCards(
        terminalType: TerminalType,
        acsUserCards: List<ACSUserCard>,
        userCredentials: UserCredentials
    ) {
        // The scanning check runs first, and a fresh start needs both conditions; otherwise
        // nothing is started and nothing is reported.
        if (bleScanningRequirementsService.checkScanningRequirements() ==
            ScanningRequirementsResponseEnum.ALL_REQUIREMENTS_FULFILLED &&
            isAllCardsOfType(acsUserCards, terminalType)
        ) {
            startDoorOpenerService(
                terminalType,
                ACTION_START,
                acsUserCards,
                userCredentials
            )
        }
    }

    private fun isRogerButtonTrigger(terminalType: TerminalType) =
        terminalType == TerminalType.ROGER && getRogerTriggerType() == RogerTriggerType.BUTTON

    /**
     * For ROGER both DeviceGestureDetectorService and DoorOpenerForegroundService are stopped.
     * Any other type besides SALTO does nothing.
     */
    private fun stopDoorOpenerService(terminalType: TerminalType) = when (terminalType) {
        TerminalType.ROGER -> {
            context.stopService(Intent(context, DeviceGestureDetectorService::class.java))
            context.stopService(
                Intent(
                    context,
                    DoorOpenerForegroundService::class.java
                )
            )
        }
        TerminalType.SALTO -> context.stopService(
            Intent(
                context,
                SaltoDoorOpenerForegroundService::class.java
            )
        )
        else -> Unit
    }

    private fun startDoorOpenerService(
        terminalType: TerminalType,
        action: String,
        acsUserCards: List<ACSUserCard>,
        userCredentials: UserCredentials
    ) {
        // The else branch is reached only by direct calls, because launch already throws for other
        // types.
        val serviceIntent = when (terminalType) {
            TerminalType.ROGER -> createServiceIntent()
            TerminalType.SALTO -> Intent(context, SaltoDoorOpenerForegroundService::class.java)
            else -> throw IllegalArgumentException(
                "updateDoorOpenerService method can handle only SALTO or ROGER door openers"
            )
        }
        // SERVICE_BUNDLE_KEY and ACS_USER_CARDS_KEY hold the same values that
        // DeviceGestureDetectorService reads back.
        serviceIntent.putExtra(
            SERVICE_BUNDLE_KEY,
            createServiceBundle(acsUserCards, userCredentials)
        )
        serviceIntent.action = action
        // On newer Android versions the started service must call startForeground soon after
        // starting; DeviceGestureDetectorService does this in onStartCommand.
        ContextCompat.startForegroundService(context, serviceIntent)
    }

    private fun createServiceBundle(
        acsUserCards: List<ACSUserCard>,
        userCredentials: UserCredentials
    ): Bundle {
        val bundle = Bundle()
        // The cards are wrapped in an ArrayList because putSerializable needs a Serializable
        // value, which the List interface type is not.
        bundle.putSerializable(ACS_USER_CARDS_KEY, ArrayList(acsUserCards))
        bundle.putSerializable(USER_CREDENTIALS_KEY, userCredentials)
        return bundle
    }

    /**
     * The branch order matters. Running and not blocked sends CONFIG_CHANGE, running and blocked
     * stops the service, and otherwise a start is tried if the user enabled it. With a Roger
     * BUTTON trigger, unblocked cards lead to no action, while blocked cards stop both Roger
     * services.
     */
    override fun launch(
        terminalType: TerminalType,
        acsUserCards: List<ACSUserCard>,
        userCredentials: UserCredentials,
        isUserEnabledDoorOpener: Boolean,
        areCardsBlocked: Boolean
    ) {
        // The running check is chosen per terminal type, and an unsupported type fails here before
        // any service is touched.
        val isDoorOpenerServiceRunning = when (terminalType) {
            TerminalType.ROGER -> isDoorOpenerServiceRunning()
            TerminalType.SALTO -> ServiceRunningHelper.isServiceRunning(SaltoDoorOpenerForegroundService::class.java)
            else -> throw IllegalArgumentException(
                "updateDoorOpener method can handle only SALTO or ROGER door openers"
            )
        }
        // Examples: a SALTO opener that is running with unblocked cards is sent CONFIG_CHANGE with
        // the new cards. A ROGER opener with trigger NONE that is running with blocked cards has
        // both Roger services stopped. A SALTO opener that is not running and that the user
        // disabled leads to no action at all.
        if (isDoorOpenerServiceRunning && !areCardsBlocked && !isRogerButtonTrigger(terminalType)) {
            startDoorOpenerService(
                terminalType, ACTION_CONFIG_CHANGE, acsUserCards, userCredentials
            )
        } else if (isDoorOpenerServiceRunning && areCardsBlocked) {
            stopDoorOpenerService(terminalType)
        } else if (isUserEnabledDoorOpener &&
            !areCardsBlocked &&
            !isRogerButtonTrigger(terminalType)
        ) {
            startWithAcsCards(terminalType, acsUserCards, userCredentials)
        }
    }

    /**
     * The action strings are set on the intent as its action, so a receiving service can tell a
     * first start from a configuration change.
     */
    companion object {
        const val SERVICE_BUNDLE_KEY = "BUNDLE_KEY"
        const val ACS_USER_CARDS_KEY = "ACS_USER_CARDS_KEY"
        const val USER_CREDENTIALS_KEY = "USER_CREDENTIALS_KEY"
        const val ACTION_START = "com.belretec.floor.door_opener.action.start"
        const val ACTION_CONFIG_CHANGE = "com.belretec.floor.door_opener.action.config_change"
    }
}
