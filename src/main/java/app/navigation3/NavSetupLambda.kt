package app.navigation3

import android.content.Intent
import appnav.AppNavTypes
import argtypes.IntType
import argtypes.StringType
import challenge.ChallengeInfoType
import jo.k_2
import kotlin.jvm.internal.Lambda
import t5.a0_2
import t5.i_2

/**
 * Shared setup block for navigation arguments and deep links; [index] selects
 * which argument type or deep link pattern is applied to the builder.
 */
class NavSetupLambda(@JvmField val index: Int) : k_2, Lambda<Unit>(1) {
    /**
     * One shared instance per index; the number in each field name matches the index it passes,
     * and only 9 and 25 are deep link entries.
     */
    companion object {
        @JvmField
        val setupNavArgument0: NavSetupLambda = NavSetupLambda(0)
        @JvmField
        val setupNavArgument1: NavSetupLambda = NavSetupLambda(1)
        @JvmField
        val setupNavArgument2: NavSetupLambda = NavSetupLambda(2)
        @JvmField
        val setupNavArgument3: NavSetupLambda = NavSetupLambda(3)
        @JvmField
        val setupNavArgument4: NavSetupLambda = NavSetupLambda(4)
        @JvmField
        val setupNavArgument5: NavSetupLambda = NavSetupLambda(5)
        @JvmField
        val setupNavArgument6: NavSetupLambda = NavSetupLambda(6)
        @JvmField
        val setupNavArgument7: NavSetupLambda = NavSetupLambda(7)
        @JvmField
        val setupNavArgument8: NavSetupLambda = NavSetupLambda(8)
        @JvmField
        val setupNavDeepLink9: NavSetupLambda = NavSetupLambda(9)
        @JvmField
        val setupNavArgument10: NavSetupLambda = NavSetupLambda(10)
        @JvmField
        val setupNavArgument11: NavSetupLambda = NavSetupLambda(11)
        @JvmField
        val setupNavArgument12: NavSetupLambda = NavSetupLambda(12)
        @JvmField
        val setupNavArgument13: NavSetupLambda = NavSetupLambda(13)
        @JvmField
        val setupNavArgument14: NavSetupLambda = NavSetupLambda(14)
        @JvmField
        val setupNavArgument15: NavSetupLambda = NavSetupLambda(15)
        @JvmField
        val setupNavArgument16: NavSetupLambda = NavSetupLambda(16)
        @JvmField
        val setupNavArgument17: NavSetupLambda = NavSetupLambda(17)
        @JvmField
        val setupNavArgument18: NavSetupLambda = NavSetupLambda(18)
        @JvmField
        val setupNavArgument19: NavSetupLambda = NavSetupLambda(19)
        @JvmField
        val setupNavArgument20: NavSetupLambda = NavSetupLambda(20)
        @JvmField
        val setupNavArgument21: NavSetupLambda = NavSetupLambda(21)
        @JvmField
        val setupNavArgument22: NavSetupLambda = NavSetupLambda(22)
        @JvmField
        val setupNavArgument23: NavSetupLambda = NavSetupLambda(23)
        @JvmField
        val setupNavArgument24: NavSetupLambda = NavSetupLambda(24)
        @JvmField
        val setupNavDeepLink25: NavSetupLambda = NavSetupLambda(25)
        @JvmField
        val setupNavArgument26: NavSetupLambda = NavSetupLambda(26)
        @JvmField
        val setupNavArgument27: NavSetupLambda = NavSetupLambda(27)
        @JvmField
        val setupNavArgument28: NavSetupLambda = NavSetupLambda(28)
        @JvmField
        val setupNavArgument29: NavSetupLambda = NavSetupLambda(29)
    }

    /**
     * The expected receiver depends on index: 9 and 25 cast it to a0_2 and every other index to
     * i_2, so passing the other kind throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (index) {
            25 -> {
                val builder = p1 as a0_2
                with(builder) {
                    a(Intent.ACTION_VIEW)
                    b =
                        "https://account.example/new-password/{email}/{code}"
                }
            }

            // Unlike index 25, this sets only the pattern and no action.
            9 -> {
                val builder = p1 as a0_2
                with(builder) {
                    b = "exampleapp://messages"
                }
            }

            else -> {
                val builder = p1 as i_2
                with(builder) {
                    when (index) {

                        // Indices 4, 5, 10 to 13, 15 and 16 share this same body, so a change
                        // meant for all of them has to be repeated in each branch.
                        4 -> {
                            a(StringType)
                            a.a = true
                        }

                        5 -> {
                            a(StringType)
                            a.a = true
                        }

                        10 -> {
                            a(StringType)
                            a.a = true
                        }

                        11 -> {
                            a(StringType)
                            a.a = true
                        }

                        12 -> {
                            a(StringType)
                            a.a = true
                        }

                        13 -> {
                            a(StringType)
                            a.a = true
                        }

                        15 -> {
                            a(StringType)
                            a.a = true
                        }

                        16 -> {
                            a(StringType)
                            a.a = true
                        }

                        // These string entries (23, 27, 28, 18, 24, 17, 20 and 3) leave a.a
                        // untouched, unlike the string branches above.
                        23 -> {
                            a(StringType)
                        }

                        27 -> {
                            a(StringType)
                        }

                        28 -> {
                            a(StringType)
                        }

                        18 -> {
                            a(StringType)
                        }

                        24 -> {
                            a(StringType)
                        }

                        17 -> {
                            a(StringType)
                        }

                        20 -> {
                            a(StringType)
                        }

                        3 -> {
                            a(StringType)
                        }

                        // Indices 22 and 7 are the only Int-typed entries.
                        22 -> {
                            a(IntType)
                        }

                        7 -> {
                            a(IntType)
                        }

                        21 -> {
                            a(AppNavTypes.OptionalArgumentType)
                            a.a = true
                        }

                        8 -> {
                            a(AppNavTypes.ListType)
                            a.a = true
                        }

                        14 -> {
                            a(AppNavTypes.AuthAccountResponseType)
                            a.a = true
                        }

                        6 -> {
                            a(AppNavTypes.AuthAccountResponseNullableType)
                            a.a = true
                        }

                        19 -> {
                            a(AppNavTypes.NullableArgumentType)
                            a.a = true
                        }

                        // Only index 2 also clears b and a.d and sets a.b. These assignments come
                        // after the a(...) call.
                        2 -> {
                            a(AppNavTypes.AuthAccountResponseType)
                            a.a = true
                            b = null
                            a.d = null
                            a.b = true
                        }

                        // Index 1, index 26 and any index with no branch of its own, such as 29,
                        // make the same single AuthAccountResponseType call.
                        1 -> {
                            a(AppNavTypes.AuthAccountResponseType)
                        }

                        // Index 0 is the only entry that uses ChallengeInfoType.
                        0 -> {
                            a(ChallengeInfoType)
                        }

                        26 -> {
                            a(AppNavTypes.AuthAccountResponseType)
                        }

                        else -> {
                            a(AppNavTypes.AuthAccountResponseType)
                        }
                    }
                }
            }
        }
    }
}
