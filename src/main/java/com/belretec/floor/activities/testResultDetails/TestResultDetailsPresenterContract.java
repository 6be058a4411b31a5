/*
 * Declares what the details presenter must handle beyond the base activity presenter, namely a
 * share request for one result.
 */
package com.belretec.floor.activities.testResultDetails;

import com.belretec.floor.activities.base.ActivityPresenter;

import org.jetbrains.annotations.NotNull;

public interface TestResultDetailsPresenterContract extends ActivityPresenter {
    void shareClicked(@NotNull String companyKey, @NotNull String userEmail, int officeId,
                      @NotNull String result, int eventId);
}
