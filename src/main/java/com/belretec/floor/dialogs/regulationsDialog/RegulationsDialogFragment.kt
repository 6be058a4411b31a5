/*
 * Shows a full-screen dialog with either the privacy policy or the terms of use, drawn as branded
 * HTML in a web view. showDialog stores the branding and type and shows the fragment. onCreate
 * injects the factory and, after recreation, restores those values, and onCreateView inflates the
 * binding, observes the view model, applies branding and requests the text. Each state change
 * switches between the progress bar, the error layout and the web view, while a companion flag
 * shared by every instance blocks a second show until dismiss or cancel clears it.
 */
package com.belretec.floor.dialogs.regulationsDialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belretec.floor.App
import com.belretec.floor.activities.base.BaseViewState
import com.belretec.floor.activities.base.Loading
import com.belretec.floor.activities.base.Success
import com.belretec.floor.databinding.DialogRegulationsBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.utils.ViewModelFactory
import com.belretec.floor.utils.buildStyledHtml
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.floor.utils.loadHtml
import com.belretec.officeapp.skanska.R
import javax.inject.Inject
import kotlin.properties.Delegates

class RegulationsDialogFragment : DialogFragment() {
    companion object {
        /**
         * Lives in the companion, so one flag covers every instance in the process: showDialog
         * sets it, and the dismiss override and onCancel clear it.
         */
        private var isShowing: Boolean = false
        /**
         * Only PRIVACY_POLICY is tested for; any other value gets the terms text from the view
         * model and the terms header in setBranding.
         */
        const val PRIVACY_POLICY = 0
        const val TERMS_OF_USE = 1
    }

    /**
     * Set by showDialog, and kept with branding when the system rebuilds the dialog. Reading it
     * before then throws, so showDialog must run before the view is created.
     */
    private var type: Int by Delegates.notNull()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: DialogRegulationsBinding
    /**
     * Stays null until showDialog or a restore sets it; while null, setBranding applies no styling
     * at all.
     */
    private var branding: Branding? = null
    /**
     * The factory is only read when the view model is first accessed, in onCreateView, which comes
     * after the injection in onCreate.
     */
    val viewModel: RegulationsViewModel by viewModels { viewModelFactory }

    private fun onError() {
        binding.bar.visibility = View.GONE
        binding.layoutError.visibility = View.VISIBLE
    }

    /**
     * States other than these three leave the views untouched.
     */
    private fun onStateChanged(state: BaseViewState<String>) {
        when (state) {
            is Success -> {
                onSuccess(state.result)
            }
            is com.belretec.floor.activities.base.Error -> {
                onError()
            }
            is Loading -> {
                binding.bar.visibility = View.VISIBLE
                binding.layoutError.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * A null message changes nothing, so the progress bar stays as it was.
     */
    private fun onSuccess(message: String?) {
        message?.let {
            binding.wvHtml.setBackgroundColor(Color.TRANSPARENT)
            val color = branding!!.colorPrimaryForeground
            // Wraps the raw text with the branding's primary foreground and background colours
            // before it is loaded.
            val content = buildStyledHtml(message, color, branding!!.colorPrimaryBackground)
            binding.bar.visibility = View.GONE
            binding.layoutError.visibility = View.GONE
            binding.wvHtml.loadHtml(content)
        }
    }

    private fun setBranding() {
        branding?.let {
            ThemeHelper.setViewBackgroundColor(binding.contentLayout, it.colorMain)
            ThemeHelper.tintProgressBar(binding.bar, it)
            ThemeHelper.brandTextPrimary(binding.acceptButton, it)
            ThemeHelper.brandTextPrimary(binding.dialogRegulationsText, it)
            ThemeHelper.tintImageFilter(binding.logoImage, it.colorPrimaryForeground)
            ThemeHelper.tintViewOverlay(binding.divider, it)
            binding.wvHtml.setBackgroundColor(Color.TRANSPARENT)
            binding.dialogRegulationsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.topBarFontSize.toFloat())

            // Picks the header string by type, matching the text that getRegulations fetches.
            binding.dialogRegulationsText.text =
                viewModel.getTranslation(if (type == PRIVACY_POLICY) R.string.view_52_text_3 else R.string.view_52_text_1)
        }
    }

    private fun setupObserver() {
        // Bound to the view's lifecycle, so the observer is dropped with the view, and a rebuilt
        // view registers a new one.
        viewModel.state.observe(viewLifecycleOwner, Observer(::onStateChanged))
    }

    /**
     * Allowing state loss means a dismiss after the state has been saved does not throw.
     */
    override fun dismiss() {
        isShowing = false
        dismissAllowingStateLoss()
    }

    override fun onCancel(dialog: DialogInterface) {
        isShowing = false
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches viewModel, since the lazy factory comes from this
        // injection.
        App.getInstance().component.injectRegulationsDialog(this)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // After a rotation or a restart of the app, the system rebuilds this dialog without
        // showDialog: what showDialog set comes back from the saved state.
        savedInstanceState?.let {
            type = it.getInt("type")
            branding = it.getSerializable("branding") as Branding?
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", type)
        outState.putSerializable("branding", branding)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRegulationsBinding.inflate(inflater)
        // Gives the layout a reference to this fragment, for example for reloadData or dismiss.
        binding.setFragment(this)
        setupObserver()
        // Needs binding, so it must follow the inflate; it reads type, which must already be set.
        setBranding()
        // Runs on every view creation, so a rotation fetches the text again.
        viewModel.getRegulations(type)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(R.style.AppTheme_Slide)
    }

    fun reloadData() {
        // Fetches the same type again, for example after the error layout was shown.
        viewModel.getRegulations(type)
    }

    fun showDialog(
        fragmentManager: FragmentManager,
        tag: String,
        branding: Branding,
        type: Int,
    ) {
        // A second call while any instance is showing returns without showing anything.
        if (isShowing) {
            return
        }
        isShowing = true
        this.branding = branding
        this.type = type
        show(fragmentManager, tag)
    }
}
