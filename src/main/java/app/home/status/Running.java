/*
 * Holds the day of a running event as a value type, equal and hashed by dayNumber alone.
 */
package app.home.status;

public final class Running implements HomeEventState {

    public final int dayNumber;

    public Running(int dayNumber) {
        this.dayNumber = dayNumber;
        // Only 1, 2 and 3 pass; for example 0 or 4 throws IllegalArgumentException.
        if (1 > dayNumber || dayNumber >= 4) {
            throw new IllegalArgumentException("dayNumber not in range".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Running) && this.dayNumber == ((Running) obj).dayNumber;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.dayNumber);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Running(dayNumber=").append(this.dayNumber).append(")").toString();
    }
}
