/*
 * Drives the procedures screen: on activity creation it configures the list, adapter and
 * pull-to-refresh on the view, then fetches the procedures for the view's company, office and the
 * user's role. Each fetch is tracked in the background disposables and, on return, updates the
 * header image, list items, progress, spinner and empty view. Tapping an item opens its details in
 * a new task; tapping the header image hands it to the injected StatementImageService.
 */
package com.belretec.floor.activities.procedures;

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
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.Faq;
import com.belretec.floor.models.FaqDetailsKind;
import com.belretec.floor.models.ProceduresDefinition;
import com.belretec.floor.services.StatementImageService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

import timber.log.Timber;

public class ProceduresPresenter extends BaseActivityPresenter<ProceduresView> implements ProceduresPresenterContract {

    @Inject
    StatementImageService zoomableImageDialog;

    /**
     * Created once in onActivityCreated and reused by every reload, so setItems replaces the rows
     * shown.
     */
    private FaqAdapter adapter;
    private GalleryDialog galleryDialog = new GalleryDialog();

    @Inject
    public ProceduresPresenter(ProceduresView view){super(view);}

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        galleryDialog.setBranding(branding);
        adapter = new FaqAdapter(branding, FaqDetailsKind.procedures);
        adapter.setOnItemClickListener(faq -> openFaqDetails(faq));
        getView().setLayoutManager(new LinearLayoutManager(getView().getActivity()));
        getView().addListDivider();
        getView().setAdapter(adapter);
        // Progress is shown only for the first load here; pull-to-refresh reloads show the swipe
        // spinner instead.
        getView().setProgressVisibility(View.VISIBLE);
        getView().setOnRefreshListener(() -> loadData());
        loadData();
    }

    private void openFaqDetails(Faq faq) {
        // Reads the email from the profile given at launch, so that profile must be present.
        Bundle args = FaqDetailsActivity.createArgumentsWithUser(faq, getView().getCompanyKey(), getView().getUserCompanyProfile().getEmail(), FaqDetailsKind.procedures, (getView()).getUserCredentials(), (getView()).getCompanySettings());
        args.putString("alternative_statistic_presenter_name", "ProceduresDetailsScreen");
        navigationService.openActivityNewTask(FaqDetailsActivity.class, args);
    }

    private void openZoomableImage(String imageUrl,View view){
        // The failure dialog, with its localized text, is built before the call and passed along
        // with this presenter.
        zoomableImageDialog.loadStatementThumbnail(imageUrl,this,createStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_0_text_1), null));
    }

    private void setImageClickListener(String imageUrl){
        getView().setHeaderImageClickListener(v -> openZoomableImage(imageUrl,v));
    }

    private void loadData() {
        // The role id is sent together with the company key and office id on every load, including
        // each refresh.
        int roleId = getView().getUserCompanyProfile().getRoleId();
        getBackgroundDisposables().add(apiRepository.getProceduresList(getView().getCompanyKey(), getView().getOfficeId(), roleId, new ApiRepository.RequestCallback<ProceduresDefinition>() {
            @Override
            public void onError(ApiException exception) {
                // log the failure
                Timber.e(exception);
                getView().setProgressVisibility(View.GONE);
                getView().setRefreshing(false);
                getView().setEmptyViewVisibility(View.VISIBLE);


                // A consent denial still resets the screen above but skips the error dialog.
                if(exception.getThrowable() instanceof ConsentDeniedException ) return;

                showStatementDialog(StatementDialog.KindOfStatement.FAILURE, exception.getMessage());
            }

            @Override
            public void onSuccess(ProceduresDefinition result) {
                // A blank image URL leaves the header image and its click listener as they were
                // from any earlier load.
                if (!AppUtils.isBlank(result.image)) {
                    getView().loadHeaderImage(result.image);
                    setImageClickListener(result.image);
                }
                adapter.setItems(result.items);
                getView().setProgressVisibility(View.GONE);
                getView().setRefreshing(false);
                // The empty view appears only when both are empty: 0 items with a blank image
                // gives VISIBLE; 0 items with an image, or 3 items without one, gives GONE.
                getView().setEmptyViewVisibility(result.items.size()==0 && AppUtils.isBlank(result.image) ? View.VISIBLE : View.GONE);
            }
        }));
    }
}
