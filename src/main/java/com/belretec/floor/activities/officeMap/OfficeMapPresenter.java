/*
 * Runs an office floor-plan screen: it loads levels, users, poi groups and then pois, beacons, poi
 * kinds and desk zones, draws bookable areas and desk-zone shapes over a zoomable bitmap, and
 * colours them by occupancy. Occupancy for the selected day comes from reservations, from a
 * one-off device-status request and from MQTT messages, all collected in statusTypeMap and pushed
 * to both the area views and the search list adapter. A map tap is hit-tested against zones first
 * (when zone booking is enabled) and then against pois; a hit focuses a pin, switching level first
 * if needed, and the pin's button opens a reservation screen. Loading is a chain started by
 * initViews after a short delay, and areas can only be drawn once the base map bitmap has set
 * metadata, so drawing is deferred with initAreasAfterMetadataLoad when data arrives first.
 */
package com.belretec.floor.activities.officeMap;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.GenericRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.common.collect.Lists;
import com.belretec.floor.App;
import com.belretec.floor.BeaconScanner;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.reservationCreate.ReservationCreateActivity;
import com.belretec.floor.activities.reservationRoomCalendar.ReservationRoomCalendarActivity;
import com.belretec.floor.adapters.PoiSearchListViewAdapter;
import com.belretec.floor.adapters.SimpleRecyclerViewAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.reponses.zoneModels.DeskZone;
import com.belretec.floor.api.reponses.zoneModels.DeskZoneKt;
import com.belretec.floor.api.reponses.zoneModels.Zone;
import com.belretec.floor.api.reponses.zoneModels.ZoneArea;
import com.belretec.floor.api.reponses.zoneModels.ZoneAreaPoint;
import com.belretec.floor.api.reponses.zoneModels.ZoneKt;
import com.belretec.floor.api.reponses.zoneModels.ZoneView;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.databinding.ViewPinBinding;
import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.dialogs.BottomSheetTitleDialogMenu;
import com.belretec.floor.dialogs.DeskZoneDialogListener;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.dialogs.ZoneSelectionDialog;
import com.belretec.floor.helpers.ImageBounds;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.AreaPoint;
import com.belretec.floor.models.OfficeMapDayEnum;
import com.belretec.floor.models.OfficeMapDayItem;
import com.belretec.floor.models.OfficeMapDayItemKt;
import com.belretec.floor.models.PoiArea;
import com.belretec.floor.models.PoiGroup;
import com.belretec.floor.models.PoiGroupPoi;
import com.belretec.floor.models.PoiGroups;
import com.belretec.floor.models.PoiStatusType;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.room.Beacons;
import com.belretec.floor.models.room.CompanyBeacon;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyLevel;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.Levels;
import com.belretec.floor.models.room.PoiKinds;
import com.belretec.floor.mqtt.FloorMqttListener;
import com.belretec.floor.mqtt.MessagingProtocolError;
import com.belretec.floor.mqtt.MqttReconnectScheduler;
import com.belretec.floor.mqtt.TakenPoiConnectionManagerMqtt;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.utils.DimensionUtilsKt;
import com.belretec.floor.utils.PolygonHitTester;
import com.belretec.officeapp.skanska.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Pair;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.time.DateUtils;
import org.jetbrains.annotations.NotNull;

import rx.functions.Action1;

/**
 * Presenter for the office map view; it also receives MQTT status updates, the zone selection
 * dialog's callbacks and the date picker's result, so all of these land on the main-thread state
 * held here.
 */
