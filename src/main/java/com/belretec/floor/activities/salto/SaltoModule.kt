/*
 * Dagger module that hands the settings view it was built with to injection and binds the concrete
 * presenter to its interface.
 */
package com.belretec.floor.activities.salto

import dagger.Module
import dagger.Provides

@Module
class SaltoModule(private val viewModel: SaltoSettingsView) {
    @Provides
    fun provideViewModel(): SaltoSettingsView {
        return viewModel
    }

    @Provides
    fun providePresenter(presenter: SaltoSettingsPresenter): SaltoSettingsPresenterInterface {
        return presenter
    }
}
