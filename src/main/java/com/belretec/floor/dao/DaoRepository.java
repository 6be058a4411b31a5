/*
 * Wraps the app's local database and session preferences in one object that reads, writes and
 * clears stored records such as offices, company users, points of interest, tokens, translations,
 * notifications and settings. Private fetch, save and store helpers each make one DAO call, and
 * most wrap the result in an Optional. The public load and save-async methods run those helpers
 * through RxJava on the io scheduler and hand the result to a consumer on the Android main thread.
 * Other public methods return Maybe, Flowable, Single or Completable streams for the caller to
 * subscribe to, or run a DAO call directly on the calling thread. executeAsync and
 * runInTransactionAsync let callers pass lambdas that receive the database, and logout uses
 * executeAsync to wipe per-user tables and session preferences.
 */
package com.belretec.floor.dao;

import android.os.AsyncTask;

import com.belretec.floor.api.reponses.zoneModels.DeskZone;
import com.belretec.floor.models.room.Amenities;
import com.belretec.floor.models.room.CalendarMagicLinkData;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.ExternalProviderToken;
import com.belretec.floor.models.room.Levels;
import com.belretec.floor.models.room.LoadingContent;
import com.belretec.floor.models.room.Notification;
import com.belretec.floor.models.room.NotificationEventModel;
import com.belretec.floor.models.room.OauthTokenModel;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.RemoteWorkRequest;
import com.belretec.floor.models.room.RoomReservation;
import com.belretec.floor.models.room.SharedResult;
import com.belretec.floor.models.room.TeamRemoteWorkRequest;
import com.belretec.floor.models.room.UserCar;
import com.belretec.floor.models.room.UserCompanies;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCompanySettings;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.models.room.UserLimit;
import com.belretec.floor.models.room.UserParkingSettings;
import com.belretec.floor.models.room.ViewTranslation;
import com.belretec.floor.services.AppPreferences;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Both fields are final and no other state is kept, so concurrent calls interact only through the
 * tables and preferences themselves.
 */
public class DaoRepository {

    /**
     * Every DAO is reached through this instance, and executeAsync and runInTransaction hand the
     * same instance to caller-supplied lambdas, so those lambdas work on the same tables.
     */
    private final AppDatabase database;

    /**
     * Read and written only by clearUserData during logout, where the per-user preference entries
     * are removed before the session itself is cleared.
     */
    private final AppPreferences sessionManager;

    /**
     * Both dependencies are stored as given with no null check; a null database would only show up
     * as a NullPointerException on the first DAO call, inside whichever error path that call uses.
     */
    public DaoRepository(AppDatabase database, AppPreferences sessionManager) {
        this.database = database;
        this.sessionManager = sessionManager;
    }

    // region fetch methods (wrapped in observables by the load methods)

    private Optional<Offices> fetchOffice(String officeId) throws Exception {
        // The DAO result goes into an Optional without a null check because RxJava 2's
        // Observable.fromCallable turns a null return into an error. Wrapping lets a missing
        // office reach the consumer instead of the Timber error handler. The other
        // Optional-returning helpers below rely on the same reasoning.
        return new Optional<>(database.getOfficesDao().getOffices(officeId));
    }

    private Optional<Offices> fetchOfficeOptional(String officeId) throws Exception {
        // Same DAO call as fetchOffice; observeOffice uses this one and loadOffice uses the other.
        return new Optional<>(database.getOfficesDao().getOffices(officeId));
    }

    private Optional<List<Notification>> fetchNotifications() throws Exception {
        // Returns every stored notification with no filter; any ordering is the DAO query's.
        return new Optional<>(database.getNotificationDao().getAllNotifications());
    }

    private Optional<List<RoomReservation>> fetchRoomReservations(int poiId) throws Exception {
        // Reservations are looked up by the numeric POI id alone; no company key is passed to the
        // DAO.
        return new Optional<>(database.getRoomReservationDao().getReservationsByPoi(poiId));
    }

    private Optional<List<CompanyPoi>> fetchCompanyPoisByOfficeAndKind(String companyKey, int officeId, int kind) throws Exception {
        // All three filters are passed straight through; loadCompanyPoisByOfficeAndKind supplies
        // the office id and kind number unchanged.
        return new Optional<>(database.getCompanyPoiDao().findByCompanyKeyOfficeAndKind(companyKey, officeId, kind));
    }

    private Optional<CalendarMagicLinkData> fetchCalendarMagicLink() throws Exception {
        return new Optional<>(database.getCalendarMagicLinkDao().getCalendarMagicLinkData());
    }

    private Optional<List<ViewTranslation>> fetchViewTranslations(String key) throws Exception {
        // Rows stored under this company key are tried first.
        List<ViewTranslation> viewTranslations = database.getViewTranslationDao().findByCompanyKey(key);
        // Both null and an empty list trigger the fallback. If company "A" has no rows, getAll()
        // is returned instead, and that can include translations stored under other company keys.
        // If getAll() is also empty, the empty list is still wrapped and delivered.
        if (viewTranslations == null || viewTranslations.isEmpty()) {
            viewTranslations = database.getViewTranslationDao().getAll();
        }
        return new Optional<>(viewTranslations);
    }

