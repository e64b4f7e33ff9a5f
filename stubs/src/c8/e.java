// Stand-in for Firebase (not served): c8.e is the app's shrunk name of ComponentRegistrarProcessor
// (a = processRegistrar).
package c8;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface e {
    List a(ComponentRegistrar registrar);
}
