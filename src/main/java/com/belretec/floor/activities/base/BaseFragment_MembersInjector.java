/*
 * Fills a BaseFragment with a ViewModelFactory, a view model of type T and AppPreferences. The
 * view model comes straight from a Provider of T, so the fragment receives a ready instance
 * alongside the factory. injectMembers fetches each value once per call and writes it through the
 * static setters, which assign the fields directly.
 */
package com.belretec.floor.activities.base;

import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T must be a BaseViewModel with any type argument. Dagger needs a binding for the concrete T of
 * each fragment subclass that is injected this way.
 */
public final class BaseFragment_MembersInjector<T extends BaseViewModel<?>> implements MembersInjector<BaseFragment<T>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<T> viewModelProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public BaseFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<T> viewModelProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  public static <T extends BaseViewModel<?>> MembersInjector<BaseFragment<T>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<T> viewModelProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new BaseFragment_MembersInjector<T>(
            viewModelFactoryProvider,
            viewModelProvider,
            sharedPrefServiceProvider);
  }

  public static <T extends BaseViewModel<?>> void injectViewModelFactory(
      BaseFragment<T> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends BaseViewModel<?>> void injectViewModel(BaseFragment<T> instance,
      T viewModel) {
    instance.viewModel = viewModel;
  }

  public static <T extends BaseViewModel<?>> void injectSharedPrefService(
      BaseFragment<T> instance, AppPreferences sharedPrefService) {
    instance.sharedPrefService = sharedPrefService;
  }

  /**
   * Writes the factory, the view model, then preferences; it must run before the fragment reads
   * viewModel.
   */
  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPrefService(instance, sharedPrefServiceProvider.get());
  }
}
