/*
 * Drives the details screen of a conference meeting. When the activity is created, it attaches
 * user records to the reservation's attendees on an io thread and then calls init on the main
 * thread. init sets the visibility of the add-to-agenda, location, vacancies, moderators, speakers
 * and show-on-map parts, and it starts loading building levels. Show-on-map reads a POI from local
 * storage and combines it with those levels, using the shared levels and companyPoiToShowOnMap
 * fields. Deleting goes through a confirmation dialog, an API delete, a reservation refetch and a
 * success dialog; closing that dialog returns RESULT_OK and finishes the screen.
 */
package com.belretec.floor.activities.conference.meetingDetails;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferenceActivity;
import com.belretec.floor.activities.officeMap.OfficeMapActivity;
import com.belretec.floor.activities.peopleDetails.PeopleDetailsActivity;
import com.belretec.floor.adapters.SimpleAttendeeListAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.ActionChoiceDialog;
import com.belretec.floor.dialogs.GalleryDialog;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.helpers.BitmapScaler;
import com.belretec.floor.models.AddToMyAgendaModel;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.BaseResponseBody;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.ReservationAttendee;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.Levels;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import timber.log.Timber;

import okhttp3.ResponseBody;

public class MeetingDetailsConferencePresenter extends BaseActivityPresenter<MeetingDetailsConferenceView>
        implements MeetingDetailsConferencePresenterContract {

    /**
     * Set by field injection after the constructor runs, so it is unset during construction.
     * initShowMapButton reads it to check the office map permission.
     */
    @Inject PermissionChecker userPermissionService;
    /**
     * Supplies attendee user lookups, single company user lookups, the reservation refetch after a
     * delete, and the company user sync.
     */
    @Inject CompanyRepository repository;

    /**
     * Created once per presenter and reused for every preview. Each showImagePreview call replaces
     * its image listener, so only the latest meeting's photo is loaded.
     */
    private GalleryDialog galleryDialog;

    /**
     * Filled asynchronously by loadLevelsFromDatabase and may stay null if nothing is stored.
     * While it is null, onPoiFetchedForMap returns without navigating.
     */
    @Nullable private Levels levels;
    /**
     * Written by onPoiFetchedForMap just before navigateToOfficeMap, which passes it into the map
     * arguments.
     */
    @Nullable private CompanyPoi companyPoiToShowOnMap;

    /**
     * Shared by every removeMeeting call. On success the reservations are refetched, and the
     * success dialog comes only after that fetch ends. On failure loading is hidden and an error
     * dialog is shown, so the screen stays open.
     */
    private ApiRepository.RequestCallback<ResponseBody> meetingDeleteCallback = new ApiRepository.RequestCallback<ResponseBody>() {
        @Override
        public void onError(ApiException e) {
            Timber.e(e);
            hideLoading();
            showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null);
        }

        @Override
        public void onSuccess(ResponseBody response) {
            loadReservations();
        }
    };

    /**
     * The view is the only constructor argument. Every other dependency, including
     * branding-related services, arrives by field injection later and must not be used here.
     */
    @Inject
    public MeetingDetailsConferencePresenter(MeetingDetailsConferenceView view) {
        super(view);
        galleryDialog = new GalleryDialog();
    }

    /**
     * Shows the header image through the view when the meeting image is non-blank, and hides the
     * header otherwise.
     */
    void showImage(Reservation meeting) {
        setImageBitmap(meeting);
    }

    /**
     * The listener runs when the dialog hands over its zoomable image view. That view then gets
     * this meeting's photo through loadImagePreview.
     */
    public void showImagePreview(Reservation meeting) {
        GalleryDialog.GalleryDialogListener imageListener = (SubsamplingScaleImageView imageView) ->
                loadImagePreview(meeting, imageView);
        galleryDialog.setImageListener(imageListener);
        galleryDialog.show(this);
    }

    /**
     * Runs again each time attendees finish loading in onAttendeesLoaded, so the adapters and list
     * setup are rebuilt on every call. canAddToAgenda is true only when the meeting is not
     * full, the user is not already a participant, and new participants may join.
     */
    public void init(Reservation reservation) {
        final boolean canAddToAgenda = !reservation.isMaxPerson() && !reservation.isParticipantOfEvent()
                && reservation.isNewParticipantsCanJoin();
        getView().setAddToAgendaVisible(canAddToAgenda);

        // The location row needs a non-blank POI name; the POI id is not checked here.
        boolean isLocationVisible = !AppUtils.isBlank(reservation.getPoiName());
        getView().setLocationVisible(isLocationVisible);
        getView().hideDescriptionIfEmpty();
        getView().hideSpeakersIfEmpty();

        getView().hideModeratorsIfEmpty();
        // The gallery dialog gets branding only here, so a preview opened before the first init
        // call has none.
        galleryDialog.setBranding(branding);

        initNumberOfVacancies(reservation);

        // Levels arrive asynchronously. A show-on-map tap before they load ends silently in
        // onPoiFetchedForMap.
        loadLevelsFromDatabase();
        initModeratorsList();
        initSpeakersList();
        initShowMapButton();

        List<ReservationAttendee> speakers = reservation.getSpeakers();
        // A null speaker or moderator list is replaced with an empty one, so showSpeakers and
        // showModerators receive a list from this method and not null.
        if (speakers == null) {
            speakers = new ArrayList<>();
        }
        getView().showSpeakers(speakers);

        List<ReservationAttendee> moderators = reservation.getModerators();
        if (moderators == null) {
            moderators = new ArrayList<>();
        }
        getView().showModerators(moderators);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // init runs only after the attendee users are attached. If that lookup fails, the error is
        // logged and this path does not call init at all.
        loadReservationAttendeesWithPhotoUrls(getView().getReservation());
        // Runs alongside the attendee lookup. Its emitted list is discarded and its errors are
        // only logged.
        refreshCompanyUsers();
    }

    public void onAddToAgendaClicked(Reservation meetingConference) {
        // Loading stays visible until one of the callbacks below hides it.
        showLoading(true);

        final AddToMyAgendaModel model = new AddToMyAgendaModel();
        String meetingId = meetingConference.getId();
        model.setRoomReservationId(meetingId);
        getForegroundDisposables().add(apiRepository.addToMyAgenda(getView().getCompanyKey(), model,
                new ApiRepository.RequestCallback<BaseResponseBody>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        // An HTTP 400 gets a specific localized message. Any other code goes to
                        // the generic API error dialog.
                        if (e.getCode() == 400) {
                            String message = webLocalizationService.getText(R.string.view_40_text_26);
                            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, message);
                        } else {
                            showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponseBody baseResponseBody) {
                        hideLoading();
                        // After a successful add, the button is hidden without reloading the
                        // reservation.
                        getView().hideAddToAgenda();
                    }
                }));
    }

    /**
     * The button shows only when three things hold: the user has the office map permission, the
     * maps feature is enabled, and a company POI with the reservation's POI id has its show-on-map
     * flag set. For example, with poiId 7 the first POI whose id is 7 decides, and if no POI
     * matches, the button stays GONE.
     */
    private void initShowMapButton() {
        getView().setShowOnMapClickListener(this::onShowOnMapButtonClicked);
        int poiId = getView().getReservation().getPoiId();

        boolean hasPermission = userPermissionService.hasPermission("Permission.Mobile.OfficeMap",
                getView().getPermissions());
        boolean hasFeature =
                OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableMaps, getView().getCompanyFeatures());
        String text = "Init show on map " + hasPermission + " " + hasFeature + " " + poiId;

        // Visible only when the reservation's POI is found and marked to be shown on the map
        boolean isButtonVisible = false;

        if (hasPermission && hasFeature) {
            for (CompanyPoi poi : getView().getCompanyPois()) {
                String poiEmail = poi.getPoiEmail();
                int id = poi.getId();
                String text2 = "Permissions iteration " + id + " " + poiEmail;
                boolean isPermitted = id == poiId;
                // The loop stops at the first matching id, so a later duplicate id has no effect.
                if (isPermitted) {
                    isButtonVisible = poi.isShowOnMap();
                    break;
                }
            }
        }
        getView().setShowOnMapVisibility(isButtonVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getView().getActivity().getMenuInflater().inflate(R.menu.menu_user_meetings, menu);
        MenuItem delete = menu.findItem(R.id.delete_meeting);
        MenuItem edit = menu.findItem(R.id.edit_meeting);

        ThemeHelper.tintMenuItem(delete, branding.getColorPrimaryForeground());
        ThemeHelper.tintMenuItem(edit, branding.getColorPrimaryForeground());

        delete.setTitle(webLocalizationService.getText(R.string.view_40_text_7));
        // The edit item is hidden in every case; only delete can be shown.
        edit.setVisible(false);

        AuthorizationType authorizationType = getView().getCompanySettings().getAuthorizationTypeEnum();

        // && binds tighter than ||, so delete is hidden in two cases. One is when the screen was
        // opened from the conference agenda. The other is when authorization is office365 and the
        // reservation is not the user's own.
        if (getView().isOpenedFromConferenceAgenda() || authorizationType == AuthorizationType.office365
                && !getView().getReservation().isMine()) {
            delete.setVisible(false);
        }

        // The listener is attached even when the item is hidden.
        delete.setOnMenuItemClickListener(this::onDeleteMenuItemClicked);
        return true;
    }

    private void setImageBitmap(@NonNull Reservation meeting) {
        final boolean isImageNotBlank = !AppUtils.isBlank(meeting.getImage());
        if (isImageNotBlank) {
            getView().loadHeaderImage(glideService, meeting);
        } else {
            getView().hideHeaderImage();
        }
    }

    /**
     * A null count leaves the vacancies text unset. With label text T and 5 vacancies, the message is
     * "T 5".
     */
    private void initNumberOfVacancies(Reservation reservation) {
        Integer numberOfVacancies = reservation.getNumberOfVacancies();
        if (numberOfVacancies != null) {
            String vacanciesText = webLocalizationService.getText(R.string.view_40_text_23);
            String message = String.format("%s %d", vacanciesText, numberOfVacancies);
            getView().setVacanciesText(message);
        }
    }

    /**
     * Each init call builds a new adapter and layout manager, replacing the previous ones. Tapping
     * a moderator opens that person's details.
     */
    private void initModeratorsList() {
        SimpleAttendeeListAdapter listAdapter = new SimpleAttendeeListAdapter(avatarService, webLocalizationService,
                this::onModeratorClicked);
        listAdapter.setBranding(branding);
        getView().setModeratorsLayoutManager(new LinearLayoutManager(getView().getActivity(), LinearLayoutManager.VERTICAL,
                false));
        getView().setModeratorsAdapter(listAdapter);
    }

    /**
     * Mirrors the moderators list; tapping a speaker goes through the same details navigation.
     */
    private void initSpeakersList() {
        SimpleAttendeeListAdapter listAdapter = new SimpleAttendeeListAdapter(avatarService, webLocalizationService,
                this::onSpeakerClicked);
        listAdapter.setBranding(branding);
        getView().setSpeakersLayoutManager(new LinearLayoutManager(getView().getActivity(), LinearLayoutManager.VERTICAL,
                false));
        getView().setSpeakersAdapter(listAdapter);
    }

    private void loadReservationAttendeesWithPhotoUrls(@NonNull Reservation meetingConference) {
        // The lookup runs on an io thread and delivers on the main thread, because
        // onAttendeesLoaded touches the view.
        getForegroundDisposables().add(
                repository.attachAttendeeUsers(meetingConference.getAttendees(),
                        getView().getCompanyKey())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(attendees -> onAttendeesLoaded(meetingConference, attendees),
                                Timber::e));
    }

    private void onSpeakerClicked(ReservationAttendee attendee, View attendeeView) {
        navigateToAttendeeDetails(attendee.getUserId(), attendeeView, attendee.getEmail());
    }

    private void onModeratorClicked(ReservationAttendee attendee, View attendeeView) {
        navigateToAttendeeDetails(attendee.getUserId(), attendeeView, attendee.getEmail());
    }

    /**
     * The arguments bundle is built before the lookup starts. The user is looked up by id, company
     * key and email, and the details screen opens only if a user is found.
     */
    private void navigateToAttendeeDetails(int userId, View attendeeView, String attendeeEmail) {
        final Bundle userDetailsArgs = PeopleDetailsActivity.getInstanceBundle(
                getView().getUserCredentials(),
                getView().getCompanySettings());

        getBackgroundDisposables().add(repository.fetchCompanyUser(userId, getView().getCompanyKey(), attendeeEmail)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((companyUser, throwable) -> onAttendeeUserFetched(userId, userDetailsArgs, attendeeView,
                        companyUser, throwable)));
    }

    /**
     * A missing POI, or levels not loaded yet, ends the action without any message. The field is
     * assigned before navigateToOfficeMap, which reads it.
     */
    private void onPoiFetchedForMap(
            Optional<CompanyPoi> optionalPoi) throws Exception {
        companyPoiToShowOnMap = optionalPoi.getValue();
        // The POI field is assigned even when the method returns early here, so it may hold a POI
        // that was never shown.
        if (companyPoiToShowOnMap == null || levels == null) {
            return;
        }
        List<CompanyOffice> companyOffices = getView().getCompanyOffices();
        // The office is resolved from the view's offices together with the loaded levels, so both
        // must be present before this call.
        CompanyOffice companyOffice = OfficeQueries.findOfficeForPoi(companyOffices,
                levels.getLevels(), companyPoiToShowOnMap);
        navigateToOfficeMap(companyOffice);
    }

    private void onAttendeeUserFetched(int userId, Bundle userDetailsArgs, View attendeeView,
            Optional<CompanyUser> optionalCompanyUser, Throwable throwable) throws Exception {
        // The result and throwable arrive together, and only one of them is meaningful. An error
        // or an empty result is only logged, so the tap has no visible effect.
        if (throwable != null) {
            Timber.e(throwable, "Failed to fetch user with id: %s", userId);
        } else if (optionalCompanyUser.getValue() == null) {
            Timber.d("Failed to fetch user from local db with id: %s", userId);
        } else {
            CompanyUser user = optionalCompanyUser.getValue();
            userDetailsArgs.putSerializable("user", user);

            // The tapped row's view is paired with the name "avatar" as a shared element for the
            // transition.
            Pair<View, String> sharedElementPair = new Pair<>(attendeeView, "avatar");
            navigationService.openActivityWithSharedElements(PeopleDetailsConferenceActivity.class,
                    getView().getActivity(), userDetailsArgs, sharedElementPair);
        }
    }

    private void loadImagePreview(Reservation meeting, SubsamplingScaleImageView imageView) {
        glideService.loadReservationPhoto(meeting)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        Resources resources = getView().getActivity().getResources();
                        // The bitmap is scaled to the screen before it reaches the zoomable view.
                        resource = BitmapScaler.scaleBitmapToScreen(resource, resources);
                        imageView.setImage(ImageSource.bitmap(resource));
                    }
                });
    }

    /**
     * The fetched list is ignored; the fetch finishing is what triggers the success dialog.
     */
    private void onMeetingRemovedSuccess(
            List<?> reservations) throws Exception {
        showSuccessDialog();
    }

    /**
     * This is reached only after the delete itself succeeded. The refetch error is logged, and the
     * same success dialog is shown.
     */
    private void onRemoveMeetingFailed(Throwable error) throws Exception {
        Timber.e(error);
        showSuccessDialog();
    }

    private void onAttendeesLoaded(
            @NonNull Reservation meetingConference, List<ReservationAttendee> attendees) throws Exception {
        // The attendees are written back into the same reservation object, and init then rebuilds
        // the screen from it.
        meetingConference.setAttendees(attendees);
        init(meetingConference);
    }

    private void onLevelsLoaded(
            Optional<Levels> optionalLevels) throws Exception {
        // Sets levels to null when the stored value is absent.
        levels = optionalLevels.getValue();
    }

    private void onSuccessDialogDismissed(DialogInterface d) {
        hideLoading();
        // The caller receives RESULT_OK before the screen closes.
        getView().getActivity().setResult(Activity.RESULT_OK);
        finish();
    }

    private boolean onDeleteMenuItemClicked(MenuItem menuItem) {
        onMeetingDeleteClick();
        // Returning false leaves the click unconsumed by this listener.
        return false;
    }

    private void onMeetingDeleteClick() {
        showDeleteDialog();
    }

    private void onShowOnMapButtonClicked(View view) {
        onShowOnMapClick();
    }

    private void onShowOnMapClick() {
        // The POI is reread from local storage by id, not taken from the view's POI list used for
        // the button's visibility.
        int selectedPoiId = getView().getReservation().getPoiId();
        daoRepository.loadCompanyPoi(getView().getCompanyKey(), selectedPoiId, this::onPoiFetchedForMap);
    }

    /**
     * Called only from the delete callback's success path.
     */
    private void loadReservations() {
        getBackgroundDisposables().add(
                repository.fetchReservations(getView().getCompanyKey())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onMeetingRemovedSuccess, this::onRemoveMeetingFailed));
    }

    private void refreshCompanyUsers() {
        getBackgroundDisposables().add(
                repository.syncCompanyUsers(getView().getCompanyKey())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(companyUsers -> {
                            // Result is not used here
                        }, Timber::e));
    }

    private void loadLevelsFromDatabase() {
        daoRepository.loadLevels(getView().getCompanyKey(), this::onLevelsLoaded);
    }

    private void navigateToOfficeMap(CompanyOffice companyOffice) {
        final Bundle args = OfficeMapActivity.createPoiArgs(getView().getUserCredentials(),
                getView().getCompanySettings(), companyOffice, companyPoiToShowOnMap, true);
        navigationService.openActivityNewTask(OfficeMapActivity.class, args);
    }

    private void showDeleteDialog() {
        // A cyclic meeting gets three buttons. Positive calls removeMeeting(false), negative calls
        // removeMeeting(true), and neutral does nothing. A non-cyclic meeting gets a dialog where
        // only the positive button deletes.
        if (getView().getReservation().isCyclic()) {
            final ActionChoiceDialog dialog = ActionChoiceDialog.newInstanceWithRoomsAndNeutral(
                    webLocalizationService.getText(R.string.view_6_text_4),
                    webLocalizationService.getText(R.string.view_6_text_5),
                    webLocalizationService.getText(R.string.view_40_text_14),
                    webLocalizationService.getText(R.string.view_40_text_15),
                    webLocalizationService.getText(R.string.view_6_text_6),
                    new ActionChoiceDialog.ConfirmDialogListener() {
                        @Override
                        public void onPositiveClick(ActionChoiceDialog dialog) {
                            removeMeeting(false);
                        }

                        @Override
                        public void onNeutralClick(ActionChoiceDialog dialog) {
                        }

                        @Override
                        public void onNegativeClick(ActionChoiceDialog dialog) {
                            removeMeeting(true);
                        }
                    });
            showDialog(dialog);
        } else {
            final ActionChoiceDialog dialog = ActionChoiceDialog.newInstanceWithRooms(
                    webLocalizationService.getText(R.string.view_6_text_4),
                    webLocalizationService.getText(R.string.view_40_text_13),
                    webLocalizationService.getText(R.string.view_6_text_7),
                    webLocalizationService.getText(R.string.view_6_text_6),
                    new ActionChoiceDialog.ConfirmDialogListener() {
                        @Override
                        public void onPositiveClick(ActionChoiceDialog dialog) {
                            removeMeeting(false);
                        }

                        @Override
                        public void onNeutralClick(ActionChoiceDialog dialog) {
                        }

                        @Override
                        public void onNegativeClick(ActionChoiceDialog dialog) {
                        }
                    });
            showDialog(dialog);
        }
    }

    private void removeMeeting(boolean removeAll) {
        showLoading(false);
        DateFormat utcTimeFormat = DateFormats.getUtcTimeFormat();
        // The formatter is switched to the device's default zone. This matches the zone id sent
        // with the request below.
        utcTimeFormat.setTimeZone(TimeZone.getDefault());

        String startDate = utcTimeFormat.format(getView().getReservation().getStartDate());
        String endDate = utcTimeFormat.format(getView().getReservation().getEndDate());

        // The reservation id, the removeAll flag, the formatted start and end, the default zone id
        // and the POI kind all go to the API. Loading stays up until the callback or the success
        // dialog hides it.
        getBackgroundDisposables().add(apiRepository.deleteUserReservation(getView().getCompanyKey(),
                getView().getReservation().getId(), removeAll, startDate, endDate,
                TimeZone.getDefault().getID(), getView().getReservation().getPoiKind(), meetingDeleteCallback));
    }

    private void showSuccessDialog() {
        hideLoading();
        // Closing the dialog triggers onSuccessDialogDismissed, which ends the screen.
        showStatementDialog(StatementDialog.KindOfStatement.SUCCESS,
                webLocalizationService.getText(R.string.view_40_text_8))
                .setDismissListener(this::onSuccessDialogDismissed);
    }

}
