package app.auth;

/**
 * Which sign-in the current session comes from: AmplifyState, WeChatState or SignedOutState.
 */
public interface SessionState {
}