    private Optional<List<UserCar>> fetchUserCars() throws Exception {
        // No sorting is added here; any order comes from the DAO query.
        return new Optional<>(database.getUserCarDao().findAllDesc());
    }

    private Optional<UserCompanies> fetchUserCompanies() throws Exception {
        // Only the first stored UserCompanies row is read, not a list.
        return new Optional<>(database.getUserCompaniesDao().findFirst());
    }

    private Optional<UserCompanyProfile> fetchUserCompanyProfileOptional(String companyKey, String email) throws Exception {
        // The lookup takes both the company key and the email; neither one alone selects a profile
        // here.
        UserCompanyProfile userCompanyProfile = database.getUserCompanyProfileDao().getUserCompanyProfile(companyKey, email);
        return new Optional<>(userCompanyProfile);
    }

    private Optional<UserCredentials> fetchUserCredentials() throws Exception {
        // No key is passed, so the credentials DAO returns a single row. clearUserData and
        // loadExternalToken read the same row to find the current user.
        UserCredentials userCredentials = database.getUserCredentialsDao().getUserCredentials();
        return new Optional<>(userCredentials);
    }

    private Optional<UserParkingSettings> fetchParkingSettings() throws Exception {
        UserParkingSettings parkingSettings = database.getUserParkingSettingsDao().getUserParkingSettings();
        return new Optional<>(parkingSettings);
    }

    private Optional<CompanyPoi> fetchCompanyPoi(String companyKey, int id) throws Exception {
        // Looks up one POI by company key and numeric id; loadCompanyPoi delivers it, and an
        // absent POI arrives as an Optional around null.
        CompanyPoi companyPoi = database.getCompanyPoiDao().findByCompanyKeyAndId(companyKey, id);
        return new Optional<>(companyPoi);
    }

    private Optional<List<CompanyPoi>> fetchCompanyPois(String companyKey) throws Exception {
        // Used by loadCompanyPois; fetchCompanyPoisByKey makes the same DAO call for
        // observeCompanyPois.
        List<CompanyPoi> poisList = database.getCompanyPoiDao().findByCompanyKey(companyKey);
        return new Optional<>(poisList);
    }

    private Optional<List<CompanyPoi>> fetchCompanyPoisByKey(String companyKey) throws Exception {
        List<CompanyPoi> poisList = database.getCompanyPoiDao().findByCompanyKey(companyKey);
        return new Optional<>(poisList);
    }

    private Optional<CompanySettings> fetchCompanySettings(String companyKey, String email) throws Exception {
        CompanySettings companySettings = database.getCompanySettingsDao().getCompanySettings(companyKey, email);
        return new Optional<>(companySettings);
    }

    private Optional<List<CompanyUser>> fetchCompanyUsersByOffice(String companyKey, int officeId) throws Exception {
        // Users are filtered by company key and office id together. The office id is an int here,
        // while the office lookups above take a String id.
        List<CompanyUser> companyUsers = database.getCompanyUserDao().findByCompanyKeyAndOfficeId(companyKey, officeId);
        return new Optional<>(companyUsers);
    }

    private Optional<List<CompanyUser>> fetchCompanyUsers(String companyId) throws Exception {
        // The parameter holds the company key and is passed to findByCompanyKey unchanged.
        List<CompanyUser> companyUsers = database.getCompanyUserDao().findByCompanyKey(companyId);
        return new Optional<>(companyUsers);
    }

    private Optional<DeskZone> fetchDeskZone(String companyId, int id) throws Exception {
        // Passes the company id and zone id to the DAO unchanged; nothing here checks that the
        // pair exists.
        DeskZone deskZone = database.getDeskZoneDao().findByPoiGroupAndId(companyId, id);
        return new Optional<>(deskZone);
    }

    private Optional<ExternalProviderToken> fetchExternalToken(String companyId, String userId) throws Exception {
        // The lookup key is built by ExternalProviderToken.getKey from the company id first and
        // the user id second. getExternalToken uses the same argument order, so both find tokens
        // stored under that key.
        String key = ExternalProviderToken.getKey(companyId, userId);
        ExternalProviderToken externalProviderToken = database.getExternalProviderTokenDao().getExternalProviderToken(key);
        String message = "Get external token  " + key + " " + externalProviderToken;
        return new Optional<>(externalProviderToken);
    }

    private Optional<Levels> fetchLevels(String companyId) throws Exception {
        return new Optional<>(database.getLevelsDao().getLevels(companyId));
    }

    private Optional<LoadingContent> fetchLoadingContent(String companyId) throws Exception {
        LoadingContent loadingContent = database.getLoadingContentDao().findByCompanyKey(companyId);
        return new Optional<>(loadingContent);
    }

