package com.belretec.floor

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * In-process event bus: each posted object reaches the observers of its type that are subscribed
 * at that moment.
 */
object RxEventBus {

    private val events = PublishSubject.create<Any>().toSerialized()

    @JvmStatic
    fun post(event: Any) = events.onNext(event)

    fun <T> observe(type: Class<T>): Observable<T> = events.ofType(type)
}
