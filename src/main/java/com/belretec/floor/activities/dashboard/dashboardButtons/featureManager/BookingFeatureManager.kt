/*
 * Decides whether each booking entry point (room, desk, desk by zone, standard parking, parking
 * assignment, amenities) and the calendar is shown. It does this by ANDing up to three conditions:
 * the office's own booking setup queried through OfficeQueries, a company feature flag, and one or
 * more user permissions checked by PermissionChecker. Feature flags and permissions are held as
 * state and must be pushed in through the two setters before any check, while offices are passed
 * on each call. Public per-office checks forward to private access helpers whose nullable officeId
 * switches between one office and any office, which the calendar check uses to aggregate.
 */
package com.belretec.floor.activities.dashboard.dashboardButtons.featureManager

import com.belretec.floor.helpers.OfficeQueries.anyOfficeHasBookingAmenities
import com.belretec.floor.helpers.OfficeQueries.anyOfficeHasBookingDesks
import com.belretec.floor.helpers.OfficeQueries.anyOfficeHasBookingRooms
import com.belretec.floor.helpers.OfficeQueries.anyOfficeHasDeskZones
import com.belretec.floor.helpers.OfficeQueries.anyOfficeHasStandardBookingParkingSpots
import com.belretec.floor.helpers.OfficeQueries.isFeatureEnabled
import com.belretec.floor.helpers.OfficeQueries.officeHasAssignBookingParkingSpots
import com.belretec.floor.helpers.OfficeQueries.officeHasBookingAmenities
import com.belretec.floor.helpers.OfficeQueries.officeHasBookingDesks
import com.belretec.floor.helpers.OfficeQueries.officeHasBookingRooms
import com.belretec.floor.helpers.OfficeQueries.officeHasDeskZones
import com.belretec.floor.helpers.OfficeQueries.officeHasStandardBookingParkingSpots
import com.belretec.floor.models.UserProfileEmailCompanyPermission
import com.belretec.floor.models.room.CompanyFeature
import com.belretec.floor.models.room.CompanyOffice
import com.belretec.floor.services.PermissionChecker
import javax.inject.Inject

