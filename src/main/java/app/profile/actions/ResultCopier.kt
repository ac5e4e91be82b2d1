/*
 * Acts as a function object whose integer variant picks its behavior. Variants 0 to 2 cast their
 * argument to String and return Unit. All other variants cast it to ProfileDetailsState and return
 * either a copy with fields cleared or the state unchanged.
 */
package app.profile.actions

class ResultCopier(private val variant: Int) : (Any?) -> Any? {

    override fun invoke(param: Any?): Any? {
        return when (variant) {
            0, 1, 2 -> {
                // Throws ClassCastException for a non-String argument. The string itself is
                // discarded.
                param as String
                Unit
            }
            else -> transform(param as ProfileDetailsState)
        }
    }

    companion object {
        /**
         * Variant 3 clears avatar, 4 clears phoneNumber and 5 clears both. For example,
         * clearExtras turns a state with both fields set into one with both null. Variants 6, 7
         * and any others return the same instance.
         */
        private fun ResultCopier.transform(state: ProfileDetailsState): ProfileDetailsState = when (variant) {
            6 -> state
            3 -> state.copy(avatar = null)
            4 -> state.copy(phoneNumber = null)
            5 -> state.copy(avatar = null, phoneNumber = null)
            else -> state
        }

        val clearDetails = ResultCopier(3)
        val clearPhoto = ResultCopier(4)
        @JvmField
        val clearExtras = ResultCopier(5)
        val passThrough = ResultCopier(6)
        val passThroughDefault = ResultCopier(7)
    }
}
