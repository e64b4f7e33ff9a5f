/*
 * Runnable that carries a result code and a payload and, when run, forwards both to the
 * installer's b callback through a(code, payload).
 */
package app.async;

import java.io.Serializable;

public final class ProfileInstallTask implements Runnable {
    public final androidx.profileinstaller.a_2 installer;
    public final int code;
    public final Object payload;

    public ProfileInstallTask(androidx.profileinstaller.a_2 installer, int code, Serializable payload) {
        this.installer = installer;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        installer.b.a(code, payload);
    }
}
