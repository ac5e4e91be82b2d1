package start

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.auth.wechat.WeChatSessionLocalDataSource
import com.dravatra.app.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.io.File
import java.net.Proxy
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.nio.file.Paths
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import standin.backend.BackendStandIn
import standin.cognito.AndroidKeyStoreStandIn
import standin.cognito.CognitoStandIn

/**
 * Runs the program as Android would: the stand-ins of stubs/ on loopback, then App and the launcher
 * activity that the manifest declares. Call [startStandIns] before the Application is created
 * (from a @BeforeClass), since App configures Amplify in onCreate.
 */
object AppRun {
    lateinit var cognito: CognitoStandIn
    lateinit var backend: BackendStandIn
    private lateinit var backendUrl: String

    fun startStandIns() {
        if (!::cognito.isInitialized) {
            cognito = CognitoStandIn.start()
            AndroidKeyStoreStandIn.install()
            backend = BackendStandIn(Paths.get("stubs/standin/backend/seed.json"))
            backendUrl = "http://127.0.0.1:${backend.start(0)}/"
            backend.setWeChatTokens(cognito::weChatTokens)
        }
        // Tests of other sandboxes may have routed the JVM to their own stand-ins since.
        cognito.routeThisJvm()
        System.setProperty("backend.url", backendUrl)
    }

    fun launch(): ActivityScenario<Activity> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        return ActivityScenario.launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    /** Launches the program and waits for its first screen, the bottom bar's Home. */
    fun launchHome(compose: ComposeTestRule): ActivityScenario<Activity> {
        val scenario = launch()
        try {
            compose.waitUntil(20_000) { "Home" in visibleText(compose) }
        } catch (e: Throwable) {
            scenario.close()
            throw e
        }
        return scenario
    }

    /** Waits until [text] is on screen (in any window), or fails with the texts that are. */
    fun waitFor(compose: ComposeTestRule, text: String) {
        try {
            compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        } catch (e: Throwable) {
            throw AssertionError("\"$text\" not on screen: ${visibleText(compose)}", e)
        }
    }

    /** The first clickable node with [text], once it shows and the screen is idle. */
    fun button(compose: ComposeTestRule, text: String): SemanticsNodeInteraction {
        waitFor(compose, text)
        compose.waitForIdle()
        return compose.onAllNodes(hasText(text) and hasClickAction()).onFirst()
    }

    /** The text field labelled [label], once it shows. */
    fun field(compose: ComposeTestRule, label: String): SemanticsNodeInteraction {
        waitFor(compose, label)
        return compose.onNode(hasText(label) and hasSetTextAction())
    }

    /** Makes a user in the Cognito stand-in through its Identity Provider API, as a sign-up would, and confirms it with its code. */
    fun createUser(email: String, password: String, confirm: Boolean = true) {
        cognitoCall("SignUp", """{"ClientId":"exampleclientid","Username":"$email","Password":"$password","UserAttributes":[{"Name":"email","Value":"$email"}]}""")
        if (confirm) {
            cognitoCall("ConfirmSignUp", """{"ClientId":"exampleclientid","Username":"$email","ConfirmationCode":"${cognito.lastCode(email)}"}""")
        }
    }

    /** One call of Cognito's JSON protocol to the stand-in's HTTPS server. */
    private fun cognitoCall(operation: String, body: String) {
        val connection = URL("https://localhost:${cognito.httpsPort()}/").openConnection(Proxy.NO_PROXY) as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("X-Amz-Target", "AWSCognitoIdentityProviderService.$operation")
        connection.setRequestProperty("Content-Type", "application/x-amz-json-1.1")
        connection.outputStream.use { it.write(body.toByteArray()) }
        check(connection.responseCode == 200) { connection.errorStream.readBytes().decodeToString() }
    }

    /** From the bottom bar's Sign up tab to the log-in-with-email screen. */
    fun openLogInWithEmail(compose: ComposeTestRule) {
        button(compose, "Sign up").performClick()
        waitFor(compose, "Sign up with email")
        button(compose, "Log in").performClick()
        button(compose, "Log in with email").performClick()
        waitFor(compose, "Forgot password?")
    }

