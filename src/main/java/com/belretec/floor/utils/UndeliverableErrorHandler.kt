package com.belretec.floor.utils

import io.reactivex.exceptions.UndeliverableException
import logging.core.Logger

class UndeliverableErrorHandler : RxJavaErrorHandler() {
    /**
     * Undeliverable errors are only logged here, never rethrown.
     */
    override fun handleUndeliverableException(undeliverableException: UndeliverableException) {
        Logger.error(undeliverableException)
    }
}
