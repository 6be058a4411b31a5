/*
 * Drives the room-rating screen. When the activity is created, it fills the view's texts, wires
 * the rating bar and sets a close icon. On submit, it either flags a missing score or posts a
 * Rating built from the reservation to the API through apiRepository. The loading indicator is
 * shown before the request and hidden in both callbacks. Success ends with a dialog whose
 * dismissal closes the screen.
 */
package com.belretec.floor.activities.roomRating;

import android.content.DialogInterface;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.BaseResponseBody;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.RateRoomNotificationResponse;
import com.belretec.floor.models.Rating;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class RoomRatingPresenter extends BaseActivityPresenter<RoomRatingView>
    implements RoomRatingPresenterContract {
  @Inject public ApiRepository apiRepository;

  @Inject
  public RoomRatingPresenter(RoomRatingView view) {
    super(view);
  }

  @Override
  public void onActivityCreated() {
    super.onActivityCreated();
    // Super runs first, then the view is asked for its texts. showReservationTexts dereferences
    // the view's reservation, so the intent data must already be read when this hook runs.
    getView().showReservationTexts(webLocalizationService);
    getView().setupRatingBar();
    getView().setHomeIndicator(getDrawable(R.drawable.ic_close_white));
  }

  public void onSubmitClick() {
    // A score of 0 means no star was chosen, because the view's truncated score starts at 0. In
    // that case no request is sent.
    if (getView().getRating() == 0) {
      getView().showRatingMissing();
    } else {
      sendRating();
    }
  }

  /**
   * Copies the app label, id and model from the reservation notification and adds the given score.
   * A null notification would fail on the first getter.
   */
  private Rating getRating(int rating) {
    RateRoomNotificationResponse roomNotification = getView().getRateRoomNotification();

    Rating ratingObj = new Rating();
    ratingObj.setAppLabel(roomNotification.getAppLabel());
    ratingObj.setScore(rating);
    ratingObj.setId(roomNotification.getId());
    ratingObj.setModel(roomNotification.getModel());
    return ratingObj;
  }

  private void sendRating() {
    Rating rating = getRating(getView().getRating());
    // Shown before the request starts, and both callbacks hide it again.
    showLoading(true);
    // The disposable returned by sendRating is added to the foreground set held by the base
    // presenter.
    getForegroundDisposables()
            .add(
                    apiRepository.sendRating(
                            getView().getCompanyKey(),
                            rating,
                            new ApiRepository.RequestCallback<BaseResponseBody>() {

                              @Override
                              public void onError(ApiException e) {
                                hideLoading();
                                // A consent-denied failure only hides the loading indicator. Any
                                // other error shows a failure dialog with the exception message.
                                if (e.getThrowable() instanceof ConsentDeniedException) return;
                                showStatementDialog(
                                        StatementDialog.KindOfStatement.FAILURE, e.getMessage());
                              }

                              @Override
                              public void onSuccess(BaseResponseBody result) {
                                hideLoading();
                                String successMessage =
                                        webLocalizationService.getText(R.string.view_62_text_5);
                                showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, successMessage)
                                        .setDismissListener(
                                                new StatementDialog.DismissListener() {
                                                  @Override
                                                  public void onDismiss(DialogInterface dialog) {
                                                    // Closing the success dialog finishes the activity,
                                                    // so the screen stays open until the user dismisses
                                                    // the dialog.
                                                    finish();
                                                  }
                                                });
                              }
                            }));
  }
}
