/*
 * Holds access-control card settings that Gson fills from the JSON keys named in each
 * @SerializedName: the card code, office id, a blocked flag, a terminal type, and timing and
 * signal values for BLE door terminals. The getters and setters pass values through unchanged,
 * with one exception: the signal threshold getter converts what is stored. isDisabled is a public
 * field with no accessor, so code reads and writes it directly. toString prints the stored
 * threshold and leaves out isDisabled.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ACSUserCard implements Serializable {

  @SerializedName("BleDoorTerminalCheckPause")
  private int bleDoorTerminalCheckPause;

  @SerializedName("BleDoorTerminalSignalThreshold")
  private int bleDoorTerminalSignalThreshold;

  @SerializedName("CheckBleDoorTerminalPeriod")
  private int checkBleDoorTerminalPeriod;

  @SerializedName("Code")
  private String code;

  @SerializedName("GatherBleDoorTerminalTime")
  private int gatherBleDoorTerminalTime;

  @SerializedName("OfficeID")
  private int officeID;

  /**
   * The Java name differs from its JSON key IsBlocked, so a search for the key will not find this
   * field by name.
   */
  @SerializedName("IsBlocked")
  public boolean isDisabled;

  @SerializedName("RequireUnlockedDeviceToConnectWithBleTerminals")
  private boolean requireUnlockedDeviceToConnectWithBleTerminals;

  @SerializedName("TerminalType")
  private TerminalType terminalType;

  public int getBleDoorTerminalCheckPause() {
    return bleDoorTerminalCheckPause;
  }

  /**
   * Converts the stored value instead of returning it: 0, the value an absent JSON key leaves,
   * gives 85, and any other value is negated. For example, a stored 70 gives -70 and a stored -70
   * gives 70.
   */
  public int getBleDoorTerminalSignalThreshold() {
    return bleDoorTerminalSignalThreshold == 0 ? 85 : bleDoorTerminalSignalThreshold * -1;
  }

  public int getCheckBleDoorTerminalPeriod() {
    return checkBleDoorTerminalPeriod;
  }

  public String getCode() {
    return code;
  }

  public int getGatherBleDoorTerminalTime() {
    return gatherBleDoorTerminalTime;
  }

  public int getOfficeID() {
    return officeID;
  }

  public TerminalType getTerminalType() {
    return terminalType;
  }

  public boolean isRequireUnlockedDeviceToConnectWithBleTerminals() {
    return requireUnlockedDeviceToConnectWithBleTerminals;
  }

  public void setBleDoorTerminalCheckPause(int bleDoorTerminalCheckPause) {
    this.bleDoorTerminalCheckPause = bleDoorTerminalCheckPause;
  }

  /**
   * Stores the raw value; the getter negates it on read, so after setting 70 the getter returns
   * -70, and after setting 0 it returns 85.
   */
  public void setBleDoorTerminalSignalThreshold(int bleDoorTerminalSignalThreshold) {
    this.bleDoorTerminalSignalThreshold = bleDoorTerminalSignalThreshold;
  }

  public void setCheckBleDoorTerminalPeriod(int checkBleDoorTerminalPeriod) {
    this.checkBleDoorTerminalPeriod = checkBleDoorTerminalPeriod;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setGatherBleDoorTerminalTime(int gatherBleDoorTerminalTime) {
    this.gatherBleDoorTerminalTime = gatherBleDoorTerminalTime;
  }

  public void setOfficeID(int officeID) {
    this.officeID = officeID;
  }

  public void setRequireUnlockedDeviceToConnectWithBleTerminals(boolean requireUnlockedDeviceToConnectWithBleTerminals) {
    this.requireUnlockedDeviceToConnectWithBleTerminals = requireUnlockedDeviceToConnectWithBleTerminals;
  }

  public void setTerminalType(TerminalType terminalType) {
    this.terminalType = terminalType;
  }

  @Override
  public String toString() {
    // Prints the raw stored threshold, not the converted getter value, and omits isDisabled.
    return "ACSUserCard{" +
        "bleDoorTerminalCheckPause=" + bleDoorTerminalCheckPause +
        ", bleDoorTerminalSignalThreshold=" + bleDoorTerminalSignalThreshold +
        ", checkBleDoorTerminalPeriod=" + checkBleDoorTerminalPeriod +
        ", code='" + code + '\'' +
        ", gatherBleDoorTerminalTime=" + gatherBleDoorTerminalTime +
        ", officeID=" + officeID +
        ", requireUnlockedDeviceToConnectWithBleTerminals=" + requireUnlockedDeviceToConnectWithBleTerminals +
        ", terminalType=" + terminalType +
        '}';
  }
}
