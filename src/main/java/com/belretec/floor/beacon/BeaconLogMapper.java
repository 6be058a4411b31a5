/*
 * Converts ranged AltBeacon beacons into BeaconLog records and appends them to a list the caller
 * owns. Each record gets the current time and, when a company beacon has the same UUID, that
 * beacon's tag.
 */
package com.belretec.floor.beacon;

import com.belretec.floor.models.BeaconLog;
import com.belretec.floor.models.room.CompanyBeacon;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.altbeacon.beacon.Beacon;

class BeaconLogMapper {

    /**
     * Mutates beaconsProximityLog in place and returns that same list. RangingConsumer calls this
     * while holding the list's monitor, because takeBeaconLogs reads the list from another thread.
     */
    static List<BeaconLog> collectBeaconLogs(Collection<Beacon> beacons, List<BeaconLog> beaconsProximityLog, List<CompanyBeacon> companyBeacons) {
        for (Beacon beacon : beacons) {
            BeaconLog beaconContainer = toBeaconLog(beacon, companyBeacons);
            beaconsProximityLog.add(beaconContainer);
            beaconContainer.toString();
        }
        return beaconsProximityLog;
    }

    /**
     * id1, id2 and id3 are stored as strings in uuid, majorId and minorId. The tag is left unset
     * when the lookup yields null or an empty string.
     */
    private static BeaconLog toBeaconLog(Beacon beacon, List<CompanyBeacon> companyBeacons) {
        BeaconLog log = new BeaconLog();
        log.setUuid(beacon.getId1().toString());
        log.setMajorId(beacon.getId2().toString());
        log.setMinorId(beacon.getId3().toString());
        log.setRssi(beacon.getRssi());
        log.setCreationDate(new Date());

        String uuid = beacon.getId1().toString();
        String tag = findTagForUuid(uuid, companyBeacons);
        if (tag != null && !tag.isEmpty()) {
            log.setTag(tag);
        }
        return log;
    }

    /**
     * UUIDs are compared case-insensitively and the first match wins, so duplicates later in the
     * list are ignored. No match returns "", which toBeaconLog treats the same as a null tag.
     */
    private static String findTagForUuid(String uuid, List<CompanyBeacon> companyBeacons) {
        for (CompanyBeacon cb : companyBeacons) {
            if (uuid.equalsIgnoreCase(cb.getUuid())) {
                return cb.getTag();
            }
        }
        return "";
    }


}
