/*
 * Declares three request builders. The first builds a desk request from a start date, company key
 * and time zone. The second builds a desk request from two start-time bounds and an end time. The
 * third builds a room request from a poiId plus the same bounds and end time. All arguments and
 * results are marked non-null.
 */
package com.belretec.floor.activities.reservationCreate.helpers;

import com.belretec.floor.models.FindFreeDesksRequest;
import com.belretec.floor.models.FindFreeRoomsRequest;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public interface FindFreeRequestFactory {
    @NotNull
    FindFreeDesksRequest createFreeDesksRequestByCompany(@NotNull Date startTimeDate, @NotNull String companyKey, @NotNull String timeZone);

    @NotNull
    FindFreeDesksRequest createFreeDesksRequestByRange(@NotNull Date startTimeGte, @NotNull Date startTimeLt, @NotNull Date endTime);

    @NotNull
    FindFreeRoomsRequest createFreeRoomsRequest(int poiId, @NotNull Date startTimeGte, @NotNull Date startTimeLt, @NotNull Date endTime);
}
