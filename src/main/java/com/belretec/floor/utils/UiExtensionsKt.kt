/*
 * Sets the enabled state on a view and, recursively, on every descendant of a view group.
 */
@file:JvmName("UiExtensionsKt")

package com.belretec.floor.utils

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

fun View.enabledAllChilds(enable: Boolean) {
    isEnabled = enable
    (this as? ViewGroup)?.children?.forEach { it.enabledAllChilds(enable) }
}
