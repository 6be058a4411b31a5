/*
 * Suspends the caller until the dialog listener's predicate fires, then resumes it with whether
 * the click was positive.
 */
package com.belretec.floor.utils

import com.belretec.floor.dialogs.BooleanResultListener
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun BooleanResultListener.awaitFinished() = suspendCoroutine<Boolean> { cont ->
    var resumed = false
    setPredicate { isPositiveClick ->
        // The continuation may only be resumed once
        if (!resumed) {
            resumed = true
            cont.resume(isPositiveClick)
        }
        // The predicate still returns the click result on every call, including calls after the
        // first.
        isPositiveClick
    }
}
