// Part of the in-tree copy of the HID mobile-keys SDK's internals, written from the copy's own callers.
package gallera

/**
 * Runs a SemaphoreTask's function on the queue, then gives back the permits it took.
 */
class DispatchedTask(private val task: SemaphoreTask) : Runnable {
    override fun run() {
        try {
            task.function()
        } finally {
            task.semaphore.release(task.permitCount)
        }
    }
}
