/*
 * Holds two nullable Boolean state flows, one per login kind. Both start at null until a value is
 * set.
 */
package app.auth;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginStateHolder {
    public final MutableStateFlow amplifyLoggedIn = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow weChatLoggedIn = StateFlowKt.MutableStateFlow(null);

    public final void setLoggedIn(boolean loggedIn) {
        this.amplifyLoggedIn.setValue(Boolean.valueOf(loggedIn));
        // A true Amplify login forces WeChat to false. Passing false changes only the Amplify flow
        // and leaves WeChat as it was.
        if (loggedIn) {
            this.weChatLoggedIn.setValue(Boolean.FALSE);
        }
    }
}
