/*
 * Supplies three shared do-nothing click callbacks, tagged 0, 1 and 2; invoke never reads kind, so
 * all three return Unit for any item, null included.
 */
package component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default click callbacks of DynamicComponentsCallbacks: each one ignores the clicked item.
 */
public final class ComponentDefaults implements Function1<Object, Unit> {
    public static final ComponentDefaults imageClick = new ComponentDefaults(0);
    public static final ComponentDefaults articleClick = new ComponentDefaults(1);
    public static final ComponentDefaults artistClick = new ComponentDefaults(2);

    public final int kind;

    public ComponentDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
