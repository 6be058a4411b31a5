/*
 * Handles an opened notification by getting the app into the right company and then opening the
 * screen the notification points to. onActivityCreated runs getData, which either navigates at
 * once or calls switchCompany when the notification targets a company other than the stored one.
 * switchCompany checks for an external login token, saves updated credentials and then drives a
 * callback chain: translations, company settings, optionally a long reload (user companies, poi
 * kinds, profile, offices, levels, beacons, pois, poi groups, company users, room reservations),
 * and finally navigateToTargetScreen. The email and companyKey fields set in switchCompany are
 * read by later steps, so that chain must start only after switchCompany has set them. Navigation
 * runs in coroutines whose uncaught errors become a failure dialog that finishes the activity.
 */
package com.belretec.floor.activities.notificationHandlerActivity

import android.content.DialogInterface
import com.belretec.floor.App
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.activities.managerRemoteWorkRequestDetails.ManagerRemoteWorkRequestDetailsActivity
import com.belretec.floor.activities.meetingDetails.MeetingDetailsActivity
import com.belretec.floor.activities.remoteWork.RemoteWorkActivity
import com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsActivity
import com.belretec.floor.api.ApiException
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.api.CompanyRepository
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.helpers.ErrorMapper
import com.belretec.floor.models.AuthorizationType
import com.belretec.floor.models.Branding
import com.belretec.floor.models.CompanyExistsResponse
import com.belretec.floor.models.CompanyUsers
import com.belretec.floor.models.ConsentDeniedException
import com.belretec.floor.models.ReservationType
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.CompanyUser
import com.belretec.floor.models.room.Offices
import com.belretec.floor.models.room.UserCompanies
import com.belretec.floor.models.room.UserCompanyProfile
import com.belretec.floor.models.room.UserCredentials
import com.belretec.floor.models.room.ViewTranslation
import com.belretec.floor.services.TranslationServiceImpl
import com.belretec.floor.utils.azureNotifications.NotificationNavigationKey
import com.belretec.floor.utils.startContactWorker
import com.belretec.officeapp.skanska.R
import io.reactivex.functions.Consumer
import java.net.SocketTimeoutException
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope through the lazily built coroutineContext below, so every launch
 * here runs on Dispatchers.IO and reports uncaught errors to the handler defined there.
 */
