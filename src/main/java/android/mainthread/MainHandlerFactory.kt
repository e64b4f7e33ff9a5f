/*
 * Creates a Handler on a given looper whose messages are asynchronous where the platform allows
 * it, and wraps one for the main looper as dispatcher.
 */
package android.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory
{

    // Any failure while building the main-looper handler, including reflection errors, leaves
    // dispatcher null instead of throwing.
    val dispatcher: HandlerDispatcherBase? = runCatching {
        HandlerDispatcher(createHandler(Looper.getMainLooper()))
    }.getOrNull()

    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, looper) as Handler
        }
        // Below API 28 the three-argument constructor is tried reflectively, with async set to
        // true.
        return try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            ).newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // No async constructor available: fall back to a plain Handler
            Handler(looper)
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null


}
