package com.belretec.floor.activities.requestList;

import dagger.Subcomponent;

/**
 * The component for a request overview.
 */
@Subcomponent(modules = {
    RequestListModule.class
})
public interface RequestListComponent {
    // Fills the activity's injected fields from this subcomponent and returns the same activity.
    RequestListActivity inject(RequestListActivity activity);
}
