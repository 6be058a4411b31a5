/*
 * Connects FontedTitledEditText to two-way data binding on android:text. bindText pushes bound
 * values into the inner etType field, and bindTextAttrChanged reports edits of that field back to
 * the binding, which then reads the value through getText as the annotation declares.
 */
package com.belretec.floor.views

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

/**
 * Two-way data binding adapters for FontedTitledEditText
 * Used to retrieve user inputted data from attached text input
 */
@InverseBindingMethods(InverseBindingMethod(type = FontedTitledEditText::class, attribute = "android:text", method = "getText"))
object FontedTitledEditTextBindings {

    @JvmStatic
    @BindingAdapter("android:textAttrChanged")
    fun bindTextAttrChanged(
        fontedTitledEditText: FontedTitledEditText,
        attrChange: InverseBindingListener?
    ) {
        attrChange?.let {
            // This watcher is attached only when the binding supplies a listener. Every completed
            // edit of etType then notifies that listener.
            fontedTitledEditText.binding.etType.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) =
                    Unit

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(editable: Editable) {
                    attrChange.onChange()
                }
            })
        }
    }

    @JvmStatic
    @BindingAdapter("android:text")
    fun bindText(fontedTitledEditText: FontedTitledEditText, text: String?) {
        val view = fontedTitledEditText.binding.etType
        text?.let {
            // An equal value skips setText, which would otherwise run the watcher again and report
            // a change back to the binding. A null value leaves the field untouched.
            if (text != view.text.toString()) {
                view.setText(text)
            }
        }
    }
}
