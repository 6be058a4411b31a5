/*
 * Puts plain text on the system clipboard through the App instance, so callers pass no Context;
 * the text doubles as the clip label.
 */
package com.belretec.floor.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.belretec.floor.App

object ClipboardUtils {

    @JvmStatic
    fun copyToClipboard(text: String) {
        val clipboard = App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
