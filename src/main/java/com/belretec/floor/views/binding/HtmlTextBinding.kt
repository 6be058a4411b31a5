/*
 * Data binding adapter that shows a string as compact HTML in a TextView, auto-linking every
 * Linkify pattern and, when a branding is given, taking the link color from it. A null text leaves
 * the view untouched.
 */
package com.belretec.floor.views.binding

import android.text.util.Linkify
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.belretec.floor.models.Branding
import com.belretec.floor.utils.branding.ThemeHelper

@BindingAdapter(value = ["formattedText", "branding"])
fun TextView.setHtmlText(text: String?, branding: Branding?) =
        text?.let {
            // Set before setText, because TextView applies the link mask when text is assigned.
            autoLinkMask = Linkify.ALL
            // Both real line feeds and the two-character sequence backslash-n become <br/>, since
            // HTML parsing would otherwise collapse them into spaces.
            setText(HtmlCompat.fromHtml(it
                    .replace("\n", "<br/>")
                    .replace("\\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT))
            branding?.let {
                setLinkTextColor(it.colorPrimaryBackground)
                ThemeHelper.brandTextPrimary(this, branding)
            }
            Unit
        }
