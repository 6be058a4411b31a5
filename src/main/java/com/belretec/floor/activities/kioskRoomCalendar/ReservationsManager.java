/*
 * Runs the confirm-or-release cycle of room reservations on a kiosk. It talks to the backend
 * through ApiRepository, and for Google or Office 365 rooms to that calendar with a token loaded
 * from DaoRepository. handleCancellation decides whether to show the confirmation dialog, confirm
 * at once or close the dialog. updateReservationState moves a reservation between confirmed,
 * confirmedUnoccupied and confirmedBreak according to how long its status and occupancy have
 * stayed unchanged. Those durations come from the shared fields status, occupied, statusChangedAt
 * and occupancyChangedAt, which updateState restamps only on change. Closing the dialog triggers a
 * refresh through tokenProvider.
 */
package com.belretec.floor.activities.kioskRoomCalendar;

import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.items.Refreshable;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.GoogleReservation;
import com.belretec.floor.models.GoogleReservationTime;
import com.belretec.floor.models.RoomReservationDefinition;
import com.belretec.floor.models.RoomReservationStatusDefinition;
import com.belretec.floor.models.room.CalendarMagicLinkData;
import com.belretec.floor.models.room.ExternalProviderToken;
import com.belretec.floor.models.room.RoomReservation;

import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

import okhttp3.ResponseBody;

public class ReservationsManager {

    /**
     * Both delays are compared with differences in milliseconds in handleStatus, so they count
     * milliseconds; with 0, any positive elapsed time exceeds them.
     */
    private int confirmationDelay = 0;
    private int unoccupiedDelay = 0;
    /**
     * Last status seen. Starting empty makes the first real status count as a change, which
     * restamps statusChangedAt.
     */
    private String status = "";
    /**
     * Both clocks start at construction time, so the delays count from then until the first
     * change.
     */
    private Date statusChangedAt = new Date();
    private Date occupancyChangedAt = new Date();
    /**
     * Last occupancy passed to updateReservationState. updateReservationStatus reuses it so that
     * writing a status leaves occupancy unchanged.
     */
    private boolean occupied;
    private boolean autoConfirmEnabled = false;
    private ConfirmRoomReservationTabletDialog confirmDialog;
    private ApiRepository apiRepository;
    private DaoRepository daoRepository;
    private AuthorizationType authorizationType;
    private CalendarMagicLinkData magicLinkData;
    private Refreshable tokenProvider;

    public ReservationsManager(
            ApiRepository apiRepository,
            DaoRepository daoRepository,
            AuthorizationType authorizationType,
            CalendarMagicLinkData magicLinkData,
            ConfirmRoomReservationTabletDialog dialog, Refreshable tokenProvider) {
        this.apiRepository = apiRepository;
        this.authorizationType = authorizationType;
        this.magicLinkData = magicLinkData;
        this.confirmDialog = dialog;
        this.tokenProvider = tokenProvider;
        this.daoRepository = daoRepository;
    }


    /**
     * Writes a status for the reservation to the backend, and only a success records it locally.
     * Any status other than unconfirmed closes the dialog and refreshes even after an error, so a
     * failed confirm or reject does not leave the dialog waiting. A successful confirmed also
     * restamps occupancyChangedAt, which restarts the confirmationDelay window from the moment of
     * confirmation.
     */
    final void updateReservationStatus(final RoomReservation roomReservation, final String status) {
        apiRepository.setUserReservationStatus(magicLinkData.getRoomId(), roomReservation.getStringId(), status, roomReservation.getCreatorEmail(), magicLinkData.getAuthentication(), magicLinkData.getCompanyKey(), new ApiRepository.RequestCallback<ResponseBody>() {
            @Override
            public void onError(ApiException error) {
                Timber.e(error);
                if (!status.equals("unconfirmed")) {
                    hideDialogAndRefresh();
                }
            }

            @Override
            public void onSuccess(ResponseBody result) {
                updateState(status, occupied);
                if (!status.equals("unconfirmed")) {
                    hideDialogAndRefresh();
                }
                if (status.equals("confirmed")) {
                    occupancyChangedAt = new Date();
                }
            }
        });
    }

