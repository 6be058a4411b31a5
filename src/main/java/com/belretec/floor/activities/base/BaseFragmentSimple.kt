/*
 * Base for fragments without a view model that still resolve branding and show statement dialogs.
 * onCreate gets a FragmentSubcomponent from the application's component and calls the subclass's
 * setupDependencies, which must set the injected fields before they are used. onViewCreated picks
 * the branding from the activity's intent extras or from the App and hands it to setupBranding if
 * one exists. A single lazily built StatementDialog is set up by createStatementDialog, and
 * showStatementDialog shows it while the activity is not finishing.
 */
package com.belretec.floor.activities.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.belretec.floor.App
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.items.DialogHost
import com.belretec.floor.models.Branding
import com.belretec.floor.services.AppPreferences
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.ViewModelFactory
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

abstract class BaseFragmentSimple : Fragment(), DialogHost {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Gives the dialog's action text, since this class has no view model to ask.
     */
    @Inject lateinit var translationService: TranslationService
    @Inject lateinit var sharedPrefService: AppPreferences
    protected var branding: Branding? = null

    /**
     * One instance serves every call, so each new statement replaces the previous settings.
     */
    private val dialog: StatementDialog by lazy { StatementDialog() }

    private fun getIntent(): Intent? = activity?.intent
    abstract fun setupDependencies(component: FragmentSubcomponent)
    abstract fun setupBranding(branding: Branding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = App.getInstance()
            .component
            .baseActivityComponent(FragmentModule(this))
        // The lateinit @Inject fields throw UninitializedPropertyAccessException if read before
        // this call injects them.
        setupDependencies(component)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBranding()
        // Null branding skips setupBranding altogether.
        branding?.let(this::setupBranding)
    }

    // Branding passed with the activity's intent wins; otherwise the app's.
    private fun initBranding() {
        if (isPerActivityBrandingAvailable()) {
            if (getIntent()?.extras != null) {
                branding = getIntent()?.extras?.getSerializable("branding") as Branding? ?: App.getInstance()?.getBranding()
            }
        } else {
            branding = App.getInstance()?.getBranding() ?: App.getInstance()?.getBranding()
        }
    }

    /**
     * Needs both non-null extras and a non-null "branding" value under that key.
     */
    private fun isPerActivityBrandingAvailable() =
        getIntent()?.extras != null &&
            (getIntent()?.extras?.getSerializable("branding") != null)

    override fun showDialog(dialogFragment: DialogFragment) {
        // Uses this fragment's child manager and the subclass's simple name as the tag.
        dialogFragment.show(childFragmentManager, this::class.simpleName)
    }

    protected open fun createStatementDialog(
        kindOfStatement: StatementDialog.KindOfStatement?,
        title: String?,
        onDismissInterface: StatementDialog.DismissListener?
    ): StatementDialog? {
        // requireActivity throws if the fragment is detached; a finishing activity leaves the
        // shared dialog as it was before.
        if (!requireActivity().isFinishing) {
            dialog.apply {
                this.setKind(kindOfStatement)
                this.setTitle(title)
                this.branding = this@BaseFragmentSimple.branding
                val doneStr: String = translationService.getText(R.string.view_31_text_8)
                this.setDismissListener(onDismissInterface)
                this.setActionText(doneStr)
            }
        }
        return dialog
    }

    protected open fun showStatementDialog(
        kindOfStatement: StatementDialog.KindOfStatement?,
        title: String?,
        onDismissInterface: StatementDialog.DismissListener? = null
    ): StatementDialog? {
        // The dialog is returned even when it is not shown, so callers may get one that was never
        // set up.
        createStatementDialog(kindOfStatement, title, onDismissInterface)
        if (!requireActivity().isFinishing) {
            dialog.show(this)
        }
        return dialog
    }
}
