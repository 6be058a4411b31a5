/*
 * Successful variant of Result; the success factory builds it with a null message.
 */
package com.belretec.floor.coronaApp.data

data class Success<out T : Any>(override val data: T?, override val message: String?) : Result<T>(data, message)
