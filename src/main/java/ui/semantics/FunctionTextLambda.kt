/*
 * Acts as one lambda type whose behaviour is fixed by mode. Modes 0 to 7 describe a signature on a
 * JsonReader2 with text as the type string. Modes 8 and 9 combine text with a given string line.
 * Any other mode sets text as the content description and Image as the role on a semantics
 * receiver. invoke casts the argument to what the mode expects and returns Unit, except in the
 * string modes, which return the combined string.
 */
package ui.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import app.ui.state.AppUtils

class FunctionTextLambda(val text: String, val mode: Int) : (Any?) -> Any {

    override fun invoke(p: Any?): Any {
        when (mode) {
            0 -> doTheStuff(p as JsonReader2)
            1 -> doTheStuff(p as JsonReader2)
            2 -> doTheStuff(p as JsonReader2)
            3 -> doTheStuff(p as JsonReader2)
            4 -> doTheStuff(p as JsonReader2)
            5 -> doTheStuff(p as JsonReader2)
            6 -> doTheStuff(p as JsonReader2)
            7 -> doTheStuff(p as JsonReader2)
            // Only these two modes return something other than Unit.
            8 -> return appendLine(p as String)
            9 -> return appendLine(p as String)
            else -> {
                // Any mode outside 0 to 9, such as 10 or -1, reaches this branch.
                val semanticsPropertyReceiver = p as SemanticsPropertyReceiver
                semanticsPropertyReceiver.contentDescription = text
                semanticsPropertyReceiver.role = Role.Image
            }
        }
        return Unit
    }

    /**
     * Mode 1 declares only a parameter with four NOT_PLATFORM qualifiers, modes 2, 3 and 5 only a
     * return, and mode 4 only a parameter. Modes 0, 6 and 7 return the BOOLEAN primitive after
     * three, one or two text parameters. Any other mode also takes the two-parameter branch.
     */
    fun doTheStuff(p: JsonReader2) {
        when (mode) {
            0 -> {
                p.parameter(text, Qualifiers.NOT_PLATFORM)
                p.parameter(text, Qualifiers.NOT_PLATFORM)
                p.parameter(text, Qualifiers.NOT_PLATFORM)
                p.returnsPrimitive(eq.c_2.BOOLEAN)
            }
            1 -> {
                p.parameter(
                    text,
                    Qualifiers.NOT_PLATFORM, Qualifiers.NOT_PLATFORM,
                    Qualifiers.NOT_PLATFORM, Qualifiers.NOT_PLATFORM
                )
            }
            2 -> p.returns(text, Qualifiers.NOT_PLATFORM, Qualifiers.NOT_NULLABLE)
            3 -> p.returns(text, Qualifiers.NOT_NULLABLE)
            4 -> p.parameter(text, Qualifiers.NOT_PLATFORM, Qualifiers.NOT_NULLABLE)
            5 -> p.returns(text, Qualifiers.NULLABLE)
            6 -> {
                p.parameter(
                    text,
                    Qualifiers.NOT_PLATFORM
                )
                p.returnsPrimitive(eq.c_2.BOOLEAN)
            }
            else -> {
                p.parameter(text, Qualifiers.NOT_PLATFORM)
                p.parameter(text, Qualifiers.NOT_PLATFORM)
                p.returnsPrimitive(eq.c_2.BOOLEAN)
            }
        }
    }

    /**
     * Mode 8 always prepends text. Otherwise, a blank line shorter than text is replaced by text:
     * with text "> ", the line " " becomes "> ", while "   " is kept unchanged. Non-blank lines go
     * through AppUtils.concat.
     */
    fun appendLine(p: String): String {
        return if (mode == 8) {
            text + p
        } else if (p.isBlank()) {
            // Blank lines are only padded up to the prefix length
            if (p.length < text.length) text else p
        } else {
            AppUtils.concat(text, p)
        }
    }
}
