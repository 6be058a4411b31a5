/*
 * Lists a company's parking gates split into entry and exit lists, and asks the presenter to open
 * a gate when a row is tapped. Callers build the launch extras with getInstanceBundle, and
 * readArgumentsData reads them back; the activity finishes if there are no extras. Both adapters
 * take their branding from the injected presenter and send clicks back here. Here the office id
 * and company key are added before the presenter is called, and it reports success through
 * showSnackbar.
 */
package com.belretec.floor.activities.gateListActivity

import android.os.Bundle
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.activities.base.OnItemClickListener
import com.belretec.floor.databinding.GateListBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.ParkingGate
import com.belretec.floor.models.room.ParkingGateTypeEnum
import com.belretec.floor.models.room.UserCompanyProfile
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R

import javax.inject.Inject

class GatesListActivity : FloorBaseActivity(), GatesListView,
    OnItemClickListener<ParkingGate> {

    companion object {
        const val OFFICE_ID_KEY = "OFFICE_ID_KEY"
        const val PARKING_GATES_KEY = "PARKING_GATES_KEY"
        const val COMPANY_SETTINGS_KEY = "COMPANY_SETTINGS_KEY"
        const val USER_COMPANY_PROFILE_KEY = "USER_COMPANY_PROFILE_KEY"

        /**
         * These keys must match the ones readArgumentsData reads. Gates are copied into an
         * ArrayList because putParcelableArrayList accepts only that type.
         */
        @JvmStatic
        fun getInstanceBundle(
            officeId: Int,
            companySettings: CompanySettings,
            userCompanyProfile: UserCompanyProfile,
            parkingGates: List<ParkingGate>
        ): Bundle {
            val bundle = Bundle()
            bundle.putInt(OFFICE_ID_KEY, officeId)
            bundle.putSerializable(COMPANY_SETTINGS_KEY, companySettings)
            bundle.putSerializable(USER_COMPANY_PROFILE_KEY, userCompanyProfile)
            bundle.putParcelableArrayList(PARKING_GATES_KEY, ArrayList(parkingGates))

            return bundle
        }
    }

    private lateinit var binding: GateListBinding
    var officeId: Int = 0
    private lateinit var userCompanyProfile: UserCompanyProfile
    lateinit var companySettings: CompanySettings
        private set
    private lateinit var parkingGates: List<ParkingGate>

    @Inject
    lateinit var presenter: GatesListPresenterContract
    override fun getPresenter(): ActivityPresenter = presenter

    /**
     * Lazy so that the presenter, injected in setupDependencies, exists before branding is read;
     * touching either adapter earlier would throw on the uninitialized lateinit.
     */
    private val enterGatesAdapter: GateAdapter by lazy {
        GateAdapter(this, presenter.branding)
    }

    private val exitGatesAdapter: GateAdapter by lazy {
        GateAdapter(this, presenter.branding)
    }

    override fun getLayoutId() = R.layout.activity_gates_list

    override fun initBindings() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setGateList(this)
    }

    /**
     * Reads companySettings, so it is valid only after readArgumentsData has set it.
     */
    val companyKey: String
        get() = companySettings.companyKey

    /**
     * setupAdapters uses binding and parkingGates, so both must be set by the time super.onCreate
     * returns, or the lateinit access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAdapters()
    }

    private fun setupAdapters() {
        binding.enterGatesRv.apply {
            adapter = enterGatesAdapter
        }
        binding.exitGatesRv.apply {
            adapter = exitGatesAdapter
        }

        // Gates are split by comparing gateType with each enum's type value. For example, the
        // types ENTER, EXIT and ENTER give two entry rows and one exit row. A gate of any other
        // type shows in neither list.
        enterGatesAdapter.setItems(
            parkingGates.filter { it.gateType == ParkingGateTypeEnum.ENTER.type }
        )
        exitGatesAdapter.setItems(
            parkingGates.filter { it.gateType == ParkingGateTypeEnum.EXIT.type }
        )
    }

    override fun readArgumentsData() {
        // apply returns the bundle, so the elvis branch runs only when there are no extras, and
        // the activity then finishes without reading anything. A missing office id falls back to
        // 0, while the casts need the other three keys to be present.
        intent?.extras?.apply {
            officeId = getInt(OFFICE_ID_KEY, 0)
            companySettings = getSerializable(COMPANY_SETTINGS_KEY) as CompanySettings
            userCompanyProfile = getSerializable(USER_COMPANY_PROFILE_KEY) as UserCompanyProfile
            parkingGates = getParcelableArrayList<ParkingGate>(PARKING_GATES_KEY) as List<ParkingGate>
        } ?: run {
            (this).finish()
            return
        }
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent?) {
        // The elvis branch runs when no subcomponent is given; the activity then finishes because
        // the presenter cannot be injected.
        activityComponent?.injectGateList(GatesListModule(this))?.inject(this) ?: run {
            finish()
            return
        }
    }

    override fun setupBranding(branding: Branding?) {
        // A null branding keeps the layout's default colours.
        branding?.let {
            binding.root.setBackgroundColor(it.colorMain)
            ThemeHelper.brandActivityStatusBar(this, it)
            ThemeHelper.brandActionBar(supportActionBar, it)
            ThemeHelper.brandTextPrimary(binding.gatesTitle, it)
            ThemeHelper.brandTextPrimary(binding.detailsTitle, it)
            ThemeHelper.tintImageFilterPrimary(binding.iconThree, it)
            ThemeHelper.tintImage(binding.iconTwo, it.colorPrimaryBackground)
            ThemeHelper.tintImageFilterPrimary(binding.iconFour, it)
            ThemeHelper.tintImage(binding.iconOne, it.colorPrimaryBackground)
        }
    }

    /**
     * Both adapters share this callback, so entry and exit gates open the same way, using the
     * office and company from the launch extras.
     */
    override fun onItemClicked(item: ParkingGate) {
        presenter.openGate(item, officeId, companyKey)
    }

    override fun showSnackbar() {
        // Success message: localized text with a check icon in front and a green background.
        val snack = Snackbar.make(
            binding.root,
            presenter.webLocalizationService.getText(R.string.view_105_text_5),
            Snackbar.LENGTH_SHORT
        )
        val view = snack.view
        val tv = view.findViewById<TextView>(R.id.snackbar_text)
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
        tv.compoundDrawablePadding =
            resources.getDimensionPixelOffset(R.dimen.margin_padding_20dp)
        snack.setBackgroundTint(ContextCompat.getColor(this, R.color.green))
        snack.show()
    }
}
