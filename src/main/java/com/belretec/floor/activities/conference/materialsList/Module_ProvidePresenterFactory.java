/*
 * Answers requests for the presenter contract by taking a concrete MaterialsConferencePresenter
 * from its provider and passing it through the module's providePresenter. Each get() obtains a new
 * presenter unless the presenter provider itself caches one.
 */
package com.belretec.floor.activities.conference.materialsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<MaterialsConferencePresenterContract> {
  private final MaterialsConferenceModule module;

  private final Provider<MaterialsConferencePresenter> presenterProvider;

  public Module_ProvidePresenterFactory(MaterialsConferenceModule module,
      Provider<MaterialsConferencePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below rather
   * than passing null on.
   */
  @Override
  public MaterialsConferencePresenterContract get() {
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaterialsConferencePresenterContract> create(
      MaterialsConferenceModule module,
      Provider<MaterialsConferencePresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
