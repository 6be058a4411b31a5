/*
 * Screen where the user picks notification tags and sends the choice back to the screen that
 * opened it. A caller builds the extras with createBundle or getInstanceBundle. readArgumentsData
 * unpacks the email, company settings and earlier selection into lateinit fields, and
 * setupDependencies injects the presenter with this activity as its view. The presenter drives the
 * adapter, loading bar, empty state and branding through the view methods here. On save it calls
 * passSelectedTagsToPreviousScreen, which sets an OK result and closes the activity.
 */
package com.belretec.floor.activities.selectNotificationTags

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.activities.selectNotificationTags.adapters.SelectNotificationTagsAdapter
import com.belretec.floor.databinding.SelectTagsBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.NotificationTagListItem
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.floor.views.ZoniferoSearchbar
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

class SelectNotificationTagsActivity : FloorBaseActivity(), SelectNotificationTagsView {
    companion object {
        const val COMPANY_SETTINGS_KEY = "company_settings_key"
        const val EMAIL_KEY = "EMAIL_KEY"
        const val SELECTED_TAGS_KEY = "SELECTED_TAGS_KEY"

        @JvmStatic
        fun getInstanceBundle(companySettings: CompanySettings, email: String, selectedTags: ArrayList<NotificationTagListItem>) =
            createBundle(companySettings, email, selectedTags)

        /**
         * selectedTags is typed as ArrayList because putSerializable needs a Serializable value;
         * readArgumentsData reads all three entries back under these same keys.
         */
        fun createBundle(companySettings: CompanySettings, email: String, selectedTags: ArrayList<NotificationTagListItem>) = Bundle().apply {
            putSerializable(COMPANY_SETTINGS_KEY, companySettings)
            putString(EMAIL_KEY, email)
            putSerializable(SELECTED_TAGS_KEY, selectedTags)
        }
    }

    lateinit var binding: SelectTagsBinding
    lateinit var email: String
        private set
    lateinit var companySettings: CompanySettings
        private set
    /**
     * Holds the selection passed in by the caller; the presenter copies it by id onto the freshly
     * loaded tags.
     */
    private lateinit var selectedTagsFromPreviousScreen: List<NotificationTagListItem>
    override fun getSelectedTagsFromPreviousScreen() = selectedTagsFromPreviousScreen

    @Inject
    lateinit var presenter: SelectNotificationTagsPresenterContract
    override fun getPresenter(): ActivityPresenter = presenter

    override fun getSearchBar(): ZoniferoSearchbar = binding.searchbar

    override fun getCompanyKey(): String = companySettings.companyKey

    fun addRecyclerViewItemDecoration(view: RecyclerView.ItemDecoration) {
        binding.recyclerView.addItemDecoration(view)
    }

    override fun setLoadingVisibility(visibility: Boolean) {
        binding.bar.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun setNoResultsLayoutVisibility(visibility: Boolean) {
        binding.noResultsLayout.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Uses a vertical linear layout and adds a divider that matches its orientation; each call
     * adds another decoration, and the presenter sets the adapter once.
     */
    override fun setRecyclerViewAdapter(adapter: SelectNotificationTagsAdapter) {
        val layoutmanger = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutmanger
        binding.recyclerView.adapter = adapter
        addRecyclerViewItemDecoration(DividerItemDecoration(activity, layoutmanger.orientation))
    }

    override fun setupBranding(branding: Branding?) {
        // With null branding nothing is styled and the layout keeps its default colors.
        branding?.let {
            binding.rootLayout.setBackgroundColor(it.colorMain)
            ThemeHelper.brandActivityStatusBar(this, it)
            ThemeHelper.brandActionBar(supportActionBar, it)
            ThemeHelper.tintProgressBar(binding.bar, it)
            ThemeHelper.brandTextPrimary(binding.emptyText, it)
            ThemeHelper.brandViewTint(binding.saveButton, it)
        }
    }

    /**
     * Hides the keyboard before handing off, since the presenter's save path ends in finish.
     */
    override fun onSaveClick(v: View) {
        hideKeyboardForView(v)
        presenter.onSaveClicked()
    }

    override fun passSelectedTagsToPreviousScreen(selectedTags: List<NotificationTagListItem>) {
        val returnIntent = Intent().apply {
            val bundle = Bundle()
            // The ArrayList copy makes the value Serializable; the caller must read the result
            // under this literal key, which is not SELECTED_TAGS_KEY.
            bundle.putSerializable("SELECT_NOTIFICATION_TAGS_KEY", ArrayList(selectedTags))
            putExtras(bundle)
        }

        // The result is set before finish so the opener receives it with RESULT_OK.
        activity.setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun initBindings() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setViewModel(this)
    }

    override fun readArgumentsData() {
        // With no extras the three lateinit fields stay unset and any later access throws; a
        // missing email falls back to an empty string, while a missing settings or tag entry makes
        // the cast throw.
        intent.extras?.apply {
            email = getString(EMAIL_KEY, "")
            companySettings = getSerializable(COMPANY_SETTINGS_KEY) as CompanySettings
            selectedTagsFromPreviousScreen = getSerializable(SELECTED_TAGS_KEY) as List<NotificationTagListItem>
        }
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent) {
        // Passes this activity into the module so Dagger can supply it as the presenter's view.
        activityComponent.injectSelectNotificationTags(SelectNotificationTagsModule(this)).inject(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_select_notification_tags
}
