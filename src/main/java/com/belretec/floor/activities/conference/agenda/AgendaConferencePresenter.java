/*
 * Loads reservations for the view's company key over a date window and feeds them to the agenda
 * view, and lets the user add a reservation to their agenda. On activity creation it subscribes to
 * the company's POIs in the local database, and every emission stores them and reloads
 * reservations from the API. On each resume it fetches POIs from the company repository and
 * reports only failures. Loads, refreshes and agenda additions all go through getUserMeetings,
 * which hands results to the view along with a position. Tapping an item image loads the user's
 * company profile and then opens meeting details with the stored POIs, and returning from details
 * refreshes the list.
 */
package com.belretec.floor.activities.conference.agenda;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.util.Pair;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.conference.meetingDetails.MeetingDetailsConferenceActivity;
import com.belretec.floor.adapters.MeetingAdapters.AgendaMeetingAdapter;
import com.belretec.floor.adapters.MeetingAdapters.ItemWrapper;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.dialogs.StatementDialog.KindOfStatement;
import com.belretec.floor.helpers.ReservationDateFormatter;
import com.belretec.floor.models.AddToMyAgendaModel;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.BaseResponseBody;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.utils.CalendarHelper;
import com.belretec.officeapp.skanska.R;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import static com.belretec.floor.dialogs.StatementDialog.KindOfStatement.FAILURE;

public class AgendaConferencePresenter extends BaseActivityPresenter<UsersListView> implements UsersListPresenter {
    @Inject
    CompanyRepository repository;

    @Inject
    AppDatabase appDatabase;

    /**
     * Set from the database observer; navigateToMeetingDetails reads its pois, so it relies on at
     * least one emission having arrived.
     */
    private MeetingListData meetingListData;

    /**
     * True while a dialog from the showStatementDialog override is on screen; cleared by that
     * dialog's dismiss listener.
     */
    private boolean dialogShown = false;

    @Inject
    public AgendaConferencePresenter(UsersListView view) {
        super(view);
    }

    /**
     * Holder for the combined database sources; with the single source used here it carries only
     * the POI list.
     */
    private static class MeetingListData {
        public List<CompanyPoi> pois;

        MeetingListData(List<CompanyPoi> pois) {
            this.pois = pois;
        }
    }

    /**
     * Handles taps on an item's image; withImageTransition is forwarded into the details screen's
     * arguments.
     */
    private class MeetingItemClickHandler implements AgendaMeetingAdapter.ItemImageListener {
        private boolean withImageTransition;

        MeetingItemClickHandler(boolean withImageTransition) {
            this.withImageTransition = withImageTransition;
        }

        private void openDetailsIfAccessible(ItemWrapper itemWrapper, ImageView imageView, Optional profile) throws Exception {
            // When the loaded profile has a null value, the tap is ignored.
            if (profile.getValue() != null) {
                navigateToMeetingDetails(itemWrapper, withImageTransition, imageView);
            }
        }

        @Override
        public void onItemImageClick(ItemWrapper itemWrapper, ImageView imageView) {
            // The profile is looked up by the company key plus the user email from the view's
            // credentials, and navigation happens only in the callback once the load finishes.
            daoRepository.loadUserCompanyProfile(getView().getCompanyKey(), getView().getUserCredentials().getUserEmail(),
                    (profile) -> openDetailsIfAccessible(itemWrapper, imageView, profile));
        }
    }

    @Override
    public void refresh() {
        // Reloads starting at position 0 and shows the refresh spinner.
        getUserMeetings(0);
        getView().setRefreshing(true);
    }


    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        observeOnDataChanges(getView().getCompanyKey());

        getView().setupBranding(branding);

