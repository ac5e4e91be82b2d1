package app.inject

/**
 * The backend's base addresses: the code's own, or on the host that the system property
 * "backend.url" names (e.g. the loopback stand-in's "http://127.0.0.1:8470/").
 */
object BackendUrl {
    private const val DEFAULT = "https://connect.example/"

    fun of(url: String): String {
        val base = System.getProperty("backend.url")?.takeIf { it.isNotBlank() } ?: return url
        return if (url.startsWith(DEFAULT)) base.removeSuffix("/") + "/" + url.removePrefix(DEFAULT) else url
    }
}
