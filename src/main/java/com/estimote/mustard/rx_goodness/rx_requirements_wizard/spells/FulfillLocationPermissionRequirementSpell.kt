/*
 * Decides whether the app may use location and, if not, asks the user for it. fulfill first checks
 * the current grants and returns an immediate result when either fine or coarse location is held.
 * Otherwise it launches RequestPermissionActivity through RxActivityResult with an intent built by
 * createIntent, and turns the returned result code into a SpellResult. The Single emits once,
 * carrying whether the requirement ended up fulfilled.
 */
package com.estimote.mustard.rx_goodness.rx_requirements_wizard.spells

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.belretec.officeapp.skanska.R
import com.estimote.mustard.rx_goodness.rx_activity_result.RxActivityResult
import com.estimote.mustard.rx_goodness.rx_requirements_wizard.RequestPermissionActivity
import com.estimote.mustard.rx_goodness.rx_requirements_wizard.Requirement

import io.reactivex.Single

@TargetApi(21)
class FulfillLocationPermissionRequirementSpell(
        private val androidVersion: Int
) : FulfillRequirementSpell {

    private val REQUIREMENT_TYPE = Requirement.LOCATION_PERMISSION_NOT_GRANTED

    /**
     * On versions below M (API 23) the check always passes, so no activity is started there.
     */
    override fun fulfill(context: Context): Single<SpellResult> {
        return if (hasAnyLocationPermission(context, androidVersion)) {
            Single.just(SpellResult(true, REQUIREMENT_TYPE))
        } else {
            RxActivityResult(context)
                    .startActivityForResult(
                            createIntent(context),
                            RequestPermissionActivity.REQUEST_CODE)
                    .map { it.resultCode == RequestPermissionActivity.PERMISSION_GRANTED_RESULT }
                    .map { fulfilled ->
                        SpellResult(fulfilled, REQUIREMENT_TYPE)
                    }
        }
    }

    private fun createIntent(context: Context): Intent {
        val resources = context.resources
        val requestMessage = resources.getString(R.string.requesting_location_permission)
        val rationale = resources.getString(R.string.requesting_location_access_rationale)
        val button = resources.getString(android.R.string.ok)

        // Only coarse location is requested, though the check below accepts fine location too.
        return RequestPermissionActivity.createIntent(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION, requestMessage, rationale, button)
    }

    private fun hasAnyLocationPermission(context: Context, androidVersion: Int): Boolean {
        // androidVersion comes from the constructor rather than the running device, so the caller
        // decides which branch runs.
        return if (androidVersion >= Build.VERSION_CODES.M) {
            val fineLocationCheck = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION)
            val coarseLocationCheck = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION)

            fineLocationCheck == PackageManager.PERMISSION_GRANTED ||
                    coarseLocationCheck == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }
}
