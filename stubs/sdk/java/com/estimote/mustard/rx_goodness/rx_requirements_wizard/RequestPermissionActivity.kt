// Stand-in for the Estimote mustard requirements wizard (not served): asks for one runtime permission, first with
// the given message when Android says a rationale is due, and ends with PERMISSION_GRANTED_RESULT or
// RESULT_CANCELED.
package com.estimote.mustard.rx_goodness.rx_requirements_wizard

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat

class RequestPermissionActivity : Activity() {

    companion object {
        const val REQUEST_CODE = 0x3e7
        const val PERMISSION_GRANTED_RESULT = Activity.RESULT_OK
        private const val PERMISSION = "PERMISSION"
        private const val MESSAGE = "MESSAGE"
        private const val RATIONALE = "RATIONALE"
        private const val BUTTON = "BUTTON"

        fun createIntent(context: Context, permission: String, requestMessage: String, rationale: String, button: String): Intent =
                Intent(context, RequestPermissionActivity::class.java)
                        .putExtra(PERMISSION, permission)
                        .putExtra(MESSAGE, requestMessage)
                        .putExtra(RATIONALE, rationale)
                        .putExtra(BUTTON, button)
    }

    private val permission get() = intent.getStringExtra(PERMISSION)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            AlertDialog.Builder(this)
                    .setTitle(intent.getStringExtra(MESSAGE))
                    .setMessage(intent.getStringExtra(RATIONALE))
                    .setPositiveButton(intent.getStringExtra(BUTTON)) { _, _ -> request() }
                    .setOnCancelListener { finishWith(false) }
                    .show()
        } else {
            request()
        }
    }

    private fun request() = ActivityCompat.requestPermissions(this, arrayOf(permission), REQUEST_CODE)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        finishWith(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
    }

    private fun finishWith(granted: Boolean) {
        setResult(if (granted) PERMISSION_GRANTED_RESULT else Activity.RESULT_CANCELED)
        finish()
    }
}
