/*
 * Abstract base whose subclasses report a count through size().
 */
package app.ui.screens;

public abstract class SizeProvider {
    public abstract int size();
}
