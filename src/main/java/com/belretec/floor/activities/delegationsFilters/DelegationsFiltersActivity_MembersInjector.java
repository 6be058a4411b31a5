/*
 * Injects the activity's presenter: each injectMembers call takes a value from the provider and
 * writes it into the activity's presenter field.
 */
package com.belretec.floor.activities.delegationsFilters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelegationsFiltersActivity_MembersInjector implements MembersInjector<DelegationsFiltersActivity> {
  private final Provider<DelegationsFiltersView> presenterProvider;

  public DelegationsFiltersActivity_MembersInjector(
      Provider<DelegationsFiltersView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DelegationsFiltersActivity> create(
      Provider<DelegationsFiltersView> presenterProvider) {
    return new DelegationsFiltersActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DelegationsFiltersActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DelegationsFiltersActivity instance,
      DelegationsFiltersView presenter) {
    // Writes the package-private field directly, so that field must stay non-private and in this
    // package.
    instance.presenter = presenter;
  }
}
