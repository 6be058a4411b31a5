/*
 * Adapts a receiver-style lambda into a LiveData Observer, calling it with each changed value as
 * its receiver.
 */
package com.belretec.floor.activities.testResults.userResults

import androidx.lifecycle.Observer

internal class FunctionObserver(private val callback: Any.() -> Unit) : Observer<Any> {
    override fun onChanged(value: Any) {
        callback(value)
    }
}
