/*
 * Styles a bordered one-to-one list button from its item view model by filling its background
 * shape, drawing a stroke and setting enabled and disabled text colors. The data binding entry
 * point skips a null item, and the public adapter applies the style directly.
 */
package com.belretec.floor.activities.conference.onetoone.list

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.belretec.floor.activities.conference.onetoone.list.ButtonStyles.OneToOneItemViewModel
import com.belretec.floor.views.FontedButton

@BindingAdapter("styleBorderedButton")
fun applyBorderedStyle(button: FontedButton, wrapper: OneToOneItemViewModel) {
    // The button's background must already be a GradientDrawable, or this cast throws
    // ClassCastException. backgroundColor is resolved as a color resource id, while strokeColor is
    // used as a ready color value.
    val shape = button.background as GradientDrawable
    shape.setColor(ContextCompat.getColor(button.context, wrapper.backgroundColor))
    shape.setStroke(2, wrapper.strokeColor)
    applyTextColor(button, wrapper.disabledTextColor, wrapper.enabledTextColor)
}

private fun applyTextColor(view: View, disabledTextColor: Int, enabledTextColor: Int) {
    if (view is TextView) {
        // ColorStateList picks the first state set that matches, so enabled views get
        // enabledTextColor and all others get disabledTextColor. Views that are not TextView are
        // left unchanged.
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))
        val colors = intArrayOf(enabledTextColor, disabledTextColor)
        val colorStateList = ColorStateList(states, colors)
        view.setTextColor(colorStateList)
    }
}

/**
 * Called by the generated OneToOneListItemBindingImpl, which passes the item before it is set as null.
 */
object ButtonStyleBindings {
    @JvmStatic
    fun setButtonStyle(button: FontedButton, wrapper: OneToOneItemViewModel?) {
        // With a null item nothing is applied, so the button keeps its current colors.
        wrapper?.let { applyBorderedStyle(button, it) }
    }
}
