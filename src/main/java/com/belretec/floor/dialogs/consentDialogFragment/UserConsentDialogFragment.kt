/*
 * Shows a full-screen, non-cancelable dialog that asks the user to accept the regulations, the
 * privacy policy or both, as listed in a consent response body. The caller passes branding and the
 * body through showDialog and registers a result callback through the companion's setPredicate,
 * and every instance shares that callback. Saving checks the visible switches and then asks the
 * view model to submit. The fragment observes the view model state: it shows a progress bar while
 * loading, a failure dialog on error, and on success it reports true and dismisses. If the dialog
 * is destroyed without a success, the callback receives false.
 */
package com.belretec.floor.dialogs.consentDialogFragment

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belretec.floor.App
import com.belretec.floor.activities.base.BaseViewState
import com.belretec.floor.activities.base.Error
import com.belretec.floor.activities.base.Loading
import com.belretec.floor.activities.base.Success
import com.belretec.floor.databinding.DialogUserConsentBinding
import com.belretec.floor.dialogs.BooleanResultListener
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.dialogs.regulationsDialog.RegulationsDialogFragment
import com.belretec.floor.models.Branding
import com.belretec.floor.models.UserConsentEnum
import com.belretec.floor.models.UserConsentResponseBody
import com.belretec.floor.utils.VersionUtils
import com.belretec.floor.utils.ViewModelFactory
import com.belretec.floor.utils.branding.ThemeHelper.brandAppCompatView
import com.belretec.floor.utils.branding.ThemeHelper.brandLayerBackground
import com.belretec.floor.utils.branding.ThemeHelper.brandSwitchColor
import com.belretec.floor.utils.branding.ThemeHelper.brandTextPrimary
import com.belretec.floor.utils.branding.ThemeHelper.brandViewStroke
import com.belretec.floor.utils.branding.ThemeHelper.tintImageFilter
import com.belretec.floor.utils.branding.ThemeHelper.tintProgressBar
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

