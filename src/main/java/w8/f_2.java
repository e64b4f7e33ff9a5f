package w8;

/** A listener told of one event: a runs it. */
public interface f_2 {
    void a();
}
