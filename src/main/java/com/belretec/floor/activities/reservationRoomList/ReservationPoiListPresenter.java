package com.belretec.floor.activities.reservationRoomList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.checkInCheckOut.CheckInCheckOutActivity;
import com.belretec.floor.activities.reservationCreate.ReservationCreateActivity;
import com.belretec.floor.activities.reservationCreateOld.ReservationCreateActivityOld;
import com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersActivity;
import com.belretec.floor.activities.reservationParkingFilters.ReservationParkingSpotFiltersActivity;
import com.belretec.floor.activities.reservationRoomCalendar.ReservationRoomCalendarActivity;
import com.belretec.floor.activities.reservationRoomFilters.ReservationRoomFiltersActivity;
import com.belretec.floor.adapters.PoisWithLevelsAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.FindFreeDesksRequest;
import com.belretec.floor.models.FindFreeParkingRoomsRequest;
import com.belretec.floor.models.FindFreeRoomsRequest;
import com.belretec.floor.models.GoogleRefreshedToken;
import com.belretec.floor.models.PoiAvailability;
import com.belretec.floor.models.PoiAvailabilityRequest;
import com.belretec.floor.models.PoiWithLevelsAdapterRow;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.room.Amenities;
import com.belretec.floor.models.room.AmenityType;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyLevel;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.ExternalProviderToken;
import com.belretec.floor.models.room.Levels;
import com.belretec.floor.models.room.PoiEquipment;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.amenities.PoiRowMapper;
import com.belretec.floor.utils.poiEquipmentHelper.PoiEquipmentHelper;
import com.belretec.floor.utils.propertyHelper.PropertyHelper;
import com.belretec.officeapp.skanska.R;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

/**
 * The names apiRepository, daoRepository, navigationService, branding, webLocalizationService,
 * userPermissionService, office365MsalAuthorizationHelper and getBackgroundDisposables are not
 * declared here, so they come from BaseActivityPresenter. Every Rx subscription is added to the
 * background disposables.
 */
