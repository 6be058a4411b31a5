/*
 * A callable that blocks until it holds permitCount semaphore permits, then submits itself to the
 * owner's executor wrapped in a DispatchedTask.
 */
package gallera

import java.util.concurrent.Semaphore

class SemaphoreTask(
    @JvmField val owner: TaskQueue,
    @JvmField val semaphore: Semaphore,
    @JvmField val permitCount: Int,
    @JvmField val function: () -> Unit
) : () -> Unit {
    override fun invoke() {
        semaphore.acquire(permitCount)
        owner.executor.submit(DispatchedTask(this))
    }
}
