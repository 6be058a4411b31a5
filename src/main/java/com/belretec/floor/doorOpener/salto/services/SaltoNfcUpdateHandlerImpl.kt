/*
 * Turns the user's cards, the selected office and the enabled flags into a start or stop of Salto
 * NFC through SaltoDoorOpener, and is bound as SaltoUserCardHandler.
 */
package com.belretec.floor.doorOpener.salto.services

import com.belretec.floor.doorOpener.ACSHelper.isAcsCardAvailableForOffice
import com.belretec.floor.doorOpener.NfcHelper
import com.belretec.floor.models.ACSUserCard
import com.belretec.floor.models.TerminalType
import com.belretec.floor.services.AppPreferences

import javax.inject.Inject

class SaltoNfcUpdateHandlerImpl @Inject constructor(
    private val sharedPrefService: AppPreferences,
    private val nfcHelper: NfcHelper,
    private val saltoDoorOpener: SaltoDoorOpener

) : SaltoUserCardHandler {
    override fun hasAccess(acsUserCards: List<ACSUserCard>, selectedOfficeId: Int): Boolean {
        // The card check runs before the && chain, so it is evaluated on every call, even when the
        // preference or NFC check then fails; access needs all three to be true.
        val hasAcsCardForOffice =
            acsUserCards.isAcsCardAvailableForOffice(TerminalType.SALTO, selectedOfficeId)
        return sharedPrefService.isSaltoNfcDoorOpenerEnabled() &&
            nfcHelper.isNfcEnabled() && hasAcsCardForOffice
    }

    override fun updateCards(
        acsUserCards: List<ACSUserCard>,
        selectedOfficeId: Int,
        areCardsDisabled: Boolean
    ) {
        // areCardsDisabled takes priority: when it is true, || short-circuits, hasAccess is not
        // called and NFC is stopped. Otherwise, for example when nfcHelper.isNfcEnabled() is
        // false, hasAccess returns false and NFC is stopped too.
        if (areCardsDisabled || !hasAccess(acsUserCards, selectedOfficeId)) {
            saltoDoorOpener.stopNfc()
        } else {
            saltoDoorOpener.startNfc()
        }
    }

    /**
     * Unlike updateCards, this checks neither cards nor preferences; the caller's flag alone
     * decides whether NFC starts or stops.
     */
    override fun setEnabled(isTurningOnSaltoNfcValid: Boolean) {
        if (isTurningOnSaltoNfcValid) {
            saltoDoorOpener.startNfc()
        } else {
            saltoDoorOpener.stopNfc()
        }
    }

}
