/*
 * Drives a screen that shows one report request and its message thread, and lets the user change
 * the request's status or reassign it. onActivityCreated builds the dialogs, the message adapter
 * and the code-to-label status map, then schedules the first refresh. refresh stores the fetched
 * request in currentRequest and then calls getStatuses, which fills the status menu with the
 * labels the API allows. The status menu, the user picker and the photo gallery all act on
 * currentRequest, so retrieveIntentData or a successful refresh must have set it first. Each API
 * call is added to the background disposables; a ConsentDeniedException is dropped silently, and
 * other errors open a failure statement dialog or are only logged.
 */
package com.belretec.floor.activities.requestDetails;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.adapters.RequestMessagesAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.dialogs.BottomUserSelectionDialog;
import com.belretec.floor.dialogs.GalleryDialog;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.helpers.BitmapScaler;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.Email;
import com.belretec.floor.models.ReportRequest;
import com.belretec.floor.models.ReportStatus;
import com.belretec.floor.models.ReportStatusesDefinition;
import com.belretec.floor.models.RequestMessage;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import timber.log.Timber;

import okhttp3.ResponseBody;

public class RequestDetailsPresenter extends BaseActivityPresenter<RequestDetailsView> implements RequestDetailsPresenterContract {

    /**
     * Delay in milliseconds before the first refresh, which onActivityCreated posts on a Handler
     * bound to the calling thread's looper.
     */
    private static final int REFRESH_DELAY_MS = 700;
    /**
     * Created in onActivityCreated; each new ReportRequest reaches it through setRaport, from
     * refresh, assignUser and status changes.
     */
    RequestMessagesAdapter requestsAdapter;
    /**
     * Set first from the Intent in retrieveIntentData, then replaced by each successful refresh.
     * Status and assignment handlers read it, so they run only after one of these has set it.
     */
    private ReportRequest currentRequest;
    /**
     * Its items come from getStatuses, and a picked label goes to onStatusClicked, which maps it
     * back to a code.
     */
    private BottomSheetDialogMenu<String> statusesDialog;
    /**
     * Maps status codes to localized labels. A TreeMap iterates its keys in ascending order (1 to
     * 5) whatever order initStatuses puts them in, so the lookup in onStatusClicked is
     * deterministic.
     */
    private Map<Integer, String> statuses = new TreeMap<>();
    /**
     * Read once in onActivityCreated and sent only with status changes; the other calls read the
     * token again through AppUtils.getExternalToken.
     */
    private String jiraToken;
    /**
     * The adapter's showable callback, set in refresh, opens this picker for reassignment.
     */
    private BottomUserSelectionDialog listDialog;
    private GalleryDialog galleryDialog;

    /**
     * Takes only the view. The base-presenter services such as apiRepository and glideService are
     * set afterwards by member injection, so they cannot be used here.
     */
    @Inject
    public RequestDetailsPresenter(RequestDetailsView view) {
        super(view);
    }

    /**
     * Reassigns the current request to the picked user, identified by email. On success only the
     * adapter gets the returned request; currentRequest and the details view stay as they were
     * until the next refresh.
     */
    private void assignUser(CompanyUser user, View v) {
        getBackgroundDisposables().add(
                apiRepository.assignReportUser(getView().getCompanyKey(), new Email(user.getEmail()), currentRequest.getRequestId(),
                        new ApiRepository.RequestCallback<ReportRequest>() {
                            @Override
                            public void onError(ApiException e) {
                                // A consent denial ends the call with no failure dialog.
                                if (e.getThrowable() instanceof ConsentDeniedException) {
                                    return;
                                }
                                showStatementDialog(StatementDialog.KindOfStatement.FAILURE, e.getMessage());
                            }

                            @Override
                            public void onSuccess(ReportRequest reportRequest) {
                                requestsAdapter.setRaport(reportRequest);
                            }
                        })
        );
    }

    /**
     * Opens the status menu only when the user is assigned to the request's topic; otherwise the
     * tap does nothing.
     */
    private void showStatusesDialog(View v) {
        if (currentRequest.isUserIsAssignTopic()) {
            statusesDialog.show(this);
        }
    }

