/*
 * Dagger module that provides this activity as UserResultsQrCodeView and binds the concrete
 * presenter to its contract interface.
 */
package com.belretec.floor.activities.userResultsQrCode

import dagger.Module
import dagger.Provides

@Module
class UserResultsQrCodeModule(private val viewModel: UserResultsQrCodeView) {

    @Provides
    fun provideView(): UserResultsQrCodeView = viewModel

    @Provides
    fun providePresenter(presenter: UserResultsQrCodePresenter): UserResultsQrCodePresenterContract = presenter
}
