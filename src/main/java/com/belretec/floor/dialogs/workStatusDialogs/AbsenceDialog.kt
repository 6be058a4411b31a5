/*
 * Shows a modal picker for an absence date range and reports the chosen range to a listener.
 * show() stores the branding, the settings, the cancel mode and the listener, sets a static flag
 * and hands the fragment to the presenter. onCreateDialog then builds the view from those fields
 * and gives the fragment to the layout as a binding variable, through which the layout can reach
 * confirm(). confirm() reads both pickers and passes the range and the configured message to the
 * listener. The flag is shared by every instance, so only one absence dialog opens at a time; it
 * is cleared again on cancel and on dismiss.
 */
package com.belretec.floor.dialogs.workStatusDialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.belretec.floor.App
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.databinding.AbsenceDialogBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import javax.inject.Inject
import kotlin.math.roundToInt

class AbsenceDialog : DialogFragment() {

    /**
     * Assigned in onCreateDialog, so every method that touches views needs the dialog to have been
     * built first.
     */
    lateinit var binding: AbsenceDialogBinding
    /**
     * Both the injection in onCreate and show() write this field.
     */
    @Inject
    lateinit var companySettings: CompanySettings
    @Inject
    lateinit var branding: Branding
    /**
     * Set only by show(), so confirm() throws on an instance that never went through show().
     */
    private lateinit var absenceConfirmedCallback: AbsenceConfirmListener

    /**
     * When this is true, onCreateDialog also turns off touch-outside and cancel.
     */
    private var disallowCancellation: Boolean = false

    companion object {
        /**
         * Static, so while any instance is up, a show() call on another instance is ignored and
         * that instance's fields stay unset.
         */
        private var showing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.getInstance().component.injectAbsenceDialog(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The empty onBackPressed keeps the back key from closing the dialog, whatever
        // disallowCancellation says.
        val dialog = object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                // Do nothing
            }
        }
        // The layout is inflated with no parent and attached by setContentView below.
        // requestWindowFeature has to run before any content is set.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_absence, null, false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(R.drawable.confirm_work_dialog_background)
        dialog.setContentView(binding.root)
        if (disallowCancellation) {
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        }
        initBindings()
        applyBranding()
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and reads the current display metrics. For example, a 1080×1920
        // screen gives 918×1498, because 1920×0.78 = 1497.6 rounds to 1498.
        activity?.resources?.displayMetrics?.let { displayMetrics ->
            dialog?.window?.setLayout((displayMetrics.widthPixels * 0.85).roundToInt(), (displayMetrics.heightPixels * 0.78).roundToInt())
        }
    }

    private fun initBindings() {
        binding.run {
            setAbsence(this@AbsenceDialog)
            startDatePicker.dateFormat = "dd-MM-yyyy"
            endDatePicker.dateFormat = "dd-MM-yyyy"
            // Both pickers get the same limit from the company settings.
            startDatePicker.daysAhead = companySettings.absenceTimeSettingNumberDays
            endDatePicker.daysAhead = companySettings.absenceTimeSettingNumberDays
            // Each date picked on the start picker is passed to the end picker as its new minimum
            // date.
            startDatePicker.setOnDatePickedListener { startPickerWidgetDate -> endDatePicker.onMinDateChanged(startPickerWidgetDate) }
            startDatePicker.setTitle(R.string.view_90_text_3)
            endDatePicker.setTitle(R.string.view_90_text_4)
        }
    }

    private fun applyBranding() {
        ThemeHelper.brandTextColor(binding.reasonText, branding.colorPrimaryBackground)
        ThemeHelper.brandViewTint(binding.confirmButton, branding)
        binding.startDatePicker.setupBranding(branding)
        binding.endDatePicker.setupBranding(branding)
    }

    fun confirm() {
        val from = binding.startDatePicker.selectedDate.time
        val to = binding.endDatePicker.selectedDate.time
        val message = companySettings.absenceTimeSettingMessage
        // The dialog passes itself, so the listener can disable the pickers or dismiss the dialog
        // while it handles the range.
        absenceConfirmedCallback.onAbsenceConfirmed(this, from, to, message)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        AbsenceDialog.showing = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        AbsenceDialog.showing = false
    }

    fun setPickersEnabled(isEnabled: Boolean) {
        binding.startDatePicker.isEnabled = isEnabled
        binding.endDatePicker.isEnabled = isEnabled
        binding.startDatePicker.isEnabled = isEnabled
        binding.endDatePicker.isEnabled = isEnabled
        binding.confirmButton.isEnabled = isEnabled
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        AbsenceDialog.showing = false
    }

    fun show(presenter: BaseActivityPresenter<*>, branding: Branding, companySettings: CompanySettings, disallowCancellation: Boolean, absenceDialogCallback: AbsenceConfirmListener) {
        // The flag is checked and then set, so a repeated call does nothing until a cancel or
        // dismiss clears it.
        if (!AbsenceDialog.showing) {
            AbsenceDialog.showing = true
            this.branding = branding
            this.companySettings = companySettings
            this.disallowCancellation = disallowCancellation
            this.absenceConfirmedCallback = absenceDialogCallback
            presenter.showDialog(this)
        }
    }
}
