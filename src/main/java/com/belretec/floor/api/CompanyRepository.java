/*
 * Keeps a local database copy of company data in step with several remote APIs. Most fetch methods
 * send the last saved update date, or no date at all. They then run a store step on the response:
 * it tags rows with the company key (and sometimes the email), writes them, saves the new update
 * date and reads the rows back. A restore step runs on any error and answers from the database
 * instead. Some methods differ: a 204 response clears the cached rows, the Maybe-based methods
 * have no fallback, and the plain reservation fetches keep nothing. The helper methods at the end
 * fill attendees and contacts from cached company users.
 */
package com.belretec.floor.api;

import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.events.ReservationApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.api.reponses.zoneModels.DeskZone;
import com.belretec.floor.api.reponses.zoneModels.DeskZoneKt;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.models.CompanyUsers;
import com.belretec.floor.models.PoiGroups;
import com.belretec.floor.models.PushConversation;
import com.belretec.floor.models.PushConversationRest;
import com.belretec.floor.models.PushFullConversation;
import com.belretec.floor.models.PushMessage;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.ReservationAttendee;
import com.belretec.floor.models.SponsorContact;
import com.belretec.floor.models.room.Amenities;
import com.belretec.floor.models.room.Beacons;
import com.belretec.floor.models.room.ChatItem;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyTopicsOffice;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.DashboardContent;
import com.belretec.floor.models.room.Levels;
import com.belretec.floor.models.room.LoadingContent;
import com.belretec.floor.models.room.ManagerTeamLimit;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.PoiEquipment;
import com.belretec.floor.models.room.PoiKinds;
import com.belretec.floor.models.room.Pois;
import com.belretec.floor.models.room.RemoteWorkRequest;
import com.belretec.floor.models.room.RoomReservation;
import com.belretec.floor.models.room.TeamRemoteWorkRequest;
import com.belretec.floor.models.room.UserCompanies;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserEvent;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.utils.DateTimeUtils;
import com.belretec.floor.utils.converters.ReservationConverter;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Each public method builds a lazy RxJava chain, so no request or database work happens until a
 * caller subscribes. Only getDeskZones and checkRoomReservations pick their own scheduler.
 */
public class CompanyRepository {
    private final FloorApiService api;
    private final ReservationApi legacyApi;
    private final EventsApi userEventsApi;
    private final AppDatabase database;
    /**
     * Holds the per-key update dates sent to the server and saved again after each successful
     * store. The profile store also writes the current company short name and the language here.
     */
    private final AppPreferences syncService;
    /**
     * A boxed Integer, so null can be passed for the two trailing id parameters of the beacons,
     * levels and pois calls.
     */
    private static final Integer NO_ID = null;

    public CompanyRepository(FloorApiService api, ReservationApi legacyApi, EventsApi userEventsApi, AppDatabase database, AppPreferences syncService) {
        this.api = api;
        this.legacyApi = legacyApi;
        this.userEventsApi = userEventsApi;
        this.database = database;
        this.syncService = syncService;
    }

    //region UserCompanies
    public Single<UserCompanies> fetchUserCompanies(String companyKey) {
        // This update date has no company or email key, unlike the other update dates, so it is
        // shared across companies.
        String companies = syncService.getUserCompaniesUpdateDate();
        // singleOrError fails if the API stream emits nothing or more than one item. That failure
        // also lands in onErrorReturn, so an empty response falls back to the cache like a network
        // error does.
        return api.getUserCompanies(companyKey, companies)
                .map(this::storeUserCompanies)
                .singleOrError()
                .onErrorReturn(this::restoreUserCompanies);
    }

    /**
     * Throwing inside onErrorReturn makes RxJava report a CompositeException to the subscriber,
     * holding both the original error and this one. So callers see an error only when both the
     * network and the cache fail.
     */
    private UserCompanies restoreUserCompanies(Throwable t) throws Exception {
        timber.log.Timber.e(t);
        // findFirst takes any cached row; the lookup is not filtered by company.
        UserCompanies companies = database.getUserCompaniesDao().findFirst();

        if (companies != null) {
            return companies;
        } else {
            throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
        }
    }

    /**
     * Runs as the map step, so an exception here also reaches restoreUserCompanies. The insert
     * comes before the date is saved: if the insert throws, the old date stays and the next call
     * asks the server again.
     */
    private UserCompanies storeUserCompanies(UserCompanies object) throws Exception {
        database.getUserCompaniesDao().insert(object);
        syncService.saveUserCompaniesUpdateDate(object.getCurrentDateTime());
        // The value is read back from the database rather than returned from the response, so
        // callers get what was actually stored.
        return database.getUserCompaniesDao().findFirst();
    }
    //endregion

    //region UserCompanyProfiles
    public Single<UserCompanyProfile> fetchUserCompanyProfile(String companyKey, String email) {
        // The update date is keyed by both company and email, so each user of a company gets its
        // own sync point.
        return api.getUserCompanyProfile(companyKey, syncService.getUserCompanyProfileUpdateDate(companyKey, email))
                .map(object -> storeUserCompanyProfile(companyKey, email, object))
                .singleOrError()
                .onErrorReturn(t -> restoreUserCompanyProfile(companyKey, email, t));
    }

    private UserCompanyProfile restoreUserCompanyProfile(String companyKey, String email, Throwable t) throws Exception {
        timber.log.Timber.e(t);
        UserCompanyProfile object = database.getUserCompanyProfileDao().getUserCompanyProfile(companyKey, email);

        if (object != null) {
            return object;
        } else {
            throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
        }
    }

