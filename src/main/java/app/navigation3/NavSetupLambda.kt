/*
 * Configures Navigation builders for route arguments and deep links, selecting the behaviour by
 * the integer passed to the constructor. The companion object holds one shared instance for each
 * index from 0 to 29, and the setupNavDeepLink names mark 9 and 25. When invoked, indices 9 and 25
 * treat the argument as a deep-link DSL builder, and every other index treats it as an argument
 * builder. Whoever passes a builder must pair it with an instance of the matching kind, because
 * the unchecked cast fails otherwise.
 */
package app.navigation3

import android.content.Intent
import androidx.navigation.NavArgumentBuilder as i_2
import androidx.navigation.NavDeepLinkDslBuilder as a0_2
import app.navigation.types.UrlEncodingConstants
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType as IntType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType as StringType
import kotlin.jvm.functions.Function1 as k_2
import kotlin.jvm.internal.Lambda

/**
 * Shared setup block for navigation arguments and deep links; [index] selects
 * which argument type or deep link pattern is applied to the builder.
 */
class NavSetupLambda(@JvmField val index: Int) : k_2<Any?, Unit>, Lambda<Unit>(1) {
    /**
     * These preallocated instances let route declarations share one object per index instead of
     * creating a new lambda at each use; the field name suffix always equals the index passed in.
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
     * The parameter is untyped because this class implements the raw Function1, and the real
     * builder type is recovered by casting inside each branch.
     */
    override fun invoke(p1: Any?) {
        // The deep-link indices are checked first, so only 9 and 25 ever cast to the deep-link
        // builder; all remaining indices, including any outside 0 to 29, reach the
        // argument-builder branch.
        when (index) {
            25 -> {
                val builder = p1 as a0_2
                with(builder) {
                    // Restricting the action to ACTION_VIEW means only view intents whose URI
                    // matches the pattern are routed here.
                    action = Intent.ACTION_VIEW
                    // The two braced segments are path placeholders that Navigation extracts into
                    // arguments of the same names.
                    uriPattern =
                        "https://account.example/new-password/{email}/{code}"
                }
            }

            9 -> {
                val builder = p1 as a0_2
                with(builder) {
                    // No action is set here, so this pattern matches by URI alone, unlike index
                    // 25.
                    uriPattern = "exampleapp://messages"
                }
            }

            else -> {
                // A ClassCastException is thrown here if a deep-link builder is passed with an
                // argument index.
                val builder = p1 as i_2
                with(builder) {
                    // Each case sets the NavType and, for some indices, nullability; indices not
                    // listed fall through to the contact value type with nullability left at the
                    // builder default.
                    when (index) {

                        // For example, index 4 yields a nullable string argument, so the route can
                        // be opened without supplying it.
                        4 -> {
                            type = StringType
                            nullable = true
                        }

                        5 -> {
                            type = StringType
                            nullable = true
                        }

                        10 -> {
                            type = StringType
                            nullable = true
                        }

                        11 -> {
                            type = StringType
                            nullable = true
                        }

                        12 -> {
                            type = StringType
                            nullable = true
                        }

                        13 -> {
                            type = StringType
                            nullable = true
                        }

                        15 -> {
                            type = StringType
                            nullable = true
                        }

                        16 -> {
                            type = StringType
                            nullable = true
                        }

                        // These string arguments stay non-nullable, so a navigation call must
                        // provide a value for them.
                        23 -> {
                            type = StringType
                        }

                        27 -> {
                            type = StringType
                        }

                        28 -> {
                            type = StringType
                        }

                        18 -> {
                            type = StringType
                        }

                        24 -> {
                            type = StringType
                        }

                        17 -> {
                            type = StringType
                        }

                        20 -> {
                            type = StringType
                        }

                        3 -> {
                            type = StringType
                        }

                        // Index 22 and index 7 both use the type imported under the alias IntType.
                        22 -> {
                            type = IntType
                        }

                        7 -> {
                            type = IntType
                        }

                        // Custom NavTypes from UrlEncodingConstants serialize their values into
                        // the route string, and here they are marked nullable so the argument may
                        // be absent.
                        21 -> {
                            type = UrlEncodingConstants.CLAIM_STATUS_TYPE
                            nullable = true
                        }

                        8 -> {
                            type = UrlEncodingConstants.tagListNavType
                            nullable = true
                        }

                        14 -> {
                            type = UrlEncodingConstants.contactValueNavType
                            nullable = true
                        }

                        6 -> {
                            type = UrlEncodingConstants.contactValueNavType
                            nullable = true
                        }

                        19 -> {
                            type = UrlEncodingConstants.uriNavType
                            nullable = true
                        }

                        // Only this index sets an explicit default; combined with nullable, the
                        // argument becomes optional and resolves to null when omitted.
                        2 -> {
                            type = UrlEncodingConstants.contactValueNavType
                            nullable = true
                            defaultValue = null
                        }

                        // Indices 1 and 26 use the same custom type as the nullable cases, but
                        // without nullable, so a value is required.
                        1 -> {
                            type = UrlEncodingConstants.contactValueNavType
                        }

                        // Index 0 is the only argument that uses the dynamic content type.
                        0 -> {
                            type = UrlEncodingConstants.dynamicContentNavType
                        }

                        26 -> {
                            type = UrlEncodingConstants.contactValueNavType
                        }

                        else -> {
                            // This branch catches index 9 and any index above 29, but index 9
                            // never reaches it because the outer when handles it first, so in
                            // practice it applies to index 29 and to any larger index, giving a
                            // required contact value argument.
                            type = UrlEncodingConstants.contactValueNavType
                        }
                    }
                }
            }
        }
    }
}
