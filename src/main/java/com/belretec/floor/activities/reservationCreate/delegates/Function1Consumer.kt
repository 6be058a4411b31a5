/*
 * Adapts a one-argument Kotlin lambda to an RxJava Consumer of nullable values and ignores its
 * result.
 */
package com.belretec.floor.activities.reservationCreate.delegates

import io.reactivex.functions.Consumer

internal class Function1Consumer(private val callback: (t: Any?) -> Any) : Consumer<Any?> {

    override fun accept(t: Any?) {
        callback.invoke(t)
    }
}
