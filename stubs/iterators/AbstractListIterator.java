// Stands in for com.google.common.collect.UnmodifiableListIterator (Guava is not on the compile class path).
package iterators;

import java.util.ListIterator;

public abstract class AbstractListIterator implements ListIterator {
    // The merged class kept a kind selector; the iterator itself does not use it.
    public final int kind;

    public AbstractListIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
