// Stand-in for the Estimote mustard requirements wizard (not served): turns Bluetooth on where the app may do so
// itself (Android Things), and reports whether it is on.
package com.estimote.mustard.rx_goodness.rx_requirements_wizard.spells

import android.bluetooth.BluetoothManager
import android.content.Context
import com.estimote.mustard.rx_goodness.rx_requirements_wizard.Requirement
import io.reactivex.Single

class AndroidThingsBluetoothEnabledFulfillRequirementSpell : FulfillRequirementSpell {

    @Suppress("DEPRECATION")
    override fun fulfill(context: Context): Single<SpellResult> = Single.fromCallable {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        val enabled = adapter != null && (adapter.isEnabled || adapter.enable())
        SpellResult(enabled, Requirement.BLUETOOTH_DISABLED)
    }
}
