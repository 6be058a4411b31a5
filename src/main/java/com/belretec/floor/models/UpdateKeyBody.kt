/*
 * Request body carrying a public key string under the JSON field public_key.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName

data class UpdateKeyBody(
    @SerializedName("public_key") val publicKey: String)