    /**
     * Besides caching, this updates three preference values from the profile each time a fetch
     * succeeds, which changes the app's stored short name and language.
     */
    private UserCompanyProfile storeUserCompanyProfile(String companyKey, String email, UserCompanyProfile object) throws Exception {
        database.getUserCompanyProfileDao().insert(object);
        syncService.setCurrentCompanyShortName(object.getCompanyShortName());
        syncService.saveUserCompanyProfileUpdateDate(companyKey, email, object.getCurrentDateTime());
        syncService.setLanguage(object.getLanguage());
        // Reads back by the same company and email pair used for the update date, so a profile
        // stored under another pair is not returned.
        return database.getUserCompanyProfileDao().getUserCompanyProfile(companyKey, email);
    }
    //endregion

    //region Offices
    public Single<Offices> fetchOffices(String companyKey) {
        return api.getCompanyOffices(companyKey, syncService.getCompanyOfficesUpdateDate(companyKey))
                .map(object -> storeOffices(companyKey, object))
                .singleOrError()
                .onErrorReturn(t -> restoreOffices(companyKey, t));
    }

    private Offices restoreOffices(String companyKey, Throwable t) throws Exception {
        timber.log.Timber.e(t);
        Offices object = database.getOfficesDao().getOffices(companyKey);

        if (object != null) {
            return object;
        } else {
            throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
        }
    }

    private Offices storeOffices(String companyKey, Offices object) throws Exception {
        // The company key is set before insert so that getOffices(companyKey), here and in
        // restoreOffices, finds this row.
        object.setCompanyKey(companyKey);
        database.getOfficesDao().insert(object);
        syncService.saveCompanyOfficesUpdateDate(companyKey, object.getCurrentDateTime());
        return database.getOfficesDao().getOffices(companyKey);
    }
    //endregion

    //region Beacons
    public Single<Beacons> fetchBeacons(String companyKey) {
        // Both optional id filters are sent as null through NO_ID.
        return api.getCompanyBeacons(companyKey, syncService.getCompanyBeaconsUpdateDate(companyKey), NO_ID, NO_ID)
                .map(object -> storeBeacons(companyKey, object))
                .singleOrError()
                .onErrorReturn(t -> restoreBeacons(companyKey, t));
    }

    private Beacons restoreBeacons(String companyKey, Throwable t) throws Exception {
        timber.log.Timber.e(t);
        Beacons object = database.getBeaconsDao().getBeacons(companyKey);

        if (object != null) {
            return object;
        } else {
            throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
        }
    }

    private Beacons storeBeacons(String companyKey, Beacons object) throws Exception {
        // Tagging with the company key must come before insert, or the read-back by company key
        // would miss the row.
        object.setCompanyKey(companyKey);
        database.getBeaconsDao().insert(object);
        syncService.saveCompanyBeaconsUpdateDate(companyKey, object.getCurrentDateTime());
        return database.getBeaconsDao().getBeacons(companyKey);
    }
    //endregion

    //region Levels
    public Single<Levels> fetchLevels(String companyKey) {
        // Follows the beacons pattern: an update date keyed by company, and null for both id
        // filters.
        return api.getCompanyLevels(companyKey, syncService.getCompanyLevelsUpdateDate(companyKey), NO_ID, NO_ID)
                .map(object -> storeLevels(companyKey, object))
                .singleOrError()
                .onErrorReturn(t -> restoreLevels(companyKey, t));
    }

    private Levels restoreLevels(String companyKey, Throwable t) throws Exception {
        timber.log.Timber.e(t);
        Levels object = database.getLevelsDao().getLevels(companyKey);

        if (object != null) {
            return object;
        } else {
            throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
        }
    }

    private Levels storeLevels(String companyKey, Levels object) throws Exception {
        // Set before insert so getLevels(companyKey) can find the row.
        object.setCompanyKey(companyKey);
        database.getLevelsDao().insert(object);
        syncService.saveCompanyLevelsUpdateDate(companyKey, object.getCurrentDateTime());
        return database.getLevelsDao().getLevels(companyKey);
    }
    //endregion

    //region PoiEquipments
    public Single<List<PoiEquipment>> fetchPoiEquipments(String companyKey) {
        // The legacy list call sends no update date, so the full equipment list is requested each
        // time and no date is saved afterwards.
        return legacyApi.getPoiEquipmentList(companyKey)
                .map(object -> storePoiEquipments(companyKey, object))
                .singleOrError()
                .onErrorReturn(t -> restorePoiEquipments(companyKey, t));
    }

    /**
     * Only null counts as a miss; an empty cached list is returned as an empty result.
     */
    private List<PoiEquipment> restorePoiEquipments(String companyKey, Throwable t) throws Exception {
        timber.log.Timber.e(t);
        List<PoiEquipment> list = database.getPoiEquipmentDao().getPoiEquipmentList(companyKey);

        if (list != null) {
            return list;
        } else {
            throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
        }
    }

    /**
     * Builds copies that carry the company key instead of editing the received objects. The stored
     * rows are then found by getPoiEquipmentList(companyKey).
     */
    private List<PoiEquipment> storePoiEquipments(String companyKey, List<PoiEquipment> list) throws Exception {
        List<PoiEquipment> listFinal = new ArrayList<>();
        for (PoiEquipment object : list) {
            // Arguments go to copy by position, so their order must stay in step with the copy
            // signature when PoiEquipment changes.
            listFinal.add(object.copy(
                    object.getId(),
                    object.getIconUrl(),
                    object.getName(),
                    object.getPoiKind(),
                    companyKey
            ));
        }
        database.getPoiEquipmentDao().insert(listFinal);
        return database.getPoiEquipmentDao().getPoiEquipmentList(companyKey);
    }
    //endregion

