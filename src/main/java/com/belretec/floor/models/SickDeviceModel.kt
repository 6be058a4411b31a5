/*
 * Gson maps one device record from JSON: its id, a list of disease type strings, and whether it is
 * in the current company.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName

data class SickDeviceModel(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("disease_types")
    val diseaseType: List<String>,
    @SerializedName("in_current_company")
    val isInCurrentCompany: Boolean
)
