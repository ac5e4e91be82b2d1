/*
 * Pairs an error channel with a flow view of it, so producers send into errors and a UI collects
 * errorFlow.
 */
package app.core.viewmodel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;


public final class ErrorChannelHolder {

    public final Channel errors;
    public final Flow errorFlow;

    public ErrorChannelHolder() {
        // Capacity 0 makes a rendezvous channel: each send suspends until a receiver of errorFlow
        // takes the element.
        this.errors = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.errorFlow = FlowKt.receiveAsFlow(this.errors);
    }
}
