package subevent;

import u1.b_2;

/**
 * Holds the ticket QR style apart from the two in SubEventStyles.
 */
public abstract class SubEventExtraStyles {
    public static final b_2 tertiaryStyle;

    static {
        SubEventButtonLambda showTicketQr = SubEventButtonLambda.SHOW_TICKET_QR;

        tertiaryStyle = new b_2(-1196556605, showTicketQr, false);
    }
}
