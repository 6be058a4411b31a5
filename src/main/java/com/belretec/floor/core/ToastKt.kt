/*
 * Shows a long-duration Android toast with the given message, from an Activity or from any other
 * Context.
 */
package com.belretec.floor.core

import android.app.Activity
import android.content.Context
import android.widget.Toast

fun Activity.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
