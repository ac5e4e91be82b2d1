/*
 * Eight shared instances of a no-argument function. Only kind 0 computes a value, by calling
 * ca.r_2.r(0); every other kind returns Unit.
 */
package app.benefits2

class SingletonLambda(val kind: Int) : () -> Any? {
    companion object {
        @JvmField val FIRST = SingletonLambda(0)
        @JvmField val SECOND = SingletonLambda(1)
        @JvmField val THIRD = SingletonLambda(2)
        @JvmField val FOURTH = SingletonLambda(3)
        @JvmField val FIFTH = SingletonLambda(4)
        @JvmField val SIXTH = SingletonLambda(5)
        @JvmField val SEVENTH = SingletonLambda(6)
        @JvmField val EIGHTH = SingletonLambda(7)
    }
    override fun invoke(): Any? {
        // FIRST is the only shared instance with kind 0, so SECOND through EIGHTH all behave the
        // same, as does a new instance built with any nonzero kind.
        return when (kind) {
            0 -> ca.r_2.r(0)
            else -> Unit
        }
    }
}
