/*
 * Counts the users that have a blank company key but a non-blank car registration.
 */
package com.belretec.floor.utils.calculators.impl

import com.belretec.floor.models.room.CompanyUser
import com.belretec.floor.utils.AppUtils
import com.belretec.floor.utils.guests.GuestCounter

class ReservationPropertiesCalculatorImpl : GuestCounter {

    override fun calculateTotalGuestsWithCars(companyUsers: List<CompanyUser>): Int {
        val guestsCarsList = ArrayList<CompanyUser>()
        for (companyUser in companyUsers) {
            // For example, with three users where one has a key and two do not, and only one of
            // those two has a registration, the result is 1.
            if (AppUtils.isBlank(companyUser.companyKey)) {
                if (!AppUtils.isBlank(companyUser.carRegistration))
                    guestsCarsList.add(companyUser)
            }
        }
        return guestsCarsList.size
    }
}
