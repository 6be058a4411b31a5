/*
 * Sealed wrapper pairing optional data with an optional message; the Success, Loading and Error
 * subclasses tell callers which state it is in.
 */
package com.belretec.floor.coronaApp.data

sealed class Result<out T : Any>(open val data: T?, open val message: String?) {

    companion object {
        fun <T : Any> success(data: T): Result<T> = Success(data, null)
    }
}
