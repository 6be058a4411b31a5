/*
 * Drives the FAQ list screen. Once the activity is created, it wires a FaqAdapter into the view,
 * shows progress and fetches the list using the view's company key and office id and the profile's
 * role id. The same fetch runs again on pull-to-refresh. A successful response fills the adapter,
 * may show a header image that opens a zoomable dialog when tapped, and decides the empty state. A
 * failure logs the error, shows the empty state and an API error dialog. Tapping an item opens
 * FaqDetailsActivity for that Faq.
 */
package com.belretec.floor.activities.faqList;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.faqDetails.FaqDetailsActivity;
import com.belretec.floor.adapters.FaqAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dialogs.GalleryDialog;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.Faq;
import com.belretec.floor.models.FaqDefinition;
import com.belretec.floor.models.FaqDetailsKind;
import com.belretec.floor.services.StatementImageService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

import timber.log.Timber;

public class FaqPresenter extends BaseActivityPresenter<FaqView> implements FaqPresenterContract {

    @Inject
    StatementImageService zoomableImageDialog;

    private final GalleryDialog galleryDialog = new GalleryDialog();
    private FaqAdapter adapter;

    @Inject
    public FaqPresenter(FaqView view) {
        super(view);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        galleryDialog.setBranding(branding);
        // The adapter must exist before setAdapter and before loadData, whose success callback
        // writes items into it.
        adapter = new FaqAdapter(branding, FaqDetailsKind.faq);
        adapter.setOnItemClickListener(this::navigateToDetails);
        getView().setLayoutManager(new LinearLayoutManager(getView().getActivity()));
        getView().addListDivider();
        getView().setAdapter(adapter);
        getView().setProgressVisibility(View.VISIBLE);
        // A refresh calls loadData directly without showing the progress bar again. The swipe
        // spinner takes its place and is cleared in both callbacks.
        getView().setOnRefreshListener(this::loadData);
        loadData();
    }

    private void navigateToDetails(Faq faq) {
        navigationService.openActivityNewTask(FaqDetailsActivity.class, FaqDetailsActivity.createArguments(faq, getView()
                        .getCompanyKey(), getView().getEmail(),
                FaqDetailsKind.faq));
    }

    private void showZoomableImage(String url, View view) {
        // Hands the tapped URL and this presenter to loadStatementThumbnail, together with a
        // FAILURE statement dialog carrying localized text.
        zoomableImageDialog.loadStatementThumbnail(url, this, createStatementDialog(
                StatementDialog.KindOfStatement.FAILURE,
                webLocalizationService.getText(R.string.view_0_text_1), null));
    }

    private void loadData() {
        // Needs a non-null profile from the view; the role id is one of three filters sent with
        // the request.
        int roleId = getView().getUserCompanyProfile()
                .getRoleId();
        // The request is added to the presenter's foreground disposables, so its subscription
        // lives in that set.
        getForegroundDisposables().add(apiRepository.getFaqList(getView().getCompanyKey(),
                getView().getOfficeId(), roleId,
                new ApiRepository.RequestCallback<FaqDefinition>() {
                    @Override
                    public void onSuccess(final FaqDefinition response) {
                        // A blank image means no header: the header keeps whatever it showed
                        // before and gets no new click listener.
                        if (!AppUtils.isBlank(response.image)) {
                            getView().loadHeaderImage(response.image);
                            setImageClickListener(response.image);
                        }

                        adapter.setItems(response.items);
                        getView().setProgressVisibility(View.GONE);
                        getView().setRefreshing(false);
                        // The empty state shows only when there are no items and no image. For
                        // example, 0 items with a blank image gives VISIBLE, 0 items with an image
                        // gives GONE, and 3 items gives GONE.
                        getView().setEmptyStateVisibility(response.items.size() == 0 && AppUtils
                                .isBlank(response.image) ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(final ApiException exception) {
                        Timber.e(exception);
                        getView().setProgressVisibility(View.GONE);
                        getView().setRefreshing(false);
                        // On error the empty state is shown whatever items the adapter still holds
                        // from an earlier load.
                        getView().setEmptyStateVisibility(View.VISIBLE);
                        showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, exception, null);
                    }
                }));
    }

    private void setImageClickListener(String url) {
        // The lambda captures url, so each successful load with an image replaces the listener
        // with one for the newest image.
        this.getView().setHeaderImageClickListener(
                view -> showZoomableImage(url, view)
        );
    }
}
