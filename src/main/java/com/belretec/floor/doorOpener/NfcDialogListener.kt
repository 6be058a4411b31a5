/*
 * Dialog listener that runs the supplied callback only on the positive button; neutral and
 * negative clicks do nothing.
 */
package com.belretec.floor.doorOpener

import com.belretec.floor.dialogs.ActionChoiceDialog as TwoOptionsDialog

class NfcDialogListener(private val positiveCallback: () -> Unit) : TwoOptionsDialog.ConfirmDialogListener {

    override fun onNeutralClick(dialog: TwoOptionsDialog) {
        // Not implemented
    }

    override fun onPositiveClick(dialog: TwoOptionsDialog) {
        positiveCallback()
    }

    override fun onNegativeClick(dialog: TwoOptionsDialog) {
        // Not implemented
    }
}