    //region PoiGroups
    public Single<PoiGroups> fetchPoiGroups(String companyKey) {
        // Uses the standard fetch, store and restore pattern with a per-company update date.
        return api.getPoiGroups(companyKey, syncService.getPoiGroupsUpdateDate(companyKey))
                .map(object -> storePoiGroups(companyKey, object))
                .singleOrError()
                .onErrorReturn(t -> restorePoiGroups(companyKey, t));
    }

    private PoiGroups restorePoiGroups(String companyKey, Throwable t) throws Exception {
        timber.log.Timber.e(t);
        PoiGroups object = database.getPoiGroupsDao().getPoiGroups(companyKey);

        if (object != null) {
            return object;
        } else {
            throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
        }
    }

    private PoiGroups storePoiGroups(String companyKey, PoiGroups object) throws Exception {
        // Set before insert so the lookup by company key finds the row.
        object.setCompanyKey(companyKey);
        database.getPoiGroupsDao().insert(object);
        syncService.savePoiGroupsUpdateDate(companyKey, object.getCurrentDateTime());
        return database.getPoiGroupsDao().getPoiGroups(companyKey);
    }
    //endregion

    //region CompanyUsers
    public Single<List<CompanyUser>> fetchCompanyUsers(String companyKey) {
        // Asks for the full Retrofit Response so a 204 can be told apart from a body. The source
        // is a Maybe: toSingle turns an empty result into an error, which then falls back to
        // restoreCompanyUsers.
        return api.getCompanyUsersWithResponse(companyKey)
                .map(response -> cacheCompanyUsers(companyKey, response))
                .toSingle()
                .onErrorReturn(e -> restoreCompanyUsers(companyKey, e));
    }

    /**
     * Three cases. A 204 deletes every cached user of the company. A body with a users list
     * replaces them. Any other response, such as a null body, leaves the cache as it was. The
     * result is read from the database in all three cases, so after a 204 it holds whatever
     * remains for that company after the delete.
     */
    private List<CompanyUser> cacheCompanyUsers(final String companyKey, final Response<CompanyUsers> response) throws Exception {
        if (response.code() == 204) {
            database.getCompanyUserDao().deleteByCompanyKey(companyKey);
        } else if (response.body() != null && response.body().users != null) {
            for (CompanyUser object : response.body().users) {
                object.setCompanyKey(companyKey);
                // The key is built from getCompanyKey, so setCompanyKey must run first. For
                // company "acme" and user 7, the key is made from ("acme", 7).
                object.setPrimaryKey(object.getCompanyKey(), object.getUserId());
            }
            database.getCompanyUserDao().replaceByCompanyKey(companyKey, response.body().users);
        }

        return database.getCompanyUserDao().findByCompanyKey(companyKey);
    }

    /**
     * Only null counts as a miss; an empty cached list is a valid result.
     */
    private List<CompanyUser> restoreCompanyUsers(String companyKey, Throwable t) throws Exception {
        timber.log.Timber.e(t);
        List<CompanyUser> list = database.getCompanyUserDao().findByCompanyKey(companyKey);

        if (list != null) {
            return list;
        } else {
            throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
        }
    }

    /**
     * Has no fallback: any API or database error, or an empty Maybe turned into an error by
     * toSingle, reaches the subscriber.
     */
    public Single<Boolean> syncCompanyUsers(String companyKey) {
        return api.getCompanyUsers(companyKey)
                .map(object -> storeCompanyUsers(companyKey, object))
                .toSingle();
    }

    /**
     * Returns true even when the body or its users list is null and nothing was written.
     */
    private Boolean storeCompanyUsers(String companyKey, CompanyUsers object) throws Exception {
        if (object != null && object.users != null) {
            for (CompanyUser o : object.users) {
                o.setCompanyKey(companyKey);
                // Same rule as in cacheCompanyUsers: the company key must be set before the
                // primary key is built from it.
                o.setPrimaryKey(o.getCompanyKey(), o.getUserId());
            }
            database.getCompanyUserDao().replaceByCompanyKey(companyKey, object.users);
        }
        return true;
    }
    //endregion

    //region CompanySettings
    public Single<CompanySettings> fetchCompanySettings(String companyKey, String email) {
        // The settings update date is keyed by company and email, matching how the store and
        // restore steps look rows up.
        return api.getCompanySettings(companyKey, syncService.getCompanySettingsUpdateDate(companyKey, email))
                .map(object -> storeCompanySettings(companyKey, email, object))
                .singleOrError()
                .onErrorReturn(t -> restoreCompanySettings(companyKey, email, t));
    }

    /**
     * For every error other than HTTP 403, cached settings for this company and email are returned
     * when present.
     */
    private CompanySettings restoreCompanySettings(String companyKey, String email, Throwable t) throws Exception {
        timber.log.Timber.e(t);

        // A forbidden response is not answered from the cache
        if (t instanceof HttpException) {
            if (((HttpException) t).code() == 403) {
                throw new RuntimeException(t);
            }
        }

        CompanySettings object = database.getCompanySettingsDao().getCompanySettings(companyKey, email);

        if (object != null) {
            return object;
        } else {
            throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
        }
    }

