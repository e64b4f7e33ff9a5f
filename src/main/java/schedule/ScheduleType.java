package schedule;

/**
 * The grades of a repetition. The difficulty buttons are numbered 1 to 4 and their grades 0 to 3:
 * 0 repeats in an hour from a count of 1, 1 waits (n+1)^4 hours, 2 waits (n+1)^2 hours, 3 (hard)
 * repeats in a minute from a count of 1.
 */
public final class ScheduleType {
    private ScheduleType() {
    }

    public static int getReturn(int difficulty) {
        return difficulty - 1;
    }
}
