// Stands in for the merged library's list factory (createList(holder)): a new, empty, modifiable list.
package state;

import java.util.ArrayList;
import java.util.List;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static List createList(Object holder) {
        return new ArrayList();
    }
}
