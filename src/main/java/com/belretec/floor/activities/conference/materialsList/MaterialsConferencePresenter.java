/*
 * Loads a conference's materials list and feeds it to MaterialsConferenceView. onActivityCreated
 * builds a branded FaqAdapter, wires the list, shows progress, registers loadData as the refresh
 * action and starts the first load. Each load requests the materials for the view's company,
 * office and role and tracks the request in the foreground disposables. On success it updates the
 * header image, the items and the empty state; on error it shows the empty state and an error
 * dialog.
 */
package com.belretec.floor.activities.conference.materialsList;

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
import com.belretec.floor.models.MaterialsDefinition;
import com.belretec.floor.services.StatementImageService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

import timber.log.Timber;

public class MaterialsConferencePresenter extends BaseActivityPresenter<MaterialsConferenceView> implements MaterialsConferencePresenterContract {

  private FaqAdapter adapter;
  private GalleryDialog galleryDialog;
  @Inject
  StatementImageService zoomableImageDialog;

  @Inject
  public MaterialsConferencePresenter(MaterialsConferenceView view) {
    super(view);
    // Created here, but it only receives branding in onActivityCreated.
    galleryDialog = new GalleryDialog();
  }

  private void openFaqDetails(Faq faq) {
    Bundle arguments = FaqDetailsActivity.createArguments(faq, getView().getCompanyKey(), getView().getEmail(), FaqDetailsKind.materials);
    arguments.putString("alternative_statistic_presenter_name", "MaterialsDetailsScreen");

    navigationService.openActivityNewTask(FaqDetailsActivity.class, arguments);
  }

  private void showImageDialog(String imageUrl, View view) {
    // Builds the failure dialog up front and passes it, with the image URL and this presenter, to
    // the thumbnail loader.
    zoomableImageDialog.loadStatementThumbnail(imageUrl, this, createStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_0_text_1), null));
  }

  private void loadData() {
    // Requires a user profile on the view, because its role id goes into the request.
    int roleId = getView().getUserCompanyProfile().getRoleId();

    getForegroundDisposables().add(apiRepository.getMaterialsList
      (getView().getCompanyKey(), getView().getOfficeId(), roleId, new ApiRepository.RequestCallback<MaterialsDefinition>() {
        @Override
        public void onError(ApiException e) {
          Timber.e(e);
          // Progress and refresh indicators are cleared on both paths, so a failed pull-to-refresh
          // does not leave the spinner running.
          getView().setProgressVisibility(View.GONE);
          getView().setRefreshing(false);
          getView().setEmptyStateVisibility(View.VISIBLE);
          showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null);
        }

        @Override
        public void onSuccess(MaterialsDefinition materialsDefinition) {
          if (!AppUtils.isBlank(materialsDefinition.image)) {
            getView().loadHeaderImage(materialsDefinition.image);
            setImageClickListener(materialsDefinition.image);
          }

          adapter.setItems(materialsDefinition.items);

          getView().setProgressVisibility(View.GONE);
          getView().setRefreshing(false);

          // The empty state shows only when there are no items and no image; zero items with an
          // image still hide it.
          if (materialsDefinition.items.isEmpty() && AppUtils.isBlank(materialsDefinition.image)) {
            getView().setEmptyStateVisibility(View.VISIBLE);
          } else {
            getView().setEmptyStateVisibility(View.GONE);
          }
        }
      }));
  }

  private void setImageClickListener(String imageUrl) {
    getView().setHeaderImageClickListener(view -> showImageDialog(imageUrl, view));
  }

  @Override
  public void onActivityCreated() {
    super.onActivityCreated();

    galleryDialog.setBranding(branding);

    // This must come before setOnRefreshListener and loadData, because the success callback writes
    // into adapter.
    adapter = new FaqAdapter(branding, FaqDetailsKind.materials);
    adapter.setOnItemClickListener(this::openFaqDetails);
    getView().setLayoutManager(new LinearLayoutManager(getView().getActivity()));
    getView().addListDivider();
    getView().setAdapter(adapter);
    getView().setProgressVisibility(View.VISIBLE);
    getView().setOnRefreshListener(this::loadData);

    loadData();
  }
}
