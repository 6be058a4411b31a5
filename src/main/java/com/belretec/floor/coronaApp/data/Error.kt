/*
 * Failure variant of Result, keeping any partial data alongside an error message.
 */
package com.belretec.floor.coronaApp.data

data class Error<out T : Any>(override val data: T?, override val message: String?) : Result<T>(data, message)