    private Optional<List<NotificationEventModel>> fetchAllNotificationEvents() throws Exception {
        // Reads all stored notification events; clearNotificationEvents is the only method here
        // that removes them.
        return new Optional<>(database.getNotificationEventModelDao().get());
    }

    // endregion

    // region store, clear and check methods

    private Object storeRemoteWorkRequests(List<RemoteWorkRequest> remoteWorkRequests, String companyKey) throws Exception {
        // The DAO result is returned only so Completable.fromCallable in
        // saveRemoteWorkRequestsCompletable has something to call; that Completable discards the
        // value.
        return database.getRemoteWorkRequestDao().replaceForCompany(remoteWorkRequests, companyKey);
    }

    private Boolean clearNotificationEvents() throws Exception {
        // Returns true rather than nothing because Observable.fromCallable in
        // clearNotificationEventsAsync must produce a non-null value, and a null would be reported
        // as an error.
        database.getNotificationEventModelDao().clear();
        return true;
    }

    private Boolean hasNoCompanyUsers(String companyId) throws Exception {
        // A count of 0 gives true and any positive count, for example 3, gives false, so true
        // means no users are stored yet for this company key.
        return database.getCompanyUserDao().countByCompanyKey(companyId) == 0;
    }

    /**
     * Runs inside executeAsync's doInBackground, so both the preference calls and the DAO deletes
     * happen on a background thread. The database parameter is the one executeAsync passes, which
     * is the same instance as the field. It returns null because logout ignores the result;
     * executeAsync still wraps it in an Optional.
     */
    private List clearUserData(AppDatabase database) {
        // Credentials must be read before getUserCredentialsDao().clear() below, because their
        // company key and email are the keys of the per-user preference entries and cannot be
        // looked up after the clear.
        UserCredentials userCredentials = database.getUserCredentialsDao().getUserCredentials();
        // With no stored credentials the per-user entries are skipped, but the session is still
        // cleared and every table below is still emptied.
        if (userCredentials != null) {
            String organizationId = userCredentials.getCompanyKey();
            String username = userCredentials.getUserEmail();
            // These calls pass the stored user's company key, and two also pass the email; no
            // entries keyed by other companies or emails are named here.
            sessionManager.setProfileEdited(false, organizationId, username);
            sessionManager.saveCompanyPoisUpdateDate(userCredentials.getCompanyKey(), null);
            sessionManager.removePublicKeySent(organizationId);
            sessionManager.removeUserCompanyProfileUpdateDate(userCredentials.getCompanyKey(), userCredentials.getUserEmail());
        }
        // The whole session is cleared after the per-user entries, whatever the credential check
        // found.
        sessionManager.clearSession();

        // Seven tables are emptied here, while offices, POIs, company users, translations and
        // notifications are left in place. If a delete throws, the later ones are skipped. Because
        // executeAsync does not catch query exceptions, onPostExecute and the logout consumer then
        // never run.
        database.getUserCredentialsDao().clear();
        database.getExternalProviderTokenDao().clear();
        database.getPushMessageDao().deleteAll();
        database.getChatItemDao().clearChatItems();
        database.getOauthTokenDao().clear();
        database.getUserCompanySettingsDao().deleteAll();
        database.getSharedResultDao().deleteAll();
        return null;
    }

    // endregion

    // region save methods

    private Optional<List<UserCar>> saveUserCars(List<UserCar> userCars) throws Exception {
        // The caller's list is inserted and then returned as is, so the consumer gets the same
        // objects it passed in, not rows read back.
        database.getUserCarDao().insert(userCars);
        return new Optional<>(userCars);
    }

    private Optional<UserCredentials> saveUserCredentials(UserCredentials userCredentials) throws Exception {
        database.getUserCredentialsDao().insert(userCredentials);
        return new Optional<>(userCredentials);
    }

    private Optional<List<RoomReservation>> saveRoomReservations(List<RoomReservation> roomReservations) throws Exception {
        database.getRoomReservationDao().insertReservations(roomReservations);
        return new Optional<>(roomReservations);
    }

    /**
     * Every translation gets companyKey set before insertAll. Any Throwable, including one from a
     * null list, is caught and passed to Timber.e. The same list is returned either way, so the
     * consumer cannot tell whether the insert happened.
     */
    private Optional<List<ViewTranslation>> saveViewTranslations(List<ViewTranslation> viewTranslations, String companyKey) throws Exception {
        try {
            for (ViewTranslation viewTranslation : viewTranslations) {
                viewTranslation.setCompanyKey(companyKey);
            }
            database.getViewTranslationDao().insert(viewTranslations);
        } catch (Throwable e) {
            timber.log.Timber.e(e);
        }
        return new Optional<>(viewTranslations);
    }