    private CompanySettings storeCompanySettings(String companyKey, String email, CompanySettings object) throws Exception {
        // Both key fields are set before insert, because getCompanySettings looks rows up by
        // company and email.
        object.setCompanyKey(companyKey);
        object.setUserEmail(email);
        database.getCompanySettingsDao().insert(object);
        syncService.saveCompanySettingsUpdateDate(companyKey, email, object.getCurrentDateTime());
        return database.getCompanySettingsDao().getCompanySettings(companyKey, email);
    }
    //endregion

    //region CompanyPois
    public Single<List<CompanyPoi>> fetchCompanyPois(String companyKey) {
        // Both id filters are null here, so the response covers every poi of the company.
        return api.getCompanyPois(companyKey, syncService.getCompanyPoisUpdateDate(companyKey), NO_ID, NO_ID)
                .map(object -> storeCompanyPois(companyKey, object))
                .singleOrError()
                .onErrorReturn(t -> restoreCompanyPois(companyKey, t));
    }

    private List<CompanyPoi> restoreCompanyPois(String companyKey, Throwable t) throws Exception {
        timber.log.Timber.e(t);
        List<CompanyPoi> list = database.getCompanyPoiDao().findByCompanyKey(companyKey);

        if (list != null) {
            return list;
        } else {
            throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
        }
    }

    /**
     * A null poi list becomes an empty list. replaceByCompanyKey is still called with it, and the
     * update date is still saved.
     */
    private List<CompanyPoi> storeCompanyPois(String companyKey, Pois object) throws Exception {
        List<CompanyPoi> list = new ArrayList<>();
        if (object.getCompanyPois() != null) {
            list.addAll(object.getCompanyPois());
            for (CompanyPoi o : list) {
                o.setCompanyKey(companyKey);

            }
        }
        database.getCompanyPoiDao().replaceByCompanyKey(companyKey, list);
        // The date is saved only after the replace succeeds, so a failed write makes the next
        // fetch send the older date.
        syncService.saveCompanyPoisUpdateDate(companyKey, object.getCurrentDateTime());
        return database.getCompanyPoiDao().findByCompanyKey(companyKey);
    }
    //endregion

    //region CompanyTopicsOffices
    public Single<CompanyTopicsOffice> fetchCompanyTopicsOffice(String companyKey) {
        // The preference is named topics, but it is keyed by company like the other update dates.
        return api.getCompanyTopicsOffice(companyKey, syncService.getCompanyTopicsUpdateDate(companyKey))
                .map(object -> storeCompanyTopicsOffice(companyKey, object))
                .singleOrError()
                .onErrorReturn(t -> restoreCompanyTopicsOffice(companyKey, t));
    }

    private CompanyTopicsOffice restoreCompanyTopicsOffice(String companyKey, Throwable t) throws Exception {
        timber.log.Timber.e(t);
        CompanyTopicsOffice object = database.getCompanyTopicsOfficeDao().findByCompanyKey(companyKey);

        if (object != null) {
            return object;
        } else {
            throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
        }
    }

    private CompanyTopicsOffice storeCompanyTopicsOffice(String companyKey, CompanyTopicsOffice object) throws Exception {
        // Set before insert so findByCompanyKey finds the row here and in the restore step.
        object.setCompanyKey(companyKey);
        database.getCompanyTopicsOfficeDao().insert(object);
        syncService.saveCompanyTopicsUpdateDate(companyKey, object.getCurrentDateTime());
        return database.getCompanyTopicsOfficeDao().findByCompanyKey(companyKey);
    }
    //endregion

    //region UserEvents
    public Single<List<UserEvent>> fetchUserEvents(String companyKey, String email, final Function0<Unit> onSuccess) {
        // No update date is sent, so the full event list is fetched each time.
        return userEventsApi.getUserEvents(companyKey)
                .map(object -> storeUserEvents(companyKey, email, object))
                .singleOrError()
                .onErrorReturn(t -> restoreUserEvents(companyKey, email, onSuccess, t));
    }

    /**
     * onSuccess is invoked only from this fallback. It runs on both branches, before the cached
     * list is returned and before the error is thrown.
     */
    private List<UserEvent> restoreUserEvents(String companyKey, String email, final Function0<Unit> onSuccess, Throwable t) throws Exception {
        timber.log.Timber.e(t);
        List<UserEvent> list = database.getUserEventDao().findByCompanyAndEmail(companyKey, email);

        if (list != null) {
            onSuccess.invoke();
            return list;
        } else {
            onSuccess.invoke();
            throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
        }
    }

    /**
     * Each event is copied with the company key and email, so findByCompanyAndEmail returns it.
     * The copy arguments are positional and must follow the copy signature.
     */
    private List<UserEvent> storeUserEvents(String companyKey, String email, List<UserEvent> list) throws Exception {
        List<UserEvent> listFinal = new ArrayList<>();
        for (UserEvent object : list) {
            listFinal.add(object.copy(
                    object.getId(),
                    object.getStatus(),
                    object.getDate(),
                    object.getOfficeId(),
                    object.isShared(),
                    companyKey,
                    email,
                    object.getRegistrationName()
            ));
        }
        database.getUserEventDao().insert(listFinal);
        return database.getUserEventDao().findByCompanyAndEmail(companyKey, email);
    }
    //endregion