    /**
     * Applies the auto-release rules to a freshly fetched status. updateState runs first, so a
     * status or occupancy seen for the first time gives a difference near zero and has to wait for
     * a later poll. Unknown statuses do nothing. While autoConfirmEnabled is false, only the break
     * check can act.
     */
    private void handleStatus(RoomReservation roomReservation, String status, boolean occupied, Date breakTime) {

        updateState(status, occupied);
        long occupancyDiff = new Date().getTime() - occupancyChangedAt.getTime();
        long statusDiff = new Date().getTime() - statusChangedAt.getTime();
        String log = "Status " + status + " changed " + DateFormats.formatMinutesSeconds(new Date(occupancyDiff));
        String log1 = "Occupancy " + this.occupied + " changed " + DateFormats.formatMinutesSeconds(new Date(statusDiff));

        if (status.equals("confirmed")) {
            String statusLog = "Case status confirmed " + this.occupied + " " + occupancyDiff + " " + confirmationDelay;
            // Example: with confirmationDelay 600000, a confirmed room that has been empty for
            // 660000 ms is marked confirmedUnoccupied. An occupied room never is.
            if (autoConfirmEnabled && !this.occupied && occupancyDiff > confirmationDelay) {
                updateReservationStatus(roomReservation, "confirmedUnoccupied");
            }
        } else if (status.equals("confirmedUnoccupied")) {
            // Releases the room only after both the status and the empty state have lasted longer
            // than unoccupiedDelay. Each provider frees the slot its own way, and on success every
            // path ends in reportBreak.
            if (autoConfirmEnabled && statusDiff > unoccupiedDelay && occupancyDiff > unoccupiedDelay && !this.occupied) {
                if (authorizationType == AuthorizationType.google) {
                    createGoogleReservation(roomReservation);
                } else if (authorizationType == AuthorizationType.office365) {
                    createOffice365Reservation(roomReservation);
                } else {
                    endReservation(roomReservation);
                }
            }
        } else if (status.equals("confirmedBreak")) {
            String statusLog = "Case status confirmedBreak " + new Date() + " " + breakTime;
            // Once the break end has passed, the reservation goes back to confirmed, which also
            // restarts the occupancy clock.
            if (new Date().after(breakTime)) {
                updateReservationStatus(roomReservation, "confirmed");
            }
        }
    }

    /**
     * Both buttons, and the countdown running out, first fetch the status again because it can
     * change while the dialog is open. Only a reservation that is still unconfirmed is then
     * cancelled with reject set, or confirmed; otherwise the dialog just closes. show ignores the
     * call while the dialog is up, so repeated polls keep the first countdown.
     */
    private void showConfirmDialog(final RoomReservation roomReservation, final Date cancelationDate) {
        String logMessage = "show dialog for reservation " + new Date() + " " + cancelationDate;
        confirmDialog.show(roomReservation, cancelationDate, new ConfirmRoomReservationTabletDialog.ReservationDialogListener() {
            @Override
            public void onReject(ConfirmRoomReservationTabletDialog dialog, final RoomReservation reservation) {
                fetchReservationStatus(reservation, new ApiRepository.RequestCallback<RoomReservationStatusDefinition>() {
                    @Override
                    public void onError(ApiException error) {
                        Timber.e(error);
                        hideDialogAndRefresh();
                    }

                    @Override
                    public void onSuccess(RoomReservationStatusDefinition result) {
                        if (result.isUnconfirmed()) {
                            // Shows the progress bar in place of the buttons while the
                            // cancellation runs.
                            confirmDialog.showConfirmButton();
                            cancelReservation(reservation, true);
                        } else {
                            hideDialogAndRefresh();
                        }
                    }
                });
            }


            @Override
            public void onConfirm(ConfirmRoomReservationTabletDialog dialog, final RoomReservation reservation) {

                fetchReservationStatus(reservation, new ApiRepository.RequestCallback<RoomReservationStatusDefinition>() {
                    @Override
                    public void onError(ApiException error) {
                        Timber.e(error);
                        hideDialogAndRefresh();
                    }

                    @Override
                    public void onSuccess(RoomReservationStatusDefinition result) {
                        if (result.isUnconfirmed()) {
                            confirmDialog.showConfirmButton();
                            updateReservationStatus(reservation, "confirmed");
                        } else {
                            hideDialogAndRefresh();
                        }
                    }
                });
            }
        });
    }

