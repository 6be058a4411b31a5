/*
 * Runs three requirement spells in sequence over RxJava Singles, collecting the types of those
 * left unfulfilled and handing the result to the caller's callbacks. The location permission spell
 * opens the chain. The Bluetooth-enabled and location-enabled steps each flatMap the previous
 * list, run their spell and append its type on failure. Subscribing in notifyCallbacks runs the
 * chain and chooses between the missing, fulfilled and error callbacks.
 */
package com.estimote.mustard.rx_goodness.rx_requirements_wizard

import android.content.Context
import com.estimote.mustard.rx_goodness.rx_requirements_wizard.spells.FulfillRequirementSpell
import io.reactivex.Single

class EstimoteRequirementsWizard(
        private val fulfillLocationRequirementsSpell: FulfillRequirementSpell,
        private val fulfillBluetoothEnabledRequirementSpell: FulfillRequirementSpell,
        private val fulfillLocationEnabledRequirementSpell: FulfillRequirementSpell
) : RequirementsWizard {

    private fun checkAndFulfillLocationPermission(context: Context): Single<List<Requirement>> =
            fulfillLocationRequirementsSpell.fulfill(context).map {
                if (it.fulfilled) listOf()
                else listOf(it.type)
            }

    /**
     * Its spell runs only after the permission step's Single succeeds, and an upstream error
     * bypasses it; a denied permission plus an unfulfilled Bluetooth result yields [permission
     * type, Bluetooth type].
     */
    private fun checkAndFulfillBluetoothEnabled(single: Single<List<Requirement>>, context: Context): Single<List<Requirement>> =
            single.flatMap { requirementsNotFulfilled ->
                fulfillBluetoothEnabledRequirementSpell.fulfill(context).map {
                    if (it.fulfilled) requirementsNotFulfilled
                    else requirementsNotFulfilled + it.type
                }
            }

    /**
     * Last step: with all three unmet the list ends as [permission, Bluetooth, location] types,
     * matching the check order.
     */
    private fun checkAndFulfillLocationEnabled(single: Single<List<Requirement>>, context: Context): Single<List<Requirement>> =
            single.flatMap { requirementsNotFulfilled ->
                fulfillLocationEnabledRequirementSpell.fulfill(context).map {
                    if (it.fulfilled) requirementsNotFulfilled
                    else requirementsNotFulfilled + it.type
                }
            }

    /**
     * onRequirementsMissing receives the full list in one call and fires instead of
     * onRequirementsFulfilled whenever at least one type was appended.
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

        // Permission is checked first, so its result, an empty or one-element list, seeds the
        // steps that follow.
        val requirementsListSingle = checkAndFulfillLocationPermission(context)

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
