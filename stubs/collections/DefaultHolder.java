// Stands in for the merged library's singleton passed to state.CollectionFactory.createList.
package collections;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    private DefaultHolder() {
    }
}
