/*
 * Dagger module that exposes the given activity as the tag-selection view and binds the concrete
 * presenter to its contract.
 */
package com.belretec.floor.activities.selectNotificationTags

import dagger.Module
import dagger.Provides

@Module
class SelectNotificationTagsModule(private val viewModel: SelectNotificationTagsView) {
    @Provides
    fun provideViewModel(): SelectNotificationTagsView = viewModel

    @Provides
    fun providePresenter(presenter: SelectNotificationTagsPresenter): SelectNotificationTagsPresenterContract = presenter
}
