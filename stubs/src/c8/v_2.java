// Stand-in for Firebase (not served): c8.v_2 is the app's shrunk name of OptionalProvider: a is the
// waiting handler, b the provider given once, d the empty provider it starts with.
package c8;

public final class v_2 {
    public static final n8.a_2 d = new n8.a_2() {
    };

    public ab.f_2 a;
    public volatile n8.a_2 b = d;
}
