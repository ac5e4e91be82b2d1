package start

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.isRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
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