    //region DeskReservations
    public Single<List<RoomReservation>> fetchRoomReservations(String companyKey) {
        // The request window runs from one day ago to five days ahead, with both ends formatted by
        // DateTimeUtils when this method is called, not when the chain is subscribed.
        String startDate = DateTimeUtils.formatDaysAgo(1);
        String endDate = DateTimeUtils.formatDaysFromNow(5);
        // Taken at assembly time, so the duration logged in storeRoomReservations also counts any
        // delay before subscription.
        long startTime = System.currentTimeMillis();
        // The second argument is sent as an empty string. The same is done in every other legacy
        // call in this class that takes it.
        return legacyApi.getAllRoomReservations(companyKey, "", startDate, endDate)
                .map(list -> storeRoomReservations(startTime, list))
                .singleOrError()
                .onErrorReturn(this::restoreRoomReservations);
    }

    /**
     * The cache lookup is not filtered by company, so reservations of every cached company are
     * returned.
     */
    private List<RoomReservation> restoreRoomReservations(Throwable t) throws Exception {
        timber.log.Timber.e(t);
        List<RoomReservation> list = database.getRoomReservationDao().getReservations();

        if (list != null) {
            return list;
        } else {
            throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
        }
    }

    /**
     * Converts the REST models to database rows, inserts them, logs the elapsed milliseconds since
     * startTime at verbose level, and returns every cached reservation rather than only the
     * inserted ones.
     */
    private List<RoomReservation> storeRoomReservations(long startTime, List<Reservation> list) throws Exception {
        List<RoomReservation> list1 = ReservationConverter.convertAll(list);
        database.getRoomReservationDao().insertReservations(list1);
        timber.log.Timber.v(String.valueOf(System.currentTimeMillis() - startTime));
        return database.getRoomReservationDao().getReservations();
    }

    /**
     * Uses the same window as fetchRoomReservations but runs the request on the io scheduler. Any
     * failure becomes false, so the Single never signals an error from the request or the write.
     */
    public Single<Boolean> checkRoomReservations(String companyKey) {
        String startDate = DateTimeUtils.formatDaysAgo(1);
        String endDate = DateTimeUtils.formatDaysFromNow(5);
        return legacyApi.getAllRoomReservations(companyKey, "", startDate, endDate)
                .subscribeOn(Schedulers.io())
                .map(this::storeRoomReservationList)
                .singleOrError()
                .onErrorReturn(t -> {
                    timber.log.Timber.e(t);
                    return false;
                });
    }

    /**
     * Returns true after the write. The stored rows are not read back.
     */
    private Boolean storeRoomReservationList(List<Reservation> list) throws Exception {
        List<RoomReservation> list1 = ReservationConverter.convertAll(list);
        database.getRoomReservationDao().insertReservations(list1);
        return true;
    }
    //endregion

    //region LoadingContents
    public Single<Optional<LoadingContent>> fetchLoadingContent(String companyKey) {
        // Wraps the result in Optional so that a company with no loading content can still be
        // emitted as a value.
        return api.getLoadingContent(companyKey)
                .map(response -> cacheLoadingContent(companyKey, response))
                .singleOrError()
                .onErrorReturn(t -> restoreLoadingContent(companyKey, t));
    }

    /**
     * A 204 deletes the company's loading content. A body replaces it, tagged with the company
     * key. Any other response keeps the old row. The Optional wraps whatever findByCompanyKey
     * returns afterwards, so after a 204 it may hold null.
     */
    private Optional<LoadingContent> cacheLoadingContent(final String companyKey, final Response<LoadingContent> response) throws Exception {
        if (response.code() == 204) {
            database.getLoadingContentDao().deleteByCompanyKey(companyKey);
        } else if (response.body() != null) {
            LoadingContent loadingContent = response.body();
            loadingContent.setCompanyKey(companyKey);
            database.getLoadingContentDao().replaceForCompany(companyKey, loadingContent);
        }
        return new Optional<>(database.getLoadingContentDao().findByCompanyKey(companyKey));
    }

    /**
     * Never throws: a missing cache entry becomes an Optional around null instead of an error.
     */
    private Optional<LoadingContent> restoreLoadingContent(String companyKey, Throwable t) throws Exception {
        timber.log.Timber.e(t);
        LoadingContent content = database.getLoadingContentDao().findByCompanyKey(companyKey);
        return new Optional<>(content);
    }
    //endregion

    //region DashboardContents
    public Single<List<DashboardContent>> fetchDashboardContent(String companyKey) {
        // Uses the same 204 and body handling as loading content, but for a list of items.
        return api.getDashboardContent(companyKey)
                .map(object -> cacheDashboardContent(companyKey, object))
                .singleOrError()
                .onErrorReturn(t -> restoreDashboardContent(companyKey, t));
    }

    /**
     * The body is read before the status check. For a 204 it is not used, because that branch only
     * deletes.
     */
    private List<DashboardContent> cacheDashboardContent(final String companyKey, final Response<List<DashboardContent>> response) throws Exception {
        List<DashboardContent> object = response.body();
        if (response.code() == 204) {
            database.getDashboardContentDao().deleteByCompanyKey(companyKey);
        } else if (object != null) {
            for (DashboardContent o : object) {
                // Every item gets the company key before the replace, so findByCompanyKey returns
                // the new set.
                o.setCompanyKey(companyKey);
            }
            database.getDashboardContentDao().replaceForCompany(companyKey, object);
        }
        return database.getDashboardContentDao().findByCompanyKey(companyKey);
    }

    /**
     * Unlike most restore steps, this throws nothing and returns the cached list as read.
     */
    private List<DashboardContent> restoreDashboardContent(String companyKey, Throwable t) throws Exception {
        timber.log.Timber.e(t);
        List<DashboardContent> list = database.getDashboardContentDao().findByCompanyKey(companyKey);
        return list;
    }
    //endregion

