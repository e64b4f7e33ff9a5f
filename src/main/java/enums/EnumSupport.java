package enums;

/** The hash code of an enum value stored as an int from 1: the int itself. */
public final class EnumSupport {
    private EnumSupport() {
    }

    public static int hashOf(int value) {
        return value;
    }
}
