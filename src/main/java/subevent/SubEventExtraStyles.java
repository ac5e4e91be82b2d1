/*
 * Holds one composable lambda, built once when the class loads, that renders the SHOW_TICKET_QR
 * kind of SubEventButtonLambda inside a row scope.
 */
package subevent;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class SubEventExtraStyles {
    public static final ComposableLambdaImpl tertiaryStyle;

    static {
        SubEventButtonLambda showTicketQr = new SubEventButtonLambda(SubEventButtonLambda.SHOW_TICKET_QR);

        // The number and the false flag are passed to ComposableLambdaImpl unchanged; the body
        // forwards the scope, composer and change flags and then returns Unit.
        tertiaryStyle = new ComposableLambdaImpl(-1196556605, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> { showTicketQr.Content$app(scope, composer, changed); return Unit.INSTANCE; });
    }
}
