/*
 * Runs the loading screen: it saves the user's credentials, then either downloads the company's
 * data from the network as one chain of requests or restores cached company settings, and finally
 * opens the profile editor or the dashboard, or logs the user out. Each request's success callback
 * starts the next request, so the steps run in a fixed order, and nearly every failure ends in
 * logoutUser. The fields hold the key, email and the settings, companies, offices and profile
 * collected along the way, which the last step packs into the next screen's arguments.
 */
package com.belretec.floor.activities.loading;

import android.accounts.AccountManager;
import android.app.Application;
import android.os.Bundle;

import com.microsoft.windowsazure.notifications.NotificationsManager;
import com.belretec.floor.App;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.dashboard.DashboardActivity;
import com.belretec.floor.activities.profileEditor.EditProfileActivity;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.GooglePlayServicesChecker;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.CompanyUsers;
import com.belretec.floor.models.PoiGroups;
import com.belretec.floor.models.room.Beacons;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.Levels;
import com.belretec.floor.models.room.LoadingContent;
import com.belretec.floor.models.room.OauthTokenModel;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.PoiKinds;
import com.belretec.floor.models.room.UserCompanies;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.models.room.ViewTranslation;
import com.belretec.floor.repository.usersData.UsersDataRepository;
import com.belretec.floor.utils.WorkerUtilMethodsKt;
import com.belretec.floor.utils.azureNotifications.RegistrationWorker;
import com.belretec.floor.utils.azureNotifications.AzureNotificationHandler;
import com.belretec.floor.workers.RoomReservationWorker;
import com.belretec.officeapp.skanska.R;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class LoadingActivityPresenter extends BaseActivityPresenter<LoadingView> implements LoadingPresenter {

    /**
     * The copy of legacy door opener preferences runs only when the new version equals this string
     * exactly, since the check is plain string equality.
     */
    private static final String UPGRADE_DOOR_OPENER_PREFS_VERSION = "6.0.7";
    /**
     * Field-injected rather than passed to the constructor, so it can only be used once injection
     * has run; every network step of the chain goes through it except translations and company
     * users, which use apiRepository.
     */
    @Inject
    CompanyRepository repository;
    private final AccountManager accountManager;
    private final UsersDataRepository usersDataRepository;
    private final Application context;
    private String currentAppVersion;
    /**
     * Set once in onActivityCreated when the stored version differed. It keeps reporting the
     * update after the stored version has been overwritten, which is why both token checks read
     * this flag and not isAppUpdate.
     */
    private boolean isAppUpdated;
    /**
     * Both are read from the view's credentials at startup, and almost every later step passes or
     * reads them.
     */
    private String companyKey;
    private String email;
    /**
     * Filled by onOfficesLoaded or onLongLoadingResult and handed to the profile editor; it stays
     * null when navigation happens before offices are fetched.
     */
    private Offices offices;
    /**
     * Navigation reads its branding, so this must be set before navigateToMainActivityNoHistory
     * runs; onCompanySettingsLoaded or onCompanySettingsRestored assigns it.
     */
    private CompanySettings companySettings;
    private UserCompanyProfile userCompanyProfile;
    /**
     * Only kept when the list contains the current company key; otherwise the user is logged out
     * instead.
     */
    private UserCompanies userCompanies;
    /**
     * Milliseconds of the user-companies request start, set by handleUserCompanies;
     * handleRoomReservations logs the time elapsed since then. If it was never set it is 0, and
     * the log shows the raw clock value.
     */
    long start = 0L;

    /**
     * Only stores the dependencies; the loading work begins in onActivityCreated.
     */
    @Inject
    public LoadingActivityPresenter(LoadingView view, UsersDataRepository usersDataRepository, AccountManager accountManager, App context) {
        super(view);
        this.usersDataRepository = usersDataRepository;
        this.accountManager = accountManager;
        this.context = context;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        Timber.i("Loading start" + new Date().toString());
        // Key and email must be read before setBackground and the chain run, since they read these
        // fields.
        companyKey = getView().getUserCredentials().getCompanyKey();
        email = getView().getUserCredentials().getUserEmail();

        // setBackground reads locally cached loading content, so an image or the default can show
        // before any network reply; handleLoadingContent may replace it later.
        setBackground();
        setLogo();

        currentAppVersion = App.getInstance().getVersionName();
        // Any difference from the stored version counts, for example stored "6.0.6" against
        // current "6.0.7". The new version is stored at once, update dates for this company and
        // user are cleared, and isAppUpdated keeps the result for the rest of this run.
        if (isAppUpdate(currentAppVersion)) {
            sharedPrefService.setAppVersion(currentAppVersion);
            sharedPrefService.clearUpdateDates(companyKey, email);
            isAppUpdated = true;
            setSharedPrefsUpdated(currentAppVersion);
        }

        // Saving the credentials starts everything else: its callback, onUserCredentialsStored,
        // picks the long or the short path.
        storeUserCredentials(getView().getUserCredentials());
    }

    /**
     * Like the other failure handlers of the network chain, a failed request ends the session
     * instead of moving on with partial data.
     */
    private void onPoiGroupsFailed(Throwable error) throws Exception {
        Timber.e(error);
        logoutUser();
    }

    /**
     * The loaded groups are not read here; this step only moves on to company users, the last
     * network request of the chain.
     */
    private void onPoiGroupsLoaded(PoiGroups poiGroups) throws Exception {
        fetchCompanyUsersGet();
    }

    private void onPoiKindsFailed(Throwable error) throws Exception {
        Timber.e(error);
        logoutUser();
    }

    /**
     * The profile is fetched with the flag false, so after translations the chain continues with
     * offices instead of navigating.
     */
    private void onPoiKindsLoaded(String companyKey, PoiKinds poiKinds) throws Exception {
        handleUserCompanyProfile(companyKey, email, false);
    }

    private void onPoisFailed(Throwable error) throws Exception {
        Timber.e(error);
        logoutUser();
    }

    /**
     * The list is not read; finishing this step only advances the chain to poi groups.
     */
    private void onPoisLoaded(String companyKey, List pois) throws Exception {
        handlePoiGroups(companyKey);
    }

    /**
     * On the short path (flag true) a failed profile request still navigates using the cached
     * settings; on the long path it logs out.
     */
    private void onUserCompanyProfileFailed(boolean isFromRestoreCompanySettings, Throwable error) throws Exception {
        Timber.e(error);
        if (isFromRestoreCompanySettings) {
            navigateToMainActivityNoHistory();
        } else {
            logoutUser();
        }
    }

    /**
     * The profile is kept for the dashboard arguments, and the locale is applied before
     * translations are fetched. The flag passes through unchanged until onTranslationsRestoreDone
     * uses it to choose between navigating and fetching offices.
     */
    private void onUserCompanyProfileLoaded(boolean isFromRestoreCompanySettings, UserCompanyProfile userCompanyProfile) throws Exception {
        this.userCompanyProfile = userCompanyProfile;
        App.applyDefaultLocale(App.getInstance());
        fetchTranslations(isFromRestoreCompanySettings);
    }

    private void checkToken(String companyKey, CompanySettings companySettings) {
        // The condition reads the field, not the parameter, so onCompanySettingsLoaded must assign
        // it first. A token is checked only after an update and when the required provider is
        // anything other than "none"; otherwise this branch does the same as
        // onLoginProviderChecked with a token found.
        if (isAppUpdated && !this.companySettings.getRequiredLoginProvider().equals("none")) {
            daoRepository.loadExternalTokenOptional(email, companySettings.getRequiredLoginProvider(), providerOptional ->
                    onLoginProviderChecked(companySettings, companyKey, providerOptional)
            );
        } else {
            storeCurrentCompanyColor(companySettings.getBranding());
            getView().showCompanyName(companySettings.getName());
            if (shouldLaunchLongLoading()) {
                handleUserCompanies(companyKey);
            } else {
                navigateToMainActivityNoHistory();
            }
        }
    }

    private void onLoadingContentFailed(Throwable error) throws Exception {
        Timber.e(error);
        logoutUser();
    }

    /**
     * Network copy of the loading content; unlike onBackgroundLoaded, an empty result leaves the
     * background already shown unchanged.
     */
    private void onLoadingContentLoaded(Optional<LoadingContent> optional) throws Exception {
        LoadingContent loadingUrl = optional.getValue();
        String url;
        if (loadingUrl != null) {
            url = loadingUrl.getFullImageUrl();
            getView().showBackgroundImage(url);
        }
    }

    private void onOfficesFailed(Throwable error) throws Exception {
        Timber.e(error);
        logoutUser();
    }

    /**
     * Offices are kept for the profile editor arguments; levels come next.
     */
    private void onOfficesLoaded(String companyKey, Offices offices) throws Exception {
        this.offices = offices;
        handleLevels(companyKey);
    }

    private void onBeaconsFailed(Throwable error) throws Exception {
        Timber.e(error);
        logoutUser();
    }

    /**
     * Beacons are not read here; the chain moves on to pois.
     */
    private void onBeaconsLoaded(String companyKey, Beacons beacons) throws Exception {
        handlePois(companyKey);
    }

    /**
     * Cached content from the local store: an image when present, otherwise the default
     * background.
     */
    private void onBackgroundLoaded(Optional<LoadingContent> optional) throws Exception {
        LoadingContent loadingUrl = optional.getValue();
        String url;
        if (loadingUrl != null) {
            url = loadingUrl.getFullImageUrl();
            getView().showBackgroundImage(url);
        } else {
            getView().showDefaultBackground();
        }
    }

    private void onCompanySettingsFailed(Throwable error) throws Exception {
        Timber.e(error);
        logoutUser();
    }

    private void onCompanySettingsLoaded(String companyKey, CompanySettings companySettings) throws Exception {
        // Assigned before checkToken, which reads this field and not its argument.
        this.companySettings = companySettings;
        checkToken(companyKey, companySettings);
    }

    /**
     * Once the users are saved, the contact worker starts and the chain ends through
     * handleRoomReservations.
     */
    private void onCompanyUsersStored(Optional optional) throws Exception {
        WorkerUtilMethodsKt.startContactWorker(context);
        handleRoomReservations(this.companyKey);
    }

    private void onLevelsFailed(Throwable error) throws Exception {
        Timber.e(error);
        logoutUser();
    }

    /**
     * Levels are not read; the chain moves on to beacons.
     */
    private void onLevelsLoaded(String companyKey, Levels levels) throws Exception {
        handleBeacons(companyKey);
    }

    /**
     * The time comes from the start of handleLongLoading, so the log shows the total milliseconds
     * of the parallel load.
     */
    private void onLongLoadingComplete(long time) throws Exception {
        Timber.v(String.valueOf(System.currentTimeMillis() - time));
        navigateToMainActivityNoHistory();
    }

    private void onLongLoadingFailed(Throwable error) throws Exception {
        Timber.e(error);
        logoutUser();
    }

    /**
     * Only three result types are kept; the other merged results, such as poi kinds, profile,
     * levels, beacons, pois and poi groups, are ignored here, so userCompanyProfile is not filled
     * by this path.
     */
    private void onLongLoadingResult(Object value) throws Exception {
        if (value instanceof UserCompanies) {
            onUserCompaniesDownloaded((UserCompanies) value);
        } else if (value instanceof CompanyUsers) {
            onCompanyUsersDownloaded((CompanyUsers) value);
        } else if (value instanceof Offices) {
            offices = (Offices) value;
        }
    }

    private void onTranslationsRestoreDone(Throwable error, String companyKey, boolean isNeedCompanySettings) {
        // Trace: a SocketTimeoutException on the long path still fetches offices; a timeout
        // otherwise navigates; with no timeout, flag true (short path) navigates and flag false
        // fetches offices. A successful long chain passes a null error and false, so it goes on to
        // offices. Only the throwable itself is tested, not its cause.
        if (shouldLaunchLongLoading() && error instanceof SocketTimeoutException) {
            handleOffices(companyKey);
        } else if (error instanceof SocketTimeoutException) {
            navigateToMainActivityNoHistory();
        } else if (isNeedCompanySettings) {
            navigateToMainActivityNoHistory();
        } else {
            handleOffices(companyKey);
        }
    }

    private void onTranslationsStored(boolean isNeedCompanySettings, Optional optional) throws Exception {
        optional.getValue();
        // A null error marks success, so onTranslationsRestoreDone takes the flag-based branch.
        restoreTranslations(companyKey, null, isNeedCompanySettings);
    }

    private void onUserCompaniesFailed(Throwable error) throws Exception {
        Timber.e(error);
        logoutUser();
    }

    private void onUserCompaniesLoaded(String companyKey, UserCompanies userCompanies) throws Exception {
        // The response must include the current company key; otherwise the user is logged out even
        // though the request succeeded.
        if (userCompanies.getUserCompanyOrNull(companyKey) != null) {
            this.userCompanies = userCompanies;
            handlePoiKinds(companyKey);
        } else {
            logoutUser();
        }
    }

    private void onUserCredentialsStored(Optional optional) throws Exception {
        optional.getValue();
        // Runs alongside the chain, and its result only affects the background; a 401 on it needs the
        // stored credentials to get a token.
        handleLoadingContent(companyKey);
        // The long path fetches settings from the network; the short path restores the cached
        // copy.
        if (shouldLaunchLongLoading()) {
            handleCompanySettings(companyKey, email);
        } else {
            restoreCompanySettings();
        }
    }

    /**
     * Unlike storeCompanyUsers, this save only starts the contact worker and does not continue the
     * chain; the merge's completion handles navigation.
     */
    private void onCompanyUsersDownloaded(CompanyUsers companyUsers) {
        daoRepository.saveCompanyUsersAsync(companyUsers.users, companyKey, ((optional) -> onCompanyUsersSaved(optional)));
    }

    /**
     * Same membership check as onUserCompaniesLoaded, but it does not go on to poi kinds.
     */
    private void onUserCompaniesDownloaded(UserCompanies userCompanies) {
        if (userCompanies.getUserCompanyOrNull(companyKey) != null) {
            this.userCompanies = userCompanies;
        } else {
            logoutUser();
        }
    }

    private void onCompanySettingsRestored(Optional<CompanySettings> optional) throws Exception {
        // With no cached settings this returns without fetching the profile or navigating.
        if (optional == null || optional.getValue() == null) {
            return;
        }
        companySettings = optional.getValue();
        // Same token condition as checkToken; on success the profile is fetched with the flag
        // true, using the view's company key.
        if (isAppUpdated && !companySettings.getRequiredLoginProvider().equals("none")) {
            daoRepository.loadExternalTokenOptional(email, companySettings.getRequiredLoginProvider(), (providerOptional) -> onLoginProviderVerified(providerOptional));
        } else {
            handleUserCompanyProfile(getView().getCompanyKey(), email, true);
        }
    }

    private void onLoginProviderChecked(CompanySettings companySettings, String companyKey, Optional providerOptional) throws Exception {
        // After an update, a missing stored token for the required external provider logs the user
        // out.
        if (providerOptional.getValue() != null) {
            storeCurrentCompanyColor(companySettings.getBranding());
            getView().showCompanyName(companySettings.getName());
            if (shouldLaunchLongLoading()) {
                handleUserCompanies(companyKey);
            } else {
                navigateToMainActivityNoHistory();
            }
        } else {
            logoutUser();
        }
    }

    private void onLoginProviderVerified(Optional providerOptional) throws Exception {
        // Short path counterpart of onLoginProviderChecked: a found token continues to the profile
        // fetch with the flag true.
        if (providerOptional.getValue() != null) {
            handleUserCompanyProfile(getView().getCompanyKey(), email, true);
        } else {
            logoutUser();
        }
    }

    private void onCompanyUsersSaved(Optional optional) throws Exception {
        WorkerUtilMethodsKt.startContactWorker(context);
    }

    private boolean isAppUpdate(String currentAppVersion) {
        // True on any mismatch with the stored version, including a downgrade, for example stored
        // "6.0.7" and current "6.0.6".
        return !sharedPrefService.getAppVersion().equals(currentAppVersion);
    }

    private boolean isEditProfileEdited(String companyKey, String email) {
        // The edited flag is stored per company key and email.
        return sharedPrefService.isProfileEdited(companyKey, email);
    }

    /**
     * Final step of every successful path. Workers and notifications are started first; then a
     * stored OAuth token with a non-empty access token is required, or the user is logged out. A
     * profile not yet edited opens the editor with companies, offices and settings; otherwise the
     * dashboard gets the profile and settings.
     */
    private void navigateToMainActivityNoHistory() {
        startCardRefreshingWorker();
        registerWithNotificationHubs();
        // Read synchronously on the calling thread.
        OauthTokenModel token = daoRepository.getOauthTokenBlocking();
        if (token != null && !token.getAccessToken().isEmpty()) {
            boolean isEdited = isEditProfileEdited(companyKey, email);
            if (!isEdited) {
                Bundle args = EditProfileActivity.createArguments(true,
                        getView().getUserRegister(),
                        userCompanies,
                        offices,
                        companySettings,
                        getView().getUserCredentials()
                );
                // Branding goes into both destinations' bundles: here for the editor, in
                // navigateToDashboard for the dashboard.
                args.putSerializable("branding", companySettings.getBranding());
                navigationService.openActivityWithBundle(EditProfileActivity.class, args);
            } else {
                Bundle args = DashboardActivity.createArguments(userCompanyProfile,
                        companySettings,
                        getView().getUserCredentials());
                navigateToDashboard(args);
            }
        } else {
            logoutUser();
        }
    }

    private void setSharedPrefsUpdated(String currentAppVersion) {
        // For example, an update to "6.0.7" copies every legacy door opener value into the new
        // keys, while an update to "6.0.8" copies nothing.
        if (currentAppVersion.equals(UPGRADE_DOOR_OPENER_PREFS_VERSION)) {
            sharedPrefService.setDoorOpenerBeacon(sharedPrefService.getLegacyDoorOpenerBeacon());
            sharedPrefService.setDoorOpenerMode(sharedPrefService.getLegacyDoorOpenerMode());
            sharedPrefService.setDoorOpenerRange(sharedPrefService.getLegacyDoorOpenerRange());
            sharedPrefService.setDoorOpenerEnabled(sharedPrefService.getLegacyDoorOpenerEnabled());
            sharedPrefService.setDoorOpenerNotification(sharedPrefService.getLegacyDoorOpenerNotification());
            sharedPrefService.setDoorOpenerAutoOpen(sharedPrefService.getLegacyDoorOpenerAutoOpen());
        }
    }

    private void setBackground() {
        daoRepository.loadLoadingContent(companyKey, ((optional) -> onBackgroundLoaded(optional)));
    }

    private void setLogo() {
        // The logo URL comes from shared preferences, so no request is needed.
        String photoUrl = sharedPrefService.getLogoUrl();
        getView().showLogo(photoUrl);
    }

    private void handleUserCompanies(String companyKey) {
        // Starting point for the elapsed time logged in handleRoomReservations.
        start = System.currentTimeMillis();
        // Each request runs on the IO scheduler and is observed on the main thread, so its
        // callbacks, and the next request they start, run on the main thread.
        getBackgroundDisposables().add(
                repository.fetchUserCompanies(companyKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((companies) ->
                                onUserCompaniesLoaded(companyKey, companies), ((error) -> onUserCompaniesFailed(error))
                        )
        );
    }

    private void handleCompanySettings(String companyKey, String email) {
        getBackgroundDisposables().add(
                repository.fetchCompanySettings(companyKey, email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        (settings) -> onCompanySettingsLoaded(companyKey, settings),
                        ((error) -> onCompanySettingsFailed(error))
                )
        );
    }

    private void handlePoiKinds(String companyKey) {
        getBackgroundDisposables().add(
                repository.fetchPoiKinds(companyKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        (poiKinds) -> onPoiKindsLoaded(companyKey, poiKinds),
                        ((error) -> onPoiKindsFailed(error))
                )
        );
    }

    private void handleUserCompanyProfile(String companyKey, String email, boolean isNeedCompanySettings) {
        getBackgroundDisposables().add(
                repository.fetchUserCompanyProfile(companyKey, email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        (userCompanyProfile) -> onUserCompanyProfileLoaded(isNeedCompanySettings, userCompanyProfile),
                        ((error) -> onUserCompanyProfileFailed(isNeedCompanySettings, error))
                )
        );
    }

    /**
     * On success the translations are saved and then reloaded through webLocalizationService; on
     * error the save is skipped and the reload gets the throwable, so onTranslationsRestoreDone
     * can test it for a timeout.
     */
    private void fetchTranslations(boolean isNeedCompanySettings) {
        getBackgroundDisposables().add(
                apiRepository.getViewTranslationsByLanguage(
                        companyKey,
                        new ApiRepository.RequestCallback<List<ViewTranslation>>() {
                            @Override
                            public void onError(ApiException exception) {
                                Timber.e(exception, "Fetching translation error");
                                restoreTranslations(companyKey, exception.getThrowable(), isNeedCompanySettings);
                            }

                            @Override
                            public void onSuccess(List<ViewTranslation> translations) {
                                storeTranslations(translations, isNeedCompanySettings);
                            }
                        }
                )
        );
    }

    /**
     * Three outcomes: a non-null response is saved, then room reservations follow; a null response
     * goes straight to room reservations; an error logs out only when no company users are stored
     * locally, otherwise the chain continues.
     */
    private void fetchCompanyUsersGet() {
        getBackgroundDisposables().add(
                apiRepository.getCompanyUsers(
                        companyKey,
                        new ApiRepository.RequestCallback<CompanyUsers>() {
                            @Override
                            public void onError(final ApiException exception) {
                                Timber.e(exception, "company users fetching failed");
                                daoRepository.hasNoCompanyUsersAsync(companyKey, shouldLogout -> onCompanyUsersFallbackChecked(shouldLogout));
                            }

                            @Override
                            public void onSuccess(final CompanyUsers companyUsers) {
                                if (companyUsers != null) {
                                    storeCompanyUsers(companyUsers.users);
                                } else {
                                    handleRoomReservations(companyKey);
                                }
                            }

                            private void onCompanyUsersFallbackChecked(Boolean shouldLogout) throws Exception {
                                if (shouldLogout) {
                                    logoutUser();
                                } else {
                                    handleRoomReservations(companyKey);
                                }
                            }
                        }
                )
        );
    }

    private void storeCompanyUsers(List<CompanyUser> usersData) {
        daoRepository.saveCompanyUsersAsync(usersData, companyKey, (optional) -> onCompanyUsersStored(optional));
    }

    private void storeTranslations(List<ViewTranslation> translations, boolean isNeedCompanySettings) {
        daoRepository.saveViewTranslationsAsync(translations, companyKey, (optional) -> onTranslationsStored(isNeedCompanySettings, optional));
    }

    private void storeUserCredentials(UserCredentials credentials) {
        daoRepository.saveUserCredentialsAsync(credentials, (optional) -> onUserCredentialsStored(optional));
    }

    private void startCardRefreshingWorker() {
        WorkerUtilMethodsKt.startCardRefreshingWorker(context);
    }

    /**
     * The handler is registered every time; the background registration worker starts only when
     * the Play Services check passes.
     */
    private void registerWithNotificationHubs() {
        NotificationsManager.handleNotifications(
                context,
                context.getString(R.string.notification_hub_sender_id),
                AzureNotificationHandler.class
        );
        if (GooglePlayServicesChecker.checkPlayServices(getView().getActivity())) {
            RegistrationWorker.Companion.start(App.getInstance(), true);
        }
    }

    private void restoreCompanySettings() {
        daoRepository.loadCompanySettings(getView().getCompanyKey(), email, (optional) -> onCompanySettingsRestored(optional));
    }

    private void restoreTranslations(String companyKey, Throwable error, boolean isNeedCompanySettings) {
        // The error passes through unchanged and is only examined once webLocalizationService has
        // finished its own fetch.
        webLocalizationService.fetchTranslations(companyKey, () -> onTranslationsRestoreDone(error, companyKey, isNeedCompanySettings));
    }

    /**
     * Long loading runs when the profile is not yet edited or the versions differ.
     * onActivityCreated has already stored the current version when it found an update, so the
     * second test compares against that stored value.
     */
    private boolean shouldLaunchLongLoading() {
        return !isEditProfileEdited(companyKey, email) || isAppUpdate(currentAppVersion);
    }

    private void storeCurrentCompanyColor(Branding branding) {
        // A company without branding gets the app's default branding, so the stored value is
        // always replaced.
        if (branding != null) {
            sharedPrefService.setBranding(branding);
        } else {
            sharedPrefService.setBranding(
                    App.getInstance().getBranding()
            );
        }
    }

    private void handlePoiGroups(String companyKey) {
        getBackgroundDisposables().add(
                repository.fetchPoiGroups(companyKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        (poiGroups) -> onPoiGroupsLoaded(poiGroups),
                        ((error) -> onPoiGroupsFailed(error))
                )
        );
    }

    private void handlePois(String companyKey) {
        getBackgroundDisposables().add(
                repository.fetchCompanyPois(companyKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        (pois) -> onPoisLoaded(companyKey, pois),
                        ((error) -> onPoisFailed(error))
                )
        );
    }

    private void handleBeacons(String companyKey) {
        getBackgroundDisposables().add(
                repository.fetchBeacons(companyKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        (beacons) -> onBeaconsLoaded(companyKey, beacons),
                        ((error) -> onBeaconsFailed(error))
                )
        );
    }

    private void handleOffices(String companyKey) {
        getBackgroundDisposables().add(
                repository.fetchOffices(companyKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        (offices) -> onOfficesLoaded(companyKey, offices),
                        ((error) -> onOfficesFailed(error))
                )
        );
    }

    private void handleLevels(String companyKey) {
        getBackgroundDisposables().add(
                repository.fetchLevels(companyKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        (levels) -> onLevelsLoaded(companyKey, levels),
                        ((error) -> onLevelsFailed(error))
                )
        );

    }

    private void handleRoomReservations(String companyKey) {
        // Reservations are only marked for sync here; the elapsed time since start is logged
        // before navigation.
        RoomReservationWorker.Companion.markToSync();
        Timber.v(String.valueOf(System.currentTimeMillis() - start));
        navigateToMainActivityNoHistory();
    }

    private void handleLoadingContent(String companyKey) {
        getBackgroundDisposables().add(
                repository.fetchLoadingContent(companyKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        (optional) -> onLoadingContentLoaded(optional),
                        (error) -> onLoadingContentFailed(error)
                )
        );
    }

    private void navigateToDashboard(Bundle args) {
        // navigateToMainActivityNoHistory has already made this same call, so the dashboard path
        // makes it twice.
        NotificationsManager.handleNotifications(
                context,
                context.getString(R.string.notification_hub_sender_id),
                AzureNotificationHandler.class
        );

        args.putSerializable("branding", companySettings.getBranding());
        navigationService.openActivityWithBundle(DashboardActivity.class, args);
    }

    // Loads all company data in parallel and navigates on once every request has finished
    private void handleLongLoading(String companyKey) {
        // Passed to onLongLoadingComplete to log the total time.
        long startTime = System.currentTimeMillis();
        Single userCompaniesSingle = repository.fetchUserCompanies(companyKey).subscribeOn(Schedulers.io());
        Single poiKindsSingle = repository.fetchPoiKinds(companyKey).subscribeOn(Schedulers.io());
        Single profileSingle = repository.fetchUserCompanyProfile(companyKey, email).subscribeOn(Schedulers.io());
        Single officesSingle = repository.fetchOffices(companyKey).subscribeOn(Schedulers.io());
        Single levelsSingle = repository.fetchLevels(companyKey).subscribeOn(Schedulers.io());
        Single beaconsSingle = repository.fetchBeacons(companyKey).subscribeOn(Schedulers.io());
        Single poisSingle = repository.fetchCompanyPois(companyKey).subscribeOn(Schedulers.io());
        Single poiGroupsSingle = repository.fetchPoiGroups(companyKey).subscribeOn(Schedulers.io());
        Single companyUsersSingle = apiRepository.getCompanyUsersSingle(companyKey).subscribeOn(Schedulers.io());
        // The array order does not set the result order: merge emits each value as its request
        // finishes.
        Single[] singles = {
                userCompaniesSingle,
                poiKindsSingle,
                profileSingle,
                officesSingle,
                levelsSingle,
                beaconsSingle,
                poiGroupsSingle,
                companyUsersSingle,
                poisSingle
        };

        // All nine requests are subscribed at once and run on IO threads; the first error cancels
        // the merge and logs out, and completion fires only after every request has succeeded.
        getBackgroundDisposables().add(
                Single.merge((Iterable) Arrays.asList(singles))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((value) -> onLongLoadingResult(value), ((error) -> onLongLoadingFailed((Throwable) error)), () -> onLongLoadingComplete(startTime))
        );
    }
}
