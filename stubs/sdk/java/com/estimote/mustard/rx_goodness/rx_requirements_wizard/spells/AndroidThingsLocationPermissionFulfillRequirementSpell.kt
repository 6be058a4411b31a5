// Stand-in for the Estimote mustard requirements wizard (not served): on Android Things permissions are granted at
// install, so this only reports whether a location permission is held.
package com.estimote.mustard.rx_goodness.rx_requirements_wizard.spells

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.estimote.mustard.rx_goodness.rx_requirements_wizard.Requirement
import io.reactivex.Single

class AndroidThingsLocationPermissionFulfillRequirementSpell : FulfillRequirementSpell {

    override fun fulfill(context: Context): Single<SpellResult> = Single.fromCallable {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        SpellResult(granted, Requirement.LOCATION_PERMISSION_NOT_GRANTED)
    }
}
