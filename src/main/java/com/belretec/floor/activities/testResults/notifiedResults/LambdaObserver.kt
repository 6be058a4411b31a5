/*
 * Adapts a Kotlin lambda to an androidx Observer, passing each changed value straight to it.
 */
package com.belretec.floor.activities.testResults.notifiedResults

import androidx.lifecycle.Observer

internal class LambdaObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }
}
