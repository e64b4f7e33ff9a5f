// Stand-in for Google's User Messaging Platform consent SDK (not served): k_2 is the app's
// shrunk name of the form-loading state (a = the form loader's provider, b = the cached form). The
// stand-in never caches a form, so no form is loaded or shown.
package r5;

import java.util.concurrent.atomic.AtomicReference;

import app.tasks2.m_2;

public final class k_2 {
    public final k0_2<m_2> a = new j0_2<>(new m_2());
    public final AtomicReference<l_2> b = new AtomicReference<>();
}
