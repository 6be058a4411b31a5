/*
 * Drives the picture contest screen. On creation it disables voting, attaches a branded adapter
 * with a vertical list layout, and loads the contest for the view's company key. A response must
 * pass validateContestData before the adapter gets the images and the user's earlier vote and the
 * view gets the title and description. Any failed check shows a dialog whose dismissal finishes
 * the screen. Picking an image stores it on the view and enables voting. A vote sends that image's
 * id and, on success, shows a confirmation whose dismissal navigates back.
 */
package com.belretec.floor.activities.conference.pictureContest;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.adapters.PictureContestAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.GetContestPicturesResponse;
import com.belretec.floor.models.PictureContestImage;
import com.belretec.officeapp.skanska.R;

import java.text.DateFormat;
import java.util.Date;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class PictureContestPresenter extends BaseActivityPresenter<PictureContestView> implements PictureContestPresenterContract, PictureContestAdapter.OnPictureSelectedListener {
    private PictureContestAdapter adapter;

    @Inject
    public PictureContestPresenter(PictureContestView view) {
        super(view);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Voting stays off until onPictureSelected reports a pick.
        getView().setVoteEnabled(false);

        // The adapter gets the inherited branding as it stands at this point, and this presenter
        // as its selection listener.
        adapter = new PictureContestAdapter(branding, this);

        getView().setLayoutManager(new LinearLayoutManager(getView().getActivity()));
        getView().setAdapter(adapter);
        // Runs last, so the adapter it fills is already attached to the view.
        loadData();
    }

    private void loadData() {
        showLoading(false);
        // The load goes into the background disposables, while the vote request goes into the
        // foreground ones.
        getBackgroundDisposables().add(apiRepository.getContestImages(getView().getCompanyKey(), new ApiRepository.RequestCallback<GetContestPicturesResponse>() {
            @Override
            public void onError(ApiException apiException) {
                timber.log.Timber.e(apiException);
                hideLoading();
                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, apiException, null);
            }

            @Override
            public void onSuccess(GetContestPicturesResponse result) {
                // On a failed check, validateContestData has already hidden loading and content
                // and shown its dialog, so this only returns.
                if (!validateContestData(result)) return;
                adapter.setItems(result.getPictureContestImageList());
                getView().setTitle(result.getTitle());
                getView().showDescription(result.getDescription());
                adapter.setMyVote(result.getVotedImageId());
                hideLoading();
            }
        }));
    }

    /**
     * Returns true only if all of these hold: the response is non-null, both dates are present,
     * now lies between them, title and description are non-empty, and the image list has an entry.
     * Each failing case shows a dialog whose dismissal calls finish(), hides loading, hides the
     * content and returns false. Example: a start of tomorrow gives the not-started text followed
     * by tomorrow's formatted date and time.
     */
    private boolean validateContestData(GetContestPicturesResponse result) {
        if (result == null) {
            String text = webLocalizationService.getText(R.string.view_67_text_9);
            showStatementDialog(StatementDialog.KindOfStatement.NEUTRAL, text, new StatementDialog.DismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
            hideLoading();
            getView().hideContent();
            return false;
        }

        // If either date is missing, the else branch treats it as a FAILURE statement with a
        // generic text, not a NEUTRAL one.
        if (result.getStartDate() != null && result.getEndDate() != null) {
            // Both checks use the device clock at the moment the response arrives. before() and
            // after() are strict, so the exact start and end instants count as open.
            if (new Date().before(result.getStartDate())) {
                // Formatted in the default locale as a medium date with short time, then appended
                // after a space to the localized text.
                String date = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(result.getStartDate());
                String text = webLocalizationService.getText(R.string.view_67_text_7) + " " + date;
                showStatementDialog(StatementDialog.KindOfStatement.NEUTRAL, text, new StatementDialog.DismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
                hideLoading();
                getView().hideContent();
                return false;
            }
            if (new Date().after(result.getEndDate())) {
                String text = webLocalizationService.getText(R.string.view_67_text_8);
                showStatementDialog(StatementDialog.KindOfStatement.NEUTRAL, text, new StatementDialog.DismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
                hideLoading();
                getView().hideContent();
                return false;
            }
        } else {
            String text = webLocalizationService.getText(R.string.view_0_text_2);
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, text, new StatementDialog.DismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
            hideLoading();
            getView().hideContent();
            return false;
        }
        if (TextUtils.isEmpty(result.getTitle()) || TextUtils.isEmpty(result.getDescription())) {
            String text = webLocalizationService.getText(R.string.view_67_text_9);
            showStatementDialog(StatementDialog.KindOfStatement.NEUTRAL, text, new StatementDialog.DismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
            hideLoading();
            getView().hideContent();
            return false;
        }

        // The list itself must not be null here; an empty list is the last case rejected.
        if (result.getPictureContestImageList().size() == 0) {
            String text = webLocalizationService.getText(R.string.view_67_text_9);
            showStatementDialog(StatementDialog.KindOfStatement.NEUTRAL, text, new StatementDialog.DismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
            hideLoading();
            getView().hideContent();
            return false;
        }
        return true;
    }

    /**
     * Adapter callback. A new pick replaces the previous one on the view and enables voting.
     */
    @Override
    public void onPictureSelected(PictureContestImage image) {
        getView().setSelectedImage(image);
        getView().setVoteEnabled(true);
    }

    /**
     * Relies on a selection being present. Voting is enabled only by onPictureSelected or after a
     * failed request.
     */
    @Override
    public void onVoteClicked() {
        PictureContestImage image = getView().getSelectedImage();
        // Voting is disabled while the vote request is in flight.
        getView().setVoteEnabled(false);
        getForegroundDisposables().add(apiRepository.sendPictureContestVote(getView().getCompanyKey(), image.getId(), new ApiRepository.RequestCallback<ResponseBody>() {
            @Override
            public void onError(ApiException apiException) {
                timber.log.Timber.e(apiException);
                // After a failure, voting is enabled again so the same selection can be sent once
                // more.
                getView().setVoteEnabled(true);
                hideLoading();
                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, apiException, null);
            }

            @Override
            public void onSuccess(ResponseBody result) {
                String text = webLocalizationService.getText(R.string.view_67_text_5);
                // Voting is not enabled again on success; the screen is left through onBackPressed
                // once the confirmation is dismissed.
                showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, text).setDismissListener(new StatementDialog.DismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getView().getActivity().onBackPressed();
                    }
                });
            }
        }));
    }
}