public class OfficeMapPresenter extends BaseActivityPresenter<OfficeMapView> implements
        OfficeMapPresenterBinding,
        FloorMqttListener,
        DeskZoneDialogListener,
        DatePickerDialog.OnDateSetListener {

    /**
     * Delay in milliseconds between activity creation and initViews, so loading starts 500 ms
     * after the screen is created.
     */
    private static final int ANIMATION_DELAY_IN_MILIS = 500;
    /**
     * Only the base map uses this fixed size; the detail and area maps are requested at the bounds
     * measured from the loaded base bitmap.
     */
    private static final int MAX_IMAGEVIEW_SIZE = 4096; /*requested size of the base map bitmap*/
    /**
     * Fragment tag under which the date picker is shown in the support fragment manager.
     */
    private static final String DATEPICKER_DIALOG_TAG = "DATEPICKER_DIALOG_TAG";

    /**
     * Decides whether a poi can be booked by the current user and supplies the booking button
     * label.
     */
    @Inject
    ReservationPoiPolicy bookPoiHelper;

    /**
     * Source of levels, pois, beacons, poi kinds, users, poi groups, desk zones and reservations,
     * each returned as an Rx Single.
     */
    @Inject
    CompanyRepository repository;

    /**
     * Turns a map image URL into the GlideUrl used by loadImageFromUrl.
     */
    @Inject
    GlideService glideService;

    /**
     * Assigned by setOffice during initViews; its id goes to the room calendar screen and it
     * selects the default level in centerOnPoiIfNecessary.
     */
    private CompanyOffice companyOffice; /*current office*/

    /**
     * Null until onPoisReady builds it; refreshMapStatuses skips the adapter push while it is
     * null, and every reservation reload replaces it with a new instance.
     */
    private PoiSearchListViewAdapter adapter;

    /**
     * Null until the first base map bitmap loads; every map-to-view coordinate conversion and
     * every marker width calculation reads it, which is why area drawing waits for it.
     */
    private ImageBounds metadata; /*map size*/
    /**
     * Level whose maps are displayed; compared by id to skip reloading the same level and to
     * decide whether focusing a poi or zone must switch level first.
     */
    private CompanyLevel currentLevel;

    /**
     * Wrapper of the poi whose pin is shown; set by initPoiMarker and resizePoiMarker, cleared by
     * closeFocusedPoi.
     */
    private WrappedPoi currentlyFocusedPoi;
    /**
     * Wrapper of the desk zone whose shapes are highlighted; set by initZoneMarker and
     * resizeZoneMarker, cleared by closeFocusedZone.
     */
    private WrappedZone currentlyFocusedZone;
    /**
     * Pin for the nearest beacon; a view with no parent is treated as not shown, so
     * initBeaconMarker inflates a new one.
     */
    private View currentBeacon;
    /**
     * hashCode of the Zone last selected, 0 when none; together with the group id it lets
     * selectZone ignore a second tap on the same zone.
     */
    private int zoneMarkerHash = 0;
    /**
     * Poi wrappers keyed by poi id, created in initWrappedPois before any area view is attached;
     * ids missing here are ignored by updateAreaView.
     */
    private final SparseArray<WrappedPoi> wrappedPois = new SparseArray<>();
    /**
     * Desk zone wrappers keyed by poi group id, created in initWrappedDeskZones; the zone drawing
     * methods expect the wrapper for their group id to exist already.
     */
    private final SparseArray<WrappedZone> wrappedZones = new SparseArray<>();
    /*converter for poi marker*/
    private final PointMapper calculator = new PointMapper();
    /**
     * Fades the overlay layout through setMapAlpha as zoom changes; the initial 0 to 2 range is
     * replaced by updateScales after every base map load.
     */
    private final ZoomScaleController zoomCrossfader = new ZoomScaleController(this::setMapAlpha, 0f, 2f);
    /**
     * Poi id to status, filled from reservations, the device-status request and MQTT messages; the
     * same instance is handed to each new search adapter, and it is cleared on every day change or
     * refresh so stale statuses do not carry over.
     */
    private Map<Integer, PoiStatusType> statusTypeMap = new HashMap<>();
    /**
     * Replaced as a whole by onUsersLoaded; read by findUserPoi to rename a user's poi with the
     * user's full name.
     */
    private List<CompanyUser> companyUserList = Lists.newArrayList();
    /**
     * Holder for everything loaded for the office; the instance is kept for the presenter's
     * lifetime while its fields are reassigned on each load.
     */
    private final OfficeMapData officeMapData = new OfficeMapData();
    /**
     * Level picker, created in initBottomSheetDialog; its items and click listener are set later
     * in initSlidingPanel.
     */
    private BottomSheetDialogMenu<CompanyLevel> bottomSheetDialogMenu;
    /**
     * Day picker offering today, tomorrow and a custom date, routed through onDayItemPicked.
     */
    private BottomSheetTitleDialogMenu<OfficeMapDayItem> dayBottomSheetDialogMenu;
    /**
     * Created and connected in onActivityCreated and disconnected in onActivityDestroyed; it
     * reports to this presenter as FloorMqttListener.
     */
    private TakenPoiConnectionManagerMqtt connectionManager;
    /**
     * First is the kind of day, second the date used for queries; for TODAY the date is the moment
     * of selection, for TOMORROW and dates from the picker it is midnight.
     */
    private Pair<OfficeMapDayEnum, Date> selectedDay = new Pair<>(OfficeMapDayEnum.TODAY, new Date());
    /**
     * Lowest zoom scale reported by the view; the detail zoom factor interpolates between it and 3
     * in refreshCompanyLevel.
     */
    private float minMapScale = 0f;
    /**
     * Set when onAllDataLoaded finishes before the base map has produced metadata; the base map's
     * success callback then draws the areas and clears it.
     */
    private boolean initAreasAfterMetadataLoad = false;

    @Inject
    public OfficeMapPresenter(OfficeMapView view) {
        super(view);
    }

    /**
     * MQTT connects at once while views and data start only after the delay, so status messages
     * can arrive before the adapter or wrappers exist; refreshMapStatuses and updateAreaView
     * tolerate both being absent.
     */
    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        new Handler().postDelayed(
                this::initViews, ANIMATION_DELAY_IN_MILIS
        );
        connectionManager = new TakenPoiConnectionManagerMqtt(App.getInstance(), this, getView().getCompanyKey(), new MqttReconnectScheduler(App.getInstance()));
        connectionManager.connect();
    }

    /**
     * Releases the beacon scanner and closes the MQTT connection before the base class tears down.
     */
    @Override
    public void onActivityDestroyed() {
        BeaconScanner.getInstance(getView().getActivity()).release();
        connectionManager.disconnect();
        super.onActivityDestroyed();
    }

    public void initBeacons() {
    }

    public void onBackImageViewClick(View view) {
        navigateBack();
    }

    /**
     * Shows a pin at the beacon the scanner reports as nearest on the current level, or removes
     * the pin when none is found; nothing happens before a level is set on the view.
     */
    public void onBeaconsListUpdated() {
        CompanyLevel level = getView().getCompanyLevel();
        if (level == null) return;
        CompanyBeacon beacon = BeaconScanner.getInstance(getView().getActivity())
                .findClosestBeacon(level, officeMapData.beacons);
        if (beacon != null) {
            String label = webLocalizationService.getText(R.string.view_3_text_5);
            initBeaconMarker(beacon.getLocationX1(), beacon.getLocationY1(), label);
        } else {
            removeBeacon();
        }
    }

    @Override
    public void onConnected() {
        timber.log.Timber.i("MqttConnected");
    }

    /**
     * Starts from today's midnight and overwrites year, month (0-based, as Calendar uses) and day,
     * so the picked date always carries a 00:00 time; the date is then classified so picking
     * tomorrow yields TOMORROW rather than PICK_DATE, and reservations are reloaded.
     */
    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        Calendar now = createTodayCalendar();
        now.set(Calendar.YEAR, year);
        now.set(Calendar.MONTH, monthOfYear);
        now.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        OfficeMapDayEnum picked = getPickedDateType(now);

        selectedDay = new Pair<>(picked, now.getTime());
        statusTypeMap.clear();
        getRoomReservations();

        setDayFilterLabel();
    }

    /**
     * Called when a zone is chosen in ZoneSelectionDialog; a zone with no desks shows a failure
     * message instead of navigating.
     */
    @Override
    public void onDialogButtonClicked(@NonNull ZoneSelectionDialog dialog, @NonNull DeskZone deskZone) {
        dialog.dismiss();

        if (deskZone.getDeskQuantity() == 0) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE,
                    webLocalizationService.getText(R.string.view_3_text_22));
            return;
        }

        // Opens the reservation form with the current time and no start or end, without a result
        // callback, unlike the pin button path in onDeskZoneBtnClicked.
        navigationService.openActivityWithBundle(ReservationCreateActivity.class,
                ReservationCreateActivity.createBundleWithCar(
                        Calendar.getInstance(),
                        null,
                        null,
                        deskZone.getOfficeId(),
                        deskZone.getPoiGroupId(),
                        ReservationType.ZONE,
                        getView().getCompanyKey(),
                        "",
                        getView().getUserCredentials().getUserEmail(),
                        getView().getCompanySettings(),
                        false,
                        true,
                        null
                )
        );
    }

    @Override
    public void onError(@NotNull MessagingProtocolError messagingProtocolError) {
        timber.log.Timber.d(messagingProtocolError.getMessage());
    }

    /**
     * Live statuses describe the present moment, so they are applied only while today is selected;
     * other days rely on reservations alone.
     */
    @Override
    public void onInfoReceived(@NotNull Map<Integer, ? extends PoiStatusType> changedPoiStatuses) {
        if (selectedDay.getFirst() != OfficeMapDayEnum.TODAY) {
            return;
        }

        statusTypeMap.putAll(changedPoiStatuses);
        refreshMapStatuses();
    }

    /**
     * Zones get the first chance at a tap only when zone booking is enabled; pois are tested when
     * no zone was hit.
     */
    public void onMapTouch(float x, float y) {
        if (!isZoneBookingEnabled() || !checkIfZoneClicked(x, y)) {
            checkIfPoiClicked(x, y);
        }
    }

    public void onOpenLevelsListClick() {
        /*avoid showing the dialog again while it is still added*/
        if (!bottomSheetDialogMenu.isAdded()) bottomSheetDialogMenu.show(this);
    }

    /**
     * Same guard as the level picker, against showing the day sheet twice.
     */
    public void onShowDateDialogClick() {
        if (!dayBottomSheetDialogMenu.isAdded()) dayBottomSheetDialogMenu.show(this);
    }

    @Override
    public void onZoneDialogDismiss() {
        closeFocusedZone();
    }

    /**
     * Stops beacon scanning; refreshCompanyLevel calls this before switching maps.
     */
    public void pauseBeacons() {
        BeaconScanner.getInstance(getView().getActivity()).release();
    }

    /**
     * Used by every reservation result callback; clearing the map first drops live statuses so
     * only freshly loaded reservations colour the areas until new updates arrive.
     */
    @Override
    public void refreshView() {
        statusTypeMap.clear();
        getRoomReservations();
    }

    /**
     * Set by the view once it knows its minimum scale; read on the next base map load.
     */
    public void setMinMapScaleForZoom(float minScale) {
        minMapScale = minScale;
    }

    public void setOffice(CompanyOffice office) {
        companyOffice = office;
        getView().setTitle(office.getName());
    }

    /**
     * TODAY and TOMORROW take effect at once, while PICK_DATE only opens the picker and returns,
     * leaving the reload to onDateSet; after a change any open pin and zone highlight are closed
     * because they refer to the previous day.
     */
    void setPickedDayItem(OfficeMapDayItem item) {
        switch (item.getKey()) {
            case TODAY:
                selectedDay = new Pair<>(OfficeMapDayEnum.TODAY, new Date());
                break;
            case TOMORROW:
                selectedDay = new Pair<>(OfficeMapDayEnum.TOMORROW, getTomorrowDate());
                break;
            case PICK_DATE:
                showDatePicker();
                return;
            default:
                break;
        }
        statusTypeMap.clear();
        getRoomReservations();
        setDayFilterLabel();
        closeFocusedZone();
        closeFocusedPoi();
    }

    /**
     * Ascending by start time; Long.compare avoids the overflow that subtracting two millisecond
     * values and casting to int could cause.
     */
    private Comparator<Reservation> getMessageDateComparator() {
        return (reservation, t1) -> Long.compare(reservation.getStartDate().getTime(), t1.getStartDate().getTime());
    }

    /**
     * Each emitted list is appended through addReservations and completion triggers
     * onReservationsLoaded; an error from any source ends the stream, so completion and the status
     * recalculation do not run.
     */
    private void getReservationsFromDataSources(List<Observable<List<Reservation>>> dataSources) {
        getBackgroundDisposables().add(
                Observable.merge(dataSources)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::addReservations,
                                timber.log.Timber::e, /*it is called when any of dataSources throws error*/
                                this::onReservationsLoaded
                        )
        );
    }

    /**
     * Bound to the search button by setCompanyLevel; reloads the level as a non-first refresh so
     * areas are redrawn, and the clicked view is not used.
     */
    private void refreshLevelOnClick(CompanyLevel companyLevel, Action1<CompanyLevel> action, View view) {
        refreshCompanyLevel(companyLevel, action, false);
    }

    /**
     * Adapts showFocusedZone to Action1, run once the new level's base map has loaded; the level
     * argument is not used.
     */
    private void showFocusedZoneAfterLevel(int finalX, int finalY, Zone zone, WrappedZone wrappedZone, CompanyLevel companyLevel) {
        showFocusedZone(finalX, finalY, zone, wrappedZone, true);
    }

    /**
     * Repaints statuses after a level change, since the area views were recreated.
     */
    private void refreshStatusesAfterLevel(CompanyLevel companyLevel) {
        refreshMapStatuses();
    }

    /**
     * Adapts showFocusedPoi to Action1 so a poi on another level is focused only after that
     * level's map and metadata are ready.
     */
    private void showFocusedPoiAfterLevel(int finalX, int finalY, CompanyPoi poi, boolean needBookButton, CompanyLevel companyLevel) {
        showFocusedPoi(finalX, finalY, poi, needBookButton);
    }

    /**
     * Runs on the main thread for each list a reservation source emits, appending rather than
     * replacing.
     */
    private void addReservations(List<Reservation> reservations) throws Exception {
        officeMapData.reservations.addAll(reservations);
    }

    /**
     * Runs on a computation thread from initPois and combines pois with users, poi groups and
     * reservations into the list shown in search.
     */
    private List mergePoisForList(List pois, List filteredPois) throws Exception {
        return PoiSearchListViewAdapter.mergePoisWithUsers(companyOffice, pois, filteredPois, companyUserList, officeMapData.poiGroups.getGroups(), officeMapData.reservations);
    }

    /**
     * A missing user list ends the loading chain here: poi groups, and everything after them, are
     * loaded only when users are present.
     */
    private void onUsersLoaded(boolean needToUpdate, Optional usersOptional) throws Exception {
        List<CompanyUser> usersList = (List<CompanyUser>) usersOptional.getValue();
        if (usersList == null) return;
        companyUserList = usersList;
        handlePoiGroups(getView().getCompanyKey(), needToUpdate);
    }

    /**
     * Statuses are recomputed from the fresh reservations, applied to the map, and the search list
     * is rebuilt with a new adapter.
     */
    private void onReservationsLoaded() throws Exception {
        updatePoiStatusFromReservations();
        refreshMapStatuses();
        initPois();
    }

    /**
     * For days other than today, a poi whose type is restricted and whose date lies beyond the
     * allowed number of days ahead shows a limit message instead of opening a booking screen;
     * today is never limited.
     */
    private void handlePoiClick(CompanyPoi poi, @SuppressWarnings("unused") View view) {
        if (poi == null) {
            return;
        }

        if (selectedDay.getFirst() != OfficeMapDayEnum.TODAY &&
                isReservationTimeAheadLimited(poi.getReservationType()) &&
                isAfterAcceptableDate(
                        getView().getCompanySettings().getBookingAheadDayCountByReservationType(poi.getReservationType()))) {

            showDaysLimitedDialog(poi.getReservationType());
            return;
        }

        onCompanyPoiClicked(poi);
    }

    private void showPoiNotFoundAfterLevel(CompanyLevel companyLevel) {
        showPoiNotFound();
    }

    private void showPoiNotFoundForLevel(CompanyLevel companyLevel) {
        showPoiNotFound();
    }

    /**
     * Same order of checks as handlePoiClick but for zones: a zone with no desks fails first, then
     * the days-ahead limit for zones applies.
     */
    private void handleDeskZoneClick(DeskZone deskZone, @SuppressWarnings("unused") View view) {
        if (deskZone.getDeskQuantity() == 0) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE,
                    webLocalizationService.getText(R.string.view_3_text_22));
            return;
        }

        if (selectedDay.getFirst() != OfficeMapDayEnum.TODAY &&
                isReservationTimeAheadLimited(ReservationType.ZONE) &&
                isAfterAcceptableDate(
                        getView().getCompanySettings().getBookingAheadDayCountByReservationType(ReservationType.ZONE))) {

            showDaysLimitedDialog(ReservationType.ZONE);
            return;
        }

        onDeskZoneBtnClicked(deskZone);
    }

    /**
     * Desk zones are appended as searchable entries before the adapter is built; the adapter
     * shares statusTypeMap, and a fresh device-status request follows so the new list shows
     * current states.
     */
    private void onPoisReady(List pois) throws Exception {
        pois.addAll(OfficeQueries.filterSearchablePois(DeskZoneKt.asCompanyPoi(officeMapData.deskZones)));
        List poiKinds = Lists.newArrayList();

        if (officeMapData.poiKinds != null) {
            poiKinds = officeMapData.poiKinds.getPoiKinds();
        }

        ArrayList<PoiSearchListViewAdapter.ListItem> searchData = PoiSearchListViewAdapter.buildAdapterData(pois, poiKinds);
        adapter = new PoiSearchListViewAdapter(getView().getActivity(), searchData, statusTypeMap, branding);
        getView().setPoiAdapter(adapter);

        adapter.setOnItemClickListener((item1, position1) -> onSearchItemClicked(item1, position1));
        getView().setSearchCloseClickListener((view) -> onFocusedPoiCloseClick(view));
        getView().setSearchLoading(false);
        executeGetTakenPoisAndUpdate();
    }

    /**
     * Fetches current device statuses over REST, parses them with the same parser used for MQTT
     * messages, merges them into statusTypeMap and repaints; a failed read of the body is only
     * logged.
     */
    private void executeGetTakenPoisAndUpdate() {
        getBackgroundDisposables().add(
                apiRepository.getDevices(getView().getCompanyKey(), new ApiRepository.RequestCallback<ResponseBody>() {
                    @Override
                    public void onError(ApiException error) {
                        timber.log.Timber.e(error);
                    }

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        if (responseBody != null) {
                            try {
                                String json = responseBody.string();
                                Map<Integer, PoiStatusType> takenPois = TakenPoiConnectionManagerMqtt.Companion.parsePoiStatuses(json);
                                statusTypeMap.putAll(takenPois);
                                refreshMapStatuses();
                            } catch (IOException e) {
                                timber.log.Timber.e(e);
                            }
                        }
                    }
                }));
    }

    /**
     * Section headers are not pois, and nothing is selected before the base map has produced
     * metadata because marker positions depend on it.
     */
    private void onSearchItemClicked(PoiSearchListViewAdapter.ListItem item, int position) {
        if (!item.header && metadata != null) {
            selectPoi(item.poi, true);
        }
    }

    /**
     * Bound to the search close button in onPoisReady.
     */
    private void onFocusedPoiCloseClick(@SuppressWarnings("unused") View view) {
        closeFocusedPoi();
    }

    /**
     * Final step of the loading chain, run once every fetch in refreshOfficeMapDataIfPossible
     * succeeded; it rebuilds reservations, wrappers, the level list and search, then draws areas
     * now, defers them until metadata exists, or only centers.
     */
    private void onAllDataLoaded(boolean isReload) throws Exception {
        // An empty or missing reservation list is replaced with a new list; pois are swapped for
        // an empty list only when reservations exist and pois are missing.
        if (officeMapData.reservations != null && !officeMapData.reservations.isEmpty()) {
            if (officeMapData.pois == null || officeMapData.pois.isEmpty()) {
                officeMapData.pois = Collections.emptyList();
            }
        } else {
            officeMapData.reservations = new ArrayList<>();
        }
        getRoomReservations();
        initWrappedPois();
        initWrappedDeskZones();
        initSlidingPanel();
        initPois();

        // On a reload with a level and metadata present, areas are drawn immediately; without
        // metadata the base map callback draws them later via initAreasAfterMetadataLoad.
        if (isReload && currentLevel != null && metadata != null) {
            initAreas(currentLevel);
            centerOnPoiIfNecessary();
        } else if (metadata == null) {
            initAreasAfterMetadataLoad = true;
        } else {
            centerOnPoiIfNecessary();
        }

        // Progress is hidden and the level button, disabled in initViews, is enabled only here.
        getView().hideProgress();
        getView().enableLevelsButton();
    }

    /**
     * Error path of the merged data batch; after it the batch completion, and thus
     * onAllDataLoaded, does not run.
     */
    private void showReservationLoadError(Throwable error) throws Exception {
        timber.log.Timber.e(error);
        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, error, null);
    }

    /**
     * The five fetches complete in any order, so each result is dispatched by runtime type; lists
     * are told apart by their first element, so an empty list, or a list of any other element
     * type, leaves the stored value unchanged.
     */
    private void storeLoadedData(Object loadedData) throws Exception {
        if (loadedData instanceof List) {
            List loadedList = (List) loadedData;
            if (!loadedList.isEmpty()) {
                if (loadedList.get(0) instanceof CompanyPoi) {
                    officeMapData.pois = (List<CompanyPoi>) loadedList;
                } else if (loadedList.get(0) instanceof DeskZone) {
                    officeMapData.deskZones = (List<DeskZone>) loadedList;
                }
            }
        } else if (loadedData instanceof Levels) {
            officeMapData.levels = (Levels) loadedData;
        } else if (loadedData instanceof Beacons) {
            officeMapData.beacons = (Beacons) loadedData;
        } else if (loadedData instanceof PoiGroups) {
            officeMapData.poiGroups = (PoiGroups) loadedData;
        } else if (loadedData instanceof PoiKinds) {
            officeMapData.poiKinds = (PoiKinds) loadedData;
        }
    }

    /**
     * Long toast with the localized not-found text.
     */
    private void showPoiNotFound() {
        String message = webLocalizationService.getText(R.string.view_3_text_8);
        Toast.makeText(getView().getActivity(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * The localized message holds the literal word "poi", which is replaced with the name of the
     * reservation type.
     */
    private void showDaysLimitedDialog(ReservationType reservationType) {
        String message = webLocalizationService.getText(R.string.view_3_text_31);
        message = message.replace("poi", getPoiNameByType(reservationType));
        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, message);
    }

    /**
     * Any result, including a cancel, reloads reservations and statuses.
     */
    private void onDeskZoneResult(@SuppressWarnings("unused") Intent intent, @SuppressWarnings("unused") int resultCode) {
        refreshView();
    }

    /**
     * The slot starts at the selected day's date and lasts one hour; for TODAY that is now to now
     * plus one hour, while for TOMORROW or a picked date the stored midnight gives 00:00 to 01:00.
     */
    private void onDeskZoneBtnClicked(DeskZone deskZone) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = null;

        if (startCalendar != null) {
            startCalendar.setTime(selectedDay.getSecond());

            endCalendar = Calendar.getInstance();
            endCalendar.setTime(startCalendar.getTime());
            endCalendar.add(Calendar.HOUR_OF_DAY, 1);
        }

        // Opened for a result with request code 1234, the same code used by the poi booking
        // screens, and onDeskZoneResult reloads the map when it returns.
        navigationService.startActivityForResult(
                ReservationCreateActivity.class,
                this,
                ReservationCreateActivity.createBundleWithCar(
                        startCalendar,
                        startCalendar,
                        endCalendar,
                        deskZone.getOfficeId(),
                        deskZone.getPoiGroupId(),
                        ReservationType.ZONE,
                        getView().getCompanyKey(),
                        "",
                        getView().getUserCredentials().getUserEmail(),
                        getView().getCompanySettings(),
                        false,
                        true,
                        null
                ),
                1234,
                this::onDeskZoneResult);

        closeFocusedPoi();
    }

    /**
     * Zones with polygon areas become polygon overlays and the rest become rectangles; both are
     * registered under the desk zone's group id so highlighting and hit tests can find them.
     */
    private void processZones(DeskZone deskZone) {
        if (deskZone == null) {
            return;
        }

        deskZone.getZones();
        for (Zone zone : deskZone.getZones()) {
            if (zone.getAreas() != null) {
                addPolygonAreaView(zone, deskZone.getPoiGroupId(), getView().getAreaLayout());
            } else {
                addAreaView(zone, deskZone.getPoiGroupId(), getView().getAreaLayout());
            }
        }
    }

    /**
     * Any result from the reservation form triggers a full refresh of reservations and statuses.
     */
    private void onReservationCreateResult(@SuppressWarnings("unused") Intent intent, @SuppressWarnings("unused") int resultCode) {
        refreshView();
    }

    /**
     * Same refresh after the room calendar closes.
     */
    private void onRoomCalendarResult(@SuppressWarnings("unused") Intent data, @SuppressWarnings("unused") int requestCode) {
        refreshView();
    }

    /**
     * Last step of the image chain (base, then details, then area map), reached whether the area
     * map loaded or failed; it marks the level as current in the level picker.
     */
    private void onMapsDownloaded(CompanyLevel companyLevel) {
        setBottomMenuLevel(companyLevel);
        initBeacons();
    }

    /**
     * Draws a 50 by 50 pixel door icon centered on each entry point by offsetting 25 px in each
     * direction; icons go to the overlay layout, so they fade with the zoom crossfade, and null
     * entries are skipped.
     */
    private void addAreaEntries(AreaPoint[] entries) {
        if (entries == null) {
            return;
        }

        for (AreaPoint entry : entries) {
            if (entry == null) {
                continue;
            }

            PointF center = calculator.mapBoundsToPoint(metadata,
                    entry.getLocationX(),
                    entry.getLocationY());

            ImageView imageView = new ImageView(getView().getActivity());
            imageView.setColorFilter(branding.getColorPrimary());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(50, 50);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(R.drawable.door);
            imageView.setX(center.x - 25f);
            imageView.setY(center.y - 25f);
            getView().getOverlayLayout().addView(imageView);
        }
    }

    /**
     * Third map image, requested at the base map's measured bounds; a failure still calls
     * onMapsDownloaded so the chain ends the same way.
     */
    private void addAreaMap(CompanyLevel companyLevel) {
        companyLevel.getFullAreaMapUrl();

        GenericRequestBuilder requestBuilder = loadImageFromUrl(companyLevel.getFullAreaMapUrl())
                .listener(new RequestListener<com.bumptech.glide.load.model.GlideUrl, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, com.bumptech.glide.load.model.GlideUrl model, Target<Bitmap> target, boolean isFirstResource) {
                        onMapsDownloaded(companyLevel);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, com.bumptech.glide.load.model.GlideUrl model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        model.toStringUrl();
                        getView().getAreaMapImage().setImageBitmap(resource);
                        onMapsDownloaded(companyLevel);
                        return false;
                    }
                });

        requestBuilder.into(metadata.maxWidth, metadata.maxHeight);
    }

    /**
     * One wrapper per desk zone keyed by group id; a reload puts a new wrapper over the old one
     * for the same id, starting with an empty marker set.
     */
    private void initWrappedDeskZones() {
        List<DeskZone> deskZones = officeMapData.deskZones;
        if (deskZones == null) {
            deskZones = new ArrayList<>();
            officeMapData.pois = new ArrayList<>();
        }
        for (DeskZone poi : deskZones) {
            WrappedZone wrappedPoi = new WrappedZone();
            wrappedPoi.deskZone = poi;
            wrappedZones.put(poi.getPoiGroupId(), wrappedPoi);
        }
    }

    /**
     * Maps both corners into view space and sizes a plain layout between them; for example corners
     * mapped to (100, 200) and (160, 240) give a 60 by 40 view at (100, 200). A poi with any
     * corner missing gets no area, and the wrapper for its id must already exist.
     */
    private void addAreaView(CompanyPoi poi, RelativeLayout layout) {
        if (poi == null) {
            return;
        }

        if (poi.getLocationX1() == null || poi.getLocationX2() == null || poi.getLocationY1() == null || poi.getLocationY2() == null)
            return;

        RelativeLayout relativeLayout = new RelativeLayout(getView().getActivity());
        final PointF pointTopLeft = calculator.mapBoundsToPoint(metadata, poi.getLocationX1(), poi.getLocationY1());
        final PointF pointBottomRight = calculator.mapBoundsToPoint(metadata, poi.getLocationX2(), poi.getLocationY2());
        relativeLayout.setX(pointTopLeft.x);
        relativeLayout.setY(pointTopLeft.y);
        final float width = pointBottomRight.x - pointTopLeft.x;
        final float height = pointBottomRight.y - pointTopLeft.y;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) width, (int) height);
        relativeLayout.setLayoutParams(params);
        layout.addView(relativeLayout);
        setAreaBackgroundColor(poi, relativeLayout);
        WrappedPoi wp = wrappedPois.get(poi.getId());
        wp.background = relativeLayout;
    }

    /**
     * Same rectangle construction as for pois, but coloured as unoccupied and stored as a type 2
     * ZoneView keyed by the zone's hashCode, which checkIfZoneClicked later uses to find it.
     */
    private void addAreaView(Zone zone, int poiGroupId, RelativeLayout layout) {
        if (zone.getLocationX1() == null || zone.getLocationX2() == null || zone.getLocationY1() == null || zone.getLocationY2() == null)
            return;

        RelativeLayout relativeLayout = new RelativeLayout(getView().getActivity());
        final PointF pointTopLeft = calculator.mapBoundsToPoint(metadata, zone.getLocationX1(), zone.getLocationY1());
        final PointF pointBottomRight = calculator.mapBoundsToPoint(metadata, zone.getLocationX2(), zone.getLocationY2());
        relativeLayout.setX(pointTopLeft.x);
        relativeLayout.setY(pointTopLeft.y);
        final float width = pointBottomRight.x - pointTopLeft.x;
        final float height = pointBottomRight.y - pointTopLeft.y;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) width, (int) height);
        relativeLayout.setLayoutParams(params);
        layout.addView(relativeLayout);
        relativeLayout.setBackgroundColor(PoiStatusType.UNOCCUPIED.getColor());
        WrappedZone wp = wrappedZones.get(poiGroupId);
        wp.zoneMarkers.add(new ZoneView(2, relativeLayout, zone.hashCode()));
    }

    /**
     * Second map image; failure is logged and the chain still continues to the area map.
     */
    private void addDetailsMap(CompanyLevel companyLevel) {
        companyLevel.getFullDetailItemMapUrl();

        GenericRequestBuilder requestBuilder = loadImageFromUrl(companyLevel.getFullDetailItemMapUrl())
                .listener(new RequestListener<com.bumptech.glide.load.model.GlideUrl, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, com.bumptech.glide.load.model.GlideUrl model, Target<Bitmap> target, boolean isFirstResource) {
                        timber.log.Timber.e(e, "get defails map exception%s", model.toStringUrl());
                        addAreaMap(companyLevel);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, com.bumptech.glide.load.model.GlideUrl model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        timber.log.Timber.d("Details map loaded %s", model.toStringUrl());
                        getView().getDetailsMapImage().setImageBitmap(resource);
                        addAreaMap(companyLevel);
                        return false;
                    }
                });

        requestBuilder.into(metadata.maxWidth, metadata.maxHeight);
        // The overlay starts fully transparent and becomes visible only as setMapAlpha raises it
        // while zooming in.
        getView().getOverlayLayout().setAlpha(0f);
    }

    /**
     * Each area's points are sorted in place, mapped to view coordinates and truncated to ints,
     * then drawn as one overlay per area. The wrapper keeps only the last area's view as its
     * background, so hit testing and recolouring use that view.
     */
    private void addPolygonAreaView(CompanyPoi poi, RelativeLayout layout) {
        for (PoiArea area : poi.getArea()) {
            if (area == null || area.getPoints() == null) {
                continue;
            }

            Arrays.sort(area.getPoints());
            AreaPoint[] resizedAreaPoints = new AreaPoint[area.getPoints().length];

            for (int i = 0; i < area.getPoints().length; i++) {
                final AreaPoint areaPoint = area.getPoints()[i];
                PointF resizedPoint = calculator.mapBoundsToPoint(metadata, areaPoint.getLocationX(), areaPoint.getLocationY());
                resizedAreaPoints[i] = new AreaPoint((int) resizedPoint.x, (int) resizedPoint.y);
            }

            AreaOverlayView areaOverlayView = new AreaOverlayView(getView().getActivity());
            layout.addView(areaOverlayView);
            setAreaBackgroundColor(poi, areaOverlayView);
            areaOverlayView.setPoints(resizedAreaPoints);
            addAreaEntries(area.getEntries());

            WrappedPoi wp = wrappedPois.get(poi.getId());
            wp.background = areaOverlayView;
        }
    }

    /**
     * Zone polygons are drawn like poi polygons but always in the unoccupied colour, with the door
     * at the area's entry location, and each is stored as a type 3 ZoneView keyed by the zone's
     * hashCode.
     */
    private void addPolygonAreaView(Zone zone, int poiGroupId, RelativeLayout layout) {
        if (zone == null || zone.getAreas() == null) {
            return;
        }

        for (ZoneArea area : zone.getAreas()) {
            if (area == null) {
                continue;
            }

            area.getPoints();
            ZoneAreaPoint[] areaPoints = area.getPoints().toArray(new ZoneAreaPoint[0]);

            Arrays.sort(areaPoints);
            AreaPoint[] resizedAreaPoints = new AreaPoint[areaPoints.length];

            for (int i = 0; i < areaPoints.length; i++) {
                final ZoneAreaPoint areaPoint = areaPoints[i];
                PointF resizedPoint = calculator.mapBoundsToPoint(metadata, (int) areaPoint.getLocationX(), (int) areaPoint.getLocationY());
                resizedAreaPoints[i] = new AreaPoint((int) resizedPoint.x, (int) resizedPoint.y);
            }

            AreaOverlayView areaOverlayView = new AreaOverlayView(getView().getActivity());
            layout.addView(areaOverlayView);
            areaOverlayView.setBackgroundColor(PoiStatusType.UNOCCUPIED.getColor());
            areaOverlayView.setPoints(resizedAreaPoints);
            int x = (int) area.getEntryLocationX();
            int y = (int) area.getEntryLocationY();

            addAreaEntries(new AreaPoint[]{new AreaPoint(x, y)});

            WrappedZone wp = wrappedZones.get(poiGroupId);
            wp.zoneMarkers.add(new ZoneView(3, areaOverlayView, zone.hashCode()));
        }
    }

    /**
     * Matches desk zone wrappers whose group id equals the poi's id and selects the first zone of
     * each match, closing any focused zone first.
     */
    private void findAndSelectZone(CompanyPoi poi) {
        for (int i = 0; i < wrappedZones.size(); i++) {
            WrappedZone wp = wrappedZones.valueAt(i);
            if (wp == null || wp.zoneMarkers == null) {
                continue;
            }
            DeskZone deskZone = wp.deskZone;
            if (deskZone != null) {
                if (deskZone.getPoiGroupId() == poi.getId()) {
                    closeFocusedZone();
                    selectZone(wp, wp.deskZone.getZones().get(0));
                }
            }
        }
    }

    /**
     * Builds the pin for a poi: the title gets the capacity for rooms, for example a room with 8
     * seats shows its name followed by " (8)"; book buttons appear only when requested and the poi
     * is bookable, and the reservation lists are filled only when company settings let users see
     * who booked that kind of poi.
     */
    private ViewPinBinding getBindingForPoi(CompanyPoi poi, boolean showBookButton, @NonNull PointF point) {
        ViewPinBinding binding = ViewPinBinding.inflate(LayoutInflater.from(getView().getActivity()));
        int colorId = R.color.mapPoiColor;

        binding.pinContainer.setBackgroundColor(ContextCompat.getColor(getView().getActivity(), colorId));
        binding.footerLayout.setBackgroundColor(ContextCompat.getColor(getView().getActivity(), colorId));
        binding.pinIcon.setImageResource(R.drawable.label_arrow_right);
        binding.backIcon.setImageResource(R.drawable.label_arrow_left_red);
        binding.closeIcon.setImageResource(R.drawable.ic_poi);

        StringBuilder titleBuilder = new StringBuilder().append(poi.getName());

        if (poi.getRoomMaxPerson() > 0 && poi.isRoom()) {
            titleBuilder
                    .append(" (")
                    .append(poi.getRoomMaxPerson())
                    .append(")");
        }

        String title = titleBuilder.toString();

        binding.titleText.setText(title);
        binding.footerText.setText(title);

        boolean bookable = showBookButton && isPoiForBooking(poi);
        int viewsVisibility = bookable ? View.VISIBLE : View.GONE;
        binding.submitButton.setVisibility(viewsVisibility);
        binding.footerButton.setVisibility(viewsVisibility);

        String bookLabel = bookPoiHelper.getPoiTypeLabel(poi);
        binding.footerButton.setText(bookLabel);
        binding.submitButton.setText(bookLabel);
        View.OnClickListener clickListener = getClickListenerForPoi(poi);
        binding.submitButton.setOnClickListener(clickListener);
        binding.footerButton.setOnClickListener(clickListener);

        if (userCanSeeWhoHasBookedPoi(getView().getCompanySettings(), poi)) {
            SimpleRecyclerViewAdapter<Reservation> adapter = new PinReservationAdapter();
            binding.keypadList.setAdapter(adapter);
            binding.pinList.setAdapter(adapter);
            binding.pinList.addItemDecoration(new DividerItemDecoration(getView().getActivity(), DividerItemDecoration.VERTICAL));
            binding.keypadList.addItemDecoration(new DividerItemDecoration(getView().getActivity(), DividerItemDecoration.VERTICAL));

            if (!getReservationsForCurrentDay(selectedDay, poi).isEmpty()) {
                binding.messageText.setVisibility(View.VISIBLE);
                binding.subtitleText.setVisibility(View.VISIBLE);
            } else {
                binding.messageText.setVisibility(View.GONE);
                binding.subtitleText.setVisibility(View.GONE);
            }

            adapter.setItems(getReservationsForCurrentDay(selectedDay, poi));
        } else {
            binding.messageText.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
        }
        setMarkerMaxWidth(binding, point);
        return binding;
    }

    /**
     * Zone pins always use the zone booking label and never show reservation lists; the button
     * visibility depends only on showBookButton.
     */
    private ViewPinBinding getBindingForZone(DeskZone zone, boolean showBookButton, @NonNull PointF point) {
        ViewPinBinding binding = ViewPinBinding.inflate(LayoutInflater.from(getView().getActivity()));
        int colorId = R.color.mapPoiColor;
        binding.pinContainer.setBackgroundColor(ContextCompat.getColor(getView().getActivity(), colorId));
        binding.footerLayout.setBackgroundColor(ContextCompat.getColor(getView().getActivity(), colorId));
        binding.pinIcon.setImageResource(R.drawable.label_arrow_right);
        binding.backIcon.setImageResource(R.drawable.label_arrow_left_red);
        binding.closeIcon.setImageResource(R.drawable.ic_poi);
        String title = zone.getName();

        binding.titleText.setText(title);
        binding.footerText.setText(title);

        int viewsVisibility = showBookButton ? View.VISIBLE : View.GONE;
        binding.submitButton.setVisibility(viewsVisibility);
        binding.footerButton.setVisibility(viewsVisibility);

        String bookLabel = webLocalizationService.getText(R.string.view_3_text_21);
        binding.footerButton.setText(bookLabel);
        binding.submitButton.setText(bookLabel);

        binding.messageText.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.GONE);

        View.OnClickListener clickListener = getClickListenerForZone(zone);
        binding.submitButton.setOnClickListener(clickListener);
        binding.footerButton.setOnClickListener(clickListener);
        setMarkerMaxWidth(binding, point);
        return binding;
    }

    /**
     * The listener keeps the poi so the click is checked against the days-ahead limit when it
     * happens, not when the pin is built.
     */
    private View.OnClickListener getClickListenerForPoi(CompanyPoi poi) {
        return (v) -> handlePoiClick(poi, v);
    }

    private View.OnClickListener getClickListenerForZone(DeskZone zone) {
        return (v) -> handleDeskZoneClick(zone, v);
    }

    /**
     * Collects this poi's reservations that start on the given day and have not ended yet, ordered
     * by start time.
     */
    private List<Reservation> getReservationsForCurrentDay(Pair<OfficeMapDayEnum, Date> day, CompanyPoi poi) {
        List<Reservation> poiReservations = new ArrayList<>();
        List<Reservation> reservations = officeMapData.reservations;
        List<Object> reservationsIds = new ArrayList<>();
        Date currentTime = new Date();

        for (Reservation reservation : reservations) {
            if (reservation.getPoiId() == poi.getId() &&
                    checkIfIsOnPickedDay(day.getSecond(), reservation, currentTime)) {

                // Each source's list is appended, and a reload still running when the next one
                // starts appends its list too, so one id can be present several times. Ids
                // already seen are skipped.
                if (!reservationsIds.contains(reservation.getId())) {
                    poiReservations.add(reservation);
                    reservationsIds.add(reservation.getId());
                }
            }
        }
        Collections.sort(poiReservations, getMessageDateComparator());

        return poiReservations;
    }

    /**
     * Counts a reservation when its start is on the same calendar day as the given date and it
     * ends after now; a 09:00 to 10:00 booking today is excluded once it is 11:00.
     */
    private boolean checkIfIsOnPickedDay(Date day, Reservation reservation, Date currentTime) {
        return DateUtils.isSameDay(day, reservation.getStartDate()) && reservation.getEndDate().after(currentTime);
    }

    /**
     * Desks and zones share one feature flag, parking has its own, and every other type has no
     * days-ahead limit.
     */
    private boolean isReservationTimeAheadLimited(ReservationType type) {
        if (type == ReservationType.DESK || type == ReservationType.ZONE) {
            return OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableRestrictionOfReservationToSpecifiedDaysAhead, getView().getCompanyFeatures());
        }
        if (type == ReservationType.PARKING) {
            return OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableRestrictionOfParkingReservationsToSpecifiedDaysAhead, getView().getCompanyFeatures());
        }
        return false;
    }

    /**
     * Supplies the word put into the days-limit message; types not listed use the general label.
     */
    private CharSequence getPoiNameByType(ReservationType type) {
        int labelId;
        switch (type) {
            case ROOM:
                labelId = R.string.view_3_text_33;
                break;
            case PARKING:
                labelId = R.string.view_3_text_34;
                break;
            case AMENITIES:
                labelId = R.string.view_3_text_35;
                break;
            case ZONE:
                labelId = R.string.view_3_text_36;
                break;
            default:
                labelId = R.string.view_3_text_32;
                break;
        }

        return webLocalizationService.getText(labelId);
    }

    /**
     * Reservations are cleared before the reload starts, so until the new lists arrive the stored
     * list is empty.
     */
    private void getRoomReservations() {
        officeMapData.reservations.clear();
        List<Observable<List<Reservation>>> dataSources = new ArrayList<>();
        dataSources.add(getRoomReservationsDataSource());
        getReservationsFromDataSources(dataSources);
    }

    /**
     * Only a picked date uses the date-specific request; TODAY and TOMORROW both use the general
     * reservation request.
     */
    @NonNull
    private Observable<List<Reservation>> getRoomReservationsDataSource() {
        Single<List<Reservation>> dataSource = selectedDay.getFirst() != OfficeMapDayEnum.PICK_DATE ?
                repository.fetchReservations(getView().getCompanyKey()).subscribeOn(Schedulers.io()) :
                repository.fetchReservationsForDate(getView().getCompanyKey(), selectedDay.getSecond()).subscribeOn(Schedulers.io());

        return dataSource.toObservable();
    }

    /**
     * Loads users through the DAO and continues the chain in onUsersLoaded; every call in this
     * class passes true, which becomes isReload in onAllDataLoaded.
     */
    private void getUsers(boolean needToUpdate) {
        daoRepository.loadCompanyUsers(getView().getCompanyKey(),
                userOptional -> onUsersLoaded(needToUpdate, userOptional));
    }

    /**
     * Midnight at the start of the next day, so it matches the dates onDateSet produces.
     */
    private Date getTomorrowDate() {
        Calendar now = Calendar.getInstance();
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        now.add(Calendar.DATE, 1);
        return now.getTime();
    }

    /**
     * Called by the zoom controller; the overlay may not exist yet when zoom changes first arrive,
     * hence the null check.
     */
    private void setMapAlpha(float crossFade) {
        if (getView().getOverlayLayout() != null) {
            getView().getOverlayLayout().setAlpha(crossFade);
        }
    }

    /**
     * Compares the free map width right and left of the point, both reduced by the marker layout's
     * width; for example maxWidth 2000, x 1200 and width 500 give 300 on the right against 700 on
     * the left, so the left side is chosen.
     */
    private boolean determineRightPartVisibility(PointF pointF) {
        View mapWrapper = getView().getMarkerLayout();

        int maxWidth = metadata.maxWidth;
        float mapSpaceRight = maxWidth - (pointF.x + mapWrapper.getWidth());
        float mapSpaceLeft = pointF.x - mapWrapper.getWidth();

        return mapSpaceRight > mapSpaceLeft;
    }

    /**
     * Returns the user of the first poi group that contains the poi and has a positive user id, or
     * -1 when none does.
     */
    private int getPoiGroupUserByPoiId(int poiId) {
        for (PoiGroup group : officeMapData.poiGroups.getGroups()) {
            if (isPoiInGroup(poiId, group) && group.getUserId() > 0) {
                return group.getUserId();
            }
        }
        return -1;
    }

    private boolean isPoiInGroup(int poiId, PoiGroup group) {
        for (PoiGroupPoi groupPoi : group.getPoiGroupPois()) {
            if (groupPoi.getPoiId() == poiId) {
                return true;
            }
        }
        return false;
    }

    /**
     * The last user with a matching id is used. A reservation active right now wins; otherwise the
     * group poi with the lowest rank that exists in this office is used. The result is a clone
     * renamed to the user's full name with kind 1, so the original poi is not changed.
     */
    private CompanyPoi findUserPoi(int userId) {
        CompanyUser companyUser = null;
        for (CompanyUser user : companyUserList) {
            if (user.getUserId() == userId) {
                companyUser = user;
            }
        }
        if (companyUser == null) return null;

        Date currentTime = new Date();
        /*check if the user has an active reservation*/
        for (Reservation reservation : officeMapData.reservations) {
            if (userId == reservation.getUserId() && reservation.getStartDate().before(currentTime) &&
                    reservation.getEndDate().after(currentTime)) {
                int poiId = reservation.getPoiId();
                CompanyPoi poi = OfficeQueries.findPoiInOffice(officeMapData.levels.getLevels(), officeMapData.pois, getView().getCompanyOffice(), poiId);
                if (poi != null) {
                    CompanyPoi foundPoi = poi.clone();
                    foundPoi.setName(companyUser.getFullName());
                    foundPoi.setKind(1);
                    return foundPoi;
                }
            }
        }

        /*Otherwise get something from poi group*/
        for (PoiGroup group : officeMapData.poiGroups.getGroups()) {
            if (group.getUserId() == userId) {
                // Sorts the group's list in place by rank, so the lowest rank is tried first.
                Collections.sort(group.getPoiGroupPois(), (o1, o2) -> o1.getRank() - o2.getRank());

                for (PoiGroupPoi groupPoi : group.getPoiGroupPois()) {
                    CompanyPoi poi = OfficeQueries.findPoiInOffice(officeMapData.levels.getLevels(), officeMapData.pois, getView().getCompanyOffice(), groupPoi.getPoiId());
                    if (poi != null) {
                        CompanyPoi companyPoi = poi.clone();
                        companyPoi.setName(companyUser.getFullName());
                        companyPoi.setKind(1);
                        return companyPoi;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Loads poi groups off the main thread and continues the chain in onPoiGroupsLoaded on the
     * main thread.
     */
    private void handlePoiGroups(String companyKey, boolean needToUpdate) {
        Disposable disposable = repository.fetchPoiGroups(companyKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(poiGroups -> onPoiGroupsLoaded(companyKey, needToUpdate, poiGroups),
                        error -> onPoiGroupsError(error));
        getBackgroundDisposables().add(disposable);
    }

    private void onPoiGroupsLoaded(String companyKey, boolean needToUpdate, PoiGroups poiGroups) throws Exception {
        officeMapData.poiGroups = poiGroups;
        refreshOfficeMapDataIfPossible(companyKey, needToUpdate);
    }

    private void onPoiGroupsError(Throwable error) throws Exception {
        timber.log.Timber.e(error);
        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, error, null);
    }

    /**
     * Existing area views are removed first so redraws do not stack; without a level the first
     * office level in filter order is used and also set on the view, and zones are added before
     * pois so poi areas are drawn above zone shapes.
     */
    private void initAreas(CompanyLevel companyLevel) {
        getView().getAreaLayout().removeAllViews();
        if (companyLevel == null) {
            companyLevel = OfficeQueries.filterLevelsByOffice(officeMapData.levels.getLevels(), getView().getCompanyOffice()).get(0);
            getView().setCompanyLevel(companyLevel);
        }
        if (isZoneBookingEnabled())
            initZoneAreas(companyLevel);
        initPoiAreas(companyLevel);
    }

    private boolean isZoneBookingEnabled() {
        return OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableDeskReservationInZone, getView().getCompanyFeatures());
    }

    /**
     * Hidden pois are skipped; a poi with area data marked as a polyline becomes a polygon, any
     * other becomes a rectangle.
     */
    private void initPoiAreas(CompanyLevel companyLevel) {
        List<CompanyPoi> pois = OfficeQueries.filterPoisByLevel(officeMapData.pois, companyLevel.getId());

        for (CompanyPoi poi : pois) {
            if (!poi.isShowOnMap()) continue;

            if (poi.getArea() != null && poi.isPolyline()) {
                addPolygonAreaView(poi, getView().getAreaLayout());
            } else {
                addAreaView(poi, getView().getAreaLayout());
            }
        }
    }

    /**
     * Draws only desk zones of the level that are marked to be shown on the map.
     */
    private void initZoneAreas(CompanyLevel companyLevel) {
        List<DeskZone> deskZones = OfficeQueries.filterDeskZones(officeMapData.deskZones, companyLevel.getId());
        for (DeskZone zone : deskZones) {
            if (!zone.getShowOnMap()) continue;
            processZones(zone);
        }
    }

    /**
     * A blue pin without buttons, anchored by its bottom-left corner at the beacon's mapped point.
     */
    private void initBeaconMarker(int x, int y, String label) {
        PointF point = calculator.mapBoundsToPoint(metadata, x, y);
        /*only add the beacon marker when it is not shown yet*/
        if (currentBeacon == null || currentBeacon.getParent() == null) {
            ViewPinBinding binding = ViewPinBinding.inflate(LayoutInflater.from(getView().getActivity()));
            int colorId = R.color.beaconBlue;

            binding.pinContainer.setBackgroundColor(getView().getActivity().getResources().getColor(colorId));
            binding.footerLayout.setBackgroundColor(getView().getActivity().getResources().getColor(colorId));
            binding.pinIcon.setImageResource(R.drawable.label_arrow_right_blue);
            binding.backIcon.setImageResource(R.drawable.label_arrow_left_blue);
            binding.closeIcon.setImageResource(R.drawable.pin_blue);
            binding.titleText.setText(label);
            binding.footerText.setText(label);
            binding.submitButton.setVisibility(View.GONE);
            binding.footerButton.setVisibility(View.GONE);

            currentBeacon = getView().createMarker(binding.getRoot(), point.x, point.y, 0, -1);
        }
    }

    /**
     * Level names come from CompanyLevel names; items and the click listener are set later by
     * initSlidingPanel.
     */
    private void initBottomSheetDialog() {
        bottomSheetDialogMenu = new BottomSheetDialogMenu<>();
        bottomSheetDialogMenu.setItemToStringAdapter(CompanyLevel::getName);
        bottomSheetDialogMenu.setBranding(branding);
    }

    /**
     * Items are translated day options, and picking one goes through onDayItemPicked, which also
     * closes the sheet.
     */
    private void initDayBottomSheetDialog() {
        dayBottomSheetDialogMenu = new BottomSheetTitleDialogMenu<>();
        dayBottomSheetDialogMenu.setItems(OfficeMapDayItemKt.getTranslatedOfficeMapDayItems(webLocalizationService));
        dayBottomSheetDialogMenu.setItemToStringAdapter(OfficeMapDayItem::getName);
        dayBottomSheetDialogMenu.setBranding(branding);
        dayBottomSheetDialogMenu.setOnItemClickListener(this::onDayItemPicked);
    }

    /**
     * Connects the zoom controller to the view so zoom changes reach setMapAlpha.
     */
    private void initMap() {
        getView().initMap();
        getView().setScaleController(zoomCrossfader);
        getView().centerAndFitMap(0, 3f);
    }

    /**
     * Builds the office's poi list and its searchable subset, then merges them on a computation
     * thread; poi groups are made non-null first because the merge reads them.
     */
    private void initPois() {
        Levels levels = officeMapData.levels;
        List<CompanyPoi> pois = OfficeQueries.filterPoisForOffice(levels != null ? levels.getLevels() : new ArrayList<>(), officeMapData.pois, getView().getCompanyOffice());
        List<CompanyPoi> filteredPois = OfficeQueries.filterSearchablePois(pois);

        if (officeMapData.poiGroups == null) {
            officeMapData.poiGroups = new PoiGroups();
            officeMapData.poiGroups.setGroups(new ArrayList<>());
        }

        getForegroundDisposables().add(
                Single.fromCallable(
                        () -> mergePoisForList(filteredPois, pois))
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onPoisReady));
    }

    /**
     * Fills the level picker with the office's levels in sort order and marks the first as
     * current.
     */
    private void initSlidingPanel() {
        Levels levels = officeMapData.levels;
        List<CompanyLevel> companyLevels = OfficeQueries.filterLevelsByOffice(levels != null ? levels.getLevels() : new ArrayList<>(), getView().getCompanyOffice());
        sortLevels(companyLevels);
        bottomSheetDialogMenu.setItems(companyLevels);
        bottomSheetDialogMenu.setOnItemClickListener(this::onLevelPicked);

        if (companyLevels.size() > 0) {
            CompanyLevel companyLevel = companyLevels.get(0);
            bottomSheetDialogMenu.setCurrentItem(companyLevel);
        }
    }

    /**
     * Switching level reloads its maps, after which the view's level name is shown and the picker
     * closed.
     */
    private void onLevelPicked(CompanyLevel item) {
        setCompanyLevel(item);
        getView().showLevelName(getView().getCompanyLevel().getName());
        bottomSheetDialogMenu.dismiss();
    }

    private void onDayItemPicked(OfficeMapDayItem item) {
        setPickedDayItem(item);
        dayBottomSheetDialogMenu.dismiss();
    }

    private void setBottomMenuLevel(CompanyLevel companyLevel) {
        if (bottomSheetDialogMenu != null)
            bottomSheetDialogMenu.setCurrentItem(companyLevel);
    }

    /**
     * Loading starts before the map and both sheets are set up; the sheets still exist before any
     * result arrives, because results are delivered on the main thread after this method returns.
     */
    private void initViews() {
        getView().showProgress();
        getView().disableLevelsButton();
        loadData();
        initMap();
        initBottomSheetDialog();
        initDayBottomSheetDialog();

        setOffice(getView().getCompanyOffice());
    }

    /**
     * First link of the loading chain: levels, then users, then poi groups, then the batch in
     * refreshOfficeMapDataIfPossible.
     */
    private void loadData() {
        Disposable disposable = repository.fetchLevels(getView().getCompanyKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(levels -> onLevelsLoaded(levels), error -> onLevelsError(error));
        getBackgroundDisposables().add(disposable);
    }

    /**
     * A failed level request still continues with users, so pois and zones can load without
     * levels.
     */
    private void onLevelsError(Throwable error) throws Exception {
        getUsers(true);
    }

    /**
     * An empty level list only resets the picker and stops the chain; otherwise the first level in
     * sort order is loaded as a first refresh while users load alongside it.
     */
    private void onLevelsLoaded(Levels levels) throws Exception {

        if ((levels == null || levels.getLevels() == null) || levels.getLevels().isEmpty()) {
            initSlidingPanel();
        } else {
            officeMapData.levels = levels;
            initSlidingPanel();

            List<CompanyLevel> companyLevels = OfficeQueries.filterLevelsByOffice(officeMapData.levels.getLevels(), getView().getCompanyOffice());
            if (!companyLevels.isEmpty()) {
                sortLevels(companyLevels);
                CompanyLevel companyLevel = companyLevels.get(0);
                getView().showLevelName(companyLevel.getName());

                currentLevel = companyLevel;
                refreshCompanyLevel(companyLevel, level -> {}, true);
            }
            getUsers(true);
        }
    }

    /**
     * Ascending by sortOrder through compareTo, so every level needs a non-null sortOrder.
     */
    private void sortLevels(List<CompanyLevel> companyLevels) {
        Collections.sort(companyLevels, (companyLevel, t1) -> companyLevel.getSortOrder().compareTo(t1.getSortOrder()));
    }

    /**
     * Uses the application context, so requests are not bound to the activity's lifecycle, and
     * decodes the result as a Bitmap.
     */
    private BitmapRequestBuilder<com.bumptech.glide.load.model.GlideUrl, Bitmap> loadImageFromUrl(String imageUrl) {
        return Glide.with(App.getInstance().getApplicationContext())
                .load(glideService.getGlideUrl(imageUrl))
                .asBitmap();
    }

    /**
     * Full setup for a level whose base map has loaded: size the map, draw areas, then start the
     * detail image.
     */
    private void onCompanyLevelInitialised(CompanyLevel companyLevel) {
        companyLevel.getName();

        getView().setMapSize(metadata.maxWidth, metadata.maxHeight);
        initAreas(companyLevel);
        addDetailsMap(companyLevel);
    }

    /**
     * For days other than today the slot keeps the current time of day on the picked date, so
     * picking a date while it is 14:35 gives 14:35 to 15:35 on that date; zones open the form
     * directly, desks and amenities open the room calendar, and other pois open the form for a
     * result.
     */
    private void onCompanyPoiClicked(CompanyPoi poi) {
        Calendar startCalendar = Calendar.getInstance();

        if (selectedDay.getFirst() != null && selectedDay.getFirst() != OfficeMapDayEnum.TODAY) {
            Calendar nowCalendar = Calendar.getInstance();
            startCalendar.setTime(selectedDay.getSecond());
            startCalendar.set(Calendar.HOUR_OF_DAY, nowCalendar.get(Calendar.HOUR_OF_DAY));
            startCalendar.set(Calendar.MINUTE, nowCalendar.get(Calendar.MINUTE));
        }
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(startCalendar.getTime());
        endCalendar.add(Calendar.HOUR_OF_DAY, 1);

        if (poi.isZone()) {
            navigationService.openActivityWithBundle(ReservationCreateActivity.class,
                    ReservationCreateActivity.createBundleWithCar(
                            startCalendar,
                            startCalendar,
                            endCalendar,
                            poi.getOfficeId(),
                            poi.getId(),
                            poi.getReservationType(),
                            getView().getCompanyKey(),
                            poi.getPoiEmail(),
                            getView().getUserCredentials().getUserEmail(),
                            getView().getCompanySettings(),
                            false,
                            true,
                            null
                    ));
            closeFocusedZone();
        } else if (poi.isAmenity() || poi.isDesk()) {
            navigationService.startActivityForResult(ReservationRoomCalendarActivity.class,
                    this,
                    ReservationRoomCalendarActivity.Companion.createBundle(companyOffice.getId(),
                            poi.getReservationType(),
                            poi,
                            getView().getUserCredentials(),
                            getView().getCompanySettings(),
                            startCalendar,
                            false
                    ),
                    1234,
                    this::onRoomCalendarResult);
            closeFocusedPoi();
        } else {
            navigationService.startActivityForResult(ReservationCreateActivity.class,
                    this,
                    ReservationCreateActivity.createBundleWithCar(
                            startCalendar,
                            startCalendar,
                            endCalendar,
                            poi.getOfficeId(),
                            poi.getId(),
                            poi.getReservationType(),
                            getView().getCompanyKey(),
                            poi.getPoiEmail(),
                            getView().getUserCredentials().getUserEmail(),
                            getView().getCompanySettings(),
                            false,
                            true,
                            null
                    ),
                    1234,
                    this::onReservationCreateResult);
            closeFocusedPoi();
        }
    }

    /**
     * Clears markers and beacons, then loads the base map at a fixed size; success records the
     * bitmap bounds as metadata, which every later coordinate conversion depends on. A first
     * refresh only sizes the map and starts the detail image, leaving areas to the deferred flag
     * or onAllDataLoaded, while other refreshes draw areas too.
     */
    private void refreshCompanyLevel(CompanyLevel companyLevel, Action1<CompanyLevel> action, boolean isFirstRefresh) {
        closeFocusedPoi();
        closeFocusedZone();
        pauseBeacons();
        getView().clear();
        getView().showProgress();

        long prepareFinishedTime = System.currentTimeMillis();

        try {
            GenericRequestBuilder requestBuilder = loadImageFromUrl(companyLevel.getFullBaseMapUrl())
                    .listener(new RequestListener<com.bumptech.glide.load.model.GlideUrl, Bitmap>() {
                        @Override
                        public boolean onException(Exception e, com.bumptech.glide.load.model.GlideUrl model, Target<Bitmap> target, boolean isFirstResource) {
                            // On failure progress is left as is and only the search container is
                            // shown.
                            timber.log.Timber.e(e, "loading base map error");
                            getView().showSearchContainer();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, com.bumptech.glide.load.model.GlideUrl model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            final long mapFetchedFinishedTime = System.currentTimeMillis();

                            try {
                                metadata = calculator.getBitmapBounds(resource);
                                getView().getBaseMapImage().setImageBitmap(resource);
                            } catch (Throwable exception) {
                                timber.log.Timber.e(exception);
                                getView().showSearchContainer();
                                return false;
                            }
                            if (!isFirstRefresh) {
                                onCompanyLevelInitialised(companyLevel);
                            } else {
                                getView().setMapSize(metadata.maxWidth, metadata.maxHeight);
                                addDetailsMap(companyLevel);
                            }

                            getView().centerAndFitMap(0, 3f);

                            // Interpolates between the minimum scale and 3 by the level's zoom
                            // factor in percent; for example minMapScale 0.5 and factor 40 give
                            // 2.5 × 0.4 + 0.5 = 1.5.
                            float maxMapScale = (3f - minMapScale) * (companyLevel.getDetailItemMapZoomFactor() / 100f) + minMapScale;

                            zoomCrossfader.updateScales(0f, maxMapScale);
                            getView().setZoom(0f);
                            getView().hideProgress();

                            // The caller's action runs only after metadata and map size are set,
                            // so it can place markers on the new level.
                            if (action != null) {
                                action.call(companyLevel);
                            }

                            // Draws areas postponed by onAllDataLoaded now that metadata exists,
                            // and resets the flag so later loads do not repeat it.
                            if (initAreasAfterMetadataLoad) {
                                initAreasAfterMetadataLoad = false;
                                initAreas(getView().getCompanyLevel());
                                centerOnPoiIfNecessary();
                            }

                            return false;
                        }
                    });
            requestBuilder.into(MAX_IMAGEVIEW_SIZE, MAX_IMAGEVIEW_SIZE);
        } catch (Throwable error) {
            timber.log.Timber.e(error);
        }
    }

    /**
     * Pushes the status map to the adapter on the main thread and recolours the area of every poi
     * id in the map; ids without a wrapper are skipped.
     */
    private void refreshMapStatuses() {
        if (adapter != null) {
            Disposable disposable = Maybe
                    .fromAction(() -> {
                        pushStatusesToAdapter();
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe($ -> {
                    }, timber.log.Timber::e);
            getBackgroundDisposables().add(disposable);
        }

        for (Integer poiId : statusTypeMap.keySet()) {
            updateAreaView(poiId, statusTypeMap.get(poiId));
        }
    }

    private void pushStatusesToAdapter() throws Exception {
        adapter.setStatusMap(statusTypeMap);
    }

    /**
     * Five requests run in parallel and are merged; results are stored by type as each arrives,
     * and only when all have succeeded does onAllDataLoaded run.
     */
    private void refreshOfficeMapDataIfPossible(String companyKey, boolean needToUpdate) {
        getView().setSearchLoading(true);
        Single fetchBeacons = repository.fetchBeacons(companyKey).subscribeOn(Schedulers.io());
        Single fetchPois = repository.fetchCompanyPois(companyKey).subscribeOn(Schedulers.io());
        Single fetchPoiKinds = repository.fetchPoiKinds(companyKey).subscribeOn(Schedulers.io());
        Single fetchUsers = repository.fetchCompanyUsers(companyKey).subscribeOn(Schedulers.io());
        Single fetchDeskZones = repository.fetchDeskZones(getView().getCompanyKey(), getView().getCompanyOffice().getId()).subscribeOn(Schedulers.io());
        getBackgroundDisposables()
                .add(
                        Single
                                .merge(Flowable.fromArray(new Single<?>[]{fetchBeacons, fetchPois, fetchPoiKinds, fetchUsers, fetchDeskZones}))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        this::storeLoadedData,
                                        this::showReservationLoadError,
                                        () -> onAllDataLoaded(needToUpdate)
                                )
                );
    }

    /**
     * Only detaches the pin; the reference stays, and the next initBeaconMarker sees no parent and
     * inflates a new pin.
     */
    private void removeBeacon() {
        if (currentBeacon != null && currentBeacon.getParent() != null) {
            getView().removeMarker(currentBeacon);
        }
    }

    /**
     * Runs from a layout listener; returns false until the pin has a width so the listener stays.
     * Anchors are fractions of the pin size: width 400, height 120 and a 40 px icon give
     * edgeSpacing 20/400 = 0.05 and yRatio 1 − 80/2/120 ≈ 0.67, and when the pin must open to the
     * left the x anchor becomes 0.95.
     */
    private boolean resizePoiMarker(ViewPinBinding binding, @NonNull PointF point, CompanyPoi poi) {
        View v = binding.getRoot();
        View bgImage = binding.pinGroup;
        View textLabel = binding.footerGroup;
        float yRatio;
        float edgeSpacing;

        if (v.getWidth() > 0) {
            int width = v.getMeasuredWidth();
            int height = v.getMeasuredHeight();
            float imageSize = getView().getActivity().getResources().getDimension(R.dimen.poi_image_view_size);
            edgeSpacing = (imageSize / 2f) / width;
            yRatio = 1f - (height - imageSize) / 2f / height;

            /*if enough space on the screen right from the poi place, place arrow on the left*/
            if (determineRightPartVisibility(point)) {
                bgImage.setVisibility(View.GONE);
                textLabel.setVisibility(View.VISIBLE);
            } else {
                edgeSpacing = 1f - edgeSpacing;
                bgImage.setVisibility(View.VISIBLE);
                textLabel.setVisibility(View.GONE);
            }

            // The first pin was added with a default anchor; it is removed and added again with
            // the measured anchors so the icon sits on the poi.
            getView().removeMarker(v);
            WrappedPoi poueWrapper = wrappedPois.get(poi.getId());
            poueWrapper.marker = getView().createMarker(v, point.x, point.y, -edgeSpacing, -yRatio);
            currentlyFocusedPoi = poueWrapper;
            return true;
        }

        return false;
    }

    /**
     * Same measuring and re-anchoring as resizePoiMarker, storing the new pin on the zone's
     * wrapper.
     */
    private boolean resizeZoneMarker(ViewPinBinding binding, @NonNull PointF point, DeskZone zone) {
        View v = binding.getRoot();
        View bgImage = binding.pinGroup;
        View textLabel = binding.footerGroup;
        float yRatio;
        float edgeSpacing;

        if (v.getWidth() > 0) {
            int width = v.getMeasuredWidth();
            int height = v.getMeasuredHeight();
            float imageSize = getView().getActivity().getResources().getDimension(R.dimen.poi_image_view_size);
            edgeSpacing = (imageSize / 2f) / width;
            yRatio = 1f - (height - imageSize) / 2f / height;

            /*if enough space on the screen right from the poi place, place arrow on the left*/
            if (determineRightPartVisibility(point)) {
                bgImage.setVisibility(View.GONE);
                textLabel.setVisibility(View.VISIBLE);
            } else {
                edgeSpacing = 1f - edgeSpacing;
                bgImage.setVisibility(View.VISIBLE);
                textLabel.setVisibility(View.GONE);
            }

            getView().removeMarker(v);
            WrappedZone zoneWrapped = wrappedZones.get(zone.getPoiGroupId());
            zoneWrapped.marker = getView().createMarker(v, point.x, point.y, -edgeSpacing, -yRatio);
            currentlyFocusedZone = zoneWrapped;
            return true;
        }

        return false;
    }

    /**
     * Selecting the current level again does nothing, so its maps are not reloaded.
     */
    private void selectLevel(CompanyLevel companyLevel, Action1<CompanyLevel> action) {
        if (currentLevel != null && companyLevel.getId() == currentLevel.getId()) {
            return;
        }
        setCompanyLevel(companyLevel, action);
    }

    /**
     * A person is replaced by that user's poi; a map tap (needBookButton false) on a poi in a
     * user's group is replaced by that user's poi too. Search text is filled only for selections
     * from search, and an unresolved poi shows the not-found toast.
     */
    private void selectPoi(CompanyPoi poi, boolean needBookButton) {

        if (poi.isPerson()) {
            /*a person poi is replaced by the poi of that user*/
            int userId = poi.getUserId();
            if (userId != -1)
                poi = findUserPoi(userId);
        } else {
            if (!needBookButton) {
                /*a poi assigned to a user's poi group is replaced by the poi of that user*/
                int userId = getPoiGroupUserByPoiId(poi.getId());
                if (userId != -1) {
                    poi = findUserPoi(userId);
                }
            }
        }

        if (poi != null) {
            if (poi.getKind() == 11) //POI of kind 11 is selected as a zone
                findAndSelectZone(poi);
            else
                setFocusedPoi(poi, true);

            if (needBookButton) {
                getView().setSearchText(poi.getName());
            }
        } else {
            showPoiNotFound();
        }

        getView().resetSearch();
    }

    /**
     * Rectangle zones use their first corner and, for type 2, move to the center; for example
     * corners (100, 50) and (300, 150) give (200, 100). Polygon zones use the first computed
     * center point, and (0, 0) means no position: the first level is shown with a not-found toast.
     */
    private void selectZone(WrappedZone zone, Zone mapZone) {
        if (mapZone == null || zone == null) {
            return;
        }
        //If same marker was already selected as previous one it does nothing
        if (currentlyFocusedZone == null || !(currentlyFocusedZone.deskZone.getPoiGroupId() == zone.deskZone.getPoiGroupId() && zoneMarkerHash == mapZone.hashCode())) {

            zoneMarkerHash = mapZone.hashCode();

            getView().clearMarkers();

            int finalX = 0, finalY = 0;
            closeFocusedZone();

            if (mapZone.getAreaType() != 3) {
                if (mapZone.getLocationX1() != null && mapZone.getLocationY1() != null) {
                    finalX = mapZone.getLocationX1();
                    finalY = mapZone.getLocationY1();
                }
            } else {
                if (mapZone.getAreas() != null) {
                    AreaPoint[] areaPoints = ZoneKt.getCenterPoint(mapZone.getAreas());

                    if (areaPoints.length > 0) {
                        finalX = areaPoints[0].getLocationX();
                        finalY = areaPoints[0].getLocationY();
                    }
                }
            }

            if (finalX == 0 && finalY == 0) {
                List<CompanyLevel> companyLevels = OfficeQueries.filterLevelsByOffice(officeMapData.levels.getLevels(), getView().getCompanyOffice());
                if (companyLevels.size() > 0) {
                    setCompanyLevel(companyLevels.get(0), level -> showPoiNotFoundForLevel(level));
                }
                return;
            }

            if (mapZone.getAreaType() == 2 && mapZone.getLocationY2() != null && mapZone.getLocationY2() != null && mapZone.getLocationY1() != null &&
                    mapZone.getLocationX1() != null && mapZone.getLocationX2() != null) {

                int width = mapZone.getLocationX2() - mapZone.getLocationX1();
                int height = mapZone.getLocationY2() - mapZone.getLocationY1();

                finalX += (width / 2);
                finalY += (height / 2);
            }

            timber.log.Timber.w("Zone " + zone.deskZone.getName() + " finalX: " + finalX + "; finalY: " + finalY);

            CompanyLevel poiLevel = OfficeQueries.findLevelForDeskZone(officeMapData.levels.getLevels(), zone.deskZone);

            // When the zone lies on another level, that level is loaded first and the highlight is
            // shown from its completion action.
            if ((currentLevel == null && poiLevel != null) || (poiLevel != null && poiLevel.getId() != currentLevel.getId())) {
                int computedFinalX = finalX;
                int computedFinalY = finalY;
                setCompanyLevel(poiLevel, (level) -> showFocusedZoneAfterLevel(computedFinalX, computedFinalY, mapZone, zone, level));
            } else if (poiLevel != null) {
                showFocusedZone(finalX, finalY, mapZone, zone, true);
            }
        }
    }

    /**
     * Transparent pois get the default colour, and pois shown only when searching get it too;
     * other pois show their current status colour.
     */
    private void setAreaBackgroundColor(CompanyPoi poi, View resizedView) {

        if (poi.isTransparentOnMap() &&
                (poi.getPoiStatusType() != PoiStatusType.OCCUPIED || poi.getPoiStatusType() != PoiStatusType.UNOCCUPIED)) {
            resizedView.setBackgroundColor(PoiStatusType.DEFAULT.getColor());
        } else if (!poi.isShowOnlyWhenSearching()) {
            resizedView.setBackgroundColor(poi.getPoiStatusType().getColor());
        } else {
            resizedView.setBackgroundColor(PoiStatusType.DEFAULT.getColor());
        }
    }

    /**
     * Resets the search and tells the view, then reloads the level only when it differs from the
     * current one and repaints statuses afterwards.
     */
    private void setCompanyLevel(CompanyLevel companyLevel) {
        timber.log.Timber.d("Set level %s", companyLevel.getName());
        getView().resetSearch();
        getView().setSearchText("");
        getView().setCompanyLevel(companyLevel);
        selectLevel(companyLevel, level -> refreshStatusesAfterLevel(level));
    }

    /**
     * currentLevel changes before the map loads so checks made meanwhile use the new level; the
     * search button is rebound to reload this level with the same follow-up action.
     */
    private void setCompanyLevel(CompanyLevel companyLevel, Action1<CompanyLevel> action) {
        companyLevel.getName();
        getView().setOnSearchClickListener(view -> refreshLevelOnClick(companyLevel, action, view));
        currentLevel = companyLevel;
        getView().showLevelName(companyLevel.getName());
        refreshCompanyLevel(companyLevel, action, false);
    }

    /**
     * A picked date shows as day-month-year digits in the default locale; today and tomorrow use
     * localized labels.
     */
    private void setDayFilterLabel() {
        Pair<OfficeMapDayEnum, Date> selectedDay = this.selectedDay;
        if (selectedDay == null) return;
        String label;

        switch (selectedDay.getFirst()) {
            case TOMORROW:
                label = webLocalizationService.getText(R.string.view_3_text_27);
                break;
            case PICK_DATE:
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                label = sdf.format(this.selectedDay.getSecond());
                break;
            case TODAY: default:
                label = webLocalizationService.getText(R.string.view_3_text_26);
                break;
        }

        getView().showDayLabel(label);
    }

    /**
     * Uses the first marker point for type 3 pois and the first corner otherwise, moving to the
     * center for square pois; (0, 0) means no position and falls back to the first level with a
     * not-found toast. A poi on another level is focused only after that level loads.
     */
    private void setFocusedPoi(CompanyPoi poi, boolean needBookButton) {
        /*If the same poi is already focused it does nothing*/
        if (currentlyFocusedPoi != null && poi != null && currentlyFocusedPoi.poi.getId() == poi.getId()) {
            return;
        }
        getView().clearMarkers();
        int finalX = 0, finalY = 0;
        closeFocusedPoi();

        if (poi.getType() != 3) {
            finalX = poi.getLocationX1();
            finalY = poi.getLocationY1();
        } else {
            AreaPoint[] areaPoints = poi.getMarker();

            if (areaPoints.length > 0) {
                finalX = areaPoints[0].getLocationX();
                finalY = areaPoints[0].getLocationY();
            }
        }

        if (finalX == 0 && finalY == 0) {
            List<CompanyLevel> companyLevels = OfficeQueries.filterLevelsByOffice(officeMapData.levels.getLevels(), getView().getCompanyOffice());
            if (companyLevels.size() > 0) {
                setCompanyLevel(companyLevels.get(0), level -> showPoiNotFoundAfterLevel(level));
            }
            return;
        }

        if (poi.isSquare()) {
            int width = poi.getLocationX2() - poi.getLocationX1();
            int height = poi.getLocationY2() - poi.getLocationY1();
            finalX += width / 2;
            finalY += height / 2;
        }

        timber.log.Timber.w("poi " + poi.getName() + " finalX: " + finalX + "; finalY: " + finalY);

        CompanyLevel poiLevel = OfficeQueries.findLevelForPoi(officeMapData.levels.getLevels(), poi);

        int computedFinalX = finalX;
        int computedFinalY = finalY;
        if ((currentLevel == null && poiLevel != null) || (poiLevel != null && poiLevel.getId() != currentLevel.getId())) {
            setCompanyLevel(poiLevel, level -> showFocusedPoiAfterLevel(computedFinalX, computedFinalY, poi, needBookButton, level));
        } else if (poiLevel != null) {
            showFocusedPoi(finalX, finalY, poi, needBookButton);
        }
    }

    /**
     * Converts the map x to screen pixels with ratio maxWidth / screen width and caps the text at
     * 180 dp; for example maxWidth 2160, screen 1080 and x 1600 give ratio 2 and screen x 800, so
     * on the right 1080 − 800 − 60 − 15 = 205 px is used for a 60 px icon, as it is under the cap.
     */
    private void setMarkerMaxWidth(ViewPinBinding binding, PointF xyPoint) {
        /*Limit the marker width to the space left on the visible side*/
        boolean rightPartVisible = determineRightPartVisibility(xyPoint);
        DisplayMetrics metrics = new DisplayMetrics();
        getView().getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float resizedPoiWidth = DimensionUtilsKt.dpToPx(180f, getView().getActivity());
        int imageViewSize = (int) getView().getActivity().getResources().getDimension(R.dimen.poi_image_view_size);

        if (rightPartVisible) {
            double ratio = metadata.maxWidth;
            ratio /= metrics.widthPixels;
            int markerSize = (int) (metrics.widthPixels - (xyPoint.x / ratio) - imageViewSize - (imageViewSize / 4));
            markerSize = Math.abs(markerSize);
            if (markerSize < resizedPoiWidth) {
                binding.footerButton.setMaxWidth(markerSize);
                binding.footerText.setMaxWidth(markerSize);
            } else {
                binding.footerButton.setMaxWidth((int) resizedPoiWidth);
                binding.footerText.setMaxWidth((int) resizedPoiWidth);
            }
        } else {
            double ratio = metadata.maxWidth / (double) metrics.widthPixels;
            int markerSize = (int) ((xyPoint.x / ratio) - imageViewSize - (imageViewSize / 4));
            markerSize = Math.abs(markerSize);
            if (markerSize < resizedPoiWidth) {
                binding.submitButton.setMaxWidth(markerSize);
                binding.titleText.setMaxWidth(markerSize);
            } else {
                binding.submitButton.setMaxWidth((int) resizedPoiWidth);
                binding.titleText.setMaxWidth((int) resizedPoiWidth);
            }
        }
    }

    /**
     * Reopens on the previously picked date and limits choices to today through 1000 days ahead;
     * the accent comes from branding when present.
     */
    private void showDatePicker() {
        Calendar initialCalendar = getInitialDateForPicker(selectedDay);

        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                this,
                initialCalendar.get(Calendar.YEAR),
                initialCalendar.get(Calendar.MONTH),
                initialCalendar.get(Calendar.DAY_OF_MONTH)
        );
        Calendar minCal = Calendar.getInstance();
        datePickerDialog.setMinDate(minCal);
        Calendar maxCal = Calendar.getInstance();
        maxCal.add(Calendar.DATE, 1000);
        datePickerDialog.setMaxDate(maxCal);
        datePickerDialog.setAccentColor(branding != null ? branding.getColorMain() : ContextCompat.getColor(getView().getActivity(), R.color.appColorAccent));
        datePickerDialog.show(getView().getActivity().getSupportFragmentManager(), DATEPICKER_DIALOG_TAG);
    }

    /**
     * Only a picked date is reused as the starting value; today and tomorrow open the picker on
     * today.
     */
    private Calendar getInitialDateForPicker(Pair<OfficeMapDayEnum, Date> day) {
        Calendar returnable;
        if (day.getFirst() == OfficeMapDayEnum.PICK_DATE) {
            returnable = Calendar.getInstance();
            returnable.setTime(day.getSecond());
        } else {
            returnable = Calendar.getInstance();
        }
        return returnable;
    }

    /**
     * Places the pin and colours the poi's area: transparent pois, and search-only pois with a
     * status other than occupied or unoccupied, get the default colour, the rest their status
     * colour.
     */
    private void showFocusedPoi(int finalX, int finalY, CompanyPoi poi, boolean needBookButton) {
        PointF coordinates = calculator.mapBoundsToPoint(metadata, finalX, finalY);
        timber.log.Timber.w("resized poi " + poi.getName() + " resizedX: " + coordinates.x + "; resizedY: " + coordinates.y);
        initPoiMarker(poi, coordinates, needBookButton);
        final View background = wrappedPois.get(poi.getId()).background;

        if (background != null && (poi.isTransparentOnMap() ||
                (poi.isShowOnlyWhenSearching() &&
                        poi.getPoiStatusType() != PoiStatusType.OCCUPIED &&
                        poi.getPoiStatusType() != PoiStatusType.UNOCCUPIED))) {
            background.setBackgroundColor(PoiStatusType.DEFAULT.getColor());
        } else if (background != null) {
            background.setBackgroundColor(poi.getPoiStatusType().getColor());
        }
    }

    /**
     * Highlights every shape of the zone with the accent colour at alpha 100 of 255 and raises it
     * 30 dp; closeFocusedZone restores both.
     */
    private void showFocusedZone(int finalX, int finalY, Zone zone, WrappedZone wrappedZone, boolean needBookButton) {
        PointF coordinates = calculator.mapBoundsToPoint(metadata, finalX, finalY);
        timber.log.Timber.w("resized poi " + wrappedZone.deskZone.getName() + " resizedX: " + coordinates.x + "; resizedY: " + coordinates.y);
        initZoneMarker(zone, wrappedZone, coordinates, needBookButton);

        Set<ZoneView> zoneMarkers = wrappedZones.get(wrappedZone.deskZone.getPoiGroupId()).zoneMarkers;

        if (zoneMarkers != null) {
            for (ZoneView zoneMarker : zoneMarkers) {
                zoneMarker.getView().setBackgroundColor(ColorUtils.setAlphaComponent(branding.getColorAccent(), 100));
                zoneMarker.getView().setElevation(DimensionUtilsKt.dpToPx(30f, getView().getActivity()));
            }
        }
    }

    /**
     * A desk zone with several zones opens the selection dialog instead of a pin; either way it
     * becomes the focused zone and the map animates to the point, passing -1 instead of 3 when the
     * zone has more than one shape.
     */
    private void initZoneMarker(Zone zone, WrappedZone wrappedZone, @NonNull PointF coordinates, boolean needBookButton) {
        if (wrappedZone == null || coordinates == null)
            return;

        WrappedZone zoneToFocus = wrappedZones.get(wrappedZone.deskZone.getPoiGroupId());

        if (wrappedZone.deskZone.getZones().size() > 1) {
            ZoneSelectionDialog dialog = new ZoneSelectionDialog();
            dialog.setData(branding, wrappedZone.deskZone, this);
            getView().showDialog(dialog);
        } else {
            ViewPinBinding binding = getBindingForZone(wrappedZone.deskZone, needBookButton, coordinates);

            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (resizeZoneMarker(binding, coordinates, wrappedZone.deskZone))
                        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });

            zoneToFocus.marker = getView().createMarker(binding.getRoot(), coordinates.x, coordinates.y, 0, -1);
        }

        currentlyFocusedZone = zoneToFocus;
        DisplayMetrics metrics = new DisplayMetrics();
        getView().getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        getView().animateToPosition(coordinates.x, coordinates.y, wrappedZone.zoneMarkers.size() > 1 ? -1 : 3);
    }

    /**
     * The pin is added with a default anchor and replaced once laid out by resizePoiMarker; the
     * wrapper for the poi's id must exist.
     */
    private void initPoiMarker(CompanyPoi poi, @NonNull PointF coordinates, boolean needBookButton) {
        ViewPinBinding binding = getBindingForPoi(poi, needBookButton, coordinates);

        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (resizePoiMarker(binding, coordinates, poi))
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        WrappedPoi poueWrapper = wrappedPois.get(poi.getId());
        poueWrapper.marker = getView().createMarker(binding.getRoot(), coordinates.x, coordinates.y, 0, -1);
        currentlyFocusedPoi = poueWrapper;
        getView().animateToPosition(coordinates.x, coordinates.y, 3);
    }

    /**
     * Midnight of today, used as the base for dates picked in onDateSet.
     */
    private Calendar createTodayCalendar() {
        Calendar todayCalendar = Calendar.getInstance();

        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        todayCalendar.set(Calendar.MILLISECOND, 0);

        return todayCalendar;
    }

    /**
     * Compares year and day of year, and finds tomorrow by adding one day, so 31 December followed
     * by 1 January is still TOMORROW.
     */
    private OfficeMapDayEnum getPickedDateType(Calendar pickedDate) {
        OfficeMapDayEnum selectedDayEnum;
        Calendar todayCalendar = Calendar.getInstance();

        if (pickedDate.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR) &&
                pickedDate.get(Calendar.DAY_OF_YEAR) == todayCalendar.get(Calendar.DAY_OF_YEAR)) {

            selectedDayEnum = OfficeMapDayEnum.TODAY;
        } else {

            todayCalendar.add(Calendar.DAY_OF_YEAR, 1);
            if (pickedDate.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR) &&
                    pickedDate.get(Calendar.DAY_OF_YEAR) == todayCalendar.get(Calendar.DAY_OF_YEAR)) {

                selectedDayEnum = OfficeMapDayEnum.TOMORROW;
            } else {
                selectedDayEnum = OfficeMapDayEnum.PICK_DATE;
            }
        }

        return selectedDayEnum;
    }

    /**
     * For today a reservation counts only while it is running at this instant. For other days it
     * must start at or after the picked moment and end at or before one day later; from a 00:00
     * date, 09:00 to 17:00 counts but 22:00 the evening before to 02:00 does not.
     */
    private boolean checkReservationDateRange(Pair<OfficeMapDayEnum, Date> pickedDate, Reservation reservation) {
        Date pickedDateValue = pickedDate.getFirst() == OfficeMapDayEnum.TODAY ? new Date() : pickedDate.getSecond();
        if (pickedDate.getFirst() == OfficeMapDayEnum.TODAY) {
            return reservation.getStartDate().before(pickedDateValue) && reservation.getEndDate().after(pickedDateValue);
        }
        Date endDate = getEndDateForAnotherDay(pickedDateValue);
        return (reservation.getStartDate().after(pickedDateValue) || reservation.getStartDate().equals(pickedDateValue)) &&
                (reservation.getEndDate().before(endDate) || reservation.getEndDate().equals(endDate));
    }

    /**
     * Adds one calendar day, which also handles a daylight-saving change.
     */
    private Date getEndDateForAnotherDay(Date startDate) {
        Calendar today = Calendar.getInstance();
        today.setTime(startDate);
        today.add(Calendar.DATE, 1);
        return today.getTime();
    }

    /**
     * Only desks and parking can show who booked them, each under its own company setting.
     */
    private boolean userCanSeeWhoHasBookedPoi(CompanySettings companySettings, CompanyPoi poi) {
        if (poi.isDesk()) return companySettings.isUsersSeeWhoHasBookedParticularDesk();
        else if (poi.isParking()) return companySettings.isUsersSeeWhoHasBookedParticularParking();
        else return false;
    }

    /**
     * Skips pois without an area, hidden, search-only or on another level; squares use the view's
     * hit rectangle and polylines a polygon test. The first hit in ascending id order is selected,
     * and a tap hitting nothing closes the focused poi.
     */
    private void checkIfPoiClicked(float x, float y) {

        for (int i = 0; i < wrappedPois.size(); i++) {
            WrappedPoi wrappedPoi = wrappedPois.valueAt(i);

            if (wrappedPoi == null || wrappedPoi.background == null || wrappedPoi.poi == null ||
                    !wrappedPoi.poi.isShowOnMap() || wrappedPoi.poi.isShowOnlyWhenSearching() ||
                    (currentLevel != null && wrappedPoi.poi.getLevelId() != currentLevel.getId()))
                continue;

            if (wrappedPoi.poi.isSquare()) {

                Rect rect = new Rect();
                wrappedPoi.background.getHitRect(rect);

                if (rect.contains((int) x, (int) y)) {
                    selectPoi(wrappedPoi.poi, false);
                    return;
                }
            } else if (wrappedPoi.poi.isPolyline()) {

                AreaPoint[] areaPoints = ((AreaOverlayView) wrappedPoi.background).getPoints();
                int[] xPoints = new int[areaPoints.length];
                int[] yPoints = new int[areaPoints.length];

                for (int j = 0; j < areaPoints.length; j++) {
                    AreaPoint point = areaPoints[j];
                    xPoints[j] = point.getLocationX();
                    yPoints[j] = point.getLocationY();
                }

                PolygonHitTester tester = new PolygonHitTester(xPoints, yPoints, areaPoints.length);

                if (tester.contains((int) x, (int) y)) {
                    selectPoi(wrappedPoi.poi, false);
                    return;
                }
            }
        }
        closeFocusedPoi();
    }

    /**
     * Tests the shapes of each desk zone on the current level and selects the first zone hit,
     * returning true; after a wrapper with no hit the focused zone is closed, and false lets
     * onMapTouch test pois.
     */
    private boolean checkIfZoneClicked(float x, float y) {
        for (int i = 0; i < wrappedZones.size(); i++) {
            boolean isMarkerTouched = false;
            WrappedZone wrappedZone = wrappedZones.valueAt(i);

            if (wrappedZone == null || wrappedZone.zoneMarkers == null || wrappedZone.deskZone == null)
                continue;

            if (currentLevel == null || wrappedZone.deskZone.getLevelId() == currentLevel.getId()) {
                for (Zone zone : wrappedZone.deskZone.getZones()) {

                    ZoneView zoneMarker = wrappedZone.findMarkerByHash(zone.hashCode());

                    if (isZoneTouched(zone, zoneMarker, x, y)) {
                        isMarkerTouched = true;
                        selectZone(wrappedZone, zone);
                        break;
                    }
                }
            }

            if (isMarkerTouched) {
                return true;
            }

            closeFocusedZone();
        }

        return false;
    }

    /**
     * Type 2 zones use the view's hit rectangle; any other type is read as an AreaOverlayView and
     * tested as a polygon of its mapped points.
     */
    private boolean isZoneTouched(Zone zone, ZoneView zoneMarker, float x, float y) {
        if (zoneMarker == null || zone == null) return false;
        if (zone.getAreaType() == 2) {
            Rect rect = new Rect();
            zoneMarker.getView().getHitRect(rect);
            return rect.contains((int) x, (int) y);
        }
        AreaPoint[] areaPoints = ((AreaOverlayView) zoneMarker.getView()).getPoints();
        int[] xPoints = new int[areaPoints.length];
        int[] yPoints = new int[areaPoints.length];
        for (int j = 0; j < areaPoints.length; j++) {
            AreaPoint point = areaPoints[j];
            xPoints[j] = point.getLocationX();
            yPoints[j] = point.getLocationY();
        }
        return new PolygonHitTester(xPoints, yPoints, areaPoints.length).contains((int) x, (int) y);
    }

    /**
     * Removes the pin, restores every shape to the unoccupied colour with no elevation, and resets
     * the hash so the same zone can be selected again.
     */
    private void closeFocusedZone() {
        if (currentlyFocusedZone == null || currentlyFocusedZone.zoneMarkers == null) return;

        View marker = currentlyFocusedZone.marker;

        if (marker != null && marker.getParent() != null) {
            getView().removeMarker(marker);
        }

        for (ZoneView zoneMarker : currentlyFocusedZone.zoneMarkers) {
            zoneMarker.getView();
            zoneMarker.getView().setBackgroundColor(PoiStatusType.UNOCCUPIED.getColor());
            zoneMarker.getView().setElevation(0);
        }

        zoneMarkerHash = 0;
        currentlyFocusedZone = null;
    }

    /**
     * Search-only pois return to the default colour because their status colour is shown only
     * while focused.
     */
    private void closeFocusedPoi() {
        if (currentlyFocusedPoi == null) return;
        View marker = currentlyFocusedPoi.marker;

        if (marker != null && marker.getParent() != null) {
            getView().removeMarker(marker);
        }

        if (currentlyFocusedPoi.poi.isShowOnlyWhenSearching() && currentlyFocusedPoi.background != null) {
            currentlyFocusedPoi.background.setBackgroundColor(PoiStatusType.DEFAULT.getColor());
        }
        currentlyFocusedPoi = null;
    }

    /**
     * The status is stored on the poi even when it has no area view, so later drawing uses it; the
     * colour change itself runs on the UI thread.
     */
    private void updateAreaView(int poiId, PoiStatusType statusType) {
        WrappedPoi wp = wrappedPois.get(poiId);
        if (wp != null) {
            wp.poi.setPoiStatusType(statusType);
            if (wp.background == null) {
                return;
            }
            getView().getActivity().runOnUiThread(() -> applyPoiStatusColor(wp, statusType));
        }
    }

    /**
     * Transparent and search-only pois show the status colour only while they are the focused poi;
     * other pois always do.
     */
    private void applyPoiStatusColor(WrappedPoi wrappedPoi, PoiStatusType statusType) {
        if (wrappedPoi.poi.isTransparentOnMap() || wrappedPoi.poi.isShowOnlyWhenSearching()) {
            if (currentlyFocusedPoi == null || currentlyFocusedPoi.poi.getId() != wrappedPoi.poi.getId()) {
                wrappedPoi.background.setBackgroundColor(PoiStatusType.DEFAULT.getColor());
            } else {
                wrappedPoi.background.setBackgroundColor(statusType.getColor());
            }
        } else {
            wrappedPoi.background.setBackgroundColor(statusType.getColor());
        }
    }

    /**
     * One wrapper per poi keyed by id; a null poi list is replaced by an empty list so later code
     * can iterate it.
     */
    private void initWrappedPois() {
        List<CompanyPoi> pois = officeMapData.pois;

        if (pois == null) {
            pois = new ArrayList<>();
            officeMapData.pois = new ArrayList<>();
        }

        for (CompanyPoi poi : pois) {
            WrappedPoi wrappedPoi = new WrappedPoi();
            wrappedPoi.poi = poi;
            wrappedPois.put(poi.getId(), wrappedPoi);
        }
    }

    /**
     * For today with live statuses, bookable pois reported as not working are recomputed from
     * reservations, and live statuses for other pois are kept. Then every bookable poi without a
     * kept status gets its status from reservations; for other days the map was cleared, so all
     * bookable pois come from reservations.
     */
    private void updatePoiStatusFromReservations() {
        if (officeMapData.pois == null) {
            return;
        }
        boolean isStatusTypeMapEmpty = true;

        if (selectedDay.getFirst() == OfficeMapDayEnum.TODAY && statusTypeMap != null && statusTypeMap.size() > 0) {
            isStatusTypeMapEmpty = false;
            for (int id : statusTypeMap.keySet()) {
                CompanyPoi poi = OfficeQueries.findPoiById(officeMapData.pois, id);
                if (poi != null) {
                    PoiStatusType statusType = statusTypeMap.get(id);
                    if (isPoiForBooking(poi)) {
                        if (statusType == PoiStatusType.NOT_WORKING || selectedDay.getFirst() != OfficeMapDayEnum.TODAY) {
                            PoiStatusType newStatus = getPoiStatus(id);
                            statusTypeMap.put(id, newStatus);
                        }
                    }
                }
            }
        }

        if (officeMapData.reservations != null) {
            for (CompanyPoi poi : officeMapData.pois) {
                if (!isStatusTypeMapEmpty && statusTypeMap.containsKey(poi.getId())) continue;
                if (isPoiForBooking(poi)) {
                    if (statusTypeMap == null) statusTypeMap = new HashMap<>();
                    statusTypeMap.put(poi.getId(), getPoiStatus(poi.getId()));
                }
            }
        }
    }

    private boolean isPoiForBooking(CompanyPoi poi) {
        return bookPoiHelper.isPoiBookable(poi, getView().getCompanyFeatures(), getView().getPermissions());
    }

    /**
     * On a picked date beyond the booking limit the poi shows NONE rather than free or occupied.
     */
    private PoiStatusType getPoiStatus(int poiId) {
        if (selectedDay.getFirst() == OfficeMapDayEnum.PICK_DATE && verifyPoiLimit(poiId)) {
            return PoiStatusType.NONE;
        }

        return getPoiStatusFromReservations(poiId);
    }

    /**
     * Occupied when any reservation for the poi matches the selected day under
     * checkReservationDateRange, otherwise unoccupied.
     */
    private PoiStatusType getPoiStatusFromReservations(int poiId) {
        for (Reservation reservation : officeMapData.reservations) {
            if (reservation.getPoiId() == poiId && checkReservationDateRange(selectedDay, reservation)) {
                return PoiStatusType.OCCUPIED;
            }
        }
        return PoiStatusType.UNOCCUPIED;
    }

    /**
     * True only for a poi found in this office whose type is restricted and whose picked date lies
     * beyond its allowed days ahead.
     */
    private boolean verifyPoiLimit(int poiId) {
        CompanyPoi poi = OfficeQueries.findPoiInOffice(officeMapData.levels.getLevels(), officeMapData.pois, getView().getCompanyOffice(), poiId);

        return poi != null &&
                isReservationTimeAheadLimited(poi.getReservationType()) &&
                        isAfterAcceptableDate(
                                getView().getCompanySettings().getBookingAheadDayCountByReservationType(poi.getReservationType()));
    }

    /**
     * The limit is measured from the current time, not midnight; with a limit of 7 at Monday
     * 10:00, next Monday 00:00 is allowed but next Tuesday 00:00 is after the limit.
     */
    private boolean isAfterAcceptableDate(int daysToInflate) {
        Calendar maxDateCalendar = Calendar.getInstance();
        maxDateCalendar.add(Calendar.DAY_OF_YEAR, daysToInflate);

        Calendar pickedDateCalendar = Calendar.getInstance();
        pickedDateCalendar.setTime(selectedDay.getSecond());

        return pickedDateCalendar.after(maxDateCalendar);
    }

    /**
     * Intent extras can ask to focus a poi or a desk zone, the zone only once wrappers exist;
     * without either, the office's first level in sort order is shown.
     */
    private void centerOnPoiIfNecessary() {
        final Bundle bundle = getIntent().getExtras();

        if (bundle != null) {

            if (bundle.containsKey("COMPANY_POI_KEY")) {
                CompanyPoi companyPoi = (CompanyPoi) bundle.getSerializable("COMPANY_POI_KEY");
                boolean needBookButton = bundle.getBoolean("show_button");
                setFocusedPoi(companyPoi, needBookButton);
                return;
            }
            if (bundle.containsKey("DESK_ZONE_KEY") && wrappedZones.size() > 0) {

                DeskZone zone = bundle.getParcelable("DESK_ZONE_KEY");

                WrappedZone wrapped = wrappedZones.get(zone.getPoiGroupId());

                selectZone(wrapped, zone.getZones().get(0));
                return;
            }
        }

        List<CompanyLevel> companyLevels = OfficeQueries.filterLevelsByOffice(officeMapData.levels.getLevels(), companyOffice);
        if (companyLevels.size() > 0) {
            sortLevels(companyLevels);
            setCompanyLevel(companyLevels.get(0));
        }
    }

    /**
     * deskZones and reservations start as empty lists so code reading them before the first load
     * does not need null checks; the other fields stay null until loaded.
     */
    private static class OfficeMapData {
        public Levels levels;
        public Beacons beacons;
        public List<CompanyPoi> pois;
        public PoiGroups poiGroups;
        public PoiKinds poiKinds;
        public List<DeskZone> deskZones = Lists.newArrayList();
        public List<Reservation> reservations = Lists.newArrayList();

    }

    /**
     * Pairs a poi with its pin view (marker) and its area view (background), both attached after
     * the wrapper is created.
     */
    private static class WrappedPoi {
        public CompanyPoi poi;
        private View marker;
        private View background;

        @Override
        @NotNull
        public String toString() {
            if (poi == null) return super.toString();
            return poi.getName();
        }
    }

    /**
     * Pairs a desk zone with its pin view and the shape views drawn for its zones.
     */
    private static class WrappedZone {
        public DeskZone deskZone;
        private View marker;
        private Set<ZoneView> zoneMarkers = new HashSet<>();

        /**
         * Finds the shape drawn for a Zone by the Zone's hashCode recorded when it was added;
         * returns null when no shape was drawn for it.
         */
        public ZoneView findMarkerByHash(int hash) {
            for (ZoneView zoneMarker : zoneMarkers) {
                if (hash == zoneMarker.getOwnerHashCode()) {
                    return zoneMarker;
                }
            }
            return null;
        }

        @Override
        @NotNull
        public String toString() {
            if (deskZone == null) return super.toString();
            return deskZone.getName();
        }
    }
}