    private Optional<List<CompanyUser>> saveCompanyUsers(List<CompanyUser> companyUsers, String companyKey) throws Exception {
        // Each user is given the company key and a primary key built from that key and its user id
        // before the insert, and the caller's objects are changed in place. A null list throws on
        // this loop; through saveCompanyUsersAsync the error goes to Timber and the consumer is
        // not called.
        for (CompanyUser companyUser : companyUsers) {
            companyUser.setCompanyKey(companyKey);
            companyUser.setPrimaryKey(companyKey, companyUser.getUserId());
        }
        database.getCompanyUserDao().insert(companyUsers);
        return new Optional<>(companyUsers);
    }

    private Optional<OauthTokenModel> saveOauthToken(OauthTokenModel oauthToken) throws Exception {
        // Unlike saveOauthTokenDirect, an insert failure is logged and swallowed here, so
        // saveOauthTokenAsync still calls its consumer with the token.
        try {
            database.getOauthTokenDao().insert(oauthToken);
        } catch (Throwable e) {
            timber.log.Timber.e(e);
        }
        return new Optional<>(oauthToken);
    }

    private Optional<List<Notification>> saveNotifications(List<Notification> notifications) throws Exception {
        database.getNotificationDao().insert(notifications);
        return new Optional<>(notifications);
    }

    private Optional<CalendarMagicLinkData> saveCalendarMagicLink(CalendarMagicLinkData calMagicLink) throws Exception {
        database.getCalendarMagicLinkDao().insert(calMagicLink);
        return new Optional<>(calMagicLink);
    }

    private Optional<ExternalProviderToken> saveExternalTokenOptional(ExternalProviderToken token) throws Exception {
        // Shares its insert with the public saveExternalToken, so the synchronous and async save
        // paths write the same way; the token is then returned for the consumer.
        saveExternalToken(token);
        return new Optional<>(token);
    }

    private Optional<ExternalProviderToken> persistExternalToken(ExternalProviderToken token) throws Exception {
        // Same insert as saveExternalToken but made directly on the DAO; the consumer receives the
        // token that was passed in.
        database.getExternalProviderTokenDao().insert(token);
        token.getPk();
        return new Optional<>(token);
    }

    private Optional<UserParkingSettings> saveParkingSettings(UserParkingSettings parkingSettings) throws Exception {
        database.getUserParkingSettingsDao().insert(parkingSettings);
        return new Optional<>(parkingSettings);
    }

    private Optional<NotificationEventModel> saveNotificationEvent(NotificationEventModel notification) throws Exception {
        String message = "Storing NotificationEventModel: " + notification;
        // The event is inserted as given; loadAllNotificationEvents reads these back and
        // clearNotificationEventsAsync removes them all.
        database.getNotificationEventModelDao().insert(notification);
        return new Optional<>(notification);
    }

    // endregion

    // region direct save and delete methods

    public void saveUserCompanySettings(UserCompanySettings userCompanySettings) {
        // Runs on the calling thread and returns nothing, so a failure throws straight to the
        // caller; the same holds for the other direct save and delete methods in this region.
        database.getUserCompanySettingsDao().insert(userCompanySettings);
    }

    public void deleteSharedResults(String officeId) {
        // Removes only the rows for this office id; clearUserData empties the whole shared-result
        // table instead.
        database.getSharedResultDao().deleteByOfficeId(officeId);
    }

    public void saveSharedResults(List<SharedResult> itemList) {
        database.getSharedResultDao().insertOrReplace(itemList);
    }

    public void saveExternalToken(ExternalProviderToken token) {
        // Public entry point that saveExternalTokenOptional also calls. It is synchronous, so
        // calling it on the main thread runs the insert there.
        database.getExternalProviderTokenDao().insert(token);
    }

    public void saveOauthTokenDirect(OauthTokenModel oauthToken) {
        // Unlike the private saveOauthToken, exceptions are not caught and reach the caller.
        database.getOauthTokenDao().insert(oauthToken);
    }


    // endregion

    // region get methods

    public OauthTokenModel getOauthToken() {
        // Synchronous read on the calling thread, unlike getOauthTokenBlocking, which moves the
        // query to the io scheduler.
        return database.getOauthTokenDao().getOauthToken();
    }

    public OauthTokenModel getOauthTokenBlocking() {
        // subscribeOn moves the query to the io scheduler, but blockingGet still blocks the
        // calling thread until the query signals. A failure from the query is rethrown to the
        // caller.
        return database.getOauthTokenDao().observeOauthToken().subscribeOn(Schedulers.io()).blockingGet();
    }

    public CalendarMagicLinkData getCalendarMagicLink() {
        return database.getCalendarMagicLinkDao().getCalendarMagicLinkData();
    }

    public CompanySettings getCompanySettings(String companyKey, String email) {
        // Blocks the caller in the same way as getOauthTokenBlocking, while the query itself runs
        // on io.
        return database.getCompanySettingsDao().observeByCompanyAndEmail(companyKey, email).subscribeOn(Schedulers.io()).blockingGet();
    }

