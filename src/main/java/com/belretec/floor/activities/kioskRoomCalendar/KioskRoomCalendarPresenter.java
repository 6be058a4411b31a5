/*
 * Drives a kiosk screen that shows one room's calendar, using magic-link data loaded from the
 * local database. Startup runs as a chain. onActivityCreated loads the magic link, and
 * onCalendarLoaded builds the calendar container and calls refresh. refresh fetches the company's
 * authorization provider, authenticate picks Google, Office 365 or no provider, and on stored or
 * new credentials initRoomDetails fetches room settings, configures and shows the container, and
 * loads events. After that, the minute tick refreshes events, and MQTT pushes or the room-status
 * request update the occupied flag that feeds the reservations manager.
 */
package com.belretec.floor.activities.kioskRoomCalendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;

import com.belretec.floor.App;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.GoogleAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.CalendarRoomDetails;
import com.belretec.floor.models.CompanyProviderResponse;
import com.belretec.floor.models.PoiStatusType;
import com.belretec.floor.models.RoomStatusResponse;
import com.belretec.floor.models.room.CalendarMagicLinkData;
import com.belretec.floor.models.room.ExternalProviderToken;
import com.belretec.floor.models.room.RoomReservation;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.mqtt.FloorMqttListener;
import com.belretec.floor.mqtt.MessagingProtocolError;
import com.belretec.floor.mqtt.MqttReconnectScheduler;
import com.belretec.floor.mqtt.TakenPoiConnectionManagerMqtt;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.views.calendar.CalendarContainer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.time.DateUtils;
import org.jetbrains.annotations.NotNull;

import rx.functions.Action1;

