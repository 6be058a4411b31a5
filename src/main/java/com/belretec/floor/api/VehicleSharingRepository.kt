/*
 * Combines the vehicles available for sharing with the sharing coupons for one company and office
 * into vehicle sharing list items.
 */
package com.belretec.floor.api

import com.belretec.floor.api.endpoints.FloorApiService
import com.belretec.floor.models.VehicleSharingListItem
import io.reactivex.Maybe
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class VehicleSharingRepository @Inject constructor(private val apiClient: FloorApiService) {

    fun getVehicleSharingListItems(companyKey: String?, officeId: Int): Maybe<List<VehicleSharingListItem>> {
        // Both requests get the same possibly null company key and office id. The converter runs
        // only when both return a value, and an empty or failed request ends the zip the same way.
        return Maybe.zip(
            apiClient.getAvailableVehiclesToShareList(companyKey, officeId),
            apiClient.getVehiclesToShareCouponsList(companyKey, officeId),
            BiFunction { vehicleList, couponsList ->
                VehicleSharingListItem.Converter.convertToVehicleSharingListItems(vehicleList, couponsList)
            }
        )
    }
}
