/*
 * Produces one logged-in flag from two sources, the Amplify login flow and the WeChat session
 * flow.
 */
package app.auth;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;

import app.flow.MappedFlow;

import app.auth.wechat.WeChatLoginRepository;

import app.auth.amplify.AmplifyLoginRepository;

public final class LoggedInCombiner {
    public final AmplifyLoginRepository amplifyLoggedIn;
    public final WeChatLoginRepository weChatLoggedIn;

    public LoggedInCombiner(AmplifyLoginRepository amplifyLoginRepository, WeChatLoginRepository weChatLoginRepository) {
        Intrinsics.checkNotNullParameter(amplifyLoginRepository, "isLoggedInWithAmplifyUseCase");
        Intrinsics.checkNotNullParameter(weChatLoginRepository, "isLoggedInWithWeChatUseCase");
        this.amplifyLoggedIn = amplifyLoginRepository;
        this.weChatLoggedIn = weChatLoginRepository;
    }

    /**
     * Each source is wrapped in a MappedFlow before combining. combine waits until both have
     * emitted at least once, then re-evaluates on every new value from either.
     */
    public final Flow<Boolean> loggedInState() {
        Flow flow = this.amplifyLoggedIn.getLoggedIn();
        MappedFlow functionWrapper = new MappedFlow(flow, 19);
        Flow weChatFlow = this.weChatLoggedIn.getSource().getSession();
        // OrCombiner yields true if either side is logged in. For example, Amplify false and
        // WeChat true give true.
        return FlowKt.combine(functionWrapper, new MappedFlow(weChatFlow, 11), new OrCombiner(3, null));
    }
}
