/*
 * Supplies OneToOnePersonPickerDialog with an AvatarLoader by writing its avatarService field.
 * injectMembers takes a value from the provider on each call and passes it to the static
 * injectAvatarService, which can also be called directly with any loader.
 */
package com.belretec.floor.dialogs;

import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneToOnePersonPickerDialog_MembersInjector implements MembersInjector<OneToOnePersonPickerDialog> {
  private final Provider<AvatarLoader> avatarServiceProvider;

  public OneToOnePersonPickerDialog_MembersInjector(Provider<AvatarLoader> avatarServiceProvider) {
    this.avatarServiceProvider = avatarServiceProvider;
  }

  public static MembersInjector<OneToOnePersonPickerDialog> create(
      Provider<AvatarLoader> avatarServiceProvider) {
    return new OneToOnePersonPickerDialog_MembersInjector(avatarServiceProvider);
  }

  public static void injectAvatarService(OneToOnePersonPickerDialog instance,
      AvatarLoader avatarService) {
    // Writes the field directly, so the field has to be visible within this package.
    instance.avatarService = avatarService;
  }

  @Override
  public void injectMembers(OneToOnePersonPickerDialog instance) {
    injectAvatarService(instance, avatarServiceProvider.get());
  }
}