        initAdapters();
    }

    @Override
    public void onActivityResumed() {
        super.onActivityResumed();

        // Runs on every resume, not only the first one.
        refreshMeetingListDataIfPossible(getView().getCompanyKey());
    }

    private void onReturnFromDetails(Intent data, int requestCode) {
        // Both return paths only reload the list from position 0; data and requestCode are not
        // read.
        refresh();
    }

    private void onReturnFromDetailsWithTransition(Intent data, int requestCode) {
        refresh();
    }

    @Override
    public void onAddToAgendaClicked(Reservation reservation, int position) {
        AddToMyAgendaModel model = new AddToMyAgendaModel();
        // Only the reservation id goes into the request model.
        model.setRoomReservationId(reservation.getId());

        getForegroundDisposables().add(apiRepository
                .addToMyAgenda(getView().getCompanyKey(), model, new ApiRepository.RequestCallback<BaseResponseBody>() {
                    @Override
                    public void onSuccess(BaseResponseBody data) {
                        getUserMeetings(position);
                    }

                    @Override
                    public void onError(ApiException error) {
                        // A 400 shows the localized message and still reloads at the clicked
                        // position, while other errors show the API error without reloading. Both
                        // branches stop the spinner here; on success getUserMeetings stops it.
                        if (error.getCode() == 400) {
                            String errorText = webLocalizationService.getText(R.string.view_38_text_8);
                            showStatementDialog(FAILURE, errorText);
                            getUserMeetings(position);
                        } else {
                            showApiErrorDialog(FAILURE, error, null);
                        }
                        getView().setRefreshing(false);
                    }
                }));
    }

    private void onMeetingListDataLoaded(Object data) throws Exception {
        // The value comes from meetingListDataSource, whose elements are MeetingListData; every
        // database change, including the first emission, reloads reservations from position 0.
        meetingListData = (MeetingListData) data;
        refresh();
    }

    private void onDataRefreshError(Throwable throwable) throws Exception {
        Timber.e(throwable);
        showStatementDialog(FAILURE, throwable, null);
    }

    private void observeOnDataChanges(String companyKey) {
        // combineLatest over a one-element list emits each time the DAO flowable does, so os holds
        // only the POI list at index 0.
        List<Flowable<?>> sources = Collections.singletonList(appDatabase.getCompanyPoiDao().observeByCompanyKey(companyKey));

        Flowable<MeetingListData> meetingListDataSource = Flowable
                .combineLatest(sources, (Object[] os) ->
                        new MeetingListData((List<CompanyPoi>) os[0]));

        getForegroundDisposables().add(meetingListDataSource
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMeetingListDataLoaded));
    }

    private void refreshMeetingListDataIfPossible(String companyKey) {
        Single<List<CompanyPoi>> dataSource = repository.fetchCompanyPois(companyKey);

        // ignoreElement drops the fetched list, so only completion or an error reaches the
        // subscriber, and an error is shown through onDataRefreshError.
        getBackgroundDisposables().add(dataSource
                .ignoreElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, this::onDataRefreshError));
    }

    private void reloadMeetings() {
        getUserMeetings(0);
    }

    @Override
    public StatementDialog showStatementDialog(KindOfStatement kindOfDialog, String description) {
        // While dialogShown is true, no new dialog is built and null is returned, so any caller
        // using the returned dialog must allow for null.
        StatementDialog dialog = null;
        if (!dialogShown) {
            dialog = super.showStatementDialog(kindOfDialog, description);
            // The flag is set before the dismiss listener is attached, and dismissing clears it,
            // so this override keeps to one dialog at a time.
            dialogShown = true;
            dialog.setDismissListener(dialogInterface -> onStatementDialogDismissed(dialogInterface));
        }
        return dialog;
    }

    private void onStatementDialogDismissed(DialogInterface dialogInterface) {
        dialogShown = false;
    }

    private AuthorizationType getProvider() {
        // Any authorization type other than office365 or google maps to none, which widens the
        // reservation window in getUserMeetings.
        switch (getView().getCompanySettings().getAuthorizationTypeEnum()) {
            case office365:
                return AuthorizationType.office365;
            case google:
                return AuthorizationType.google;
            default:
                return AuthorizationType.none;
        }
    }

    private void getUserMeetings(int position) {
        getView().setRefreshing(true);

        // The window runs from the start of today to the end of the day 90 days ahead when the
        // provider is none, or 14 days ahead otherwise. For example, with google a call at 15:00
        // on day D ends at the end of day D+14.
        Calendar from = CalendarHelper.startOfDay(new Date());

        Calendar to = Calendar.getInstance();
        to.add(Calendar.DAY_OF_YEAR, getProvider() == AuthorizationType.none ? 90 : 14);
        to = CalendarHelper.endOfDay(to.getTime());

        getBackgroundDisposables().add(apiRepository
                .getAllReservations(getView().getCompanyKey(), from.getTime(), to.getTime(), new ApiRepository.RequestCallback<List<Reservation>>() {
                    @Override
                    public void onSuccess(List<Reservation> data) {
                        getView().setRefreshing(false);
                        // For an empty list, the container is shown and the adapter is
                        // cleared of any earlier rows.
                        if (data.isEmpty()) {
                            getView().showEmptyState();
                            getView().showReservations(data, 0);
                        } else {
                            getView().hideEmptyState();
                            // Date frames are set on the reservations before they reach the
                            // adapter; the empty branch skips this step.
                            ReservationDateFormatter.setReservationDateFrames(data, AgendaConferencePresenter.this);
                            getView().showReservations(data, position);
                        }
                    }

                    @Override
                    public void onError(ApiException error) {
                        getView().showEmptyState();
                        getView().setRefreshing(false);
                        // A ConsentDeniedException still leaves the empty state shown but
                        // suppresses the error dialog.
                        if (error.getThrowable() instanceof ConsentDeniedException)
                            return;
                        showApiErrorDialog(FAILURE, error, null);
                    }
                }));
    }

    private void initAdapters() {
        // One adapter is built per activity creation; later loads only pass new items to it
        // through showReservations.
        AgendaMeetingAdapter adapter = new AgendaMeetingAdapter(getView(), webLocalizationService, glideService, this);
        adapter.setBranding(branding);

        // false goes into the details arguments as withImageTransition; whether a shared-element
        // transition is used is decided separately, from the item's image.
        adapter.setItemImageListener(new MeetingItemClickHandler(false));
        getView().setOnRefreshListener(() -> reloadMeetings());
        getView().setAdapter(adapter);
    }

    private void navigateToMeetingDetails(ItemWrapper itemWrapper, boolean withImageTransition, View view) {
        if (itemWrapper.getItem() != null) {
            // A null item opens nothing. The POIs are copied into a new ArrayList for the
            // arguments.
            Bundle arguments = MeetingDetailsConferenceActivity.buildArguments(itemWrapper.getItem(), withImageTransition, getView().getUserCredentials(), getView().getCompanySettings(), new ArrayList<>(meetingListData.pois), getView().getOffices(), true);

            // An item without an image gets a plain launch; otherwise the tapped view is shared
            // under the transition name image. Both paths use request code -1 and refresh the list
            // on return.
            if (TextUtils.isEmpty(itemWrapper.getItem().getImage())) {
                navigationService.startActivityForResult(MeetingDetailsConferenceActivity.class, this, arguments, -1, (data, requestCode) -> onReturnFromDetails(data, requestCode));
            } else {
                Pair imagePair = new Pair<>(view, "image");
                navigationService.openActivityForResultWithSharedElements(MeetingDetailsConferenceActivity.class, this, arguments,
                        -1, (data, requestCode) -> onReturnFromDetailsWithTransition(data, requestCode), imagePair);
            }
        }
    }
}
