package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public abstract class MapEntryUtil {
    /**
     * True when map has element's key with an equal value, a present null value included.
     */
    public static boolean containsEntry(Map map, Map.Entry element) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        Intrinsics.checkParameterIsNotNull(element, "element");
        Object value = map.get(element.getKey());
        // A null lookup result only matches a null value that is actually present
        return value != null ? Intrinsics.areEqual(value, element.getValue())
                : element.getValue() == null && map.containsKey(element.getKey());
    }
}
