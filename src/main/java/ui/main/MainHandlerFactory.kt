/*
 * Builds a coroutine dispatcher backed by an asynchronous Handler on the main looper. The
 * dispatcher is created once, when the companion object initializes. If the handler or dispatcher
 * cannot be created, the field is null instead of failing initialization.
 */
package ui.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.android.HandlerDispatcher as MainHandlerDispatcher

/**
 * Creates an asynchronous [Handler] for the main looper.
 */
internal abstract class MainHandlerFactory {
    companion object {
        private val DEFAULT_FLAGS: Int = 0

        @Volatile
        private var choreographer : Choreographer? = null
        /**
         * runCatching turns any reflection or dispatcher error into null here.
         */
        private val mainHandler : MainHandlerDispatcher? = runCatching { createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()

        private fun createMainHandler(looper: Looper) : Handler
        {
            // On Android SDK 28+, Handler.createAsync creates a handler whose messages are all
            // asynchronous; older versions use the hidden constructor with async == true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // createAsync is looked up reflectively and invoked as a static method, which is
                // why the receiver is null.
                val method : Method = Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                return method.invoke(null, looper) as Handler
            }else{
                // Only NoSuchMethodException falls back to a plain synchronous Handler, while
                // other reflection errors reach the runCatching above.
                val ctor : Constructor<Handler> = try {
                    Handler::class.java
                        .getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            java.lang.Boolean.TYPE
                        )
                } catch (e: NoSuchMethodException) {
                    return Handler(looper)
                }

                // The arguments are the looper, no callback, and async set to true.
                return ctor.newInstance(looper, null, true)
            }
        }

    }
}