    public Maybe<UserCompanyProfile> fetchUserCompanyProfile(String companyKey, String email) {
        // Returns a Maybe, so an absent profile completes empty instead of emitting. Results
        // arrive on the io scheduler because no observeOn is applied.
        return database.getUserCompanyProfileDao().findMaybeByCompanyAndEmail(companyKey, email).subscribeOn(Schedulers.io());
    }

    public UserCredentials getUserCredentials() {
        return database.getUserCredentialsDao().getUserCredentials();
    }

    public Maybe<List<CompanySettings>> getCompanySettingsList() {
        return database.getCompanySettingsDao().observeAll().subscribeOn(Schedulers.io());
    }

    public String findCompanyUserPhotoUrlByEmail(String email, String companyKey) {
        // Returns the DAO's photo URL string for that email and company key; the argument order is
        // email first, company key second.
        return database.getCompanyUserDao().getPhotoMinUrlByEmail(email, companyKey);
    }

    public String findCompanyUserPhotoUrlByPhone(String phone, String companyKey) {
        return database.getCompanyUserDao().getPhotoMinUrlByPhone(phone, companyKey);
    }

    public Maybe<RemoteWorkRequest> getRemoteWorkRequest(int id) {
        return database.getRemoteWorkRequestDao().findById(id).subscribeOn(Schedulers.io());
    }

    public Maybe<Offices> findOffice(String officeId) {
        // No subscribeOn is applied here, unlike most Maybe getters in this region, so the query
        // thread depends on the DAO or the subscriber.
        return database.getOfficesDao().findOffices(officeId);
    }

    /**
     * Amenity POIs (kind 10) of one amenity type in one office.
     */
    public Maybe<List<CompanyPoi>> getAmenityPois(String companyKey, int amenityTypeId, int officeId) {
        return database.getCompanyPoiDao().observeByAmenityType(companyKey, 10, amenityTypeId, officeId).subscribeOn(Schedulers.io());
    }

    public Maybe<Levels> getLevels(String companyId) {
        return database.getLevelsDao().findLevels(companyId).subscribeOn(Schedulers.io());
    }

    public Maybe<List<DeskZone>> getDeskZones(String companyId) {
        return database.getDeskZoneDao().findMaybeByCompanyKey(companyId).subscribeOn(Schedulers.io());
    }

    public Maybe<Amenities> getAmenities(String companyId) {
        return database.getAmenitiesDao().findMaybeByCompanyKey(companyId).subscribeOn(Schedulers.io());
    }

    public Maybe<List<ViewTranslation>> getViewTranslations(String companyId) {
        // Unlike loadViewTranslations, this has no fallback to the full table when the company has
        // no translations.
        return database.getViewTranslationDao().observeByCompanyKey(companyId).subscribeOn(Schedulers.io());
    }

    public Maybe<UserCompanies> getUserCompanies() {
        return database.getUserCompaniesDao().observeFirst().subscribeOn(Schedulers.io());
    }

    public ExternalProviderToken getExternalToken(String companyId, String userId) {
        // Same key construction as fetchExternalToken, but synchronous on the calling thread.
        String key = ExternalProviderToken.getKey(companyId, userId);
        return database.getExternalProviderTokenDao().getExternalProviderToken(key);
    }

    public Maybe<UserCredentials> getUserCredentialsMaybe() {
        // No scheduler is set, so the query runs on the subscribing thread unless the DAO supplies
        // one.
        return database.getUserCredentialsDao().observeUserCredentials();
    }


    // endregion

    // region load methods (results delivered on the main thread)

