/*
 * Runs the screen for creating or editing a remote-work request. It reads the office id, company
 * settings, user profile and an optional existing request from the intent extras, binds the
 * layout, and hands limit checks, dialog creation, end-date adjustment and submission to the
 * injected presenter. Both date pickers share one dialog callback, and the pickingStartDate flag,
 * set by the click handlers, tells onDateSet which picker to update. The lateinit settings and
 * profile must be filled by readArgumentsData before initBindings or any picker callback reads
 * them, or Kotlin throws on access.
 */
package com.belretec.floor.activities.requestRemoteWork

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.databinding.RequestRemoteWorkBinding
import com.belretec.floor.helpers.OfficeQueries
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.CompanyFeature
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.RemoteWorkRequest
import com.belretec.floor.models.room.UserCompanyProfile
import com.belretec.floor.utils.branding.ThemeHelper.brandAppCompatView
import com.belretec.floor.utils.branding.ThemeHelper.brandEditText
import com.belretec.floor.utils.branding.ThemeHelper.brandPicker
import com.belretec.floor.utils.branding.ThemeHelper.brandSwitchColor
import com.belretec.floor.utils.branding.ThemeHelper.brandTextPrimary
import com.belretec.floor.utils.branding.ThemeHelper.brandActivityStatusBar
import com.belretec.floor.utils.branding.ThemeHelper.setViewBackgroundColor
import com.belretec.officeapp.skanska.R
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class RequestRemoteWorkActivity : FloorBaseActivity(), RequestRemoteWorkView {
    override fun getLayoutId(): Int {
        return R.layout.activity_request_remote_work
    }

    /**
     * Assigned only in readArgumentsData; the setter is private, so other classes can read it but
     * not replace it.
     */
    lateinit var companySettings: CompanySettings
        private set
    /**
     * Only setButtonText checks isInitialized before use; every other reader assumes
     * readArgumentsData already set it.
     */
    private lateinit var userCompanyProfile: UserCompanyProfile
    /**
     * Stays 0 when the launching intent has no office id extra.
     */
    var officeId: Int = 0
    @Inject
    lateinit var presenter: RequestRemoteWorkPresenterContract
    override fun getPresenter(): ActivityPresenter = presenter
    private lateinit var binding: RequestRemoteWorkBinding
    /**
     * Remembers which picker the open dialog targets, because onDateSet receives no indication of
     * that itself.
     */
    private var pickingStartDate = true

    /**
     * Recomputed on every read from the company feature list, so it always reflects the current
     * companySettings.
     */
    private val canRequestOverLimit: Boolean
        get() = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableAbilityToSubmitApplicationsOverTheLimit, companySettings.companyFeatures)

    /**
     * Falls back to the current time when the chosen picker holds no date yet, so the dialog opens
     * on today.
     */
    private fun getCurrentSelectedCalendar(pickingStartDate: Boolean): Calendar {
        val calendar = Calendar.getInstance()
        val date = if (pickingStartDate) binding.datePicker.date ?: calendar.time else binding.endDatePicker.date ?: calendar.time
        calendar.time = date
        return calendar
    }

    private val isApprovedWorkAddressRequired: Boolean
        get() = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableRemoteWorkApplicationsOnlyForUsersWithApprovedWorkAddress, companySettings.companyFeatures)

    val companyKey: String get() = companySettings.companyKey

    /**
     * Edit mode always gets the view_95_text_7 label. A new request with limitLeft at 0 or below
     * and over-limit allowed gets view_95_text_6, so limitLeft 0 with the feature on shows text_6.
     * In any other case the layout's own label stays.
     */
    private fun setButtonText() {
        if (presenter.isEditMode) {
            binding.add.text = presenter.webLocalizationService.getText(R.string.view_95_text_7)
        } else if (!presenter.isEditMode && this::userCompanyProfile.isInitialized
            && userCompanyProfile.remoteWorkLimit.limitLeft <= 0
            && canRequestOverLimit
        ) {
            binding.add.text = presenter.webLocalizationService.getText(R.string.view_95_text_6)
        }
    }

    /**
     * Edit mode shows the reason box only when the edited request was already flagged over the
     * limit. New requests let the presenter decide from the limit, both dates, the cyclic switch
     * and the over-limit permission.
     */
    private fun setMessageBoxVisibility() {
        val message: Boolean
        val startCal = binding.datePicker.date
        val endCal = binding.endDatePicker.date
        if (presenter.isEditMode) {
            message = presenter.editedRemoteWorkRequest != null && presenter.editedRemoteWorkRequest!!.isOverLimit
        } else {
            val limitLeft = userCompanyProfile.remoteWorkLimit.limitLeft
            message = presenter.checkIfShouldShowMessageBox(limitLeft, startCal,
                    endCal, binding.cbCyclic.isChecked, canRequestOverLimit)
        }
        binding.reasonMessageGroup.visibility = if (message) View.VISIBLE else View.GONE
    }

    override fun onStartDatePickerClicked() {
        pickingStartDate = true
        showDatePicker()

    }

    override fun onEndDatePickerClicked() {
        pickingStartDate = false
        showDatePicker()
    }

    override fun onRequestRemoteWorkClicked() {
        val startCal = binding.datePicker.date
        val endCal = binding.endDatePicker.date
        val fullDay = binding.cbCyclic.isChecked
        val reason = binding.reasonEt.text?.toString()
        val approvedWorkAdressRequired = this.isApprovedWorkAddressRequired
        // The reason group's current visibility tells the presenter whether a reason was asked
        // for.
        presenter.requestRemoteWork(startCal, endCal, fullDay, reason, userCompanyProfile,
                canRequestOverLimit, approvedWorkAdressRequired, binding.reasonMessageGroup.visibility == View.VISIBLE)
    }

    /**
     * With no extras the activity finishes. Otherwise both serializable extras are cast to
     * non-null types and so must be present, while the request extra may be absent and then leaves
     * editedRemoteWorkRequest null.
     */
    override fun readArgumentsData() {
        if (intent?.extras != null) {
            officeId = intent.extras!!.getInt(OFFICE_ID_KEY, 0)
            companySettings = intent.extras!!.getSerializable(COMPANY_SETTINGS_KEY) as CompanySettings
            userCompanyProfile = intent.extras!!.getSerializable(USER_COMPANY_PROFILE_KEY) as UserCompanyProfile
            presenter.editedRemoteWorkRequest = intent.extras!!.getParcelable<RemoteWorkRequest>(REMOTE_WORK_REQUEST_KEY)
        } else {
            finish()
        }
    }

    /**
     * For example, limitLeft 0 with the over-limit feature off returns false, and limitLeft 2
     * returns true whatever the feature says.
     */
    override fun checkIfCanMakeRequestForMoreDays(): Boolean {
        return (userCompanyProfile.remoteWorkLimit.limitLeft > 0
                || canRequestOverLimit)
    }

    private fun setupListeners() {
        // The end date row is shown only while the cyclic switch is checked.
        binding.cbCyclic.setOnCheckedChangeListener { _, isChecked -> binding.endDateGroup.visibility = if (isChecked) View.VISIBLE else View.GONE }
    }

    private fun setupPickers() {
        // The pattern gives day number, abbreviated month and weekday name.
        binding.datePicker.setDateFormat("dd MMM, EEEE")
        binding.endDatePicker.setDateFormat("dd MMM, EEEE")
        // Both pickers start on the edited request's date, or on today for a new request.
        binding.datePicker.date = if (presenter.editedRemoteWorkRequest?.date != null) presenter.editedRemoteWorkRequest?.date else Date()
        binding.endDatePicker.date = if (presenter.editedRemoteWorkRequest?.date != null) presenter.editedRemoteWorkRequest?.date else Date()
    }

    private fun showDatePicker() {
        val currentSelection = getCurrentSelectedCalendar(pickingStartDate)
        val year = currentSelection.get(Calendar.YEAR)
        val month = currentSelection.get(Calendar.MONTH)
        val day = currentSelection.get(Calendar.DAY_OF_MONTH)

        // Month is zero-based, as Calendar returns it, and is passed on unchanged; onDateSet
        // writes it back into Calendar.MONTH the same way.
        val dialog = presenter.createDatePicker(currentSelection, year, month, day, pickingStartDate, userCompanyProfile.remoteWorkLimit.limitLeft, canRequestOverLimit)
        // Uses the branding's main colour when branding exists, else the app accent colour.
        dialog.setAccentColor(presenter.branding?.colorMain ?: ContextCompat.getColor(this,
                R.color.appColorAccent))
        dialog.show(supportFragmentManager, TIME_PICKER_DIALOG_TAG)
    }

    override fun getSelectedStartDate(): Calendar {
        val calendar = Calendar.getInstance()
        val date = binding.datePicker.date
        calendar.time = date ?: calendar.time
        return calendar
    }

    /**
     * When the start date changes, lets the presenter adjust the end date.
     */
    private fun verifyEndDate(pickingStartDate: Boolean, currentStartDate: Calendar,
                              previousDate: Date) {
        // Only a start-date change can move the end date.
        if (!pickingStartDate) {
            return
        }

        // The presenter receives the new start, the previous start and the current end, and its
        // result replaces the end picker's date.
        binding.endDatePicker.date = this.presenter.getAdjustedEndDate(currentStartDate.time,
                previousDate, binding.endDatePicker.date)
    }

    /**
     * This runs before setupPickers, so the message check uses the edited request's date directly
     * with no end date. The result is bound through setFullDay, and the reason field is prefilled
     * only when editing.
     */
    override fun initBindings() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setViewModel(this)
        binding.setRemote(presenter.isEditMode)
        val message: Boolean
        if (presenter.isEditMode) {
            message = presenter.editedRemoteWorkRequest != null && presenter.editedRemoteWorkRequest!!.isOverLimit
        } else {
            message = presenter.checkIfShouldShowMessageBox(userCompanyProfile.remoteWorkLimit.limitLeft,
                    presenter.editedRemoteWorkRequest?.date, null, binding.cbCyclic.isChecked, canRequestOverLimit)
        }
        binding.setFullDay(message)
        if (presenter.editedRemoteWorkRequest != null) {
            binding.reasonEt.setText(presenter.editedRemoteWorkRequest?.reason)
        }
        setupPickers()
        setupListeners()
        setButtonText()
    }

    override fun setupBranding(branding: Branding?) {
        // With null branding the layout's default colours stay.
        if (branding != null) {
            setViewBackgroundColor(binding.root, branding.colorMain)
            brandTextPrimary(binding.footerText, branding)
            brandTextPrimary(binding.startLabel, branding)
            brandTextPrimary(binding.endLabel, branding)
            brandActivityStatusBar(this, branding)
            brandSwitchColor(binding.cbCyclic, branding.colorSecondaryBackground, branding)
            brandPicker(binding.datePicker, branding)
            brandPicker(binding.endDatePicker, branding)
            brandEditText(binding.reasonEt, branding)
            brandAppCompatView(binding.add, branding)
        }
    }

    /**
     * Finishes the activity when there is no component or when injectRequestRemoteWork returns
     * null; otherwise the presenter gets injected.
     */
    override fun setupDependencies(activityComponent: ActivitySubcomponent?) {
        if (activityComponent != null) {
            activityComponent
                    .injectRequestRemoteWork(RequestRemoteWorkModule(this))
                    ?.inject(this) ?: finish()
        } else {
            finish()
        }
    }

    /**
     * The new calendar starts from now and has only year, month and day replaced, so the time of
     * day is the current one. For example, picking 5 March arrives as monthOfYear 2.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val picker = if (pickingStartDate) binding.datePicker else binding.endDatePicker
        val newCalendar = Calendar.getInstance()
        // The start date is captured before any picker changes, so verifyEndDate can compare old
        // and new start.
        val previousDate = binding.datePicker.date
        newCalendar.set(Calendar.YEAR, year)
        newCalendar.set(Calendar.MONTH, monthOfYear)
        newCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // Must run before picker.date is assigned, while the start picker still holds the previous
        // value.
        verifyEndDate(pickingStartDate, newCalendar, previousDate)
        picker.date = newCalendar.time

        // setup the message box visibility
        setMessageBoxVisibility()
    }

    companion object {
        const val OFFICE_ID_KEY = "OFFICE_ID_KEY"
        const val USER_COMPANY_PROFILE_KEY = "USER_COMPANY_PROFILE_KEY"
        const val COMPANY_SETTINGS_KEY = "COMPANY_SETTINGS_KEY"
        private const val REMOTE_WORK_REQUEST_KEY = "REMOTE_WORK_REQUEST_KEY"
        private const val TIME_PICKER_DIALOG_TAG = "TIME_PICKER_DIALOG"

        @JvmStatic
        fun getInstanceBundle(officeId: Int, companySettings: CompanySettings, userCompanyProfile: UserCompanyProfile): Bundle {
            val bundle = Bundle()
            bundle.putInt(OFFICE_ID_KEY, officeId)
            bundle.putSerializable(COMPANY_SETTINGS_KEY, companySettings)
            bundle.putSerializable(USER_COMPANY_PROFILE_KEY, userCompanyProfile)
            return bundle
        }

        @JvmStatic
        fun getInstanceBundle(officeId: Int, companySettings: CompanySettings, userCompanyProfile: UserCompanyProfile, selectedRemoteWorkRequest: RemoteWorkRequest): Bundle {
            val bundle = Bundle()
            bundle.putInt(OFFICE_ID_KEY, officeId)
            bundle.putSerializable(COMPANY_SETTINGS_KEY, companySettings)
            bundle.putSerializable(USER_COMPANY_PROFILE_KEY, userCompanyProfile)
            bundle.putParcelable(REMOTE_WORK_REQUEST_KEY, selectedRemoteWorkRequest)
            return bundle
        }
    }
}