    //region Amenities
    public Single<Amenities> fetchAmenities(String companyKey) {
        // Sends the amenities update date to the legacy API and saves the next one from
        // getChangeDate, not getCurrentDateTime.
        return legacyApi.getAmenityTypeList(companyKey, syncService.getAmenitiesUpdateDate(companyKey))
                .map(object -> storeAmenities(companyKey, object))
                .singleOrError()
                .onErrorReturn(t -> restoreAmenities(companyKey, t));
    }

    private Amenities restoreAmenities(String companyKey, Throwable t) throws Exception {
        timber.log.Timber.e(t);
        Amenities object = database.getAmenitiesDao().findByCompanyKey(companyKey);

        if (object != null) {
            return object;
        } else {
            throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
        }
    }

    private Amenities storeAmenities(String companyKey, Amenities object) throws Exception {
        object.setCompanyKey(companyKey);
        // This DAO takes the object first and the company key second, the reverse of the other
        // replace calls' first arguments.
        database.getAmenitiesDao().replaceForCompany(object, companyKey);
        syncService.saveAmenitiesUpdateDate(companyKey, object.getChangeDate());
        return database.getAmenitiesDao().findByCompanyKey(companyKey);
    }
    //endregion

    //region PushNotificationList

    public Single<PushFullConversation> fetchPushConversation(String companyKey, String email, long time) {
        // Asks for up to 20 messages, with the time in epoch milliseconds formatted as an ISO
        // date-time. The same 20 limits the page read back in storePushConversation.
        return api.getNotificationDetails(companyKey, email, 20, DateTimeUtils.formatIsoDateTime(new Date(time)))
                .map(object -> storePushConversation(companyKey, email, time, object))
                .singleOrError()
                .onErrorReturn(t -> restorePushConversation(companyKey, email, t));
    }

    /**
     * Returns the cached conversation for this company and receiver with all of its cached
     * messages. Unlike the success path, this result is not limited to a page before the given
     * time.
     */
    private PushFullConversation restorePushConversation(String companyKey, String email, Throwable t) throws Exception {
        timber.log.Timber.e(t);
        PushConversation conversation = database.getPushConversationDao().getConversation(companyKey, email);

        if (conversation != null) {
            // Messages are found through the conversation's user id, which the store step saves as
            // each message's partner id.
            List<PushMessage> messages = database.getPushMessageDao().findByConversationPartner(conversation.getUserId(), companyKey, email);
            return new PushFullConversation(conversation, messages);
        } else {
            throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
        }
    }

    /**
     * Tags the conversation and its messages with the company and receiver email. Each message
     * gets the conversation's user id as partner. The conversation is replaced, and the messages
     * are inserted or replaced.
     */
    private PushFullConversation storePushConversation(String companyKey, String email, long time, PushConversationRest object) throws Exception {
        PushConversation conversation = PushConversation.fromRest(object);
        conversation.setCompanyKey(companyKey);
        conversation.setReceiverEmail(email);
        List<PushMessage> messages = PushMessage.fromRest(object.getPushMessageList());
        for (PushMessage message : messages) {
            message.setCompanyKey(companyKey);
            message.setReceiverEmail(email);
            message.setConversationPartnerId(conversation.getUserId());
        }
        database.getPushConversationDao().replaceConversation(companyKey, email, conversation);
        database.getPushMessageDao().insertOrReplace(messages);

        PushConversation fullConversation = database.getPushConversationDao().getConversation(companyKey, email);
        // Reads back at most 20 messages before time. Older cached messages and the newly stored
        // ones are merged, so a page can include messages from earlier fetches.
        messages = database.getPushMessageDao().findPageBefore(conversation.getUserId(), companyKey, email, 20, time);
        return new PushFullConversation(fullConversation, messages);
    }

    //endregion

    //region ChatItems
    public Single<List<ChatItem>> fetchChatItems(String companyKey) {
        // Fetches the full chat list each time, with no update date.
        return api.getChatList(companyKey)
                .map(object -> storeChatItems(companyKey, object))
                .singleOrError()
                .onErrorReturn(t -> restoreChatItems(companyKey, t));
    }

    private List<ChatItem> restoreChatItems(String companyKey, Throwable t) throws Exception {
        timber.log.Timber.e(t);
        List<ChatItem> list = database.getChatItemDao().getChatItems(companyKey);

        if (list != null) {
            return list;
        } else {
            throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
        }
    }

    /**
     * Each item is tagged with the company key before insert. The result is every cached item of
     * the company, including ones from earlier fetches.
     */
    private List<ChatItem> storeChatItems(String companyKey, List<ChatItem> object) throws Exception {
        for (ChatItem o : object) {
            o.setCompanyKey(companyKey);
        }
        database.getChatItemDao().insertChatItems(object);
        return database.getChatItemDao().getChatItems(companyKey);
    }
    //endregion

    //region PoiKinds
    public Single<PoiKinds> fetchPoiKinds(String companyKey) {
        // Standard pattern with a per-company update date for poi kinds.
        return api.getPoiKind(companyKey, syncService.getPoiKindUpdateDate(companyKey))
                .map(object -> storePoiKinds(companyKey, object))
                .singleOrError()
                .onErrorReturn(t -> restorePoiKinds(companyKey, t));
    }

