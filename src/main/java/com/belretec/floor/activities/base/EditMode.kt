/*
 * A view state holding an optional result while editing.
 */
package com.belretec.floor.activities.base

data class EditMode<T>(val result: T? = null) : BaseViewState<T>()
