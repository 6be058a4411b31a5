/*
 * Handles a broadcast asking to show test results. It reads company data from the intent, builds
 * the results screen's extras, loads translations for the company, and only then opens the screen
 * through LaunchResultsCallback.
 */
package com.belretec.floor.broadcastReceivers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.belretec.floor.activities.testResults.TestResultsActivity
import com.belretec.floor.models.room.CompanySettings

class TestResultNavigationReceiver : ExternalAuthReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val companyKey = intent.getStringExtra("company_key")
        val settings = intent.getSerializableExtra("COMPANY_SETTINGS_KEY") as CompanySettings?
        val officeId = (intent.getStringExtra("office_id")?.toInt() ?: 0)

        // A missing office_id becomes 0. Without settings, nothing is fetched or opened.
        settings?.let {
            val bundle = TestResultsActivity.getInstanceBundle(officeId, it)
            bundle.putSerializable("branding", it.branding)
            sessionService.fetchTranslations(companyKey, LaunchResultsCallback(context, bundle))
        }
    }
}
