/*
 * Request body that Gson serializes to accept or decline event access for one office.
 */
package com.belretec.floor.api.bodies

import com.google.gson.annotations.SerializedName

data class AcceptEventAccessBody(@SerializedName("accept") val accept: Boolean,
                                 @SerializedName("office") val officeId: Int)
