/*
 * Coupon record that Gson reads by its JSON keys "id" and "value".
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName

data class VehiclesToShareCouponModel(
    @SerializedName("id") val id: Int,
    @SerializedName("value") val value: String
)
