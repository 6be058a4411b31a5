/*
 * Opens the test results screen with its stored extras once the translation service reports that
 * loading has finished.
 */
package com.belretec.floor.broadcastReceivers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.belretec.floor.activities.testResults.TestResultsActivity
import com.belretec.floor.services.TranslationServiceImpl

internal class LaunchResultsCallback(private val context: Context, private val bundle: Bundle) :
    TranslationServiceImpl.LoadCallback {
    override fun onLoaded() {
        // NEW_TASK is needed because the stored context may not be an Activity, for example a
        // receiver's context.
        context.startActivity(
            Intent(context, TestResultsActivity::class.java).putExtras(bundle)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
