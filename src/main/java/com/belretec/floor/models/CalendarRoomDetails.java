/*
 * Exposes the settings of a calendar room as Gson reads them: confirmation flag, device ids,
 * reservation minute windows, email, room name, last update date, background and banner
 * references, and translations. The class has only getters, so its values come solely from
 * deserialization. hasMotionDetector is the only derived value.
 */
package com.belretec.floor.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.models.room.ViewTranslation;

import java.util.List;

public class CalendarRoomDetails {

  @SerializedName("ConfirmationIsEnabled")
  private boolean confirmationIsEnabled;

  /**
   * Filled from the DeviceNumber key, while deviceNumber below is filled from DeviceName;
   * getDeviceName and getDeviceNumber return these values as mapped.
   */
  @SerializedName("DeviceNumber")
  private String deviceName;

  @SerializedName("MinutesAfterReservation")
  private int minutesAfterReservation;

  @SerializedName("MinutesBeforeReservation")
  private int minutesBeforeReservation;

  @SerializedName("MinutesDevice")
  private int minutesDevice;

  @SerializedName("DeviceName")
  private String deviceNumber;

  @SerializedName("Email")
  private String email;

  @SerializedName("RoomName")
  private String roomName;

  /**
   * Kept as the raw JSON string; nothing here parses it into a date.
   */
  @SerializedName("LastUpdateDate")
  private String lastUpdateDate;

  @SerializedName("BackgroundUrl")
  private String backgroundUrl;

  @SerializedName("TabletBanner")
  private String tabletBannerFileName;

  /**
   * Stays null when the Translates key is absent, so callers of getTranslates must handle null.
   */
  @SerializedName("Translates")
  private List<ViewTranslation> translates = null;

  public String getBackgroundUrl() {
    return backgroundUrl;
  }

  public String getDeviceName() {
    return deviceName;
  }

  public String getDeviceNumber() {
    return deviceNumber;
  }

  public String getEmail() {
    return email;
  }

  public String getLastUpdateDate() {
    return lastUpdateDate;
  }

  public int getMinutesAfterReservation() {
    return minutesAfterReservation;
  }

  public int getMinutesBeforeReservation() {
    return minutesBeforeReservation;
  }

  public int getMinutesDevice() {
    return minutesDevice;
  }

  public String getRoomName() {
    return roomName;
  }

  public String getTabletBannerFileName() {
    return tabletBannerFileName;
  }

  public List<ViewTranslation> getTranslates() {
    return translates;
  }

  /**
   * True only when deviceNumber, which comes from the DeviceName key, is neither null nor empty.
   * TextUtils.isEmpty does not trim, so "" gives false and " " gives true.
   */
  public boolean hasMotionDetector() {
    return !TextUtils.isEmpty(deviceNumber);
  }

  public boolean isConfirmationEnabled() {
    return confirmationIsEnabled;
  }
}
