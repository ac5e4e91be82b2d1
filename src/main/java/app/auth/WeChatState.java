/*
 * Stateless SessionState value shown as "WeChat" and reached through weChat. equals matches any
 * WeChatState, and the constant hashCode agrees with it.
 */
package app.auth;

public final class WeChatState implements SessionState {
    public static final WeChatState weChat = new WeChatState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WeChatState;
    }

    @Override
    public final int hashCode() {
        return -1934380632;
    }

    @Override
    public final String toString() {
        return "WeChat";
    }
}
