/*
 * Runs one of many small one-argument callbacks, chosen by the index fixed at construction. Inside
 * invoke, the index decides how the argument is cast and how the stored text is used: as a
 * semantics value, an equality test, a builder value, encoded output, a replaced field in a copied
 * state, or entries in a function signature. An argument of the wrong type for the index fails at
 * the cast.
 */
package app.ui3

import accessibility.SemanticsKeys
import accessibility.SemanticsReceiver
import accessibility.setDescription
import accessibility.setKind
import app.ui.screens.nullIfBlank
import builder.ValueBuilder
import encoding.StringEncoder
import form.FormState
import input.FieldState
import output.OutputWriter
import scope.InvokeScope
import types.PrimitiveType
import ui.semantics.FunctionSignatureBuilder
import ui.semantics.Qualifiers

internal class ConfigAction(val text: String, val index: Int) : (Any?) -> Any? {

    // Each branch copies the state and replaces exactly one of its fields.
    fun updateState(state: FormState): FormState =
            when (index) {
                // This is a positional copy: text.nullIfBlank() fills the eleventh parameter, and
                // the first ten are passed back unchanged.
                13 -> state.copy(
                        state.component1(), state.component2(), state.component3(),
                        state.component4(), state.component5(), state.component6(),
                        state.component7(), state.component8(), state.component9(),
                        state.component10(), text.nullIfBlank()
                )
                // Only two positions are given, so the second field takes the raw text without
                // nullIfBlank, and later fields keep their current values through copy's defaults.
                14 -> state.copy(state.component1(), text)
                else -> state.copy(
                        state.component1(), state.component2(), state.component3(),
                        state.component4(), state.component5(), state.component6(),
                        state.component7(), state.component8(), state.component9(),
                        state.component10(), state.component11(), text.nullIfBlank()
                )
            }

    /**
     * The write length is the encoded length, which can differ from the length of text.
     */
    fun writeEncoded(writer: OutputWriter) {
        val encoded = StringEncoder.DEFAULT.encode(text)
        writer.writeString(encoded, 0, encoded.length)
    }

    /**
     * Each index adds a fixed number of parameter and return entries built from the same text. For
     * example, 21 adds two parameters and a return, and 23 pairs a parameter with a Boolean return
     * type.
     */
    fun defineFunction(p: FunctionSignatureBuilder): Unit =
                    when (index) {
                        17, 26 -> {
                            p.parameter(text, Qualifiers.DEFAULT, Qualifiers.DEFAULT)
                        }
                        18 -> {
                            p.parameter(text, Qualifiers.DEFAULT)
                        }
                        19 -> {
                            p.parameter(text, Qualifiers.DEFAULT)
                            p.parameter(text, Qualifiers.DEFAULT)
                        }
                        20 -> {
                            p.parameter(text, Qualifiers.DEFAULT)
                            p.returns(text, Qualifiers.DEFAULT)
                        }
                        21 -> {
                            p.parameter(text, Qualifiers.DEFAULT)
                            p.parameter(text, Qualifiers.DEFAULT)
                            p.returns(text, Qualifiers.DEFAULT)
                        }
                        22 -> {
                            p.returns(text, Qualifiers.DEFAULT)
                        }
                        23 -> {
                            p.parameter(text, Qualifiers.DEFAULT, Qualifiers.DEFAULT)
                            p.returnsType(PrimitiveType.BOOLEAN)
                        }
                        24, 25 -> {
                            p.returns(text, Qualifiers.DEFAULT, Qualifiers.DEFAULT)
                        }
                        27 -> {
                            p.parameter(text, Qualifiers.DEFAULT, Qualifiers.DEFAULT, Qualifiers.DEFAULT)
                        }
            else -> {
                    // Any index outside 17 to 27 lands here, and only this branch uses
                    // Qualifiers.RETURN.
                    p.parameter(text, Qualifiers.DEFAULT)
                    p.parameter(text, Qualifiers.DEFAULT)
                    p.returns(text, Qualifiers.RETURN)
            }
    }

    /**
     * Indexes 0 and 11 also set kind 5, and index 1 writes under the TEXT key instead of setting a
     * description. Every other index, including 2 and 16 from invoke, sets only the description.
     */
    fun applySemantics(receiver: SemanticsReceiver) {
        when (index) {
            0, 11 -> {
                setDescription(receiver, text)
                setKind(receiver, 5)
            }
            1 -> {
                SemanticsKeys.TEXT.assign(receiver, text)
            }
            else -> {
                setDescription(receiver, text)
            }
        }
    }

    /**
     * The return is a Boolean for indexes 3 to 5, a copied state for 12 to 15, and Unit otherwise.
     */
    override fun invoke(p1: Any?): Any? =
            when (index) {
                0, 1, 2, 11, 16 -> {
                    applySemantics(p1 as SemanticsReceiver)
                    Unit
                }
                // Because text is non-null, a null argument yields false.
                3, 4 -> (p1 as String?) == text
                // Only the first element of the pair is compared.
                5 -> (p1 as Pair<*, *>).first == text
                6, 7 -> {
                    p1 as InvokeScope
                    Unit
                }
                8 -> {
                    (p1 as ValueBuilder).add(text)
                    Unit
                }
                9, 10 -> {
                    writeEncoded(p1 as OutputWriter)
                    Unit
                }
                12 -> (p1 as FieldState).copy(text.nullIfBlank())
                13, 14, 15 -> updateState(p1 as FormState)

                else -> {
                    // Every unlisted index goes here, meaning 17 upward and any negative index.
                    defineFunction(p1 as FunctionSignatureBuilder)
                    Unit
                }
            }
}
