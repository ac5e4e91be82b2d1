package app.profile

/** The letters shown in place of a missing profile photo. */
object ProfileNames {
    /** Upper-case first letters of the first two words: "jane van doe" gives "JV". */
    @JvmStatic
    fun initials(name: String): String =
        name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.first().uppercase() }
}
