package com.belretec.floor;

import android.accounts.AccountManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.BaseActivityPresenter_MembersInjector;
import com.belretec.floor.activities.delegationCalculation.DelegationCalculationActivity;
import com.belretec.floor.activities.delegationCalculation.DelegationCalculationActivity_MembersInjector;
import com.belretec.floor.activities.delegationCalculation.DelegationCalculationModule;
import com.belretec.floor.activities.delegationCalculation.DelegationCalculationPresenter;
import com.belretec.floor.activities.delegationCalculation.DelegationCalculationPresenter_Factory;
import com.belretec.floor.activities.delegationCalculation.DelegationCalculationSubcomponent;
import com.belretec.floor.activities.delegationProposal.DelegationProposalActivity;
import com.belretec.floor.activities.delegationProposal.DelegationProposalActivity_MembersInjector;
import com.belretec.floor.activities.delegationProposal.DelegationProposalModule;
import com.belretec.floor.activities.delegationProposal.DelegationProposalPresenter;
import com.belretec.floor.activities.delegationProposal.DelegationProposalPresenter_Factory;
import com.belretec.floor.activities.delegationProposal.DelegationProposalSubcomponent;
import com.belretec.floor.activities.externalSystemLogin.ExternalSystemLoginActivity;
import com.belretec.floor.activities.externalSystemLogin.ExternalSystemLoginActivity_MembersInjector;
import com.belretec.floor.activities.externalSystemLogin.ExternalSystemLoginModule;
import com.belretec.floor.activities.externalSystemLogin.ExternalSystemLoginPresenter;
import com.belretec.floor.activities.externalSystemLogin.ExternalSystemLoginPresenter_Factory;
import com.belretec.floor.activities.externalSystemLogin.ExternalSystemLoginSubcomponent;
import com.belretec.floor.activities.profileCars.ProfileCarsActivity;
import com.belretec.floor.activities.profileCars.ProfileCarsActivity_MembersInjector;
import com.belretec.floor.activities.profileCars.ProfileCarsModule;
import com.belretec.floor.activities.profileCars.ProfileCarsPresenter;
import com.belretec.floor.activities.profileCars.ProfileCarsPresenter_Factory;
import com.belretec.floor.activities.profileCars.ProfileCarsSubcomponent;
import com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreateModule;
import com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreateSubcomponent;
import com.belretec.floor.activities.profileSettings.ProfileSettingsActivity;
import com.belretec.floor.activities.profileSettings.ProfileSettingsActivity_MembersInjector;
import com.belretec.floor.activities.profileSettings.ProfileSettingsModule;
import com.belretec.floor.activities.profileSettings.ProfileSettingsPresenter;
import com.belretec.floor.activities.profileSettings.ProfileSettingsPresenter_Factory;
import com.belretec.floor.activities.profileSettings.ProfileSettingsSubcomponent;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.ApiService;
import com.belretec.floor.api.http.AuthenticatorFactory;
import com.belretec.floor.api.http.HttpClientFactory;
import com.belretec.floor.api.http.RetrofitFactory;
import com.belretec.floor.api.http.interceptor.HeaderInterceptor;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerForegroundService;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.salto.SaltoStopDoorOpener;
import com.belretec.floor.doorOpener.services.DoorOpenerService;
import com.belretec.floor.helpers.AppHelper;
import com.belretec.floor.repository.regulations.RegulationsRepository;
import com.belretec.floor.repository.usersData.UsersDataRepository;
import com.belretec.floor.security.secureStore.SecureStore;
import com.belretec.floor.security.storeUseCases.dbPasswordStore.DbPasswordStore;
import com.belretec.floor.security.storeUseCases.userKeyPairStore.UserKeyPairStore;
import com.belretec.floor.services.GeoManager;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.SharedPrefService;
import com.belretec.floor.services.UserPermissionService;
import com.belretec.floor.services.WebLocalizationService;
import com.belretec.floor.services.avatarService.AvatarService;
import com.belretec.floor.utils.TemporaryFileManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide object graph. Each field holds a Provider for one shared dependency, and the
 * nested injectors read these fields through AppComponentImpl.this. Each get() call asks the
 * provider for a value, so whether two activities share one instance depends on how that provider
 * was built, not on the code here.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<UserPermissionService> userPermissionServiceProvider;

  private Provider<ExternalProviderAuthorizationHelper> externalProviderAuthorizationHelperProvider;

  private Provider<TemporaryFileManager> temporaryFileManagerProvider;

  private Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  private Provider<SaltoStopDoorOpener> saltoStopDoorOpenerProvider;

  private Provider<GlideService> glideServiceProvider;

  private Provider<AvatarService> avatarServiceProvider;

  private Provider<AppHelper> appHelperProvider;

  private Provider<SecureStore> secureStoreProvider;

  private Provider<RegulationsRepository> regulationsRepositoryProvider;

  private Provider<DbPasswordStore> dbPasswordStoreProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<SharedPrefService> sharedPrefServiceProvider;

  private Provider<UserKeyPairStore> userKeyPairStoreProvider;

  private Provider<DaoRepository> daoRepositoryProvider;

  private Provider<WebLocalizationService> webLocalizationServiceProvider;

  private Provider<DoorOpenerService> doorOpenerServiceProvider;

  private Provider<DoorOpenerForegroundService> doorOpenerForegroundServiceProvider;

  private Provider<com.oblevex.justinmobile.sdk.ble.e> saltoBleProvider;

  private Provider<HttpClientFactory> httpClientFactoryProvider;

  private Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

  private Provider<RetrofitFactory> retrofitFactoryProvider;

  private Provider<UsersDataRepository> usersDataRepositoryProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<AuthenticatorFactory> authenticatorFactoryProvider;

  private Provider<App> appProvider;

  private Provider<MagicLinksService> magicLinksServiceProvider;

  private Provider<GeoManager> geoManagerProvider;

  /**
   * Per-activity scope that sits inside the application graph. Its injectors are inner classes, so
   * they reach both the app-wide providers and this component's baseModule.
   */
  private final class ActivityComponentImpl implements ActivitySubcomponent {
    /**
     * Supplies the navigation service for every presenter built by the injectors below. It is read
     * again on each injection rather than cached here, so each presenter gets whatever
     * navigationService() returns at that moment.
     */
    private final ActivityModule baseModule;

    /**
     * Subcomponent that injects DelegationProposalActivity. A new presenter is created on every
     * inject call. Injecting the same activity twice therefore replaces its presenter with a fresh
     * one instead of reusing the first.
     */
    private final class DelegationProposalInjector implements DelegationProposalSubcomponent {
      private final DelegationProposalModule delegationProposalModule;

      /**
       * Builds the presenter and assigns it to the activity in a fixed order: view, presenter
       * members, then the activity field. The return value is only the same activity passed in, so
       * callers may drop it.
       */
      @CanIgnoreReturnValue
      private DelegationProposalActivity injectDelegationProposalActivity(DelegationProposalActivity delegationProposalActivity) {
        // Copied to a local only so that each call below reads the same module reference. The
        // field is final, so it cannot change between calls anyway.
        DelegationProposalModule module = delegationProposalModule;
        // The presenter is constructed with the view taken from the module. If provideView()
        // returns null, checkNotNull throws NullPointerException with the given message before
        // anything is assigned to the activity.
        DelegationProposalPresenter delegationProposalPresenter =
                DelegationProposalPresenter_Factory.newDelegationProposalPresenter(
                        Preconditions.checkNotNull(
                                module.provideView(),
                                "Cannot return null from a non-@Nullable @Provides method"));
        // Members are injected into the presenter before the module sees it in providePresenter.
        // Whatever that method returns already has all base services set. Swapping these two steps
        // would hand the module a half-built presenter.
        injectDelegationProposalPresenter(delegationProposalPresenter);
        // The activity receives the module's return value, not necessarily the object built above.
        // A null return throws. In that case the presenter has been fully built but the activity's
        // presenter field stays unset.
        DelegationProposalActivity_MembersInjector.injectPresenter(
                delegationProposalActivity,
                Preconditions.checkNotNull(
                        module.providePresenter(delegationProposalPresenter),
                        "Cannot return null from a non-@Nullable @Provides method"));
        return delegationProposalActivity;
      }

      /**
       * Fills the fourteen BaseActivityPresenter members on an already constructed presenter. The
       * other injectors in this class repeat the same list in the same order, so a change to the
       * base presenter's members has to be made in each of them.
       */
      @CanIgnoreReturnValue
      private DelegationProposalPresenter injectDelegationProposalPresenter(DelegationProposalPresenter instance) {
        // Every get() below is called once per presenter. Each of these app-wide providers is
        // expected to return a non-null value, since nothing here checks them the way the module
        // methods are checked.
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(
                instance, AppComponentImpl.this.webLocalizationServiceProvider.get());
        // This is the only base member that comes from the activity-level module rather than an
        // app-wide provider. A null from navigationService() throws NullPointerException, and the
        // members already set above stay set on the instance.
        BaseActivityPresenter_MembersInjector.injectNavigationService(
                instance,
                Preconditions.checkNotNull(
                        ActivityComponentImpl.this.baseModule.navigationService(),
                        "Cannot return null from a non-@Nullable @Provides method"));
        // The repository, services and helpers from here on come from the enclosing application
        // graph, not from the activity module, so they are shared across activities as far as
        // their providers share instances.
        BaseActivityPresenter_MembersInjector.injectApiRepository(
                instance, AppComponentImpl.this.apiRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(
                instance, AppComponentImpl.this.magicLinksServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(
                instance, AppComponentImpl.this.avatarServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(
                instance, AppComponentImpl.this.glideServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(
                instance, AppComponentImpl.this.geoManagerProvider.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(
                instance, AppComponentImpl.this.userPermissionServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(
                instance, AppComponentImpl.this.daoRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(
                instance, AppComponentImpl.this.sharedPrefServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(
                instance, AppComponentImpl.this.externalProviderAuthorizationHelperProvider.get());
        // Both stop-door-opener variants are injected into every presenter, whichever one the
        // presenter later uses.
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
                instance, AppComponentImpl.this.saltoStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
                instance, AppComponentImpl.this.hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(
                instance, AppComponentImpl.this.office365MsalAuthorizationHelperProvider.get());
        return instance;
      }

      /**
       * Public entry point of the subcomponent. It returns the same activity it was given, with
       * presenter and members set, so calls can be chained.
       */
      @Override
      public DelegationProposalActivity inject(DelegationProposalActivity activity) {
        injectDelegationProposalActivity(activity);
        return activity;
      }

      /**
       * Rejects a null module here, at construction, instead of failing later on the first inject
       * call.
       */
      private DelegationProposalInjector(DelegationProposalModule module) {
        this.delegationProposalModule = Preconditions.checkNotNull(module);
      }
    }

    /**
     * Subcomponent that injects DelegationCalculationActivity using the module it was created
     * with. The module must be non-null and is kept for the life of this injector.
     */
    private final class DelegationCalculationInjector implements DelegationCalculationSubcomponent {
      private final DelegationCalculationModule delegationCalculationModule;

      /**
       * Same sequence as the delegation proposal injector. The one difference is that the activity
       * also gets a TemporaryFileManager, injected only after its presenter has been assigned.
       */
      @CanIgnoreReturnValue
      private DelegationCalculationActivity injectDelegationCalculationActivity(DelegationCalculationActivity delegationCalculationActivity) {
        DelegationCalculationModule module = delegationCalculationModule;
        DelegationCalculationPresenter delegationCalculationPresenter =
                DelegationCalculationPresenter_Factory.newDelegationCalculationPresenter(
                        Preconditions.checkNotNull(
                                module.provideView(),
                                "Cannot return null from a non-@Nullable @Provides method"));
        // The presenter must be complete before providePresenter receives it, as in the other
        // injectors.
        injectDelegationCalculationPresenter(delegationCalculationPresenter);
        DelegationCalculationActivity_MembersInjector.injectPresenter(
                delegationCalculationActivity,
                Preconditions.checkNotNull(
                        module.providePresenter(delegationCalculationPresenter),
                        "Cannot return null from a non-@Nullable @Provides method"));
        // Runs last. If either presenter step above throws, the activity has no
        // TemporaryFileManager either.
        DelegationCalculationActivity_MembersInjector.injectTemporaryFileManager(
                delegationCalculationActivity, AppComponentImpl.this.temporaryFileManagerProvider.get());
        return delegationCalculationActivity;
      }

      @CanIgnoreReturnValue
      private DelegationCalculationPresenter injectDelegationCalculationPresenter(DelegationCalculationPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(
                instance, AppComponentImpl.this.webLocalizationServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(
                instance,
                Preconditions.checkNotNull(
                        ActivityComponentImpl.this.baseModule.navigationService(),
                        "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(
                instance, AppComponentImpl.this.apiRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(
                instance, AppComponentImpl.this.magicLinksServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(
                instance, AppComponentImpl.this.avatarServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(
                instance, AppComponentImpl.this.glideServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(
                instance, AppComponentImpl.this.geoManagerProvider.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(
                instance, AppComponentImpl.this.userPermissionServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(
                instance, AppComponentImpl.this.daoRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(
                instance, AppComponentImpl.this.sharedPrefServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(
                instance, AppComponentImpl.this.externalProviderAuthorizationHelperProvider.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
                instance, AppComponentImpl.this.saltoStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
                instance, AppComponentImpl.this.hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(
                instance, AppComponentImpl.this.office365MsalAuthorizationHelperProvider.get());
        return instance;
      }

      @Override
      public DelegationCalculationActivity inject(DelegationCalculationActivity activity) {
        injectDelegationCalculationActivity(activity);
        return activity;
      }

      private DelegationCalculationInjector(DelegationCalculationModule module) {
        this.delegationCalculationModule = Preconditions.checkNotNull(module);
      }
    }

    /**
     * Subcomponent that injects ExternalSystemLoginActivity. The module passed to the constructor
     * supplies both the view and the final presenter.
     */
    private final class ExternalSystemLoginInjector implements ExternalSystemLoginSubcomponent {
      private final ExternalSystemLoginModule externalSystemLoginModule;

      /**
       * No extra activity members beyond the presenter. The sequence and null checks match the
       * other injectors.
       */
      @CanIgnoreReturnValue
      private ExternalSystemLoginActivity injectExternalSystemLoginActivity(ExternalSystemLoginActivity externalSystemLoginActivity) {
        ExternalSystemLoginModule module = externalSystemLoginModule;
        ExternalSystemLoginPresenter externalSystemLoginPresenter =
                ExternalSystemLoginPresenter_Factory.newExternalSystemLoginPresenter(
                        Preconditions.checkNotNull(
                                module.provideView(),
                                "Cannot return null from a non-@Nullable @Provides method"));
        injectExternalSystemLoginPresenter(externalSystemLoginPresenter);
        ExternalSystemLoginActivity_MembersInjector.injectPresenter(
                externalSystemLoginActivity,
                Preconditions.checkNotNull(
                        module.providePresenter(externalSystemLoginPresenter),
                        "Cannot return null from a non-@Nullable @Provides method"));
        return externalSystemLoginActivity;
      }

      @CanIgnoreReturnValue
      private ExternalSystemLoginPresenter injectExternalSystemLoginPresenter(ExternalSystemLoginPresenter instance) {
        // Same fourteen members in the same order as the other presenter injectors. Keep the lists
        // in step when one of them changes.
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(
                instance, AppComponentImpl.this.webLocalizationServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(
                instance,
                Preconditions.checkNotNull(
                        ActivityComponentImpl.this.baseModule.navigationService(),
                        "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(
                instance, AppComponentImpl.this.apiRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(
                instance, AppComponentImpl.this.magicLinksServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(
                instance, AppComponentImpl.this.avatarServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(
                instance, AppComponentImpl.this.glideServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(
                instance, AppComponentImpl.this.geoManagerProvider.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(
                instance, AppComponentImpl.this.userPermissionServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(
                instance, AppComponentImpl.this.daoRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(
                instance, AppComponentImpl.this.sharedPrefServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(
                instance, AppComponentImpl.this.externalProviderAuthorizationHelperProvider.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
                instance, AppComponentImpl.this.saltoStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
                instance, AppComponentImpl.this.hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(
                instance, AppComponentImpl.this.office365MsalAuthorizationHelperProvider.get());
        return instance;
      }

      /**
       * Returns its argument after injection. Failures surface as NullPointerException from the
       * checks above, never as a null return.
       */
      @Override
      public ExternalSystemLoginActivity inject(ExternalSystemLoginActivity activity) {
        injectExternalSystemLoginActivity(activity);
        return activity;
      }

      /**
       * A null module fails here with NullPointerException. This keeps the later calls to
       * provideView() and providePresenter() from failing with a less clear error.
       */
      private ExternalSystemLoginInjector(ExternalSystemLoginModule module) {
        this.externalSystemLoginModule = Preconditions.checkNotNull(module);
      }
    }

    /**
     * Subcomponent that injects ProfileSettingsActivity. Its presenter is the only one here that
     * depends on app-wide providers at construction time.
     */
    private final class ProfileSettingsInjector implements ProfileSettingsSubcomponent {
      private final ProfileSettingsModule profileSettingsModule;

      /**
       * Sequence: view check, presenter construction with repository and app, base members, module
       * presenter hook, then the account manager.
       */
      @CanIgnoreReturnValue
      private ProfileSettingsActivity injectProfileSettingsActivity(ProfileSettingsActivity profileSettingsActivity) {
        ProfileSettingsModule module = profileSettingsModule;
        // Unlike the other presenters, this one takes three constructor arguments: the checked
        // view, a UsersDataRepository and the App. The two providers are only read after
        // provideView() has passed its null check, because Java evaluates arguments left to right.
        ProfileSettingsPresenter profileSettingsPresenter =
                ProfileSettingsPresenter_Factory.newProfileSettingsPresenter(
                        Preconditions.checkNotNull(
                                module.provideView(),
                                "Cannot return null from a non-@Nullable @Provides method"),
                        AppComponentImpl.this.usersDataRepositoryProvider.get(), AppComponentImpl.this.appProvider.get());
        // Base members are still set after construction. The constructor arguments do not replace
        // any of the fourteen injected services.
        injectProfileSettingsPresenter(profileSettingsPresenter);
        ProfileSettingsActivity_MembersInjector.injectPresenter(
                profileSettingsActivity,
                Preconditions.checkNotNull(
                        module.providePresenter(profileSettingsPresenter),
                        "Cannot return null from a non-@Nullable @Provides method"));
        // The AccountManager goes straight to the activity, not to the presenter. It is set only
        // after the presenter assignment has succeeded.
        ProfileSettingsActivity_MembersInjector.injectAccountManager(
                profileSettingsActivity, AppComponentImpl.this.accountManagerProvider.get());
        return profileSettingsActivity;
      }

      @CanIgnoreReturnValue
      private ProfileSettingsPresenter injectProfileSettingsPresenter(ProfileSettingsPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(
                instance, AppComponentImpl.this.webLocalizationServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(
                instance,
                Preconditions.checkNotNull(
                        ActivityComponentImpl.this.baseModule.navigationService(),
                        "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(
                instance, AppComponentImpl.this.apiRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(
                instance, AppComponentImpl.this.magicLinksServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(
                instance, AppComponentImpl.this.avatarServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(
                instance, AppComponentImpl.this.glideServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(
                instance, AppComponentImpl.this.geoManagerProvider.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(
                instance, AppComponentImpl.this.userPermissionServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(
                instance, AppComponentImpl.this.daoRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(
                instance, AppComponentImpl.this.sharedPrefServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(
                instance, AppComponentImpl.this.externalProviderAuthorizationHelperProvider.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
                instance, AppComponentImpl.this.saltoStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
                instance, AppComponentImpl.this.hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(
                instance, AppComponentImpl.this.office365MsalAuthorizationHelperProvider.get());
        return instance;
      }

      @Override
      public ProfileSettingsActivity inject(ProfileSettingsActivity activity) {
        injectProfileSettingsActivity(activity);
        return activity;
      }

      private ProfileSettingsInjector(ProfileSettingsModule module) {
        this.profileSettingsModule = Preconditions.checkNotNull(module);
      }
    }

    /**
     * Subcomponent that injects ProfileCarsActivity with the same view, presenter and base-member
     * steps as the others.
     */
    private final class ProfileCarsInjector implements ProfileCarsSubcomponent {
      private final ProfileCarsModule profileCarsModule;

      /**
       * Presenter-only injection. No activity member is set apart from the presenter returned by
       * the module.
       */
      @CanIgnoreReturnValue
      private ProfileCarsActivity injectProfileCarsActivity(ProfileCarsActivity profileCarsActivity) {
        ProfileCarsModule module = profileCarsModule;
        ProfileCarsPresenter profileCarsPresenter =
                ProfileCarsPresenter_Factory.newProfileCarsPresenter(
                        Preconditions.checkNotNull(
                                module.provideView(),
                                "Cannot return null from a non-@Nullable @Provides method"));
        // The order matches the other injectors, so the module's providePresenter always sees a
        // presenter with all base services present.
        injectProfileCarsPresenter(profileCarsPresenter);
        ProfileCarsActivity_MembersInjector.injectPresenter(
                profileCarsActivity,
                Preconditions.checkNotNull(
                        module.providePresenter(profileCarsPresenter),
                        "Cannot return null from a non-@Nullable @Provides method"));
        return profileCarsActivity;
      }

      @CanIgnoreReturnValue
      private ProfileCarsPresenter injectProfileCarsPresenter(ProfileCarsPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectWebLocalizationService(
                instance, AppComponentImpl.this.webLocalizationServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectNavigationService(
                instance,
                Preconditions.checkNotNull(
                        ActivityComponentImpl.this.baseModule.navigationService(),
                        "Cannot return null from a non-@Nullable @Provides method"));
        BaseActivityPresenter_MembersInjector.injectApiRepository(
                instance, AppComponentImpl.this.apiRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectMagicLinksService(
                instance, AppComponentImpl.this.magicLinksServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectAvatarService(
                instance, AppComponentImpl.this.avatarServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGlideService(
                instance, AppComponentImpl.this.glideServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectGeoManager(
                instance, AppComponentImpl.this.geoManagerProvider.get());
        BaseActivityPresenter_MembersInjector.injectUserPermissionService(
                instance, AppComponentImpl.this.userPermissionServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectDaoRepository(
                instance, AppComponentImpl.this.daoRepositoryProvider.get());
        BaseActivityPresenter_MembersInjector.injectSharedPrefService(
                instance, AppComponentImpl.this.sharedPrefServiceProvider.get());
        BaseActivityPresenter_MembersInjector.injectExternalProviderAuthorizationHelper(
                instance, AppComponentImpl.this.externalProviderAuthorizationHelperProvider.get());
        BaseActivityPresenter_MembersInjector.injectSaltoStopDoorOpener(
                instance, AppComponentImpl.this.saltoStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectHidStopDoorOpener(
                instance, AppComponentImpl.this.hidStopDoorOpenerProvider.get());
        BaseActivityPresenter_MembersInjector.injectOffice365MsalAuthorizationHelper(
                instance, AppComponentImpl.this.office365MsalAuthorizationHelperProvider.get());
        return instance;
      }

      /**
       * Entry point for ProfileCarsActivity. The helper's return value is the same activity, so it
       * is ignored and the argument is returned.
       */
      @Override
      public ProfileCarsActivity inject(ProfileCarsActivity activity) {
        injectProfileCarsActivity(activity);
        return activity;
      }

      /**
       * The module is checked once and kept final. Every later injection through this injector
       * uses the same module and therefore the same view source.
       */
      private ProfileCarsInjector(ProfileCarsModule module) {
        this.profileCarsModule = Preconditions.checkNotNull(module);
      }
    }

    private final class ProfileCarsCreateInjector implements ProfileCarsCreateSubcomponent {
      private final ProfileCarsCreateModule profileCarsCreateModule;
    }
  }
}
