/*
 * Loads the company's notification tags, marks those the caller already chose, shows them in a
 * searchable list and returns the user's selection on save. onActivityCreated wires the adapter
 * and search bar, then starts fetchData. The fetch result flows through clearSearch and
 * onTagsLoaded into the adapter. searchView and adapter are lateinit and set in onActivityCreated,
 * so the fetch callbacks and onSaveClicked rely on it having run first.
 */
package com.belretec.floor.activities.selectNotificationTags

import android.widget.EditText
import com.belretec.floor.ViewIds
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.activities.selectNotificationTags.adapters.SelectNotificationTagsAdapter
import com.belretec.floor.api.CompanyRepository
import com.belretec.floor.api.NotificationTagRepository
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.models.NotificationTagListItem
import com.belretec.officeapp.skanska.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SelectNotificationTagsPresenter @Inject constructor(
    private val view: SelectNotificationTagsView
) : BaseActivityPresenter<SelectNotificationTagsView>(view), SelectNotificationTagsPresenterContract {

    private lateinit var searchView: EditText
    private lateinit var adapter: SelectNotificationTagsAdapter
    @Inject
    lateinit var repository: CompanyRepository
    @Inject
    lateinit var notificationTagRepository: NotificationTagRepository

    override fun onActivityCreated() {
        super.onActivityCreated()
        adapter = SelectNotificationTagsAdapter(avatarService, branding)
        view.setRecyclerViewAdapter(adapter)
        view.setLoadingVisibility(true)
        with(view.searchBar) {
            // Kept so onTagsLoaded can read the current query and clearSearch can reset it.
            searchView = findViewById(ViewIds.edit_text)
            val textToDisplay = webLocalizationService.getText(R.string.view_2_text_3)
            init(branding, textToDisplay, adapter)
        }
        fetchData()
    }

    override fun onSaveClicked() {
        val selectedTags = adapter.getSelectedData()
        view.passSelectedTagsToPreviousScreen(selectedTags)
    }

    private fun fetchData() {
        view.setLoadingVisibility(true)
        foregroundDisposables.add (
            notificationTagRepository.getNotificationTagListItems(view.companyKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { view.setLoadingVisibility(false) }
                .subscribe({ tags ->
                    clearSearch()
                    // clearSearch has just emptied the field, so onTagsLoaded reads an empty query
                    // and the adapter gets the unfiltered list.
                    onTagsLoaded(tags)
                }, { throwable ->
                    showStatementDialog(StatementDialog.KindOfStatement.FAILURE, throwable, null)
                })
        )
    }

    private fun onTagsLoaded(tags: List<NotificationTagListItem>) {
        view.setNoResultsLayoutVisibility(tags.isEmpty())
        // The selection is applied before setData so the adapter receives items that are already
        // marked.
        applyPreviouslySelectedTags(tags, view.selectedTagsFromPreviousScreen)
        val query = searchView.text.toString()
        adapter.setData(tags, query)
    }

    // Copies the selection state of tags chosen on the previous screen onto the loaded tags with the same id.
    private fun applyPreviouslySelectedTags(tags: List<NotificationTagListItem>, selectedTagsFromPreviousScreen: List<NotificationTagListItem>) {
        // Changes the loaded items in place. An earlier tag whose id is not in the new list is
        // dropped, and if ids repeat only the first match changes. Example: earlier [id 3
        // selected] and loaded ids 1, 3, 5 give tag 3 isSelected true.
        selectedTagsFromPreviousScreen.forEach { selected ->
            tags.find { it.id == selected.id }?.let {
                it.isSelected = selected.isSelected
            }
        }
    }

    private fun clearSearch() {
        searchView.text.clear()
        searchView.clearFocus()
    }
}
