/*
 * Implements bidirectional list iteration over a fixed size with a single cursor, leaving element
 * lookup to the subclass's elementAt. next reads at the cursor and then advances it, while
 * previous steps back first and then reads. Alternating the two calls therefore returns the same
 * element.
 */
package app.ui.screens;

import checks.Messages;
import iterators.AbstractListIterator;
import java.util.NoSuchElementException;

/**
 * This  class is a specialized subclass of AbstractListIterator for the case when we have random
 * access to the underlying data.
 */
public abstract class IndexedListIterator extends AbstractListIterator {
    public final int size;
    public int cursor;

    public IndexedListIterator(int size, int position) {
        super(1);
        // position may equal size, which leaves the iterator at the end. With size 3 and position
        // 3, hasNext is false and previous returns elementAt(2); position 4 or -1 throws.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(Messages.positionIndexMessage("index", position, size));
        }
        this.size = size;
        this.cursor = position;
    }

    /** Returns the element with the specified index. */
    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(cursor++);
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--cursor);
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }
}