    /** Logs a user in with email and password on the app's screens, until the bar shows Profile. */
    fun logIn(compose: ComposeTestRule, email: String, password: String) {
        openLogInWithEmail(compose)
        field(compose, "Email").performTextInput(email)
        field(compose, "Password").performTextInput(password)
        button(compose, "Log in").performClick()
        waitFor(compose, "Profile")
    }

    /**
     * Logs in with WeChat from the Sign up tab. The run plays the WeChat app, installed and signed as
     * the SDK checks, which answers the app's auth request with [code] through WXEntryActivity.
     */
    fun logInWithWeChat(compose: ComposeTestRule, code: String) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(weChatCertificate()))
        })
        button(compose, "Sign up").performClick()
        button(compose, "Continue with WeChat").performClick()
        var request: Intent? = null
        compose.waitUntil(20_000) {
            request = shadowOf(app).nextStartedActivity ?: request
            request?.component?.packageName == "com.tencent.mm"
        }
        val asked = SendAuth.Req(request!!.extras)
        // WeChat grants what the app asks for: the user's profile.
        assertEquals("snsapi_userinfo", asked.scope)
        val response = Bundle().also { bundle ->
            SendAuth.Resp().apply { errCode = 0; this.code = code; this.state = asked.state }.toBundle(bundle)
        }
        val content = "weixin://sendresp"
        val sdkVersion = request!!.getIntExtra("_mmessage_sdkVersion", 0)
        Robolectric.buildActivity(WXEntryActivity::class.java, Intent(app, WXEntryActivity::class.java).putExtras(response)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdkVersion)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)).setup()
    }

    // The WeChat app's signing certificate, as the SDK's WXApiImplComm holds it.
    private fun weChatCertificate(): String {
        val bytes = IWXAPI::class.java.getResourceAsStream("WXApiImplComm.class")!!.readBytes().toString(Charsets.ISO_8859_1)
        return Regex("308202eb[0-9a-f]+").find(bytes)!!.value
    }

    /** Forgets the WeChat session, whose DataStore is one a process and outlives a test. */
    fun clearWeChatSession() {
        val weChat = WeChatSessionLocalDataSource(ApplicationProvider.getApplicationContext()).dataStoreHolder!!.dataStore
        call { weChat.edit { it.clear() } }
    }

    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Runs a suspending call off the main thread while the main looper runs, and returns its result. */
    fun <T> call(block: suspend () -> T): T {
        val result = CompletableFuture<T>()
        thread {
            try {
                result.complete(runBlocking { block() })
            } catch (e: Throwable) {
                result.completeExceptionally(e)
            }
        }
        for (i in 1..3000) {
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

    /** The texts on screen (every window: a dialog has its own), in layout order: texts, field contents and icon descriptions. */
    fun visibleText(compose: ComposeTestRule): List<String> {
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { texts += it.map { d -> "[$d]" } }
            node.config.getOrNull(SemanticsProperties.Text)?.let { texts += it.map { t -> t.text } }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
            node.children.forEach(::walk)
        }
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        return texts
    }
}

/**
 * Runs a test as Android starts the program: the manifest's content providers (FirebaseInitProvider,
 * MlKitInitProvider, FileProvider) are created before App.onCreate, which Robolectric leaves out by default.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // Android always has a default uncaught-exception handler; Crashlytics hands on to it, and
        // without one exits the JVM when a Firebase thread fails after the test.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in $thread: $e") }
        }
        // ML Kit and Firebase keep their instances in statics that a sandbox keeps from app to app (a new
        // process has none), and their init providers refuse a second one.
        val loader = sandbox.robolectricClassLoader
        val mlKit = loader.loadClass("com.google.mlkit.common.sdkinternal.MlKitContext")
        mlKit.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == mlKit }
            .forEach { it.isAccessible = true; it.set(null, null) }
        loader.loadClass("com.google.firebase.FirebaseApp").getMethod("clearInstancesForTest").invoke(null)
        // Firebase sessions' background calls fail here (Robolectric binds its service to no binder):
        // kotlinx-coroutines-test would report them as the next test's failure.
        loader.loadClass("kotlinx.coroutines.test.TestScopeKt")
            .getMethod("setCatchNonTestRelatedExceptions", Boolean::class.javaPrimitiveType).invoke(null, false)
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
