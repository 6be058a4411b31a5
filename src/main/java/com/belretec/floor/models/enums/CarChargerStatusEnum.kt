/*
 * Maps car charger states to four string resources each: a status label, a button label, and start
 * and end texts. Gson picks the constant from the lowercase name in each @SerializedName, and from
 * the constant name where none is given. Screens read the resource ids from the parsed constant
 * instead of keeping their own per-state tables, so a new state needs all four ids here.
 */
package com.belretec.floor.models.enums

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.belretec.officeapp.skanska.R

/**
 * Each field holds a resource id, not text, so callers must resolve it through Android resources.
 */
enum class CarChargerStatusEnum(
    @StringRes val statusResId: Int,
    @StringRes val btnResId: Int,
    @StringRes val startResId: Int,
    @StringRes val endResId: Int
) {
    @SerializedName("charging")
    CHARGING(
        R.string.view_40_text_42,
        R.string.view_40_text_45,
        R.string.view_40_text_54,
        R.string.view_40_text_55
    ),

    @SerializedName("connected")
    CONNECTED(
        R.string.view_40_text_43,
        R.string.view_40_text_46,
        R.string.view_40_text_50,
        R.string.view_40_text_56
    ),

    /**
     * DISCONNECTED shares its status and button resources with CONNECTED; only the start and end
     * texts differ.
     */
    @SerializedName("disconnected")
    DISCONNECTED(
        R.string.view_40_text_43,
        R.string.view_40_text_46,
        R.string.view_40_text_51,
        R.string.view_40_text_57
    ),
    /**
     * CHECKING has no serialized name, so Gson matches it only by the text "CHECKING"; all four
     * slots use one resource.
     */
    CHECKING(
        R.string.view_40_text_44,
        R.string.view_40_text_44,
        R.string.view_40_text_44,
        R.string.view_40_text_44
    ),

    @SerializedName("notready")
    NOTREADY(
        R.string.view_40_text_47,
        R.string.view_40_text_46,
        R.string.view_40_text_52,
        R.string.view_40_text_58
    ),

    /**
     * UNAVAILABLE uses one resource for both status and button.
     */
    @SerializedName("unavailable")
    UNAVAILABLE(
        R.string.view_40_text_49,
        R.string.view_40_text_49,
        R.string.view_40_text_53,
        R.string.view_40_text_59
    )
}