class UserConsentDialogFragment : DialogFragment(), DialogInterface.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Resolved lazily through the injected factory, so it must not be read before onCreate has run
     * injection.
     */
    val viewModel by viewModels<UserConsentDialogViewModel> { viewModelFactory }
    private lateinit var binding: DialogUserConsentBinding

    /**
     * Only showDialog sets this and body; while they are null, branding is skipped and saving does
     * nothing.
     */
    private var branding: Branding? = null
    var body: UserConsentResponseBody? = null

    private fun isAcceptanceNeeded(body: UserConsentResponseBody, regulation: UserConsentEnum): Boolean {
        return body.needsAcceptance.contains(regulation.key)
    }

    /**
     * Success clears the callback after invoking it, so the later onDestroy does not report false
     * on top of true.
     */
    private fun onStateChanged(userConsentViewState: BaseViewState<Any>) {
        when (userConsentViewState) {
            is Loading -> setLoadingState(true)
            is Error -> {
                setLoadingState(false)
                showFailure()
            }
            is Success -> {
                onFinishingAction?.invoke(true)
                onFinishingAction = null
                dismissAllowingStateLoss()
            }
            else -> {}
        }
    }

    /**
     * Runs only when branding is set; otherwise the dialog keeps its layout defaults, and the two
     * link texts get no underline.
     */
    private fun setBranding() = branding?.run {
        setupLogo()
        brandLayerBackground(binding.scrollView, this)
        tintImageFilter(binding.iconImage, colorPrimaryForeground)
        brandTextPrimary(binding.linkText, this)
        brandTextPrimary(binding.titleText, this)
        tintProgressBar(binding.bar, this)
        brandTextPrimary(binding.dialogConsentRegulations, this)

        brandTextPrimary(binding.dialogConsentPrivacyPolicy, this)
        brandViewStroke(binding.dialogConsentCancel, this)
        brandAppCompatView(
            binding.dialogConsentSave, this)

        brandSwitchColor(
            binding.cbRegulations,
                colorPrimaryBackground,
                this
            )

        brandSwitchColor(
            binding.cbPrivacyPolicy,
                colorPrimaryBackground,
                this
            )

        binding.dialogConsentPrivacyPolicy.paintFlags = binding.dialogConsentPrivacyPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.dialogConsentRegulations.paintFlags = binding.dialogConsentRegulations.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Disables both buttons while a submission runs, so no second save or cancel can start during
     * the request.
     */
    private fun setLoadingState(isLoading: Boolean) {
        binding.dialogConsentSave.isEnabled = !isLoading
        binding.dialogConsentCancel.isEnabled = !isLoading
        binding.bar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun setupLogo() {
        if (VersionUtils.isZoniferoFlavor()) {
            binding.iconImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_zonifero_logo))
        }
    }

    /**
     * Bound to the view lifecycle, so updates stop arriving once the view is destroyed.
     */
    private fun setupObserver() {
        viewModel.state.observe(viewLifecycleOwner, Observer(::onStateChanged))
    }

    private fun showFailure() {
        StatementDialog().apply {
            branding = this@UserConsentDialogFragment.branding
            kind = StatementDialog.KindOfStatement.FAILURE
            title = viewModel.getTranslation(R.string.view_0_text_6)
        }.show(parentFragmentManager, tag)
    }

    /**
     * Reports a refusal to the shared callback without clearing it or dismissing this dialog.
     */
    fun onCancelClicked() {
        onFinishingAction?.invoke(false)
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }

    /**
     * Injection comes before anything reads viewModelFactory, and the full-screen style must be
     * set before the dialog is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.getInstance().component.injectUserConsentDialog(this)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DialogUserConsentBinding.inflate(inflater).apply {
            binding = this

            // The user must answer through the buttons, because back presses and outside touches
            // do not close the dialog.
            isCancelable = false
            // Hands this fragment to the layout binding.
            setConsentDialog(this@UserConsentDialogFragment)

            // Both calls read binding, so they must follow its assignment above.
            setBranding()
            setupObserver()
        }.root

    /**
     * A callback still set here means no successful submission happened, so the caller gets false.
     */
    override fun onDestroy() {
        super.onDestroy()
        onFinishingAction?.invoke(false)
        onFinishingAction = null
    }

    /**
     * Returns null and does nothing when no body was given. A part that is not listed in
     * needsAcceptance counts as fulfilled whatever its switch shows. For example, if
     * needsAcceptance holds only the privacy policy key, an unchecked regulations switch still
     * allows submission.
     */
    fun onSaveClicked() = body?.let {
        var isRegulationFulfilled = true
        var isPrivacyPolicyFulfilled = true

        if (isAcceptanceNeeded(it, UserConsentEnum.REGULATIONS)) {
            isRegulationFulfilled = binding.cbRegulations.isChecked
        }

        if (isAcceptanceNeeded(it, UserConsentEnum.PRIVACY_POLICY)) {
            isPrivacyPolicyFulfilled = binding.cbPrivacyPolicy.isChecked
        }

        if (isRegulationFulfilled && isPrivacyPolicyFulfilled) {
            viewModel.sendUserConsent()
        } else {
            StatementDialog().apply {
                branding = this@UserConsentDialogFragment.branding
                kind = StatementDialog.KindOfStatement.FAILURE
                title = viewModel.getTranslation(getResourceId(isRegulationFulfilled, isPrivacyPolicyFulfilled))
            }.show(parentFragmentManager, tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(R.style.AppTheme_Slide)
    }

    /**
     * Yields GONE when body is null or when the regulation's key is absent from needsAcceptance.
     */
    fun isGroupVisible(uce: UserConsentEnum) =
        if (body?.needsAcceptance?.contains(uce.key) == true) View.VISIBLE else View.GONE

    /**
     * Does nothing and returns null when branding is unset; type goes unchanged to the regulations
     * dialog.
     */
    fun navigateToPolicyInformation(type: Int) = branding?.let {
        RegulationsDialogFragment()
            .showDialog(
                fragmentManager = parentFragmentManager,
                tag = tag.orEmpty(),
                branding = it,
                type = type
            )
    }

    /**
     * Use this instead of show, so that branding and body are set before onCreateView reads them.
     */
    fun showDialog(fragmentManager: FragmentManager, TAG: String, branding: Branding, body: UserConsentResponseBody) {
        this.branding = branding
        this.body = body
        super.show(fragmentManager, TAG)
    }

    /**
     * The callback lives in the companion, so the latest setPredicate call applies to whichever
     * dialog instance finishes next.
     */
    companion object : BooleanResultListener {
        private var onFinishingAction: ((Boolean) -> Boolean)? = null

        override fun setPredicate(block: (Boolean) -> Boolean) {
            onFinishingAction = block
        }
    }

    /**
     * Only reached when at least one part is unmet. Both unmet gives view_87_text_6, and privacy
     * policy unmet alone gives view_87_text_8. Regulations unmet alone falls to the else branch
     * and gives view_87_text_9.
     */
    @StringRes
    private fun getResourceId(regulationsPartFulfilled: Boolean, privacyPolicyPartFulfilled: Boolean) = when {
        !regulationsPartFulfilled && !privacyPolicyPartFulfilled -> R.string.view_87_text_6
        !privacyPolicyPartFulfilled -> R.string.view_87_text_8
        else -> R.string.view_87_text_9
    }
}
