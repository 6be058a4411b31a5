/*
 * Runs a function off the main thread through AsyncTask and delivers its outcome to callbacks:
 * createTask builds the wrapper, executeOnExecutor starts it on a given executor, and
 * executeOnPool uses AsyncTask's shared thread pool.
 */
package gallera

import android.os.AsyncTask
import java.util.concurrent.Executor

fun <T : Any> createTask(
    task: () -> T, onError: (Throwable) -> Unit, onSuccess: (T) -> Unit
): AsyncTask<Void, Void, T?> {
    return object : AsyncTask<Void, Void, T?>() {
        private lateinit var throwable: Throwable
        public override fun doInBackground(vararg params: Void?): T? {
            return try {
                task()
            } catch (e: Throwable) {
                throwable = e
                null
            }
        }

        public override fun onPostExecute(result: T?) {
            // Because task returns a non-null T, a null result means doInBackground caught an
            // exception, so onError gets it; otherwise onSuccess gets the value.
            result?.let(onSuccess) ?: onError(throwable)
        }
    }
}

fun <T : Any> executeOnPool(
    task: () -> T, onError: (Throwable) -> Unit, onSuccess: (T) -> Unit
): AsyncTask<Void, Void, T?> {
    return executeOnExecutor(
        AsyncTask.THREAD_POOL_EXECUTOR,
        task,
        onError,
        onSuccess
    )
}

fun <T : Any> executeOnExecutor(
    executor: Executor, task: () -> T, onError: (Throwable) -> Unit, onSuccess: (T) -> Unit
): AsyncTask<Void, Void, T?> {
    return createTask(
        task, onError, onSuccess
    ).executeOnExecutor(executor)
}
