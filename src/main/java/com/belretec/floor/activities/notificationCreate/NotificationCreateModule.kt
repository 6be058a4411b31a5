/*
 * Dagger module binding the activity as NotificationCreateView and NotificationCreatePresenter as
 * the presenter contract, so the presenter's injected constructor receives that view.
 */
package com.belretec.floor.activities.notificationCreate

import dagger.Module
import dagger.Provides

@Module
class NotificationCreateModule(private val viewModel : NotificationCreateView) {
    @Provides
    fun provideView() = viewModel

    @Provides
    fun providePresenter(presenter: NotificationCreatePresenter): NotificationCreatePresenterContract = presenter
}
