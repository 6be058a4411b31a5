/*
 * Joins ActivityPresenter and Refreshable and adds no methods, so an implementer must satisfy
 * both.
 */
package com.belretec.floor.activities.requestDetails;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.items.Refreshable;

public interface RequestDetailsPresenterContract extends ActivityPresenter, Refreshable {

}
