/*
 * Parses a message and the needs_acceptance list of strings from a response; as a plain class it
 * gets no generated equals or copy.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName

class UserConsentResponseBody(
    @SerializedName("message") val message: String,
    @SerializedName("needs_acceptance") val needsAcceptance: List<String>
)
