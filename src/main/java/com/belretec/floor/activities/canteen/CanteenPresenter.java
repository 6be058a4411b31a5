/*
 * Drives the canteen screen: on creation it sets up the list with a FaqAdapter, shows progress and
 * fetches the canteen definition for the view's company, office and user role. A successful
 * response fills the header image and the list, while an error shows the empty state and an error
 * dialog; in both cases the progress and refresh spinners stop. Pull-to-refresh reruns the same
 * fetch, and tapping a list item opens its details as a new task.
 */
package com.belretec.floor.activities.canteen;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.faqDetails.FaqDetailsActivity;
import com.belretec.floor.adapters.FaqAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dialogs.GalleryDialog;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.CanteenDefinition;
import com.belretec.floor.models.Faq;
import com.belretec.floor.models.FaqDetailsKind;
import com.belretec.floor.services.StatementImageService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

import timber.log.Timber;

public class CanteenPresenter extends BaseActivityPresenter<CanteenView> implements CanteenPresenterInterface {
    @Inject
    StatementImageService zoomableImageDialog;

    private final GalleryDialog galleryDialog = new GalleryDialog();
    /**
     * Created in onActivityCreated and reused by every fetch, so loadData must not run before it
     * exists.
     */
    private FaqAdapter adapter;

    @Inject
    public CanteenPresenter(CanteenView view) {
        super(view);
    }

    private void openFaqDetails(Faq faq) {
        Bundle bundle = FaqDetailsActivity.createArgumentsWithUser(faq, getView()
                .getCompanyKey(), getView()
                .getUserCompanyProfile()
                .getEmail(), FaqDetailsKind.canteen, getView()
                .getUserCredentials(), getView().getCompanySettings());
        bundle.putString("alternative_statistic_presenter_name", "CanteenDetailsScreen");
        navigationService.openActivityNewTask(FaqDetailsActivity.class, bundle);
    }

    private void openZoomableImage(String thumbnailUrl, View view) {
        zoomableImageDialog.loadStatementThumbnail(thumbnailUrl, this, createStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_0_text_1), null));
    }

    private void loadData() {
        int roleId = getView().getUserCompanyProfile().getRoleId();
        // The request is registered with the base presenter's foreground disposables, and its
        // callbacks update the view through getView.
        getForegroundDisposables().add(apiRepository.getCanteenList(getView().getCompanyKey(), getView().getOfficeId(), roleId, new ApiRepository.RequestCallback<CanteenDefinition>() {
            @Override
            public void onSuccess(CanteenDefinition canteenDefinition) {
                // A blank image leaves any earlier header image and click listener in place.
                if (!AppUtils.isBlank(canteenDefinition.image)) {
                    getView().loadHeaderImage(canteenDefinition.image);
                    setImageClickListener(canteenDefinition.image);
                }
                // setItems runs even when the list is empty, so a refresh replaces the old items.
                // With zero items but a present image, the check below still hides the empty view.
                adapter.setItems(canteenDefinition.items);
                getView().setProgressVisibility(View.GONE);
                getView().setRefreshing(false);
                // The empty view is shown only when there are neither items nor an image
                getView().setEmptyStateVisibility(canteenDefinition.items.size() == 0 && AppUtils.isBlank(canteenDefinition.image) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(ApiException exception) {
                Timber.e(exception);
                getView().setProgressVisibility(View.GONE);
                getView().setRefreshing(false);
                // Errors always show the empty state, without clearing the items already in the
                // adapter.
                getView().setEmptyStateVisibility(View.VISIBLE);
                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, exception, null);
            }
        }));
    }

    private void setImageClickListener(String imageUrl) {
        getView().setHeaderImageClickListener(view -> openZoomableImage(imageUrl, view));
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        galleryDialog.setBranding(branding);
        // The adapter must exist before loadData, whose success callback writes items into it.
        adapter = new FaqAdapter(branding, FaqDetailsKind.canteen);
        adapter.setOnItemClickListener(faq -> openFaqDetails(faq));
        getView().setLayoutManager(new LinearLayoutManager(getView().getActivity()));
        getView().addListDivider();
        getView().setFaqAdapter(adapter);
        getView().setProgressVisibility(View.VISIBLE);
        // Pull-to-refresh runs the same loadData, and each run adds a new request to the
        // foreground disposables.
        getView().setOnRefreshListener(this::loadData);
        loadData();
    }
}
