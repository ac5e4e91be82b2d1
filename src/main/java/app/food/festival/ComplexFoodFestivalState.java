/*
 * Holds one non-null brand list and gives it value semantics: two states are equal and hash alike
 * exactly when their lists are equal, and toString prints the list.
 */
package app.food.festival;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class ComplexFoodFestivalState {
    public final ImmutableList brands;

    public ComplexFoodFestivalState(ImmutableList brands) {
        // A null list fails here at construction, so equals and hashCode can use the field without
        // null checks.
        Intrinsics.checkNotNullParameter(brands, "brands");
        this.brands = brands;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComplexFoodFestivalState)) return false;
        ComplexFoodFestivalState that = (ComplexFoodFestivalState) other;
        return Intrinsics.areEqual(this.brands, that.brands);
    }

    @Override
    public int hashCode() {
        return this.brands.hashCode();
    }

    @Override
    public String toString() {
        return "ComplexFoodFestivalState(brands=" + this.brands + ")";
    }
}
