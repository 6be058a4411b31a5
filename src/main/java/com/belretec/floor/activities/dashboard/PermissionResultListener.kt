/*
 * Handles the result of Dexter's multi-permission check for the location permissions. It continues
 * the request without showing a rationale, and it shows a translated toast when any permission is
 * denied.
 */
package com.belretec.floor.activities.dashboard

import android.app.Activity
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.belretec.floor.core.toast
import com.belretec.floor.services.TranslationService
import com.belretec.officeapp.skanska.R

class PermissionResultListener(
    private val activity: Activity,
    private val webLocalizationService: TranslationService
) : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        list: MutableList<PermissionRequest>?,
        permissionToken: PermissionToken?
    ) {
        // Continues straight to the system dialog, and the token is skipped when null.
        permissionToken?.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // Granting every permission does nothing here. In particular, scanning is not started from
        // this listener.
        if (!report.areAllPermissionsGranted()) {
            activity.toast(webLocalizationService.getText(R.string.view_78_text_19))
        }
    }
}
