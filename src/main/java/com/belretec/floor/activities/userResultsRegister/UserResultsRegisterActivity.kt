/*
 * Screen where a user picks a day and a free slot, then signs up for it; the activity only renders
 * and forwards taps, while the presenter decides what happens and calls back clearSlots,
 * showSelectedDate and showAvailableSlots. Company settings and office id come from the bundle
 * made by createArguments and must be read before the presenter asks for getCompanyKey or
 * getOfficeId. The spinner adapter is created by clearSlots, so that call has to come before
 * showAvailableSlots. The calendar field keeps the last picked day so the date dialog can reopen
 * on it.
 */
package com.belretec.floor.activities.userResultsRegister

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.adapters.AdapterUserResultsSlotsDropDown
import com.belretec.floor.databinding.ActivityUserResultsRegisterBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.UserEventSlot
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class UserResultsRegisterActivity : FloorBaseActivity(), UserResultsRegisterView, DatePickerDialog.OnDateSetListener {
    private lateinit var binding: ActivityUserResultsRegisterBinding
    private lateinit var slotsDropDownAdapter: AdapterUserResultsSlotsDropDown
    /**
     * Starts at the current moment and is replaced in onDateSet; only used to seed the dialog's
     * initial day.
     */
    private var calendar = Calendar.getInstance()
    private var branding: Branding? = null

    /**
     * Assigned only in readArgumentsData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var companySettings: CompanySettings
        private set
    @Inject
    lateinit var presenter: UserResultsRegisterPresenterContract
    /**
     * The presenter is only available after setupDependencies has injected it.
     */
    override fun getPresenter(): ActivityPresenter = presenter
    /**
     * Stays 0 when the extras or the key are missing, since Bundle.getInt defaults to 0.
     */
    private var officeId: Int = 0
    override fun getOfficeId() = officeId

    private val selectedSlot: UserEventSlot
        get() {
            val position = binding.spinnerSlots.selectedItemPosition
            // The cast relies on the adapter holding UserEventSlot items, which clearSlots and
            // showAvailableSlots guarantee.
            val item = binding.spinnerSlots.adapter.getItem(position) as UserEventSlot
            return item
        }

    override fun getCompanyKey(): String = companySettings.companyKey

    /**
     * This is read back from the picker view, which showSelectedDate sets. It follows the last
     * date shown, not the calendar field.
     */
    override fun getSelectedDate(): Date = binding.datePicker.date

    override fun getLayoutId(): Int {
        return R.layout.activity_user_results_register
    }

    /**
     * Binding must exist before setupBranding or any view callback touches it; the layout's
     * viewModel variable receives this activity.
     */
    override fun initBindings() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setViewModel(this)
    }

    override fun readArgumentsData() {
        val extras = intent.extras
        if (extras == null)
            return

        // The cast assumes the bundle was built by createArguments with the same key.
        companySettings = extras.getSerializable(COMPANY_SETTINGS_KEY) as CompanySettings
        officeId = extras.getInt(OFFICE_ID_KEY)
    }

    /**
     * Kept so the slot adapter and date dialog created later use the same colours; a null branding
     * leaves the default theme untouched.
     */
    override fun setupBranding(branding: Branding?) {
        this.branding = branding
        branding?.apply {
            binding.middleLayout.setBackgroundColor(colorMain)
            ThemeHelper.brandActivityStatusBar(this@UserResultsRegisterActivity, this)
            ThemeHelper.brandActionBar(supportActionBar, this)
            ThemeHelper.brandViewTint(binding.submitButton, this)
            ThemeHelper.brandTextPrimary(binding.titleText, branding)
            ThemeHelper.brandTextPrimary(binding.subtitleText, branding)

            ThemeHelper.brandConstraintLayout(binding.topLayout, branding)
            ThemeHelper.brandConstraintLayout(binding.bottomLayout, branding)

            ThemeHelper.brandPicker(binding.datePicker, branding)
        }
    }

    /**
     * Passing this activity into ActivityModule makes it the view the presenter is constructed
     * with; injectActivity then fills the presenter field.
     */
    override fun setupDependencies(activityComponent: ActivitySubcomponent) {
        activityComponent
                .injectUserResultsRegister(ActivityModule(this))
                .injectActivity(this)
    }

    override fun showDatePicker() {
        // The brand's main colour wins when present, otherwise the app accent colour is used.
        val accentColor = if (branding?.colorMain != null)
            this.branding!!.colorMain
        else
            ContextCompat.getColor(activity, R.color.appColorAccent)

        val calendarFrom = calendar[Calendar.YEAR]
        // Month is passed zero-based as Calendar stores it, and onDateSet writes it back the same
        // way; setMinDate blocks days before today.
        val datePickerDialog = DatePickerDialog.newInstance(this, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        datePickerDialog.setMinDate(Calendar.getInstance())
        datePickerDialog.setAccentColor(accentColor)
        datePickerDialog.show(supportFragmentManager, "DATE_PICKER_DIALOG_TAG")
    }

    override fun onDatePickerClick(v: View) {
        presenter.onDatePickerClick()
    }

    /**
     * A fresh empty adapter replaces any previous one, so stale slots vanish while the next
     * request is loading.
     */
    override fun clearSlots() {
        val list = arrayListOf<UserEventSlot>()
        slotsDropDownAdapter = AdapterUserResultsSlotsDropDown(activity, list, branding)
        binding.spinnerSlots.adapter = slotsDropDownAdapter
    }

    override fun showAvailableSlots(result: List<UserEventSlot>) {
        slotsDropDownAdapter.setData(result)
    }

    override fun saveClicked(v: View) {
        // The spinner has no selected item while its adapter is empty, and this guard keeps the
        // selectedSlot cast from running then.
        if (binding.spinnerSlots.selectedItem == null)
            return
        presenter.onSaveClicked(selectedDate, selectedSlot)
    }

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Only year, month and day are replaced, so the time of day stays at the current clock
        // time, e.g. picking a day at 14:30 yields that day at 14:30.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, monthOfYear)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }

        // Stored so the next dialog opens on this day rather than today.
        this.calendar = calendar
        presenter.onDateSelected(calendar)
    }

    override fun showSelectedDate(date: Date, format: String) {
        // The format is set before the date so the text is rendered with it.
        binding.datePicker.dateFormat = format
        binding.datePicker.date = date
    }

    /**
     * Builds the bundle that readArgumentsData reads; both sides share these keys.
     */
    companion object ArgumentsFactory {
        const val COMPANY_SETTINGS_KEY = "COMPANY_SETTINGS_KEY"
        const val OFFICE_ID_KEY = "OFFICE_ID_KEY"

        @JvmStatic
        fun createArguments(companySettings: CompanySettings, officeId: Int) = Bundle().apply {
            putSerializable(COMPANY_SETTINGS_KEY, companySettings)
            putInt(OFFICE_ID_KEY, officeId)
        }
    }
}
