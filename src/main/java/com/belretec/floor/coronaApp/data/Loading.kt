/*
 * In-progress variant of Result, which may carry earlier data and a message.
 */
package com.belretec.floor.coronaApp.data

data class Loading<out T : Any>(override val data: T?, override val message: String?) : Result<T>(data, message)
