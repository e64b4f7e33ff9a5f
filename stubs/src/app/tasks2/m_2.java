// Stand-in for Google's User Messaging Platform consent SDK (not served): m_2 is the app's
// shrunk name of the consent form loader (q = its component, r = the form it loads).
package app.tasks2;

import r5.c_2;
import r5.l_2;

public final class m_2 {
    public Object q = new c_2();
    public l_2 r;
}
