/*
 * Presenter for the partners screen that loads a conference's partners list and header image and
 * reacts to clicks. onActivityCreated builds the FaqAdapter, wires the list and pull-to-refresh
 * into the view, and starts the first loadData. loadData sends the company key, office id and the
 * profile's role id to the API; the callback updates the adapter, the header image, and the
 * progress and refresh indicators. Item clicks open FaqDetailsActivity in partners mode, and
 * header clicks pass the image URL to StatementImageService.
 */
package com.belretec.floor.activities.conference.partnersList;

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
import com.belretec.floor.models.Faq;
import com.belretec.floor.models.FaqDetailsKind;
import com.belretec.floor.models.PartnersDefinition;
import com.belretec.floor.services.StatementImageService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Fetch data from API and handle click on list items
 */
public class PartnersConferencePresenter extends BaseActivityPresenter<PartnersConferenceView> implements PartnersConferencePresenterContract {

    /**
     * Injected through the module's provideZoomableImageDialog binding; used only when the header
     * image is clicked.
     */
    @Inject
    StatementImageService zoomableImageDialog;

    private FaqAdapter adapter;
    private GalleryDialog galleryDialog = new GalleryDialog();

    @Inject
    public PartnersConferencePresenter(PartnersConferenceView view) {
        super(view);
    }

    private void openFaqDetails(Faq faq) {
        // getUserCompanyProfile must be non-null here, because its email is read to build the
        // details arguments.
        Bundle bundle = FaqDetailsActivity.createArgumentsWithUser(faq, getView().getCompanyKey(), getView().getUserCompanyProfile().getEmail(), FaqDetailsKind.partners, getView().getUserCredentials(), getView().getCompanySettings());
        // The extra key and value are added after the standard arguments, so FaqDetailsActivity
        // receives them alongside the rest.
        bundle.putString("alternative_statistic_presenter_name", "PartnersDetailsScreen");
        navigationService.openActivityNewTask(FaqDetailsActivity.class, bundle);
    }

    private void onImageClicked(final String imageUrl, View view) {
        // Passes this presenter and a ready-made failure dialog with localized text so the image
        // service has a dialog to show if loading the thumbnail fails.
        zoomableImageDialog.loadStatementThumbnail(imageUrl, this, createStatementDialog(StatementDialog.KindOfStatement.FAILURE,
                webLocalizationService.getText(R.string.view_0_text_1), null));
    }

    private void loadData() {
        // The role id comes from the profile read from the intent, so a missing profile fails here
        // before any request is sent.
        int roleId = getView().getUserCompanyProfile().getRoleId();
        // The request's disposable joins the foreground disposables, so pull-to-refresh adds one
        // more entry per call.
        getForegroundDisposables().add(
                apiRepository.getPartnersList(getView().getCompanyKey(), getView().getOfficeId(), roleId,
                        new ApiRepository.RequestCallback<PartnersDefinition>() {
                            @Override
                            public void onError(ApiException exception) {
                                // On error both indicators stop, listLayout is shown, and an API
                                // error dialog reports the failure.
                                Timber.e(exception);
                                getView().setProgressVisibility(View.GONE);
                                getView().setRefreshing(false);
                                getView().setEmptyStateVisibility(View.VISIBLE);
                                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, exception, null);
                            }

                            @Override
                            public void onSuccess(PartnersDefinition response) {
                                // A blank image skips both the header load and its click listener,
                                // so the logo stays unclickable.
                                if (!AppUtils.isBlank(response.image)) {
                                    getView().loadHeaderImage(response.image);
                                    setImageClickListener(response.image);
                                }

                                // adapter is set in onActivityCreated; loadData is only called
                                // after that point, so it is non-null here.
                                adapter.setItems(response.items);
                                getView().setProgressVisibility(View.GONE);
                                getView().setRefreshing(false);
                                // listLayout is made visible only when there are neither items nor
                                // an image. Otherwise setEmptyStateVisibility is not called.
                                if (response.items.isEmpty() && AppUtils.isBlank(response.image))
                                    getView().setEmptyStateVisibility(View.VISIBLE);
                            }
                        }));
    }

    private void setImageClickListener(String imageUrl) {
        getView().setHeaderImageClickListener(view -> onImageClicked(imageUrl, view));
    }

    @Override
    public void onActivityCreated() {
        // super.onActivityCreated runs first; branding is read right after it, for both the
        // gallery dialog and the adapter.
        super.onActivityCreated();
        galleryDialog.setBranding(branding);
        adapter = new FaqAdapter(branding, FaqDetailsKind.partners);
        // Each row click opens the details screen for that Faq.
        adapter.setOnItemClickListener(faq -> openFaqDetails(faq));
        getView().setLayoutManager(new LinearLayoutManager(getView().getActivity()));
        getView().addListDivider();
        getView().setAdapter(adapter);
        getView().setProgressVisibility(View.VISIBLE);
        // Every swipe reissues the same request; onSuccess and onError both clear the refreshing
        // state.
        getView().setOnRefreshListener(() -> {
            loadData();
        });
        // Initial load, after the adapter is attached and the progress bar is visible.
        loadData();
    }

}
