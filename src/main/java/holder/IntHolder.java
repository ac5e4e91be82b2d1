/*
 * Wraps a single int as a ValueHolder; the final field never changes after construction.
 */
package holder;

public final class IntHolder implements ValueHolder {

    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }

}
