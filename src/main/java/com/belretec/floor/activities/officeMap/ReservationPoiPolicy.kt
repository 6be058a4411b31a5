/*
 * Decides whether a point of interest on the office map can be booked, using the company's enabled
 * features and the user's permission list, and supplies a translated label for its type. Each
 * private helper checks one feature flag through OfficeQueries. The desk, room and parking helpers
 * also require a named mobile permission through PermissionChecker. isPoiBookable combines these
 * helpers, and neither public method keeps any state beyond the two injected services.
 */
package com.belretec.floor.activities.officeMap

import com.belretec.floor.App
import com.belretec.floor.helpers.OfficeQueries
import com.belretec.floor.models.UserProfileEmailCompanyPermission
import com.belretec.floor.models.room.CompanyFeature
import com.belretec.floor.models.room.CompanyPoi
import com.belretec.floor.services.PermissionChecker
import com.belretec.floor.services.TranslationService
import com.belretec.officeapp.skanska.R

import javax.inject.Inject

class ReservationPoiPolicy @Inject
constructor(private val webLocalizationService: TranslationService,
            private val userPermissionService: PermissionChecker) {

    init {
        // Requests member injection from the application component on top of the
        // constructor-injected services.
        App.getInstance().component.inject(this)
    }

    // Amenities depend on the feature flag alone; no user permission is checked for them.
    private fun isAmenityReservationEnabled(featureList: List<CompanyFeature?>): Boolean {
        return OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableAmenitiesReservations, featureList)
    }

    private fun hasDeskZoneFeature(featureList: List<CompanyFeature?>): Boolean {
        return OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableDeskReservationInZone, featureList)
    }

    // Both the company feature and the user's DeskBooking permission must be present; either one
    // alone gives false.
    private fun canBookSingleDesk(
            featureList: List<CompanyFeature?>,
            permissionList: List<UserProfileEmailCompanyPermission?>): Boolean {
        return OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableReservationSingleDesk, featureList) &&
                userPermissionService.hasPermission("Permission.Mobile.DeskBooking", permissionList)
    }

    private fun canBookParkingSpace(
            featureList: List<CompanyFeature?>,
            permissionList: List<UserProfileEmailCompanyPermission?>): Boolean {
        return OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableReservationParkingSpace, featureList) &&
                userPermissionService.hasPermission("Permission.Mobile.ParkingSpaceBooking", permissionList)
    }

    private fun canBookSingleRoom(
            featureList: List<CompanyFeature?>,
            permissionList: List<UserProfileEmailCompanyPermission?>): Boolean {
        return OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableReservationSingleRoom, featureList) &&
                userPermissionService.hasPermission("Permission.Mobile.RoomBooking", permissionList)
    }

    fun getPoiTypeLabel(companyPoi: CompanyPoi): String {
        // The type flags are tested in order, so a POI flagged as both desk and parking gets the
        // desk label. Any POI matching none of the four flags, rooms included, falls through to
        // the last text.
        return when {
            companyPoi.isDesk -> webLocalizationService.getText(R.string.view_3_text_15)
            companyPoi.isParking -> webLocalizationService.getText(R.string.view_3_text_16)
            companyPoi.isAmenity -> webLocalizationService.getText(R.string.view_3_text_20)
            companyPoi.isZone -> webLocalizationService.getText(R.string.view_3_text_21)
            else -> webLocalizationService.getText(R.string.view_3_text_6)
        }
    }

    fun isPoiBookable(
            companyPoi: CompanyPoi,
            featureList: List<CompanyFeature?>,
            permissionList: List<UserProfileEmailCompanyPermission?>): Boolean {
        // Because && binds tighter than ||, a zone is bookable whenever the zone desk-reservation
        // feature is on, regardless of isForBooking or permissions. Every other type also needs
        // isForBooking. For example, a desk with isForBooking true and EnableReservationSingleDesk
        // on, but without Permission.Mobile.DeskBooking, returns false.
        return (companyPoi.isZone && hasDeskZoneFeature(featureList) ||
                companyPoi.isForBooking &&
                (companyPoi.isDesk && canBookSingleDesk(featureList, permissionList)
                        || companyPoi.isRoom && canBookSingleRoom(featureList, permissionList)
                        || companyPoi.isParking && canBookParkingSpace(featureList, permissionList)
                        || companyPoi.isAmenity && isAmenityReservationEnabled(featureList)))
    }

}
