/*
 * Adds nothing to ActivityPresenter; it is the type held by the activity's presenter field.
 */
package com.belretec.floor.activities.userResultsQrCode;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface UserResultsQrCodePresenterContract extends ActivityPresenter {
}
