/*
 * Gets the device's default NFC adapter once, through the application context, when the helper is
 * constructed. Answers whether NFC exists and is on, and builds a localized two-option dialog
 * whose positive button runs a callback.
 */
package com.belretec.floor.doorOpener

import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import com.belretec.floor.App
import com.belretec.floor.dialogs.ActionChoiceDialog as TwoOptionsDialog
import com.belretec.floor.services.TranslationService
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

class NfcHelper @Inject constructor(private val webLocalizationService: TranslationService) {

    /**
     * Null when the device has no NFC hardware; both query methods then report false.
     */
    private val nfcAdapter: NfcAdapter?

    init {
        val nfcManager = App.getInstance().applicationContext.getSystemService(Context.NFC_SERVICE) as NfcManager
        nfcAdapter = nfcManager.defaultAdapter
    }

    fun isNfcEnabled(): Boolean = nfcAdapter?.isEnabled ?: false

    fun hasNfc() = nfcAdapter != null

    fun createEnableNfcDialog(positiveCallback: () -> Unit): TwoOptionsDialog =
        TwoOptionsDialog.newInstance(
            webLocalizationService.getText(R.string.view_70_text_49),
            webLocalizationService.getText(R.string.view_20_text_10),
            webLocalizationService.getText(R.string.view_20_text_9),
            NfcDialogListener(positiveCallback)
        )
}
