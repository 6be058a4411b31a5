/*
 * A compound view that shows a title above an edit text, filled from XML attributes at
 * construction. Construction runs applyAttributes. It first inflates the layout and injects the
 * translation service, then reads text, hint and label through FontHelper, so every property and
 * setter afterwards works on the inflated binding. The hint, text and title properties read and
 * write the inner views directly and keep no state of their own.
 */
package com.belretec.floor.views

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.belretec.floor.App
import com.belretec.floor.databinding.EditTextLayoutBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.AppUtils
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import javax.inject.Inject

class FontedTitledEditText(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Injected in inflateBinding. FontHelper uses it during construction, so injection has to
     * happen before any attribute is read.
     */
    @Inject
    lateinit var webLocalizationService: TranslationService
    lateinit var binding: EditTextLayoutBinding

    init {
        applyAttributes(attrs)
    }

    var hint: String
        get() = binding.etType.hint.toString()
        set(value) {
            binding.etType.hint = value
        }

    var text: String
        get() = binding.etType.text.toString()
        set(value) = binding.etType.setText(value)

    var title: String
        get() = binding.tvTitle.text.toString()
        set(value) = binding.tvTitle.setText(value)

    fun applyAttributes(attrs: AttributeSet?) {
        inflateBinding()
        FontHelper.getTextFromAttrs(context, attrs, webLocalizationService).also {
            // Blank attribute values leave the layout's own text, hint or title in place.
            if (!AppUtils.isBlank(it)) binding.etType.setText(it)
        }

        FontHelper.getHintFromAttrs(context, attrs, webLocalizationService).also {
            if (!AppUtils.isBlank(it)) binding.etType.hint = it
        }

        FontHelper.getLabelFromAttrs(context, attrs, webLocalizationService).also {
            if (!AppUtils.isBlank(it)) binding.tvTitle.text = it
        }
    }

    fun setBranding(branding: Branding) {
        ThemeHelper.brandTextPrimary(binding.tvTitle, branding)
        ThemeHelper.brandEditText(binding.etType, branding)
    }

    fun setNumericInputType() {
        // Uses the phone input class, which brings up a dial-pad style keyboard.
        binding.etType.inputType = InputType.TYPE_CLASS_PHONE
    }

    fun setInputType(expectedInput: Int) {
        binding.etType.inputType = expectedInput
    }

    fun setMaxChars(count: Int) {
        // Replaces every existing input filter with this single length limit.
        binding.etType.filters = arrayOf(InputFilter.LengthFilter(count))
    }

    fun inflateBinding() {
        App.getInstance().component.inject(this)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_fonted_titled_edit_text, this, true)
    }
}
