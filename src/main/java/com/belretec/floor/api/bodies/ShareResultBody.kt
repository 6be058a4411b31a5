/*
 * Request body that Gson serializes, carrying a result string with the caller's company role,
 * office id and user event id.
 */
package com.belretec.floor.api.bodies

import com.google.gson.annotations.SerializedName

data class ShareResultBody(@SerializedName("result") val result: String,
                           @SerializedName("authorized_user_company_role") val currentUserCompanyRole: Int,
                           @SerializedName("office") val officeId: Int,
                           @SerializedName("user_event") val user_event: Int)
