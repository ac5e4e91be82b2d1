/*
 * Describes one function signature on a JsonReader2 by calling parameter and returns with the type
 * strings text and text2 and a list of Qualifiers chosen by mode. invoke casts its argument to
 * JsonReader2, delegates to addSignature whatever the mode, and returns Unit. Modes 0 to 3 declare
 * text then text2 as parameters and return text. Mode 4 and every other value declare a single
 * text parameter and return text2.
 */
package ui.semantics

class FunctionCallLambda(
    val text: String,
    val mode: Int,
    val text2: String
) : (Any?) -> Any {

    /**
     * Qualifiers are passed as varargs after the type string. For example, mode 1 gives text2
     * three NOT_PLATFORM qualifiers and returns text as NOT_PLATFORM, while mode 2 differs from
     * mode 0 only in text2's third qualifier being NOT_NULLABLE.
     */
    fun addSignature(p: JsonReader2) {
        when (mode) {
            0 -> {
                p.parameter(text, Qualifiers.NOT_PLATFORM)
                p.parameter(
                    text2,
                    Qualifiers.NOT_PLATFORM, Qualifiers.NOT_PLATFORM,
                    Qualifiers.NULLABLE, Qualifiers.NULLABLE
                )
                p.returns(text, Qualifiers.NULLABLE)
            }
            1 -> {
                p.parameter(text, Qualifiers.NOT_PLATFORM)
                p.parameter(
                    text2,
                    Qualifiers.NOT_PLATFORM, Qualifiers.NOT_PLATFORM, Qualifiers.NOT_PLATFORM
                )
                p.returns(text, Qualifiers.NOT_PLATFORM)
            }
            2 -> {
                p.parameter(text, Qualifiers.NOT_PLATFORM)
                p.parameter(
                    text2,
                    Qualifiers.NOT_PLATFORM, Qualifiers.NOT_PLATFORM,
                    Qualifiers.NOT_NULLABLE, Qualifiers.NULLABLE
                )
                p.returns(text, Qualifiers.NULLABLE)
            }
            3 -> {
                p.parameter(text, Qualifiers.NOT_PLATFORM)
                // Only mode 3 declares text twice, the second time as NOT_NULLABLE, so its
                // signature has three parameters.
                p.parameter(text, Qualifiers.NOT_NULLABLE)
                p.parameter(
                    text2,
                    Qualifiers.NOT_PLATFORM, Qualifiers.NOT_NULLABLE,
                    Qualifiers.NOT_NULLABLE, Qualifiers.NULLABLE
                )
                p.returns(text, Qualifiers.NULLABLE)
            }
            4 -> {
                p.parameter(
                    text,
                    Qualifiers.NOT_NULLABLE
                )
                p.returns(
                    text2,
                    Qualifiers.NOT_PLATFORM, Qualifiers.NOT_NULLABLE
                )
            }
            else -> {
                // Any mode outside 0 to 4, negatives included, ends here; it differs from mode 4
                // only in the parameter being NULLABLE.
                p.parameter(
                    text,
                    Qualifiers.NULLABLE
                )
                p.returns(text2, Qualifiers.NOT_PLATFORM, Qualifiers.NOT_NULLABLE)
            }
        }
    }

    /**
     * Every branch does the same cast, so an argument that is not a JsonReader2 throws
     * ClassCastException whatever the mode.
     */
    override fun invoke(p: Any?): Any {
        when (mode) {
            0 -> addSignature(p as JsonReader2)
            1 -> addSignature(p as JsonReader2)
            2 -> addSignature(p as JsonReader2)
            3 -> addSignature(p as JsonReader2)
            4 -> addSignature(p as JsonReader2)
            else -> addSignature(p as JsonReader2)
        }
        return Unit
    }
}
