/*
 * Shows the result of a scanned event as a full-screen dialog, with wording and text color
 * depending on whether the event has expired. showDialog must run first: it stores the branding,
 * event, translation service and dismiss listener, then sets the shared isShown flag so that no
 * second dialog opens while one is visible. onCreateView binds the event, picks the result text,
 * applies branding and attaches swipe-to-dismiss. Swiping, dismiss and cancel all clear isShown
 * and call the dismiss listener.
 */
package com.belretec.floor.activities.testResultsQrCodeScanner

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belretec.floor.api.response.misc.EventInfoResponse
import com.belretec.floor.databinding.DialogScannedResultBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.branding.ThemeHelper.brandDialogStatusBar
import com.belretec.floor.utils.branding.ThemeHelper.brandTextPrimary
import com.belretec.floor.utils.branding.ThemeHelper.brandViewTint
import com.belretec.floor.utils.branding.ThemeHelper.setViewBackgroundColor
import com.belretec.floor.utils.branding.ThemeHelper.tintImageFilter
import com.belretec.floor.utils.isColorWithinTolerance
import com.belretec.floor.views.coordinatorBehaviors.VerticalSwipeDismissBehavior
import com.belretec.officeapp.skanska.R

class ScanResultViewModel : DialogFragment() {
    private lateinit var webLocalizationService: TranslationService
    private lateinit var eventInfo: EventInfoResponse
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var branding: Branding? = null
    private lateinit var binding: DialogScannedResultBinding

    /**
     * The cast needs mainLayout to be a direct child of a CoordinatorLayout. A finished swipe
     * calls dismiss(), so it clears isShown and notifies the listener the same way as the OK or
     * close path.
     */
    private fun setupSwipeDismiss() {
        val layoutParams = binding.mainLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = VerticalSwipeDismissBehavior<View>()
        behavior.setSwipeDirection(0)
        behavior.setListener(object : VerticalSwipeDismissBehavior.OnDismissListener {
            override fun onDismiss(view: View?) {
                dismiss()
            }

            override fun onDragStateChanged(state: Int) {}
        })
        layoutParams.behavior = behavior
    }

    /**
     * Does nothing when branding is null, which leaves the layout's default colors.
     */
    private fun setBranding() {
        branding?.let {
            brandDialogStatusBar(dialog, it)

            setViewBackgroundColor(binding.mainLayout, it.colorMain)

            brandTextPrimary(binding.detailText, it)
            brandTextPrimary(binding.footerText, it)

            tintImageFilter(binding.closeIcon, it.colorPrimaryForeground)

            binding.detailText.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.topBarFontSize.toFloat())

            brandViewTint(binding.okButton, it)

            // Expired events always get red text. A valid event normally gets green, but if
            // isColorWithinTolerance reports that colorMain is within 160 of Color.GREEN, the
            // brand's primary text color is used instead, so the text stays readable on a green
            // background.
            if (!eventInfo.isExpired && isColorWithinTolerance(Color.GREEN, it.colorMain, 160)) {
                brandTextPrimary(binding.result, it)
                brandTextPrimary(binding.messageText, it)
            } else {
                val textColor = if (eventInfo.isExpired) {
                    Color.RED
                } else {
                    Color.GREEN
                }

                binding.result.setTextColor(textColor)
                binding.messageText.setTextColor(textColor)
            }
        }
    }

    fun showDialog(fragmentManager: FragmentManager, branding: Branding, eventInfo: EventInfoResponse, webLocalizationService: TranslationService, dismissListener: DialogInterface.OnDismissListener) {
        // isShown lives in the companion object, so this check blocks a second show from any
        // instance, not only from this one.
        if (isShown) {
            return
        }

        isShown = true
        this.branding = branding
        this.eventInfo = eventInfo
        this.webLocalizationService = webLocalizationService
        this.dismissListener = dismissListener
        show(fragmentManager, "ScannedTestResultDialogFragment")
    }

    /**
     * Sends plain dismiss through the state-loss variant, so every dismissal runs the flag reset
     * and the listener call in one place.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        isShown = false
        // The listener gets the current dialog, which is null if the dialog was never created. It
        // is called before the fragment is removed.
        dismissListener?.onDismiss(dialog)
        super.dismissAllowingStateLoss()
    }

    /**
     * Back press or an outside touch cancels the dialog, which needs the same flag reset and
     * listener call as dismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        isShown = false

        dismissListener?.onDismiss(dialog)
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The translucent, no-title theme lets the dialog cover the whole screen over the
        // activity.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // eventInfo and webLocalizationService are lateinit and set by showDialog; when the system
        // recreates the fragment without them, the dialog closes instead.
        binding = DialogScannedResultBinding.inflate(inflater)
        if (!::eventInfo.isInitialized || !::webLocalizationService.isInitialized) {
            dismissAllowingStateLoss()
            return binding.root
        }

        binding.setViewModel(this)
        binding.setScanResult(eventInfo)
        // Expired events use view_103_text_3 and valid ones use view_103_text_4, both fetched
        // through the translation service.
        binding.result.text = webLocalizationService.getText(if (eventInfo.isExpired) R.string.view_103_text_3 else R.string.view_103_text_4)

        setBranding()
        setupSwipeDismiss()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window exists only once the dialog is created. Its content is laid out under a
        // transparent status bar and it uses the slide animation.
        dialog?.window?.let {
            val window = it

            window.setWindowAnimations(R.style.AppTheme_Slide)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    companion object {
        // Keeps a second dialog from being shown while one is already visible
        private var isShown: Boolean = false

        /**
         * Lets outside code set the shared flag directly, for example to clear it when no dialog
         * instance will reset it.
         */
        fun setShowing(showing: Boolean) {
            isShown = showing
        }
    }
}
