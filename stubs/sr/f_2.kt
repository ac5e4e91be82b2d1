// Stands in for kotlinx-serialization's internal CharMappings (R8 name sr.f_2): b = CHAR_TO_TOKEN, the
// JSON lexer's token class of each character below '~' (0 other, 1 '"', 2 '\', 3 whitespace, 4 ',',
// 5 ':', 6 '{', 7 '}', 8 '[', 9 ']', 127 other control characters).
package sr

object f_2 {
    @JvmField
    val b: ByteArray = ByteArray(0x7e).also { table ->
        for (c in 0..0x20) table[c] = 127
        for (c in intArrayOf(0x09, 0x0a, 0x0d, 0x20)) table[c] = 3
        table[','.code] = 4
        table[':'.code] = 5
        table['{'.code] = 6
        table['}'.code] = 7
        table['['.code] = 8
        table[']'.code] = 9
        table['"'.code] = 1
        table['\\'.code] = 2
    }
}
