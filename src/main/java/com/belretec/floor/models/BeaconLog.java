/*
 * Records one beacon sighting as Gson maps it: a uuid, an int rssi signal strength, major and
 * minor ids, a creation date and a tag. Getters and setters pass values through unchanged.
 * toString prints all six fields for logging.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BeaconLog {

  @SerializedName("uuid")
  private String uuid;

  @SerializedName("rssi")
  private int rssi;

  /**
   * Major and minor are kept as strings, not numbers, so comparisons between them are textual.
   */
  @SerializedName("major")
  private String majorId;

  @SerializedName("minor")
  private String minorId;

  /**
   * Gson converts the date JSON value to a java.util.Date using whatever date format the Gson
   * instance is configured with.
   */
  @SerializedName("date")
  private Date creationDate;

  @SerializedName("tag")
  private String tag;

  public Date getCreationDate() {
    return creationDate;
  }

  public String getMajorId() {
    return majorId;
  }

  public String getMinorId() {
    return minorId;
  }

  public int getRssi() {
    return rssi;
  }

  public String getTag() {
    return tag;
  }

  public String getUuid() {
    return uuid;
  }

  public void setCreationDate(Date creationDate) {
    this.creationDate = creationDate;
  }

  public void setMajorId(String majorId) {
    this.majorId = majorId;
  }

  public void setMinorId(String minorId) {
    this.minorId = minorId;
  }

  public void setRssi(int rssi) {
    this.rssi = rssi;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  @Override
  public String toString() {
    return "BeaconLog{" +
        "uuid='" + uuid + '\'' +
        ", rssi=" + rssi +
        ", majorId='" + majorId + '\'' +
        ", minorId='" + minorId + '\'' +
        ", creationDate=" + creationDate +
        ", tag='" + tag + '\'' +
        '}';
  }
}
