package app.lottie;

import app.ui.screens.FlowComposeUtils;
import app.ui.screens.TagSection;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventStreams {

    public final hr.h_2 latestState;

    /**
     * When the buffer is full the oldest event is dropped, so senders never wait.
     */
    public final gr.e_2 events =
            TagSection.createEventFlow(3, BufferOverflow.DROP_OLDEST, 4);

    public EventStreams() {
        latestState = FlowComposeUtils.makeSafeFlow(FlowComposeUtils.wrapChannel(events));
    }

}
