/*
 * Adapts a no-argument Kotlin lambda to an RxJava Action and ignores whatever it returns.
 */
package com.belretec.floor.activities.reservationCreate.delegates

import io.reactivex.functions.Action

internal class Function0Action(private val callback: () -> Any) : Action {

    override fun run() {
        callback.invoke()
    }
}
