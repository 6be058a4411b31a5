/*
 * Wraps a Kotlin function that takes a nullable T as an RxJava Consumer, passing each accepted
 * value to it.
 */
package com.belretec.floor.activities.reservationCreate

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(private val function: (T?) -> Unit) : Consumer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: T?) = function(t as? T)
}
