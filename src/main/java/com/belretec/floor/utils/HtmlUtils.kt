package com.belretec.floor.utils

import android.webkit.WebView
import androidx.annotation.ColorInt

/**
 * A null string is inserted as the text "null" by the string template.
 */
fun wrapWithColor(string: String?, @ColorInt color: Int): String {
    val hexColor = formatHexColor(color)
    return "<font color='$hexColor'>$string</font>"
}

/**
 * Creates an HTML string with a specified text and color.
 * Also sets the link color for all links in the HTML.
 *
 * @param htmlText The input HTML text.
 * @param textColor The integer color value.
 * @param linkColor The color to set for all link text (':link').
 * @return A formatted HTML string with the specified color.
 */
fun buildStyledHtml(htmlText: String?, @ColorInt textColor: Int, @ColorInt linkColor: Int): String {
    val textHexColor = formatHexColor(textColor)
    val linkHexColor = formatHexColor(linkColor)

    // A null htmlText yields an empty string, not an empty styled span.
    return htmlText?.let {
        "<style>\n" +
                "a:link { color: \n" +
                "$linkHexColor; }\n" +
                "</style>" +
                "<span style=\"color:" +
                "$textHexColor" +
                "\">" +
                "$htmlText" +
                "</span>"
    }.orEmpty()
}

/**
 * Helper function to format an integer color to a hexadecimal string.
 * @param color The integer color value.
 * @return A hexadecimal color string in the format #RRGGBB.
 */
private fun formatHexColor(color: Int): String {
    // Masking drops the alpha byte, so the result always has exactly six digits, e.g. 0x80FF0000
    // gives "#FF0000".
    return java.lang.String.format("#%06X", 0xFFFFFF and color)
}

fun WebView.loadHtml(htmlText: String?) {
    // A null htmlText leaves the WebView unchanged. Content is loaded as UTF-8 HTML.
    htmlText?.let { htmlString ->
        loadDataWithBaseURL(
            "",
            htmlString,
            "text/html",
            "UTF-8",
            ""
        )
    }
}
