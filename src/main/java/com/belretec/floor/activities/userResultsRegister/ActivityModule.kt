/*
 * Dagger module that supplies the activity it was built with as the view and binds the concrete
 * presenter to its contract.
 */
package com.belretec.floor.activities.userResultsRegister

import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val viewModel: UserResultsRegisterView) {
    @Provides
    fun provideView(): UserResultsRegisterView {
        return viewModel
    }

    @Provides
    fun providePresenter(presenter: UserResultsRegisterPresenter): UserResultsRegisterPresenterContract {
        return presenter
    }
}
