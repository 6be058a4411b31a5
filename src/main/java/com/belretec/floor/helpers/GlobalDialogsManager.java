/*
 * Drives the app-wide dialogs for room reservation confirmation, breaks and work presence or
 * absence, and sends the user's choices to the server through the presenter's API repository. Each
 * reservation button fetches the reservation status again and goes on only if that status still
 * matches the state the button expects. Otherwise it dismisses the dialog and shows an info
 * dialog. Google and office365 reservations first load an external token from the local DAO and
 * update or delete the meeting with that provider. Each chain ends in a phone status call, and in
 * these chains a failed request dismisses the dialog. Presence flows load stored credentials, post
 * setPresence, save the status to shared preferences, notify the optional listeners and pass the
 * response to handleResponseBody, which can show a message or offer a redirect that syncs
 * remote-work requests before opening their details screen.
 */
package com.belretec.floor.helpers;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.dashboard.DashboardPresenter;
import com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsActivity;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.ActionChoiceDialog;
import com.belretec.floor.dialogs.ConfirmRoomReservationDialog;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.dialogs.workStatusDialogs.AbsenceConfirmListener;
import com.belretec.floor.dialogs.workStatusDialogs.AbsenceDialog;
import com.belretec.floor.dialogs.workStatusDialogs.AdditionalPresenceInfoDialog;
import com.belretec.floor.dialogs.workStatusDialogs.ConfirmWorkStatusDialog;
import com.belretec.floor.dialogs.workStatusDialogs.IndexSelectionListener;
import com.belretec.floor.dialogs.workStatusDialogs.PresenceConfirmListener;
import com.belretec.floor.dialogs.workStatusDialogs.PresenceHourPickerDialog;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.BaseResponseBody;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.GoogleReservation;
import com.belretec.floor.models.GoogleReservationTime;
import com.belretec.floor.models.RedirectModel;
import com.belretec.floor.models.RoomReservationStatusDefinition;
import com.belretec.floor.models.enums.PresenceActionEnum;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.ExternalProviderToken;
import com.belretec.floor.models.room.RemoteWorkRequest;
import com.belretec.floor.models.room.RoomReservation;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import rx.functions.Action1;

/**
 * All server, DAO, navigation, localization and branding access goes through the presenter passed
 * to the constructor. The two listener fields are read only after a successful presence submission
 * and may stay null.
 */
public class GlobalDialogsManager {
    final BaseActivityPresenter presenter;
    /**
     * Called after a ConfirmWorkStatusDialog submission succeeds and the dialog has been
     * dismissed. When null, that step is skipped.
     */
    ConfirmWorkStatusDialog.OptionListener presenceDialogListener;
    /**
     * Receives the status index after the hour picker succeeds (the chosen option) or after an
     * absence succeeds (3, and only when the absence starts today). When null, that step is
     * skipped.
     */
    IndexSelectionListener absenceListener;
    /**
     * Reused for both the break and the reservation confirmation. showReservationInfo builds its
     * own instance instead, so the info dialog does not replace this one.
     */
    private ConfirmRoomReservationDialog confirmDialog;
    /**
     * Single instance shared by showPresenceDialog and showPresenceDialogForSettings. Its
     * listeners are wired once, in initPresenceDialog.
     */
    private ConfirmWorkStatusDialog presenceDialog;

    /**
     * Both dialogs are built here, so their listeners and string provider are in place before any
     * show call. The presenter must already expose webLocalizationService at this point.
     */
    public GlobalDialogsManager(BaseActivityPresenter presenter) {
        this.presenter = presenter;
        initConfirmDialog();
        initPresenceDialog();
    }

    private void initConfirmDialog() {
        confirmDialog = new ConfirmRoomReservationDialog();
        confirmDialog.setStringProvider(presenter.webLocalizationService);
    }

    private void initPresenceDialog() {
        presenceDialog = new ConfirmWorkStatusDialog();
        // A status picked in the dialog goes through loadCredentialsAndSubmit.
        // presenceDialogListener is not called here; it is called later, and only if the server
        // accepted the status.
        presenceDialog.setOptionListener((dialog, statusId, companySettings) -> loadCredentialsAndSubmit(dialog, statusId, companySettings));
        // Actions that need more input (an absence range or a start hour) close this dialog and
        // open a follow-up dialog through PresenceActionHandler.
        presenceDialog.setPresenceActionListener(new PresenceActionHandler());
    }

    /**
     * Replaces any earlier listener. Passing null turns the notification off.
     */
    public void setPresenceDialogListener(ConfirmWorkStatusDialog.OptionListener listener) {
        presenceDialogListener = listener;
    }

    public void setAbsenceListener(IndexSelectionListener listener) {
        absenceListener = listener;
    }

    /**
     * Shows the break confirmation, and only when the fetched status is confirmed but unoccupied;
     * any other status shows an info dialog.
     */
    public void showBreakDialogForReservation(String reservationId, String companyKey) {
        // A failed status fetch is only logged. No dialog opens, so the user sees nothing.
        presenter.apiRepository.getPhoneReservationStatus(companyKey, reservationId, new ApiRepository.RequestCallback<RoomReservationStatusDefinition>() {
            @Override
            public void onError(ApiException exception) {
                Timber.e(exception);
            }

            @Override
            public void onSuccess(RoomReservationStatusDefinition statusDefinition) {
                if (statusDefinition.isConfirmedUnoccupied()) {
                    showBreakConfirmation(statusDefinition.getRoomReservation(), companyKey);
                } else {
                    showReservationInfo(statusDefinition);
                }
            }
        });
    }

