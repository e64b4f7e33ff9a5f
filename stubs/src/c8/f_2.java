// Stand-in for Firebase (not served): c8.f_2 is the app's shrunk name of ComponentFactory
// (b = create, from a component container).
package c8;

public interface f_2 {
    Object b(x_2 container);
}
