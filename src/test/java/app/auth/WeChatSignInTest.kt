package app.auth

import android.app.Application
import android.content.Intent
import android.os.Looper
import app.auth.amplify.AmplifyLoginRepository
import app.auth.api.WeChatAuthApi
import app.auth.wechat.WeChatAuthenticator
import app.auth.wechat.WeChatLoginRepository
import app.auth.wechat.WeChatResultListener
import app.auth.wechat.WeChatSessionLocalDataSource
import com.dravatra.app.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import java.nio.file.Path
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.backend.BackendStandIn

/**
 * WeChat sign-in: the run plays the WeChat app (it answers the auth request through WXEntryActivity),
 * the backend stand-in exchanges the code, and the tokens are stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeChatSignInTest {
    @Test
    fun signsInWithWeChatAndStoresTheSession() {
        val backend = BackendStandIn(Path.of("stubs/standin/backend/seed.json"))
        backend.start(0)
        try {
            val context = RuntimeEnvironment.getApplication()
            val listener = WeChatResultListener()
            val sent = CompletableFuture<SendAuth.Req>()
            // The WeChat app: installed, and it takes the request.
            val wxApi = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, method, args ->
                when (method.name) {
                    "registerApp", "isWXAppInstalled" -> true
                    "sendReq" -> { sent.complete(args[0] as SendAuth.Req); true }
                    "handleIntent" -> {
                        // What WeChat delivers to WXEntryActivity: the authorization code.
                        (args[1] as IWXAPIEventHandler).onResp(SendAuth.Resp().apply {
                            errCode = BaseResp.ErrCode.ERR_OK
                            code = "code-42"
                            state = sent.getNow(null)?.state
                        })
                        true
                    }
                    else -> null
                }
            } as IWXAPI
            val authApi = Retrofit.Builder().baseUrl(backend.baseUrl() + "v1/auth/")
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
                .build().create(WeChatAuthApi::class.java)
            val sessions = WeChatSessionLocalDataSource(context)
            val authenticator = WeChatAuthenticator(wxApi, listener, authApi, sessions)

            val signIn = CompletableFuture<Unit>()
            thread {
                try {
                    signIn.complete(runBlocking { authenticator.signIn() })
                } catch (e: Throwable) {
                    signIn.completeExceptionally(e)
                }
            }
            CompletableFuture.anyOf(sent, signIn).get(10, TimeUnit.SECONDS)
            if (signIn.isCompletedExceptionally) await(signIn)
            assertEquals("snsapi_userinfo", sent.get(0, TimeUnit.SECONDS).scope)
            val activity = Robolectric.buildActivity(WXEntryActivity::class.java, Intent(context, WXEntryActivity::class.java))
            activity.get().api = wxApi
            activity.get().resultListener = listener
            activity.create()
            await(signIn)

            val stored = runBlocking { sessions.session.first() }!!
            assertTrue(stored.refreshToken!!.startsWith("wechat-refresh."))
            val isLoggedIn = IsLoggedInUseCase(AmplifyLoginRepository(), WeChatLoginRepository(sessions))
            assertEquals(WeChatState.weChat, runBlocking { isLoggedIn.isLoggedIn() })
        } finally {
            backend.stop()
        }
    }

    private fun <T> await(result: CompletableFuture<T>): T {
        for (i in 1..1000) {
            if (result.isDone) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        try {
            return result.get(0, TimeUnit.SECONDS)
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
    }
}
