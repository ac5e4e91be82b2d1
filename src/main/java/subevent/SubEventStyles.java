/*
 * Holds two composable lambdas, created once when the class loads. primaryStyle renders the
 * ADD_TO_SCHEDULE kind of SubEventButtonLambda, and secondaryStyle renders the REMOVE kind, each
 * inside a row scope.
 */
package subevent;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class SubEventStyles {
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl secondaryStyle;

    static {
        // Each style captures its own SubEventButtonLambda, which is created once and reused every
        // time that style is composed.
        SubEventButtonLambda addToSchedule = new SubEventButtonLambda(SubEventButtonLambda.ADD_TO_SCHEDULE);

        // The body forwards the scope, composer and change flags to the captured button and then
        // returns Unit.
        primaryStyle = new ComposableLambdaImpl(-307781909, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> { addToSchedule.Content$app(scope, composer, changed); return Unit.INSTANCE; });

        SubEventButtonLambda remove = new SubEventButtonLambda(SubEventButtonLambda.REMOVE);

        // Uses the same forwarding as primaryStyle, with its own number and its own captured
        // button.
        secondaryStyle = new ComposableLambdaImpl(-1436465377, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> { remove.Content$app(scope, composer, changed); return Unit.INSTANCE; });
    }
}
