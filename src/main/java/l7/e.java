package l7;

/** A function of one argument: apply. */
public interface e {
    Object apply(Object input);
}
