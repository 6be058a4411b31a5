/*
 * A view state marking work in progress, with an optional message.
 */
package com.belretec.floor.activities.base

data class Loading<T>(val message: String?= null) : BaseViewState<T>()
