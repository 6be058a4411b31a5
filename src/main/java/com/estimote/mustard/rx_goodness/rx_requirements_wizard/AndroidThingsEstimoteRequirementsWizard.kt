/*
 * Checks three device requirements one after another through RxJava Singles and reports the ones
 * still unmet to the caller's callbacks. The Bluetooth permission spell starts the chain with a
 * list of zero or one requirement. Each later step flatMaps that list, runs its own spell and
 * appends the spell's type when the result is not fulfilled. notifyCallbacks subscribes to the
 * finished chain and picks a callback by whether the list is empty.
 */
package com.estimote.mustard.rx_goodness.rx_requirements_wizard

import android.content.Context
import com.estimote.mustard.rx_goodness.rx_requirements_wizard.spells.AndroidThingsBluetoothEnabledFulfillRequirementSpell
import com.estimote.mustard.rx_goodness.rx_requirements_wizard.spells.AndroidThingsBluetoothPermissionFulfillRequirement
import com.estimote.mustard.rx_goodness.rx_requirements_wizard.spells.AndroidThingsLocationPermissionFulfillRequirementSpell
import io.reactivex.Single

class AndroidThingsEstimoteRequirementsWizard(
        private val bluetoothEnabled: AndroidThingsBluetoothEnabledFulfillRequirementSpell,
        private val bluetoothPermission: AndroidThingsBluetoothPermissionFulfillRequirement,
        private val locationPermission: AndroidThingsLocationPermissionFulfillRequirementSpell
) : RequirementsWizard {

    /**
     * This spell's fulfill is called only inside flatMap, so it runs after the upstream Single
     * succeeds; an upstream error skips it and passes straight on.
     */
    private fun checkAndFulfillBluetoothEnabled(single: Single<List<Requirement>>, context: Context): Single<List<Requirement>> =
            single
                    .flatMap { requirementsNotFulfilled ->
                        bluetoothEnabled.fulfill(context).map {
                            // Appending keeps the check order: if this spell and the location
                            // permission spell both report unfulfilled, the final list is [this
                            // type, location type].
                            if (it.fulfilled) requirementsNotFulfilled
                            else requirementsNotFulfilled + it.type
                        }
                    }

    /**
     * Starts the chain, so no earlier results exist: a fulfilled result gives an empty list,
     * otherwise a one-element list.
     */
    private fun checkAndFulfillBluetoothPermission(context: Context): Single<List<Requirement>> =
            bluetoothPermission.fulfill(context).map {
                if (it.fulfilled) listOf()
                else listOf(it.type)
            }

    /**
     * Runs the location permission spell as the last step, so the list it emits is the one handed
     * to notifyCallbacks.
     */
    private fun checkAndFulfillLocationEnabled(single: Single<List<Requirement>>, context: Context): Single<List<Requirement>> =
            single
                    .flatMap { requirementsNotFulfilled ->
                        locationPermission.fulfill(context).map {
                            if (it.fulfilled) requirementsNotFulfilled
                            else requirementsNotFulfilled + it.type
                        }
                    }

    /**
     * An empty list calls onRequirementsFulfilled, any entries call onRequirementsMissing once
     * with the whole list, and an error from any step reaches onError instead.
     */
    private fun notifyCallbacks(single: Single<List<Requirement>>, onRequirementsFulfilled: () -> Unit, onRequirementsMissing: (List<Requirement>) -> Unit, onError: (Throwable) -> Unit) =
            single.subscribe(
                    { requirementsNotFulfilled ->
                        if (requirementsNotFulfilled.isNotEmpty()) {
                            onRequirementsMissing(requirementsNotFulfilled)
                        } else {
                            onRequirementsFulfilled()
                        }
                    },
                    { error ->
                        onError(error)
                    }
            )

    override fun fulfillRequirements(
            context: Context,
            onRequirementsFulfilled: () -> Unit,
            onRequirementsMissing: (List<Requirement>) -> Unit,
            onError: (Throwable) -> Unit
    ) {
        val requirementsListSingle = checkAndFulfillBluetoothPermission(context)

        notifyCallbacks(
                checkAndFulfillLocationEnabled(
                        checkAndFulfillBluetoothEnabled(
                                requirementsListSingle,
                                context
                        ),
                        context
                ),
                onRequirementsFulfilled,
                onRequirementsMissing,
                onError
        )
    }
}
