package app.auth;

import flow.Flow;

import flow.SuspendProvider;

import kotlin.jvm.internal.Intrinsics;

import app.store.mapping.FunctionWrapper;

import app.auth.wechat.WeChatLoginRepository;

import app.auth.amplify.AmplifyLoginRepository;

/**
 * Exposes one logged-in flow that is true when either the Amplify source or the WeChat source
 * reports logged in.
 */
public final class LoggedInCombiner {
    public final AmplifyLoginRepository amplifyLoggedIn;
    public final WeChatLoginRepository weChatLoggedIn;

    public LoggedInCombiner(AmplifyLoginRepository amplifyLoginRepository, WeChatLoginRepository weChatLoginRepository) {
        Intrinsics.checkNotNullParameter(amplifyLoginRepository, "isLoggedInWithAmplifyUseCase");
        Intrinsics.checkNotNullParameter(weChatLoginRepository, "isLoggedInWithWeChatUseCase");
        this.amplifyLoggedIn = amplifyLoginRepository;
        this.weChatLoggedIn = weChatLoginRepository;
    }

    public final SuspendProvider loggedInState() {
        Flow flow = this.amplifyLoggedIn.getLoggedIn();
        FunctionWrapper functionWrapper = new FunctionWrapper(flow, 19);
        Flow weChatFlow = this.weChatLoggedIn.getSource().getSession();
        // OrCombiner receives a null continuation because its invoke always builds a fresh
        // instance with the caller's continuation.
        return new SuspendProvider(functionWrapper, new FunctionWrapper(weChatFlow, 11), new OrCombiner(3, null));
    }
}
