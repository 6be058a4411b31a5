// Stand-in for the Estimote mustard factory of requirements wizards (not served): it joins the wizard and the
// location permission spell in the tree with the Bluetooth and location switch checks a phone needs.
package com.estimote.mustard.rx_goodness.rx_requirements_wizard

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import androidx.core.location.LocationManagerCompat
import com.estimote.mustard.rx_goodness.rx_activity_result.RxActivityResult
import com.estimote.mustard.rx_goodness.rx_requirements_wizard.spells.FulfillLocationPermissionRequirementSpell
import com.estimote.mustard.rx_goodness.rx_requirements_wizard.spells.FulfillRequirementSpell
import com.estimote.mustard.rx_goodness.rx_requirements_wizard.spells.SpellResult
import io.reactivex.Single

object RequirementsWizardFactory {

    private const val REQUEST_ENABLE_BLUETOOTH = 0x3e8

    @JvmStatic
    fun createEstimoteRequirementsWizard(): RequirementsWizard = EstimoteRequirementsWizard(
            FulfillLocationPermissionRequirementSpell(Build.VERSION.SDK_INT),
            BluetoothEnabledSpell,
            LocationEnabledSpell
    )

    /** Asks the user to turn Bluetooth on when it is off. */
    private object BluetoothEnabledSpell : FulfillRequirementSpell {
        override fun fulfill(context: Context): Single<SpellResult> {
            val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
            return when {
                adapter == null -> Single.just(SpellResult(false, Requirement.BLUETOOTH_DISABLED))
                adapter.isEnabled -> Single.just(SpellResult(true, Requirement.BLUETOOTH_DISABLED))
                else -> RxActivityResult(context.applicationContext)
                        .startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH)
                        .map { SpellResult(it.resultCode == Activity.RESULT_OK, Requirement.BLUETOOTH_DISABLED) }
            }
        }
    }

    /** Reports whether location is on; scanning for beacons finds nothing while it is off. */
    private object LocationEnabledSpell : FulfillRequirementSpell {
        override fun fulfill(context: Context): Single<SpellResult> = Single.fromCallable {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            SpellResult(LocationManagerCompat.isLocationEnabled(locationManager), Requirement.LOCATION_DISABLED)
        }
    }
}
