/*
 * Predicate that accepts any non-null value and rejects null.
 */
package app.filter;

import java.util.Objects;
import java.util.function.Predicate;

public final class NonNullPredicate implements Predicate {
    @Override
    public final boolean test(Object value) {
        return Objects.nonNull(value);
    }
}
