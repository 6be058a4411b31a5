/*
 * Supplies the presenter as its contract type by passing a presenter obtained from the provider to
 * the module's providePresenter method, and rejecting a null result.
 */
package com.belretec.floor.activities.kioskRoomCalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class Module_ProvidePresenterFactory
    implements Factory<KioskRoomCalendarPresenterContract> {
  private final KioskRoomCalendarModule module;

  private final Provider<KioskRoomCalendarPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(KioskRoomCalendarModule module,
      Provider<KioskRoomCalendarPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  // Each call asks presenterProvider for a presenter, so repeated calls yield whatever that
  // provider gives; if the module returns null, a NullPointerException with the message below is
  // thrown instead of handing null to dependents.
  @Override
  public KioskRoomCalendarPresenterContract get() {
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static creation point; it stores both arguments without calling either.
  public static Factory<KioskRoomCalendarPresenterContract> create(KioskRoomCalendarModule module,
      Provider<KioskRoomCalendarPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
