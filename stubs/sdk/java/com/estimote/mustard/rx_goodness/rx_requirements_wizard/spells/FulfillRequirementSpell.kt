// Stand-in for the Estimote mustard requirements wizard (not served): one requirement, checked and if possible met.
package com.estimote.mustard.rx_goodness.rx_requirements_wizard.spells

import android.content.Context
import io.reactivex.Single

interface FulfillRequirementSpell {
    fun fulfill(context: Context): Single<SpellResult>
}
