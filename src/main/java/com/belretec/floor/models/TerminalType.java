/*
 * Gson maps the JSON strings "1", "2", "101" and "102" to these constants.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

public enum TerminalType {
    @SerializedName("1")
    ROGER,
    @SerializedName("2")
    HID,
    @SerializedName("101")
    SALTO,
    @SerializedName("102")
    DUMMY
}