    /**
     * Shows the reservation confirmation, and only when the fetched status is unconfirmed; any
     * other status shows an info dialog.
     */
    public void showConfirmDialogForReservation(String reservationId, String companyKey) {
        presenter.apiRepository.getPhoneReservationStatus(companyKey, reservationId, new ApiRepository.RequestCallback<RoomReservationStatusDefinition>() {
            @Override
            public void onError(ApiException exception) {
                Timber.e(exception);
            }

            @Override
            public void onSuccess(RoomReservationStatusDefinition statusDefinition) {
                if (statusDefinition.isUnconfirmed()) {
                    showReservationConfirmation(statusDefinition.getRoomReservation(), companyKey);
                } else {
                    showReservationInfo(statusDefinition);
                }
            }
        });
    }

    /**
     * The dialog opens only if the dashboard allows editing presence. Branding is applied before
     * each show; the settings path in showPresenceIfAllowed does not apply it.
     */
    public void showPresenceDialog(String userEmail, DashboardPresenter dashboardPresenter, CompanySettings companySettings) {
        if (dashboardPresenter.canEditPresence()) {
            presenceDialog.setBranding(presenter.branding);
            presenceDialog.showForPresenter(presenter, userEmail, companySettings);
        }
    }

    /**
     * The permission check uses the settings and profile loaded from the local database, not the
     * companySettings argument. The argument is used only to show the dialog.
     */
    public void showPresenceDialogForSettings(String userEmail, CompanySettings companySettings) {
        loadSettingsAndProfile(allow -> showPresenceIfAllowed(userEmail, companySettings, allow));
    }