    private PoiKinds restorePoiKinds(String companyKey, Throwable t) throws Exception {
        timber.log.Timber.e(t);
        PoiKinds object = database.getPoiKindsDao().getPoiKinds(companyKey);

        if (object != null) {
            return object;
        } else {
            throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
        }
    }

    private PoiKinds storePoiKinds(String companyKey, PoiKinds object) throws Exception {
        // Set before insert so getPoiKinds(companyKey) finds the row.
        object.setCompanyKey(companyKey);
        database.getPoiKindsDao().insert(object);
        syncService.savePoiKindUpdateDate(companyKey, object.getCurrentDateTime());
        return database.getPoiKindsDao().getPoiKinds(companyKey);
    }
    //endregion

    //region DeskZones
    public Single<List<DeskZone>> fetchDeskZones(String companyKey, Integer floorId) {
        // The source is a Maybe, so an empty result becomes an error in toSingle and is answered
        // from the cache. A null floorId returns every zone of the company.
        return legacyApi.getDeskZones(companyKey, "")
                .map(response -> cacheDeskZones(companyKey, floorId, response))
                .toSingle()
                .onErrorReturn(e -> restoreDeskZones(companyKey, floorId, e));
    }

    /**
     * The full list for the company is replaced, whatever floorId is; floorId only filters what is
     * read back. For example, floorId 3 returns findByCompanyAndOffice(companyKey, 3), while null
     * returns findByCompanyKey(companyKey).
     */
    private List<DeskZone> cacheDeskZones(String companyKey, Integer floorId, List<DeskZone> list1) throws Exception {
        List<DeskZone> list2 = list1;
        for (DeskZone object : list2) {
            object.setCompanyKey(companyKey);
        }
        // Every zone must carry the company key before this replace, so that both lookups below
        // can find it.
        database.getDeskZoneDao().replaceForCompany(list2, companyKey);

        if (floorId != null) {
            return database.getDeskZoneDao().findByCompanyAndOffice(companyKey, floorId);
        } else {
            return database.getDeskZoneDao().findByCompanyKey(companyKey);
        }
    }

    /**
     * Never throws: it returns the cached zones for the same floor filter, whatever they are.
     */
    private List<DeskZone> restoreDeskZones(String companyKey, Integer floorId, Throwable t) throws Exception {
        timber.log.Timber.e(t);
        if (floorId != null) {
            return database.getDeskZoneDao().findByCompanyAndOffice(companyKey, floorId);
        } else {
            return database.getDeskZoneDao().findByCompanyKey(companyKey);
        }
    }
    //endregion

    //region ManagerTeamLimits
    public Maybe<List<ManagerTeamLimit>> fetchManagerTeamLimits(String companyKey) {
        // Has no cache fallback: errors reach the subscriber, and an empty Maybe completes without
        // calling the save step.
        return legacyApi.getManagerRemoteWorkLimit(companyKey, "")
                .map(list -> saveManagerTeamLimits(companyKey, list));
    }

    /**
     * Tags each limit with the company key and replaces the company's cached limits. It returns
     * the same list it was given, not a read-back.
     */
    public List<ManagerTeamLimit> saveManagerTeamLimits(String companyKey, List<ManagerTeamLimit> list) {
        for (ManagerTeamLimit object : list) {
            object.setCompanyKey(companyKey);
        }
        database.getManagerTeamLimitDao().replaceForCompany(list, companyKey);
        return list;
    }
    //endregion

    //region RemoteWorkRequests
    public Maybe<List<RemoteWorkRequest>> fetchRemoteWorkRequests(String companyKey) {
        // Same shape as fetchManagerTeamLimits: no fallback, and the list is saved only when the
        // Maybe emits one.
        return legacyApi.getRemoteWorkApplicationList(companyKey, "")
                .map(list -> saveRemoteWorkRequests(companyKey, list));
    }

    /**
     * Edits the passed objects in place and returns that same list after the company's cached
     * requests are replaced.
     */
    public List<RemoteWorkRequest> saveRemoteWorkRequests(String companyKey, List<RemoteWorkRequest> list) {
        for (RemoteWorkRequest object : list) {
            object.setCompanyKey(companyKey);
        }
        database.getRemoteWorkRequestDao().replaceForCompany(list, companyKey);
        return list;
    }
    //endregion

    //region TeamRemoteWorkRequests
    public Maybe<List<TeamRemoteWorkRequest>> fetchTeamRemoteWorkRequests(String companyKey) {
        // No fallback; errors and empty results pass through to the subscriber unchanged.
        return legacyApi.getTeamRemoteWorkApplicationList(companyKey, "")
                .map(list -> saveTeamRemoteWorkRequests(companyKey, list));
    }

    /**
     * Tags every request with the company key before replacing the company's cached team requests.
     */
    public List<TeamRemoteWorkRequest> saveTeamRemoteWorkRequests(String companyKey, List<TeamRemoteWorkRequest> list) {
        for (TeamRemoteWorkRequest object : list) {
            object.setCompanyKey(companyKey);
        }
        database.getTeamRemoteWorkRequestDao().replaceForCompany(list, companyKey);
        return list;
    }
    //endregion

    public Single<List<Reservation>> fetchReservationsForDate(String companyKey, Date date) {
        // The two ends of the window are taken from DateTimeUtils.formatNeighborDay with false and
        // true. Nothing is cached, and the identity map passes the list through as received.
        String from = DateTimeUtils.formatNeighborDay(date, false);
        String to = DateTimeUtils.formatNeighborDay(date, true);

        // On failure the error is logged and rethrown, so the subscriber gets a CompositeException
        // and no fallback value.
        return legacyApi.getAllRoomReservations(companyKey, "", from, to)
                .map(list -> list)
                .singleOrError()
                .onErrorReturn(t -> {
                    timber.log.Timber.e(t);
                    throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
                });
    }

