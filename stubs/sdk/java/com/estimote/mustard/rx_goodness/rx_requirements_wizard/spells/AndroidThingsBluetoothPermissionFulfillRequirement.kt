// Stand-in for the Estimote mustard requirements wizard (not served): on Android Things permissions are granted at
// install, so this only reports whether the Bluetooth permissions are held.
package com.estimote.mustard.rx_goodness.rx_requirements_wizard.spells

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.estimote.mustard.rx_goodness.rx_requirements_wizard.Requirement
import io.reactivex.Single

class AndroidThingsBluetoothPermissionFulfillRequirement : FulfillRequirementSpell {

    override fun fulfill(context: Context): Single<SpellResult> = Single.fromCallable {
        val granted = listOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN).all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        SpellResult(granted, Requirement.BLUETOOTH_PERMISSION_NOT_GRANTED)
    }
}
