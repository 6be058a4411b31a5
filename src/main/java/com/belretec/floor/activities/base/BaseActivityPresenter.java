/*
 * Shared presenter logic for activities. The activity forwards its lifecycle, result, permission,
 * menu and notification events here, and the presenter responds by driving the view, dialogs,
 * navigation and injected repositories. Creation builds the foreground and background disposable
 * sets, the dialogs manager and the branding, which then styles the action bar, the loading dialog
 * and the statement dialog. Switching company picks a login route from the company's required
 * provider, looks for a stored provider token, signs in with Google, Office 365 or Okta when none
 * exists, registers the result through the API and a magic link, and ends on the loading screen.
 * Logout clears branding, stops door openers, beacon scanning, workers and the door opener
 * service, and returns to the company name screen.
 */
package com.belretec.floor.activities.base;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.security.keystore.UserNotAuthenticatedException;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkManager;

import com.belretec.floor.App;
import com.belretec.floor.activities.dashboard.DashboardPresenter;
import com.belretec.floor.activities.loading.LoadingActivity;
import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNameActivity;
import com.belretec.floor.activities.splash.SplashActivity;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.GooglePlayServicesChecker;
import com.belretec.floor.api.bodies.AcceptEventAccessBody;
import com.belretec.floor.api.response.SimpleResponse;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.GoogleAuthorizationHelper;
import com.belretec.floor.authorization.Office365AuthenticationListener;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.authorization.OktaAuthorizationHelper;
import com.belretec.floor.beacon.BeaconsEstimoteHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.ActionChoiceDialog;
import com.belretec.floor.dialogs.BrandedProgressDialogFragment;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogFragment;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerForegroundService;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.helpers.GlobalDialogsManager;
import com.belretec.floor.helpers.ServiceRunningHelper;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.CompanyExistsResponse;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.UserCompany;
import com.belretec.floor.models.UserConsentResponseBody;
import com.belretec.floor.models.UserRoleId;
import com.belretec.floor.models.UserSignIn;
import com.belretec.floor.models.enums.AddToGroupResult;
import com.belretec.floor.models.room.CalendarMagicLinkData;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.ExternalProviderToken;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.models.room.UserRegister;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.MagicLinksServiceImpl;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.ScreenEnterLogger;
import com.belretec.floor.utils.azureNotifications.RegistrationWorker;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.DateFormat;
import java.util.Date;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

/**
 * Generic over the view type so subclasses get a typed getView(). Screen-specific behaviour is
 * left to overridable hooks that do nothing by default, such as refreshView and
 * onConnectivityChanged.
 */
public abstract class BaseActivityPresenter<TView extends BaseActivityView> implements ActivityPresenter {

   /**
    * Intent extra key for a Serializable Branding. initBranding reads it, and
    * setBrandingFromCompanySettings and setNewBranding write it back, so the chosen branding is
    * carried in the activity's intent.
    */
   public static final String BRANDING = "branding";
   public static final String BRANDING_COLOUR = "branding_colour";
   /**
    * Intent extra key whose non-blank value replaces the presenter's simple class name in the
    * screen entry log.
    */
   public static final String ALTERNATIVE_STATISTIC_NAME = "alternative_statistic_presenter_name";
   /**
    * Upper bound on the logout API call in performLogoutActions. When it is reached the Rx chain
    * errors with a timeout, and doFinally still clears local data.
    */
   private static final int LOGOUT_TIMEOUT_SECONDS = 3;
   @Inject
   public PermissionChecker userPermissionService;
   @Inject
   public GlideService glideService;
   @Inject
   public AvatarLoader avatarService;
   @Inject
   public Navigator navigationService;
   @Inject
   public AppPreferences sharedPrefService;
   @Inject
   public DaoRepository daoRepository;
   @Inject
   public Office365MsalAuthorizationHelper office365MsalAuthorizationHelper;
   @Inject
   public ExternalProviderAuthorizationHelper externalProviderAuthorizationHelper;
   @Inject
   public HidStopDoorOpener hidStopDoorOpener;
   @Inject
   public SaltoDoorOpenerAdapter saltoStopDoorOpener;
   @Inject
   public LocationFetcher geoManager;
   @Inject
   public MagicLinksService magicLinksService;
   @Inject
   public ApiRepository apiRepository;
   /**
    * Created in onActivityCreate, disposed in onActivityStopped and recreated in onActivityStarted
    * if already disposed, so work added here lives only while the activity is visible. It is null
    * until onActivityCreate runs.
    */
   private CompositeDisposable foregroundDisposables;
   /**
    * Created once in onActivityCreate and disposed only in onActivityDestroyed. It holds the
    * external-provider registration and logout requests. A disposed CompositeDisposable disposes
    * anything added to it later, so work added after destroy is cancelled at once.
    */
   private CompositeDisposable backgroundDisposables;
   private CompositeDisposable foregroundDisposablesToKeep;
   private final TView view;
   public Branding branding;
   /**
    * A single StatementDialog instance is reused by every statement dialog call.
    * createStatementDialog reconfigures it, so a second call replaces the kind, text and listener
    * set by the first.
    */
   private final StatementDialog dialog = new StatementDialog();
   /**
    * The one loading dialog used by showLoading and hideLoading. Its branding is refreshed
    * whenever the presenter's branding changes.
    */
   private final BrandedProgressDialogFragment loadingDialog = new BrandedProgressDialogFragment();
   /**
    * Concurrent queues, so adding or removing a listener while onActivityResult or
    * onRequestPermissionsResult iterates does not throw. Their iterators are weakly consistent.
    */
   private final Queue<PreferenceManager.OnActivityResultListener> onActivityResultListenerList = new ConcurrentLinkedQueue<>();
   private final Queue<PermissionsResultListener> onPermissionsListeners = new ConcurrentLinkedQueue<>();
   /**
    * Cached signed-in credentials, set only by redirectToSplashAfterResume and
    * showPresenceListForCompany. While this is null, onNotificationIntercepted declines every
    * notification.
    */
   private UserCredentials userCredentials;
   private GlobalDialogsManager globalDialogsManager;
   @Inject
   public TranslationService webLocalizationService;

