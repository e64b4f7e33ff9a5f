/*
 * Acts as a coroutine exception handler element that looks up Thread's
 * getUncaughtExceptionPreHandler by reflection, caches the result in _preHandler, and passes each
 * exception to the handler that method returns.
 */
package android.mainthread;

import android.os.Build;

import app.coroutines.context.AbstractCoroutineElement;
import app.coroutines.context.CoroutineContext;

import coroutines.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class CoroutineExceptionLogger extends AbstractCoroutineElement implements CoroutineExceptionHandler {
    /**
     * Starts as this to mean "not looked up yet"; afterwards it holds the Method or null, so a
     * failed lookup is not retried.
     */
    private volatile Object _preHandler;

    public CoroutineExceptionLogger() {
        super(CoroutineExceptionHandler.Key.INSTANCE);
        this._preHandler = this;
    }

    // On API 26-27, forward the exception to the platform's hidden uncaught-exception pre-handler
    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException {
        Object obj;
        Method method;
        // On any other API level the method returns without doing anything with the exception.
        if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
            obj = this._preHandler;
            Object obj2 = null;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, because it is invoked with a null
                    // receiver and no arguments.
                    method = (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())) ? method : null;
                } catch (Throwable unused) {
                    method = null;
                }
                this._preHandler = method;
            }
            if (method != null) {
                Method method2 = method;
                Object[] objArr = new Object[0];
                obj2 = method2.invoke(null, objArr);
            }
            // A result that is not an UncaughtExceptionHandler, including null, is ignored.
            obj = obj2 instanceof Thread.UncaughtExceptionHandler ? obj2 : null;
            if (obj != null) {
                ((Thread.UncaughtExceptionHandler) obj).uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
