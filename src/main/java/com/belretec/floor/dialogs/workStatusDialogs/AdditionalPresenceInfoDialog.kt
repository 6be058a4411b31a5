/*
 * Shows a branded message that back, touch-outside and cancel cannot close, so it closes only
 * through an explicit dismiss. show() stores the branding and the message, sets a static flag and
 * hands the fragment to the presenter. onCreateDialog builds the view, gives the fragment to the
 * layout as its view model and applies the branding. Every close path resets the flag, so the next
 * show() call can open a new dialog.
 */
package com.belretec.floor.dialogs.workStatusDialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.databinding.WorkStatusDialogBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import kotlin.math.roundToInt

class AdditionalPresenceInfoDialog : DialogFragment() {

    lateinit var binding: WorkStatusDialogBinding
    /**
     * Set only by show(), so applyBranding checks it before using it.
     */
    lateinit var branding: Branding
    /**
     * Set only by show(). Reading it on an instance that skipped show() throws.
     */
    lateinit var message: String

    companion object {
        /**
         * Keeps this to one dialog at a time. It is cleared in dismiss, dismissAllowingStateLoss,
         * onCancel and onDestroy.
         */
        private var showing = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The empty onBackPressed, together with the two cancel flags below, leaves dismiss calls
        // as the only way to close the dialog.
        val dialog = object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                // Do nothing
            }
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_additional_presence_info, null, false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(R.drawable.confirm_work_dialog_background)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        initViews()
        applyBranding()
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // The dialog gets the same size as the other work-status dialogs, 85% of the screen width
        // and 78% of its height.
        activity?.resources?.displayMetrics?.let { displayMetrics ->
            dialog?.window?.setLayout((displayMetrics.widthPixels * 0.85).roundToInt(), (displayMetrics.heightPixels * 0.78).roundToInt())
        }
    }

    private fun initViews() {
        // Lets the text scroll inside its own bounds when it is longer than the view.
        binding.tvChangeYourStatus.movementMethod = ScrollingMovementMethod()
        // Gives the fragment to the layout as its view model, so bound expressions can read
        // message and call its public methods.
        binding.setViewModel(this)
    }

    private fun applyBranding() {
        // An instance that the system rebuilt never ran show(), so it keeps the default styling
        // instead of throwing.
        if (::branding.isInitialized) {
            ThemeHelper.brandTextColor(binding.messageText, branding.colorPrimaryBackground)
            ThemeHelper.brandViewTint(binding.closeButton, branding)
        }
    }

    override fun dismiss() {
        super.dismiss()
        AdditionalPresenceInfoDialog.showing = false
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        AdditionalPresenceInfoDialog.showing = false
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        AdditionalPresenceInfoDialog.showing = false
    }

    override fun onDestroy() {
        super.onDestroy()
        AdditionalPresenceInfoDialog.showing = false
    }

    fun show(presenter: BaseActivityPresenter<*>, branding: Branding, message: String) {
        // If another instance is already up, this call does nothing and this instance is never
        // shown.
        if (!AdditionalPresenceInfoDialog.showing) {
            AdditionalPresenceInfoDialog.showing = true
            this.branding = branding
            this.message = message
            presenter.showDialog(this)
        }
    }
}
