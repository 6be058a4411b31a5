/*
 * Adds a typed system-service lookup through the application context and a fire-and-forget
 * background runner.
 */
package gallera

import android.content.Context

inline fun <reified T : Any> Context.getSystemService(): T {
    val lookup: (String) -> Any? = applicationContext::getSystemService
    return lookup(getSystemServiceName(T::class.java)!!) as T
}

fun executeInBackground(function: () -> Unit) {
    BackgroundTask(function).execute()
}
