/*
 * Kinds of navigation target, either an external website or a module view; MODULE_VIEW uses a JSON
 * name unlike its own.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName

enum class NavigationMode {
    @SerializedName("EXTERNAL_WEBSITE")
    EXTERNAL_WEBSITE,

    @SerializedName("ZONIFERO_MODULE")
    MODULE_VIEW
}
