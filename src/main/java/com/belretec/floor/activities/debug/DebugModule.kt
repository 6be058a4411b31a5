/*
 * Dagger module that supplies the activity as DebugView and serves DebugPresenter wherever
 * DebugPresenterContract is requested.
 */
package com.belretec.floor.activities.debug

import dagger.Module
import dagger.Provides

@Module
class DebugModule(private val viewModel: DebugView) {

    @Provides
    fun provideView(): DebugView = viewModel

    @Provides
    fun providePresenter(presenter: DebugPresenter): DebugPresenterContract = presenter

}
