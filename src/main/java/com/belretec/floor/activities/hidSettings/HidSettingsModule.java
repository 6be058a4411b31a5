package com.belretec.floor.activities.hidSettings;

import dagger.Module;
import dagger.Provides;

/**
 *
 * A module class for the {@link HidSettingsActivity}, which provides its dependencies
 *
 */
@Module
public class HidSettingsModule {

  /**
   * Set once in the constructor. provideView returns this same object every time, so all consumers
   * share one view.
   */
  private final HidSettingsView view;

  public HidSettingsModule(HidSettingsView view) {
    this.view = view;
  }

  @Provides
  public HidSettingsView provideView() {
    return this.view;
  }

  /**
   * Binds the contract to the concrete presenter, so injecting the contract yields a
   * HidSettingsPresenter.
   */
  @Provides
  public HidSettingsPresenterContract providePresenter(HidSettingsPresenter presenter) {
    return presenter;
  }
}
