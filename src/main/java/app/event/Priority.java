/*
 * Priority levels for events, with ordinals following the declaration order below.
 */
package app.event;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
