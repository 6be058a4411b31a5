/*
 * Wraps the SearchView's query listener in an RxJava Observable: the listener is set on subscribe
 * and cleared when the subscription is disposed.
 */
package com.belretec.floor.utils;

import androidx.appcompat.widget.SearchView;

import io.reactivex.Observable;

/**
 * Emits the query text of a SearchView on every change and submit, starting with the current text.
 */
public class QueryObservables {

    public static Observable<String> queryChanges(SearchView searchView) {
        // Each subscription replaces the SearchView's single listener, so only the latest
        // subscriber receives events.
        return Observable.create(emitter -> {
            emitter.onNext(searchView.getQuery().toString());
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    emitter.onNext(query);
                    // Returning false lets the SearchView still run its default submit action.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    emitter.onNext(newText);
                    // Returning true marks the change as handled by this listener.
                    return true;
                }
            });
            emitter.setCancellable(() -> searchView.setOnQueryTextListener(null));
        });
    }
}
