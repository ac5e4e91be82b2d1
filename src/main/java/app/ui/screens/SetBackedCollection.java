/*
 * Extends the raw Collection interface with one accessor, getSet, which returns a Set.
 */
package app.ui.screens;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {
    public abstract Set getSet();
}
