package app.benefits;

import hr.MutableStateFlow;
import hr.h1;

import yn.v_2;

public final class StateHolder {

    public final MutableStateFlow state;

    public StateHolder() {
        // A state flow always holds a value. This one starts at v_2.a.
        this.state = h1.b(v_2.a);
    }
}
