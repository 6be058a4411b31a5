/*
 * Shared singleton Throwable that signals dismissal, so it can be matched by identity.
 */
package com.belretec.floor.activities.notificationHandlerActivity

object DismissedException : Throwable()
