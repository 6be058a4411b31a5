/*
 * Room type converters that turn model objects, lists, enums, dates and booleans into column
 * values and back, mostly as Gson JSON strings. Room picks a converter by its parameter and return
 * types, so each reader has a matching writer and the stored format must stay the same for both.
 * List readers go through parseJsonArray, which parses into a typed array and wraps it as a list.
 * List writers call toArray so that Gson emits a plain JSON array. Enums are stored by constant
 * name, dates as epoch milliseconds, and booleans as 0 or 1. Every method builds a new Gson, so no
 * state is shared between calls.
 */
package com.belretec.floor.dao;

import androidx.room.TypeConverter;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.belretec.floor.api.reponses.zoneModels.Zone;
import com.belretec.floor.models.ACSUserCard;
import com.belretec.floor.models.AreaPoint;
import com.belretec.floor.models.Device;
import com.belretec.floor.models.NavigationKey;
import com.belretec.floor.models.NavigationMode;
import com.belretec.floor.models.NotificationEventType;
import com.belretec.floor.models.PoiArea;
import com.belretec.floor.models.PoiDetail;
import com.belretec.floor.models.PoiGroup;
import com.belretec.floor.models.PoiKind;
import com.belretec.floor.models.PoiStatusType;
import com.belretec.floor.models.RemoteWorkLimits;
import com.belretec.floor.models.TopicOffice;
import com.belretec.floor.models.UserCompany;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.room.AdjacentPoi;
import com.belretec.floor.models.room.AmenityType;
import com.belretec.floor.models.room.CompanyBeacon;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyLevel;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.EstimoteConfig;
import com.belretec.floor.models.room.GroupPermission;
import com.belretec.floor.models.room.UserEventStatus;
import com.belretec.floor.models.room.UserRegister;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Converters {

    // Parses a JSON array into a list; malformed JSON is reported to Crashlytics and yields an empty list
    private <T> List<T> parseJsonArray(String json, Class<T[]> classOfElements) {
        try {
            // The array class carries the element type at runtime, which the erased T cannot, so
            // Gson knows what to build for each element, e.g. "[1,2]" with Integer[].class gives
            // {1, 2}.
            T[] data = new Gson().fromJson(json, classOfElements);
            // Gson returns null rather than an array for a null or empty input string, so this
            // branch turns a missing column value into an empty list.
            if (data != null) {
                // Arrays.asList returns a fixed-size list backed by the array, so callers that add
                // or remove elements get UnsupportedOperationException.
                return Arrays.asList(data);
            } else {
                return new ArrayList<>();
            }
        } catch (JsonSyntaxException jsonSyntaxException) {
            // Only a breadcrumb log line is added, including the raw JSON; no exception is
            // rethrown, so the caller sees an empty list as if nothing had been stored.
            FirebaseCrashlytics.getInstance().log("JsonSyntaxException: " + jsonSyntaxException.getMessage() + ", Json details: " + json);
            return new ArrayList<>();
        }
    }

    @TypeConverter
    public String remoteWorkLimitsToJson(RemoteWorkLimits remoteWorkLimits) {
        // Serializes the whole object graph by field; jsonToRemoteWorkLimits reverses it.
        return new Gson().toJson(remoteWorkLimits);
    }

    @TypeConverter
    public String mapToJson(Map<String, Boolean> map) {
        // A null map is written by Gson as the text "null", which jsonToMap reads back as null.
        return new Gson().toJson(map);
    }

    @TypeConverter
    public List<ACSUserCard> jsonToAcsUserCards(String json) {
        return parseJsonArray(json, ACSUserCard[].class);
    }

    @TypeConverter
    public List<AmenityType> jsonToAmenityTypes(String json) {
        return parseJsonArray(json, AmenityType[].class);
    }

    @TypeConverter
    public AreaPoint[] jsonToAreaPoints(String json) {
        // Unlike the list readers, this returns an array directly and lets JsonSyntaxException
        // propagate; a null string gives a null array.
        return new Gson().fromJson(json, AreaPoint[].class);
    }

    @TypeConverter
    public List<CompanyBeacon> jsonToCompanyBeacons(String json) {
        return parseJsonArray(json, CompanyBeacon[].class);
    }

    @TypeConverter
    public List<CompanyFeature> jsonToCompanyFeatures(String json) {
        return parseJsonArray(json, CompanyFeature[].class);
    }

    @TypeConverter
    public List<CompanyLevel> jsonToCompanyLevels(String json) {
        return parseJsonArray(json, CompanyLevel[].class);
    }

    @TypeConverter
    public List<CompanyOffice> jsonToCompanyOffices(String json) {
        return parseJsonArray(json, CompanyOffice[].class);
    }

    @TypeConverter
    public List<Device> jsonToDevices(String json) {
        return parseJsonArray(json, Device[].class);
    }

    @TypeConverter
    public List<Integer> jsonToIntegers(String json) {
        // Gson builds Integer objects from the JSON numbers, e.g. "[3,7]" becomes a list holding 3
        // and 7.
        return parseJsonArray(json, Integer[].class);
    }

    @TypeConverter
    public List<EstimoteConfig> jsonToEstimoteConfigs(String json) {
        return parseJsonArray(json, EstimoteConfig[].class);
    }

    @TypeConverter
    public List<GroupPermission> jsonToGroupPermissions(String json) {
        return parseJsonArray(json, GroupPermission[].class);
    }

    @TypeConverter
    public NavigationKey stringToNavigationKey(String value) {
        // The empty string is what navigationKeyToString writes for null, so it maps back to null.
        // Any other text must match a constant name exactly, or valueOf throws
        // IllegalArgumentException.
        return value == null || value.isEmpty() ? null : NavigationKey.valueOf(value);
    }

    @TypeConverter
    public NavigationMode stringToNavigationMode(String value) {
        // Same scheme as stringToNavigationKey, paired with navigationModeToString.
        return value == null || value.isEmpty() ? null : NavigationMode.valueOf(value);
    }

    @TypeConverter
    public NotificationEventType jsonToNotificationEventType(String json) {
        // Parsed directly with Gson rather than through parseJsonArray, so malformed JSON throws
        // instead of yielding a default.
        return new Gson().fromJson(json, NotificationEventType.class);
    }

    @TypeConverter
    public List<AdjacentPoi> jsonToAdjacentPois(String json) {
        return parseJsonArray(json, AdjacentPoi[].class);
    }

    @TypeConverter
    public List<PoiArea> jsonToPoiAreas(String json) {
        return parseJsonArray(json, PoiArea[].class);
    }

    @TypeConverter
    public List<PoiDetail> jsonToPoiDetails(String json) {
        return parseJsonArray(json, PoiDetail[].class);
    }

    @TypeConverter
    public List<PoiGroup> jsonToPoiGroups(String json) {
        return parseJsonArray(json, PoiGroup[].class);
    }

    @TypeConverter
    public List<PoiKind> jsonToPoiKinds(String json) {
        return parseJsonArray(json, PoiKind[].class);
    }

    @TypeConverter
    public PoiStatusType jsonToPoiStatusType(String json) {
        // Direct Gson parse; the paired writer is poiStatusTypeToJson.
        return new Gson().fromJson(json, PoiStatusType.class);
    }

    @TypeConverter
    public List<UserProfileEmailCompanyPermission> jsonToUserProfileEmailCompanyPermissions(String json) {
        return parseJsonArray(json, UserProfileEmailCompanyPermission[].class);
    }

    @TypeConverter
    public RemoteWorkLimits jsonToRemoteWorkLimits(String json) {
        return new Gson().fromJson(json, RemoteWorkLimits.class);
    }

    @TypeConverter
    public Map<String, Boolean> jsonToMap(String json) {
        // The anonymous TypeToken subclass keeps the full Map<String, Boolean> type, so Gson
        // builds Boolean values instead of guessing the value type from the JSON.
        Type mapType = new TypeToken<Map<String, Boolean>>() {
        }.getType();
        return new Gson().fromJson(json, mapType);
    }

    @TypeConverter
    public List<TopicOffice> jsonToTopicOffices(String json) {
        return parseJsonArray(json, TopicOffice[].class);
    }

    @TypeConverter
    public String poiGroupsToJson(List<PoiGroup> poiGroups) {
        // toArray yields Object[], and Gson serializes each element by its runtime class, giving a
        // JSON array that jsonToPoiGroups parses back.
        return new Gson().toJson(poiGroups.toArray());
    }

    @TypeConverter
    public List<UserCompany> jsonToUserCompanies(String json) {
        return parseJsonArray(json, UserCompany[].class);
    }

    @TypeConverter
    public String poiKindsToJson(List<PoiKind> poiKinds) {
        return new Gson().toJson(poiKinds.toArray());
    }

    @TypeConverter
    public UserEventStatus jsonToUserEventStatus(String json) {
        // Single-object converter paired with userEventStatusToJson.
        return new Gson().fromJson(json, UserEventStatus.class);
    }

    @TypeConverter
    public String acsUserCardsToJson(List<ACSUserCard> acsUserCards) {
        return new Gson().toJson(acsUserCards.toArray());
    }

    @TypeConverter
    public UserRegister jsonToUserRegister(String json) {
        return new Gson().fromJson(json, UserRegister.class);
    }

    @TypeConverter
    public String adjacentPoisToJson(List<AdjacentPoi> adjacentPois) {
        // A null list is stored as "[]", so reading it back with jsonToAdjacentPois gives an empty
        // list, not null.
        if (adjacentPois != null) {
            return new Gson().toJson(adjacentPois.toArray());
        } else {
            // An empty ArrayList's toArray gives an empty Object[], which Gson writes as "[]".
            return new Gson().toJson(new ArrayList<>().toArray());
        }
    }

    @TypeConverter
    public List<Zone> jsonToZones(String json) {
        // Zone comes from the API response models but is stored the same way as the room models.
        return parseJsonArray(json, Zone[].class);
    }

    @TypeConverter
    public String amenityTypesToJson(List<AmenityType> amenityTypes) {
        if (amenityTypes != null) {
            // Same null-to-"[]" rule as adjacentPoisToJson.
            return new Gson().toJson(amenityTypes.toArray());
        } else {
            return new Gson().toJson(new ArrayList<>().toArray());
        }
    }

    @TypeConverter
    public String topicOfficesToJson(List<TopicOffice> topicOffices) {
        return new Gson().toJson(topicOffices.toArray());
    }

    @TypeConverter
    public String areaPointsToJson(AreaPoint[] areaPoints) {
        // The array is passed as-is; a null array is written as "null", and jsonToAreaPoints turns
        // that back into null.
        return new Gson().toJson(areaPoints);
    }

    @TypeConverter
    public String userCompaniesToJson(List<UserCompany> userCompanies) {
        return new Gson().toJson(userCompanies.toArray());
    }

    @TypeConverter
    public String userEventStatusToJson(UserEventStatus userEventStatus) {
        // A null status is written as "null", which jsonToUserEventStatus turns back into null.
        return new Gson().toJson(userEventStatus);
    }

    @TypeConverter
    public String companyBeaconsToJson(List<CompanyBeacon> companyBeacons) {
        return new Gson().toJson(companyBeacons.toArray());
    }

    @TypeConverter
    public String userRegisterToJson(UserRegister userRegister) {
        return new Gson().toJson(userRegister);
    }

    @TypeConverter
    public String companyFeaturesToJson(List<CompanyFeature> companyFeatures) {
        return new Gson().toJson(companyFeatures.toArray());
    }

    @TypeConverter
    public String zonesToJson(List<Zone> companyZones) {
        return new Gson().toJson(companyZones.toArray());
    }

    @TypeConverter
    public String companyLevelsToJson(List<CompanyLevel> companyLevels) {
        return new Gson().toJson(companyLevels.toArray());
    }

    @TypeConverter
    public String companyOfficesToJson(List<CompanyOffice> companyOffices) {
        return new Gson().toJson(companyOffices.toArray());
    }

    @TypeConverter
    public String devicesToJson(List<Device> devices) {
        return new Gson().toJson(devices.toArray());
    }

    @TypeConverter
    public String integersToJson(List<Integer> integers) {
        if (integers != null) {
            // With a null list, "[]" is stored, so jsonToIntegers later returns an empty list.
            return new Gson().toJson(integers.toArray());
        } else {
            return new Gson().toJson(new ArrayList<>().toArray());
        }
    }

    @TypeConverter
    public String estimoteConfigsToJson(List<EstimoteConfig> estimoteConfigs) {
        if (estimoteConfigs != null) {
            // Same null-to-"[]" rule, paired with jsonToEstimoteConfigs.
            return new Gson().toJson(estimoteConfigs.toArray());
        } else {
            return new Gson().toJson(new ArrayList<>().toArray());
        }
    }

    @TypeConverter
    public Long dateToLong(Date date) {
        // Stores milliseconds since the epoch, so a Date with getTime() of 1000 is stored as 1000;
        // null stays null, so the column can hold SQL NULL.
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public Date longToDate(Long value) {
        // The inverse of dateToLong: 1000 becomes new Date(1000), the same instant.
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public String groupPermissionsToJson(List<GroupPermission> groupPermissions) {
        return new Gson().toJson(groupPermissions.toArray());
    }

    @TypeConverter
    public String navigationKeyToString(NavigationKey navigationKey) {
        // A null key is stored as the empty string rather than NULL; stringToNavigationKey checks
        // for exactly that value.
        return navigationKey != null ? navigationKey.name() : "";
    }

    @TypeConverter
    public String navigationModeToString(NavigationMode navigationMode) {
        // Stores the constant name, so renaming a NavigationMode constant would make existing rows
        // fail in valueOf.
        return navigationMode != null ? navigationMode.name() : "";
    }

    @TypeConverter
    public String notificationEventTypeToJson(NotificationEventType notificationEventType) {
        // Written with Gson to match jsonToNotificationEventType.
        return new Gson().toJson(notificationEventType);
    }

    @TypeConverter
    public String poiAreasToJson(List<PoiArea> poiAreas) {
        if (poiAreas != null) {
            // Same null-to-"[]" rule as the other list writers that check for null.
            return new Gson().toJson(poiAreas.toArray());
        } else {
            return new Gson().toJson(new ArrayList<>().toArray());
        }
    }

    @TypeConverter
    public String poiDetailsToJson(List<PoiDetail> poiDetails) {
        if (poiDetails != null) {
            // Null becomes "[]", which jsonToPoiDetails reads back as an empty list.
            return new Gson().toJson(poiDetails.toArray());
        } else {
            return new Gson().toJson(new ArrayList<>().toArray());
        }
    }

    @TypeConverter
    public String poiStatusTypeToJson(PoiStatusType poiStatusType) {
        // Written with Gson so jsonToPoiStatusType can parse it back.
        return new Gson().toJson(poiStatusType);
    }

    @TypeConverter
    public String userProfileEmailCompanyPermissionsToJson(List<UserProfileEmailCompanyPermission> userProfileEmailCompanyPermissions) {
        return new Gson().toJson(userProfileEmailCompanyPermissions.toArray());
    }

    @TypeConverter
    public int booleanToInt(boolean isLikedInt) {
        // true is stored as 1 and false as 0.
        return isLikedInt ? 1 : 0;
    }

    @TypeConverter
    public boolean intToBoolean(int isLikedInt) {
        // Any positive value reads as true, so 1 or 2 gives true, while 0 or -1 gives false.
        return isLikedInt > 0;
    }

}
