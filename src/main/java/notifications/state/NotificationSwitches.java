/*
 * Two prebuilt composable lambdas for a row of notification actions. pushSwitch renders the
 * settings button, and inAppSwitch renders the mark-as-read button.
 */
package notifications.state;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class NotificationSwitches {
    public static final ComposableLambdaImpl pushSwitch;
    public static final ComposableLambdaImpl inAppSwitch;

    static {
        NotificationActionButtons notificationActionButtons = NotificationActionButtons.NotificationSettingsButton.INSTANCE;
        // The fixed key identifies this lambda to the composer. false means it is not tracked for
        // recomposition through the lambda itself.
        pushSwitch = new ComposableLambdaImpl(1359368817, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
            // A change mask of 0 is passed instead of the received changed value, so the button
            // gets no skip hints from its caller.
            notificationActionButtons.RenderButton(scope, composer, 0);
            return Unit.INSTANCE;
        });
        NotificationActionButtons notificationActionButtons2 = NotificationActionButtons.MarkAsReadButton.INSTANCE;
        inAppSwitch = new ComposableLambdaImpl(738554281, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
            notificationActionButtons2.RenderButton(scope, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
