package holder;

/**
 * A holder of one value fixed at construction (see IntHolder).
 */
public interface ValueHolder {
}