    /**
     * Needs both the EnablePresenceList company feature and the "Permission.Mobile.PresenceList"
     * permission. If either is missing, the result is false.
     */
    private boolean canShowPresenceList(CompanySettings companySettings, UserCompanyProfile userCompanyProfile) {
        userCompanyProfile.getRoleId();
        boolean editEnabled = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnablePresenceList, companySettings.getCompanyFeatures());
        return presenter.userPermissionService.hasPermission("Permission.Mobile.PresenceList", companySettings.getPermissions()) && editEnabled;
    }

    /**
     * Reads the list by position: index 0 must be CompanySettings and index 1 UserCompanyProfile,
     * matching the order loadSettingsAndProfile adds them. Changing that order breaks these casts.
     */
    private void handleSettingsLoaded(Action1<Boolean> allow, Optional<List<Object>> settingsAndProfile) throws Exception {
        CompanySettings companySettings = (CompanySettings) settingsAndProfile.getValue().get(0);
        UserCompanyProfile userCompanyProfile = (UserCompanyProfile) settingsAndProfile.getValue().get(1);
        allow.call(canShowPresenceList(companySettings, userCompanyProfile));
    }

    /**
     * The phone status changes only after Google accepts the new times: success goes on to
     * cancelBreakReservation, and failure just dismisses the dialog.
     */
    private void sendGoogleReservation(RoomReservation roomReservation, GoogleReservation googleReservation, DialogFragment dialogFragment, String companyKey, ExternalProviderToken externalProviderToken) throws Exception {
        presenter.apiRepository.updateGoogleReservation(externalProviderToken, roomReservation.getRoomEmail(), googleReservation, new ApiRepository.RequestCallback<GoogleReservation>() {
            @Override
            public void onError(ApiException exception) {
                dialogFragment.dismiss();
            }

            @Override
            public void onSuccess(GoogleReservation data) {
                cancelBreakReservation(roomReservation, dialogFragment, companyKey);
            }
        });
    }

    /**
     * All three times are formatted as UTC ISO strings. The widened start and end frame the
     * meeting and endTime is the new end. Success goes on to cancelBreakReservation.
     */
    private void sendOffice365Reservation(String companyKey, RoomReservation roomReservation, Calendar startTxDate, Calendar endTxDate, Calendar endTime, DialogFragment dialogFragment, ExternalProviderToken externalProviderToken) throws Exception {
        presenter.apiRepository.updateOffice365Reservation(companyKey, externalProviderToken.getEmail(), roomReservation.getRoomEmail(), DateFormats.getUtcIsoDateTimeFormat().format(startTxDate.getTime()), DateFormats.getUtcIsoDateTimeFormat().format(endTxDate.getTime()), DateFormats.getUtcIsoDateTimeFormat().format(endTime.getTime()), roomReservation.getStringId(), new ApiRepository.RequestCallback<okhttp3.ResponseBody>() {
            @Override
            public void onSuccess(okhttp3.ResponseBody response) {
                cancelBreakReservation(roomReservation, dialogFragment, companyKey);
            }

            @Override
            public void onError(ApiException exception) {
                dialogFragment.dismiss();
            }
        });
    }

    /**
     * Unwraps the stored credentials for the company key and email, then posts the status with no
     * dates or time. The request's disposable is added to the presenter's background disposables.
     */
    private void submitPresenceStatus(final ConfirmWorkStatusDialog dialog, final int statusId, final CompanySettings companySettings, Optional<UserCredentials> userCredentials) throws Exception {
        final String companyKey = userCredentials.getValue().getCompanyKey();
        final String userEmail = userCredentials.getValue().getUserEmail();
        // Disabling the buttons blocks a second submission while the request is in flight. Both
        // callbacks enable them again.
        dialog.setButtonsEnabled(false);
        presenter.getBackgroundDisposables().add(presenter.apiRepository.setPresence(companyKey, statusId, null, null, null,
                new ApiRepository.RequestCallback<BaseResponseBody>() {
                    @Override
                    public void onError(ApiException exception) {
                        dialog.setButtonsEnabled(true);
                        // A denied consent ends the error path without a failure dialog, after the
                        // buttons have been enabled again.
                        if (exception.getThrowable() instanceof ConsentDeniedException) {
                            return;
                        }

                        presenter.showStatementDialog(StatementDialog.KindOfStatement.FAILURE,
                                exception.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseResponseBody response) {
                        // The status is saved locally before the listener runs, so the listener
                        // sees the new value when it reads preferences.
                        presenter.sharedPrefService.savePresence(statusId, companyKey, userEmail);
                        dialog.setButtonsEnabled(true);
                        // dismissAllowingStateLoss lets the dismiss go through even if the host
                        // has already saved its state when the response arrives.
                        dialog.dismissAllowingStateLoss();

                        if (presenceDialogListener != null) {
                            presenceDialogListener.onOptionSelected(dialog, statusId, companySettings);
                        }

                        // An empty local message makes showMessage return early. Only the server's
                        // message or redirect can then appear.
                        handleResponseBody(response, "", userCredentials.getValue(), companySettings);
                    }
                }));
    }

    /**
     * Credentials are read from the local DAO asynchronously, and the submission runs in that
     * callback.
     */
    private void loadCredentialsAndSubmit(ConfirmWorkStatusDialog dialog, int statusId, CompanySettings companySettings) {
        presenter.daoRepository.loadUserCredentials(userCredentials -> submitPresenceStatus(dialog, statusId, companySettings, userCredentials));
    }

    /**
     * Deletes the office365 meeting, identified by its room email and its original start and end
     * as UTC ISO strings. The shared MeetingDeleteCallback then sets the status to "rejected".
     */
    private void deleteOffice365Meeting(String companyKey, RoomReservation roomReservation, MeetingDeleteCallback callback, ExternalProviderToken externalProviderToken) throws Exception {
        presenter.getBackgroundDisposables().add(presenter.apiRepository.removeOffice365Reservation(companyKey, externalProviderToken.getEmail(), roomReservation.getRoomEmail(),
                DateFormats.getUtcIsoDateTimeFormat().format(roomReservation.getStartReservation()),
                DateFormats.getUtcIsoDateTimeFormat().format(roomReservation.getEndReservation()),
                false,
                roomReservation.getStringId(),
                callback));
    }

    /**
     * The Google meeting is deleted by the reservation's string id, using the loaded external
     * token.
     */
    private void deleteGoogleMeeting(String reservationId, final MeetingDeleteCallback callback, ExternalProviderToken externalProviderToken) throws Exception {
        presenter.getBackgroundDisposables().add(presenter.apiRepository.deleteGoogleReservation(externalProviderToken,
                reservationId, callback));
    }

    private void handleRemoteWorkRequest(CompanySettings companySettings, Pair<RemoteWorkRequest, UserCompanyProfile> data) throws Exception {
        openRemoteWorkRequestDetails(data, companySettings);
    }

    /**
     * Runs when the server's statement dialog closes, so the local message appears after it rather
     * than on top of it.
     */
    private void onStatementDismissed(final String message, final DialogInterface dialogInterface) {
        showMessage(message);
    }

    /**
     * Sets "confirmed" with a duration of 0. On success the dialog is dismissed allowing state
     * loss; on failure it uses a plain dismiss.
     */
    private void sendConfirmedStatus(RoomReservation roomReservation, final DialogFragment dialogFragmentDismiss, String companyKey) {
        presenter.apiRepository.setPhoneReservationStatus(roomReservation.getStringId(), "confirmed", 0, companyKey, new ApiRepository.RequestCallback<okhttp3.ResponseBody>() {
            @Override
            public void onSuccess(okhttp3.ResponseBody response) {
                dialogFragmentDismiss.dismissAllowingStateLoss();
            }

            @Override
            public void onError(ApiException exception) {
                dialogFragmentDismiss.dismiss();
            }
        });
    }

    /**
     * Shows the shared presence dialog only when the permission check passed. A false result does
     * nothing.
     */
    private void showPresenceIfAllowed(String userEmail, CompanySettings companySettings, Boolean allow) {
        if (allow) {
            presenceDialog.showForPresenter(presenter, userEmail, companySettings);
        }
    }

    /**
     * If the pair is missing, or either part of it is missing, the loading indicator is hidden and
     * nothing opens. The navigation branch leaves the indicator to the next screen.
     */
    private void openRemoteWorkRequestDetails(Pair<RemoteWorkRequest, UserCompanyProfile> data, CompanySettings companySettings) {
        if (data == null || data.getFirst() == null || data.getSecond() == null) {
            presenter.hideLoading();
        } else {
            presenter.getNavigationService().openActivityWithBundle(RemoteWorkRequestDetailsActivity.class,
                    RemoteWorkRequestDetailsActivity.getInstanceBundle(0, companySettings, data.getSecond(), data.getFirst()));
        }
    }

    /**
     * The end is set to now before branching, so the Google and blank-provider paths send the
     * current time as the new end. The office365 path replaces it with now plus five minutes.
     */
    private void updateReservationByProvider(RoomReservation roomReservation, DialogFragment dialogFragmentDismiss, String companyKey, String provider) {
        roomReservation.setEndReservation(new Date());

        // Example: a provider of "google" goes to syncGoogleReservation. A blank provider goes to
        // editReservation. Any other value does nothing, so the dialog stays open.
        switch (provider) {
            case "google":
                syncGoogleReservation(roomReservation, dialogFragmentDismiss, companyKey);
                break;
            case "office365":
                syncOffice365Reservation(roomReservation, dialogFragmentDismiss, companyKey);
                break;
            case "":
                updateReservationTimes(roomReservation, dialogFragmentDismiss, companyKey);
                break;
            default:
                break;
        }
    }

    /**
     * Last step of the ending-early chain, after the new times were stored. It sets
     * "rejectedBreak" with a duration of 0.
     */
    private void sendRejectedBreakStatus(RoomReservation roomReservation, final DialogFragment dialogFragmentDismiss, String companyKey) {
        presenter.apiRepository.setPhoneReservationStatus(roomReservation.getStringId(), "rejectedBreak", 0, companyKey, new ApiRepository.RequestCallback<okhttp3.ResponseBody>() {
            @Override
            public void onSuccess(okhttp3.ResponseBody response) {
                dialogFragmentDismiss.dismissAllowingStateLoss();
            }

            @Override
            public void onError(ApiException exception) {
                dialogFragmentDismiss.dismiss();
            }
        });
    }

    /**
     * Last step of the cancellation chain, reached through MeetingDeleteCallback after the meeting
     * has been deleted.
     */
    private void sendRejectedStatus(RoomReservation roomReservation, final DialogFragment dialogFragmentDismiss, String companyKey) {
        presenter.apiRepository.setPhoneReservationStatus(roomReservation.getStringId(), "rejected", 0, companyKey, new ApiRepository.RequestCallback<okhttp3.ResponseBody>() {
            @Override
            public void onSuccess(okhttp3.ResponseBody response) {
                dialogFragmentDismiss.dismissAllowingStateLoss();
            }

            @Override
            public void onError(ApiException exception) {
                dialogFragmentDismiss.dismiss();
            }
        });
    }

    /**
     * Each provider branch finishes through the same callback, so the status ends as "rejected"
     * whichever delete ran.
     */
    private void cancelMeeting(String provider, RoomReservation roomReservation,
                               DialogFragment dialogFragment, String companyKey) {

        final MeetingDeleteCallback callback = new MeetingDeleteCallback(roomReservation, dialogFragment, companyKey);

        switch (provider) {
            case "google": {
                String reservationId = roomReservation.getStringId();
                presenter.daoRepository.loadExternalToken(AuthorizationType.google.name(),
                        tokenOptional -> deleteGoogleMeeting(reservationId, callback, tokenOptional));
                break;
            }
            case "office365": {
                presenter.daoRepository.loadExternalToken(AuthorizationType.office365.name(),
                        tokenOptional -> deleteOffice365Meeting(companyKey, roomReservation, callback, tokenOptional));
                break;
            }
            // Any provider other than google or office365 deletes the reservation through the API
            // by its numeric id, not its string id, passing false as the flag.
            default: {
                presenter.getBackgroundDisposables().add(presenter.apiRepository.
                        deleteRoomReservation(companyKey, roomReservation.getId(), false, callback));
            }
        }
    }

    /**
     * Steps, in order: fetch remote-work applications on an IO thread, save them locally, then
     * read the redirect's request and the user's profile, zipped into a Pair. The save must
     * complete before the read so the redirect target exists in the database. Results are handled
     * on the main thread. Any error is logged and the loading indicator is hidden.
     */
    private void syncAndRedirect(RedirectModel redirectModel, UserCredentials userCredentials, @NotNull CompanySettings companySettings) {
        presenter.getBackgroundDisposables().add(presenter.apiRepository.getRemoteWorkApplications(companySettings.getCompanyKey())
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(remoteWorkApplications -> presenter.daoRepository.saveRemoteWorkRequests(remoteWorkApplications, companySettings.getCompanyKey()))
                .andThen(presenter.daoRepository.getRemoteWorkRequest(redirectModel.getId())
                        .zipWith(presenter.daoRepository.fetchUserCompanyProfile(companySettings.getCompanyKey(), userCredentials.getUserEmail()), Pair::new))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(workRequestAndProfile -> handleRemoteWorkRequest(companySettings, workRequestAndProfile), throwable -> {
                    Timber.e(throwable);
                    presenter.hideLoading();
                }));
    }

    /**
     * Chooses one of three outcomes. A server message without a redirect shows a neutral statement
     * (message size 20), then the local message once it is dismissed. A redirect shows the local
     * message at once and then a choice dialog. Otherwise only the local message is shown.
     */
    final void handleResponseBody(final BaseResponseBody response, final String message, UserCredentials userCredentials, @NotNull CompanySettings companySettings) {
        if (response != null && response.getMessage() != null && response.getRedirect() == null) {
            presenter.showStatementDialogWithMsgSize(StatementDialog.KindOfStatement.NEUTRAL,
                    response.getMessage(), dialogInterface -> onStatementDismissed(message, dialogInterface),
                    20);
        } else if (response != null && response.getRedirect() != null) {
            showMessage(message);
            // Only the positive button acts: it shows loading and starts syncAndRedirect. The
            // negative and neutral buttons leave things as they are.
            presenter.showDialog(ActionChoiceDialog.newInstance(response.getMessage(),
                    presenter.getWebLocalizationService().getText(R.string.view_91_text_8),
                    presenter.getWebLocalizationService().getText(R.string.view_91_text_9),
                    new ActionChoiceDialog.ConfirmDialogListener() {
                        @Override
                        public void onPositiveClick(ActionChoiceDialog dialog) {
                            presenter.showLoading(true);
                            syncAndRedirect(response.getRedirect(), userCredentials, companySettings);
                        }

                        @Override
                        public void onNegativeClick(ActionChoiceDialog dialog) {

                        }

                        @Override
                        public void onNeutralClick(ActionChoiceDialog dialog) {

                        }
                    }));
        } else {
            showMessage(message);
        }
    }

    /**
     * Callers pass a non-null string. An empty one shows nothing, so callers can pass "" to
     * suppress the message.
     */
    final void showMessage(String message) {
        if (message.isEmpty()) {
            return;
        }

        AdditionalPresenceInfoDialog infoDialog = new AdditionalPresenceInfoDialog();
        infoDialog.show(presenter, presenter.branding, message);
    }

    /**
     * Listeners are built fresh with the company key on each call. Both the break and the
     * reservation listener sets are handed to the shared dialog along with the type.
     */
    private void showBreakConfirmation(RoomReservation roomReservation, String companyKey) {
        String title = presenter.webLocalizationService.getText(R.string.view_48_text_3);

        confirmDialog.present(presenter, roomReservation, ConfirmRoomReservationDialog.DialogType.BREAK_CONFIRMATION,
                AppUtils.unescapeJava(roomReservation.getReservationName()), title,
                createBreakConfirmListener(companyKey), createReservationConfirmListener(companyKey), presenter.branding);
    }

    private void showReservationConfirmation(RoomReservation roomReservation, String companyKey) {
        String title = presenter.webLocalizationService.getText(R.string.view_48_text_3);

        confirmDialog.present(presenter, roomReservation, ConfirmRoomReservationDialog.DialogType.RESERVATION_CONFIRMATION,
                AppUtils.unescapeJava(roomReservation.getReservationName()), title,
                createBreakConfirmListener(companyKey), createReservationConfirmListener(companyKey), presenter.branding);
    }

    /**
     * The default message is text 6. A rejected status switches it to text 7. A break-confirmed
     * status switches it to text 8, and because that check runs second it wins if both are true.
     * No listeners are passed.
     */
    private void showReservationInfo(RoomReservationStatusDefinition reservationStatusDefinition) {
        ConfirmRoomReservationDialog confirmRoomReservationDialog = new ConfirmRoomReservationDialog();
        confirmRoomReservationDialog.setStringProvider(presenter.webLocalizationService);
        String message = presenter.webLocalizationService.getText(R.string.view_48_text_6);
        if (reservationStatusDefinition.isRejected()) {
            message = presenter.webLocalizationService.getText(R.string.view_48_text_7);
        }

        if (reservationStatusDefinition.isBreakConfirmed()) {
            message = presenter.webLocalizationService.getText(R.string.view_48_text_8);
        }

        confirmRoomReservationDialog.present(presenter, reservationStatusDefinition.getRoomReservation(), ConfirmRoomReservationDialog.DialogType.INFO,
                AppUtils.unescapeJava(reservationStatusDefinition.getRoomReservation().getReservationName()), message, null, null,
                presenter.branding);
    }

    /**
     * Reads credentials, settings and profile in one executeAsync task. The result list order,
     * settings then profile, is what handleSettingsLoaded depends on.
     */
    private void loadSettingsAndProfile(final Action1<Boolean> allow) {
        presenter.daoRepository.executeAsync(appDatabase -> {
            final UserCredentials userCredentials = appDatabase.getUserCredentialsDao().getUserCredentials();
            final String userEmail = userCredentials.getUserEmail();

            final String companyKey = userCredentials.getCompanyKey();
            final CompanySettings companySettings = appDatabase.getCompanySettingsDao().getCompanySettings(companyKey, userEmail);
            final UserCompanyProfile userCompanyProfile = appDatabase.getUserCompanyProfileDao().getUserCompanyProfile(companyKey,
                    userEmail);

            List<Object> results = new ArrayList<>();
            results.add(companySettings);
            results.add(userCompanyProfile);
            return results;
        }, items -> handleSettingsLoaded(allow, items));
    }

    /**
     * Sends "confirmedBreak" with the duration chosen by the button. Success dismisses allowing
     * state loss; failure uses a plain dismiss.
     */
    private void sendConfirmedBreakStatus(RoomReservation roomReservation, final DialogFragment dialogFragmentDismiss, int reservationDuration, String companyKey) {
        presenter.apiRepository.setPhoneReservationStatus(roomReservation.getStringId(), "confirmedBreak",
                reservationDuration, companyKey, new ApiRepository.RequestCallback<okhttp3.ResponseBody>() {
                    @Override
                    public void onSuccess(okhttp3.ResponseBody response) {
                        dialogFragmentDismiss.dismissAllowingStateLoss();
                    }

                    @Override
                    public void onError(ApiException exception) {
                        dialogFragmentDismiss.dismiss();
                    }
                });
    }

    /**
     * Button two path. Only a confirmed-but-unoccupied status goes on, to
     * updateReservationByProvider. From there the provider update, cancelBreakReservation and
     * finally "rejectedBreak" follow.
     */
    private void checkAndConfirm(RoomReservation roomReservation, DialogFragment dialogFragmentDismiss, String companyKey) {
        presenter.apiRepository.getPhoneReservationStatus(companyKey, roomReservation.getStringId(), new ApiRepository.RequestCallback<RoomReservationStatusDefinition>() {
            @Override
            public void onSuccess(RoomReservationStatusDefinition statusDefinition) {
                if (statusDefinition.isConfirmedUnoccupied()) {
                    updateReservationByProvider(roomReservation, dialogFragmentDismiss, companyKey, statusDefinition.getProvider());
                } else {
                    dialogFragmentDismiss.dismiss();
                    showReservationInfo(statusDefinition);
                }
            }

            @Override
            public void onError(ApiException exception) {
                dialogFragmentDismiss.dismiss();
            }
        });
    }

    /**
     * Same status check as checkAndConfirm. This path confirms a break instead of ending the
     * reservation.
     */
    private void checkAndConfirmBreak(RoomReservation roomReservation, DialogFragment dialogFragmentDismiss, int reservationDuration, String companyKey) {
        presenter.apiRepository.getPhoneReservationStatus(companyKey, roomReservation.getStringId(), new ApiRepository.RequestCallback<RoomReservationStatusDefinition>() {
            @Override
            public void onSuccess(RoomReservationStatusDefinition statusDefinition) {
                // reservationDuration is passed through unchanged as the "confirmedBreak"
                // duration. The callers here send 2 from onButtonThreeClick and 1 from onButtonSixClick.
                if (statusDefinition.isConfirmedUnoccupied()) {
                    sendConfirmedBreakStatus(roomReservation, dialogFragmentDismiss, reservationDuration, companyKey);
                } else {
                    dialogFragmentDismiss.dismiss();
                    showReservationInfo(statusDefinition);
                }
            }

            @Override
            public void onError(ApiException exception) {
                dialogFragmentDismiss.dismiss();
            }
        });
    }

    /**
     * For a blank provider the new times are stored with editReservation, and the end has already
     * been set to now. Success then continues to cancelBreakReservation.
     */
    private void updateReservationTimes(RoomReservation roomReservation, DialogFragment dialogFragmentDismiss, String companyKey) {
        presenter.apiRepository.editReservation(roomReservation.getStringId(),
                DateFormats.getUtcIsoDateTimeFormat().format(roomReservation.getStartReservation()), DateFormats.getUtcIsoDateTimeFormat().format(roomReservation.getEndReservation()),
                companyKey, new ApiRepository.RequestCallback<okhttp3.ResponseBody>() {
                    @Override
                    public void onSuccess(okhttp3.ResponseBody response) {
                        cancelBreakReservation(roomReservation, dialogFragmentDismiss, companyKey);
                    }

                    @Override
                    public void onError(ApiException exception) {
                        dialogFragmentDismiss.dismiss();
                    }
                });
    }

    /**
     * The Google body carries the original start and the end already set to now. It is sent once
     * the Google token has loaded.
     */
    private void syncGoogleReservation(RoomReservation roomReservation, final DialogFragment dialogFragmentDismiss, String companyKey) {
        GoogleReservation googleReservation = new GoogleReservation();
        googleReservation.start = new GoogleReservationTime(roomReservation.getStartReservation());
        googleReservation.end = new GoogleReservationTime(roomReservation.getEndReservation());
        googleReservation.id = roomReservation.getStringId();
        presenter.daoRepository.loadExternalToken(AuthorizationType.google.name(),
                tokenOptional -> sendGoogleReservation(roomReservation, googleReservation, dialogFragmentDismiss, companyKey, tokenOptional));
    }

    /**
     * Example: for a 10:00–11:00 reservation ended at 10:20, updateReservationByProvider has
     * already set the end to 10:20. This gives startTxDate 09:55, endTxDate 10:25, and a new end
     * of 10:25.
     */
    private void syncOffice365Reservation(RoomReservation roomReservation, DialogFragment dialogFragmentDismiss, String companyKey) {
        Calendar startTxDate = Calendar.getInstance();
        Calendar endTxDate = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        endTime.add(Calendar.MINUTE, 5);

        // Widen the original range by five minutes on each side; the reservation now ends five minutes from now
        startTxDate.setTime(roomReservation.getStartReservation());
        startTxDate.add(Calendar.MINUTE, -5);
        endTxDate.setTime(roomReservation.getEndReservation());
        endTxDate.add(Calendar.MINUTE, 5);
        // The reservation keeps this new end, so cancelBreakReservation later sends now plus five
        // minutes as the end.
        roomReservation.setEndReservation(endTime.getTime());

        presenter.daoRepository.loadExternalToken(AuthorizationType.office365.name(),
                tokenOptional -> sendOffice365Reservation(companyKey, roomReservation, startTxDate, endTxDate, endTime, dialogFragmentDismiss, tokenOptional));
    }

    /**
     * Sends the reservation's current start and end to editPhoneReservationStatus. On success it
     * continues to "rejectedBreak"; on failure it dismisses.
     */
    final void cancelBreakReservation(RoomReservation roomReservation, DialogFragment dialogFragmentDismiss, String companyKey) {
        presenter.apiRepository.editPhoneReservationStatus(roomReservation.getStringId(),
                DateFormats.getUtcIsoDateTimeFormat().format(roomReservation.getStartReservation()), DateFormats.getUtcIsoDateTimeFormat().format(roomReservation.getEndReservation()),
                companyKey, new ApiRepository.RequestCallback<okhttp3.ResponseBody>() {
                    @Override
                    public void onSuccess(okhttp3.ResponseBody response) {
                        sendRejectedBreakStatus(roomReservation, dialogFragmentDismiss, companyKey);
                    }

                    @Override
                    public void onError(ApiException exception) {
                        dialogFragmentDismiss.dismiss();
                    }
                });
    }

    /**
     * Each button shows the dialog's content, then checks the status again before acting. Button
     * two ends the reservation early. Buttons three and six confirm a break with durations 2 and
     * 1. The dialog itself is what later gets dismissed.
     */
    private ConfirmRoomReservationDialog.ReservationConfirmListener createReservationConfirmListener(final String companyId) {
        return new ConfirmRoomReservationDialog.ReservationConfirmListener() {
            @Override
            public void onButtonTwoClick(ConfirmRoomReservationDialog dialog, RoomReservation roomReservation) {
                dialog.showContent();
                checkAndConfirm(roomReservation, dialog, companyId);
            }

            @Override
            public void onButtonThreeClick(ConfirmRoomReservationDialog dialog, RoomReservation roomReservation) {
                dialog.showContent();
                checkAndConfirmBreak(roomReservation, dialog, 2, companyId);
            }

            @Override
            public void onButtonSixClick(ConfirmRoomReservationDialog dialog, RoomReservation roomReservation) {
                dialog.showContent();
                checkAndConfirmBreak(roomReservation, dialog, 1, companyId);
            }
        };
    }

    /**
     * Both buttons require a still-unconfirmed status. Button five cancels the meeting through
     * cancelMeeting and button one sets "confirmed". Any other status dismisses the dialog and
     * shows the info dialog.
     */
    private ConfirmRoomReservationDialog.BreakConfirmListener createBreakConfirmListener(final String companyId) {
        return new ConfirmRoomReservationDialog.BreakConfirmListener() {
            @Override
            public void onButtonFiveClick(ConfirmRoomReservationDialog dialog, RoomReservation roomReservation) {
                dialog.showContent();
                presenter.apiRepository.getPhoneReservationStatus(companyId, roomReservation.getStringId(),
                        new ApiRepository.RequestCallback<RoomReservationStatusDefinition>() {
                            @Override
                            public void onSuccess(RoomReservationStatusDefinition reservationStatusDefinition) {
                                if (reservationStatusDefinition.isUnconfirmed()) {
                                    cancelMeeting(reservationStatusDefinition.getProvider(), roomReservation, dialog, companyId);
                                } else {
                                    dialog.dismiss();
                                    showReservationInfo(reservationStatusDefinition);
                                }
                            }

                            @Override
                            public void onError(ApiException exception) {
                                dialog.dismiss();
                            }
                        });

            }

            @Override
            public void onButtonOneClick(ConfirmRoomReservationDialog dialog, RoomReservation roomReservation) {
                dialog.showContent();
                presenter.apiRepository.getPhoneReservationStatus(companyId, roomReservation.getStringId(),
                        new ApiRepository.RequestCallback<RoomReservationStatusDefinition>() {
                            @Override
                            public void onSuccess(RoomReservationStatusDefinition reservationStatusDefinition) {
                                if (reservationStatusDefinition.isUnconfirmed()) {
                                    sendConfirmedStatus(roomReservation, dialog, companyId);
                                } else {
                                    dialog.dismiss();
                                    showReservationInfo(reservationStatusDefinition);
                                }
                            }

                            @Override
                            public void onError(ApiException exception) {
                                dialog.dismiss();
                            }
                        });
            }
        };
    }

    /**
     * Carries the reservation, dialog and company key so the three delete calls in cancelMeeting
     * share one completion. Success sets "rejected"; failure dismisses.
     */
    private class MeetingDeleteCallback implements ApiRepository.RequestCallback<okhttp3.ResponseBody> {

        private final RoomReservation roomReservation;
        private final DialogFragment dialogFragment;
        private final String companyKey;

        public MeetingDeleteCallback(RoomReservation roomReservation,
                                     DialogFragment dialogFragment,
                                     String companyKey) {
            this.roomReservation = roomReservation;
            this.dialogFragment = dialogFragment;
            this.companyKey = companyKey;
        }

        @Override
        public void onError(ApiException exception) {
            dialogFragment.dismiss();
        }

        @Override
        public void onSuccess(okhttp3.ResponseBody response) {
            sendRejectedStatus(roomReservation, dialogFragment, companyKey);
        }
    }

    /**
     * The private constructor means only this class creates it, in PresenceActionHandler. As an
     * inner class it uses the outer presenter and absenceListener.
     */
    class PresenceHourPickedCallback implements PresenceConfirmListener {

        private PresenceHourPickedCallback() {
        }

        @Override
        public void onPresenceConfirmed(@NotNull PresenceHourPickerDialog dialog, @NotNull Date date,
                                        int option, @NotNull String workStartTimeConfirmationMessage,
                                        @NotNull CompanySettings companySettings) {
            presenter.daoRepository
                    .loadUserCredentials(userCredentials -> submitPresenceHour(dialog, option, date,
                            workStartTimeConfirmationMessage, companySettings, userCredentials));


        }

        /**
         * Sends the picked option as the status id, with the date as a UTC ISO string in the fifth
         * argument. On success it saves the option, notifies absenceListener (not
         * presenceDialogListener) and passes the confirmation message to handleResponseBody.
         */
        private void submitPresenceHour(PresenceHourPickerDialog dialog,
                                        final int option, Date date,
                                        final String workStartTimeConfirmationMessage,
                                        final CompanySettings companySettings,
                                        Optional<UserCredentials> userCredentials) throws Exception {
            final String companyKey = userCredentials.getValue().getCompanyKey();
            final String userEmail = userCredentials.getValue().getUserEmail();
            // Disabling the picker blocks a second submission while the request runs. Both
            // callbacks enable it again.
            dialog.setPickerEnabled(false);

            presenter.getBackgroundDisposables().add(presenter.apiRepository.setPresence(companyKey, option, null, null,
                    DateFormats.getUtcIsoDateTimeFormat().format(date),
                    new ApiRepository.RequestCallback<BaseResponseBody>() {
                        @Override
                        public void onError(ApiException exception) {
                            dialog.setPickerEnabled(true);
                            if (exception.getThrowable() instanceof ConsentDeniedException) {
                                return;
                            }

                            presenter.showStatementDialog(StatementDialog.KindOfStatement.FAILURE,
                                    exception.getMessage());
                        }

                        @Override
                        public void onSuccess(BaseResponseBody response) {
                            // Saved before the dialog closes, so the stored status matches the
                            // server's accepted value by the time the listener runs.
                            presenter.sharedPrefService.savePresence(option, companyKey, userEmail);
                            dialog.setPickerEnabled(true);
                            dialog.dismiss();
                            if (absenceListener != null) {
                                absenceListener.onIndexSelected(option);
                            }

                            handleResponseBody(response, workStartTimeConfirmationMessage,
                                    userCredentials.getValue(), companySettings);
                        }
                    }));
        }
    }

    /**
     * Created only by PresenceActionHandler, and uses the outer presenter and absenceListener.
     */
    class AbsenceConfirmedCallback implements AbsenceConfirmListener {

        private AbsenceConfirmedCallback() {
        }

        @Override
        public void onAbsenceConfirmed(@NotNull AbsenceDialog dialog, @NotNull Date timeFrom,
                                       @NotNull Date timeTo,
                                       @NotNull String workStartTimeConfirmationMessage) {
            presenter.daoRepository
                    .loadUserCredentials(optUserCred -> submitAbsence(dialog, timeFrom, timeTo, workStartTimeConfirmationMessage, optUserCred));
        }

        /**
         * Posts status 3 with the from and to dates formatted as UTC dates only, with no time. The
         * confirmation message goes straight to showMessage, so the server's message or redirect
         * in the response is not shown.
         */
        private void submitAbsence(AbsenceDialog dialog, Date timeFrom,
                                   Date timeTo, final String workStartTimeConfirmationMessage,
                                   Optional<UserCredentials> userCredentials) throws Exception {
            final String companyKey = userCredentials.getValue().getCompanyKey();
            final String userEmail = userCredentials.getValue().getUserEmail();
            dialog.setPickersEnabled(false);

            presenter.getBackgroundDisposables().add(presenter.apiRepository.setPresence(companyKey, 3,
                    DateFormats.getUtcDateFormat().format(timeFrom),
                    DateFormats.getUtcDateFormat().format(timeTo), null,
                    new ApiRepository.RequestCallback<BaseResponseBody>() {
                        @Override
                        public void onError(ApiException exception) {
                            // On failure the dialog is made cancelable again and its pickers are
                            // enabled before the consent check.
                            dialog.setCancelable(true);
                            dialog.setPickersEnabled(true);
                            if (exception.getThrowable() instanceof ConsentDeniedException) {
                                return;
                            }

                            presenter.showStatementDialog(StatementDialog.KindOfStatement.FAILURE,
                                    exception.getMessage());
                        }

                        @Override
                        public void onSuccess(BaseResponseBody response) {
                            // Example: an absence starting tomorrow is accepted, but the stored
                            // status stays the same and absenceListener is not called. The dialog
                            // still closes and the message still shows.
                            final Date currentDate = new Date();
                            // The stored status only changes when the absence starts today
                            if (DateFormats.getUtcDateFormat().format(timeFrom).equals(DateFormats.getUtcDateFormat().format(currentDate))) {
                                presenter.sharedPrefService.savePresence(3, companyKey, userEmail);
                                if (absenceListener != null) {
                                    absenceListener.onIndexSelected(3);
                                }
                            }

                            dialog.setPickersEnabled(true);
                            dialog.dismiss();
                            showMessage(workStartTimeConfirmationMessage);
                        }
                    }));
        }
    }

    /**
     * Handles actions that need more input than a status id, such as an absence range or a start
     * hour.
     */
    private class PresenceActionHandler implements ConfirmWorkStatusDialog.PresenceActionListener {
        @Override
        public void onPresenceActionRequested(ConfirmWorkStatusDialog dialog, PresenceActionEnum presenceAction,
                      CompanySettings companySettings, int position, boolean showPickers) {
            // The status dialog closes first. SET_ABSENCE opens AbsenceDialog, and any other
            // action opens the hour picker with the given position and pickers flag.
            dialog.dismiss();
            if (presenceAction == PresenceActionEnum.SET_ABSENCE) {
                new AbsenceDialog().show(presenter, presenter.branding,
                        companySettings, showPickers, new AbsenceConfirmedCallback());
            } else {
                new PresenceHourPickerDialog().show(presenter, presenter.branding,
                        companySettings, new PresenceHourPickedCallback(), position, showPickers);
            }
        }
    }
}
