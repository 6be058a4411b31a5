/*
 * Marker type joining the list presenter to ActivityPresenter; it declares no members of its own.
 */
package com.belretec.floor.activities.externalSystemsList;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface ExternalSystemsListPresenterContract extends ActivityPresenter {}
