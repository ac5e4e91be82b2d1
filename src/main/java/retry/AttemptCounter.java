package retry;

/**
 * Mutable attempt count that starts at the value given to the constructor.
 */
public final class AttemptCounter implements da.i_2 {
    public int attempts;

    public AttemptCounter(int attempts) {
        this.attempts = attempts;
    }

    // anything other than 1 or 2 starts at 0
    public AttemptCounter(int i, int mask) {
        this(i == 1 ? 1 : i == 2 ? 2 : 0);
    }
}
