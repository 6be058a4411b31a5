/*
 * Carries one room reservation id, mapped by Gson to and from the room_reservation_id JSON key.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

public class AddToMyAgendaModel {

  @SerializedName("room_reservation_id")
  private String roomReservationId;

  public String getRoomReservationId() {
    return roomReservationId;
  }

  public void setRoomReservationId(String roomReservationId) {
    this.roomReservationId = roomReservationId;
  }
}
