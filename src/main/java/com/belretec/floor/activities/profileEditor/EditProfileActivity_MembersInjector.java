/*
 * Performs field injection for the profile editor: the provider given at construction supplies a
 * presenter on each injectMembers call, and injectPresenter writes it straight into the activity's
 * package-private field.
 */
package com.belretec.floor.activities.profileEditor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<EditProfileActions> presenterProvider;

  public EditProfileActivity_MembersInjector(Provider<EditProfileActions> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<EditProfileActions> presenterProvider) {
    return new EditProfileActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditProfileActivity instance, EditProfileActions presenter) {
    instance.presenter = presenter;
  }
}
