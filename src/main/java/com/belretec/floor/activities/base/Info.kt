/*
 * A view state carrying a text message to show to the user.
 */
package com.belretec.floor.activities.base

data class Info<T>(val message: String) : BaseViewState<T>()
