/*
 * Shows a list of shared vehicles for one company key and email, acting as the passive view for a
 * presenter that Dagger injects through VehicleSharingModule. The starter passes both values in
 * the bundle from getInstanceBundle, readArgumentsData restores them, and the presenter reads them
 * back through getCompanyKey and getEmail to fetch items. The presenter drives loading, list,
 * error and coupon feedback, and item clicks arriving here are passed straight back to it.
 */
package com.belretec.floor.activities.vehicleSharing

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.belretec.floor.ViewIds
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.adapters.VehicleSharingListAdapter
import com.belretec.floor.databinding.VehicleSharingBinding
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.models.Branding
import com.belretec.floor.models.VehicleSharingListItem
import com.belretec.floor.services.Navigator
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

class VehicleSharingActivity : FloorBaseActivity(), VehicleSharingView {

    @Inject
    lateinit var navigationService: Navigator

    @Inject
    lateinit var webLocalizationService: TranslationService

    @Inject
    lateinit var presenter: VehicleSharingPresenterContract
    override fun getPresenter(): ActivityPresenter = presenter

    private lateinit var binding: VehicleSharingBinding
    private lateinit var companyKey: String
    override fun getCompanyKey() = companyKey
    private lateinit var email: String
    override fun getEmail() = email
    private lateinit var vehicleListAdapter: VehicleSharingListAdapter
    private var branding: Branding? = null

    /**
     * Builds the screen's subcomponent with a module bound to this activity, so the presenter
     * created for it receives this instance as its view.
     */
    override fun setupDependencies(activityComponent: ActivitySubcomponent) {
        activityComponent.injectVehicleSharing(VehicleSharingModule(this)).inject(this)
    }

    /**
     * Binds this activity as the layout's view model; every method below reads views through
     * binding, so this must run before them.
     */
    override fun initBindings() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setViewModel(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vehicle_sharing
    }

    /**
     * The adapter receives the branding held at this moment, which is null unless setupBranding
     * has already run.
     */
    override fun initVehicleSharingList() {
        vehicleListAdapter = VehicleSharingListAdapter(this, branding, webLocalizationService)
        with(binding.vehicleList) {
            adapter = vehicleListAdapter
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        }
    }

    override fun showCouponCopied() {
        Snackbar.make(binding.rootLayout, webLocalizationService.getText(R.string.view_81_text_9), Snackbar.LENGTH_SHORT).show()
    }

    override fun setLoadingVisibility(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The empty-state layout stays under a failure dialog; dismissing it leaves the screen only
     * when shouldNavigateBack is true, which the presenter sets for HTTP errors.
     */
    override fun showOnVehicleListError(message: String?, shouldNavigateBack: Boolean) {
        setNoItemsLayoutVisibility(true)
        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, message).setDismissListener(object : StatementDialog.DismissListener {
            override fun onDismiss(dialog: DialogInterface) {
                if (shouldNavigateBack) onBackPressed()
            }
        })
    }

    /**
     * The empty-state layout follows the list size: zero items shows it, three items hide it.
     */
    override fun showOnVehicleListSuccess(list: MutableList<VehicleSharingListItem>) {
        vehicleListAdapter.setItems(list)
        setNoItemsLayoutVisibility(list.isEmpty())
    }

    /**
     * Null branding is still stored, but it skips all theming and leaves the default colors.
     */
    override fun setupBranding(branding: Branding?) {
        this.branding = branding
        branding?.let {
            findViewById<ConstraintLayout>(ViewIds.constraintLayout).setBackgroundColor(it.colorMain)
            ThemeHelper.brandTextPrimary(binding.emptyText, it)
            ThemeHelper.brandActivityStatusBar(this, it)
            ThemeHelper.brandActionBar(supportActionBar, it)
            ThemeHelper.tintProgressBar(binding.progressBar, it)
            ThemeHelper.setViewBackgroundColor(binding.noVehiclesReceivedLayout, it.colorMain)
        }
    }

    /**
     * A missing extra calls finish(), which does not stop this method, so the matching lateinit
     * field stays unset and reading it before the activity closes throws.
     */
    override fun readArgumentsData() {
        intent.getStringExtra(COMPANY_KEY_KEY)?.run { companyKey = this } ?: finish()
        intent.getStringExtra(EMAIL_KEY)?.run { email = this } ?: finish()
    }

    override fun onCouponClicked(modelSharingList: VehicleSharingListItem) {
        presenter.onCouponClicked(modelSharingList)
    }

    override fun onVehicleClicked(modelSharingList: VehicleSharingListItem) {
        presenter.onVehicleClicked(modelSharingList)
    }

    private fun setNoItemsLayoutVisibility(visible: Boolean) {
        binding.noVehiclesReceivedLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {

        /**
         * getInstanceBundle and readArgumentsData must use these same keys.
         */
        private const val COMPANY_KEY_KEY = "COMPANY_KEY_KEY"
        private const val EMAIL_KEY = "EMAIL_KEY"

        @JvmStatic fun getInstanceBundle(companyKey: String, email: String): Bundle {
            return Bundle().apply {
                putString(COMPANY_KEY_KEY, companyKey)
                putString(EMAIL_KEY, email)
            }
        }

    }

}
