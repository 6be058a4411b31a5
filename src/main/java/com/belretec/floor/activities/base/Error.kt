/*
 * A view state carrying an optional throwable that describes a failure.
 */
package com.belretec.floor.activities.base

data class Error<T>(val throwable: Throwable? = null) : BaseViewState<T>()
