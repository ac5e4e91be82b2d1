/*
 * ScopedModifiers implementation that checks its receiver modifier is non-null and then forwards
 * each call unchanged to DefaultScopedModifiers.INSTANCE. It also keeps the dismiss handler it was
 * created with.
 */
package app.ui2;

import app.functions.ActionCallback;
import app.bradaro.ImportTicketUtilsKt;
import app.layout.DefaultScopedModifiers;
import app.layout.ScopedModifiers;
import app.modifiers.Modifier2;
import app.ui4.DismissHandler;

public final class DelegatingModifierFactory implements ScopedModifiers {
    public final ScopedModifiers delegate;
    public final ActionCallback onDismiss;

    /**
     * The delegate is always the shared default instance, so weighted and aligned return what that
     * instance returns for the same arguments.
     */
    public DelegatingModifierFactory(DismissHandler dismissHandler) {
        DefaultScopedModifiers defaults = DefaultScopedModifiers.INSTANCE;
        this.onDismiss = dismissHandler;
        this.delegate = defaults;
    }

    @Override
    public final Modifier2 weighted(Modifier2 modifier2, float f, boolean z) {
        ImportTicketUtilsKt.checkParameterNotNull(modifier2, "<this>");
        return this.delegate.weighted(modifier2, f, z);
    }

    @Override
    public final Modifier2 aligned(Modifier2 modifier2) {
        ImportTicketUtilsKt.checkParameterNotNull(modifier2, "<this>");
        return this.delegate.aligned(modifier2);
    }
}
