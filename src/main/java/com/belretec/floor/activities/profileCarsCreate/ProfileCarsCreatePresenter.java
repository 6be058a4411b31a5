/*
 * Drives the create-car screen. It validates the entered make, registration and kind, then adds a
 * new car or edits the existing one through the API, depending on whether the view holds a car. It
 * deletes the car after a confirmation dialog. Each request shows loading first and is added to
 * the background disposables. Success sets RESULT_OK and finishes the activity; errors are logged,
 * loading is hidden and an error dialog is shown.
 */
package com.belretec.floor.activities.profileCarsCreate;

import android.app.Activity;
import android.view.MenuItem;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dialogs.ActionChoiceDialog;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.BaseResponseBody;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class ProfileCarsCreatePresenter extends BaseActivityPresenter<ProfileCarsCreateView> implements ProfileCarsCreateContract {

  @Inject
  public ProfileCarsCreatePresenter(ProfileCarsCreateView view) {
    super(view);
  }

  /**
   * Stops at the first failing check, so only one message shows. The order is the make, the
   * registration, then kind 0.
   */
  private boolean validate() {
    String carMake = getView().getEnteredMake();
    String carRegistration = getView().getEnteredRegistration();
    int kind = getView().getKind();
    String message = null;
    StatementDialog.KindOfStatement kindOfStatement = null;

    boolean isValid = true;

    if (AppUtils.isBlank(carMake)) {
      kindOfStatement = StatementDialog.KindOfStatement.FAILURE;
      message = webLocalizationService.getText(R.string.view_54_text_7);
      isValid = false;
    } else if (AppUtils.isBlank(carRegistration)) {
      kindOfStatement = StatementDialog.KindOfStatement.FAILURE;
      message = webLocalizationService.getText(R.string.view_54_text_8);
      isValid = false;
    } else if (kind == 0) {
      kindOfStatement = StatementDialog.KindOfStatement.FAILURE;
      message = webLocalizationService.getText(R.string.view_54_text_9);
      isValid = false;
    }

    // A single dialog call covers all three failures, using the kind and message chosen above.
    if (!isValid) {
      showStatementDialog(kindOfStatement, message);
    }

    return isValid;
  }

  /**
   * Confirmation with an empty statement and three buttons; only the positive button deletes, and
   * the other two just dismiss.
   */
  private void showDeleteDialog() {
    String statement;
    statement = "";
    showDialog(ActionChoiceDialog.newInstanceWithRooms(
      statement,
      webLocalizationService.getText(R.string.view_54_text_13),
      webLocalizationService.getText(R.string.view_55_text_19),
      webLocalizationService.getText(R.string.view_55_text_18),
      new ActionChoiceDialog.ConfirmDialogListener() {

        @Override
        public void onNeutralClick(ActionChoiceDialog dialog) {
          dialog.dismiss();
        }

        @Override
        public void onPositiveClick(ActionChoiceDialog dialog) {
          deleteCar();
          dialog.dismiss();
        }

        @Override
        public void onNegativeClick(ActionChoiceDialog dialog) {
          dialog.dismiss();
        }
      }));
  }

  /**
   * Calls getUserCar().getId(), so it needs a car present. It is reached only from the delete
   * item, which the activity shows only when a car exists.
   */
  void deleteCar() {
    getView().showLoading();
    getBackgroundDisposables().add(apiRepository.deleteCar(getView().getCompanyKey(), getView().getUserCar().getId(), new ApiRepository.RequestCallback<BaseResponseBody>() {
      @Override
      public void onError(ApiException error) {
        timber.log.Timber.e(error);
        getView().hideLoading();

        showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, error, null);
      }

      @Override
      public void onSuccess(BaseResponseBody response) {
        // Loading stays visible on success; finishing the activity closes the screen with
        // RESULT_OK.
        getView().getActivity().setResult(Activity.RESULT_OK);
        getView().getActivity().finish();
      }

    }));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only the delete item is handled here. Every item, delete included, still goes on to the base
    // handler.
    if (item.getItemId() == R.id.delete_car) {
      showDeleteDialog();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onSaveClicked() {
    // These values are read again inside validate. Nothing runs between the two reads, so both see
    // the same input.
    String carMake = getView().getEnteredMake();
    String carRegistration = getView().getEnteredRegistration();
    int kind = getView().getKind();
    
    // Returns without showing loading when validation fails, since validate has already shown the
    // message.
    if (!validate()) return;

    getView().showLoading();
    
    // A null car selects add. Otherwise edit sends the existing car's id along with the new
    // values.
    if (getView().getUserCar() == null) {
      getBackgroundDisposables().add(apiRepository.addUserCar(getView().getCompanyKey(), carMake, carRegistration, kind, new ApiRepository.RequestCallback<BaseResponseBody>() {
        @Override
        public void onError(ApiException error) {
          timber.log.Timber.e(error);
          // Hides the progress bar and shows an error dialog, as delete does.
          getView().hideLoading();

          showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, error, null);
        }

        @Override
        public void onSuccess(BaseResponseBody response) {
          getView().getActivity().setResult(Activity.RESULT_OK);
          getView().getActivity().finish();
        }

      }));
    } else {
      // Failure and success are handled as in add: hide loading and show an error dialog, or set
      // RESULT_OK and finish.
      getBackgroundDisposables().add(apiRepository.editCar(getView().getCompanyKey(), getView().getUserCar().getId(), carMake, carRegistration, kind, new ApiRepository.RequestCallback<BaseResponseBody>() {
        @Override
        public void onError(ApiException error) {
          timber.log.Timber.e(error);
          getView().hideLoading();

          showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, error, null);
        }

        @Override
        public void onSuccess(BaseResponseBody response) {
          getView().getActivity().setResult(Activity.RESULT_OK);
          getView().getActivity().finish();
        }

      }));
    }
  }
}
