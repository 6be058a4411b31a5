// Part of the in-tree copy of the HID mobile-keys SDK's internals, written from the copy's own callers.
package gallera

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs the SDK's background tasks one after the other.
 */
class TaskQueue {
    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
}
