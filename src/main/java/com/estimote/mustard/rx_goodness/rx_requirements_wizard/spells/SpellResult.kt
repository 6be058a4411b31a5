/*
 * Pairs a requirement type with whether a spell fulfilled it.
 */
package com.estimote.mustard.rx_goodness.rx_requirements_wizard.spells

import com.estimote.mustard.rx_goodness.rx_requirements_wizard.Requirement

data class SpellResult(val fulfilled: Boolean, val type: Requirement)
