/*
 * Grants parking-reservation access only when parking mode is on, the
 * EnableReservationParkingSpace_Assign feature is enabled, the user holds the
 * ParkingSpaceBooking_Assign permission, and the user's car count equals carLimit. The feature and
 * permission lookups run before the combined check, even when parking mode is off.
 */
package com.belretec.floor.utils.parkingReservationChecker.impl

import com.belretec.floor.helpers.OfficeQueries
import com.belretec.floor.models.UserProfileEmailCompanyPermission
import com.belretec.floor.models.room.CompanyFeature
import com.belretec.floor.services.PermissionChecker
import javax.inject.Inject

class ParkingReservationChecker @Inject constructor(private val userPermissionService: PermissionChecker) : com.belretec.floor.utils.permissionRules.PermissionChecker {

    private var carLimit = 0

    override fun checkAccess(
        isParkingMode: Boolean,
        permissions: List<UserProfileEmailCompanyPermission>,
        companyFeatures: List<CompanyFeature>,
        userCarsSize: Int
    ): Boolean {
        val parkingFeature = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableReservationParkingSpace_Assign, companyFeatures)
        val parkingAssign = userPermissionService.hasPermission("Permission.Mobile.ParkingSpaceBooking_Assign", permissions)

        // carLimit stays 0 within this class, so the last test passes only for a user with no
        // cars.
        return isParkingMode && parkingFeature && parkingAssign && userCarsSize == carLimit
    }

}
