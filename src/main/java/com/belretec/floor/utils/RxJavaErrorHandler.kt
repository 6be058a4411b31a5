/*
 * Routes RxJava errors. An UndeliverableException goes to a subclass hook, and any other throwable
 * is printed and then handed to the current thread's uncaught exception handler.
 */
package com.belretec.floor.utils

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer

abstract class RxJavaErrorHandler : Consumer<Throwable> {

    abstract fun handleUndeliverableException(undeliverableException: UndeliverableException)

    protected fun uncaught(throwable: Throwable) {
        val currentThread = Thread.currentThread()
        val uncaughtExceptionHandler = currentThread.uncaughtExceptionHandler

        // Nothing is reported when the thread returns no handler.
        uncaughtExceptionHandler?.uncaughtException(currentThread, throwable)
    }

    override fun accept(throwable: Throwable) {
        if (throwable is UndeliverableException) {
            handleUndeliverableException(throwable)
            return
        }

        throwable.printStackTrace()
        uncaught(throwable)
    }
}
