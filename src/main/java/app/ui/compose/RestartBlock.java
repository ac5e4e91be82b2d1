package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a destination's Content: recomposition calls Content again with the scope and
 * the changed flags of the first call. kind tells the destinations apart; all of them restart the
 * same way.
 */
public class RestartBlock implements Function2<Composer, Integer, Unit> {

    private final DestinationSpec destination;
    private final DestinationScope scope;
    private final int changed;
    private final int kind;

    public RestartBlock(DestinationSpec destination, DestinationScope scope, int changed, int kind) {
        this.destination = destination;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        this.destination.Content(this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