public class ReservationPoiListPresenter extends BaseActivityPresenter<ReservationPoiListActivityView>
        implements ReservationPoiListContract {
    /**
     * Source of company POIs, levels, amenities and POI equipment as Singles, keyed by the view's
     * company key.
     */
    @Inject
    CompanyRepository repository;
    /**
     * Not used directly here; it is handed to every PoisWithLevelsAdapter this presenter creates.
     */
    @Inject
    PoiRowMapper amenitiesHelper;

    /**
     * Derives the list of distinct desk properties offered to the filter screens, and only on the
     * desk equipment path.
     */
    @Inject
    PropertyHelper poiPropertyHelper;
    /**
     * Builds the POI-id-to-equipment map and the distinct equipment list from the fetched
     * equipment, and only on the desk equipment path.
     */
    @Inject
    PoiEquipmentHelper poiEquipmentHelper;
    /**
     * Passed to each new adapter together with amenitiesHelper.
     */
    @Inject
    GlideService glideService;

    /**
     * Filled by refreshReservationRoomListIfPossible. Its levels must be set before
     * initRecyclerView or onFilteredPoisReady run, because both read levels.getLevels() without a
     * null check.
     */
    private final RoomListData reservationRoomListData = new RoomListData();

    /**
     * The list given to the adapter. filterPois clears it and refills it with the matches, and
     * onCompanyPoisLoaded or onAmenityPoisLoaded replace it with freshly loaded POIs.
     */
    private List<CompanyPoi> companyPoisToShowOnList = Collections.emptyList();

    /**
     * A copy of the last loaded POIs that is kept aside. filterPois reads from it, so clearing
     * companyPoisToShowOnList does not lose the items it filters from.
     */
    private List<CompanyPoi> originalCompanyPoiList = Collections.emptyList();

    /**
     * The ids the current adapter reports as shown, captured right after setData or
     * setParkingData. They form the body of every availability request.
     */
    private List<Integer> shownPoiIds = Collections.emptyList();

    /**
     * Null until the first successful availability response, and passed as is to each new adapter,
     * so adapters built before that response receive null. It is replaced as a whole, never
     * merged.
     */
    private Map<Integer, PoiAvailability> poiIdToPoiAvailabilityInfo = null;

    /**
     * Set by applyFilters and cleared by resetFilters. It is given to new adapters, decides what a
     * row tap opens, and suppresses the group-parking warning.
     */
    private boolean filtersApplied = false;
    //keep amenities, if needed, for adapter
    private final List<AmenityType> amenityTypes = new ArrayList<>();

    /**
     * Filled only by loadPoiEquipmentAndInitAdapter and given only to desk adapters. If the
     * equipment fetch fails, it keeps whatever value it held before, null at first.
     */
    private Map<Integer, List<PoiEquipment>> poiIdToDeskEquipmentMap = null;

    /**
     * Sent to the desk and parking filter screens. It stays empty until desk equipment has loaded
     * once.
     */
    private List<PoiEquipment> uniqueEquipmentForOfficeList = Collections.emptyList();

    /**
     * Distinct desk properties sent to the filter screens. It is set alongside the equipment list,
     * so it also stays empty until desk equipment has loaded.
     */
    private List<String> uniquePropertyForOfficeList = Collections.emptyList();

    /**
     * The view is injected and handed to the base presenter, which makes it available through
     * getView().
     */
    @Inject
    public ReservationPoiListPresenter(ReservationPoiListActivityView view) {
        super(view);
    }

    /**
     * The flag is set before the request is sent, so the adapter built from the server's free-id
     * result is created in filtered mode. The reservationType argument picks the endpoint, not the
     * view's current mode.
     */
    @Override
    public void applyFilters(ReservationType reservationType) {
        filtersApplied = true;
        sendFilterRequest(reservationType);
    }

    /**
     * Both the mobile permission and the company feature flag must hold. If either is missing, the
     * adapter is told reservations cannot be added.
     */
    @Override
    public boolean canAddNewDeskReservation() {
        final boolean hasEnoughPermission =
                userPermissionService.hasPermission("Permission.Mobile.AddDeskBooking", getView().getPermissions());

        return hasEnoughPermission && hasFeature(CompanyFeature.FeaturesEnum.EnableReservationSingleDesk);
    }

    /**
     * Parking variant: the permission is checked against the view's permissions and the feature
     * against the company settings, and both must be true.
     */
    @Override
    public boolean canAddNewParkingReservation() {
        final boolean hasEnoughPermission =
                userPermissionService.hasPermission("Permission.Mobile.AddParkingSpaceBooking", getView().getPermissions());

        return hasEnoughPermission && hasFeature(CompanyFeature.FeaturesEnum.EnableReservationParkingSpace);
    }

    /**
     * Room variant. initRecyclerViewAdapter also uses this check for amenities, because any type
     * other than desk falls back to the room rule there.
     */
    @Override
    public boolean canAddNewRoomReservation() {
        final boolean hasEnoughPermission =
                userPermissionService.hasPermission("Permission.Mobile.AddRoomBooking", getView().getPermissions());

        return hasEnoughPermission && hasFeature(CompanyFeature.FeaturesEnum.EnableReservationSingleRoom);
    }

    /**
     * The first load of levels and POIs starts here. Everything else on the screen, including
     * adapter creation and availability, follows from its completion.
     */
    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        refreshReservationRoomListIfPossible(getView().getCompanyKey());
    }

    /**
     * The QR code sync runs on every resume, but only when the company's sign-in provider maps to
     * Google or Office 365.
     */
    @Override
    public void onActivityResumed() {
        super.onActivityResumed();
        final AuthorizationType provider = getProvider();
        if (provider != AuthorizationType.none) {
            getExternalProviderTokenAndSyncQrCodes();
        }
    }

    /**
     * Opens the filter screen for the current type. Desks and parking pass the distinct equipment
     * and property lists gathered from desk equipment, while rooms and amenities fall into the
     * last branch and pass capacity and equipment names. Each result comes back through a callback
     * that ignores the result code.
     */
    @Override
    public void onFiltersClicked() {
        if (getReservationType() == ReservationType.DESK) {
            final Bundle bundle = ReservationDeskFiltersActivity.getInstanceBundle(getView().getCompanyKey(),
                    branding.getColorString(),
                    getView().getStartDate(),
                    getView().getSelectedDate(),
                    getView().getEndDate(),
                    uniqueEquipmentForOfficeList,
                    uniquePropertyForOfficeList,
                    getView().getEquipment(),
                    getView().getSelectedProperties(),
                    getView().getCompanySettings(),
                    false
            );
            navigationService.startActivityForResult(ReservationDeskFiltersActivity.class,
                    this,
                    bundle,
                    12345,
                    (intent, resultCode) -> onDeskFiltersResult(intent, resultCode));
        } else if (getReservationType() == ReservationType.PARKING) {
            final Bundle bundle = ReservationParkingSpotFiltersActivity.getInstanceBundle(getView().getCompanyKey(),
                    branding.getColorString(),
                    getView().getStartDate(),
                    getView().getSelectedDate(),
                    getView().getEndDate(),
                    uniqueEquipmentForOfficeList,
                    uniquePropertyForOfficeList,
                    getView().getEquipment(),
                    getView().getSelectedProperties(),
                    getView().getCompanySettings()
            );
            navigationService.startActivityForResult(ReservationParkingSpotFiltersActivity.class,
                    this,
                    bundle,
                    1234,
                    (intent, resultCode) -> onParkingFiltersResult(intent, resultCode));
        } else {
            // Covers ROOM and AMENITIES, because getReservationType returns one of four values and
            // only DESK and PARKING are handled above.
            final Bundle bundle = ReservationRoomFiltersActivity.createArguments(
                    getView().getCompanyKey(),
                    branding.getColorString(),
                    getView().getMinRoomCapacity(),
                    getView().getStartDate(),
                    getView().getSelectedDate(),
                    getView().getEndDate(),
                    getView().getSelectedEquipmentNames(),
                    false
            );

            navigationService.startActivityForResult(ReservationRoomFiltersActivity.class,
                    this,
                    bundle,
                    1234,
                    (intent, resultCode) -> onRoomFiltersResult(intent, resultCode));
        }
    }

    /**
     * Hands the company key and the current reservation type to the check-in/check-out screen,
     * which is opened without waiting for a result.
     */
    @Override
    public void onQrClicked() {
        final Bundle bundle = CheckInCheckOutActivity.getInstanceBundle(getView().getCompanyKey(),
                getReservationType());
        navigationService.openActivityWithBundle(CheckInCheckOutActivity.class, bundle);
    }

    /**
     * Reloads the full list, which ends in initRecyclerView, and leaves filtersApplied as it is.
     * Adapters built by this reload therefore keep the current filter mode.
     */
    @Override
    public void refreshView() {
        getView().showProgress();
        refreshReservationRoomListIfPossible(getView().getCompanyKey());
        if (getProvider() != AuthorizationType.none) {
            getExternalProviderTokenAndSyncQrCodes();
        }
    }

    /**
     * Clearing the flag before the reload means the rebuilt adapter and any later row taps use
     * unfiltered behavior, and the group-parking warning can show again.
     */
    @Override
    public void resetFilters() {
        filtersApplied = false;
        getView().showProgress();
        refreshReservationRoomListIfPossible(getView().getCompanyKey());
    }

    /**
     * Subscriber for filterPois. Each POI whose id matched is appended to the list that
     * onFilteredPoisReady later hands to the adapter.
     */
    private void addFilteredPoi(final CompanyPoi poi) throws Exception {
        companyPoisToShowOnList.add(poi);
    }

    /**
     * Takes the calendar day from startDate and the hour and minute from endDate; seconds and
     * milliseconds stay those of startDate. Example: a startDate of 00:00 on day 14 and an endDate
     * of 17:30 on any day give 17:30 on day 14. The passed calendar is only scratch space and is
     * overwritten by setTime, and both dates must be non-null.
     */
    @NotNull
    private Date getMeetingEndDate(final Date startDate, final Date endDate, final Calendar endDateCalendar) {
        final Calendar endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.setTime(startDate);
        endDateCalendar.setTime(endDate);
        endTimeCalendar.set(Calendar.HOUR_OF_DAY, endDateCalendar.get(Calendar.HOUR_OF_DAY));
        endTimeCalendar.set(Calendar.MINUTE, endDateCalendar.get(Calendar.MINUTE));
        return endTimeCalendar.getTime();
    }

    /**
     * Mirror of getMeetingEndDate: the day comes from startDate and the hour and minute from
     * startTime. For example, day 14 combined with a time of 09:15 gives 09:15 on day 14. The
     * prepare methods pass the same scratch calendar to both helpers, which is harmless because
     * each call starts with setTime.
     */
    @NotNull
    private Date getMeetingStartDate(final Date startDate, final Date startTime, final Calendar startTimeCalendar) {
        final Calendar startDateCalendar = Calendar.getInstance();
        startDateCalendar.setTime(startDate);
        startTimeCalendar.setTime(startTime);
        startDateCalendar.set(Calendar.HOUR_OF_DAY, startTimeCalendar.get(Calendar.HOUR_OF_DAY));
        startDateCalendar.set(Calendar.MINUTE, startTimeCalendar.get(Calendar.MINUTE));
        return startDateCalendar.getTime();
    }

    /**
     * Shows a failure dialog only when the list is unfiltered, group-based parking access is
     * enabled and the adapter shows no spots at all. An empty filtered result does not trigger it.
     */
    private void checkGroupParkigns(List<Integer> shownPoiIds) {
        if (!filtersApplied && hasFeature(CompanyFeature.FeaturesEnum.EnableParkingSpotsAccessibilityByGroup)) {
            if (shownPoiIds.size() == 0) {
                showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_35_text_30));
            }
        }
    }

    /**
     * Sends the filter criteria to the server. The returned free desk ids then narrow the cached
     * POIs in filterPois, and the type passed there is read from the view again at response time.
     */
    private void fetchFreeDesks() {
        getBackgroundDisposables().add(
                apiRepository.findFreeDesks(getView().getCompanyKey(),
                        prepareFindFreeDesksRequest(),
                        new ApiRepository.RequestCallback<List<Long>>() {
                            @Override
                            public void onSuccess(final List<Long> freeDeskIds) {
                                filterPois(freeDeskIds, getReservationType());
                            }

                            @Override
                            public void onError(final ApiException e) {
                                getView().hideProgress();
                                // A consent-denied failure only hides the progress indicator. Any
                                // other error also shows its message in a failure dialog.
                                if (e.getThrowable() instanceof ConsentDeniedException) {
                                    //consent denial shows no dialog
                                } else {
                                    showStatementDialog(StatementDialog.KindOfStatement.FAILURE,
                                            e.getMessage());
                                }
                            }
                        }
                ));
    }

    /**
     * Same flow as fetchFreeDesks, with a parking request that carries only the start and end
     * times.
     */
    private void fetchFreeParkingSpots() {
        getBackgroundDisposables().add(
                apiRepository.findFreeParkingRooms(getView().getCompanyKey(),
                        prepareFindFreeParkingSpotsRequest(),
                        new ApiRepository.RequestCallback<List<Long>>() {
                            @Override
                            public void onSuccess(final List<Long> freeParkingSpotsIds) {
                                filterPois(freeParkingSpotsIds, getReservationType());
                            }

                            @Override
                            public void onError(final ApiException e) {
                                getView().hideProgress();
                                if (e.getThrowable() instanceof ConsentDeniedException) {
                                    //consent denial shows no dialog
                                } else {
                                    showStatementDialog(StatementDialog.KindOfStatement.FAILURE,
                                            e.getMessage());
                                }
                            }
                        }
                ));
    }

    /**
     * Also used for amenities, through sendFilterRequest's last branch. The request carries
     * capacity, accessory names and times.
     */
    private void fetchFreeRooms() {
        getBackgroundDisposables().add(
                apiRepository.findFreeRooms(getView().getCompanyKey(),
                        prepareFindFreeRoomsRequest(),
                        new ApiRepository.RequestCallback<List<Long>>() {
                            @Override
                            public void onSuccess(final List<Long> freeRoomIds) {
                                filterPois(freeRoomIds, getReservationType());
                            }

                            @Override
                            public void onError(final ApiException e) {
                                getView().hideProgress();
                                if (e.getThrowable() instanceof ConsentDeniedException) {
                                    //consent denial shows no dialog
                                } else {
                                    showStatementDialog(StatementDialog.KindOfStatement.FAILURE,
                                            e.getMessage());
                                }
                            }
                        }
                ));
    }

    /**
     * Chooses the availability endpoint from the view's mode. When the view is in none of the
     * three modes, for example amenities, no request is sent and the stored availability is left
     * unchanged.
     */
    private void fetchPoiAvailabilityInfo() {
        if (getView().isRooms()) {
            fetchPoisAvailabilityInfo(ReservationType.ROOM);
        } else if (getView().isDesks()) {
            fetchPoisAvailabilityInfo(ReservationType.DESK);
        } else if (getView().isParkings()) {
            fetchPoisAvailabilityInfo(ReservationType.PARKING);
        }
    }

    /**
     * For the desk path. On success the equipment map and the distinct lists are rebuilt before
     * the adapter. On error the adapter is still built, using whatever equipment map was stored
     * earlier.
     */
    private void fetchPoiEquipment(int officeId, List<CompanyLevel> companyLevelList, List<CompanyPoi> poiList) {
        getBackgroundDisposables().add(repository.fetchPoiEquipments(getView().getCompanyKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(poiEquipmentList -> {
                    loadPoiEquipmentAndInitAdapter(poiList, officeId, companyLevelList, poiEquipmentList);
                }, error -> {
                    timber.log.Timber.e(error);
                    initRecyclerViewAdapter(officeId, companyLevelList, poiList);
                }));
    }

    /**
     * Asks for availability of exactly the ids in shownPoiIds, so it must run after an adapter has
     * reported them. The result goes to the view, not into an existing adapter.
     */
    private void fetchPoisAvailabilityInfo(final ReservationType reservationType) {
        getBackgroundDisposables().add(
                apiRepository
                        .checkPoiAvailability(
                                reservationType,
                                getView().getCompanyKey(),
                                new PoiAvailabilityRequest(shownPoiIds),
                                new ApiRepository.RequestCallback<List<PoiAvailability>>() {
                                    @Override
                                    public void onSuccess(final List<PoiAvailability> poiAvailabilityList) {
                                        // A new map is made on every success, so entries for POIs
                                        // no longer shown do not survive.
                                        poiIdToPoiAvailabilityInfo = new HashMap<>();
                                        for (PoiAvailability poiAvailability : poiAvailabilityList) {
                                            // Non-blank time strings are rewritten in place
                                            // through DateFormats.parseTodayTime before the view
                                            // sees them. Blank ones stay untouched.
                                            if (!AppUtils.isBlank(poiAvailability.getTime())) {
                                                poiAvailability.setTime(DateFormats.parseTodayTime(poiAvailability.getTime()));
                                            }

                                            poiIdToPoiAvailabilityInfo.put(poiAvailability.getPoiId(), poiAvailability);
                                        }
                                        getView()
                                                .showAvailability(poiIdToPoiAvailabilityInfo);
                                    }

                                    @Override
                                    public void onError(final ApiException e) {
                                        // On failure the view gets an empty map instead of the
                                        // previous one, so no stale availability stays on screen.
                                        // The field itself is left unchanged.
                                        final Map<Integer, PoiAvailability> emptyMap = new HashMap<>();
                                        getView().showAvailability(emptyMap);
                                    }
                                }
                        ));
    }

    /**
     * Loads from the local store the POIs of one office and kind. The kind number also reaches
     * onCompanyPoisLoaded, where the rooms value 2 triggers a feature check.
     */
    private void fetchSpecificKindPoisFromOffice(
            final int officeId,
            final List<CompanyLevel> companyLevelList,
            final int levelId
    ) {

        daoRepository.loadCompanyPoisByOfficeAndKind(
                getView().getCompanyKey(),
                officeId,
                levelId,
                optionalListCompanyPois -> onCompanyPoisLoaded(levelId, officeId, companyLevelList, optionalListCompanyPois));
    }

    /**
     * Fetches all company POIs and the amenity types in parallel. Neither result is narrowed by
     * office here; officeId and levelId only reach the adapter or the local-store fallback.
     */
    private void fetchSpecificKindPoisFromOfficeWithAmenityTypes(
            final int officeId,
            final List<CompanyLevel> companyLevelList,
            final int levelId
    ) {

        final Single<List<CompanyPoi>> poisSingle =
                repository.fetchCompanyPois(getView().getCompanyKey()).subscribeOn(Schedulers.io());
        final Single<Amenities> amenitiesSingle =
                repository.fetchAmenities(getView().getCompanyKey()).subscribeOn(Schedulers.io());


        // zip waits for both Singles and pairs them as (POIs, amenities). If either fails, the
        // error handler retries through the local-store path instead, with no amenity types
        // refreshed.
        getBackgroundDisposables().add(
                Single.zip(poisSingle,
                        amenitiesSingle,
                        Pair::new)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(pair -> onAmenityPoisLoaded(officeId, companyLevelList, pair),
                                error -> onAmenityPoisError(officeId, companyLevelList, levelId, error))
        );
    }

    /**
     * Keeps, in their cached order, those POIs whose id appears in the server's free-id list.
     * Items and completion are observed on the main thread, so onFilteredPoisReady sees the list
     * fully built.
     */
    private void filterPois(final List<Long> poiIds, final ReservationType reservationType) {
        companyPoisToShowOnList.clear();
        // poiIds holds Long values, so the int id is cast to long before boxing. A boxed Integer
        // would never equal a Long, and nothing would match.
        getBackgroundDisposables().add(
                Observable.fromIterable(originalCompanyPoiList)
                        .filter(companyPoi -> poiIds.contains((long) companyPoi.getId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(() -> onFilteredPoisReady(reservationType))
                        .subscribe(poi -> addFilteredPoi(poi), error -> onFilterError(error)));
    }

    /**
     * Looks up the stored token for the signed-in user's email and the provider name. Without a
     * stored token nothing further happens.
     */
    private void getExternalProviderTokenAndSyncQrCodes() {
        final AuthorizationType provider = getProvider();
        daoRepository.loadExternalTokenOptional(getView().getUserCredentials().getUserEmail(),
                provider.name(),
                externalProviderToken -> syncQrCodesWithToken(provider, externalProviderToken));
    }

    /**
     * Maps the company's authorization type to the two supported providers. Any other value yields
     * none, which turns off every QR sync path.
     */
    private AuthorizationType getProvider() {
        AuthorizationType provider = AuthorizationType.none;
        switch (getView().getCompanySettings().getAuthorizationTypeEnum()) {
            case google:
                provider = AuthorizationType.google;
                break;
            case office365:
                provider = AuthorizationType.office365;
                break;
            default:
                break;
        }
        return provider;
    }

    /**
     * The amenities check comes first, so a view that reports several modes is treated as
     * amenities before desks, parking or rooms. ROOM is the fallback when no flag is set.
     */
    private ReservationType getReservationType() {
        if (getView().isAmenities()) {
            return ReservationType.AMENITIES;
        } else if (getView().isDesks()) {
            return ReservationType.DESK;
        } else if (getView().isParkings()) {
            return ReservationType.PARKING;
        } else {
            return ReservationType.ROOM;
        }
    }

    /**
     * Amenities go through the remote fetch that also brings amenity types. Every other kind reads
     * POIs from the local store.
     */
    private void getSpecificKindPoisFromOffice(
            final int officeId,
            final List<CompanyLevel> companyLevelList,
            final int levelId
    ) {
        if (getView().isAmenities()) {
            fetchSpecificKindPoisFromOfficeWithAmenityTypes(officeId, companyLevelList, levelId);
        } else {
            fetchSpecificKindPoisFromOffice(officeId, companyLevelList, levelId);
        }
    }

    /**
     * Parking path after the POIs are loaded. The profile supplies the user's assigned spots; if
     * it fails to load, the error is only logged and no adapter is built.
     */
    private void getUserCompanyProfileAndInitAdapter(
            final int officeId,
            final List<CompanyLevel> companyLevelList,
            final List<CompanyPoi> companyPoiList) {

        getBackgroundDisposables().add(daoRepository.fetchUserCompanyProfile(
                getView().getCompanyKey(),
                getView().getUserCredentials().getUserEmail())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userCompanyProfile -> initParkingAdapterWithProfile(officeId, companyLevelList, companyPoiList, userCompanyProfile), timber.log.Timber::e)
        );

    }

    /**
     * Checks the feature against the company settings the view currently holds.
     */
    private boolean hasFeature(CompanyFeature.FeaturesEnum feature) {
        return OfficeQueries.isFeatureEnabled(feature, getView().getCompanySettings().getCompanyFeatures());
    }

    /**
     * Builds a fresh adapter for parking and wires it up before setting data. shownPoiIds is read
     * only after setParkingData, because that call decides which rows appear, and the availability
     * request and the group-parking check both use those ids.
     */
    private void initParkingAdapter(int officeId, List<CompanyLevel> levels, List<CompanyPoi> companyPoiList, UserCompanyProfile userCompanyProfile) {
        final ReservationType reservationType = getReservationType();

        final PoisWithLevelsAdapter adapter = new PoisWithLevelsAdapter(
                officeId, branding, webLocalizationService,
                filtersApplied, getView().isBookingAllowed(), amenityTypes, amenitiesHelper, reservationType, glideService
        );

        adapter.setPoiIdToPoiAvailability(poiIdToPoiAvailabilityInfo);

        adapter.setCanAddReservation(canAddNewParkingReservation());
        getView().setAdapter(adapter);

        setAdapterListeners(adapter);

        final boolean flag = hasFeature(CompanyFeature.FeaturesEnum.EnableMeetingsWithoutRoom);

        // The user's assigned parking POIs and the meeting-without-room feature flag shape the
        // parking rows alongside the level list.
        adapter.setParkingData(companyPoiList, userCompanyProfile.getAssignedParkingPOIs(), levels, flag, webLocalizationService);

        shownPoiIds = adapter.getShownPoiIds();

        fetchPoiAvailabilityInfo();

        checkGroupParkigns(shownPoiIds);

        showNoResults(adapter);
    }

    /**
     * Thin pass-through so the profile subscription can call a method reference with all four
     * arguments.
     */
    private void initParkingAdapterWithProfile(
            final int officeId,
            final List<CompanyLevel> companyLevelList,
            final List<CompanyPoi> companyPoiList,
            UserCompanyProfile userCompanyProfile
    ) {
        initParkingAdapter(officeId, companyLevelList, companyPoiList, userCompanyProfile);
    }

    /**
     * Narrows the loaded levels to the selected office, then loads POIs of the kind matching the
     * view mode. If the view is in none of the four modes, nothing loads and no adapter is built.
     */
    private void initRecyclerView() {
        final ReservationPoiListActivityView reservationPoiListActivityView = getView();
        final int officeId = reservationPoiListActivityView.getOfficeId();
        List<CompanyOffice> companyOfficeList = getView().getOffices().getCompanyOffices();
        final CompanyOffice selectedOffice = OfficeQueries.findOfficeById(companyOfficeList, officeId);
        final List<CompanyLevel> companyLevelList =
                OfficeQueries.filterLevelsByOffice(reservationRoomListData.levels.getLevels(), selectedOffice);

        // The numbers 8, 2, 9 and 10 are the kind values passed on for desks, rooms, parking and
        // amenities. onCompanyPoisLoaded depends on 2 meaning the rooms branch.
        if (reservationPoiListActivityView.isDesks()) {
            getSpecificKindPoisFromOffice(officeId, companyLevelList, 8);
        } else if (reservationPoiListActivityView.isRooms()) {
            getSpecificKindPoisFromOffice(officeId, companyLevelList, 2);
        } else if (reservationPoiListActivityView.isParkings()) {
            getSpecificKindPoisFromOffice(officeId, companyLevelList, 9);
        } else if (reservationPoiListActivityView.isAmenities()) {
            getSpecificKindPoisFromOffice(officeId, companyLevelList, 10);
        }
    }

    /**
     * Shared adapter builder for rooms, desks and amenities, and also used for parking when the
     * parking path falls back here. It creates the adapter, sets it on the view, fills it, records
     * the shown ids and requests availability for them.
     */
    private void initRecyclerViewAdapter(
            final int officeId,
            final List<CompanyLevel> companyLevelList,
            final List<CompanyPoi> companyPoiList) {

        final ReservationType reservationType = getReservationType();

        final PoisWithLevelsAdapter adapter = new PoisWithLevelsAdapter(
                officeId, branding, webLocalizationService,
                filtersApplied, getView().isBookingAllowed(), amenityTypes, amenitiesHelper, reservationType, glideService
        );

        adapter.setPoiIdToPoiAvailability(poiIdToPoiAvailabilityInfo);

        // Desk mode uses the desk permission. Every other type, parking and amenities included,
        // uses the room permission here.
        adapter.setCanAddReservation(reservationType == ReservationType.DESK
                ? canAddNewDeskReservation() : canAddNewRoomReservation());

        // Only desk adapters get the equipment map, which is null if desk equipment has never
        // loaded.
        if (reservationType == ReservationType.DESK) {
            adapter.setPoiIdToDeskEquipment(poiIdToDeskEquipmentMap);
        }

        getView().setAdapter(adapter);

        setAdapterListeners(adapter);

        // The meeting-without-room row is created before setData, and only in room mode. Taps on
        // it lead to redirectToCreateReservationActivity.
        if (getView().isRooms()) {
            adapter.createReservationWithoutRoomRow();
        }

        final boolean companyHasFeatureOfReservingWithoutRoom =
                hasFeature(CompanyFeature.FeaturesEnum.EnableMeetingsWithoutRoom);

        adapter.setData(companyLevelList,
                companyPoiList,
                companyHasFeatureOfReservingWithoutRoom,
                getView().isAmenities());

        // Read after setData, so the availability request covers exactly the rows the adapter
        // chose to show.
        shownPoiIds = adapter.getShownPoiIds();

        fetchPoiAvailabilityInfo();
        showNoResults(adapter);
    }

    /**
     * The equipment map and both distinct lists are rebuilt from the fresh equipment and the POIs
     * about to be shown, before the adapter that uses the map is built.
     */
    private void loadPoiEquipmentAndInitAdapter(
            List<CompanyPoi> companyPoiList,
            int officeId,
            List<CompanyLevel> companyLevelList,
            List<PoiEquipment> poiEquipments
    ) throws Exception {
        poiIdToDeskEquipmentMap = poiEquipmentHelper.createPoiIdToDeskEquipmentMap(poiEquipments, companyPoiList);
        uniqueEquipmentForOfficeList = poiEquipmentHelper.getUniqueEquipment(poiIdToDeskEquipmentMap);
        uniquePropertyForOfficeList = poiPropertyHelper.getUniquePropertyList(companyPoiList);
        initRecyclerViewAdapter(officeId, companyLevelList, companyPoiList);
    }

    /**
     * When the remote POI or amenity fetch fails, the error is logged and the POIs are loaded from
     * the local store instead. amenityTypes keeps whatever it held before.
     */
    private void onAmenityPoisError(
            final int officeId,
            final List<CompanyLevel> companyLevelList,
            final int levelId,
            Throwable error
    ) throws Exception {
        timber.log.Timber.e(error);
        fetchSpecificKindPoisFromOffice(officeId, companyLevelList, levelId);
    }

    /**
     * amenityTypes is cleared and refilled in place, and each new adapter is given this same
     * instance. The shown list is the fetched list itself, while a separate copy is kept for
     * filtering.
     */
    private void onAmenityPoisLoaded(
            final int officeId,
            final List<CompanyLevel> companyLevelList,
            Pair<List<CompanyPoi>, Amenities> result
    ) throws Exception {
        amenityTypes.clear();
        amenityTypes.addAll(result.component2().getAmenityTypes());
        companyPoisToShowOnList = result.component1();
        originalCompanyPoiList = new ArrayList<>(result.component1());
        initRecyclerViewAdapter(officeId, companyLevelList, companyPoisToShowOnList);
    }

    /**
     * Stores the loaded POIs and sends them down the path for the current type: parking needs the
     * user profile, desks need equipment, and the rest build the adapter at once.
     */
    private void onCompanyPoisLoaded(
            int levelId,
            int officeId,
            List<CompanyLevel> companyLevelList,
            Optional<List<CompanyPoi>> optional
    ) throws Exception {
        // For the rooms kind (2) with single-room booking disabled, the shown list is not replaced
        // and keeps its previous content, an empty list at first.
        if (levelId != 2 || hasFeature(CompanyFeature.FeaturesEnum.EnableReservationSingleRoom)) {
            companyPoisToShowOnList = optional.getValue();
        }

        // The copy is always refreshed, even when the shown list was not, so later filtering works
        // from the full loaded set.
        originalCompanyPoiList = new ArrayList<>(optional.getValue());

        final ReservationType reservationType = getReservationType();
        if (reservationType == ReservationType.PARKING) {
            getUserCompanyProfileAndInitAdapter(officeId, companyLevelList, companyPoisToShowOnList);
        } else if (reservationType == ReservationType.DESK) {
            fetchPoiEquipment(officeId, companyLevelList, companyPoisToShowOnList);
        } else {
            initRecyclerViewAdapter(officeId, companyLevelList, companyPoisToShowOnList);
        }
    }

    /**
     * Whatever the booking screen returns, only availability is re-requested, for the ids already
     * shown.
     */
    private void onCreateReservationOldResult(final Intent data, final int resultCode) {
        fetchPoiAvailabilityInfo();
    }

    /**
     * Same as the old-screen callback: it refreshes availability for the shown ids and ignores the
     * result code.
     */
    private void onCreateReservationResult(final Intent data, final int resultCode) {
        fetchPoiAvailabilityInfo();
    }

    /**
     * A null intent means the filter screen returned no data, and nothing changes. Otherwise its
     * extras go to the view's loadState.
     */
    private void onDeskFiltersResult(final Intent intent, final int resultCode) {
        if (intent == null) {
            return;
        }
        final Bundle bundle = intent.getExtras();
        getView().loadState(bundle);
    }

    /**
     * A failure while filtering only logs and hides progress, so the list is not rebuilt.
     */
    private void onFilterError(Throwable throwable) throws Exception {
        timber.log.Timber.e(throwable);
        getView().hideProgress();
    }

    /**
     * Runs on the main thread once every matching POI has been added. It rebuilds the adapter for
     * the filtered list, from the same office and level selection as initRecyclerView, then
     * requests availability.
     */
    private void onFilteredPoisReady(ReservationType type) throws Exception {
        getView().hideProgress();
        final int officeId = getView().getOfficeId();
        final CompanyOffice selectedOffice =
                OfficeQueries.findOfficeById(getView().getOffices().getCompanyOffices(), officeId);
        final List<CompanyLevel> companyLevelList =
                OfficeQueries.filterLevelsByOffice(reservationRoomListData.levels.getLevels(), selectedOffice);

        // Parking rows need the user's assigned spots, so the profile is read in the background
        // before the parking adapter is built.
        if (type == ReservationType.PARKING) {
            getBackgroundDisposables().add(daoRepository.fetchUserCompanyProfile(
                    getView().getCompanyKey(),
                    getView().getUserCredentials().getUserEmail())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(userCompanyProfile -> initParkingAdapter(officeId, companyLevelList, companyPoisToShowOnList, userCompanyProfile), timber.log.Timber::e));
        } else {
            initRecyclerViewAdapter(officeId, companyLevelList, companyPoisToShowOnList);
        }

        // The availability type comes from the filter's type. Anything other than desk or parking,
        // amenities included, is requested as ROOM.
        if (type == ReservationType.DESK) {
            fetchPoisAvailabilityInfo(ReservationType.DESK);
        } else if (type == ReservationType.PARKING) {
            fetchPoisAvailabilityInfo(ReservationType.PARKING);
        } else {
            fetchPoisAvailabilityInfo(ReservationType.ROOM);
        }
    }

    /**
     * The parking filter result is handled the same way, but its extras go to the view's
     * restoreState.
     */
    private void onParkingFiltersResult(final Intent intent, final int resultCode) {
        if (intent == null) {
            return;
        }
        final Bundle bundle = intent.getExtras();
        getView().restoreState(bundle);
    }

    /**
     * Chooses what a tap on a row does: the meeting-without-room row opens a new reservation,
     * header rows are ignored, unfiltered lists open the POI's calendar, and filtered lists open a
     * booking form prefilled with the filter times.
     */
    private void onPoiRowClicked(final PoiWithLevelsAdapterRow poiWithLevelRow) {
        if (poiWithLevelRow.isForRedirectToMeetingWithoutRoom()) {
            redirectToCreateReservationActivity();
        } else if (poiWithLevelRow.isHeader()) {
            return;
        } else if (!filtersApplied) {
            // The calendar screen gets the POI and session context. Its result only triggers an
            // availability refresh.
            navigationService.startActivityForResult(
                    ReservationRoomCalendarActivity.class,
                    this,
                    ReservationRoomCalendarActivity.Companion.createBundle(
                            getView().getOfficeId(),
                            getView().getReservationType(),
                            poiWithLevelRow.getCompanyPoi(),
                            getView().getUserCredentials(),
                            getView().getCompanySettings(),
                            null,
                            false),
                    143,
                    (alert, i) -> onCalendarResult(alert, i));
        } else {
            // Both calendars begin at the current time and take the filter's start date when one
            // is set. startDateCalendar is passed as the booking day.
            final Calendar startDateCalendar = Calendar.getInstance();
            if (getView().getStartDate() != null) {
                startDateCalendar.setTime(getView().getStartDate());
            }
            final Calendar startTimeCalendar = Calendar.getInstance();
            if (getView().getStartDate() != null) {
                startTimeCalendar.setTime(getView().getStartDate());
            }

            Calendar startDate = null;
            Calendar endDate = null;
            // The selected time keeps its own month and year and takes only the start date's day
            // of month. For example, 10:30 on day 3 with a start date on day 14 becomes 10:30 on
            // day 14 of the selected time's month. The end date is treated the same way.
            final Date customStartDate = getView().getSelectedDate();
            if (customStartDate != null) {
                startDate = Calendar.getInstance();
                startDate.setTime(getView().getSelectedDate());
                startDate.set(Calendar.DAY_OF_MONTH, startTimeCalendar.get(Calendar.DAY_OF_MONTH));
            }
            if (getView().getEndDate() != null) {
                endDate = Calendar.getInstance();
                endDate.setTime(getView().getEndDate());
                endDate.set(Calendar.DAY_OF_MONTH, startTimeCalendar.get(Calendar.DAY_OF_MONTH));
            }

            // Without a selected time or an end date, the slot defaults to the next hour: it
            // starts now and ends one hour later. If only one of them is set, the other is passed
            // as null.
            if (startDate == null && endDate == null) {
                startDate = Calendar.getInstance();
                endDate = Calendar.getInstance();
                endDate.add(Calendar.HOUR_OF_DAY, 1);
            }

            // Desks and amenities open the older booking screen. Rooms and parking open the newer
            // one, which takes two extra flags and a null value.
            if (getView().isDesks() || getView().isAmenities()) {
                navigationService.startActivityForResult(
                        ReservationCreateActivityOld.class,
                        this,
                        ReservationCreateActivityOld.createBundleForSlot(
                                startDateCalendar,
                                startDate,
                                endDate,
                                getView().getOfficeId(),
                                poiWithLevelRow.getCompanyPoi().getId(),
                                getView().getReservationType(),
                                getView().getCompanyKey(),
                                poiWithLevelRow.getCompanyPoi().getPoiEmail(),
                                getView().getUserCredentials().getUserEmail(),
                                getView().getCompanySettings(),
                                false),
                        142,
                        (intent, resultCode) -> onCreateReservationOldResult(intent, resultCode));
            } else {
                navigationService.startActivityForResult(
                        ReservationCreateActivity.class,
                        this,
                        ReservationCreateActivity.createBundleWithCar(
                                startDateCalendar,
                                startDate,
                                endDate,
                                getView().getOfficeId(),
                                poiWithLevelRow.getCompanyPoi().getId(),
                                getView().getReservationType(),
                                getView().getCompanyKey(),
                                poiWithLevelRow.getCompanyPoi().getPoiEmail(),
                                getView().getUserCredentials().getUserEmail(),
                                getView().getCompanySettings(),
                                false,
                                false, null),
                        142,
                        (intent, resultCode) -> onCreateReservationResult(intent, resultCode));
            }
        }
    }

    /**
     * Builds the desk search from the filter's day, start time and end time, plus the selected
     * desk properties and the ids of the selected equipment. The start date, selected date and end
     * date must all be set.
     */
    private FindFreeDesksRequest prepareFindFreeDesksRequest() {

        final Date startDate = getView().getStartDate();
        final Date selectedDate = getView().getSelectedDate();
        final Date endDate = getView().getEndDate();

        final Calendar endDateCalendar = Calendar.getInstance();
        // The same scratch calendar serves both helpers, because each call begins by resetting it
        // with setTime.
        final Date meetingStartDate = getMeetingStartDate(startDate, selectedDate, endDateCalendar);
        final Date meetingEndDate = getMeetingEndDate(startDate, endDate, endDateCalendar);

        final FindFreeDesksRequest freeDesksRequest =
                new FindFreeDesksRequest(meetingStartDate, meetingEndDate);
        freeDesksRequest.setDeskPropertyList(getView().getSelectedProperties());
        List<Integer> selectedEquipmentIdList = new ArrayList<>();
        for(PoiEquipment equipment : getView().getEquipment()) {
            selectedEquipmentIdList.add(equipment.getId());
        }
        freeDesksRequest.setEquipmentList(selectedEquipmentIdList);
        return freeDesksRequest;
    }

    /**
     * Parking search carries only the start and end, built the same way as for desks.
     */
    private FindFreeParkingRoomsRequest prepareFindFreeParkingSpotsRequest() {

        final Date startDate = getView().getStartDate();
        final Date selectedDate = getView().getSelectedDate();
        final Date endDate = getView().getEndDate();

        final Calendar endDateCalendar = Calendar.getInstance();
        final Date meetingStartDate = getMeetingStartDate(startDate, selectedDate, endDateCalendar);
        final Date meetingEndDate = getMeetingEndDate(startDate, endDate, endDateCalendar);

        return new FindFreeParkingRoomsRequest(meetingStartDate, meetingEndDate);
    }

    /**
     * Room search sends the selected equipment by name as accessories, together with the minimum
     * capacity and the combined start and end times.
     */
    private FindFreeRoomsRequest prepareFindFreeRoomsRequest() {
        final FindFreeRoomsRequest freeRoomsRequest = new FindFreeRoomsRequest();
        freeRoomsRequest.setAccessories(getView().getSelectedEquipmentNames());
        freeRoomsRequest.setMinCapacity(getView().getMinRoomCapacity());

        final Date startDate = getView().getStartDate();
        final Date selectedDate = getView().getSelectedDate();
        final Date endDate = getView().getEndDate();

        final Calendar endDateCalendar = Calendar.getInstance();
        final Date meetingStartDate = getMeetingStartDate(startDate, selectedDate, endDateCalendar);
        final Date meetingEndDate = getMeetingEndDate(startDate, endDate, endDateCalendar);
        freeRoomsRequest.setStartDate(meetingStartDate);
        freeRoomsRequest.setEndDate(meetingEndDate);

        return freeRoomsRequest;
    }

    /**
     * Runs only after both the levels and the POIs have arrived without error. A missing or empty
     * POI result is normalized to an empty list before the list is built.
     */
    private void onReservationDataComplete() throws Exception {
        if (reservationRoomListData.companyPois == null
                || reservationRoomListData.companyPois.isEmpty()) {
            reservationRoomListData.companyPois = Collections.emptyList();
        }

        updateViews();
        getView().hideProgress();
    }

    /**
     * Either fetch failing ends the merged stream. Progress is hidden, the error message is shown,
     * and no list is built.
     */
    private void onReservationDataError(Throwable throwable) throws Exception {
        getView().hideProgress();
        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, throwable.getMessage());
    }

    /**
     * The merged stream emits two kinds of values in whichever order they finish, so each is
     * stored by its runtime type. An empty list cannot be identified as POIs and is skipped here;
     * onReservationDataComplete then normalizes it.
     */
    private void onReservationDataLoaded(final Object loadedData) throws Exception {
        if (loadedData instanceof List) {
            final List<?> dataList = (List<?>) loadedData;
            // Only the first element is inspected to identify the list as POIs, because generic
            // types are erased at runtime.
            if (!dataList.isEmpty() && dataList.get(0) instanceof CompanyPoi) {
                reservationRoomListData.companyPois = (List<CompanyPoi>) dataList;
            }
        } else if (loadedData instanceof Levels) {
            reservationRoomListData.levels = (Levels) loadedData;
        }
    }

    /**
     * The room filter result is handled the same way, but its extras go to the view's saveState.
     */
    private void onRoomFiltersResult(final Intent intent, final int resultCode) {
        if (intent == null) {
            return;
        }
        final Bundle bundle = intent.getExtras();
        getView().saveState(bundle);
    }

    /**
     * Opens the new booking screen for a meeting without a room, with 0 as the POI id and no POI
     * email. The time window comes from the filters when they are set.
     */
    private void redirectToCreateReservationActivity() {
        Calendar startDateCalendar = Calendar.getInstance();
        Calendar startTimeCalendar = Calendar.getInstance();
        if (getView().getStartDate() != null) {
            startTimeCalendar.setTime(getView().getStartDate());
        }

        Calendar startDate = null;
        Calendar endDate = null;
        final Date customStartDate = getView().getSelectedDate();
        if (customStartDate != null) {
            startDate = Calendar.getInstance();
            startDate.setTime(getView().getSelectedDate());

            // Unlike the row-tap path, day, month and year are all copied from the start date, so
            // the selected time lands fully on the filter's day. Example: 10:30 from any day
            // combined with a start date on day 14 gives 10:30 on day 14 of that month and year.
            startDate.set(Calendar.DAY_OF_MONTH, startTimeCalendar.get(Calendar.DAY_OF_MONTH));
            startDate.set(Calendar.MONTH, startTimeCalendar.get(Calendar.MONTH));
            startDate.set(Calendar.YEAR, startTimeCalendar.get(Calendar.YEAR));
        }
        if (getView().getEndDate() != null) {
            endDate = Calendar.getInstance();
            endDate.setTime(getView().getEndDate());
            endDate.set(Calendar.DAY_OF_MONTH, startTimeCalendar.get(Calendar.DAY_OF_MONTH));
            endDate.set(Calendar.MONTH, startTimeCalendar.get(Calendar.MONTH));
            endDate.set(Calendar.YEAR, startTimeCalendar.get(Calendar.YEAR));
        }

        // With neither value set, the slot runs from now to one hour later. Otherwise the combined
        // start is used as both start arguments, and it is null when only the end date was set.
        if (startDate == null && endDate == null) {
            startDateCalendar = Calendar.getInstance();
            endDate = Calendar.getInstance();
            endDate.add(Calendar.HOUR_OF_DAY, 1);
        } else {
            startDateCalendar = startDate;
        }

        final Bundle params = ReservationCreateActivity.createBundleWithCar(
                startDateCalendar,
                startDateCalendar,
                endDate,
                getView().getOfficeId(),
                0,
                getView().getReservationType(),
                getView().getCompanyKey(),
                null,
                getView().getUserCredentials().getUserEmail(),
                getView().getCompanySettings(),
                true,
                false,
                null
        );

        navigationService.openActivityWithBundle(ReservationCreateActivity.class, params);
    }

    /**
     * Refreshes the stored token with its provider and then sends the access and refresh tokens on
     * for QR sync. Refresh failures are only logged.
     */
    private void refreshExternalTokenAndSyncQrCodes(
            final ExternalProviderToken externalProviderToken, final AuthorizationType provider) {
        switch (provider) {
            case office365: {
                getBackgroundDisposables().add(
                        office365MsalAuthorizationHelper.refreshToken(externalProviderToken)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(this::syncQrCodesFromOffice365Token, timber.log.Timber::e)
                );
                break;
            }
            case google: {
                getBackgroundDisposables().add(
                        apiRepository.refreshGoogleToken(
                                externalProviderToken,
                                new ApiRepository.RequestCallback<GoogleRefreshedToken>() {
                                    @Override
                                    public void onSuccess(final GoogleRefreshedToken googleRefreshedToken) {
                                        // A null refresh result is ignored, leaving the stored
                                        // token as it was and skipping the sync.
                                        if (googleRefreshedToken != null) {
                                            externalProviderToken
                                                    .setAccessToken(googleRefreshedToken.getAccessToken());
                                            // The new expiry is the current time plus
                                            // getExpiresIn() seconds.
                                            externalProviderToken.setExpireDate(
                                                    new Date(System.currentTimeMillis() +
                                                            googleRefreshedToken.getExpiresIn() * 1000)
                                            );
                                            // The updated token is saved without waiting for the
                                            // save. The sync below then uses the new access token
                                            // together with the existing refresh token.
                                            daoRepository.saveExternalTokenAsync(
                                                    externalProviderToken,
                                                    success -> {
                                                    });
                                            sendSyncReservationQrCodes(externalProviderToken.getAccessToken(),
                                                    externalProviderToken.getRefreshToken());
                                        }
                                    }

                                    @Override
                                    public void onError(final ApiException e) {
                                        timber.log.Timber.e(e);
                                    }
                                }));
                break;
            }
            case none:
                break;
        }

    }

    /**
     * Fetches the levels and the company POIs in parallel on the io scheduler. Results and
     * completion are handled on the main thread, and the companyKey parameter is used instead of
     * the view's.
     */
    private void refreshReservationRoomListIfPossible(final String companyKey) {
        final Single<List<CompanyPoi>> companyPoisSingle =
                repository.fetchCompanyPois(companyKey)
                        .subscribeOn(Schedulers.io());
        final Single<Levels> levelsSingle = repository.fetchLevels(companyKey).subscribeOn(Schedulers.io());

        // merge emits each Single's value as soon as it arrives, so onReservationDataLoaded has to
        // tell them apart by type. doOnComplete fires only after both have emitted, and
        // onReservationDataComplete then builds the list.
        getBackgroundDisposables().add(
                Single.merge(levelsSingle, companyPoisSingle).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(this::onReservationDataComplete)
                        .subscribe(poiList ->
                                        onReservationDataLoaded(poiList),
                                throwable -> onReservationDataError(throwable))
        );
    }

    /**
     * Shows progress, then calls the free-id endpoint for the given type. Any type other than desk
     * or parking, amenities included, uses the room search.
     */
    private void sendFilterRequest(final ReservationType reservationType) {
        getView().showProgress();
        if (reservationType == ReservationType.DESK) {
            fetchFreeDesks();
        } else if (reservationType == ReservationType.PARKING) {
            fetchFreeParkingSpots();
        } else {
            fetchFreeRooms();
        }
    }

    /**
     * Sends both tokens so the server can sync reservation QR codes. The response body is not
     * read, and errors are only logged.
     */
    private void sendSyncReservationQrCodes(final String accessToken, final String refreshToken) {
        getBackgroundDisposables().add(
                apiRepository
                        .syncReservationQrCodes(getView().getCompanyKey(), accessToken, refreshToken,
                                new ApiRepository.RequestCallback<ResponseBody>() {
                                    @Override
                                    public void onSuccess(final ResponseBody responseBody) {
                                        //NOOP
                                    }

                                    @Override
                                    public void onError(final ApiException e) {
                                        timber.log.Timber.e(e);
                                    }
                                })
        );
    }

    /**
     * Every adapter gets the same tap handler, onPoiRowClicked.
     */
    private void setAdapterListeners(final PoisWithLevelsAdapter adapter) {
        adapter.setOnItemClickListener(this::onPoiRowClicked);
    }

    /**
     * The empty-state message is shown only when the adapter has no items at all. Its text is
     * chosen by mode: desk text, parking text, or the third text for rooms and amenities.
     */
    private void showNoResults(final PoisWithLevelsAdapter adapter) {
        int itemsVis = View.GONE;

        if (adapter.getItemCount() == 0) {
            itemsVis = View.VISIBLE;
        }

        String reservationType = getView().isDesks()
                ? webLocalizationService.getText(R.string.view_35_text_20)
                : getView().isParkings()
                ? webLocalizationService.getText(R.string.view_35_text_28)
                : webLocalizationService.getText(R.string.view_35_text_4);

        getView().showMessage(itemsVis, reservationType);
    }

    /**
     * Office 365 path: the refreshed token from the helper is forwarded unchanged to the QR sync
     * request.
     */
    private void syncQrCodesFromOffice365Token(final ExternalProviderToken externalProviderToken) throws Exception {
        sendSyncReservationQrCodes(externalProviderToken.getAccessToken(), externalProviderToken.getRefreshToken());
    }

    /**
     * A missing stored token ends the flow silently. Otherwise the token is refreshed before
     * syncing.
     */
    private void syncQrCodesWithToken(
            final AuthorizationType provider, final Optional<ExternalProviderToken> tokenOptional) throws Exception {
        if (tokenOptional.getValue() != null) {
            refreshExternalTokenAndSyncQrCodes(tokenOptional.getValue(), provider);
        }
    }

    /**
     * The only step that turns loaded data into a list; it is reached after the initial or reset
     * load completes.
     */
    private void updateViews() {
        initRecyclerView();
    }

    /**
     * Returning from a POI calendar only refreshes availability for the ids already shown.
     */
    private void onCalendarResult(final Intent intent, final int resultCode) {
        fetchPoiAvailabilityInfo();
    }

    /**
     * Holds what refreshReservationRoomListIfPossible loads: levels, read when the list is built,
     * and the POI list, set by onReservationDataLoaded and normalized to empty on completion.
     */
    private static class RoomListData {
        private Levels levels;
        private List<CompanyPoi> companyPois;
    }
}
