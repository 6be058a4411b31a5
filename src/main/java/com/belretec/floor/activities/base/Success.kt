package com.belretec.floor.activities.base

/** Successful request 'state' */
data class Success<out T>(val result: T? = null) : BaseViewState<T>()
