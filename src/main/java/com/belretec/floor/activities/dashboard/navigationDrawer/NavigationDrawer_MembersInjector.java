/*
 * Fills the avatarService field of a NavigationDrawer that already exists. injectMembers resolves
 * the provider once per call, while the static setter lets a caller assign a loader it already
 * holds.
 */
package com.belretec.floor.activities.dashboard.navigationDrawer;

import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationDrawer_MembersInjector implements MembersInjector<NavigationDrawer> {
  private final Provider<AvatarLoader> avatarServiceProvider;

  public NavigationDrawer_MembersInjector(Provider<AvatarLoader> avatarServiceProvider) {
    this.avatarServiceProvider = avatarServiceProvider;
  }

  public static MembersInjector<NavigationDrawer> create(
      Provider<AvatarLoader> avatarServiceProvider) {
    return new NavigationDrawer_MembersInjector(avatarServiceProvider);
  }

  @Override
  public void injectMembers(NavigationDrawer instance) {
    injectAvatarService(instance, avatarServiceProvider.get());
  }

  public static void injectAvatarService(NavigationDrawer instance, AvatarLoader avatarService) {
    // This is a plain field write, so the field must be visible from this package. Calling it
    // again replaces the previous loader.
    instance.avatarService = avatarService;
  }
}
