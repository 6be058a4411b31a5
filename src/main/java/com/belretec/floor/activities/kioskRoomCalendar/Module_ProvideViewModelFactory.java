/*
 * Supplies the KioskRoomCalendarScreen by calling the module's provideScreen method on every
 * get(), and fails with a NullPointerException if that method returns null.
 */
package com.belretec.floor.activities.kioskRoomCalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class Module_ProvideViewModelFactory implements Factory<KioskRoomCalendarScreen> {
  // Kept for the factory's lifetime; every get() calls back into this module instance, so the
  // result depends on its state at that moment.
  private final KioskRoomCalendarModule module;

  public Module_ProvideViewModelFactory(KioskRoomCalendarModule module) {
    this.module = module;
  }

  @Override
  public KioskRoomCalendarScreen get() {
    return Preconditions.checkNotNull(
        module.provideScreen(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KioskRoomCalendarScreen> create(KioskRoomCalendarModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