    /**
     * Loads the full-size photo asynchronously. When the bitmap arrives it is scaled to the screen
     * with BitmapScaler, then set into the zoomable view.
     */
    private void loadFullPhoto(ReportRequest reportRequest, SubsamplingScaleImageView iv) {
        glideService.loadImage(reportRequest.getFullPhotoUrl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                Bitmap bitmap = BitmapScaler.scaleBitmapToScreen(resource, getView().getActivity().getResources());
                iv.setImage(ImageSource.bitmap(bitmap));
            }
        });
    }

    private void onPhotoClicked(ReportRequest reportRequest, View v) {
        // Offline, a localized failure dialog is shown and the gallery stays closed.
        if (!AppUtils.isNetworkConnected(getView().getActivity()))
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_0_text_1));
        else {
            // The listener is replaced on every click, so the gallery loads the photo of the
            // request that was clicked.
            galleryDialog.setImageListener(iv -> loadFullPhoto(reportRequest, iv));
            galleryDialog.show(this);
        }
    }


    /**
     * Fetches the statuses this request may move to and turns each returned code into its label
     * through statuses. Errors are only logged, so after a failed call the status row stays
     * disabled, because refresh disabled it.
     */
    private void getStatuses() {
        getBackgroundDisposables().add(
                apiRepository.getReportStatuses(getView().getCompanyKey(),
                        AppUtils.getExternalToken(getView().getActivity()),
                        currentRequest.getRequestId(),
                        new ApiRepository.RequestCallback<ReportStatusesDefinition>() {
                            @Override
                            public void onError(ApiException e) {
                                Timber.e(e);
                            }

                            @Override
                            public void onSuccess(ReportStatusesDefinition reportStatusesDefinition) {
                                List<String> statusesAllowed = new ArrayList<>();
                                for (ReportStatus allowedStatus : reportStatusesDefinition.getStatuses()) {
                                    // The labels follow the order of the API's list, not the
                                    // TreeMap order.
                                    statusesAllowed.add(statuses.get(allowedStatus.getStatus()));
                                }
                                statusesDialog.setItems(statusesAllowed);
                                // Looks up the label of the request's present status, so the menu
                                // marks it as selected.
                                statusesDialog.setCurrentItem(statuses.get(currentRequest.getStatus()));
                                // The row is shown even when no status is allowed; it is enabled
                                // only in the branch below.
                                getView().showStatusRow();
                                // The status row is enabled only when at least one status is
                                // allowed.
                                if (statusesAllowed.size() > 0) {
                                    getView().enableStatusChange();
                                }
                            }
                        }));
    }

    private void initListDialog() {
        listDialog = new BottomUserSelectionDialog();
        // The picker reports the clicked user and view, and both go straight to assignUser.
        listDialog.setUserClickListener((u, v) -> assignUser(u, v));
    }

    /**
     * Fills the map with codes 1 to 5 and gives it to the view. It needs webLocalizationService,
     * which member injection sets.
     */
    private void initStatuses() {
        statuses.put(1, webLocalizationService.getText(R.string.view_37_text_2));
        statuses.put(3, webLocalizationService.getText(R.string.view_37_text_4));
        statuses.put(4, webLocalizationService.getText(R.string.view_37_text_5));
        statuses.put(5, webLocalizationService.getText(R.string.view_37_text_6));
        statuses.put(2, webLocalizationService.getText(R.string.view_37_text_3));
        getView().setStatusNames(statuses);
    }

    private void initStatusesDialog() {
        statusesDialog = new BottomSheetDialogMenu<>();
        statusesDialog.setBranding(branding);
        // The items are already display strings, so the adapter returns each one unchanged.
        statusesDialog.setItemToStringAdapter(item -> item);
        statusesDialog.setOnItemClickListener(selection -> {onStatusClicked(selection);});
    }

    private void onStatusClicked(String selection) {
        // Map the selected label back to its status code; keep the current status if nothing matches.
        int realStatus = currentRequest.getStatus();
        // Scans at most five entries in ascending code order and keeps the first code whose label
        // equals the selection. Example: picking the label stored under 3 sets realStatus to 3.
        for (Integer statusCode : statuses.keySet()) {
            String pomStatus = statuses.get(statusCode);
            if (pomStatus.equals(selection)) {
                realStatus = statusCode;
                break;

            }
        }

        // Sends the change with the jiraToken read in onActivityCreated. On success the view, the
        // menu selection and the adapter are updated from the returned request.
        getBackgroundDisposables().add(
                apiRepository.changeReportStatus(jiraToken, getView().getCompanyKey(), realStatus, currentRequest.getRequestId(),
                        new ApiRepository.RequestCallback<ReportRequest>() {
                            @Override
                            public void onError(ApiException e) {
                                if (e.getThrowable() instanceof ConsentDeniedException) {
                                    return;
                                }
                                showStatementDialog(StatementDialog.KindOfStatement.FAILURE, e.getMessage());
                            }

                            @Override
                            public void onSuccess(ReportRequest reportRequest) {
                                getView().showReportDetails(reportRequest);
                                getView().refreshBinding();
                                statusesDialog.setCurrentItem(statuses.get(reportRequest.getStatus()));
                                requestsAdapter.setRaport(reportRequest);

                                // Reloads everything, and since refresh runs getStatuses again,
                                // the allowed statuses are fetched for the new status. Until that
                                // finishes, refresh keeps the status row disabled.
                                refresh();

                            }
                        })
        );
    }

    /**
     * If the image field is blank, the empty state is shown. Otherwise the photo is bound through
     * glideService, and photo clicks open the gallery for this same request.
     */
    private void setImageBitmap(ReportRequest reportRequest) {
        if (AppUtils.isBlank(reportRequest.getImage()))
            getView().showEmptyState();
        else {
            getView().bindReport(glideService, reportRequest);
            getView().setPhotoClickListener(v -> onPhotoClicked(reportRequest, v));
        }
    }

    /**
     * Posts a message and shows progress at the start. On error the progress is hidden here. On
     * success refresh hides it after reloading, so the new message comes from server data and is
     * not added locally.
     */
    public void addRequestMessage(ReportRequest reportRequest, String mess) {
        getView().setProgressVisibility(View.VISIBLE);
        getBackgroundDisposables().add(
                apiRepository.addRequestMessage(getView().getCompanyKey(), AppUtils.getExternalToken(getView().getActivity()),
                        reportRequest.getRequestId(), mess,
                        new ApiRepository.RequestCallback<ResponseBody>() {
                            @Override
                            public void onError(ApiException e) {
                                getView().setProgressVisibility(View.GONE);
                                if (e.getThrowable() instanceof ConsentDeniedException) {
                                    return;
                                }
                                showStatementDialog(StatementDialog.KindOfStatement.FAILURE, e.getMessage());

                            }

                            @Override
                            public void onSuccess(ResponseBody s) {
                                refresh();
                            }
                        })
        );
    }

    @Override
    public void finish() {
        navigationService.finish();
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        galleryDialog = new GalleryDialog();
        jiraToken = AppUtils.getExternalToken(getView().getActivity());
        initListDialog();
        initStatusesDialog();
        // The click goes through showStatusesDialog, so the assignment check runs on every tap.
        getView().setStatusClickListener(v -> showStatusesDialog(v));
        requestsAdapter = new RequestMessagesAdapter(getView().getUserCompanyProfile(), avatarService,
                webLocalizationService,
                getView().getActivity(), branding, getView().isJiraEnabled());
        getView().setMessagesAdapter(requestsAdapter);
        // Example: isJiraEnabled true with isAllowComments false gives GONE; every other
        // combination gives VISIBLE.
        getView().setMessageBoxVisibility(getView().isJiraEnabled() && !getView().isAllowComments() ? View.GONE : View.VISIBLE);

        getView().setProgressVisibility(View.VISIBLE);
        getView().setOnRefreshListener(() -> refresh());
        initStatuses();
        // Runs last, after the dialogs, the adapter and the status map exist, because refresh's
        // success path uses all of them. The progress shown above stays until this first load
        // ends.
        new Handler().postDelayed(() -> refresh(), REFRESH_DELAY_MS);

    }

    @Override
    public void onActivityPaused() {
        // Hides the keyboard when the screen pauses.
        getView().hideKeyboard();
    }

    /**
     * Reloads by the request id the view holds, not by currentRequest, so it also works before any
     * refresh has succeeded.
     */
    @Override
    public void refresh() {
        // The status row stays disabled until getStatuses finds an allowed status again.
        getView().disableStatusChange();
        getBackgroundDisposables().add(
                apiRepository.getReportRequestDetails(AppUtils.getExternalToken(getView().getActivity()), getView().getCompanyKey(), getView().getReportRequest().getRequestId(),
                        new ApiRepository.RequestCallback<ReportRequest>() {
                            @Override
                            public void onError(ApiException e) {
                                Timber.e(e);
                                getView().setProgressVisibility(View.GONE);
                                getView().setRefreshing(false);
                                if(e.getThrowable() instanceof ConsentDeniedException){
                                    return;
                                }
                                showStatementDialog(StatementDialog.KindOfStatement.FAILURE, e.getMessage());


                            }

                            @Override
                            public void onSuccess(ReportRequest reportRequest) {
                                getView().setProgressVisibility(View.GONE);
                                getView().setRefreshing(false);
                                currentRequest = reportRequest;
                                // The description and every message are unescaped in place before
                                // display.
                                String unescaped = AppUtils.unescapeJava(currentRequest.getDescription());
                                currentRequest.setDescription(unescaped);
                                // Keeps the date from the view's request and overwrites the date
                                // in the response.
                                currentRequest.setDate(getView().getReportRequest().getDate());
                                for (RequestMessage rm : currentRequest.getMessages()) {
                                    unescaped = AppUtils.unescapeJava(rm.getMessage());
                                    rm.setMessage(unescaped);
                                }
                                getView().showReportDetails(currentRequest);
                                getView().refreshBinding();
                                requestsAdapter.setRaport(currentRequest);
                                // Reads currentRequest only when invoked, so it always sees the
                                // latest refreshed request; only users assigned to the topic get
                                // the picker.
                                requestsAdapter.setShowable(() -> {
                                    if (currentRequest.isUserIsAssignTopic()) {
                                        listDialog.setup(RequestDetailsPresenter.this, currentRequest.getTopicId(), getView().getCompanyKey());
                                        listDialog.show(RequestDetailsPresenter.this);
                                    }
                                });

                                getView().scrollToLastMessage();
                                // Called last, so the allowed statuses are fetched for the request
                                // just stored.
                                getStatuses();
                            }
                        })
        );
    }

    /**
     * Shows the request stored as a Serializable under the key "data" right away, before the
     * network refresh replaces it. refresh never calls setImageBitmap, so the photo binding made
     * here is not redone.
     */
    public void retrieveIntentData(Intent i) {
        currentRequest = (ReportRequest) i.getExtras().getSerializable("data");
        setImageBitmap(currentRequest);
        getView().showReportDetails(currentRequest);
        getView().refreshBinding();
    }
}