public class KioskRoomCalendarPresenter extends BaseActivityPresenter<KioskRoomCalendarScreen>
        implements KioskRoomCalendarPresenterContract, FloorMqttListener {

    /**
     * Office 365 sign-in starts this many milliseconds after authenticate posts it to a Handler.
     */
    private static final int OFFICE365_AUTHORIZATION_DELAY_MS = 1000;
    @Inject ApiHttpConfiguration apiHttpConfiguration;
    @Inject Office365MsalAuthorizationHelper office365MsalAuthorizationHelper;

    private CalendarContainer calendarContainer;
    private CalendarRoomDetails roomDetails;
    private boolean shouldDisplayTitles;

    /**
     * Guards initMqtt so the MQTT connection is created and connected at most once per presenter,
     * even though both room-details loads call it.
     */
    private boolean socketInitialized;
    private TakenPoiConnectionManagerMqtt connectionManager;

    /**
     * Created once by initReservationsConfirmator after the provider is known, and null until
     * then, which is why the room-details callbacks check it.
     */
    private ReservationsManager reservationsConfirmator;
    /**
     * Last known room occupancy, written by MQTT pushes and by the room-status request, and passed
     * to the reservations manager.
     */
    private boolean occupied = false;
    /**
     * Null until the company provider request succeeds; refresh and onAuthorizationRetry take null
     * to mean the provider must still be fetched.
     */
    private AuthorizationType authorizationType;
    /**
     * Set after the first successful room-details load; ticks refresh only once this is true, and
     * the container is added to the view only on the first pass.
     */
    private boolean initialised = false;

    /**
     * Registered in onActivityStarted and unregistered in onActivityStopped, so ticks arrive only
     * while the activity is started.
     */
    private BroadcastReceiver tickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_TIME_TICK.compareTo(intent.getAction()) == 0) {
                // The view gets every minute tick, even before initialisation, while refresh and
                // the clock update wait for room details.
                getView().onTimeTick();
                if (initialised) {
                    refresh();
                    updateDateAndTime();
                }
            }
        }
    };

    /**
     * Package-visible so the auth callbacks can read the company key; it is null until
     * loadCalendarMagicLink delivers it, and most methods here dereference it.
     */
    CalendarMagicLinkData calendarMagicLinkData;

    @Inject
    public KioskRoomCalendarPresenter(KioskRoomCalendarScreen view) {
        super(view);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        AppUtils.unlockScreen(getView().getActivity());
        // Everything else waits on this load, because onCalendarLoaded builds the container and
        // starts refresh.
        daoRepository.loadCalendarMagicLink(this::onCalendarLoaded);
    }

    @Override
    public void onActivityStarted() {
        super.onActivityStarted();
        getView().getActivity().registerReceiver(tickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    @Override
    public void onActivityDestroyed() {
        // Null when MQTT was never started, because initMqtt runs only once room details are
        // requested.
        if (connectionManager != null) {
            connectionManager.disconnect();
        }
        super.onActivityDestroyed();
    }

    @Override
    public void onActivityStopped() {
        super.onActivityStopped();
        getView().getActivity().unregisterReceiver(tickReceiver);
    }

    @Override
    public void refresh() {
        // With no provider yet, authentication has not happened, so the provider is fetched first;
        // that request then authenticates and loads room details.
        if (authorizationType == null) {
            executeGetProviderTask();
        } else {
            // When the day of year differs from the container's date, room details are reloaded,
            // which reconfigures the container with today's Calendar; for example, container day
            // 45 against today's day 46 takes this branch. Otherwise only the events are reloaded.
            if (calendarContainer.getCurrentDate().get(Calendar.DAY_OF_YEAR) != Calendar.getInstance()
                .get(Calendar.DAY_OF_YEAR)) {
                daoRepository.loadUserCredentials(this::onCredentialsLoaded);
            } else {
                calendarContainer.loadFromMagicLink(calendarMagicLinkData);
            }
        }
    }

    @Override
    public void onConnected() {
        timber.log.Timber.i("MqttConnected");
    }

    @Override
    public void onInfoReceived(@NotNull Map<Integer, ? extends PoiStatusType> statusMap) {
        int roomId = calendarMagicLinkData.getRoomId();
        // Only pushes for this room matter; the flag is true when the pushed status name equals
        // OCCUPIED's name.
        if (statusMap.containsKey(roomId)) {
            occupied = statusMap.get(roomId).name.equals(PoiStatusType.OCCUPIED.name);
            setOccupiedStatus(occupied);
        }
    }

    @Override
    public void onError(@NotNull MessagingProtocolError msgError) {
        timber.log.Timber.d(msgError.getMessage());
    }

    /**
     * Reached from refresh on a new day; reloads room details for the stored user's email.
     */
    private void onCredentialsLoaded(Optional<UserCredentials> optionalCredentials) throws Exception {
        UserCredentials credentials = optionalCredentials.getValue();
        initRoomDetails(credentials.getUserEmail());
    }

    /**
     * The container's listeners are set before refresh starts the first load, so no load result
     * goes unhandled. It is shown once configured (initRoomDetails), as its views come with configure.
     */
    private void onCalendarLoaded(Optional<CalendarMagicLinkData> optionalCalendarMagicLinkData) throws Exception {
        calendarMagicLinkData = optionalCalendarMagicLinkData.getValue();
        calendarContainer = new CalendarContainer(getView().getActivity());
        calendarContainer.setKioskMode(true);
        calendarContainer.setOnDataLoadedListener(this::refreshRoomDetails);
        calendarContainer.setOnLoadingErrorListener(this::onLoadingError);

        // authorizationType is still null here, so this first refresh fetches the provider.
        refresh();
    }

    /**
     * Event-load failures go through printError, so a 401 opens the auth-error dialog and any
     * other failure shows a message.
     */
    private void onLoadingError(ApiException e) {
        printLoggerError(e, "On loading listener error");
        printError(e);
    }

    private void authenticate() {
        // The Handler posts to the calling thread's Looper. A provider value that matches none of
        // the three branches starts no authentication.
        if (authorizationType == AuthorizationType.office365) {
            new Handler().postDelayed(this::authenticateOffice365, OFFICE365_AUTHORIZATION_DELAY_MS);
        } else if (authorizationType == AuthorizationType.none) {
            authenticateNoneProvider();
        } else if (authorizationType == AuthorizationType.google) {
            authenticateGoogle();
        }
    }

    private void authenticateGoogle() {
        // Stored credentials are reused only if a Google token exists for their email; otherwise
        // the interactive Google flow runs.
        checkIfHasToken(AuthorizationType.google.name(), this::onGoogleCredentials);
    }

    private void onGoogleCredentials(UserCredentials credentials) {
        if (credentials != null) {
            initRoomDetails(credentials.getUserEmail());
        } else {
            // GoogleAuthCallback saves the new credentials and token, then calls initRoomDetails,
            // or opens the auth-error dialog on failure or cancel.
            GoogleAuthorizationHelper.authenticate(this, getView().getActivity(), apiRepository, webLocalizationService, new GoogleAuthCallback(this));
        }
    }

    private void authenticateOffice365() {
        checkIfHasToken(AuthorizationType.office365.name(), this::onOffice365Credentials);
    }

    private void onOffice365Credentials(UserCredentials credentials) {
        if (credentials != null) {
            initRoomDetails(credentials.getUserEmail());
        } else {
            // Office365AuthCallback saves the credentials and token, then loads room details, or
            // opens the auth-error dialog on error.
            office365MsalAuthorizationHelper.signIn(getView().getActivity(), new Office365AuthCallback(this));
        }
    }

    /**
     * No sign-in is needed here: credentials with an empty email and the magic link's company key
     * are saved, and room details then load with that empty email.
     */
    private void authenticateNoneProvider() {
        String companyKey = calendarMagicLinkData.getCompanyKey();
        final UserCredentials noneProviderCredentials = new UserCredentials("", "", companyKey);

        daoRepository.saveUserCredentialsAsync(
            noneProviderCredentials,
            optionalCredentials -> onNoneProviderCredentials(noneProviderCredentials, optionalCredentials)
        );
    }

    private void onNoneProviderCredentials(UserCredentials credentials,
        Optional<UserCredentials> result) throws Exception {
        hideLoading();
        initRoomDetails(credentials.getUserEmail());
    }

    /**
     * Looks up stored credentials in a database task and passes the callback either those
     * credentials or null. Credentials count only when a token exists under
     * ExternalProviderToken.getKey(email, providerName), so credentials without a token for this
     * provider give null.
     */
    private void checkIfHasToken(String providerName, Action1<UserCredentials> callback) {
        daoRepository.executeAsync(
            dataBase -> {
                // A list lets the result be empty; only its first element is read back.
                List<Object> credentials = new ArrayList<>();
                UserCredentials userCredentials = dataBase.getUserCredentialsDao().getUserCredentials();

                if (userCredentials != null) {
                    String externalProviderTokenKey = ExternalProviderToken.getKey(
                        userCredentials.getUserEmail(), providerName);
                    ExternalProviderToken provider =
                        dataBase.getExternalProviderTokenDao().getExternalProviderToken(externalProviderTokenKey);
                    if (provider != null) {
                        credentials.add(userCredentials);
                    }
                }
                return credentials;
            },
            credentials -> {
                List<Object> value = credentials.getValue();
                // An empty list means no usable token, so the callback gets null and starts
                // interactive sign-in.
                if (value.size() > 0) {
                    callback.call((UserCredentials) value.get(0));
                } else {
                    callback.call(null);
                }
            }
        );
    }

    private void executeGetProviderTask() {
        // Loading is shown here and hidden later by room-details loading, the auth callbacks, or
        // printError.
        showLoading(true);
        getBackgroundDisposables().add(apiRepository.getCompanyProvider(
            calendarMagicLinkData.getCompanyKey(),
            calendarMagicLinkData.getAuthentication(),
            calendarMagicLinkData.getRoomId(),
            new ApiRepository.RequestCallback<CompanyProviderResponse>() {
                @Override
                public void onError(ApiException apiException) {
                    printLoggerError(apiException, "Get provider task error ");
                    printError(apiException);
                }

                @Override
                public void onSuccess(CompanyProviderResponse data) {
                    // The order matters: authorizationType must be set before
                    // initReservationsConfirmator, which captures it, and before authenticate,
                    // which branches on it.
                    shouldDisplayTitles = data.isSeeTitlesMeetings();
                    authorizationType = data.getAuthorizationType();
                    calendarContainer.setFullDayVisible(shouldDisplayTitles);
                    initReservationsConfirmator();
                    authenticate();
                }
            }
        ));
    }

    /**
     * Requests the room's occupancy once; on failure the room is treated as free.
     */
    private void getDeviceOccupancyStatus() {
        getBackgroundDisposables().add(
            apiRepository.getRoomStatus(
                calendarMagicLinkData.getCompanyKey(),
                calendarMagicLinkData.getAuthentication(),
                calendarMagicLinkData.getRoomId(),
                new ApiRepository.RequestCallback<RoomStatusResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        timber.log.Timber.e(e);
                        occupied = false;
                        setOccupiedStatus(false);
                    }
                    
                    @Override
                    public void onSuccess(RoomStatusResponse data) {
                        boolean occupied = data.getStatus().equals(PoiStatusType.OCCUPIED.name);
                        // The local variable shadows the field, so the field is assigned through
                        // the outer-class reference.
                        KioskRoomCalendarPresenter.this.occupied = occupied;
                        setOccupiedStatus(occupied);
                    }
                }
            )
        );
    }

    /**
     * Builds an authenticated URL for the tablet banner and loads nothing when the banner name is
     * blank. For example, room 12 with banner top.png gives the base URL plus
     * /api/6/imageSingleRoom/12/top.png.
     */
    private void handleBannerImageDownloading(CalendarRoomDetails roomDetails) {
        String roomImageName = roomDetails.getTabletBannerFileName();
        if (AppUtils.isBlank(roomImageName)) {
            return;
        }

        // The image request carries the same authentication value and company key from the magic
        // link as the API calls.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", calendarMagicLinkData.getAuthentication());
        headers.put("company_key", calendarMagicLinkData.getCompanyKey());

        String imageApiUrl = apiHttpConfiguration.getBaseApiUrl() +
            "/api/6/imageSingleRoom/" + calendarMagicLinkData.getRoomId() + "/" + roomImageName;

        getView().loadBannerImage(imageApiUrl, avatarService, headers);
    }

    private void initMqtt() {
        if (socketInitialized) {
            return;
        }

        App appReference = App.getInstance();
        connectionManager = new TakenPoiConnectionManagerMqtt(appReference, this, calendarMagicLinkData.getCompanyKey(),
            new MqttReconnectScheduler(appReference));
        connectionManager.connect();

        socketInitialized = true;
    }

    /**
     * Built only once, so a later provider fetch, such as after a retry, reuses the first manager
     * and the authorizationType it captured.
     */
    private void initReservationsConfirmator() {
        if (reservationsConfirmator == null) {
            // The confirm dialog must exist before the manager is built, because getConfirmDialog
            // is passed to it.
            getView().prepareConfirmDialog();
            reservationsConfirmator = new ReservationsManager(apiRepository, daoRepository, authorizationType,
                calendarMagicLinkData, getView().getConfirmDialog(), this);
        }
    }

    // Clears stored credentials and tokens, then offers the user a retry.
    final void showAuthErrorDialog() {
        // Both tables are emptied before the dialog appears, so the token check on retry finds no
        // credentials and falls through to interactive sign-in.
        daoRepository.executeAsync(
            dataBase -> {
                dataBase.getUserCredentialsDao().drop();
                dataBase.getExternalProviderTokenDao().clear();
                return null;
            },
            this::onAuthorizationFailed
        );
    }

    private void onAuthorizationFailed(Optional<List<Object>> result) throws Exception {
        getView().showAuthorizationError("Error with authorization happened.", this::onAuthorizationRetry);
    }

    /**
     * Retries with the provider already resolved, without fetching it again. When the provider is
     * still unresolved, it is fetched first, and that request runs authentication.
     */
    private void onAuthorizationRetry(View view) {
        if (authorizationType == null) {
            executeGetProviderTask();
        } else {
            authenticate();
        }
    }

    /**
     * Called after every successful authentication. It starts MQTT once, fetches room settings,
     * saves their translations, then applies the settings to the view, the reservations manager
     * and the container; userMail is used only by configure.
     */
    final void initRoomDetails(String userMail) {
        initMqtt();
        getBackgroundDisposables().add(apiRepository.getCalendarRoomDetails(
            calendarMagicLinkData.getCompanyKey(),
            calendarMagicLinkData.getAuthentication(),
            calendarMagicLinkData.getRoomId(),
            new ApiRepository.RequestCallback<CalendarRoomDetails>() {
                @Override
                public void onError(ApiException apiException) {
                    printLoggerError(apiException, "Init room details error invalidate");
                    hideLoading();
                    invalidate();
                    printError(apiException);
                }

                @Override
                public void onSuccess(CalendarRoomDetails data) {
                    // View updates run in the save callback, after the translations are stored.
                    daoRepository.saveViewTranslationsAsync(
                        data.getTranslates(),
                        calendarMagicLinkData.getCompanyKey(),
                        it -> {
                            roomDetails = data;

                            KioskRoomCalendarScreen view = getView();
                            view.showBackground(roomDetails.getBackgroundUrl());
                            view.applyTranslations(webLocalizationService);
                            view.setRoomName(roomDetails.getRoomName());
                            handleBannerImageDownloading(roomDetails);

                            if (reservationsConfirmator != null) {
                                // Minutes from room settings become milliseconds; for example, 5
                                // minutes gives 5 * 60 * 1000 = 300000.
                                reservationsConfirmator.setConfirmationDelay(roomDetails.getMinutesDevice() * 60 * 1000);
                                reservationsConfirmator
                                    .setUnoccupiedDelay(roomDetails.getMinutesAfterReservation() * 60 * 1000);
                                // Auto-confirm is on only when the room reports a motion detector.
                                reservationsConfirmator.setAutoConfirmEnabled(data.hasMotionDetector());
                            }

                            // Configure runs on every call with today's Calendar, which the
                            // day-change branch of refresh relies on.
                            calendarContainer.configure(
                                authorizationType,
                                calendarMagicLinkData.getCompanyKey(),
                                data.getEmail(),
                                calendarMagicLinkData.getRoomId(),
                                userMail,
                                Calendar.getInstance(),
                                branding
                            );
                            // Shown only once; later calls reconfigure the container that is
                            // already on screen.
                            if (!initialised) {
                                getView().showCalendarContainer(calendarContainer);
                            }
                            updateDateAndTime();

                            // Set before the final load so that later ticks refresh; a successful
                            // event load then triggers refreshRoomDetails through the data-loaded
                            // listener.
                            initialised = true;
                            hideLoading();
                            calendarContainer.loadFromMagicLink(calendarMagicLinkData);
                        }
                    );
                }
            }
        ));
    }

    /**
     * A 401 response goes to the auth-error dialog, which clears stored auth, instead of showing a
     * message.
     */
    private void printError(ApiException exception) {
        if (exception.getCode() == 401) {
            showAuthErrorDialog();
            return;
        }

        // Falls back to the wrapped throwable's message when the API message is blank.
        if (!AppUtils.isBlank(exception.getMessage())) {
            hideLoading();
            getView().showError(exception.getMessage());
        } else {
            hideLoading();
            getView().showError(exception.getThrowable().getMessage());
        }
    }

    private void printLoggerError(ApiException e, String msg) {
        timber.log.Timber.e(e, msg);
    }

    /**
     * Also runs on each tick after initialisation and at the start of every invalidate.
     */
    private void updateDateAndTime() {
        Calendar dateInstance = Calendar.getInstance();
        SimpleDateFormat formatter = DateFormats.getLongDateFormat();

        String formattedTime = DateFormats.formatHourMinuteDefault(dateInstance.getTime());
        String formattedDate = formatter.format(dateInstance.getTime());

        getView().setTime(formattedTime);
        getView().setDate(formattedDate);

        if (calendarContainer != null) {
            RoomReservation currentEvent = calendarContainer.getCurrentEvent();
            getView().showCurrentEvent(currentEvent);
            // Scroll so that the last few hours stay visible above the current time.
            dateInstance.add(Calendar.HOUR_OF_DAY, -3);
            calendarContainer.scrollToDate(dateInstance);
        }
    }

    /**
     * Runs after each successful event load through the data-loaded listener. Unlike
     * initRoomDetails, it does not reconfigure the container or set the unoccupied delay or
     * auto-confirm flag, and it ends by requesting occupancy.
     */
    private void refreshRoomDetails() {
        initMqtt();
        getBackgroundDisposables().add(apiRepository.getCalendarRoomDetails(
            calendarMagicLinkData.getCompanyKey(),
            calendarMagicLinkData.getAuthentication(),
            calendarMagicLinkData.getRoomId(),
            new ApiRepository.RequestCallback<CalendarRoomDetails>() {
                @Override
                public void onError(ApiException apiException) {
                    printLoggerError(apiException, "Refresh room details error invalidate");
                    invalidate();
                    printError(apiException);
                }

                @Override
                public void onSuccess(CalendarRoomDetails data) {
                    daoRepository.saveViewTranslationsAsync(
                        data.getTranslates(),
                        calendarMagicLinkData.getCompanyKey(),
                        it -> {
                            roomDetails = data;
                            if (reservationsConfirmator != null) {
                                reservationsConfirmator.setConfirmationDelay(roomDetails.getMinutesDevice() * 60 * 1000);
                            }
                            getView().showBackground(roomDetails.getBackgroundUrl());
                            getView().applyTranslations(webLocalizationService);
                            getView().setRoomName(roomDetails.getRoomName());

                            handleBannerImageDownloading(roomDetails);
                            // Occupancy is requested after roomDetails is replaced, so
                            // setOccupiedStatus reads the current confirmation settings.
                            getDeviceOccupancyStatus();
                        }
                    );
                }
            }
        ));
    }

    private void setOccupiedStatus(boolean occupied) {
        // The view is changed only when its displayed state differs.
        if (getView().isOccupiedDisplayed() != occupied) {
            getView().setOccupiedDisplayed(occupied);
        }

        // Reservation state is updated only when room settings are loaded and confirmation is
        // enabled.
        if (roomDetails != null && roomDetails.isConfirmationEnabled()) {
            RoomReservation currentEvent = calendarContainer.getCurrentEvent();
            reservationsConfirmator.updateReservationState(currentEvent, occupied);
        }

        // Every occupancy update re-checks reservations through invalidate.
        invalidate();
    }

    /**
     * Refreshes the clock, then finds the first reservation whose check window contains now and,
     * when confirmation is enabled, hands it to the manager along with the window end and
     * occupancy.
     */
    public void invalidate() {
        updateDateAndTime();

        Date now = new Date();
        List<RoomReservation> events = calendarContainer.getAllEvents();

        for (RoomReservation reservation : events) {
            // Every event gets the room's email, whether or not it falls in its window.
            reservation.setRoomEmail(roomDetails.getEmail());
            Date start = reservation.getStartReservation();
            Date end = reservation.getEndReservation();

            // The window opens minutesBeforeReservation before the start and closes
            // minutesAfterReservation after it, capped at the end. For example, start 10:00, end
            // 10:20, before 5 and after 30 give 9:55 to 10:20.
            Date timeWindowStart = DateUtils.addMinutes(start, -roomDetails.getMinutesBeforeReservation());
            Date timeWindowEnd = DateUtils.addMinutes(start, roomDetails.getMinutesAfterReservation());
            timeWindowEnd = timeWindowEnd.after(end) ? end : timeWindowEnd;

            // Both bounds are exclusive, because after and before are strict comparisons.
            if (now.after(timeWindowStart) && now.before(timeWindowEnd)) {
                if (roomDetails.isConfirmationEnabled()) {
                    reservationsConfirmator.handleCancellation(reservation, timeWindowEnd, occupied);
                    // At most one reservation is passed to the manager per call.
                    break;
                }
            }
        }
    }
}
