/*
 * Presenter for the meeting list screen. On creation it starts watching the company's points of
 * interest in the local database, brands the view and installs the list adapter. Each database
 * emission stores the points and reloads the user's reservations. On resume it asks the repository
 * to fetch the points again, and errors from that fetch open a failure dialog. Reservations come
 * from the API for a date range that depends on the company's authorization type. Tapping a row
 * opens the details screen, and its result triggers another reload.
 */
package com.belretec.floor.activities.conference.meetingList;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.conference.meetingDetails.MeetingDetailsConferenceActivity;
import com.belretec.floor.adapters.MeetingAdapters.ItemWrapper;
import com.belretec.floor.adapters.MeetingAdapters.MeetingListAdapter;
import com.belretec.floor.adapters.SimpleRecyclerViewAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.helpers.ReservationDateFormatter;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.utils.CalendarHelper;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import retrofit2.HttpException;

public class MeetingListConferencePresenter extends BaseActivityPresenter<MeetingListConferenceView> implements MeetingListPresenterContract {

    @Inject
    AppDatabase appDatabase;

    @Inject
    CompanyRepository repository;

    /**
     * Set only by onMeetingDataLoaded; navigating to details reads its points list, so it is null
     * until the database has emitted once.
     */
    private MeetingListData meetingListData;

    /**
     * Guards showStatementDialog so only one dialog is open at a time; the dismiss listener clears
     * it.
     */
    private boolean dialogShown = false;

    @Inject
    public MeetingListConferencePresenter(final MeetingListConferenceView view) {
        super(view);
    }

    /**
     * The result intent and code are ignored; any return from the details screen reloads the list.
     */
    private void onDetailsResult(final Intent intent, final int resultCode) {
        refresh();
    }

    private void onMeetingDataLoaded(final Object object) throws Exception {
        // The cast relies on observeOnDataChanges mapping every emission to a MeetingListData.
        this.meetingListData = (MeetingListData) object;

        refresh();
    }

