/*
 * Shared singleton Throwable that signals cancellation, so it can be matched by identity.
 */
package com.belretec.floor.activities.notificationHandlerActivity

object CancelledException : Throwable()
