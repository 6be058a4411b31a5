/*
 * Response carrying an expiration date as a raw string, nullable when the server sends none.
 */
package com.belretec.floor.api.response

import com.google.gson.annotations.SerializedName

data class ExpirationResponse(
    @SerializedName("expiration_date")
    val expirationDate: String?,
)