    private void onRefreshError(final Throwable throwable) throws Exception {
        Timber.e(throwable);
        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, throwable, null);
    }

    private void onDialogDismissed(final DialogInterface dialog) {
        dialogShown = false;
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

        refreshMeetingListDataIfPossible(getView().getCompanyKey());
    }

    @Override
    public void refresh() {
        getUserMeetings();

        getView().setRefreshing(true);
    }

    @Override
    public void refreshView() {
        refresh();
    }

    private AuthorizationType getProvider() {
        // office365 and google map to the same-named values and any other type maps to none;
        // company settings must be non-null here.
        switch (getView().getCompanySettings().getAuthorizationTypeEnum()) {
            case office365:
                return AuthorizationType.office365;

            case google:
                return AuthorizationType.google;

            default:
                return AuthorizationType.none;
        }
    }

    private void getUserMeetings() {
        getView().setRefreshing(true);

        // Example: called at 15:00 with no provider, the range runs from midnight today to the end
        // of the day 90 days later; with office365 or google it ends at the end of the day 14 days
        // later.
        Calendar calendar = CalendarHelper.startOfDay(new Date());
        Date startDate = calendar.getTime();

        calendar = Calendar.getInstance();

        // A longer range is requested when no external authorization provider is set
        if (getProvider() == AuthorizationType.none) {
            calendar.add(Calendar.DAY_OF_YEAR, 90);
        } else {
            calendar.add(Calendar.DAY_OF_YEAR, 14);
        }

        calendar = CalendarHelper.endOfDay(calendar.getTime());
        Date endDate = calendar.getTime();

        getBackgroundDisposables().add(apiRepository.getUserReservations(getView().getCompanyKey(), startDate, endDate, new ApiRepository.RequestCallback<List<Reservation>>() {
            @Override
            public void onSuccess(List<Reservation> response) {
                // The spinner is stopped before either branch, so both paths clear it.
                getView().setRefreshing(false);

                if (response.isEmpty()) {
                    // An empty response is still passed to the adapter so that rows from an
                    // earlier load are cleared.
                    getView().showReservations(response);

                    getView().showEmptyState();
                } else {
                    getView().hideEmptyState();

                    // Date frames are computed only for a non-empty list, before it is shown.
                    ReservationDateFormatter.setReservationDateFrames(response, MeetingListConferencePresenter.this);
                    getView().showReservations(response);
                }
            }

            @Override
            public void onError(ApiException error) {
                // Spinner and empty state are updated before the status check, so the silent 477
                // path leaves the screen as other errors do, just without the dialog.
                getView().setRefreshing(false);
                getView().showEmptyState();

                // A 477 status from the server shows the empty state without a dialog.
                if (error.getThrowable() instanceof HttpException && error.getCode() == 477) {
                    return;
                }

                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, error, null);
            }
        }));
    }

    private void initAdapters() {
        MeetingListAdapter meetingListAdapter = new MeetingListAdapter(glideService, branding);
        meetingListAdapter.setPresenter(this);
        meetingListAdapter.setBranding(branding);
        // false is the isDesk flag that every row click passes on as isDeskAvailable.
        meetingListAdapter.setOnItemClickListener(new OnRecyclerViewClickListener(false));

        // Swipe refresh calls getUserMeetings directly rather than going through refresh.
        getView().setOnRefreshListener(() -> getUserMeetings());
        getView().setMeetingAdapter(meetingListAdapter);
    }

    private void navigateToMeetingDetails(final ItemWrapper data, final boolean isDeskAvailable) {
        // Rows with no wrapped reservation are ignored.
        if (data.getItem() != null) {
            Bundle args = MeetingDetailsConferenceActivity.buildArguments(data.getItem(), isDeskAvailable, getView().getUserCredentials(),
                    getView().getCompanySettings(), new ArrayList<>(meetingListData.companyPois), getView().getOffices(), false);

            navigationService.startActivityForResult(MeetingDetailsConferenceActivity.class, this, args, -1, this::onDetailsResult);
        }
    }

    private void observeOnDataChanges(final String companyKey) {
        List<Flowable<List<CompanyPoi>>> sources = Collections.singletonList(appDatabase.getCompanyPoiDao().observeByCompanyKey(companyKey));
        // combineLatest over a single source emits once per database emission and maps its list
        // into MeetingListData; the query runs on the io scheduler and results arrive on the main
        // thread.
        getForegroundDisposables().add(Flowable.combineLatest(sources, objects -> new MeetingListData((List<CompanyPoi>) objects[0])).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onMeetingDataLoaded));
    }

    private void refreshMeetingListDataIfPossible(final String companyKey) {
        Single<List<CompanyPoi>> companyPoiObservable = repository.fetchCompanyPois(companyKey);

        // Only failures are acted on, through onRefreshError; the subscription joins the
        // background disposables.
        Disposable disposable = companyPoiObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(companyPois -> {
        }, this::onRefreshError);

        getBackgroundDisposables().add(disposable);
    }

    @Override
    public StatementDialog showStatementDialog(StatementDialog.KindOfStatement kindOfStatement, String message) {
        StatementDialog dialog = null;
        // When a dialog is already showing, the request is dropped and null is returned, so
        // callers must handle null.
        if (!dialogShown) {
            dialog = super.showStatementDialog(kindOfStatement, message);
            dialogShown = true;
            // The dismiss listener resets dialogShown, which allows the next dialog.
            dialog.setDismissListener(this::onDialogDismissed);
        }
        return dialog;
    }

    /**
     * Holds the latest points list from the database.
     */
    private static class MeetingListData {
        public List<CompanyPoi> companyPois;

        MeetingListData(final List<CompanyPoi> companyPois) {
            this.companyPois = companyPois;
        }
    }

    /**
     * Forwards row clicks to navigateToMeetingDetails with the desk flag fixed at construction.
     */
    private class OnRecyclerViewClickListener implements SimpleRecyclerViewAdapter.OnItemClickCallback<ItemWrapper> {

        private boolean isDesk;

        OnRecyclerViewClickListener(final boolean isDesk) {
            this.isDesk = isDesk;
        }

        @Override
        public void onItemClick(ItemWrapper data) {
            navigateToMeetingDetails(data, isDesk);
        }
    }

}
