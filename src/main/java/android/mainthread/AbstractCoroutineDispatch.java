/*
 * Declares an empty abstract base that is both a main-thread coroutine dispatcher and a Delay.
 */
package android.mainthread;

import coroutines.Delay;
import coroutines.MainCoroutineDispatcher;

public abstract class AbstractCoroutineDispatch extends MainCoroutineDispatcher implements Delay {

}