    /**
     * Release path for rooms that are neither Google nor Office 365. It cuts the reservation off
     * at the current time, saves the new times to the backend, and then reports the break with an
     * empty message. The end is changed on the local object before the request, so it stays
     * changed even if the save fails.
     */
    private void endReservation(final RoomReservation roomReservation) {
        roomReservation.setEndReservation(new Date());

        apiRepository.updateSingleRoomReservationDefinition(
                magicLinkData.getRoomId(),
                roomReservation.getStringId(),
                magicLinkData.getAuthentication(),
                magicLinkData.getCompanyKey(),
                DateFormats.getUtcIsoDateTimeFormat().format(roomReservation.getStartReservation()),
                DateFormats.getUtcIsoDateTimeFormat().format(roomReservation.getEndReservation()), new ApiRepository.RequestCallback<RoomReservationDefinition>() {
                    @Override
                    public void onError(ApiException error) {
                        Timber.e(error);
                        hideDialogAndRefresh();
                    }

                    @Override
                    public void onSuccess(RoomReservationDefinition result) {
                        reportBreak(roomReservation, "");
                    }
                }
        );
    }

    /**
     * Pushes the reservation to the room's Google calendar with its id and its start and end as
     * they are, using the stored token. On success reportBreak sends google as the message.
     */
    private void createGoogleReservation(final RoomReservation roomReservation) {
        GoogleReservation reservation = new GoogleReservation();
        reservation.start = new GoogleReservationTime(roomReservation.getStartReservation());
        reservation.end = new GoogleReservationTime(roomReservation.getEndReservation());
        reservation.id = roomReservation.getStringId();

        daoRepository.loadExternalToken(AuthorizationType.google.name(), token -> this.createGoogleReservationWithToken(roomReservation, reservation, token));
    }

    /**
     * Timestamps move only when a value actually changes, which is what lets handleStatus measure
     * how long a status or occupancy has lasted.
     */
    private void updateState(String status, boolean occupied) {
        if (!this.status.equals(status)) {
            this.status = status;
            statusChangedAt = new Date();
        }
        if (this.occupied != occupied) {
            this.occupied = occupied;
            occupancyChangedAt = new Date();
        }
    }

    /**
     * Shortens the reservation to end five minutes from now and sends a window widened by five
     * minutes on each side. Example: for a 10:00 to 11:00 booking at 10:20, start is 09:55, end is
     * 11:05 and changedEnd is 10:25. The local end is set before the token loads, so reportBreak
     * later sends 10:25 as the end.
     */
    private void createOffice365Reservation(final RoomReservation roomReservation) {
        final Calendar start = Calendar.getInstance();
        final Calendar end = Calendar.getInstance();
        final Calendar changedEnd = Calendar.getInstance();
        changedEnd.add(Calendar.MINUTE, 5);

        start.setTime(roomReservation.getStartReservation());
        start.add(Calendar.MINUTE, -5);
        end.setTime(roomReservation.getEndReservation());
        end.add(Calendar.MINUTE, 5);

        roomReservation.setEndReservation(changedEnd.getTime());

        daoRepository.loadExternalToken(AuthorizationType.office365.name(), token -> {
            this.createOffice365ReservationWithToken(roomReservation, start, end, changedEnd, token);
        });
    }


    /**
     * Records the release with the reservation's current times and a message naming the provider,
     * which is empty for rooms without one. Whatever the outcome, the status becomes rejectBreak,
     * which then closes the dialog and refreshes if it is showing.
     */
    final void reportBreak(final RoomReservation roomReservation, String message) {

        apiRepository.updateUserReservationStatus(
                magicLinkData.getRoomId(),
                roomReservation.getStringId(),
                message,
                DateFormats.getUtcIsoDateTimeFormat().format(roomReservation.getStartReservation()),
                DateFormats.getUtcIsoDateTimeFormat().format(roomReservation.getEndReservation()),
                magicLinkData.getAuthentication(),
                magicLinkData.getCompanyKey(), new ApiRepository.RequestCallback<ResponseBody>() {
                    @Override
                    public void onError(ApiException error) {
                        Timber.e(error);
                        updateReservationStatus(roomReservation, "rejectBreak");
                    }

                    @Override
                    public void onSuccess(ResponseBody result) {
                        updateReservationStatus(roomReservation, "rejectBreak");
                    }
                }
        );
    }

    /**
     * The refresh runs only when the dialog was showing, so calls made while no dialog is open
     * send nothing to tokenProvider.
     */
    final void hideDialogAndRefresh() {
        if (confirmDialog.isShowing()) {
            confirmDialog.hideDialog();
            tokenProvider.refresh();
        }
    }

