/*
 * Runs the request list screen. When the activity is created, it disables the new-report button
 * and starts a background fetch of company topics; that fetch re-enables the button only if the
 * current office has parent topics. It also loads the stored offices for the create screen and
 * builds the pager adapter with localized titles. On each resume, it installs the adapter the
 * first time and refreshes the pages afterwards. A failed topics fetch, or a 403 reported by the
 * adapter, shows a failure dialog, and dismissing that dialog presses back and leaves the screen.
 */
package com.belretec.floor.activities.requestList;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.util.Pair;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.requestCreate.RequestCreateActivity;
import com.belretec.floor.activities.requestDetails.RequestDetailsActivity;
import com.belretec.floor.adapters.RequestPagerAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.ReportRequest;
import com.belretec.floor.models.TopicOffice;
import com.belretec.floor.models.room.CompanyTopicsOffice;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class RequestListPresenter extends BaseActivityPresenter<RequestListView>
        implements RequestListPresenterContract {

    /**
     * Filled asynchronously by loadOffices and null until that callback runs. openNewReportScreen
     * passes whatever value is here at click time.
     */
    private Offices offices;
    private RequestPagerAdapter adapter;
    /**
     * The same object that is passed to super. It is used only for getOfficeId when building the
     * adapter; the other calls go through getView().
     */
    private final RequestListView view;
    /**
     * Makes repeated 403 errors show the not-authorized dialog at most once for each presenter
     * instance.
     */
    private boolean notAuthorized = false;

    @Inject
    public RequestListPresenter(RequestListView view) {
        super(view);
        this.view = view;
    }

    /**
     * Field-injected after construction, so it must not be used in the constructor;
     * handleCompanyTopics needs it to be set by the time onActivityCreated runs.
     */
    @Inject
    CompanyRepository repository;


    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // The button starts disabled, and only checkTopicsAvailability can enable it, so a failed
        // or denied topics fetch leaves it off.
        getView().setNewReportEnabled(false);
        handleCompanyTopics(getView().getCompanyKey());
        loadOffices();
        // The lambdas send report clicks, with the tapped image, to openReportDetailsScreen for
        // the shared-element transition, and send adapter errors to onOfficesError.
        adapter = new RequestPagerAdapter(getView().getActivity(), this, view.getOfficeId(), getView().getCompanyKey(),
                (reportRequest, imageView) -> onReportClicked(reportRequest, imageView));
        adapter.setErrorListener(apiException -> onOfficesError(apiException));
        adapter.setFilter(webLocalizationService.getText(R.string.view_37_text_8));
        adapter.setMiddleTitle(webLocalizationService.getText(R.string.view_37_text_10));
        adapter.setFirstTitle(webLocalizationService.getText(R.string.view_37_text_9));
        adapter.setLastTitle(webLocalizationService.getText(R.string.view_37_text_11));
        initTabsVisibility();
    }

    @Override
    public void onActivityResumed() {
        super.onActivityResumed();
        // The first resume hands the adapter to the view. Every later resume, such as after coming
        // back from the details or create screen, reloads the pages instead of setting the adapter
        // again.
        if (!getView().hasPagerAdapter()) {
            getView().setPagerAdapter(adapter);
        } else {
            adapter.refreshPages();
        }
    }

    private void handleCompanyTopics(String companyKey) {
        // Subscribes on the io scheduler and observes on the main thread, so both callbacks run on
        // the main thread where they change views. The subscription is kept in the background
        // disposables.
        getBackgroundDisposables()
                .add(repository.fetchCompanyTopicsOffice(companyKey)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(offices -> checkTopicsAvailability(offices), ex -> onCompanyTopicsError(ex)));
    }

    private void onCompanyTopicsError(Throwable throwable) throws Exception {
        // A denied consent is ignored: no dialog appears and the new-report button stays disabled.
        if (throwable instanceof ConsentDeniedException) return;
        // Chooses the offline message when no network connection is detected, and the other
        // failure text otherwise.
        String statementText = !AppUtils.isNetworkConnected(getView().getActivity())
                ? webLocalizationService.getText(R.string.view_0_text_1) : webLocalizationService.getText(R.string.view_0_text_2);
        // Dismissing this dialog presses back and closes the list screen.
        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, statementText)
                .setDismissListener((d) -> onStatementDialogDismissed(d));
    }

    private void initTabsVisibility() {
        // Throws NullPointerException if the activity was started without a company profile in its
        // extras.
        UserCompanyProfile userCompanyProfile = getView().getUserCompanyProfile();
        getView().setTabsVisibility(userCompanyProfile.isUserHasCategoryAssigned() ? View.VISIBLE : View.GONE);
    }

    private void checkTopicsAvailability(CompanyTopicsOffice topicsOffice) throws Exception {
        // If the office has no matching entry, the button keeps its state. For example, 2 parent
        // topics enable it and 0 parent topics disable it explicitly.
        TopicOffice topicOffice = OfficeQueries.findTopicOffice(topicsOffice, getView().getOfficeId());
        if (topicOffice != null) getView().setNewReportEnabled(topicOffice.getParentTopics().size() > 0);
    }

    private void loadOffices() {
        // The result arrives through the callback rather than as a return value, so offices stays
        // null until that callback fires.
        daoRepository.loadOffice(getView().getCompanyKey(), (offices) -> onOfficesLoaded(offices));
    }

    private void onOfficesLoaded(Optional<Offices> optOffices) throws Exception {
        offices = optOffices.getValue();
    }

    private void onOfficesError(ApiException apiException) {
        // Every error is logged, but only the first 403 gets this far. For example, the first 403
        // sets notAuthorized and shows the dialog, while a second 403 or a 500 is only logged.
        Timber.e(apiException);
        if (apiException != null && apiException.getCode() == 403 && !notAuthorized) {
            notAuthorized = true;
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_60_text_1))
                    .setDismissListener((d) -> onNotAuthorizedDismissed(d));
        }
    }

    private void onStatementDialogDismissed(DialogInterface statementDialog) {
        getView().getActivity().onBackPressed();
    }

    private void onNotAuthorizedDismissed(DialogInterface statementDialog) {
        getView().getActivity().onBackPressed();
    }

    private void onReportClicked(ReportRequest reportRequest, ImageView imageView) {
        openReportDetailsScreen(imageView, reportRequest);
    }

    /**
     * Opens the create screen in a new task, passing the office id, the offices loaded so far
     * (still null if loadOffices has not called back) and the company key.
     */
    public void openNewReportScreen() {
        Bundle arguments = RequestCreateActivity.createArguments(getView().getOfficeId(), offices,
                getView().getCompanyKey());
        navigationService.openActivityNewTask(RequestCreateActivity.class, arguments);
    }

    public void openReportDetailsScreen(View view, ReportRequest reportRequest) {
        Bundle arguments = RequestDetailsActivity.createArguments(reportRequest,
                getView().getUserCredentials(),
                getView().isJiraEnabled(), getView().isAllowComments(), getView().getUserCompanyProfile());
        // The clicked view is shared under the name "image", so the details screen needs an
        // element with that transition name for the animation to match.
        Pair<View, String> pair = new Pair<>(view, "image");
        navigationService.openActivityWithSharedElements(RequestDetailsActivity.class,
                getView().getActivity(),
                arguments,
                pair);
    }
}
