/*
 * Sets the activity's two @Inject fields, presenter and accountManager, from their providers.
 * injectMembers takes one value from each provider per call and assigns the presenter first, then
 * the account manager. The static inject methods write the fields directly, so those fields must
 * stay non-private and in this package.
 */
package com.belretec.floor.activities.profileSettings;

import android.accounts.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingsActivity_MembersInjector implements MembersInjector<ProfileSettingsActivity> {
  private final Provider<ProfileSettingsFormView> presenterProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public ProfileSettingsActivity_MembersInjector(
      Provider<ProfileSettingsFormView> presenterProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<ProfileSettingsActivity> create(
      Provider<ProfileSettingsFormView> presenterProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new ProfileSettingsActivity_MembersInjector(presenterProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectPresenter(ProfileSettingsActivity instance,
      ProfileSettingsFormView presenter) {
    instance.presenter = presenter;
  }

  public static void injectAccountManager(ProfileSettingsActivity instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