    /**
     * Asks the backend for the reservation's status. The auth argument is empty for rooms without
     * a provider and otherwise the enum name, such as google or office365, and start and end are
     * sent as UTC ISO strings.
     */
    private void fetchReservationStatus(final RoomReservation roomReservation, ApiRepository.RequestCallback<RoomReservationStatusDefinition> reservationStatusDefinitionRequestCallback) {
        String auth;
        if (authorizationType == AuthorizationType.none) {
            auth = "";
        } else {
            auth = authorizationType.name();
        }
        apiRepository.getUserReservationStatus(magicLinkData.getRoomId(), roomReservation.getStringId(),
                auth,
                DateFormats.getUtcIsoDateTimeFormat().format(roomReservation.getStartReservation()),
                DateFormats.getUtcIsoDateTimeFormat().format(roomReservation.getEndReservation()),
                magicLinkData.getAuthentication(),
                magicLinkData.getCompanyKey(),
                roomReservation.getCreatorEmail(),
                reservationStatusDefinitionRequestCallback
        );
    }

    /**
     * Deletes the event from the Google calendar. On success a rejection writes rejected, and
     * otherwise the dialog closes. Errors are only logged and leave the dialog as it is.
     */
    private void cancelGoogleReservationWithToken(final RoomReservation roomReservation, final boolean reject, ExternalProviderToken externalProviderToken) throws Exception {

        apiRepository.deleteGoogleReservation(externalProviderToken, roomReservation.getStringId(), new ApiRepository.RequestCallback<ResponseBody>() {
            @Override
            public void onError(ApiException error) {
                Timber.e(error);
            }

            @Override
            public void onSuccess(ResponseBody result) {
                if (reject) {
                    updateReservationStatus(roomReservation, "rejected");
                } else {
                    hideDialogAndRefresh();
                }
            }
        });
    }

    /**
     * Works like the Google case, but identifies the Office 365 event by the token's email, the
     * room email, the UTC times and the reservation id.
     */
    private void cancelOffice365ReservationWithToken(final RoomReservation roomReservation, final boolean reject, ExternalProviderToken token) throws Exception {

        apiRepository.removeReservation(token.getEmail(),
                roomReservation.getRoomEmail(),
                DateFormats.getUtcIsoDateTimeFormat().format(roomReservation.getStartReservation()),
                DateFormats.getUtcIsoDateTimeFormat().format(roomReservation.getEndReservation()),
                false,
                roomReservation.getStringId(), new ApiRepository.RequestCallback<ResponseBody>() {
                    @Override
                    public void onError(ApiException error) {
                        Timber.e(error);
                    }

                    @Override
                    public void onSuccess(ResponseBody result) {
                        if (reject) {
                            updateReservationStatus(roomReservation, "rejected");
                        } else {
                            hideDialogAndRefresh();
                        }
                    }
                });
    }

    /**
     * Errors are only logged, so no break is reported. The status stays confirmedUnoccupied, and
     * the next poll that meets the delays tries again.
     */
    private void createGoogleReservationWithToken(final RoomReservation roomReservation, GoogleReservation googleReservation, ExternalProviderToken externalProviderToken) throws Exception {

        apiRepository.updateGoogleReservation(externalProviderToken, roomReservation.getRoomEmail(), googleReservation, new ApiRepository.RequestCallback<GoogleReservation>() {
            @Override
            public void onError(ApiException error) {
                Timber.e(error);
            }

            @Override
            public void onSuccess(GoogleReservation result) {
                reportBreak(roomReservation, AuthorizationType.google.name());
            }
        });
    }

    /**
     * Sends the widened window and the new end computed in createOffice365Reservation. As with
     * Google, a failure is only logged.
     */
    private void createOffice365ReservationWithToken(final RoomReservation roomReservation, final Calendar start, final Calendar end, final Calendar changedEnd, ExternalProviderToken externalProviderToken) throws Exception {
        this.apiRepository.updateReservation(externalProviderToken.getEmail(),
                roomReservation.getRoomEmail(),
                DateFormats.getUtcIsoDateTimeFormat().format(start.getTime()),
                DateFormats.getUtcIsoDateTimeFormat().format(end.getTime()),
                DateFormats.getUtcIsoDateTimeFormat().format(changedEnd.getTime()),
                roomReservation.getStringId(),
                new ApiRepository.RequestCallback<ResponseBody>() {
                    @Override
                    public void onError(ApiException error) {
                        Timber.e(error);
                    }

                    @Override
                    public void onSuccess(ResponseBody result) {
                        reportBreak(roomReservation, AuthorizationType.office365.name());
                    }
                });
    }

