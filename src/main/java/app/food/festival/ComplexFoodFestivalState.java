package app.food.festival;

import content.ArticleList;

import app.bradaro.y_2;

/**
 * Equality and hash depend only on brands, so two states holding equal brand lists compare equal
 * and hash alike.
 */
public final class ComplexFoodFestivalState {
    public final ArticleList brands;

    public ComplexFoodFestivalState(ArticleList brands) {
        y_2.u(brands, "brands");
        this.brands = brands;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComplexFoodFestivalState)) return false;
        ComplexFoodFestivalState that = (ComplexFoodFestivalState) other;
        return y_2.n(this.brands, that.brands);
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