class BookingFeatureManager @Inject constructor(
    private val userPermissionService: PermissionChecker
) {
    /**
     * Holds the last flags passed to setCompanyFeatures; it starts empty, so checks made before
     * the first call see no flags at all.
     */
    private var companyFeatures: List<CompanyFeature> = listOf()
    /**
     * Holds the last permission list passed to setPermissions; every permission check in this
     * class reads it, so a stale list gives stale visibility.
     */
    private var permissions: List<UserProfileEmailCompanyPermission> = listOf()

    /**
     * Replaces the list rather than merging it, so later checks see only the newest one.
     */
    fun setCompanyFeatures(companyFeatures: List<CompanyFeature>) {
        this.companyFeatures = companyFeatures
    }

    fun setPermissions(permissions: List<UserProfileEmailCompanyPermission>) {
        this.permissions = permissions
    }

    /**
     * Check if amenities booking is visible for specific office
     */
    fun isAmenitiesBookingVisible(officeId: Int, companyOffices: List<CompanyOffice>): Boolean {
        // Passes a concrete id, so the office-specific query is used rather than the any-office
        // one.
        return hasAmenitiesBookingAccess(officeId, companyOffices)
    }

    /**
     * Check if desk booking is visible for specific office
     */
    fun isDeskBookingVisible(officeId: Int, companyOffices: List<CompanyOffice>): Boolean {
        return hasDeskBookingAccess(officeId, companyOffices)
    }

    /**
     * Check if zone booking is visible for specific office or any office
     */
    fun isZoneBookingVisible(officeId: Int?, companyOffices: List<CompanyOffice>): Boolean {
        // A null officeId widens the office test to any office in the list, as the calendar check
        // does; a given id tests only that office.
        val isBookingZoneEnabledInOffice = when (officeId) {
            null -> anyOfficeHasDeskZones(companyOffices)
            else -> officeHasDeskZones(companyOffices, officeId)
        }
        val hasFeature = isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableDeskReservationInZone, companyFeatures)
        // Either the plain or the enhanced desk permission is enough, the same rule used for
        // single-desk booking.
        val hasPermission = userPermissionService.hasPermission("Permission.Mobile.DeskBooking", permissions) ||
                userPermissionService.hasPermission("Permission.Mobile.DeskBooking_Enhanced", permissions)
        // All three must hold; for example, zones configured in the office and the zone feature
        // on, but neither desk permission, gives false.
        return isBookingZoneEnabledInOffice && hasFeature && hasPermission
    }

    /**
     * Check if parking assignment is visible for specific office
     */
    fun isParkingAssignmentVisible(officeId: Int, companyOffices: List<CompanyOffice>): Boolean {
        // Assignment uses its own permission, feature flag and office query, separate from
        // standard parking, so either can be visible without the other.
        val hasPermissionToAdd =
            userPermissionService.hasPermission("Permission.Mobile.ParkingSpaceBooking_Assign", permissions)
        val hasPermissionFeature =
            isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableReservationParkingSpace_Assign, companyFeatures)
        val hasOffice = officeHasAssignBookingParkingSpots(companyOffices, officeId)
        // Diagnostic message; not emitted anywhere
        val diagnosticMessage = "Can add reservation $hasPermissionToAdd $hasPermissionFeature"
        return hasPermissionToAdd && hasPermissionFeature && hasOffice
    }

    /**
     * Check if parking booking is visible for specific office
     */
    fun isParkingBookingVisible(officeId: Int, companyOffices: List<CompanyOffice>): Boolean {
        return hasParkingBookingAccess(officeId, companyOffices)
    }

    /**
     * Check if room booking is visible for specific office
     */
    fun isRoomBookingVisible(officeId: Int, companyOffices: List<CompanyOffice>): Boolean {
        return hasRoomBookingAccess(officeId, companyOffices)
    }

    /**
     * Check if your calendar is visible
     * This check considers the room, desk, parking, amenities and zone booking types
     */
    fun isYourCalendarVisible(roleId: Int, companyOffices: List<CompanyOffice>): Boolean {
        // This permission gates only the four direct booking types below; the meeting-without-room
        // flag and zone booking bypass it.
        val hasPermission = userPermissionService.hasPermission("Permission.Mobile.YourCalendar", permissions)

        val isMeetingWithoutRoomFeatureEnable =
            isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableMeetingsWithoutRoom, companyFeatures)

        // Check if user has access to any booking type
        val hasRoomBooking = hasRoomBookingAccess(companyOffices = companyOffices)
        val hasDeskBooking = hasDeskBookingAccess(companyOffices = companyOffices)
        val hasParkingBooking = hasParkingBookingAccess(companyOffices = companyOffices)
        val hasAmenitiesBooking = hasAmenitiesBookingAccess(companyOffices = companyOffices)
        // Zone booking is checked across all offices and applies its own desk permission check
        // instead of the calendar permission.
        val hasDeskByZoneBooking = isZoneBookingVisible(companyOffices = companyOffices, officeId = null)


        // For example, without the calendar permission but with EnableMeetingsWithoutRoom on, the
        // result is still true; with the permission, room access in any one office is enough.
        return (hasPermission &&
                (hasRoomBooking || hasDeskBooking || hasParkingBooking || hasAmenitiesBooking)) ||
                isMeetingWithoutRoomFeatureEnable ||
                hasDeskByZoneBooking
    }

    // Booking type access checks for a specific office, or any office when officeId is null
    private fun hasRoomBookingAccess(officeId: Int? = null, companyOffices: List<CompanyOffice>): Boolean {
        // Same one-office or any-office switch as the other access helpers, driven by the default
        // null officeId.
        val isBookingEnabledInOffice = when (officeId) {
            null -> anyOfficeHasBookingRooms(companyOffices)
            else -> officeHasBookingRooms(companyOffices, officeId)
        }
        val hasFeature = isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableReservationSingleRoom, companyFeatures)
        val hasPermission = userPermissionService.hasPermission("Permission.Mobile.RoomBooking", permissions)

        return isBookingEnabledInOffice && hasFeature && hasPermission
    }

    private fun hasDeskBookingAccess(officeId: Int? = null, companyOffices: List<CompanyOffice>): Boolean {
        val isBookingEnabledInOffice = when (officeId) {
            null -> anyOfficeHasBookingDesks(companyOffices)
            else -> officeHasBookingDesks(companyOffices, officeId)
        }

        val hasFeature = isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableReservationSingleDesk, companyFeatures)
        // Same either-or desk permission rule as zone booking; changing only one of them makes the
        // two desk buttons disagree.
        val hasPermission = userPermissionService.hasPermission("Permission.Mobile.DeskBooking", permissions) ||
                userPermissionService.hasPermission("Permission.Mobile.DeskBooking_Enhanced", permissions)

        return isBookingEnabledInOffice && hasFeature && hasPermission
    }

    private fun hasParkingBookingAccess(officeId: Int? = null, companyOffices: List<CompanyOffice>): Boolean {
        val isBookingEnabledInOffice = when (officeId) {
            // Only standard bookable parking spots count here; assign-type spots are handled by
            // isParkingAssignmentVisible.
            null -> anyOfficeHasStandardBookingParkingSpots(companyOffices)
            else -> officeHasStandardBookingParkingSpots(companyOffices, officeId)
        }
        val hasFeature = isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableReservationParkingSpace, companyFeatures)
        val hasPermission = userPermissionService.hasPermission("Permission.Mobile.ParkingSpaceBooking", permissions)

        return isBookingEnabledInOffice && hasFeature && hasPermission
    }

    private fun hasAmenitiesBookingAccess(officeId: Int? = null, companyOffices: List<CompanyOffice>): Boolean {
        val isBookingEnabledInOffice = when (officeId) {
            null -> anyOfficeHasBookingAmenities(companyOffices)
            else -> officeHasBookingAmenities(companyOffices, officeId)
        }
        // Visibility depends only on office setup and this flag, so any user sees amenities once
        // both hold.
        val hasFeature = isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableAmenitiesReservations, companyFeatures)
        // Amenities booking requires no permission

        return isBookingEnabledInOffice && hasFeature
    }
}
