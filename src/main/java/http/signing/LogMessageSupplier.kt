/*
 * Builds log text on demand, picking a template by integer kind and inserting the stored string.
 */
package http.signing

class LogMessageSupplier(
    private val hex: String,
    private val kind: Int,
) : Function0<String> {
    /**
     * Kinds 4 and 6 give identical text; any kind outside 0 to 8 yields the response template.
     */
    override fun invoke(): String = when (kind) {
        0 -> "failed to write refreshed token back to disk at $hex"
        1 -> "String to sign:\n$hex"
        2 -> "Calculated signature: $hex"
        3 -> "Chunk string to sign:\n$hex"
        4 -> "Calculated chunk signature: $hex"
        5 -> "Chunk trailer string to sign:\n$hex"
        6 -> "Calculated chunk signature: $hex"
        7 -> "dns query: domain=$hex"
        8 -> "HttpRequest:\n$hex"
        else -> "HttpResponse:\n$hex"
    }
}
