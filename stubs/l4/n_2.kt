// Stands in for androidx.core's TypefaceCompatBaseImpl.StyleExtractor under R8's name (f = isItalic, e = getWeight).
package l4

interface n_2 {
    fun f(o: Any): Boolean

    fun e(o: Any): Int
}
