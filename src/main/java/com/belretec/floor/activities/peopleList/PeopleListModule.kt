/*
 * Supplies the Dagger graph with the given view model and binds the presenter as its view.
 */
package com.belretec.floor.activities.peopleList

import dagger.Module
import dagger.Provides

@Module
class PeopleListModule(private val viewModel: PeopleListViewModel) {
    @Provides
    fun provideView() = viewModel

    @Provides
    fun providePresenter(presenter: PeopleListPresenter): PeopleListView = presenter
}
