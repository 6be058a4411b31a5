/*
 * Handles RxJava undeliverable exceptions by logging them with Timber and doing nothing else.
 */
package com.belretec.floor.utils

import io.reactivex.exceptions.UndeliverableException
import timber.log.Timber

class UndeliverableErrorHandler : RxJavaErrorHandler() {
    override fun handleUndeliverableException(undeliverableException: UndeliverableException) {
        Timber.e(undeliverableException)
    }
}
