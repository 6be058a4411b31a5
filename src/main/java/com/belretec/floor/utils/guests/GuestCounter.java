/*
 * Contract for counting the guests who have cars among company users.
 */
package com.belretec.floor.utils.guests;

import com.belretec.floor.models.room.CompanyUser;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface GuestCounter {
    int calculateTotalGuestsWithCars(@NotNull List<? extends CompanyUser> companyUsers);
}