class DeskReservationHandlerPresenter @Inject constructor(
    view: NotificationHandlerView,
    private val repository: CompanyRepository
) : BaseActivityPresenter<NotificationHandlerView>(view),
    NotificationHandlerPresenterContract,
    CoroutineScope {
    /**
     * Set by handleUserCompanies, but only when the fetched list contains the company being
     * loaded.
     */
    private var userCompanies: UserCompanies? = null
    /**
     * Filled either from the network in handleCompanySettings or from the local store in
     * restoreCompanySettings.
     */
    private var companySettings: CompanySettings? = null
    private var userCompanyProfile: UserCompanyProfile? = null
    /**
     * Set by handleOffices before the chain moves on to levels.
     */
    private var offices: Offices? = null
    /**
     * Profile email of the target company, set in switchCompany; until then it is empty, and
     * handleCompanySettings, shouldLaunchLongLoading, handlePoiKinds and restoreCompanySettings
     * all read it.
     */
    var email: String = ""
    /**
     * Target company key set in switchCompany; fetchCompanyUsersGet, storeCompanyUsers,
     * restoreCompanySettings and shouldLaunchLongLoading use this field rather than a parameter,
     * so it must be set before those steps run.
     */
    var companyKey: String = ""
    /**
     * Company key of the stored credentials when getData ran; goToMeetingDetailsActivity falls
     * back to it when the notification names no company.
     */
    private var currentCompanyKey: String = ""

    /**
     * Runs on the IO dispatcher because credentials are read synchronously; for example, stored
     * key "A" with target "B" switches company, while an empty target or a target equal to "A"
     * navigates directly.
     */
    private fun getData() = launch {
        val notificationData = view.handlerData
        val currentCredentials = daoRepository.getUserCredentials()
        currentCompanyKey = currentCredentials.companyKey
        if (notificationData.targetCompanyKey.isNotEmpty() && currentCredentials.companyKey != notificationData.targetCompanyKey) {
            switchCompany(notificationData)
        } else {
            navigateToTargetScreen()
        }
    }

    /**
     * Builds the meeting details bundle from stored credentials, the office list and a freshly
     * fetched reservation; a null reservation throws DismissedException, and a null from either !!
     * throws NullPointerException, both handled by the coroutine exception handler.
     */
    private suspend fun goToMeetingDetailsActivity() {
        val notificationData = view.handlerData
        val userCredentials = daoRepository.userCredentialsMaybe.await()!!
        // The notification's target company wins; an empty target falls back to the company loaded
        // in getData.
        val companyKey = notificationData.targetCompanyKey.takeIf { it.isNotEmpty() } ?: currentCompanyKey
        val officesOptional = daoRepository.observeOffice(companyKey).awaitFirstOrNull()!!
        // poiType is sent as its string form, together with the reservation id from the
        // notification.
        val reservation = apiRepository.getReservationById(companyKey, notificationData.poiType.toString(), notificationData.reservationId).await()
            ?: throw DismissedException
        // A zone reservation is always opened as ZONE; otherwise the type comes from
        // getReservationTypeByPoiKind.
        val args = MeetingDetailsActivity.createArguments(
            reservation,
            if (reservation.isZoneReservation) ReservationType.ZONE else getReservationTypeByPoiKind(reservation.poiKind),
            userCredentials,
            notificationData.companySettings,
            officesOptional.value,
            notificationData.officeId.toInt()
        )
        args.putSerializable("branding", notificationData.companySettings.branding)
        // Starting an activity is moved to the main thread; the rest of this method runs on IO.
        withContext(Dispatchers.Main) { navigationService.openActivityWithBundle(MeetingDetailsActivity::class.java, args) }
    }

    /**
     * Looks up the user's own remote work request by the notification's extraId; a null list or no
     * matching id throws CancelledException, which the exception handler turns into the second
     * view_93 message.
     */
    private suspend fun goRemoteWorkDetailsScreen() {
        val notificationData = view.handlerData
        val companyKey = notificationData.companyKey
        // The fetch uses notificationData.companyKey, while getUserCompanyProfile looks the
        // profile up by targetCompanyKey.
        val remoteRequests = repository.fetchRemoteWorkRequests(companyKey).await()
        val request = remoteRequests?.find { it.id == notificationData.extraId } ?: throw CancelledException
        val args = RemoteWorkRequestDetailsActivity.getInstanceBundle(
            notificationData.officeId.toInt(), notificationData.companySettings, getUserCompanyProfile(notificationData), request
        )
        withContext(Dispatchers.Main) { navigationService.openActivityWithBundle(RemoteWorkRequestDetailsActivity::class.java, args) }
    }

    /**
     * Same lookup as goRemoteWorkDetailsScreen but over the team's requests, opening the manager's
     * details screen; a missing request also ends in CancelledException.
     */
    private suspend fun goToManagerRemoteWorkDetailsScreen() {
        val notificationData = view.handlerData
        val companyKey = notificationData.companyKey
        val teamRemoteRequests = repository.fetchTeamRemoteWorkRequests(companyKey).await()
        val request = teamRemoteRequests?.find { it.id == notificationData.extraId } ?: throw CancelledException
        val args = ManagerRemoteWorkRequestDetailsActivity.createBundle(
            notificationData.officeId.toInt(), notificationData.companySettings, getUserCompanyProfile(notificationData), request
        )
        withContext(Dispatchers.Main) { navigationService.openActivityWithBundle(ManagerRemoteWorkRequestDetailsActivity::class.java, args) }
    }

    /**
     * Opens the remote work list for the notification's office and company settings, passing 1 as
     * the last bundle argument.
     */
    private suspend fun goToRemoteWorkApplicationList() {
        val notificationData = view.handlerData
        val companyKey = notificationData.companyKey
        repository.fetchManagerTeamLimits(companyKey)
        val args = RemoteWorkActivity.getInstanceBundle(
            notificationData.officeId.toInt(), notificationData.companySettings, getUserCompanyProfile(notificationData), 1
        )
        withContext(Dispatchers.Main) { navigationService.openActivityWithBundle(RemoteWorkActivity::class.java, args) }
    }

    /**
     * Blocks on blockingGet until the stored profile arrives; callers in this file run it from IO
     * coroutines or from a store callback, never directly from a main-thread Rx callback.
     */
    private fun getUserCompanyProfile(notificationData: NotificationHandlerData): UserCompanyProfile {
        return daoRepository.fetchUserCompanyProfile(
            notificationData.targetCompanyKey,
            notificationData.companySettings.userEmail
        ).blockingGet()
    }

    /**
     * Fetches settings on the IO scheduler and handles the result on the main thread; after
     * storing branding it either starts the long reload at user companies or, when
     * shouldLaunchLongLoading is false, opens the target screen straight away. Any fetch error
     * logs the user out.
     */
    private fun handleCompanySettings(companyKey: String, companyEmail: String) {
        backgroundDisposables.add(
            repository.fetchCompanySettings(companyKey, companyEmail)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { companySettings ->
                        this@DeskReservationHandlerPresenter.companySettings = companySettings
                        // A null branding falls back to the application's default branding.
                        storeCurrentCompanyColor(companySettings.branding)
                        if (shouldLaunchLongLoading()) {
                            handleUserCompanies(companyKey)
                        } else {
                            navigateToTargetScreen()
                        }
                    },
                    { throwable ->
                        timber.log.Timber.e(throwable)
                        logoutUser()
                    }
                )
        )
    }

    /**
     * Step of the long reload: beacons, then pois; the fetched value is not kept here, and an
     * error logs the user out.
     */
    private fun handleBeacons(companyKey: String) {
        backgroundDisposables.add(
            repository.fetchBeacons(companyKey)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { handlePois(companyKey) },
                    { throwable ->
                        timber.log.Timber.e(throwable)
                        logoutUser()
                    }
                )
        )
    }

    /**
     * Last step of the long reload: once room reservations are fetched the target screen opens,
     * and an end-of-loading timestamp is logged.
     */
    fun handleRoomReservations(companyKey: String) {
        backgroundDisposables.add(
            repository.fetchRoomReservations(companyKey)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        navigateToTargetScreen()
                        timber.log.Timber.i("Loading end" + Date())
                    },
                    { throwable ->
                        timber.log.Timber.e(throwable)
                        logoutUser()
                    }
                )
        )
    }

    /**
     * Step of the long reload: levels, then beacons; an error logs the user out.
     */
    private fun handleLevels(companyKey: String) {
        backgroundDisposables.add(
            repository.fetchLevels(companyKey)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { handleBeacons(companyKey) },
                    { throwable ->
                        timber.log.Timber.e(throwable)
                        logoutUser()
                    }
                )
        )
    }

    /**
     * Step of the long reload: stores offices and continues with levels; an error logs the user
     * out.
     */
    private fun handleOffices(companyKey: String) {
        backgroundDisposables.add(
            repository.fetchOffices(companyKey)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { officesLocal ->
                        offices = officesLocal
                        handleLevels(companyKey)
                    },
                    { throwable ->
                        timber.log.Timber.e(throwable)
                        logoutUser()
                    }
                )
        )
    }

    /**
     * Saves the credentials mutated in switchCompany and only then fetches translations, so the
     * rest of the chain runs against the new company's stored credentials.
     */
    fun storeUserCredentials(userCredentials: UserCredentials?, companyKey: String) {
        daoRepository.saveUserCredentialsAsync(userCredentials, Consumer {
            it.value
            fetchTranslations(companyKey)
        })
    }

    /**
     * Translation failure does not stop the chain: both outcomes reach restoreTranslations, and
     * only the error path passes a throwable.
     */
    private fun fetchTranslations(companyKey: String) {
        backgroundDisposables.add(apiRepository.getViewTranslationsByLanguage(companyKey, object : ApiRepository.RequestCallback<List<ViewTranslation?>> {
            override fun onSuccess(result: List<ViewTranslation?>) {
                storeTranslations(result, companyKey)
            }

            override fun onError(e: ApiException) {
                timber.log.Timber.e(e, "Fetching translation error")
                restoreTranslations(companyKey, e.throwable)
            }
        }))
    }

    /**
     * Once the translations are saved locally, the chain continues as in the success case, with no
     * throwable.
     */
    private fun storeTranslations(translations: List<ViewTranslation?>, companyKey: String) {
        daoRepository.saveViewTranslationsAsync(translations, companyKey, Consumer { arrayListOptional ->
            arrayListOptional.value
            restoreTranslations(companyKey, null)
        })
    }

    /**
     * Loads translations into the localization service, then picks how company settings are
     * obtained. Only a SocketTimeoutException combined with shouldLaunchLongLoading() == false
     * uses the locally stored settings; for example, a timeout with an edited profile and an
     * unchanged app version calls restoreCompanySettings. Every other case fetches from the
     * network.
     */
    private fun restoreTranslations(companyKey: String, throwable: Throwable?) {
        webLocalizationService.fetchTranslations(companyKey, object : TranslationServiceImpl.LoadCallback {
            override fun onLoaded() {
                if (throwable is SocketTimeoutException) {
                    if (shouldLaunchLongLoading()) {
                        handleCompanySettings(companyKey, email)
                    } else {
                        restoreCompanySettings()
                    }
                } else {
                    handleCompanySettings(companyKey, email)
                }
            }
        })
    }

    /**
     * Saves users under the companyKey field, starts the contact worker, then continues with room
     * reservations.
     */
    fun storeCompanyUsers(users: List<CompanyUser>) {
        daoRepository.saveCompanyUsersAsync(users, companyKey, Consumer {
            startContactWorker(App.getInstance())
            handleRoomReservations(companyKey)
        })
    }

    /**
     * On a fetch error, the user is logged out only when the local store holds no users for this
     * company; otherwise the chain goes on with the stored users to room reservations.
     */
    private fun fetchCompanyUsersGet() {
        backgroundDisposables.add(
            apiRepository.getCompanyUsers(companyKey, object : ApiRepository.RequestCallback<CompanyUsers> {
                override fun onSuccess(result: CompanyUsers) {
                    storeCompanyUsers(result.users)
                }

                override fun onError(e: ApiException) {
                    timber.log.Timber.e(e, "company users fetching failed")
                    daoRepository.hasNoCompanyUsersAsync(companyKey, Consumer { shouldLogout ->
                        if (shouldLogout) {
                            logoutUser()
                        } else {
                            handleRoomReservations(companyKey)
                        }
                    })
                }
            })
        )
    }

    /**
     * Step of the long reload: poi groups, then company users; an error logs the user out.
     */
    private fun handlePoiGroups(companyKey: String) {
        backgroundDisposables.add(
            repository.fetchPoiGroups(companyKey)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { fetchCompanyUsersGet() },
                    { throwable ->
                        timber.log.Timber.e(throwable)
                        logoutUser()
                    }
                )
        )
    }

    /**
     * Step of the long reload: pois, then poi groups; an error logs the user out.
     */
    private fun handlePois(companyKey: String) {
        backgroundDisposables.add(
            repository.fetchCompanyPois(companyKey)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { handlePoiGroups(companyKey) },
                    { throwable ->
                        timber.log.Timber.e(throwable)
                        logoutUser()
                    }
                )
        )
    }

    /**
     * First step of the long reload; the fetched companies must include companyKey, or the user is
     * logged out even though the fetch succeeded.
     */
    private fun handleUserCompanies(companyKey: String) {
        backgroundDisposables.add(
            repository.fetchUserCompanies(companyKey)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.getUserCompanyOrNull(companyKey) != null) {
                            userCompanies = it
                            handlePoiKinds(companyKey)
                        } else {
                            logoutUser()
                        }
                    },
                    { throwable ->
                        timber.log.Timber.e(throwable)
                        logoutUser()
                    }
                )
        )
    }

    /**
     * Step of the long reload: poi kinds, then the profile for the email field set in
     * switchCompany; an error logs the user out.
     */
    private fun handlePoiKinds(companyKey: String) {
        backgroundDisposables.add(
            repository.fetchPoiKinds(companyKey)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { handleUserCompanyProfile(companyKey, email) },
                    { throwable ->
                        timber.log.Timber.e(throwable)
                        logoutUser()
                    }
                )
        )
    }

    /**
     * Step of the long reload: stores the fetched profile and continues with offices; an error
     * logs the user out.
     */
    private fun handleUserCompanyProfile(companyKey: String, email: String) {
        backgroundDisposables.add(
            repository.fetchUserCompanyProfile(companyKey, email)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        userCompanyProfile = it
                        handleOffices(companyKey)
                    },
                    { throwable ->
                        timber.log.Timber.e(throwable)
                        logoutUser()
                    }
                )
        )
    }

    /**
     * Maps 9, 2 and 8 to PARKING, ROOM and DESK; 11 and any other value, for example 5, give ZONE.
     */
    private fun getReservationTypeByPoiKind(poiKind: Int): ReservationType {
        return when (poiKind) {
            9 -> ReservationType.PARKING
            2 -> ReservationType.ROOM
            8 -> ReservationType.DESK
            11 -> ReservationType.ZONE
            else -> ReservationType.ZONE
        }
    }

    private fun storeCurrentCompanyColor(branding: Branding?) {
        if (branding != null) {
            sharedPrefService.setBranding(branding)
        } else {
            sharedPrefService.setBranding(App.getInstance().branding)
        }
    }

    /**
     * Entry point: the whole flow starts only after the base presenter's own creation work.
     */
    override fun onActivityCreated() {
        super.onActivityCreated()
        getData()
    }

    /**
     * Reads settings for the companyKey and email fields from the local store; the target screen
     * opens only when a stored value exists, and nothing further happens otherwise.
     */
    private fun restoreCompanySettings() {
        daoRepository.loadCompanySettings(companyKey, email, Consumer {
            if (it != null && it.value != null) {
                companySettings = it.value
                navigateToTargetScreen()
            }
        })
    }

    /**
     * True whenever the stored app version differs from the running one, including the first run
     * after an update.
     */
    private fun isAppUpdate(currentAppVersion: String): Boolean {
        return sharedPrefService.appVersion != currentAppVersion
    }

    private fun isEditProfileEdited(companyKey: String, email: String): Boolean {
        return sharedPrefService.isProfileEdited(companyKey, email)
    }

    /**
     * A full reload is needed when the profile is not marked as edited for this company and email,
     * or when the app version changed; for example, edited true and the same version give false.
     */
    private fun shouldLaunchLongLoading(): Boolean {
        return !isEditProfileEdited(companyKey, email) || isAppUpdate(App.getInstance().versionName)
    }

    /**
     * Compares the notification's integer targetScreen with NotificationNavigationKey ordinals;
     * any other value opens meeting details. Each call starts a new coroutine on IO, even when
     * made from a main-thread Rx callback.
     */
    private fun navigateToTargetScreen() = launch {
        when (view.handlerData.targetScreen) {
            NotificationNavigationKey.MANAGER_REMOTE_WORK_REQUEST.ordinal -> goToManagerRemoteWorkDetailsScreen()
            NotificationNavigationKey.MANAGER_REMOTE_WORK_APPLICATION_LIST.ordinal -> goToRemoteWorkApplicationList()
            NotificationNavigationKey.REMOTE_WORK_APPLICATION_DETAILS.ordinal -> goRemoteWorkDetailsScreen()
            else -> goToMeetingDetailsActivity()
        }
    }

    /**
     * Shows a failure dialog with the given text and finishes the activity when the dialog is
     * dismissed.
     */
    fun onCoroutineError(message: String) {
        showStatementDialog(
            StatementDialog.KindOfStatement.FAILURE, message
        ).setDismissListener(object : StatementDialog.DismissListener {
            override fun onDismiss(dialogInterface: DialogInterface) {
                view.getActivity().finish()
            }
        })
    }

    /**
     * Built on first use; the context has no Job, so each launch here is a root coroutine whose
     * uncaught exception reaches this handler.
     */
    override val coroutineContext: CoroutineContext by lazy {
        Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            timber.log.Timber.e(e)
            // The two custom exceptions are checked first and get fixed messages; any other error
            // except ConsentDeniedException is mapped to an API error message.
            when (e) {
                is DismissedException -> onCoroutineError(webLocalizationService.getText(R.string.view_93_text_1))
                is CancelledException -> onCoroutineError(webLocalizationService.getText(R.string.view_93_text_2))
                // ConsentDeniedException matches no branch, so it is only logged and no dialog is
                // shown.
                !is ConsentDeniedException -> onCoroutineError(ErrorMapper.mapToApiException(e, webLocalizationService, App.getInstance()).message.orEmpty())
            }
        }
    }

    /**
     * Does nothing when no credentials are stored. Otherwise it finds the target company among the
     * stored user companies, takes its profile email, rewrites the credentials to that company and
     * email, and picks a login path. A missing external token starts the provider's login; an
     * existing token, or no provider needed, saves the credentials and starts the loading chain. A
     * provider matching none of the branches leads nowhere.
     */
    private suspend fun switchCompany(notificationData: NotificationHandlerData) {
        val response = daoRepository.userCredentialsMaybe.await()
        if (response != null) {
            // Set before the asynchronous load so later chain steps read the target company key.
            companyKey = notificationData.targetCompanyKey
            daoRepository.loadUserCompanies(Consumer { userCompaniesOptional ->
                val userCompanies = userCompaniesOptional.value
                if (userCompanies != null) {
                    val userCompany = userCompanies.getUserCompanyOrNull(notificationData.targetCompanyKey)
                    if (userCompany != null) {
                        // Blocking read of the target company's profile, keyed by the
                        // notification's settings email.
                        val profile = daoRepository.fetchUserCompanyProfile(notificationData.targetCompanyKey, notificationData.companySettings.userEmail).blockingGet()
                        email = profile.email
                        // The stored credentials object is updated in place and saved later by
                        // storeUserCredentials.
                        response.companyKey = companyKey
                        response.userEmail = profile.email
                        // Role 1 signs in without an external login provider
                        val loginProvider = if (userCompany.userRoleId == 1) AuthorizationType.none.name else userCompany.requiredLoginProvider
                        when (loginProvider) {
                            AuthorizationType.google.name -> daoRepository.loadExternalTokenOptional(email, AuthorizationType.google.name, Consumer {
                                if (it.value == null) {
                                    loginGoogle(userCompany)
                                } else {
                                    storeUserCredentials(response, notificationData.targetCompanyKey)
                                }
                            })
                            AuthorizationType.office365.name -> daoRepository.loadExternalTokenOptional(email, AuthorizationType.office365.name, Consumer {
                                if (it.value == null) {
                                    loginOffice(userCompany)
                                } else {
                                    storeUserCredentials(response, notificationData.targetCompanyKey)
                                }
                            })
                            AuthorizationType.okta.name -> daoRepository.loadExternalTokenOptional(email, AuthorizationType.okta.name, Consumer {
                                if (it.value == null) {
                                    // With no Okta token, the company is first checked by its
                                    // short name, and the response is passed on to the Okta login.
                                    apiRepository.checkCompanyExists(userCompany.companyShortName, object : ApiRepository.RequestCallback<CompanyExistsResponse> {
                                        override fun onSuccess(result: CompanyExistsResponse) {
                                            loginOkta(userCompany, result)
                                        }

                                        override fun onError(e: ApiException) {
                                            // Consent denial just closes the activity; other
                                            // errors show an API error dialog that closes it on
                                            // dismiss.
                                            if (e.throwable is ConsentDeniedException) {
                                                view.getActivity().finish()
                                            } else {
                                                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e,
                                                    object : StatementDialog.DismissListener {
                                                    override fun onDismiss(dialogInterface: DialogInterface) {
                                                        view.getActivity().finish()
                                                    }
                                                }
                                                )
                                                timber.log.Timber.e(e)
                                            }
                                        }
                                    })
                                } else {
                                    storeUserCredentials(response, notificationData.targetCompanyKey)
                                }
                            })
                            // No external login needed, so the credentials are saved right away
                            // and the loading chain starts.
                            AuthorizationType.none.name -> storeUserCredentials(response, notificationData.targetCompanyKey)
                            else -> {
                            }
                        }
                    }
                }
            })
        }
    }
}
