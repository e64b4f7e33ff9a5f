/*
 * Task callback that writes the task's m() result to the debug log as a token under the tag "TAG",
 * and only when the task's q() check is true.
 */
package app.di;

import android.util.Log;

import a6.d_2;
import a6.i_2;

import ispeak.german.ISpeakGermanApp;
import kotlin.jvm.internal.Intrinsics;

public final class TokenLogger implements d_2 {
    @Override
    public final void a(i_2 task) {
        int startupFlag = ISpeakGermanApp.STARTUP_FLAG;
        // Throws before any logging if the task is null.
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.q()) {
            // A non-String result makes this cast throw ClassCastException; a null result is
            // logged as "null".
            Log.d("TAG", "Token ->" + ((String) task.m()));
        }
    }
}
