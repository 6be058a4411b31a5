/*
 * Merges available vehicles and share coupons into one flat list of rows, tagging each row with
 * ListItemType so readers know which fields are filled. Vehicle rows carry name, type, counts and
 * url, and their coupon is null; coupon rows carry only id and coupon text. The Converter builds
 * the list in one pass: all vehicles first, then all coupons.
 */
package com.belretec.floor.models

import java.util.ArrayList

data class VehicleSharingListItem(
    val id: Int,
    val listItemType: ListItemType,
    val name: String?,
    val type: AvailableVehiclesToShareModel.Type?,
    val vehiclesCount: Int?,
    val maxVehicles: Int?,
    val url: String?,
    val coupon: String?
) {
    /**
     * Built once from the constructor values, so a null count shows as text; a coupon row gets
     * "null/null". Being declared in the body, it is left out of equals, hashCode and toString,
     * and copy rebuilds it.
     */
    var occupiedToMaxVehicles: String? = "$vehiclesCount/$maxVehicles"

    enum class ListItemType {
        VEHICLE, COUPON
    }

    class Converter {
        companion object {
            @JvmStatic
            fun convertToVehicleSharingListItems(
                vehicleList: List<AvailableVehiclesToShareModel>,
                couponsList: List<VehiclesToShareCouponModel>
            ): List<VehicleSharingListItem> {
                // Vehicles keep their input order and coupons follow them. Empty inputs give an
                // empty list, and ids are not de-duplicated across the two sources.
                val list = ArrayList<VehicleSharingListItem>()
                vehicleList.forEach { availableVehiclesToShare ->
                    list.add(
                        VehicleSharingListItem(
                            id = availableVehiclesToShare.id,
                            listItemType = ListItemType.VEHICLE,
                            name = availableVehiclesToShare.name,
                            type = availableVehiclesToShare.type,
                            vehiclesCount = availableVehiclesToShare.vehiclesCount,
                            maxVehicles = availableVehiclesToShare.maxVehicles,
                            url = availableVehiclesToShare.url,
                            coupon = null
                        )
                    )
                }
                // Coupon rows set every vehicle field to null.
                couponsList.forEach { vehicleShareCoupons ->
                    list.add(
                        VehicleSharingListItem(
                            id = vehicleShareCoupons.id,
                            listItemType = ListItemType.COUPON,
                            name = null,
                            type = null,
                            vehiclesCount = null,
                            maxVehicles = null,
                            url = null,
                            coupon = vehicleShareCoupons.value
                        )
                    )
                }
                return list
            }
        }
    }
}
