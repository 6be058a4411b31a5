/*
 * Hosts a day calendar inside a swipe-to-refresh scroll view and fills it with the reservations of
 * one room for the displayed date. configure must run first: it stores the room and account
 * settings, injects the repositories, inflates the layout and creates the disposable set. A swipe
 * refresh or setDate loads through the company endpoint, while loadFromMagicLink picks a path by
 * authorization type. Each successful request calls showReservations, which filters the list to
 * the displayed day on a background thread and adds it to the calendar view on the main thread. A
 * failed company request falls back to locally stored reservations, and pending work is cleared
 * when the view is detached.
 */
package com.belretec.floor.views.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.App;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.databinding.ViewCalendarBinding;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.GoogleReservationDefinition;
import com.belretec.floor.models.Office365CalendarEvent;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.RoomReservationDefinition;
import com.belretec.floor.models.room.CalendarMagicLinkData;
import com.belretec.floor.models.room.ExternalProviderToken;
import com.belretec.floor.models.room.RoomReservation;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.CalendarHelper;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.utils.converters.GoogleReservationConverter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class CalendarContainer extends RelativeLayout implements SwipeRefreshLayout.OnRefreshListener {

    @Inject
    ApiRepository apiRepository;
    @Inject
    DaoRepository daoRepository;
    /**
     * Told of load failures, except those caused by ConsentDeniedException; company-endpoint
     * errors reach it only for code 404.
     */
    OnLoadingErrorListener loadingErrorListener;
    private ViewCalendarBinding binding;
    private Branding branding;
    private AuthorizationType authorizationType;
    private String accountId;
    private String companyKey;
    private String roomEmail;
    private Calendar currentDate;
    /**
     * yyyyMMdd keys sort by date as plain strings, which the range checks in filterReservations
     * and clipToDay rely on; they are formatted in the default time zone.
     */
    private SimpleDateFormat dateKeyFormat;
    private int poiId;
    private boolean refreshing;
    private OnDataLoadedListener dataLoadedListener;
    private CompositeDisposable disposables;
    /**
     * The latest filtering job; removing it from the set disposes it, so a stale result never
     * reaches the view once a newer load has started.
     */
    private Disposable filterDisposable;
    /**
     * Picks between the two Office 365 endpoints, without and with companyKey.
     */
    private boolean kioskMode = false;
    /**
     * Passed to the calendar view as whether reservation names are shown.
     */
    private boolean fullDayVisible;

    /**
     * Both constructors start on the current moment; binding stays null until configure calls
     * initViews.
     */
    public CalendarContainer(Context context) {
        super(context);
        this.currentDate = Calendar.getInstance();
        this.dateKeyFormat = new SimpleDateFormat("yyyyMMdd");
    }

    public CalendarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.currentDate = Calendar.getInstance();
        this.dateKeyFormat = new SimpleDateFormat("yyyyMMdd");
    }

    /**
     * Each success path ends here; the spinner stops even when the response was null, in which
     * case the events already shown are left as they are.
     */
    final void showReservations(boolean roomDefined, List<RoomReservation> reservations) {
        stopRefreshing();

        if (roomDefined) {
            binding.calendarView.setShowReservationNames(fullDayVisible);
            processReservations(reservations, true);
        }
    }

    /**
     * Clears the view right away, filters on the single-thread scheduler and adds the results on
     * the main thread. With overwrite true, the unfiltered list is saved to the local store with
     * an empty callback; the cache-fallback path passes false so loaded data is not written back.
     */
    private void processReservations(List<RoomReservation> reservations, boolean overwrite) {
        binding.calendarView.clearEvents();
        if (filterDisposable != null) {
            disposables.remove(filterDisposable);
        }
        filterDisposable = Observable.fromCallable(() -> filterReservations(reservations))
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::displayReservations);
        disposables.add(filterDisposable);

        if (overwrite) {
            daoRepository.saveRoomReservationsAsync(reservations, item -> {
            });
        }
    }

    /**
     * Trims a multi-day reservation to the displayed day by changing the object itself. For a
     * booking from day D 22:00 to D+1 02:00: shown on D it ends at the end of D, shown on D+1 it
     * starts at the start of D+1. A booking from D-1 to D+1 shown on D gets both ends replaced;
     * single-day bookings are untouched.
     */
    private void clipToDay(RoomReservation reservation) {
        String newDate = dateKeyFormat.format(currentDate.getTime());
        String savedStartDate = dateKeyFormat.format(reservation.getStartReservation());
        String savedEndDate = dateKeyFormat.format(reservation.getEndReservation());
        if (newDate.equals(savedStartDate) && !savedStartDate.equals(savedEndDate)) {
            reservation.setEndReservation(CalendarHelper.endOfDay(currentDate.getTime()).getTime());
        } else if (!newDate.equals(savedStartDate) && newDate.equals(savedEndDate)) {
            reservation.setStartReservation(CalendarHelper.startOfDay(currentDate.getTime()).getTime());
        } else if (newDate.compareTo(savedStartDate) > 0 && newDate.compareTo(savedEndDate) < 0) {
            reservation.setStartReservation(CalendarHelper.startOfDay(currentDate.getTime()).getTime());
            reservation.setEndReservation(CalendarHelper.endOfDay(currentDate.getTime()).getTime());
        }
    }

    /**
     * Used when authorizationType is none; why is passed through as given, and loadFromMagicLink
     * supplies an access token there. A null response stops the spinner but leaves the calendar as
     * it is.
     */
    private void fetchRoomReservations(String why, String companyKey) {
        disposables.add(apiRepository.getSingleRoomReservationDefinition(
                poiId, why, companyKey, new ApiRepository.RequestCallback<RoomReservationDefinition>() {
                    @Override
                    public void onError(ApiException apiError) {
                        timber.log.Timber.e(apiError);
                        stopRefreshing();
                        if (loadingErrorListener != null && !(apiError.getThrowable() instanceof ConsentDeniedException)) {
                            loadingErrorListener.onError(apiError);
                        }
                    }

                    @Override
                    public void onSuccess(RoomReservationDefinition response) {
                        showReservations(response != null, response != null ? response.getRoomReservations() : null);
                    }
                }));
    }

    /**
     * Any authorization type other than the three handled, null included, starts no request, so a
     * spinner started earlier stays on. The companyKey argument reaches only the none path; the
     * Office 365 path uses the stored field.
     */
    private void fetchReservationsForAuth(String why, String companyKey, Calendar dateFrom, Calendar dateTo) {
        if (authorizationType == AuthorizationType.office365) {
            fetchOffice365Reservations(dateFrom, dateTo);
        } else if (authorizationType == AuthorizationType.none) {
            fetchRoomReservations(why, companyKey);
        } else if (authorizationType == AuthorizationType.google) {
            fetchGoogleReservations(dateFrom, dateTo);
        }
    }

    /**
     * Refreshing always goes through the company endpoint, whatever the authorization type.
     */
    private void fetchReservationsForRange(Calendar dateFrom, Calendar dateTo) {
        fetchCompanyReservations(dateFrom, dateTo);
    }

    private void fetchCompanyReservations(Calendar dateFrom, Calendar dateTo) {
        // Bounds are sent in UTC with no zone suffix: local midnight in a UTC+2 zone is sent as
        // 22:00:00 of the previous day.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        String formattedAfter = df.format(dateFrom.getTime());
        String formattedBefore = df.format(dateTo.getTime());
        disposables.add(apiRepository.getRoomReservationsByPoiId(
                companyKey,
                poiId,
                formattedAfter,
                formattedBefore,
                new ApiRepository.RequestCallback<List<Reservation>>() {
                    @Override
                    public void onError(ApiException apiError) {
                        // Every error stops the spinner and then shows the reservations stored
                        // locally for this room, through processReservations with overwrite false.
                        if (loadingErrorListener != null && apiError.getCode() == 404 && !(apiError.getThrowable() instanceof ConsentDeniedException)) {
                            loadingErrorListener.onError(apiError);
                        }
                        stopRefreshing();
                        daoRepository.loadRoomReservations(poiId, item -> processLoadedReservations(item));
                    }

                    private void processLoadedReservations(Optional item) throws Exception {
                        List<RoomReservation> reservations = (List<RoomReservation>) item.getValue();
                        processReservations(reservations, false);
                    }

                    @Override
                    public void onSuccess(List<Reservation> allCompanyReservationsResponse) {
                        // A null response counts as no room defined, so nothing is redrawn.
                        showReservations((allCompanyReservationsResponse != null),
                                GoogleReservationConverter.convertReservations(allCompanyReservationsResponse));
                    }
                }));
    }

    /**
     * Both bounds come from the passed range; the stored Google token is read from the local store
     * before any request is made.
     */
    private void fetchGoogleReservations(Calendar dateFrom, Calendar dateTo) {
        Calendar afterDate = Calendar.getInstance();
        String minDate = DateFormats.formatIsoDateTimeDefault(dateFrom.getTime());
        afterDate.add(Calendar.DAY_OF_YEAR, 7);
        String maxDate = DateFormats.formatIsoDateTimeDefault(dateTo.getTime());

        daoRepository.loadExternalToken(AuthorizationType.google.toString(), token -> {
            fetchExternalProviderEvents(minDate, maxDate, token);
        });
    }

    /**
     * Widens the range by one day on each side by changing the passed Calendar objects, then
     * formats both in UTC, so a one-day range becomes three days; filterReservations narrows the
     * results back to the displayed day. Kiosk mode calls getCalendarEvents without companyKey,
     * otherwise getOffice365CalendarEvents is used.
     */
    private void fetchOffice365Reservations(Calendar dateFrom, Calendar dateTo) {
        dateFrom.add(Calendar.DAY_OF_MONTH, -1);
        dateTo.add(Calendar.DAY_OF_MONTH, 1);
        String from = DateFormats.getUtcIsoDateTimeFormat().format(dateFrom.getTime());
        String to = DateFormats.getUtcIsoDateTimeFormat().format(dateTo.getTime());
        ApiRepository.RequestCallback<List<Office365CalendarEvent>> callback = new ApiRepository.RequestCallback<List<Office365CalendarEvent>>() {
            @Override
            public void onError(ApiException apiError) {
                timber.log.Timber.e(apiError);
                stopRefreshing();
                if (loadingErrorListener != null && !(apiError.getThrowable() instanceof ConsentDeniedException)) {
                    loadingErrorListener.onError(apiError);
                }
            }

            @Override
            public void onSuccess(List<Office365CalendarEvent> graphCalendarAllEventResponse) {
                showReservations((graphCalendarAllEventResponse != null),
                        GoogleReservationConverter.convertOffice365Events(graphCalendarAllEventResponse));
            }
        };
        if (kioskMode) {
            disposables.add(apiRepository.getCalendarEvents(
                    roomEmail, accountId, from, to, callback));
        } else {
            disposables.add(apiRepository.getOffice365CalendarEvents(
                    companyKey, roomEmail, accountId, from, to, callback));
        }
    }

    /**
     * Here why is the stored provider token, sent with accountId and the formatted bounds.
     */
    private void fetchExternalProviderEvents(String dateFrom, String dateTo, ExternalProviderToken why) throws Exception {
        disposables.add(apiRepository.getGoogleReservations(why, accountId, dateFrom, dateTo, new ApiRepository.RequestCallback<GoogleReservationDefinition>() {
            @Override
            public void onError(ApiException apiError) {
                timber.log.Timber.e(apiError);
                stopRefreshing();
                if (loadingErrorListener != null && !(apiError.getThrowable() instanceof ConsentDeniedException)) {
                    loadingErrorListener.onError(apiError);
                }
            }

            @Override
            public void onSuccess(GoogleReservationDefinition apiResponse) {
                showReservations((apiResponse != null), GoogleReservationConverter.convertGoogleDefinition(apiResponse));
            }
        }));
    }

    /**
     * Keeps a reservation when the displayed day equals its start day or end day, or lies strictly
     * between them, comparing yyyyMMdd strings. Example: start D-1, end D+1, shown D passes only
     * through the middle test. Deleted entries are dropped, and with authorization type none the
     * entry must also belong to this poiId. Kept entries are clipped to the day in place.
     */
    private List filterReservations(List roomReservations) throws Exception {
        List<RoomReservation> filteredReservations = new ArrayList<>();
        for (RoomReservation reservation : (List<RoomReservation>) roomReservations) {
            String newDate = dateKeyFormat.format(currentDate.getTime());
            String savedStartDate = dateKeyFormat.format(reservation.getStartReservation());
            String savedEndDate = dateKeyFormat.format(reservation.getEndReservation());
            if (newDate.equals(savedStartDate) ||
                    newDate.equals(savedEndDate) ||
                    (newDate.compareTo(savedStartDate) > 0 &&
                            newDate.compareTo(savedEndDate) < 0)) {
                boolean addReservation = !reservation.isDeleted();
                if (addReservation && authorizationType == AuthorizationType.none) {
                    addReservation = (reservation.getPoiId() == poiId);
                }
                if (addReservation) {
                    clipToDay(reservation);
                    filteredReservations.add(reservation);
                }
            }
        }
        return filteredReservations;
    }

    /**
     * Runs on the main thread and notifies the data-loaded listener after invalidating, even when
     * the list is empty.
     */
    private void displayReservations(List reservations) throws Exception {
        for (RoomReservation reservation : (List<RoomReservation>) reservations) {
            binding.calendarView.addEvent(reservation);
        }
        binding.calendarView.invalidate();
        if (dataLoadedListener != null) {
            dataLoadedListener.onDataLoaded();
        }
    }

    /**
     * timeToY maps the time of day to a vertical pixel offset in the calendar; the horizontal
     * scroll stays at 0.
     */
    private void scrollToTime(Calendar calendar) {
        binding.scrollView.smoothScrollTo(
                0,
                binding.calendarView.timeToY(calendar)
        );
    }

    private void updateRefreshing() {
        binding.swipeRefresh.setRefreshing(refreshing);
    }

    public void loadFromMagicLink(CalendarMagicLinkData calendarMagicLinkData) {
        fetchReservationsForAuth(calendarMagicLinkData.getOauthModel().getAccessToken(),
                calendarMagicLinkData.getCompanyKey(),
                CalendarHelper.startOfDay(currentDate.getTime()),
                CalendarHelper.endOfDay(currentDate.getTime()));
    }

    public void scrollToDate(final Calendar newDate) {
        // Posted, so the scroll runs on the main thread after work already queued for the scroll
        // view.
        binding.scrollView.post(() -> scrollToTime(newDate));
    }

    public void setFullDayVisible(boolean fullDayVisible) {
        this.fullDayVisible = fullDayVisible;
    }

    public void startRefreshing() {
        // The posted update reads the flag when it runs, so a stopRefreshing in between leaves the
        // indicator off.
        refreshing = true;
        binding.swipeRefresh.post(() -> updateRefreshing());
    }

    @Override
    public void onRefresh() {
        // Called by the swipe gesture and by setDate; always loads the whole displayed day.
        fetchReservationsForRange(CalendarHelper.startOfDay(currentDate.getTime()),
                CalendarHelper.endOfDay(currentDate.getTime()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Consume all touch events
        return true;
    }

    public ArrayList<RoomReservation> getAllEvents() {
        return binding.calendarView.getAllEvents();
    }

    public Calendar getCurrentDate() {
        return currentDate;
    }

    public RoomReservation getCurrentEvent() {
        return binding.calendarView.getCurrentEvent();
    }

    public int getScrollPosition() {
        return binding.scrollView.getScrollY();
    }

    public void stopRefreshing() {
        refreshing = false;
        // Unlike startRefreshing, the indicator is updated at once rather than through post.
        binding.swipeRefresh.setRefreshing(false);

    }

    /**
     * Must run before any method that reads binding or disposables; configure calls it. Injection
     * fills both repositories first, and the inflated root is then added as a child. On a display
     * 2200 px tall the default hour height comes out at 200 px.
     */
    void initViews() {
        App.getInstance().getComponent().inject(this);
        this.binding = ViewCalendarBinding.inflate(LayoutInflater.from(getContext()));

        binding.calendarView.setBranding(branding);
        binding.swipeRefresh.setOnRefreshListener(this);
        addView(binding.getRoot());
        this.disposables = new CompositeDisposable();
        this.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                // clear disposes pending requests and filtering jobs but keeps the set usable, so
                // loads after the view is attached again still work.
                disposables.clear();
            }
        });
        // Default hour height: one eleventh of the screen height
        setHourHeight(getContext().getResources().getDisplayMetrics().heightPixels / 11);
    }

    /**
     * Stores all settings, then builds the views, which need branding to be set already. It ends
     * with the spinner on but starts no request; a later setDate, swipe refresh or
     * loadFromMagicLink turns it off.
     */
    public void configure(AuthorizationType authorizationType,
                          String companyKey,
                          String accountId,
                          int poiId,
                          String roomEmail,
                          Calendar date,
                          Branding branding) {
        this.authorizationType = authorizationType;
        // Any value that isBlank accepts is stored as an empty string before it is used in
        // requests.
        this.accountId = AppUtils.isBlank(accountId) ? "" : accountId;
        this.companyKey = companyKey;
        this.poiId = poiId;
        this.currentDate = date;
        this.roomEmail = roomEmail;
        this.branding = branding;
        initViews();

        binding.calendarView.setDate(date.getTime());
        ThemeHelper.brandSwipeRefresh(binding.swipeRefresh, branding);
        startRefreshing();
    }

    public void setDate(Calendar date) {
        // Replaces the displayed day, shows the spinner and reloads through the company endpoint.
        this.currentDate = date;
        binding.calendarView.setDate(date.getTime());
        startRefreshing();
        onRefresh();
    }

    public void setHourHeight(int pixels) {
        binding.calendarView.setHourHeight(pixels);
    }

    public void setKioskMode(boolean kioskMode) {
        this.kioskMode = kioskMode;
    }

    public void setOnDataLoadedListener(OnDataLoadedListener listener) {
        this.dataLoadedListener = listener;
    }

    public void setOnLoadingErrorListener(OnLoadingErrorListener listener) {
        this.loadingErrorListener = listener;
    }

    public void setOnLongPressedListener(CalendarView.OnTimeSelectedListener onLongPressedListener) {
        binding.calendarView.setOnLongPressedListener(onLongPressedListener);
    }

    public void setSwipeToRefreshEnabled(boolean enabled) {
        binding.swipeRefresh.setEnabled(enabled);
    }

    public interface OnDataLoadedListener {
        void onDataLoaded();
    }

    public interface OnLoadingErrorListener {
        void onError(ApiException error);
    }
}
