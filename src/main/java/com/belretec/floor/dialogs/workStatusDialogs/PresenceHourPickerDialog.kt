/*
 * Asks for a start hour for a given work status and returns it through a listener. show() stores
 * the branding, the settings, the listener, the status id and the cancel mode, sets a static flag
 * and hands the fragment to the presenter. onCreateDialog builds and brands the view and binds the
 * fragment to the layout. confirm() reads the picker and passes the time, the status id, the
 * configured message, the settings and the dialog itself to the listener.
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
import com.belretec.floor.databinding.DialogPresenceHourPickerBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.properties.Delegates

class PresenceHourPickerDialog : DialogFragment() {

    lateinit var binding: DialogPresenceHourPickerBinding
    /**
     * Both the injection in onCreate and show() write this field.
     */
    @Inject
    lateinit var companySettings: CompanySettings

    /**
     * Set only by show(). applyBranding returns early when it is unset.
     */
    lateinit var branding: Branding
    private lateinit var onHourConfirmedCallback: PresenceConfirmListener
    /**
     * Delegates.notNull throws IllegalStateException if this is read before show() assigns it, and
     * confirm() reads it.
     */
    var statusId by Delegates.notNull<Int>()

    /**
     * Only changes touch-outside and cancel. The dialog built below blocks the back key either
     * way.
     */
    private var disallowCancellation: Boolean = false

    companion object {
        /**
         * Static, so it allows one hour picker at a time across all instances.
         */
        private var showing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.getInstance().component.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The empty onBackPressed keeps the back key from closing the dialog.
        val dialog = object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                // Do nothing
            }
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_presence_hour_picker, null, false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(R.drawable.confirm_work_dialog_background)
        dialog.setContentView(binding.root)
        if (disallowCancellation) {
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        }
        initViews()
        applyBranding()
        // An instance that the system rebuilt (after a rotation) got no listener or status from
        // show(), so it closes instead of failing on confirm.
        if (!::onHourConfirmedCallback.isInitialized) dismissAllowingStateLoss()
        return dialog
    }

    override fun onResume() {
        super.onResume()
        activity?.resources?.displayMetrics?.let { displayMetrics ->
            dialog?.window?.setLayout((displayMetrics.widthPixels * 0.85).roundToInt(), (displayMetrics.heightPixels * 0.78).roundToInt())
        }
    }


    private fun initViews() {
        // Gives the fragment to the layout as its view model, so bound views can call confirm().
        binding.setWorkStatusDialogViewModel(this)
        binding.startHourPicker.setTitle(R.string.view_91_text_7)
    }

    private fun applyBranding() {
        if (!::branding.isInitialized) return
        ThemeHelper.brandTextColor(binding.descriptionText, branding.colorPrimaryBackground)
        ThemeHelper.brandViewTint(binding.confirmButton, branding)
        binding.startHourPicker.setupBranding(branding)

    }

    fun confirm() {
        // Reads the picker's value at the moment confirm runs.
        val date = binding.startHourPicker.selectedDate.time
        val message = companySettings.workStartTimeConfirmationMessage
        // Passing the dialog lets the listener call setPickerEnabled or dismiss it while it
        // handles the hour.
        onHourConfirmedCallback.onPresenceConfirmed(this, date, statusId, message, companySettings)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        PresenceHourPickerDialog.showing = false
    }

    override fun dismiss() {
        // Routing dismiss here means that both dismiss variants skip the state-loss check and
        // clear the flag in one place.
        dismissAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        PresenceHourPickerDialog.showing = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also clears the flag when the fragment is destroyed without a dismiss or cancel call.
        PresenceHourPickerDialog.showing = false
    }

    fun setPickerEnabled(isEnabled: Boolean) {
        binding.startHourPicker.isEnabled = isEnabled
        binding.confirmButton.isEnabled = isEnabled
    }

    fun show(presenter: BaseActivityPresenter<*>, branding: Branding, companySettings: CompanySettings,
             onHourConfirmedCallback: PresenceConfirmListener, statusId: Int, disallowCancellation: Boolean) {
        // The flag is checked and then set, so a call while another picker is up does nothing and
        // leaves this instance unset.
        if (!PresenceHourPickerDialog.showing) {
            PresenceHourPickerDialog.showing = true
            this.branding = branding
            this.companySettings = companySettings
            this.onHourConfirmedCallback = onHourConfirmedCallback
            this.statusId = statusId
            this.disallowCancellation = disallowCancellation
            presenter.showDialog(this)
        }
    }
}
