package app.ui.accountflow

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import app.auth.LoginStateHolder
import app.auth.SocialSignIn
import app.auth.api.WeChatAuthApi
import app.auth.wechat.WeChatAuthenticator
import app.auth.wechat.WeChatResultListener
import app.auth.wechat.WeChatSessionLocalDataSource
import app.binder.AndroidContextBinder
import app.resources.DynamicHelper
import app.ui.login.SocialSignInClickLambda
import app.verifyemail.SnackbarHelper
import com.dravatra.app.ui.shared.viewmodel.SocialSignUpOrLogInViewModel
import com.dravatra.app.wxapi.WXEntryActivity
import com.squareup.moshi.Moshi
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import java.lang.reflect.Proxy
import java.nio.file.Path
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import provider.ValueProvider
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.backend.BackendStandIn

/**
 * Job 2 from the social screen's WeChat button: the view model signs in through WeChat (the run
 * plays the WeChat app), marks the user logged in and sends the event that leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocialSignInFlowTest {
    @Test
    fun weChatButtonSignsInAndLeavesTheScreen() {
        val backend = BackendStandIn(Path.of("stubs/standin/backend/seed.json"))
        backend.start(0)
        try {
            val context = RuntimeEnvironment.getApplication()
            val listener = WeChatResultListener()
            val sent = CompletableFuture<SendAuth.Req>()
            val wxApi = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, method, args ->
                when (method.name) {
                    "registerApp", "isWXAppInstalled" -> true
                    "sendReq" -> { sent.complete(args[0] as SendAuth.Req); true }
                    "handleIntent" -> {
                        (args[1] as IWXAPIEventHandler).onResp(SendAuth.Resp().apply {
                            errCode = BaseResp.ErrCode.ERR_OK
                            code = "code-7"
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
            val authenticator = WeChatAuthenticator(wxApi, listener, authApi, WeChatSessionLocalDataSource(context))
            val loginState = LoginStateHolder()
            val model = SocialSignUpOrLogInViewModel(SocialSignIn(authenticator), ValueProvider(AndroidContextBinder()),
                ValueProvider(AndroidContextBinder()), SnackbarHelper(), DynamicHelper(0, loginState))
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

            SocialSignInClickLambda(model, activity, 0).invoke()
            for (i in 1..500) {
                if (sent.isDone) break
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            val entry = Robolectric.buildActivity(WXEntryActivity::class.java, Intent(context, WXEntryActivity::class.java))
            entry.get().api = wxApi
            entry.get().resultListener = listener
            entry.create()

            val event = CompletableFuture<Any?>()
            thread { event.complete(runBlocking { model.events.errors.receive() }) }
            for (i in 1..1000) {
                if (event.isDone) break
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            event.get(0, TimeUnit.SECONDS)
            assertEquals(true, loginState.amplifyLoggedIn.value)
            assertEquals(emptyList<Exception>(), model.errors)
        } finally {
            backend.stop()
        }
    }
}
