/*
 * Stand-in for kotlinx-coroutines-play-services' kotlinx.coroutines.tasks.await (not served): waits
 * for a Task. The stand-in tasks are always complete, so this returns the result at once or throws
 * the task's failure.
 */
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException

suspend fun <T> Task<T>.await(): T {
    if (!isComplete) {
        throw IllegalStateException("Task is not complete")
    }
    val exception = exception
    if (exception != null) {
        throw exception
    }
    if (!isSuccessful) {
        throw CancellationException("Task was cancelled")
    }
    return result
}
