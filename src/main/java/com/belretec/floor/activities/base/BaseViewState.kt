/*
 * Sealed root of the view states BaseViewModel posts, covariant in T.
 */
package com.belretec.floor.activities.base

sealed class BaseViewState<out T>
