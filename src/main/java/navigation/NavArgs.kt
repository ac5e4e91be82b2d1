package navigation

import androidx.lifecycle.SavedStateHandle
import java.util.concurrent.ConcurrentHashMap

/**
 * Reads a destination's navigation arguments from a view model's SavedStateHandle, as the generated
 * navArgs getter of compose-destinations does. Each destination registers the argsFrom of its
 * arguments class; the graphs load every destination before any of their view models is made.
 */
object NavArgsReader {
    private val readers = ConcurrentHashMap<Class<*>, (SavedStateHandle) -> Any?>()

    @JvmStatic
    fun register(argsClass: Class<*>, reader: (SavedStateHandle) -> Any?) {
        readers[argsClass] = reader
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> read(argsClass: Class<T>, argsContainer: SavedStateHandle): T {
        val reader = readers[argsClass]
            ?: error("Class $argsClass is not a navigation arguments class!")
        return reader(argsContainer) as T
    }
}

fun <T> navArgs(argsClass: Class<T>, argsContainer: SavedStateHandle): T =
    NavArgsReader.read(argsClass, argsContainer)

inline fun <reified T> SavedStateHandle.navArgs(): T = navArgs(T::class.java, this)
