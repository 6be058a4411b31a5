/*
 * Supplies the activity as GatesListView and binds GatesListPresenterContract to the injectable
 * GatesListPresenter.
 */
package com.belretec.floor.activities.gateListActivity

import dagger.Module
import dagger.Provides

@Module
class GatesListModule(private val view: GatesListView) {

    @Provides
    fun provideView(): GatesListView = view

    @Provides
    fun providePresenter(presenter: GatesListPresenter): GatesListPresenterContract =
        presenter
}
