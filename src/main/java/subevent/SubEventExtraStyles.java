package subevent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the ticket QR style apart from the two in SubEventStyles.
 */
public abstract class SubEventExtraStyles {
    public static final ComposableLambdaImpl tertiaryStyle;

    static {
        SubEventButtonLambda showTicketQr = SubEventButtonLambda.SHOW_TICKET_QR;

        tertiaryStyle = new ComposableLambdaImpl(-1196556605, false, showTicketQr);
    }
}
