/*
 * Lets Dagger supply the regulations fragment's viewModelFactory. Each injectMembers call gets a
 * factory from the provider and stores it through the static helper.
 */
package com.belretec.floor.dialogs.regulationsDialog;

import com.belretec.floor.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegulationsDialogFragment_MembersInjector implements MembersInjector<RegulationsDialogFragment> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public RegulationsDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<RegulationsDialogFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new RegulationsDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(RegulationsDialogFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(RegulationsDialogFragment instance, ViewModelFactory viewModelFactory) {
        // This is a plain field assignment, so the field has to remain non-private, and it is
        // unset until injection has run.
        instance.viewModelFactory = viewModelFactory;
    }
}
