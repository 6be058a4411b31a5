/*
 * Wraps a list of beacon log entries under the JSON key beacons_proximity_log; the list stays null
 * until it is set or filled by Gson.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeaconApiModel {
  @SerializedName("beacons_proximity_log")
  private List<BeaconLog> beaconsProximityLog;

  public List<BeaconLog> getBeaconsProximityLog() {
    return beaconsProximityLog;
  }

  public void setBeaconsProximityLog(List<BeaconLog> beaconsProximityLog) {
    this.beaconsProximityLog = beaconsProximityLog;
  }
}
