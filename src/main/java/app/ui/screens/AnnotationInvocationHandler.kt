package app.ui.screens

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * Answers the calls on an annotation instance made by createAnnotationInstance: each member returns
 * its value from [values]; annotationType, toString and hashCode their given values; equals holds
 * for an instance of the same annotation whose members ([methods]) all return equal values (arrays
 * compared by content).
 */
class AnnotationInvocationHandler(
    private val annotationClass: Class<*>,
    private val values: Map<String, Any>,
    private val toString: Lazy<String>,
    private val hashCode: Lazy<Int>,
    private val methods: List<Method>,
) : InvocationHandler {

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? =
        when (val name = method.name) {
            "annotationType" -> annotationClass
            "toString" -> toString.value
            "hashCode" -> hashCode.value
            else -> when {
                name == "equals" && args?.size == 1 -> isEqualTo(args[0])
                values.containsKey(name) -> values[name]
                else -> throw UnsupportedOperationException("Method is not supported: $method (args: ${args.orEmpty().toList()})")
            }
        }

    private fun isEqualTo(other: Any?): Boolean {
        if (other !is Annotation || other.annotationClass.java != annotationClass) return false
        return methods.all { method ->
            val ours = values[method.name]
            val theirs = method.invoke(other)
            when (ours) {
                is BooleanArray -> ours contentEquals theirs as BooleanArray
                is CharArray -> ours contentEquals theirs as CharArray
                is ByteArray -> ours contentEquals theirs as ByteArray
                is ShortArray -> ours contentEquals theirs as ShortArray
                is IntArray -> ours contentEquals theirs as IntArray
                is FloatArray -> ours contentEquals theirs as FloatArray
                is LongArray -> ours contentEquals theirs as LongArray
                is DoubleArray -> ours contentEquals theirs as DoubleArray
                is Array<*> -> ours contentEquals theirs as Array<*>
                else -> ours == theirs
            }
        }
    }
}