   /**
    * The view is fixed for the presenter's whole life. Disposables, the dialogs manager and
    * branding are set up later, in onActivityCreate.
    */
   public BaseActivityPresenter(final @NonNull TView view) {
      this.view = view;
   }

   /**
    * Logs in or registers the user for the company with the provider data, then processes the
    * returned magic link. For a registration link it stores an external token built from the same
    * register data and, once that is saved, opens the loading screen with the link's credentials.
    * The request is held in the background set, so destroying the activity drops it.
    */
   private void addCompanyUserExternalProvider(final @NonNull UserCompany company, UserRegister register) {
      // The API keys this request by the company's short name, not by the getCompanyKey value used
      // elsewhere in this class.
      String companyKey = company.getCompanyShortName();
      getBackgroundDisposables().add(apiRepository.loginOrRegisterByProvider(companyKey, register, new ApiRepository.RequestCallback<UserSignIn>() {
         @Override
         public void onSuccess(UserSignIn response) {
            magicLinksService.processMagicLink(response.getMagicLink(), new MagicLinksServiceImpl.MagicLinksCallback() {
               @Override
               public void onRegistrationLink(UserCredentials credentials) {
                  ExternalProviderToken token = new ExternalProviderToken(register);
                  daoRepository.persistExternalTokenAsync(token, externalToken -> navigateAfterTokenSaved(credentials, externalToken));
               }

               private void navigateAfterTokenSaved(UserCredentials credentials, Optional<ExternalProviderToken> externalToken) throws Exception {
                  navigateToLoadingScreen(company, register, credentials);
               }

               // Calendar links are ignored on this path.
               @Override
               public void onCalendarLink(CalendarMagicLinkData linkData) {

               }
            });
         }

         @Override
         public void onError(ApiException exception) {
            // The dashboard shows its own inner loading during Office 365 company switching, so an
            // error here hides it before the error dialog appears.
            if (BaseActivityPresenter.this instanceof DashboardPresenter) {
               ((DashboardPresenter) BaseActivityPresenter.this).hideInternalLoading();
            }
            showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, exception, null);
         }
      }));
   }

   /**
    * With no stored credentials nothing happens. Otherwise it loads the company settings for that
    * company and email and passes them to the session-expired check.
    */
   private void checkExternalAuthorization(Optional<UserCredentials> userCredentialsOptional) throws Exception {
      if (userCredentialsOptional != null && userCredentialsOptional.getValue() != null) {
         String email = userCredentialsOptional.getValue().getUserEmail();
         String companyKey = userCredentialsOptional.getValue().getCompanyKey();
         daoRepository.loadCompanySettings(companyKey, email, optional -> checkExternalSessionExpired(email, optional));
      }
   }

   /**
    * Shows the expired-session dialog for the company's authorization type whenever settings
    * exist. Missing settings end the flow silently.
    */
   private void checkExternalSessionExpired(final String email, Optional<CompanySettings> optional) throws Exception {
      if (optional != null && optional.getValue() != null) {
         AuthorizationType authorizationType = optional.getValue().getAuthorizationTypeEnum();
         showExternalSessionExpiredDialog(authorizationType, email);
      }
   }

   /**
    * Writes the epoch (new Date(0), formatted as a UTC ISO date-time) as every stored last-update
    * date for the company and user. The user companies date is the only one saved without a
    * company key.
    */
   private void cleanDataChangeDates(final @NonNull String companyKey, final @NonNull String email) {
      DateFormat dataDateFormat = DateFormats.getUtcIsoDateTimeFormat();
      String date = dataDateFormat.format(new Date(0));

      sharedPrefService.saveUserCompanyProfileUpdateDate(companyKey, email, date);
      sharedPrefService.saveUserCompaniesUpdateDate(date);
      sharedPrefService.saveCompanyOfficesUpdateDate(companyKey, date);
      sharedPrefService.saveCompanyLevelsUpdateDate(companyKey, date);
      sharedPrefService.saveCompanyPoisUpdateDate(companyKey, date);
      sharedPrefService.saveCompanyBeaconsUpdateDate(companyKey, date);
      sharedPrefService.savePoiGroupsUpdateDate(companyKey, date);
      sharedPrefService.saveCompanySettingsUpdateDate(companyKey, email, date);
      sharedPrefService.saveCompanyTopicsUpdateDate(companyKey, date);
      sharedPrefService.saveCompanyDevicesUpdateDate(companyKey, date);
      sharedPrefService.savePoiKindUpdateDate(companyKey, date);
      sharedPrefService.saveRoomReservationsUpdateDate(companyKey, date);
   }

   /**
    * Clears local user data through the repository. onUserDataCleared then drops the external
    * token and returns to the start screen.
    */
   private void clearUserData() {
      daoRepository.logout(result -> onUserDataCleared(result));
   }

   /**
    * An empty stored Google token means the user must sign in first. A present token goes straight
    * to the loading screen with an empty UserRegister.
    */
   private void onGoogleLoginChecked(UserCompany company, UserCredentials credentials, Optional<ExternalProviderToken> optional) throws Exception {
      if (optional.getValue() == null) {
         loginGoogle(company);
      } else {
         navigateToLoadingScreen(company, new UserRegister(), credentials);
      }
   }

   /**
    * Okta sign-in needs the company's Okta base URL and client id, so without a stored token the
    * company is looked up first and the response is passed to loginOkta. Lookup errors are logged
    * and shown in the API error dialog.
    */
   private void onOktaLoginChecked(UserCompany company, UserCredentials credentials, Optional<ExternalProviderToken> optional) throws Exception {
      if (optional.getValue() == null) {
         apiRepository.checkCompanyExists(company.getCompanyShortName(), new ApiRepository.RequestCallback<CompanyExistsResponse>() {
            @Override
            public void onSuccess(CompanyExistsResponse response) {
               loginOkta(company, response);
            }

            @Override
            public void onError(final ApiException exception) {
               Timber.e(exception);
               showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, exception, null);
            }
         });
      } else {
         navigateToLoadingScreen(company, new UserRegister(), credentials);
      }
   }

   /**
    * Follows the Google branch, except that with a stored token it first hides the dashboard's
    * inner loading, which changeCompany started.
    */
   private void onOffice365LoginChecked(UserCompany company, UserCredentials credentials, Optional<ExternalProviderToken> optional) throws Exception {
      if (optional.getValue() == null) {
         loginOffice(company);
      } else {
         if (this instanceof DashboardPresenter) {
            ((DashboardPresenter) this).hideInternalLoading();
         }
         navigateToLoadingScreen(company, new UserRegister(), credentials);
      }
   }

   /**
    * Only the saveCompanyOfficesUpdateDate entry of the stored company is reset, unlike cleanDataChangeDates.
    * Nothing happens without stored credentials.
    */
   private void resetDataChangeDate(Optional<UserCredentials> userCredentialsOptional) throws Exception {
      DateFormat dataDateFormat = DateFormats.getUtcIsoDateTimeFormat();
      String date = dataDateFormat.format(new Date(0));

      if (userCredentialsOptional != null && userCredentialsOptional.getValue() != null) {
         UserCredentials credentials = userCredentialsOptional.getValue();
         sharedPrefService.saveCompanyOfficesUpdateDate(credentials.getCompanyKey(), date);
      }
   }

   /**
    * Picks branding from the intent extra if present, otherwise the stored preference, otherwise
    * the app-wide default. It then passes the result to the loading dialog.
    */
   private void initBranding() {
      if (isPerActivityBrandingAvailable()) {
         if (getIntent().getExtras() != null) {
            Branding brandingFromBundle = (Branding) getIntent().getExtras().getSerializable(BRANDING);
            branding = brandingFromBundle == null
               ? App.getInstance().getBranding()
               : brandingFromBundle;
         }
      } else {
         // Only reached when the intent holds no Branding extra.
         Branding brandingFromPrefs = sharedPrefService.getBranding();
         branding = brandingFromPrefs == null
            ? App.getInstance().getBranding()
            : brandingFromPrefs;
      }

      if (loadingDialog != null) {
         loadingDialog.setBranding(branding);
      }
   }

   /**
    * True only when extras exist and hold a non-null value under BRANDING.
    */
   private boolean isPerActivityBrandingAvailable() {
      return getIntent().getExtras() != null && getIntent().getExtras().getSerializable(BRANDING) != null;
   }

   /**
    * The repository result is not checked: the token is cleared and the start screen opened either
    * way.
    */
   private void onUserDataCleared(Boolean result) throws Exception {
      AppUtils.clearExternalToken(getView().getActivity());
      navigateToStartScreen();
   }

   /**
    * Logs screen entry under the presenter's simple class name; a DashboardPresenter screen, for
    * example, logs as DashboardPresenter. A non-blank alternative name in the intent replaces it.
    */
   private void logEnterToScreenIntoFirebaseAnalytics() {
      String presenterName = getClass().getSimpleName();
      String alternativeName = getIntent().getStringExtra(ALTERNATIVE_STATISTIC_NAME);
      if (!AppUtils.isBlank(alternativeName)) {
         presenterName = getIntent().getStringExtra(ALTERNATIVE_STATISTIC_NAME);
      }
      new ScreenEnterLogger(getView().getActivity(), presenterName).begin();
   }

   /**
    * Full logout in this order: clear branding, restart the notification registration worker with
    * false when Play Services are available, send the API logout, cancel card refreshing work, and
    * stop background services.
    */
   private void logout() {
      sharedPrefService.clearBranding();
      if (GooglePlayServicesChecker.checkPlayServices(getView().getActivity())) {
         RegistrationWorker.Companion.start(App.getInstance(),false);
      }
      performLogoutActions();
      stopWorkers();
      stopBackgroundServices();
   }

   /**
    * Callback target for isLoggedIn. It does nothing when no credentials are stored.
    */
   private void logoutIfLoggedIn(boolean loggedIn) {
      if (loggedIn) {
         logout();
      }
   }

   /**
    * Package-private and final, so subclasses cannot override it. Checks run in order. The
    * company's stored email must equal the credential email, or a failure dialog names the
    * expected email. When online it always navigates. When offline it navigates only if
    * isProfileEdited is true for that company and email.
    */
   final void navigateToLoadingScreen(UserCompany company, UserRegister register, UserCredentials credentials) {
      String companyName = company.getCompanyName();
      String companyKey = company.getCompanyKey();

      Bundle bundle = LoadingActivity.createArguments(companyKey, companyName, register, credentials);
      String favouriteEmail = company.getEmail();
      String requestEmail = credentials.getUserEmail();
      boolean isNetworkConnected = AppUtils.isNetworkConnected(getView().getActivity());

      // Example: a company entry saved for email A and credentials for email B stop here, showing
      // the localized text followed by email A.
      if (!favouriteEmail.equals(requestEmail)) {
         String oldMessage = webLocalizationService.getText(R.string.view_0_text_8) + " " + favouriteEmail;
         showStatementDialog(StatementDialog.KindOfStatement.FAILURE, oldMessage);
         return;
      }

      if (isNetworkConnected) {
         navigationService.openActivityWithBundle(LoadingActivity.class, bundle);
         return;
      }

      // Offline, this flag alone decides whether to open the loading screen; without it the
      // localized network text is shown instead.
      boolean hasCompanySettings = sharedPrefService.isProfileEdited(companyKey, requestEmail);
      if (hasCompanySettings) {
         navigationService.openActivityWithBundle(LoadingActivity.class, bundle);
      } else {
         String oldMessageNetWork = webLocalizationService.getText(R.string.view_0_text_1);
         showStatementDialog(StatementDialog.KindOfStatement.FAILURE, oldMessageNetWork);
      }
   }

   private void navigateToStartScreen() {
      navigationService.openActivityClearTop(LogInProvideCompanyNameActivity.class);
   }

   /**
    * The message travels to the start screen inside the bundle built by getInstanceBundle.
    */
   private void navigateToStartScreenWithError(String error) {
      navigationService.openActivityWithBundle(LogInProvideCompanyNameActivity.class, LogInProvideCompanyNameActivity.getInstanceBundle(error));
   }

   /**
    * The logout result is not checked: the external token is always cleared and the message passed
    * on.
    */
   private void onLogoutWithMessage(String message, Boolean logoutResult) throws Exception {
      AppUtils.clearExternalToken(getView().getActivity());
      navigateToStartScreenWithError(message);
   }

   /**
    * Returns true when the category is one this presenter handles, and onNotificationIntercepted
    * then cancels the notification. Missing extras return false. A missing category defaults to an
    * empty string, which matches no case and so also returns false.
    */
   private boolean parseNotificationIntent(@NonNull Intent intent) {
      Bundle bundle = intent.getExtras();
      if (bundle == null) {
         return false;
      }

      printBundle(bundle);

      boolean consume = false;
      // The reservation id and company key are passed on to the dialogs even when null.
      String reservationId = bundle.getString("reservation_id");
      String type = bundle.getString("category", "");
      bundle.getString("author_tag", "");
      String currentClientKey = intent.getStringExtra("company_key");

      switch (type) {
         case "ReservationConfirmation":
            consume = true;
            getGlobalDialogsManager().showConfirmDialogForReservation(reservationId, currentClientKey);
            break;
         case "ReservationBreak":
            consume = true;
            getGlobalDialogsManager().showBreakDialogForReservation(reservationId, currentClientKey);
            break;
         case "PresenceList":
            consume = true;
            // With cached credentials the settings are read synchronously. Otherwise credentials
            // are loaded first, and showPresenceListForCompany caches them and shows the dialog.
            if (userCredentials != null) {
               CompanySettings settings = daoRepository.getCompanySettings(currentClientKey, userCredentials.getUserEmail());
               getGlobalDialogsManager().showPresenceDialogForSettings("", settings);
            } else {
               daoRepository.loadUserCredentials((Optional<UserCredentials> userCredentialsOptional) -> showPresenceListForCompany(currentClientKey,userCredentialsOptional));
            }
            break;
      }

      return consume;
   }

   /**
    * Sends the server logout with a three-second cap. doFinally clears local data after success,
    * error, timeout or disposal, and errors are only logged, so local logout happens even when the
    * server does not answer.
    */
   private void performLogoutActions() {
      getBackgroundDisposables().add(
         apiRepository.logoutRx()
            .timeout(LOGOUT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .doFinally(this::clearUserData)
            .subscribe(
               response -> {
               },
               Timber::e
            )
      );
   }

   private void printBundle(Bundle bundle) {
      for (String key : bundle.keySet()) {
         bundle.get(key);
      }
   }

   private void onLogoutCompleted(Boolean logoutResult) throws Exception {
      AppUtils.clearExternalToken(getView().getActivity());
      navigateToStartScreen();
   }

   /**
    * Chooses the message for Office 365 or Google. Dismissing the dialog starts reauthorization
    * for the same type and email.
    */
   private void showExternalSessionExpiredDialog(AuthorizationType authorizationType, final String email) {
      int dialogMessageId = 0;
      switch (authorizationType) {
         case office365:
            dialogMessageId = R.string.view_0_text_13;
            break;
         case google:
            dialogMessageId = R.string.view_0_text_14;
            break;
         default:
            break;
      }

      StatementDialog.DismissListener listener = dialogInterface -> reauthorizeExternalProvider(authorizationType, email, dialogInterface);

      showStatementDialog(
         StatementDialog.KindOfStatement.FAILURE,
         webLocalizationService.getText(dialogMessageId),
         listener
      );
   }

   /**
    * Counts as success only when the provider returns data whose email matches, ignoring case;
    * then refreshView runs. No data or another account goes to onError.
    */
   private void reauthorizeExternalProvider(final AuthorizationType authorizationType, final String email, DialogInterface dialogInterface) {
      externalProviderAuthorizationHelper.authorize(authorizationType, this, getView().getActivity(), new ExternalProviderAuthorizationHelper.AuthenticationCallback<UserRegister>() {
         @Override
         public void onSuccess(@Nullable UserRegister data) {
            if (data != null && email.equalsIgnoreCase(data.getEmail())) {
               refreshView();
            } else {
               onError(new NullPointerException());
            }
         }

         @Override
         public void onError(Exception e) {

         }
      });
   }

   /**
    * Stops, in order, the door opener service, HID, Salto, then beacon monitoring and proximity
    * observation.
    */
   private void stopBackgroundServices() {
      stopDoorOpenerForegroundService();
      stopHID();
      stopSalto();
      stopBeaconScanning();
   }

   private void stopBeaconScanning() {
      BeaconsEstimoteHelper.INSTANCE.stopBeaconsMonitoring();
      BeaconsEstimoteHelper.INSTANCE.stopProximityObserver();
   }

   /**
    * Stops the service only when it is running.
    */
   private void stopDoorOpenerForegroundService() {
      if (ServiceRunningHelper.isServiceRunning(DoorOpenerForegroundService.class)) {
         Intent stopDoorOpenerServiceIntent = new Intent(App.getInstance(), DoorOpenerForegroundService.class);
         App.getInstance().stopService(stopDoorOpenerServiceIntent);
      }
   }

   private void stopHID() {
      hidStopDoorOpener.open();
   }

   private void stopSalto() {
      saltoStopDoorOpener.open();
   }

   /**
    * Cancels only work tagged CARD_REFRESHING_WORKER; other scheduled work keeps running.
    */
   private void stopWorkers() {
      WorkManager.getInstance(App.getInstance()).cancelAllWorkByTag("CARD_REFRESHING_WORKER");
   }

   /**
    * Requires stored credentials. It caches them, resets all update dates to the epoch, and
    * restarts from the splash screen with the back stack cleared.
    */
   private void redirectToSplashAfterResume(Optional<UserCredentials> userCredentialsOptional) throws Exception {
      userCredentials = userCredentialsOptional.getValue();
      cleanDataChangeDates(userCredentials.getCompanyKey(), userCredentials.getUserEmail());
      getNavigationService().openActivityClearTop(SplashActivity.class);
   }

   /**
    * Caches the loaded credentials so later notifications can use them. Does nothing when none are
    * stored.
    */
   private void showPresenceListForCompany(final String companyKey, Optional<UserCredentials> userCredentialsOptional) throws Exception {
      if (userCredentialsOptional.getValue() != null) {
         userCredentials = userCredentialsOptional.getValue();
         getGlobalDialogsManager().showPresenceDialogForSettings("", daoRepository.getCompanySettings(companyKey, userCredentialsOptional.getValue().getUserEmail()));
      }
   }

   @Override
   public void addOnActivityResultListener(@NonNull PreferenceManager.OnActivityResultListener listener) {
      onActivityResultListenerList.add(listener);
   }

   public void addOnPermissionsListener(@NonNull PermissionsResultListener listener) {
      onPermissionsListeners.add(listener);
   }

   /**
    * Requires onActivityCreate to have run, because the set is null before that.
    */
   public void addToBackgroundDisposables(@NonNull Disposable disposable) {
      backgroundDisposables.add(disposable);
   }

   @Override
   public void authorizeExternalProvider() {
      // Starts the chain: stored credentials, then company settings, then the expired-session
      // dialog, then provider reauthorization.
      daoRepository.loadUserCredentials(userCredentialsOptional -> checkExternalAuthorization(userCredentialsOptional));       //reauthorize access token
   }

   /**
    * Switches to another company entry. It returns early without a current profile, or when the
    * profile already matches the company's role id, key and email, so reselecting the current
    * company does nothing. Guests skip provider login. A provider string other than office365,
    * google, okta or none matches no case, and nothing happens.
    */
   public void changeCompany(@NonNull UserCompany company, @Nullable UserCompanyProfile profile, @NonNull UserCredentials credentials) {
      String logMessage = "Change company " + company.getCompanyName() + " " + company.getEmail();
      if (profile == null) {
         return;
      }

      boolean areRoleIdsEqual = profile.getRoleId() == company.getUserRoleId();
      boolean areKeysEqual = profile.getCompanyKey().equals(company.getCompanyKey());
      boolean areEmailsEqual = profile.getEmail().equals(company.getEmail());

      if (areRoleIdsEqual && areKeysEqual && areEmailsEqual) {
         return;
      }

      String requiredLoginProvider = company.getRequiredLoginProvider();
      String password = credentials.getPassword();
      String email = company.getEmail();
      String companyKey = company.getCompanyKey();
      boolean isGuestMode = company.getUserRoleId() == UserRoleId.GUEST;
      // The new credentials keep the current password but take the target company's email and key.
      UserCredentials finalCredentials = new UserCredentials(
         email,
         password,
         companyKey
      );

      if (isGuestMode) {
         requiredLoginProvider = AuthorizationType.none.name();
      }

      switch (requiredLoginProvider) {
         // The dashboard's inner loading shown here is hidden by onOffice365LoginChecked, by the
         // Office 365 error path, or by a failed registration.
         case "office365": {
            if (this instanceof DashboardPresenter) {
               ((DashboardPresenter) this).showInternalLoading();
            }
            daoRepository.loadExternalTokenOptional(email, AuthorizationType.office365.name(), token -> onOffice365LoginChecked(company, finalCredentials, token));
            break;
         }
         case "google": {
            daoRepository.loadExternalTokenOptional(email, AuthorizationType.google.name(), optional -> onGoogleLoginChecked(company, finalCredentials, optional));
            break;
         }
         case "okta": {
            daoRepository.loadExternalTokenOptional(email, AuthorizationType.okta.name(), token -> onOktaLoginChecked(company, finalCredentials, token));
            break;
         }
         case "none": {
            navigateToLoadingScreen(company, new UserRegister(), finalCredentials);
            break;
         }
      }
   }

   @Override
   public void resetCompanyOfficesUpdateDate() {
      daoRepository.loadUserCredentials((Optional<UserCredentials> userCredentialsOptional) -> resetDataChangeDate(userCredentialsOptional));
   }

   /**
    * Configures the shared dialog only while the activity is not finishing; otherwise the dialog
    * is returned as last configured. It does not show the dialog. The button text is localized on
    * each call.
    */
   public StatementDialog createStatementDialog(StatementDialog.KindOfStatement kind, String text, StatementDialog.DismissListener callback) {
      if (!getView().getActivity().isFinishing()) {
         dialog.setKind(kind);
         dialog.setTitle(text);
         dialog.setBranding(branding);

         String buttonText = webLocalizationService.getText(R.string.view_31_text_8);

         dialog.setDismissListener(callback);
         dialog.setActionText(buttonText);
      }

      return dialog;
   }

   @Override
   public void finish() {
      getView().getActivity().finish();
   }

   public CompositeDisposable getBackgroundDisposables() {
      return backgroundDisposables;
   }

   @Override
   public Branding getBranding() {
      return branding;
   }

   protected Drawable getDrawable(int resourceId) {
      return getView().getActivity().getResources().getDrawable(resourceId);
   }

   public CompositeDisposable getForegroundDisposables() {
      return foregroundDisposables;
   }

   public GlobalDialogsManager getGlobalDialogsManager() {
      return globalDialogsManager;
   }

   /**
    * Reads the activity's current intent on every call, so putExtra in setNewBranding changes what
    * later calls see.
    */
   public Intent getIntent() {
      return getView().getActivity().getIntent();
   }

   @Override
   public Navigator getNavigationService() {
      return navigationService;
   }

   protected Object getSystemService(String serviceName) {
      return getView().getActivity().getSystemService(serviceName);
   }

   public TView getView() {
      return view;
   }

   @Override
   public TranslationService getWebLocalizationService() {
      return webLocalizationService;
   }

   @Override
   public void hideLoading() {
      // dismissAllowingStateLoss lets this run from onActivityPaused, even after state may have
      // been saved.
      loadingDialog.dismissAllowingStateLoss();
   }

   protected void initActionbar() {
      ActionBar actionBar = getView().getActivity().getSupportActionBar();
      // Without an action bar no branding is applied.
      if (actionBar != null) {
         ThemeHelper.brandActionBar(actionBar, branding);
      }
   }

   @Override
   public void isLoggedIn(Action1<Boolean> callback) {
      daoRepository.loadUserCredentials((Optional<UserCredentials> userCredentialsOptional) -> {
         UserCredentials userCredentials = userCredentialsOptional.getValue();
         boolean loggedIn = userCredentials != null;
         callback.call(loggedIn);
      });
   }

   /**
    * Google sign-in for the company; success passes the provider data to
    * addCompanyUserExternalProvider. A cancel shows a dialog only when offline, so a cancel while
    * online is silent.
    */
   public void loginGoogle(@NonNull final UserCompany userCompany) {
      GoogleAuthorizationHelper.authenticate(
         this,
         getView().getActivity(),
         apiRepository,
         webLocalizationService,
         new GoogleAuthorizationHelper.AuthenticationCallback<UserRegister>() {
            @Override
            public void onCancel() {
               if (!AppUtils.isNetworkConnected(getView().getActivity())) {
                  showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_0_text_1));
               }
            }

            @Override
            public void onError(Exception exception) {
               showStatementDialog(StatementDialog.KindOfStatement.FAILURE, exception.getMessage());
               Timber.e(exception, "On Google login error");

            }

            @Override
            public void onSuccess(@Nullable UserRegister response) {
               addCompanyUserExternalProvider(userCompany, response);
            }
         }
      );
   }

   /**
    * Office 365 sign-in. On error the dashboard's inner loading is always hidden, but the loading
    * dialog is dismissed and the network message shown only when offline.
    */
   public void loginOffice(@NonNull final UserCompany company) {
      office365MsalAuthorizationHelper.signIn(getView().getActivity(), new Office365AuthenticationListener() {

         @Override
         public void onSuccess(@Nullable UserRegister userRegister) {
            addCompanyUserExternalProvider(company, userRegister);
         }

         @Override
         public void onError(@Nullable Exception exception) {
            if (BaseActivityPresenter.this instanceof DashboardPresenter) {
               ((DashboardPresenter) BaseActivityPresenter.this).hideInternalLoading();
            }
            if (!AppUtils.isNetworkConnected(getView().getActivity())) {
               hideLoading();
               showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_0_text_1));
            }
         }
      });
   }

   /**
    * Okta sign-in using the base URL and client id from the company lookup. Cancel, error and
    * success are handled as in loginGoogle.
    */
   public void loginOkta(@NonNull final UserCompany company, CompanyExistsResponse companyExistsResponse) {
      OktaAuthorizationHelper.INSTANCE.authenticate(this, getView().getActivity(), webLocalizationService, companyExistsResponse.getOktaBaseUrl(), companyExistsResponse.getOktaClientId(), new OktaAuthorizationHelper.AuthenticationCallback<UserRegister>() {
         @Override
         public void onCancel() {
            if (!AppUtils.isNetworkConnected(getView().getActivity())) {
               showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_0_text_1));
            }
         }

         @Override
         public void onError(@Nullable Exception exception) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, exception.getMessage());
            Timber.e(exception, "On Google login error");

         }

         @Override
         public void onSuccess(@Nullable UserRegister response) {
            addCompanyUserExternalProvider(company, response);
         }
      });
   }

   @Override
   public void logoutUser(String error) {
      sharedPrefService.clearBranding();
      daoRepository.logout(loggedIn -> onLogoutWithMessage(error, loggedIn));
      stopBackgroundServices();
   }

   /**
    * Same as logoutUser(String) but returns to the start screen without a message.
    * showApiErrorDialog calls it for an unauthenticated-user error.
    */
   public void logoutUserNoMessage() {
      sharedPrefService.clearBranding();
      daoRepository.logout(logoutResult -> onLogoutCompleted(logoutResult));
      stopBackgroundServices();
   }

   /**
    * Runs the full logout even when no credentials are stored.
    */
   public void logoutUserWithoutCheckingIfLoggedIn() {
      logout();
   }

   public void navigateBack() {
      getView().getActivity().onBackPressed();
   }

   @Override
   public void onActivityCreate() {
      foregroundDisposables = new CompositeDisposable();
      backgroundDisposables = new CompositeDisposable();
      globalDialogsManager = new GlobalDialogsManager(this);
      initBranding();
   }

   @Override
   public void onActivityCreated() {
      initActionbar();
      loadingDialog.setBranding(branding);
      getView().setupBranding(branding);
      logEnterToScreenIntoFirebaseAnalytics();
   }

   @Override
   public void onActivityDestroyed() {
      // Background work is cancelled only here, so it survives stop and start.
      backgroundDisposables.dispose();
   }

   @Override
   public void onActivityNewIntent(Intent intent) {
      // Notification extras in a new intent open the matching dialog; the returned flag is
      // ignored.
      parseNotificationIntent(intent);
   }

   @Override
   public void onActivityPaused() {
      hideLoading();
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Every registered listener gets each result; none of them can consume it.
      for (PreferenceManager.OnActivityResultListener listener : onActivityResultListenerList) {
         listener.onActivityResult(requestCode, resultCode, data);
      }
   }

   @Override
   public void onActivityResumed() {
      // The app-wide logged-in flag works as a one-shot trigger. It is cleared at once, so only
      // the first resumed activity to see it redirects to the splash screen.
      if (App.getInstance().isLoggedIn()) {
         App.getInstance().setLoggedIn(false);
         daoRepository.loadUserCredentials(optional -> redirectToSplashAfterResume(optional));
      }
   }

   @Override
   public void onActivityStarted() {
      // A stopped activity's set is disposed and cannot hold new work, so a fresh one is created
      // on restart.
      if (foregroundDisposables.isDisposed()) {
         foregroundDisposables = new CompositeDisposable();
      }
   }

   @Override
   public void onActivityStopped() {
      foregroundDisposables.dispose();
   }

   @Override
   public boolean onNotificationIntercepted(Intent intent) {
      // A blank company key counts as a match. The notification id defaults to 0 when the extra is
      // missing.
      String companyKey = intent.getStringExtra("company_key");
      int notificationId = intent.getIntExtra("NOTIFICATION_ID", 0);

      // && binds tighter than ||, so this declines when there are no cached credentials, or when
      // the key is non-blank and differs from the cached company key.
      if (userCredentials == null || !AppUtils.isBlank(companyKey) && !companyKey.equals(userCredentials.getCompanyKey())) {
         return false;
      }
      boolean intercepted = parseNotificationIntent(intent);
      String interceptedMessage = "On notification intercepted " + intercepted + " " + notificationId;
      String consumeMessage = "Should consume " + intercepted + " " + notificationId;
      if (intercepted) {
         // Handled notifications are removed from the notification shade by their id.
         NotificationManager notificationManager = (NotificationManager) getView().getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
         if (notificationManager != null) {
            notificationManager.cancel(notificationId);
         }
      }
      return intercepted;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem menuItem) {
      // Only the home button is handled, by acting as back. Other items return false.
      switch (menuItem.getItemId()) {
         case android.R.id.home:
            getView().getActivity().onBackPressed();
            return true;
      }

      return false;
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
      for (PermissionsResultListener listener : onPermissionsListeners) {
         listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
      }
   }

   @Override
   public void onTestResultGroupAccess(AcceptEventAccessBody testsGroupAccess, String companyKey, Function1<AddToGroupResult, Unit> callback) {
      apiRepository.acceptEventAccess(companyKey, testsGroupAccess, new ApiRepository.RequestCallback<SimpleResponse>() {
         @Override
         public void onError(@NonNull final ApiException exception) {
            Timber.e(exception);

            if (callback != null) {
               callback.invoke(AddToGroupResult.FAILURE);
            }
         }

         @Override
         public void onSuccess(@Nullable SimpleResponse response) {
            if (callback != null) {
               AddToGroupResult result = response.getMessage().equals(AddToGroupResult.ACCEPTED.getKey()) ? AddToGroupResult.ACCEPTED : AddToGroupResult.REJECTED;
               callback.invoke(result);
            }
         }
      });
   }

   @Override
   public void refreshExternalProviderToken() {
      externalProviderAuthorizationHelper.refreshToken();
   }

   @Override
   public void removeOnActivityResultListener(@NonNull PreferenceManager.OnActivityResultListener listener) {
      onActivityResultListenerList.remove(listener);
   }

   public void removeOnPermissionsListener(@NonNull PermissionsResultListener callback) {
      onPermissionsListeners.remove(callback);
   }

   /**
    * Unlike setNewBranding, a null branding inside non-null settings is still applied. The value
    * is written to the BRANDING intent extra, which initBranding reads.
    */
   protected void setBrandingFromCompanySettings(CompanySettings settings) {
      if (settings != null) {
         branding = settings.getBranding();
         getIntent().putExtra(BRANDING, branding);

         if (loadingDialog != null) {
            loadingDialog.setBranding(branding);
         }
      }
   }

   /**
    * Ignores null; otherwise it updates the field, the intent extra and the loading dialog the
    * same way setBrandingFromCompanySettings does.
    */
   protected void setNewBranding(Branding branding) {
      if (branding != null) {
         this.branding = branding;
         getIntent().putExtra(BRANDING, this.branding);

         if (loadingDialog != null) {
            loadingDialog.setBranding(this.branding);
         }
      }
   }

   /**
    * A consent denial shows nothing. An unauthenticated-user cause logs out without a message. Any
    * other error shows its message.
    */
   public void showApiErrorDialog(StatementDialog.KindOfStatement kind, ApiException exception, StatementDialog.DismissListener callback) {
      if (exception.getThrowable() instanceof ConsentDeniedException) {
         return;
      }

      if (exception.getThrowable() instanceof UserNotAuthenticatedException) {
         logoutUserNoMessage();
      } else {
         showStatementDialog(kind, exception.getMessage(), callback);
      }
   }

   @Override
   public void showDialog(DialogFragment dialog) {
      // Skips showing once state is saved, where the fragment transaction would fail. The tag is
      // the dialog's simple class name.
      if (getView().getActivity().getSupportFragmentManager().isStateSaved()) {
         return;
      }
      // Needs branding to be set, since its primary background colour is read here.
      if (dialog instanceof ActionChoiceDialog) {
         ((ActionChoiceDialog) dialog).setButtonColor(branding.getColorPrimaryBackground());
      }
      dialog.show(getView().getActivity().getSupportFragmentManager(), dialog.getClass().getSimpleName());
   }

   @Override
   public void showLoading(boolean isBlocking) {
      // isBlocking sets whether back is blocked while the loading dialog is up.
      loadingDialog.setBackBlocked(isBlocking);
      showDialog(loadingDialog);
   }

   public StatementDialog showStatementDialog(StatementDialog.KindOfStatement kind, String text) {
      return showStatementDialog(kind, text, null);
   }

   /**
    * Like showStatementDialog with a listener, plus a title text size applied before showing.
    */
   public StatementDialog showStatementDialogWithMsgSize(StatementDialog.KindOfStatement kind, String text, StatementDialog.DismissListener callback, Integer messageSize) {
      StatementDialog dialog = createStatementDialog(kind, text, callback);
      dialog.setTitleTextSize(messageSize);
      if (!getView().getActivity().isFinishing()) {
         dialog.show(this);
      }
      return dialog;
   }

   @Override
   public void showUserConsentDialog(@NonNull UserConsentResponseBody consentResponseBody) {
      getView().showConsentDialog(new UserConsentDialogFragment(), branding, consentResponseBody);
   }

   @Override
   public void startCameraIntent(FragmentActivity activity) {
      // Both camera and storage permission must be granted; otherwise the view runs its permission
      // check flow.
      int cameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
      int storagePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);

      if (cameraPermission == PackageManager.PERMISSION_GRANTED && storagePermission == PackageManager.PERMISSION_GRANTED) {
         navigationService.bindActivity(activity);
      } else {
         getView().startCameraWithPermissionsCheck();
      }
   }

   @Override
   public void startGalleryIntent(FragmentActivity activity) {
      // Storage permission alone decides the branch; without it the view runs its permission check
      // flow.
      int permissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);

      if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
         navigationService.unbindActivity(activity);
      } else {
         getView().startGalleryWithPermissionsCheck();
      }
   }

   /**
    * A consent denial is silent; otherwise the throwable's message is shown.
    */
   public void showStatementDialog(StatementDialog.KindOfStatement kind, Throwable throwable, StatementDialog.DismissListener callback) {
      if (throwable instanceof ConsentDeniedException) {
         return;
      }
      showStatementDialog(kind, throwable.getMessage(), callback);
   }

   /**
    * Implemented by callers of addOnPermissionsListener; every registered listener gets each
    * permission result.
    */
   public interface PermissionsResultListener {

      void onRequestPermissionsResult(
         int requestCode,
         @NonNull String[] permissions,
         @NonNull int[] grantResults
      );
   }

   @Override
   public void logoutUser() {
      // Runs the full logout only if credentials are stored. logoutUserWithoutCheckingIfLoggedIn
      // skips this check.
      isLoggedIn(isLoggedIn -> logoutIfLoggedIn(isLoggedIn));
   }

   @Override
   public boolean dispatchKeyEvent(KeyEvent e, boolean hasSuperHandledEvent) {
      // By default it returns whatever the activity's own handling decided.
      return hasSuperHandledEvent;
   }

   @Override
   public void onActivityRestarted() {
   }

   @Override
   public void onConnectivityChanged(boolean isOn) {
   }

   /**
    * Called after a successful reauthorization; does nothing by default.
    */
   public void refreshView() {

   }

   @Override
   public boolean onActivityBackPressed() {
      // By default the back press is reported as not handled.
      return false;
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      return true;
   }

   /**
    * Reconfigures the shared dialog and shows it unless the activity is finishing. It returns the
    * same instance on every call.
    */
   public StatementDialog showStatementDialog(StatementDialog.KindOfStatement kind, String text, StatementDialog.DismissListener callback) {
      createStatementDialog(kind, text, callback);
      if (!getView().getActivity().isFinishing()) {
         dialog.show(this);
      }
      return dialog;
   }
}