    public void loadOffice(String officeId, io.reactivex.functions.Consumer<Optional<Offices>> consumer) {
        // Reads off the main thread and calls the consumer on the main thread; errors go to
        // timber.log.Timber::e, never to the consumer. The Disposable is dropped, so the call cannot be
        // cancelled and the consumer still runs after its caller is gone. The same holds for every
        // load and save-async method below.
        Observable.fromCallable(() -> fetchOffice(officeId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public Observable<Optional<Offices>> observeOffice(String officeId) {
        // Unlike loadOffice, the Observable is returned, so the caller owns the subscription and
        // can dispose it. The Observable is cold, so each subscription runs the query again.
        return Observable.fromCallable(() -> fetchOfficeOptional(officeId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void loadExternalToken(String companyId, io.reactivex.functions.Consumer<ExternalProviderToken> consumer) {
        // Goes through executeAsync rather than Rx, so the lookup runs on the AsyncTask executor
        // and an exception from the query is not routed to Timber.
        executeAsync(
                database -> {
                    // Without stored credentials no lookup is made and the consumer receives null.
                    UserCredentials userCredentials = database.getUserCredentialsDao().getUserCredentials();
                    ExternalProviderToken externalProviderToken = null;
                    if (userCredentials != null) {
                        String email = userCredentials.getUserEmail();
                        // The key is built from the stored email and the given company id, in that
                        // order.
                        String pk = ExternalProviderToken.getKey(email, companyId);
                        externalProviderToken = database.getExternalProviderTokenDao().getExternalProviderToken(pk);
                    }
                    // The token is put in a one-element list only because executeAsync's query
                    // must return List<Object>. ArrayList accepts a null element, so the list
                    // always has size 1 and index 0 always exists for the consumer.
                    List<Object> result = new ArrayList<>();
                    result.add(externalProviderToken);
                    return result;
                },
                listOptional -> consumer.accept((ExternalProviderToken) listOptional.getValue().get(0))
        );
    }

    public void loadCompanySettings(String companyKey, String email, io.reactivex.functions.Consumer<Optional<CompanySettings>> consumer) {
        Observable.fromCallable(() -> fetchCompanySettings(companyKey, email))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void loadUserCompanyProfile(String companyKey, String email, io.reactivex.functions.Consumer<Optional<UserCompanyProfile>> consumer) {
        Observable.fromCallable(() -> fetchUserCompanyProfileOptional(companyKey, email))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void loadNotifications(io.reactivex.functions.Consumer<Optional<List<Notification>>> consumer) {
        Observable.fromCallable(this::fetchNotifications)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void loadLevels(String companyId, Consumer<Optional<Levels>> consumer) {
        Observable.fromCallable(() -> fetchLevels(companyId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void loadDeskZone(String companyId, int id, Consumer<Optional<DeskZone>> consumer) {
        Observable.fromCallable(() -> fetchDeskZone(companyId, id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void loadLoadingContent(String companyId, Consumer<Optional<LoadingContent>> consumer) {
        Observable.fromCallable(() -> fetchLoadingContent(companyId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void loadCompanyUsers(String companyId, Consumer<Optional<List<CompanyUser>>> consumer) {
        // Loads the company-wide list; loadCompanyUsersByOffice narrows it to one office id.
        Observable.fromCallable(() -> fetchCompanyUsers(companyId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    /**
     * fromIndex is the office id; the users of that office are loaded.
     */
    public void loadCompanyUsersByOffice(String companyKey, int officeId, io.reactivex.functions.Consumer<Optional<List<CompanyUser>>> consumer) {
        Observable.fromCallable(() -> fetchCompanyUsersByOffice(companyKey, officeId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void loadExternalTokenOptional(String companyId, String userId, io.reactivex.functions.Consumer<Optional<ExternalProviderToken>> consumer) {
        // Uses the company-then-user key order of fetchExternalToken, whereas loadExternalToken
        // takes the user from stored credentials.
        Observable.fromCallable(() -> fetchExternalToken(companyId, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void loadCompanyPois(String companyKey, io.reactivex.functions.Consumer<Optional<List<CompanyPoi>>> consumer) {
        Observable.fromCallable(() -> fetchCompanyPois(companyKey))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public Single<Optional<List<CompanyPoi>>> observeCompanyPois(String companyKey) {
        // Built with Single.fromCallable and no schedulers, so the query runs on whatever thread
        // subscribes; the caller has to add subscribeOn to move it off the main thread.
        return Single.fromCallable(() -> fetchCompanyPoisByKey(companyKey));
    }

    public void loadUserCredentials(io.reactivex.functions.Consumer<Optional<UserCredentials>> consumer) {
        Observable.fromCallable(() -> fetchUserCredentials())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void loadUserCompanies(io.reactivex.functions.Consumer<Optional<UserCompanies>> consumer) {
        Observable.fromCallable(() -> fetchUserCompanies())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void loadViewTranslations(String companyKey, io.reactivex.functions.Consumer<Optional<List<ViewTranslation>>> consumer) {
        // The consumer receives the company's translations or, when there are none, the full table
        // through the fallback in fetchViewTranslations.
        Observable.fromCallable(() -> fetchViewTranslations(companyKey))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void loadCalendarMagicLink(io.reactivex.functions.Consumer<Optional<CalendarMagicLinkData>> consumer) {
        Observable.fromCallable(() -> fetchCalendarMagicLink())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void loadAllNotificationEvents(io.reactivex.functions.Consumer<Optional<List<NotificationEventModel>>> consumer) {
        Observable.fromCallable(() -> fetchAllNotificationEvents())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void loadRoomReservations(int poiId, io.reactivex.functions.Consumer<Optional<List<RoomReservation>>> consumer) {
        Observable.fromCallable(() -> fetchRoomReservations(poiId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void loadUserCars(io.reactivex.functions.Consumer<Optional<List<UserCar>>> consumer) {
        Observable.fromCallable(() -> fetchUserCars())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void loadCompanyPoi(String companyKey, int id, io.reactivex.functions.Consumer<Optional<CompanyPoi>> consumer) {
        Observable.fromCallable(() -> fetchCompanyPoi(companyKey, id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    /**
     * offset is the office id and limit the POI kind.
     */
    public void loadCompanyPoisByOfficeAndKind(String companyKey, int officeId, int kind, io.reactivex.functions.Consumer<Optional<List<CompanyPoi>>> consumer) {
        Observable.fromCallable(() -> fetchCompanyPoisByOfficeAndKind(companyKey, officeId, kind))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void loadParkingSettings(io.reactivex.functions.Consumer<Optional<UserParkingSettings>> consumer) {
        Observable.fromCallable(() -> fetchParkingSettings())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    // endregion

    // region observation methods reading data from tables as rx streams

    public Flowable<List<RemoteWorkRequest>> observeRemoteWorkRequests() {
        // Returns the DAO Flowable untouched with no scheduler, so emissions arrive on the DAO's
        // or the subscriber's thread; the same is true of observeTeamRemoteWorkRequests and
        // observeSharedResults.
        return database.getRemoteWorkRequestDao().findAll();
    }

    public Flowable<List<TeamRemoteWorkRequest>> observeTeamRemoteWorkRequests(List<Integer> remoteWorkRequestIds) {
        return database.getTeamRemoteWorkRequestDao().findByStatuses(remoteWorkRequestIds);
    }

    public Flowable<UserCompanyProfile> observeUserCompanyProfile(String companyKey, String email) {
        // Only subscribeOn is applied, so updates are delivered on an io thread. The subscriber
        // has to switch to the main thread itself before touching views.
        return database.getUserCompanyProfileDao().observeByCompanyAndEmail(companyKey, email).subscribeOn(Schedulers.io());
    }

    public Flowable<UserCompanySettings> observeUserCompanySettings(String companyKey, String email, String permissionKey) {
        // The only observe method here that also switches delivery to the main thread; the
        // permission key is a third filter alongside company key and email.
        return database.getUserCompanySettingsDao().observeByCompanyEmailAndPermission(companyKey, email, permissionKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<List<SharedResult>> observeSharedResults(String officeId) {
        return database.getSharedResultDao().findByOfficeId(officeId);
    }

    public Flowable<List<UserLimit>> observeUserLimits(String companyKey) {
        return database.getUserLimitDao().observeUserLimits(companyKey).subscribeOn(Schedulers.io());
    }

    // endregion

    // region async save methods (results delivered on the main thread)

    public void saveOauthTokenAsync(OauthTokenModel oauthToken, io.reactivex.functions.Consumer<Optional<OauthTokenModel>> consumer) {
        // Any insert error is swallowed inside saveOauthToken, so this consumer runs even if
        // nothing was stored.
        Observable.fromCallable(() -> saveOauthToken(oauthToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void saveExternalTokenAsync(ExternalProviderToken externalProviderToken, io.reactivex.functions.Consumer<Optional<ExternalProviderToken>> consumer) {
        Observable.fromCallable(() -> saveExternalTokenOptional(externalProviderToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void persistExternalTokenAsync(ExternalProviderToken externalProviderToken, Consumer<Optional<ExternalProviderToken>> consumer) {
        Observable.fromCallable(() -> persistExternalToken(externalProviderToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void saveParkingSettingsAsync(UserParkingSettings parkingSettings, io.reactivex.functions.Consumer<Optional<UserParkingSettings>> consumer) {
        Observable.fromCallable(() -> saveParkingSettings(parkingSettings))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void saveNotificationEventAsync(NotificationEventModel notificationEventModel, io.reactivex.functions.Consumer<Optional<NotificationEventModel>> consumer) {
        Observable.fromCallable(() -> saveNotificationEvent(notificationEventModel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void saveCalendarMagicLinkAsync(CalendarMagicLinkData calendarMagicLinkData, io.reactivex.functions.Consumer<Optional<CalendarMagicLinkData>> consumer) {
        Observable.fromCallable(() -> saveCalendarMagicLink(calendarMagicLinkData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void saveRoomReservationsAsync(List<RoomReservation> roomReservations, io.reactivex.functions.Consumer<Optional<List<RoomReservation>>> consumer) {
        Observable.fromCallable(() -> saveRoomReservations(roomReservations))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void saveUserCarsAsync(List<UserCar> userCars, io.reactivex.functions.Consumer<Optional<List<UserCar>>> consumer) {
        Observable.fromCallable(() -> saveUserCars(userCars))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void saveCompanyUsersAsync(List<CompanyUser> companyUsers, String companyId, io.reactivex.functions.Consumer<Optional<List<CompanyUser>>> consumer) {
        // The companyId argument is set as the company key on every user before the insert, as
        // described in saveCompanyUsers.
        Observable.fromCallable(() -> saveCompanyUsers(companyUsers, companyId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void saveViewTranslationsAsync(List<ViewTranslation> viewTranslations, String companyId, io.reactivex.functions.Consumer<Optional<List<ViewTranslation>>> consumer) {
        // Because saveViewTranslations catches insert failures itself, the consumer runs even when
        // nothing was stored, and such failures do not reach this Timber handler.
        Observable.fromCallable(() -> saveViewTranslations(viewTranslations, companyId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void saveNotificationsAsync(List<Notification> notifications, io.reactivex.functions.Consumer<Optional<List<Notification>>> consumer) {
        Observable.fromCallable(() -> saveNotifications(notifications))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public void saveUserCredentialsAsync(UserCredentials userCredentials, io.reactivex.functions.Consumer<Optional<UserCredentials>> consumer) {
        Observable.fromCallable(() -> saveUserCredentials(userCredentials))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    // endregion

    // region execution methods

    public void clearNotificationEventsAsync() {
        // The result is ignored; only failures are passed on, to timber.log.Timber::e.
        Observable.fromCallable(this::clearNotificationEvents)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((success) -> {}, timber.log.Timber::e);
    }

    public void logout(io.reactivex.functions.Consumer<Boolean> consumer) {
        // clearUserData runs through executeAsync on the AsyncTask executor. The consumer always
        // receives true once it finishes, because the returned list is ignored. If clearing
        // throws, onPostExecute is skipped and the consumer is not called.
        executeAsync(
                this::clearUserData,
                listOptional -> consumer.accept(true)
        );
    }

    public void hasNoCompanyUsersAsync(String companyId, io.reactivex.functions.Consumer<Boolean> consumer) {
        // Delivers true when the company key has zero stored users; a DAO error goes to Timber and
        // the consumer is not called.
        Observable.fromCallable(() -> hasNoCompanyUsers(companyId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    public Completable saveRemoteWorkRequests(List<RemoteWorkRequest> remoteWorkRequests, String companyId) {
        // The company key is written into each request right away, on the calling thread, even if
        // the returned Completable is never subscribed; only the insert waits for subscription and
        // then runs on io.
        for (RemoteWorkRequest remoteWorkRequest : remoteWorkRequests) {
            remoteWorkRequest.setCompanyKey(companyId);
        }
        return database.getRemoteWorkRequestDao().insertOrReplaceCompletable(remoteWorkRequests).subscribeOn(Schedulers.io());
    }

    public Completable saveRemoteWorkRequestsCompletable(List<RemoteWorkRequest> remoteWorkRequests, String companyKey) {
        // Nothing runs until subscription. Unlike saveRemoteWorkRequests, the company key is
        // passed to replaceForCompany instead of being set on each request here.
        return Completable.fromCallable(() -> storeRemoteWorkRequests(remoteWorkRequests, companyKey)).subscribeOn(Schedulers.io());
    }

    /**
     * The query runs in doInBackground on a background thread, and the consumer is called in
     * onPostExecute on the main thread. Exceptions from the consumer are caught and passed to
     * Timber.e; exceptions from the query are not caught here. A null result is still wrapped, so
     * the consumer always receives an Optional.
     */
    public void executeAsync(DatabaseQuery query, io.reactivex.functions.Consumer<Optional<List<Object>>> consumer) {
        // execute() queues this task on AsyncTask's default serial executor, so executeAsync calls
        // run one after another, apart from the Rx io pool used elsewhere.
        new AsyncTask<Object, Object, List<Object>>() {

            @Override
            protected List<Object> doInBackground(Object... voids) {
                // Runs on the background thread and passes the repository's own database field to
                // the query.
                return query.query(database);
            }

            @Override
            protected void onPostExecute(List<Object> objects) {
                super.onPostExecute(objects);
                try {
                    consumer.accept(new Optional<>(objects));
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }

        }.execute();
    }

    /**
     * The consumer receives an Optional wrapping null once the action returns, so it only signals
     * completion. Exceptions thrown by the action go to timber.log.Timber::e.
     */
    public void runInTransactionAsync(DatabaseAction action, io.reactivex.functions.Consumer<Optional<Object>> consumer) {
        // Unlike executeAsync, the action runs on the Rx io scheduler, and its exceptions reach
        // Timber instead of escaping the background thread.
        Observable.fromCallable(() -> runInTransaction(action))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, timber.log.Timber::e);
    }

    private Optional<Object> runInTransaction(DatabaseAction action) throws Exception {
        // The action is called once with the shared database; this method adds no code of its own
        // around that call.
        action.perform(database);
        // Returns a non-null Optional around null so that fromCallable emits a value; a bare null
        // return would be reported as an error.
        return new Optional<>(null);
    }

    /**
     * Action run against the database on a background thread
     */
    public interface DatabaseAction {
        /**
         * The return type is void, so results reach the caller only through side effects on the
         * database or through variables the action captures.
         */
        void perform(AppDatabase database);
    }

    /**
     * Query run against the database on a background thread
     */
    public interface DatabaseQuery {

        /**
         * Reads objects from the database
         *
         * @param database data source
         * @return {@link List<Object>} returned to the caller
         */
        List<Object> query(AppDatabase database);
    }

    // endregion

}
