/*
 * Writes the stored Int to a Writer as decimal text, so 42 becomes "42".
 */
package writer

import java.io.Writer

internal class IntWriter(val value: Int) : (Writer) -> Unit {
    override fun invoke(w: Writer) {
        w.write(value.toString())
    }
}