    public Single<List<Reservation>> fetchReservations(String companyKey) {
        // The window spans one day ago to one day ahead. The result is not stored in the database.
        String startDate = DateTimeUtils.formatDaysAgo(1);
        String endDate = DateTimeUtils.formatDaysFromNow(1);

        // A failure is logged and rethrown, never replaced by cached reservations.
        return legacyApi.getAllRoomReservations(companyKey, "", startDate, endDate)
                .map(list -> list)
                .singleOrError()
                .onErrorReturn(t -> {
                    timber.log.Timber.e(t);
                    throw new RuntimeException("Object cannot be fetched and stored nor restored", t);
                });
    }

    public Single<List<DeskZone>> getDeskZones(String companyKey, int floorId, boolean hasPrimaryZone) {
        // The cache read and any network fallback run on the io scheduler. Results are delivered
        // on the Android main thread.
        return database.getDeskZoneDao().findSingleByCompanyAndOffice(companyKey, floorId)
                .flatMap(list -> fetchDeskZonesIfNeeded(companyKey, floorId, hasPrimaryZone, list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Refetches when nothing is cached or a required primary zone is missing
    private SingleSource<List<DeskZone>> fetchDeskZonesIfNeeded(String companyKey, int floorId, boolean hasPrimaryZone, List<DeskZone> zones) throws Exception {
        // floorId is passed on as an Integer, so any refetch is filtered to this floor. A -1 from
        // DeskZoneKt.getPrimaryZoneId is taken here as no primary zone, and it forces a refetch
        // only when hasPrimaryZone is true.
        if (zones.isEmpty()) {
            return fetchDeskZones(companyKey, floorId);
        } else if (hasPrimaryZone && DeskZoneKt.getPrimaryZoneId(zones) == -1) {
            return fetchDeskZones(companyKey, floorId);
        } else {
            // Cached zones are used as they are; no network call is made.
            return Single.just(zones);
        }
    }

    /**
     * Reads only the local company user cache. fromCallable defers the lookup until subscription
     * and runs it on the subscriber's thread.
     */
    public Single<Optional<CompanyUser>> fetchCompanyUser(final int userId,
                                                          final String companyKey,
                                                          final String userEmail) {
        return Single.fromCallable(() -> findCompanyUser(userId, companyKey, userEmail));
    }

    /**
     * The Optional wraps the DAO result as it is, so an unknown user gives an Optional around null
     * instead of an error.
     */
    private Optional<CompanyUser> findCompanyUser(int userId,
                                                  String companyKey,
                                                  String userEmail) throws Exception {
        return new Optional<>(database.getCompanyUserDao().findByUserIdCompanyKeyAndEmail(userId, companyKey, userEmail));
    }

    /**
     * Performs exactly the same cache lookup as fetchCompanyUser.
     */
    public Single<Optional<CompanyUser>> fetchCompanyUserCached(int userId,
                                                                String companyKey,
                                                                String userEmail) {
        return Single.fromCallable(() -> findCompanyUser(userId, companyKey, userEmail));
    }

    /**
     * The lookup runs only when the Single is subscribed, on the caller's scheduler.
     */
    public Single<List<ReservationAttendee>> attachAttendeeUsers(List<ReservationAttendee> attendees, String companyKey) {
        return Single.fromCallable(() -> attachCompanyUsersToAttendees(attendees, companyKey));
    }

    public Single<List<SponsorContact>> attachSponsorUsers(List<SponsorContact> contacts, String companyKey) {
        return Single.fromCallable(() -> attachCompanyUsersToContacts(contacts, companyKey));
    }

    /**
     * Attendees with no cached user for this company are left out of the result. The others are
     * edited in place and returned. For example, 3 attendees with one unknown user give a list of
     * 2.
     */
    private List<ReservationAttendee> attachCompanyUsersToAttendees(List<ReservationAttendee> attendees, String companyKey) throws Exception {
        List<ReservationAttendee> attendeeList = new ArrayList<>();

        for (ReservationAttendee attendee : attendees) {
            // Matches on user id, company key and email together, so a wrong email also counts as
            // no match.
            CompanyUser user = database.getCompanyUserDao().findByUserIdCompanyKeyAndEmail(attendee.getUserId(), companyKey, attendee.getEmail());

            if (user != null) {
                attendee.setPhotoUrl(user.getPhotoUrl());
                attendee.setName(user.getName());
                attendee.setLastName(user.getSurname());
                attendeeList.add(attendee);
            }
        }

        return attendeeList;
    }

    /**
     * Works like attachCompanyUsersToAttendees: contacts without a cached user are dropped, and
     * the rest get name, last name and photo URL from that user.
     */
    private List<SponsorContact> attachCompanyUsersToContacts(List<SponsorContact> contacts, String companyKey) throws Exception {
        List<SponsorContact> contactList = new ArrayList<>();

        for (SponsorContact contact : contacts) {
            CompanyUser user = database.getCompanyUserDao().findByUserIdCompanyKeyAndEmail(contact.getUserId(), companyKey, contact.getEmail());

            if (user != null) {
                contact.setName(user.getName());
                contact.setLastName(user.getSurname());
                contact.setPhotoUrl(user.getPhotoUrl());
                contactList.add(contact);
            }
        }

        return contactList;
    }
}
