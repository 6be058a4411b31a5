/*
 * Filters lists of user cards by office and terminal type, and answers whether matching cards
 * exist, whether all are of one type, or whether any is disabled. Cards with a null terminal type
 * never match and are reported to Crashlytics.
 */
package com.belretec.floor.doorOpener

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belretec.floor.models.ACSUserCard
import com.belretec.floor.models.TerminalType
import timber.log.Timber

object ACSHelper {

    @JvmStatic
    fun List<ACSUserCard>.getAcsUserCardsForOffice(officeId: Int) = filter { it.officeID == officeId }

    @JvmStatic
    fun List<ACSUserCard>.isAcsCardAvailable(terminalType: TerminalType): Boolean {
        for (card in this) {
            card.terminalType?.let {
                if (it == terminalType) return true
            } ?: run {
                trackCardTerminalTypeNull(card)
            }
        }
        return false
    }

    @JvmStatic
    fun List<ACSUserCard>.isAcsCardAvailableForOffice(terminalType: TerminalType, officeId: Int): Boolean {
        for (card in this) {
            card.terminalType?.let {
                if (it == terminalType && card.officeID == officeId) return true
            } ?: run {
                trackCardTerminalTypeNull(card)
            }
        }
        return false
    }

    @JvmStatic
    fun List<ACSUserCard>.isOfficeContainsOnlyAcsCardsOfType(terminalType: TerminalType, officeId: Int) =
        getAcsUserCardsForOffice(officeId).let { it.isContainsOnlyAcsCardsOfType(terminalType) }

    /**
     * Null and empty lists give false, so an office with no cards never passes. Cards with a null
     * type make the check fail.
     */
    fun List<ACSUserCard>?.isContainsOnlyAcsCardsOfType(terminalType: TerminalType) = this?.run {
        if (!isNullOrEmpty()) {
            all { it.terminalType == terminalType }
        } else {
            false
        }
    } ?: false

    /**
     * True if any card of the office is disabled.
     */
    @JvmStatic
    fun List<ACSUserCard>.checkIfCardsAreDisabled(officeId: Int) =
        filter { it.officeID == officeId }.any { it.isDisabled}

    private fun trackCardTerminalTypeNull(card: ACSUserCard) {
        val exception = IllegalArgumentException("ACSUserCard with TerminalType as null. " +
                "TerminalType is obligatory $card")
        FirebaseCrashlytics.getInstance().recordException(exception)
        Timber.d(exception.message)
    }
}
