/*
 * Applies a branding's colours to three survey question layouts. Each method brands the layout's
 * edit text, then passes three of its text views to brandCounterViews, which gives all three the
 * primary text branding. The radio form variant also tints its radio group first. All styling is
 * delegated to ThemeHelper, so the only logic here is which views of each binding get which
 * treatment.
 */
package com.belretec.floor.utils.surveyQuestionBrander.impl

import android.widget.TextView
import com.belretec.floor.databinding.EditTextGroupBinding
import com.belretec.floor.databinding.InputFieldBinding
import com.belretec.floor.databinding.RadioFormBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.floor.utils.brandingAppliers.BrandingApplier
import javax.inject.Inject

class SurveyQuestionBranderImpl @Inject constructor() : BrandingApplier {
    override fun applyPrimaryBranding(binding: RadioFormBinding, branding: Branding) {
        ThemeHelper.tintRadioGroup(binding.radioGroup, branding)
        ThemeHelper.brandEditText(binding.input, branding)
        brandCounterViews(binding.labelThree, binding.labelTwo, binding.labelOne, branding)
    }

    override fun applySecondaryBranding(binding: EditTextGroupBinding, branding: Branding) {
        ThemeHelper.brandEditText(binding.input, branding)
        brandCounterViews(binding.counterText, binding.errorText, binding.labelText, branding)
    }

    override fun applyTertiaryBranding(binding: InputFieldBinding, branding: Branding) {
        ThemeHelper.brandEditText(binding.inputField, branding)
        brandCounterViews(binding.counterText, binding.errorText, binding.hintText, branding)
    }

    /**
     * The order of the three views does not matter, since each gets the same treatment.
     */
    private fun brandCounterViews(letterMax: TextView, letterLabel: TextView, letterCount: TextView, branding: Branding) {
        ThemeHelper.brandTextPrimary(letterMax, branding)
        ThemeHelper.brandTextPrimary(letterLabel, branding)
        ThemeHelper.brandTextPrimary(letterCount, branding)
    }
}
