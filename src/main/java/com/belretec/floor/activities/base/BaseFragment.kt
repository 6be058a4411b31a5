/*
 * Base for fragments that get an injected view model and branding and can show statement dialogs.
 * onCreate gets a FragmentSubcomponent from the application's component and passes it to the
 * subclass's setupDependencies, which has to fill the @Inject fields before onViewCreated reads
 * them. onViewCreated resolves the branding and passes it to setupBranding only when one was
 * found. One lazily created StatementDialog is reused: createStatementDialog sets it up, and
 * showStatementDialog also shows it unless the activity is finishing.
 */
package com.belretec.floor.activities.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belretec.floor.App
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.items.DialogHost
import com.belretec.floor.models.Branding
import com.belretec.floor.services.AppPreferences
import com.belretec.floor.utils.ViewModelFactory
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

abstract class BaseFragment<T : BaseViewModel<*>> : Fragment(), DialogHost {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Both initBranding and createStatementDialog read this injected instance, so it must be set
     * inside setupDependencies.
     */
    @Inject lateinit var viewModel: T
    @Inject lateinit var sharedPrefService: AppPreferences
    /**
     * Stays null when no source gives a branding; setupBranding is then never called.
     */
    protected var branding: Branding? = null

    /**
     * Created on first access and shared by all statement calls, so a later call overwrites the
     * kind, title, listener and branding of an earlier one.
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
        // Reading any lateinit @Inject field before injection throws
        // UninitializedPropertyAccessException, so subclasses must inject here.
        setupDependencies(component)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewModelProvider(this, viewModelFactory)[viewModel.javaClass]
        initBranding()
        branding?.let(this::setupBranding)
    }

    // Branding passed with the activity's intent wins; otherwise the view model's, then the app's.
    private fun initBranding() {
        if (isPerActivityBrandingAvailable()) {
            if (getIntent()?.extras != null) {
                branding = getIntent()?.extras?.getSerializable("branding") as Branding? ?: App.getInstance()?.getBranding()
            }
        } else {
            branding = viewModel.restoreCurrentBranding()?.let { it }
                ?: App.getInstance()?.getBranding()
        }
    }

    /**
     * True only when the activity's extras hold a non-null "branding" entry, since getSerializable
     * gives null for a missing key.
     */
    private fun isPerActivityBrandingAvailable() =
        getIntent()?.extras != null &&
            (getIntent()?.extras?.getSerializable("branding") != null)

    override fun showDialog(dialogFragment: DialogFragment) {
        // The child fragment manager ties the dialog to this fragment, and the tag is the concrete
        // subclass's simple name.
        dialogFragment.show(childFragmentManager, this::class.simpleName)
    }

    protected open fun createStatementDialog(
        kindOfStatement: StatementDialog.KindOfStatement?,
        title: String?,
        onDismissInterface: StatementDialog.DismissListener?
    ): StatementDialog? {
        // requireActivity throws IllegalStateException when the fragment is detached; for a
        // finishing activity the dialog is returned with its earlier settings.
        if (!requireActivity().isFinishing) {
            dialog.apply {
                this.setKind(kindOfStatement)
                this.setTitle(title)
                this.branding = this@BaseFragment.branding
                val doneStr = viewModel.getTranslation(R.string.view_31_text_8)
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
        // Showing is guarded again because createStatementDialog can return without setting
        // anything up.
        createStatementDialog(kindOfStatement, title, onDismissInterface)
        if (!requireActivity().isFinishing) {
            dialog.show(this)
        }
        return dialog
    }
}
