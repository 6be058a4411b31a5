/*
 * Pairs the user's company role code with a public key string returned by the server.
 */
package com.belretec.floor.api.response.misc

import com.google.gson.annotations.SerializedName

data class UserKey(
    @SerializedName("user_company_role")
    val userRole: Int,
    @SerializedName("public_key")
    val publicKey: String,
)
