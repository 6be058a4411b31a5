package com.belretec.floor.activities.dashboard.dashboardButtons.featureManager

import com.belretec.floor.helpers.OfficeQueries.isFeatureEnabled
import com.belretec.floor.models.PresenceStatus
import com.belretec.floor.models.UserProfileEmailCompanyPermission
import com.belretec.floor.models.UserRoleId
import com.belretec.floor.models.enums.TestResultSettingEnum
import com.belretec.floor.models.room.CompanyFeature
import com.belretec.floor.models.room.CompanyFeature.FeaturesEnum
import com.belretec.floor.models.room.CompanyOffice
import com.belretec.floor.models.room.UserCompanyProfile
import com.belretec.floor.services.AppPreferences
import com.belretec.floor.services.PermissionChecker
import javax.inject.Inject

/**
 * Holds the same features and permissions as BookingFeatureManager and delegates every booking
 * check to it.
 */
class DashboardFeatureManager @Inject constructor(
    private val sharedPrefService: AppPreferences,
    private val userPermissionService: PermissionChecker,
    private val bookingFeatureManager: BookingFeatureManager
) {
    private var companyFeatures: List<CompanyFeature> = listOf()
    private var permissions: List<UserProfileEmailCompanyPermission> = listOf()

    /**
     * Forwarding keeps the booking manager's lists equal to these. Setting features or permissions
     * on the booking manager directly would let the two managers disagree.
     */
    fun setCompanyFeatures(companyFeatures: List<CompanyFeature>) {
        this.companyFeatures = companyFeatures
        bookingFeatureManager.setCompanyFeatures(companyFeatures)
    }

    fun setPermissions(permissions: List<UserProfileEmailCompanyPermission>) {
        this.permissions = permissions
        bookingFeatureManager.setPermissions(permissions)
    }

    /**
     * Check if user can edit presence (presence visible and not holiday or sick leave)
     */
    fun canEditPresence(companyKey: String, email: String, userRoleId: Int): Boolean {
        // This is the stored presence id for this company and user. Ids 4 and 5 are treated as
        // holiday or sick leave and block editing even when presence is visible.
        val presenceId = sharedPrefService.getPresence(companyKey, email)
        val isPresence = isPresenceVisible(userRoleId)
        val isHoliday = presenceId == PresenceStatus.HOLIDAY || presenceId == PresenceStatus.SICK
        val canEdit = isPresence && !isHoliday

        // Diagnostic message; not emitted anywhere
        val diagnosticMessage =
            "can edit presence isPresenceVisible: $isPresence holiday or sick $isHoliday " +
                "presence $presenceId result $canEdit"
        return canEdit
    }

    /**
     * Check if distance module is enabled for the company
     */
    fun hasDistanceFeature(): Boolean {
        return isFeatureEnabled(FeaturesEnum.EnableDistanceModule, companyFeatures)
    }

    /**
     * Check if amenities booking is visible for specific office
     */
    fun isAmenitiesBookingButtonVisible(officeId: Int, companyOffices: List<CompanyOffice>): Boolean {
        return bookingFeatureManager.isAmenitiesBookingVisible(officeId, companyOffices)
    }

    /**
     * Check if canteen is visible
     */
    fun isCanteenButtonVisible(): Boolean {
        // The feature alone decides; no permission is checked for this button.
        return isFeatureEnabled(FeaturesEnum.EnableCanteen, companyFeatures)
    }

    /**
     * Check if chat button is visible
     */
    fun isChatButtonVisible(): Boolean {
        val hasPermission = userPermissionService.hasPermission("Permission.Mobile.Chat", permissions)
        val hasFeature = isFeatureEnabled(FeaturesEnum.EnableChat, companyFeatures)
        return hasPermission && hasFeature
    }

    /**
     * Check if Conference Agenda is visible
     */
    fun isConferenceAgendaButtonVisible(): Boolean {
        // The permission alone decides; no company feature gates this button.
        return userPermissionService.hasPermission("Permission.Mobile.AgendaEvents", permissions)
    }

    /**
     * Check if Conference Your Calendar is visible
     */
    fun isConferenceYourCalendarButtonVisible(): Boolean {
        return userPermissionService.hasPermission("Permission.Mobile.AgendaUsers", permissions)
    }

    /**
     * Check if delegations button is visible
     */
    fun isDelegationsButtonVisible(): Boolean {
        val hasFeature = isFeatureEnabled(FeaturesEnum.EnableDelegationSettlement, companyFeatures)
        val hasPermission = userPermissionService.hasPermission("Permission.Mobile.Delegation", permissions)
        return hasFeature && hasPermission
    }

    /**
     * Check if desk booking is visible for specific office
     */
    fun isDeskBookingButtonVisible(officeId: Int, companyOffices: List<CompanyOffice>): Boolean {
        return bookingFeatureManager.isDeskBookingVisible(officeId, companyOffices)
    }

    /**
     * Check if desk booking by zone is enabled
     */
    fun isDeskBookingByZoneEnabled(): Boolean {
        // Only the company feature counts here. Office zones and desk permissions are added in
        // isZoneBookingButtonVisible.
        return isFeatureEnabled(FeaturesEnum.EnableDeskReservationInZone, companyFeatures)
    }

    /**
     * Check if device settings are visible
     */
    fun isDeviceSettingsVisible(): Boolean {
        return isFeatureEnabled(FeaturesEnum.EnableAccessControlSystem, companyFeatures)
    }

    /**
     * Check if FAQ button is visible
     */
    fun isFaqButtonVisible(): Boolean {
        return isFeatureEnabled(FeaturesEnum.EnableFaq, companyFeatures)
    }

    /**
     * Check if improve office button is visible
     */
    fun isImproveOfficeButtonVisible(): Boolean {
        val hasPermission = userPermissionService.hasPermission("Permission.Mobile.SendRequest", permissions)
        val hasFeature = isFeatureEnabled(FeaturesEnum.EnableSendRequests, companyFeatures)
        return hasPermission && hasFeature
    }

    /**
     * Check if Materials is visible
     */
    fun isMaterialsButtonVisible(): Boolean {
        return userPermissionService.hasPermission("Permission.Mobile.Faq.Materials", permissions)
    }

    /**
     * Check if notifications button is visible
     */
    fun isNotificationsButtonVisible(): Boolean {
        val hasPermission = userPermissionService.hasPermission("Permission.Mobile.ReadNotification", permissions)
        val hasFeature = isFeatureEnabled(FeaturesEnum.EnableNotifications, companyFeatures)
        return hasPermission && hasFeature
    }

    /**
     * Check if Office Map is visible
     */
    fun isOfficeMapButtonVisible(): Boolean {
        val hasPermission = userPermissionService.hasPermission("Permission.Mobile.OfficeMap", permissions)
        val hasFeature = isFeatureEnabled(FeaturesEnum.EnableMaps, companyFeatures)
        return hasPermission && hasFeature
    }

    /**
     * Check if one to one button is visible
     */
    fun isOneToOneButtonVisible(): Boolean {
        return userPermissionService.hasPermission("Permission.Mobile.OneToOne", permissions)
    }

    /**
     * Check if parking assignment is visible for specific office
     */
    fun isParkingAssignmentButtonVisible(officeId: Int, companyOffices: List<CompanyOffice>): Boolean {
        return bookingFeatureManager.isParkingAssignmentVisible(officeId, companyOffices)
    }

    /**
     * Check if parking booking is visible for specific office
     */
    fun isParkingBookingButtonVisible(officeId: Int, companyOffices: List<CompanyOffice>): Boolean {
        return bookingFeatureManager.isParkingBookingVisible(officeId, companyOffices)
    }

    /**
     * Check if participants button is visible
     */
    fun isParticipantsButtonVisible(): Boolean {
        return userPermissionService.hasPermission("Permission.Mobile.Participants", permissions)
    }

    /**
     * Check if Partners is visible
     */
    fun isPartnersButtonVisible(): Boolean {
        return userPermissionService.hasPermission("Permission.Mobile.Faq.Partners", permissions)
    }

    /**
     * Check if people button is visible
     */
    fun isPeopleButtonVisible(): Boolean {
        val hasPermission = userPermissionService.hasPermission("Permission.Mobile.People", permissions)
        val hasFeature = isFeatureEnabled(FeaturesEnum.EnablePeople, companyFeatures)
        return hasPermission && hasFeature
    }

    /**
     * Check if PictureContest is visible
     */
    fun isPictureContestButtonVisible(): Boolean {
        return userPermissionService.hasPermission("Permission.Mobile.PictureContest", permissions)
    }

    /**
     * Check if presence is visible
     */
    fun isPresenceVisible(userRoleId: Int): Boolean {
        val isGuest = UserRoleId.GUEST == userRoleId
        val hasFeature = isFeatureEnabled(FeaturesEnum.EnablePresenceList, companyFeatures)
        val hasPermission = userPermissionService.hasPermission("Permission.Mobile.PresenceList", permissions)
        val result = hasPermission && hasFeature
        // Diagnostic message; not emitted anywhere
        val diagnosticMessage = "isPresenceVisible hasPermission: $hasPermission hasFeature $hasFeature isGuest $isGuest result $result"
        return result
    }

    /**
     * Check if procedures button is visible
     */
    fun isProceduresButtonVisible(): Boolean {
        return isFeatureEnabled(FeaturesEnum.EnableProcedures, companyFeatures)
    }

    /**
     * Check if QR code is visible
     */
    fun isQrButtonVisible(): Boolean {
        return userPermissionService.hasPermission("Permission.Mobile.QRcode", permissions)
    }

    /**
     * Check if RemoteWork module should be visible
     */
    fun isRemoteWorkModuleEnabled(): Boolean {
        return isFeatureEnabled(FeaturesEnum.EnableRemoteWorkManagement, companyFeatures)
    }

    /**
     * Check if room booking is visible for specific office
     */
    fun isRoomBookingButtonVisible(officeId: Int, companyOffices: List<CompanyOffice>): Boolean {
        return bookingFeatureManager.isRoomBookingVisible(officeId, companyOffices)
    }

    /**
     * Check if speakers button is visible
     */
    fun isSpeakersButtonVisible(): Boolean {
        return userPermissionService.hasPermission("Permission.Mobile.Speakers", permissions)
    }

    /**
     * Check if surveys button is visible
     */
    fun isSurveysButtonVisible(): Boolean {
        val hasFeature = isFeatureEnabled(FeaturesEnum.EnableSurvey, companyFeatures)
        val hasPermission = userPermissionService.hasPermission("Permission.Mobile.Survey", permissions)
        return hasFeature && hasPermission
    }

    /**
     * Check if test result QR scanner is visible
     */
    fun isTestResultQrScannerModuleVisible(userCompanyProfile: UserCompanyProfile?): Boolean {
        var result: Boolean
        val settings = userCompanyProfile?.testResultSettings
        // A null profile makes settings null through the safe call. A null or empty map hides the
        // scanner without reading any key.
        result = if (settings.isNullOrEmpty()) {
            false
        } else {
            try {
                // Settings are keyed by the enum constant's name. A missing key or a null value
                // gives false. A value that is not a Boolean throws on the cast, which is caught
                // and also gives false.
                settings[TestResultSettingEnum.EnableUsersToCheckTheValidityOfTestsInTheApplication.name] as Boolean? ?: false
            } catch (e: Throwable) {
                false
            }
        }
        return result
    }

    /**
     * Check if test results are visible
     */
    fun isTestResultsButtonVisible(officeId: Int, companyOffices: List<CompanyOffice>): Boolean {
        // An officeId not present in the list yields no office, so the button is hidden whatever
        // the company feature says.
        val office = getCurrentOfficeOrNull(companyOffices, officeId)
        val isTestResultsOffice = office?.isRecordingOfTestResultsEnabled ?: false
        val hasFeature = isFeatureEnabled(FeaturesEnum.EnableRecordingOfTestsResults, companyFeatures)
        return isTestResultsOffice && hasFeature
    }

    /**
     * Check if vehicle sharing is visible for specific office
     */
    fun isVehicleSharingVisible(officeId: Int, companyOffices: List<CompanyOffice>): Boolean {
        val office = getCurrentOfficeOrNull(companyOffices, officeId)
        val hasFeature = isFeatureEnabled(FeaturesEnum.EnableCarSharing, companyFeatures)
        // Both the company feature and the office's own car sharing flag must be set. An office
        // not in the list counts as unavailable.
        val isVehicleSharingOffice = office?.isCarSharingAvailable ?: false
        return hasFeature && isVehicleSharingOffice
    }

    /**
     * Check if WebView item is visible for specific office
     */
    fun isWebViewItemVisible(office: CompanyOffice?): Boolean {
        if (office == null) return false
        // Both a null webView and an empty one hide the item.
        return office.webView?.isNotEmpty() ?: false
    }

    /**
     * Check if your calendar is visible
     * This check considers the room, desk, parking, amenities and zone booking types
     */
    fun isYourCalendarButtonVisible(
        roleId: Int,
        companyOffices: List<CompanyOffice>
    ): Boolean = bookingFeatureManager.isYourCalendarVisible(roleId, companyOffices)

    /**
     * Check if desk booking by zone is available for specific office
     */
    fun isZoneBookingButtonVisible(officeId: Int, companyOffices: List<CompanyOffice>): Boolean {
        return bookingFeatureManager.isZoneBookingVisible(officeId, companyOffices)
    }

    /**
     * Returns the first office whose id matches, so with duplicate ids later entries are never
     * consulted. Returns null when none match.
     */
    private fun getCurrentOfficeOrNull(companyOffices: List<CompanyOffice>, officeId: Int) =
        companyOffices.find { it.id == officeId }
}
