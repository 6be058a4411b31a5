/*
 * A callback invoked with the item that was clicked.
 */
package com.belretec.floor.activities.base

interface OnItemClickListener<T> {
    fun onItemClicked(item: T)
}
