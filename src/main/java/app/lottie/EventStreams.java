package app.lottie;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Carries one-off events through a small channel and exposes them as a flow that skips consecutive
 * repeats.
 */
public final class EventStreams {

    public final Flow latestState;

    /**
     * The capacity is 3; once full, each new send drops the oldest pending event instead of
     * suspending the sender.
     */
    public final Channel events =
            ChannelKt.Channel(3, BufferOverflow.DROP_OLDEST, null);

    public EventStreams() {
        // receiveAsFlow hands each event to only one collector. distinctUntilChanged then drops an
        // event equal to the one just before it.
        latestState = FlowKt.distinctUntilChanged(FlowKt.receiveAsFlow(events));
    }

}
