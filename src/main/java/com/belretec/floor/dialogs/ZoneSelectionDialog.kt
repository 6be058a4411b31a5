/*
 * Shows a bottom sheet with a desk zone's name and a single select button, colored from the given
 * branding. A caller passes branding, zone and listener through setData before show. onViewCreated
 * then fills in the name, applies the colors and wires the button to the listener. A companion
 * flag stops a second sheet from opening while one is up. The cancel and dismiss callbacks are
 * coordinated so the listener hears one dismiss report per close.
 */
package com.belretec.floor.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belretec.floor.api.reponses.zoneModels.DeskZone
import com.belretec.floor.ViewIds
import com.belretec.floor.models.Branding
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.floor.views.FontedButton
import com.belretec.floor.views.FontedTextView
import com.belretec.officeapp.skanska.R

class ZoneSelectionDialog : BottomSheetDialogFragment() {
    private lateinit var dialogActionsListener: DeskZoneDialogListener
    lateinit var branding: Branding
    private lateinit var dialogView: View
    lateinit var deskZone: DeskZone
    /**
     * Set by onCancel so that the onDismiss following the same cancel does not report again;
     * onDismiss clears it.
     */
    private var cancelReported = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialogView = inflater.inflate(R.layout.dialog_selected_zone, container, false)

        return dialogView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val textView: TextView = dialogView.findViewById<FontedTextView>(ViewIds.desk_zone_name)
        textView.text = deskZone.name

        applyBranding()
        setupButtonListener()
    }

    private fun applyBranding() {
        val changeZoneButton: FontedButton = dialogView.findViewById(ViewIds.select_zone_button)
        ThemeHelper.brandViewTint(changeZoneButton, branding)
        ThemeHelper.brandTextPrimary(dialogView.findViewById<FontedTextView>(ViewIds.zone_dialog_title), branding)
        ThemeHelper.brandTextPrimary(dialogView.findViewById<FontedTextView>(ViewIds.desk_zone_name), branding)
        ThemeHelper.brandTextPrimary(dialogView.findViewById<FontedTextView>(ViewIds.zone_dialog_description), branding)
        ThemeHelper.setViewBackgroundColor(dialogView, this.branding.colorMain)
    }

    private fun setupButtonListener() {
        val selectZoneButton: FontedButton = dialogView.findViewById(ViewIds.select_zone_button)
        selectZoneButton.setOnClickListener {
            // The sheet stays open here; closing it is up to the listener, and that close then
            // also reports onZoneDialogDismiss.
            dialogActionsListener.onDialogButtonClicked(this, deskZone)
        }
    }

    /**
     * Must run before show, because onViewCreated and the callbacks read these lateinit fields and
     * would throw if they were unset.
     */
    fun setData(branding: Branding, deskZone: DeskZone, dialogActionListener: DeskZoneDialogListener) {
        this.branding = branding
        this.deskZone = deskZone
        this.dialogActionsListener = dialogActionListener
    }

    companion object {
        // Shared across instances so only one zone dialog is shown at a time.
        private var isShowing: Boolean = false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // While any instance is open, later calls return silently, so that caller gets no sheet
        // and no callbacks.
        if (isShowing) return
        isShowing = true
        super.show(manager, tag)
    }

    override fun dismiss() {
        isShowing = false
        super.dismiss()
    }

    override fun onDetach() {
        // Also clears the flag for closes that bypass the dismiss() override, such as a back-press
        // or swipe cancel.
        isShowing = false
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // After a cancel, onCancel has already reported, so this skips the report and resets the
        // flag; any other close reports here.
        if (!cancelReported) dialogActionsListener.onZoneDialogDismiss()
        cancelReported = false
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Example: a back press runs onCancel (one report, flag true), then onDismiss (no report,
        // flag false).
        dialogActionsListener.onZoneDialogDismiss()
        cancelReported = true
        super.onCancel(dialog)
    }
}
