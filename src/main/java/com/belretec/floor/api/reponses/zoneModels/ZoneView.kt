/*
 * Pairs an Android View with an integer type and an owner hash code.
 */
package com.belretec.floor.api.reponses.zoneModels

import android.view.View

data class ZoneView(
    val type: Int,
    val view: View,
    val ownerHashCode: Int)
