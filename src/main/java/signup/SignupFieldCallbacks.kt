package signup

// No-op callbacks; kind selects the parameter type (0: Username, 1: String, else: Boolean).
class SignupFieldCallbacks(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Only kinds other than 0 and 1 cast, and a non-Boolean then throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> Unit
            1 -> Unit
            else -> p1 as Boolean
        }
    }

    companion object {
        val instance: (Any?) -> Unit = SignupFieldCallbacks(2)
    }
}
