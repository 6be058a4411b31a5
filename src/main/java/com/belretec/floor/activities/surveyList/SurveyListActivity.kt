/*
 * Displays one company's surveys in a pull-to-refresh list and opens a survey when a row is
 * tapped. The company key arrives in the intent under the key that getInstanceBundle writes.
 * readArgumentsData stores it and hands it to the presenter, which loads the list and calls back
 * showSurveys or showLoadError. Both callbacks hide the spinner, stop the refresh indicator and
 * decide whether the empty-state layout shows. Dagger supplies the presenter and navigator through
 * SurveyListModule, with this activity as the view.
 */
package com.belretec.floor.activities.surveyList

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.activities.surveys.SurveyActivity
import com.belretec.floor.adapters.SimpleRecyclerViewAdapter
import com.belretec.floor.adapters.SurveyListAdapter
import com.belretec.floor.databinding.SurveyListBinding
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.models.Branding
import com.belretec.floor.models.SurveyListItemModel
import com.belretec.floor.services.Navigator
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

class SurveyListActivity : FloorBaseActivity(), SurveyListView {

    @Inject
    lateinit var presenter: SurveyListPresenterContract

    @Inject
    lateinit var navigationService: Navigator

    private lateinit var binding: SurveyListBinding
    private lateinit var surveyListAdapter: SurveyListAdapter
    /**
     * Set in readArgumentsData and reused to build the arguments for every survey that is opened.
     */
    private lateinit var companyKey: String

    companion object {
        @JvmStatic
        fun getInstanceBundle(companyKey: String): Bundle {
            // This key string must match the one read in readArgumentsData.
            return Bundle().apply { putString("COMPANY_KEY_KEY", companyKey) }
        }
    }

    private fun setNoSurveysVisibility(visibility: Int) {
        binding.noSurveysReceivedLayout.visibility = visibility
    }

    private fun setProgressVisibility(visible: Int) {
        binding.bar.visibility = visible
    }

    private fun initRecyclerView() {
        surveyListAdapter = SurveyListAdapter(presenter.branding)

        surveyListAdapter.setOnItemClickListener(object : SimpleRecyclerViewAdapter.OnItemClickCallback<SurveyListItemModel> {
            override fun onItemClick(item: SurveyListItemModel) {
                // Passes the company key with the tapped survey's id and name; the slide animation
                // applies to this transition.
                val bundle = SurveyActivity.createArgs(companyKey, item.id, item.name)
                navigationService.replaceActivity(SurveyActivity::class.java, bundle)
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left)
            }
        })

        with(binding.surveyList) {
            adapter = surveyListAdapter
            val linearLayoutManager = LinearLayoutManager(activity)
            layoutManager = linearLayoutManager
            val decoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
            addItemDecoration(decoration)
        }

        // The spinner stays up until showSurveys or showLoadError hides it.
        setProgressVisibility(View.VISIBLE)

        // A swipe down asks the presenter to reload; showSurveys or showLoadError clears the
        // indicator.
        setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { presenter.onSurveyListRefresh() })

    }

    private fun setOnRefreshListener(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        binding.swipeToRefresh.setOnRefreshListener(onRefreshListener)
    }

    private fun setRefreshing(refreshing: Boolean) {
        binding.swipeToRefresh.isRefreshing = refreshing
    }

    override fun getPresenter(): ActivityPresenter = presenter

    override fun initBindings() {
        // Every other method here reads binding, which is lateinit, so they fail if called before
        // this one.
        binding = DataBindingUtil.setContentView(this, layoutId)
    }

    override fun showLoadError(message: String?) {
        setProgressVisibility(View.GONE)
        setRefreshing(false)
        setNoSurveysVisibility(View.VISIBLE)
        // On error the empty-state layout shows as well, together with a failure dialog carrying
        // the message, which may be null.
        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, message)
    }

    override fun onActivityCreated() {
        super.onActivityCreated()
        initRecyclerView()
    }

    override fun readArgumentsData() {
        // Without the key there is nothing to load, so the activity closes.
        intent.getStringExtra("COMPANY_KEY_KEY")?.let { key ->
            companyKey = key
            presenter.onInitDataLoaded(key)
        } ?: run { finish() }
    }

    override fun showSurveys(surveys: List<SurveyListItemModel>) {
        surveyListAdapter.setItems(surveys)
        setProgressVisibility(View.GONE)
        setRefreshing(false)
        // An empty result shows the no-surveys layout, and any surveys hide it.
        setNoSurveysVisibility(if (surveys.isEmpty()) View.VISIBLE else View.GONE)
    }

    override fun setupBranding(branding: Branding?) {
        // With null branding the default theme is kept.
        if (branding != null) {
            ThemeHelper.brandActivityStatusBar(this, branding)
            ThemeHelper.brandActionBar(supportActionBar, branding)
            binding.rootLayout.setBackgroundColor(branding.colorMain)
            binding.noSurveysReceivedLayout.setBackgroundColor(branding.colorMain)
            ThemeHelper.brandTextPrimary(binding.emptyText, branding)
        }
    }

    override fun setupDependencies(activityComponent: ActivitySubcomponent) {
        // Builds SurveyListModule around this activity as the view, then injects the presenter and
        // navigationService.
        activityComponent.injectSurveyList(SurveyListModule(this)).inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_survey_list
    }
}
