package app.ui.screens;

/**
 * An indexed, read-only list as IndexedListAdapter walks it.
 */
public interface ItemList {
    int size();

    Object get(int index);
}
