/*
 * Answers questions about offices, levels, points of interest, desk zones, beacons and features
 * held in plain lists. Entities are linked by ids: a POI, desk zone or beacon names its level by
 * levelId, and a level names its office by officeId. Office-wide queries therefore first pick the
 * office's levels and then the items on them. Each search is a linear scan that returns the first
 * match or null, and each filter returns a new ArrayList without changing its arguments.
 */
package com.belretec.floor.helpers;

import androidx.annotation.Nullable;

import com.belretec.floor.api.reponses.zoneModels.DeskZone;
import com.belretec.floor.models.TopicOffice;
import com.belretec.floor.models.room.Beacons;
import com.belretec.floor.models.room.CompanyBeacon;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyLevel;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanyTopicsOffice;
import com.belretec.floor.models.room.Offices;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class OfficeQueries {
    /**
     * True when at least one office is present. Both the Offices wrapper and the list it returns
     * must be non-null.
     */
    public static boolean hasCompanyOffices(Offices offices) {
        return !offices.getCompanyOffices().isEmpty();
    }

    /**
     * A null office counts as having no levels rather than causing a failure.
     */
    public static boolean hasLevels(CompanyOffice companyOffice) {
        if (companyOffice == null) {
            return false;
        }
        return companyOffice.getLevelCount() > 0;
    }

    /**
     * Stops at the first office with a positive count, and an empty list gives false. The other
     * anyOfficeHas* methods below use the same scan with other counters.
     */
    public static boolean anyOfficeHasBookingAmenities(List<CompanyOffice> companyOffices) {
        for (CompanyOffice companyOffice : companyOffices) {
            if (companyOffice.getBookingAmenitiesCount() > 0) {
                return true;
            }
        }
        return false;
    }

    public static boolean anyOfficeHasDeskZones(List<CompanyOffice> companyOffices) {
        for (CompanyOffice companyOffice : companyOffices) {
            if (companyOffice.getDeskZonesCount() > 0) {
                return true;
            }
        }
        return false;
    }

    public static boolean anyOfficeHasBookingDesks(List<CompanyOffice> companyOffices) {
        for (CompanyOffice companyOffice : companyOffices) {
            if (companyOffice.getBookingDeskCount() > 0) return true;
        }
        return false;
    }

    public static boolean anyOfficeHasStandardBookingParkingSpots(List<CompanyOffice> companyOffices) {
        for (CompanyOffice companyOffice : companyOffices) {
            if (companyOffice.getStandardBookingParkingSpotCount() > 0) return true;
        }
        return false;
    }

    public static boolean anyOfficeHasBookingRooms(List<CompanyOffice> companyOffices) {
        for (CompanyOffice companyOffice : companyOffices) {
            if (companyOffice.getBookingRoomCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives false both for an unknown officeId and for a known office with a zero count. The other
     * officeHas* methods follow the same pattern.
     */
    public static boolean officeHasAssignBookingParkingSpots(List<CompanyOffice> companyOffices, int officeId) {
        CompanyOffice companyOffice = OfficeQueries.findOfficeById(companyOffices, officeId);
        if (companyOffice == null) {
            return false;
        }
        return companyOffice.getAssignBookingParkingSpotCount() > 0;
    }

    public static boolean officeHasBookingAmenities(List<CompanyOffice> companyOffices, int officeId) {
        CompanyOffice companyOffice = OfficeQueries.findOfficeById(companyOffices, officeId);
        if (companyOffice == null) {
            return false;
        }
        return companyOffice.getBookingAmenitiesCount() > 0;
    }

    public static boolean officeHasBookingDesks(List<CompanyOffice> companyOffices, int officeId) {
        CompanyOffice companyOffice = OfficeQueries.findOfficeById(companyOffices, officeId);
        if (companyOffice == null) {
            return false;
        }
        return companyOffice.getBookingDeskCount() > 0;
    }

    public static boolean officeHasDeskZones(List<CompanyOffice> companyOffices, int officeId) {
        CompanyOffice companyOffice = OfficeQueries.findOfficeById(companyOffices, officeId);
        if (companyOffice == null) {
            return false;
        }
        return companyOffice.getDeskZonesCount() > 0;
    }

    public static boolean officeHasBookingRooms(List<CompanyOffice> companyOffices, int officeId) {
        CompanyOffice companyOffice = OfficeQueries.findOfficeById(companyOffices, officeId);
        if (companyOffice == null) {
            return false;
        }
        return companyOffice.getBookingRoomCount() > 0;
    }

    public static boolean officeHasStandardBookingParkingSpots(List<CompanyOffice> companyOffices, int officeId) {
        CompanyOffice companyOffice = OfficeQueries.findOfficeById(companyOffices, officeId);
        if (companyOffice == null) {
            return false;
        }
        return companyOffice.getStandardBookingParkingSpotCount() > 0;
    }

    /**
     * Keeps the POIs whose hide-in-search flag is unset, in their original order.
     */
    public static List<CompanyPoi> filterSearchablePois(List<CompanyPoi> companyPois) {
        List<CompanyPoi> searchablePois = new ArrayList<>();
        for (CompanyPoi companyPoi : companyPois) {
            if (!companyPoi.isHideInSearchBar()) {
                searchablePois.add(companyPoi);
            }
        }
        return searchablePois;
    }

    /**
     * The enum constant's name is compared, ignoring case, with each feature's type string. The
     * first matching entry decides, even if later entries repeat the type. A null type string
     * never matches, because equalsIgnoreCase(null) is false. A feature missing from the list
     * counts as disabled.
     */
    public static boolean isFeatureEnabled(CompanyFeature.FeaturesEnum type, List<CompanyFeature> companyFeatures) {
        for (CompanyFeature companyFeature : companyFeatures) {
            if (type.name().equalsIgnoreCase(companyFeature.getType())) {
                return companyFeature.isValue();
            }
        }
        return false;
    }

    /**
     * Keeps zones on the given level in input order. No match gives an empty list, never null.
     */
    public static List<DeskZone> filterDeskZones(List<DeskZone> deskZones, int levelId) {
        List<DeskZone> filteredDeskZones = new ArrayList<>();
        for (DeskZone deskZone : deskZones) {
            if (deskZone.getLevelId() == levelId) {
                filteredDeskZones.add(deskZone);
            }
        }
        return filteredDeskZones;
    }

    @Nullable
    public static CompanyPoi findPoiById(List<CompanyPoi> pois, int poiId) {
        for (CompanyPoi poi : pois) {
            if (poi.getId() == poiId) {
                return poi;
            }
        }
        return null;
    }

    /**
     * Needs a POI with the given id that sits on a level belonging to the office. Null or empty
     * level or POI lists return null before the office is read. Levels are the outer loop, so with
     * duplicate POI ids the match on the earliest listed level of that office wins.
     */
    @Nullable
    public static CompanyPoi findPoiInOffice(
        List<CompanyLevel> companyLevels,
        List<CompanyPoi> allCompanyPois,
        CompanyOffice companyOffice,
        int poiId
    ) {
        if (companyLevels == null || companyLevels.isEmpty()) return null;
        if (allCompanyPois == null || allCompanyPois.isEmpty()) return null;

        for (CompanyLevel level : companyLevels) {
            for (CompanyPoi poi : allCompanyPois) {
                if (poi.getLevelId() == level.getId() && poiId == poi.getId() && companyOffice.getId() == level.getOfficeId()) {
                    return poi;
                }
            }
        }
        return null;
    }

    /**
     * Works in two steps: pick the office's levels, then gather the POIs on them. The result is
     * grouped by level order, for example levels [A, B] and POIs [p1 on B, p2 on A] give [p2, p1].
     */
    public static List<CompanyPoi> filterPoisForOffice(
        List<CompanyLevel> companyLevels,
        List<CompanyPoi> companyPois,
        CompanyOffice companyOffice
    ) {
        List<CompanyLevel> levels = filterLevelsByOffice(companyLevels, companyOffice);
        return collectPoisForLevels(levels, companyPois);
    }

    public static List<CompanyPoi> filterPoisByLevel(List<CompanyPoi> pois, int levelId) {
        List<CompanyPoi> filteredPois = new ArrayList<>();
        for (CompanyPoi poi : pois) {
            if (poi.getLevelId() == levelId) {
                filteredPois.add(poi);
            }
        }
        return filteredPois;
    }

    /**
     * Unlike filterPoisForOffice, this reads the office id stored on the POI itself rather than
     * following the level chain, and keeps only rooms. A null list gives an empty list.
     */
    public static List<CompanyPoi> filterRoomsByOffice(List<CompanyPoi> companyPois, int officeId) {
        List<CompanyPoi> filteredRoomPois = new ArrayList<>();
        if (companyPois == null) {
            return filteredRoomPois;
        }
        for (CompanyPoi companyPoi : companyPois) {
            if (companyPoi.isRoom() && companyPoi.getOfficeId() == officeId) {
                filteredRoomPois.add(companyPoi);
            }
        }
        return filteredRoomPois;
    }

    /**
     * Scans offices in order and rebuilds each office's level list, so the cost grows with offices
     * times levels. Returns the first office that owns a level with that id, or null.
     */
    @Nullable
    public static CompanyOffice findOfficeByLevelId(List<CompanyOffice> companyOffices, List<CompanyLevel> companyLevels, int levelId) {
        for (CompanyOffice companyOffice : companyOffices) {
            List<CompanyLevel> levels = filterLevelsByOffice(companyLevels, companyOffice);
            for (CompanyLevel companyLevel : levels) {
                if (levelId == companyLevel.getId()) {
                    return companyOffice;
                }
            }
        }
        return null;
    }

    /**
     * Keeps levels whose officeId equals the office's id, in input order. The office must be
     * non-null whenever the level list is not empty.
     */
    public static List<CompanyLevel> filterLevelsByOffice(List<CompanyLevel> companyLevels, CompanyOffice companyOffice) {
        ArrayList<CompanyLevel> levels = new ArrayList<>();
        for (CompanyLevel companyLevel : companyLevels) {
            if (companyLevel.getOfficeId() == companyOffice.getId()) {
                levels.add(companyLevel);
            }
        }
        return levels;
    }

    /**
     * Same search as findOfficeByLevelId, keyed by the POI's levelId. A POI on a level that no
     * listed office owns gives null.
     */
    @Nullable
    public static CompanyOffice findOfficeForPoi(List<CompanyOffice> companyOffices, List<CompanyLevel> companyLevels, CompanyPoi companyPoi) {
        for (CompanyOffice companyOffice : companyOffices) {
            List<CompanyLevel> levels = filterLevelsByOffice(companyLevels, companyOffice);
            for (CompanyLevel companyLevel : levels) {
                if (companyPoi.getLevelId() == companyLevel.getId()) {
                    return companyOffice;
                }
            }
        }
        return null;
    }

    /**
     * Returns null when no office has the id, and every officeHas* method checks for that before
     * reading counts.
     */
    public static CompanyOffice findOfficeById(List<CompanyOffice> companyOffices, int officeId) {
        for (CompanyOffice companyOffice : companyOffices) {
            if (companyOffice.getId() == officeId) {
                return companyOffice;
            }
        }
        return null;
    }

    /**
     * Returns the first level with the id, or null.
     */
    public static CompanyLevel findLevelById(List<CompanyLevel> companyLevels, int levelId) {
        for (CompanyLevel companyLevel : companyLevels) {
            if (companyLevel.getId() == levelId) {
                return companyLevel;
            }
        }
        return null;
    }

    /**
     * Same lookup as findLevelById, keyed by the zone's levelId. The zone must be non-null.
     */
    public static CompanyLevel findLevelForDeskZone(List<CompanyLevel> companyLevels, DeskZone deskZone) {
        int levelId = deskZone.getLevelId();
        for (CompanyLevel companyLevel : companyLevels) {
            if (companyLevel.getId() == levelId) {
                return companyLevel;
            }
        }
        return null;
    }

    /**
     * Same lookup keyed by the POI's levelId. A POI on an unknown level gives null.
     */
    public static CompanyLevel findLevelForPoi(List<CompanyLevel> companyLevels, CompanyPoi poi) {
        int levelId = poi.getLevelId();
        for (CompanyLevel companyLevel : companyLevels) {
            if (companyLevel.getId() == levelId) {
                return companyLevel;
            }
        }
        return null;
    }

    /**
     * A null level gives an empty list. beacons.getCompanyBeacons() is read before that check, so
     * the Beacons argument must be non-null in every case.
     */
    public static Collection<CompanyBeacon> getLevelBeacons(CompanyLevel companyLevel, Beacons beacons) {
        List<CompanyBeacon> beaconList = new ArrayList<>();
        List<CompanyBeacon> companyBeacons = beacons.getCompanyBeacons();
        if (companyLevel != null) {
            for (CompanyBeacon beacon : companyBeacons) {
                if (companyLevel.getId() == beacon.getLevelId()) {
                    beaconList.add(beacon);
                }
            }
        }
        return beaconList;
    }

    /**
     * Null or empty inputs return an empty list. Every level and POI pair is tested, so a level
     * listed twice adds its POIs twice.
     */
    private static List<CompanyPoi> collectPoisForLevels(List<CompanyLevel> companyLevels, List<CompanyPoi> companyPois) {
        List<CompanyPoi> filteredCompanyPois = new ArrayList<>();
        if (companyLevels == null || companyLevels.isEmpty()) return filteredCompanyPois;
        if (companyPois == null || companyPois.isEmpty()) return filteredCompanyPois;

        for (CompanyLevel level : companyLevels) {
            for (CompanyPoi poi : companyPois) {
                if (poi.getLevelId() == level.getId()) {
                    filteredCompanyPois.add(poi);
                }
            }
        }
        return filteredCompanyPois;
    }

    /**
     * Matches each topic office's id against roomId and returns the first match or null.
     */
    public static TopicOffice findTopicOffice(CompanyTopicsOffice companyTopicsOffice, int roomId) {
        for (TopicOffice topicOffice : companyTopicsOffice.getTopicOffices()) {
            if (topicOffice.getId() == roomId) {
                return topicOffice;
            }
        }
        return null;
    }

    /**
     * Matches on the zone's poiGroupId, not its own id, and returns the first such zone or null.
     */
    public static DeskZone findDeskZone(List<DeskZone> deskZones, int groupId) {
        for (DeskZone deskZone : deskZones) {
            if (deskZone.getPoiGroupId() == groupId) {
                return deskZone;
            }
        }
        return null;
    }
}