    /**
     * Rooms without a provider delete the reservation definition by POI id and numeric id. Unlike
     * the provider paths, an error here also closes the dialog and refreshes.
     */
    private void cancelLocalReservation(final RoomReservation roomReservation, final boolean reject) {
        apiRepository.removeRoomReservationDefinition(roomReservation.getPoiId(), roomReservation.getId(), magicLinkData.getAuthentication(), magicLinkData.getCompanyKey(), new ApiRepository.RequestCallback<RoomReservationDefinition>() {
            @Override
            public void onError(ApiException error) {
                Timber.e(error);
                hideDialogAndRefresh();
            }

            @Override
            public void onSuccess(RoomReservationDefinition result) {
                if (reject) {
                    updateReservationStatus(roomReservation, "rejected");
                } else {
                    hideDialogAndRefresh();
                }
            }
        });
    }

    private void cancelGoogleReservation(final RoomReservation roomReservation, final boolean reject) {
        daoRepository.loadExternalToken(AuthorizationType.google.name(), token -> {
            this.cancelGoogleReservationWithToken(roomReservation, reject, token);
        });
    }

    private void cancelOffice365Reservation(final RoomReservation roomReservation, final boolean reject) {
        daoRepository.loadExternalToken(AuthorizationType.office365.name(), token -> {
            this.cancelOffice365ReservationWithToken(roomReservation, reject, token);
        });
    }

    /**
     * Picks the cancellation path by authorization type; any other type sends nothing.
     */
    private void cancelReservation(RoomReservation roomReservation, boolean reject) {
        switch (authorizationType) {
            case none:
                cancelLocalReservation(roomReservation, reject);
                break;
            case office365:
                cancelOffice365Reservation(roomReservation, reject);
                break;
            case google:
                cancelGoogleReservation(roomReservation, reject);
                break;
            default:
                break;
        }
    }

    public void setConfirmationDelay(int confirmationDelay) {
        this.confirmationDelay = confirmationDelay;
    }

    public void setAutoConfirmEnabled(boolean autoConfirmEnabled) {
        this.autoConfirmEnabled = autoConfirmEnabled;
    }

    /**
     * Polling entry point. With no current reservation, both clocks are restamped on every call,
     * so when a reservation appears its delays count from the last empty poll. Otherwise the
     * fetched status and breakToTime go to handleStatus with the occupancy passed in. A failed
     * fetch changes nothing.
     */
    public void updateReservationState(final RoomReservation roomReservation, final boolean occupied) {
        if (roomReservation == null) {
            statusChangedAt = new Date();
            occupancyChangedAt = new Date();
            return;
        }

        fetchReservationStatus(roomReservation, new ApiRepository.RequestCallback<RoomReservationStatusDefinition>() {
            @Override
            public void onError(ApiException error) {
                Timber.e(error);
            }

            @Override
            public void onSuccess(RoomReservationStatusDefinition result) {
                String status = result.getStatus();
                Date breakTime = result.getBreakToTime();
                handleStatus(roomReservation, status, occupied, breakTime);
            }
        });
    }

    public void setUnoccupiedDelay(int unoccupiedDelay) {
        this.unoccupiedDelay = unoccupiedDelay;
    }

    /**
     * Decides the dialog on each call. An unconfirmed reservation in an empty room shows the
     * dialog counting down to cancelationDate. An unconfirmed one in an occupied room is confirmed
     * at once without asking. Any other status closes the dialog if it is showing this same
     * reservation. A failed fetch changes nothing.
     */
    public void handleCancellation(final RoomReservation roomReservation, final Date cancelationDate, final boolean occupied) {
        fetchReservationStatus(roomReservation, new ApiRepository.RequestCallback<RoomReservationStatusDefinition>() {
            @Override
            public void onError(ApiException error) {
                Timber.e(error);
            }

            @Override
            public void onSuccess(RoomReservationStatusDefinition result) {
                if (result.isUnconfirmed() && !occupied) {
                    showConfirmDialog(roomReservation, cancelationDate);
                } else if (result.isUnconfirmed()) {
                    confirmDialog.showConfirmButton();
                    updateReservationStatus(roomReservation, "confirmed");
                } else if (confirmDialog.isShowingReservation(roomReservation)) {
                    hideDialogAndRefresh();
                }
            }
        });
    }
}
