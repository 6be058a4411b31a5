/*
 * Reports whether any settings entry holds the given feature switched on; an entry with a null
 * feature list counts as not having it.
 */
@file:JvmName("CompanySettingsExtKt")

package com.belretec.floor.utils

import com.belretec.floor.models.room.CompanyFeature
import com.belretec.floor.models.room.CompanySettings

fun List<CompanySettings>.featureAvailable(feature: CompanyFeature.FeaturesEnum): Boolean =
        any { it.companyFeatures?.any { it.type == feature.name && it.isValue } == true }
