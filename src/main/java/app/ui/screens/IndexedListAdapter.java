/*
 * List iterator over an ItemList that passes the list's size, read once, and a start index to its
 * superclass.
 */
package app.ui.screens;

public final class IndexedListAdapter extends IndexedListIterator {
    public final ItemList list;

    public IndexedListAdapter(ItemList list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final Object elementAt(int index) {
        return this.list.get(index);
    }
}
