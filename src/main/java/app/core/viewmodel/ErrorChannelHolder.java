package app.core.viewmodel;

import gr.Channel;

import hr.Flow;

import app.ui.screens.t9_2;
import app.ui.screens.wa_2;

public final class ErrorChannelHolder {

    public final Channel errors;
    public final Flow errorFlow;

    public ErrorChannelHolder() {
        // errorFlow is built from this channel, so the channel must be created first.
        this.errors = t9_2.b(0, null, 7);
        this.errorFlow = wa_2.B(this.errors);
    }
}
