/*
 * A callback for when an item's checked state changes.
 */
package com.belretec.floor.activities.base

interface OnItemCheckedListener<T> {
    fun onItemCheckedChange(item: T, isChecked: Boolean)
}
