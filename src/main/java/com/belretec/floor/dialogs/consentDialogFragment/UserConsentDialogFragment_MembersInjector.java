/*
 * Lets Dagger fill the fragment's viewModelFactory field. Each injectMembers call takes a factory
 * from the provider and assigns it through the static helper.
 */
package com.belretec.floor.dialogs.consentDialogFragment;

import com.belretec.floor.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserConsentDialogFragment_MembersInjector implements MembersInjector<UserConsentDialogFragment> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public UserConsentDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<UserConsentDialogFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new UserConsentDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(UserConsentDialogFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(UserConsentDialogFragment instance, ViewModelFactory viewModelFactory) {
        // This is a direct field write, so the field must stay non-private, and it is unset until
        // injection has run on the instance.
        instance.viewModelFactory = viewModelFactory;
    }
}
