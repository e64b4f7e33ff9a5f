package w8;

/** Holder of the flags that come with a listener event (a_2). */
public class s_2 {
    public static final class a_2 {
    }
}
