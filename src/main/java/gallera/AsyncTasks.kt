package gallera

import android.os.AsyncTask
import java.util.concurrent.Executor

fun <T : Any> createTask(
    function: () -> T, function2: (Throwable) -> Unit, function3: (T) -> Unit
): AsyncTask<Void, Void, T?> {
    return object : AsyncTask<Void, Void, T?>() {
        private lateinit var throwable: Throwable
        public override fun doInBackground(vararg p0: Void?): T? {
            return try {
                function()
            } catch (e: Throwable) {
                throwable = e
                null
            }
        }

        public override fun onPostExecute(result: T?) {
            result?.let(function3) ?: function2(throwable)
        }
    }
}

fun <T : Any> executeOnPool(
    function: () -> T, function2: (Throwable) -> Unit, function3: (T) -> Unit
): AsyncTask<Void, Void, T?> {
    return executeOnExecutor2(
        AsyncTask.THREAD_POOL_EXECUTOR,
        function,
        function2,
        function3
    )
}

fun <T : Any> executeOnExecutor2(
    executor: Executor, function: () -> T, function2: (Throwable) -> Unit, function3: (T) -> Unit
): AsyncTask<Void, Void, T?> {
    return createTask(
        function, function2, function3
    ).executeOnExecutor(executor)
}
