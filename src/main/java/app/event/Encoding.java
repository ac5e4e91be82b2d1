/*
 * Value type naming an encoding. Two instances are equal exactly when their names are equal.
 */
package app.event;

import app.benefits.ui.Strings;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Rejecting null here lets equals, hashCode and toString call methods on name without
        // checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        String otherName = ((Encoding) o).name;
        return this.name.equals(otherName);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, because the constant XOR is the same for every instance.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return Strings.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
