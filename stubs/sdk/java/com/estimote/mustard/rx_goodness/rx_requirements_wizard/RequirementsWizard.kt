// Stand-in for the Estimote mustard requirements wizard (not served); the wizards in the tree implement it.
package com.estimote.mustard.rx_goodness.rx_requirements_wizard

import android.content.Context

interface RequirementsWizard {
    fun fulfillRequirements(
            context: Context,
            onRequirementsFulfilled: () -> Unit,
            onRequirementsMissing: (List<Requirement>) -> Unit,
            onError: (Throwable) -> Unit
    )
}
