/*
 * Default provider lambda that always throws IllegalStateException when invoked.
 */
package app.colors

internal val AppColorsProvider: () -> Any = {
    error("No AppColors provided")
}
