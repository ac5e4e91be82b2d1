/*
 * Gathers unrelated helpers in one class: a numbered-enum lookup, a module version comparison, a
 * Mac lookup, and a packer that writes characters as six-bit groups into an EncodingContext. The
 * kind field is read only by enumFromValue; the other instance methods ignore it. The packer
 * passes each group to decodeBase64Chunk, and flattenComposite ends in buildComposite. The
 * remaining companion functions stand alone: annotation argument wrapping, non-null type wrapping,
 * capacity growth and index checks.
 */
package app.util.shared

import android.content.Context
import annotationargs.AnnotationArgument
import annotationargs.ArrayArgument
import annotationargs.ClassArgument
import annotationargs.EnumArgument
import annotationargs.LiteralArgument
import annotationargs.NestedAnnotationArgument
import app.ui.screens.ListBuilder
import app.ui.screens.LoginComposables
import app.ui.screens.newTypeCheckerState
import barcode.CharEncoder
import barcode.EncodingContext
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i1
import com.google.crypto.tink.shaded.protobuf.g0_2
import com.google.protobuf.a0_2
import contracts.HelperContract
import declarations.LazyTypeParameter
import descriptors.TypeParameterSymbol
import metadata.DeclarationKind
import metadata.MemberKind
import metadata.ProtoVariance
import modules.ModuleSelection
import modules.ModuleVersionPolicy
import modules.ModuleVersionSource
import naming.SymbolName
import proto.NumberedEnum
import proto.NumberedEnumMap
import scopes.ChainedScope
import scopes.EmptyScope
import scopes.Scope
import typechecker.CapturedType
import typechecker.DefaultRefiner
import types.ClassicTypeContext
import types.FlexibleBoundsType
import types.NotNullType
import types.ResolvedType
import types.TypeChecks
import types.TypeNullability
import utils.CompactList
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.Mac

class SharedHelpers(var kind: Int) : ModuleVersionPolicy, g0_2, HelperContract, a0_2, i1, CharEncoder, NumberedEnumMap {

    // Only the listed kinds are kept; any other value falls back to 0.
    constructor(i: Int, j: Int) : this(
        if (i == 0 || (i != 9 && i != 12 && i != 13 && i != 14 && i != 15 && i != 16 && i != 17 && i != 18 && i != 19 && i != 20 && i != 24 && i != 25 && i != 26 && i != 27 && i != 28 && i != 29)) 0 else i
    )

    /**
     * The secondary constructor turns 21 and 22 into 0, so DeclarationKind and MemberKind are
     * reached only through the primary constructor; any other kind, 0 included, maps through
     * ProtoVariance.
     */
    override fun enumFromValue(i: Int): NumberedEnum? {
        return when (kind) {
            21 -> DeclarationKind.valueOf(i)
            22 -> MemberKind.valueOf(i)
            else -> ProtoVariance.valueOf(i)
        }
    }

    /**
     * A zero local version makes the remote query pass true, otherwise false. The result is 0 when
     * both versions are zero, -1 when local is at least remote, and 1 otherwise: local 3 against
     * remote 5 gives 1, and 5 against 5 gives -1.
     */
    override fun compareModuleVersions(context: Context, moduleId: String, versions: ModuleVersionSource): ModuleSelection {
        val selection = ModuleSelection()
        val localVersion = versions.localVersion(context, moduleId)
        selection.localVersion = localVersion
        val remoteVersion = if (localVersion != 0) {
            versions.remoteVersion(context, moduleId, false)
        } else {
            versions.remoteVersion(context, moduleId, true)
        }
        selection.remoteVersion = remoteVersion
        return when {
            selection.localVersion == 0 && remoteVersion == 0 -> {
                selection.selection = 0
                selection
            }
            selection.localVersion >= remoteVersion -> {
                selection.selection = -1
                selection
            }
            else -> {
                selection.selection = 1
                selection
            }
        }
    }

    /**
     * Uses the given provider when one is passed and the default provider lookup otherwise; both
     * throw NoSuchAlgorithmException for an unavailable algorithm.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun createMac(str: String, provider: Provider?): Mac {
        return provider?.let { Mac.getInstance(str, it) } ?: Mac.getInstance(str)
    }

    // Packs characters four at a time into three codewords and finishes with an unlatch character (0x1F).
    override fun decodeBase64Stream(context: EncodingContext) {
        val stringBuilder = StringBuilder()
        val message = context.message
        val codewords = context.codewords

        // Each character becomes a six-bit value: codes 32 to 63 are kept, and codes 64 to 94 lose
        // 64, so '@' becomes 0. Any other code is passed to throwIllegalCharacter.
        while (context.hasMoreCharacters()) {
            var i2 = context.currentChar().code
            if (i2 >= 32 && i2 <= 63) {
                stringBuilder.append(i2.toChar())
            } else {
                if (i2 < 64 || i2 > 94) {
                    LoginComposables.throwIllegalCharacter(i2.toChar())
                }
                i2 -= 64
                stringBuilder.append(i2.toChar())
            }
            context.pos++

            if (stringBuilder.length < 4) {
                continue
            }
            // Each full group of four values becomes three codewords. After each group, the
            // lookahead call decides the mode: any answer but 4 switches to encoding 0 and ends
            // the loop.
            codewords.append(decodeBase64Chunk(stringBuilder))
            stringBuilder.delete(0, 4)

            if (LoginComposables.computeLineBreakCategory(message, context.pos, 4) != 4) {
                context.nextEncoding = 0
                break
            }
        }

        // The unlatch value is queued like any other value, so the last group holds up to three
        // leftovers plus it.
        stringBuilder.append(31.toChar())
        try {
            val length = stringBuilder.length
            if (length == 0) {
                return
            }
            // When only the unlatch is pending, the symbol is sized for the current codewords, and
            // one larger if the remaining input would not fit. If that input fits and two or fewer
            // codewords are spare, the unlatch is not written.
            if (length == 1) {
                context.updateSymbol(codewords.length)
                var outputRemaining = context.symbol!!.dataCapacity - codewords.length
                val inputRemaining = message.length - context.skipAtEnd - context.pos
                if (inputRemaining > outputRemaining) {
                    context.updateSymbol(codewords.length + 1)
                    outputRemaining = context.symbol!!.dataCapacity - codewords.length
                }
                if (inputRemaining <= outputRemaining && outputRemaining <= 2) {
                    return
                }
            }

            if (length > 4) {
                throw IllegalStateException("Count must not exceed 4")
            }
            // i3 counts the real values pending; two pending plus the unlatch give a
            // three-character chunk.
            val i3 = length - 1
            val string2 = decodeBase64Chunk(stringBuilder)
            val restInAscii = !context.hasMoreCharacters() && i3 <= 2

            // A short tail is written with its unlatch only when the symbol sized for it keeps
            // three or more free codewords.
            if (i3 <= 2) {
                context.updateSymbol(codewords.length + i3)
                if (context.symbol!!.dataCapacity - codewords.length >= 3) {
                    context.updateSymbol(codewords.length + string2.length)
                    codewords.append(string2)
                    return
                }
            }

            // At the end of input, the pending characters are not written: the symbol is cleared
            // and pos steps back by i3 so encoding 0 reads them again.
            if (restInAscii) {
                context.symbol = null
                context.pos -= i3
            } else {
                codewords.append(string2)
            }
        } finally {
            // Runs on every exit, early returns and exceptions included, so encoding 0 always
            // follows.
            context.nextEncoding = 0
        }
    }

    companion object {
        /**
         * Puts up to four six-bit values into 24 bits, first value highest, and returns one, two
         * or three chars for one, two, or three or four inputs. For example, codes 1, 2, 3, 4 give
         * 270532, which splits into 4, 32 and 196.
         */
        fun decodeBase64Chunk(stringBuilder: StringBuilder): String {
            val length = stringBuilder.length
            if (length == 0) {
                throw IllegalStateException("StringBuilder must not be empty")
            }

            val value = stringBuilder[0].code shl 18 or
                    ((if (length >= 2) stringBuilder[1].code else 0) shl 12) or
                    ((if (length >= 3) stringBuilder[2].code else 0) shl 6) or
                    (if (length >= 4) stringBuilder[3].code else 0)

            val c = (value shr 16 and 255).toChar()
            val c2 = (value shr 8 and 255).toChar()
            val c3 = (value and 255).toChar()

            return StringBuilder(3).apply {
                append(c)
                if (length >= 2) {
                    append(c2)
                }
                if (length >= 3) {
                    append(c3)
                }
            }.toString()
        }

        /**
         * Enums are tested first. The Array check matches only object arrays, so primitive arrays
         * such as IntArray become LiteralArgument.
         */
        fun wrapObject(obj: Any, name: SymbolName?): AnnotationArgument {
            val cls = obj.javaClass
            return if (Enum::class.java.isAssignableFrom(cls)) {
                EnumArgument(name, obj as Enum<*>)
            } else {
                if (obj is Annotation) {
                    NestedAnnotationArgument(name, obj)
                } else if (obj is Array<*>) {
                    ArrayArgument(name, obj)
                } else if (obj is Class<*>) {
                    ClassArgument(name, obj)
                } else {
                    LiteralArgument(obj, name)
                }
            }
        }

        /**
         * An empty list yields the shared EmptyScope, a single scope comes back itself, and only
         * two or more are wrapped in a ChainedScope.
         */
        fun buildComposite(debugName: String, list: CompactList<Scope>): Scope {
            return when (list.size) {
                0 -> EmptyScope
                1 -> list[0]
                else -> {
                    val array = list.toTypedArray()
                    ChainedScope(debugName, array)
                }
            }
        }

        /**
         * Drops EmptyScope by identity and splices in the direct children of any ChainedScope.
         * EmptyScope, A, and a chain of B and C give a chain of A, B, C; EmptyScope with A gives
         * A.
         */
        fun flattenComposite(debugName: String, scopes: Iterable<Scope>): Scope {
            val arrayList = CompactList<Scope>()
            for (scope in scopes) {
                if (scope !== EmptyScope) {
                    if (scope is ChainedScope) {
                        arrayList.addAll(scope.scopes)
                        continue
                    }
                    arrayList.add(scope)
                }
            }
            return buildComposite(debugName, arrayList)
        }

        /**
         * A NotNullType comes back unchanged, and only types from type parameters or captured
         * types can qualify. They are wrapped if their lazy parameter is uninitialized. Otherwise,
         * with nullabilityCorrected and a type parameter, they are wrapped if nullable; in the
         * other cases, if the lower bound is not a subtype of Any. The wrapper holds the lower
         * bound made non-nullable; any other type gives null.
         */
        fun asDefinitelyNotNull(type: ResolvedType, nullabilityCorrected: Boolean): NotNullType? {
            val result: NotNullType?
            if (type is NotNullType) {
                result = type
            } else {
                type.typeConstructor()
                if (type.typeConstructor().declaration() is TypeParameterSymbol || type is CapturedType) {
                    val declaration = type.typeConstructor().declaration()
                    val lazyParameter: LazyTypeParameter? = if (declaration is LazyTypeParameter) {
                        declaration
                    } else {
                        null
                    }
                    if ((lazyParameter != null && !lazyParameter.initialized) || (if (nullabilityCorrected && type.typeConstructor().declaration() is TypeParameterSymbol) TypeNullability.isNullable(type) else !TypeChecks.isSubtypeOfAny(newTypeCheckerState(false, true, DefaultRefiner), TypeChecks.lowerOf(type), ClassicTypeContext))) {
                        if (type is FlexibleBoundsType) {
                            type.lowerBound.typeConstructor() == type.upperBound.typeConstructor()
                        }
                        return NotNullType(TypeChecks.lowerOf(type).withNullability(false), nullabilityCorrected)
                    }
                }
                result = null
            }
            return result
        }

        /**
         * Grows by half, rises to the minimum i2 if larger, and caps at Int.MAX_VALUE minus 8
         * unless i2 exceeds it. So 10 with 11 gives 15, and 10 with 20 gives 20. The subtraction
         * checks still give the cap when growth overflows, as 1500000000 with 1500000001 does.
         */
        fun newCapacity(i: Int, i2: Int): Int {
            var i3 = i + (i shr 1)
            if (i3 - i2 < 0) {
                i3 = i2
            }
            return if (i3 - 2147483639 <= 0) i3 else if (i2 > 2147483639) Int.MAX_VALUE else 2147483639
        }

        /**
         * A negative from or a to beyond size fails with IndexOutOfBoundsException, and from above
         * to fails with IllegalArgumentException. Equal bounds form an empty range, so 3, 3 with
         * size 3 passes.
         */
        fun checkFromToBounds(i: Int, i2: Int, i3: Int) {
            if (i < 0 || i2 > i3) {
                throw IndexOutOfBoundsException("fromIndex: $i, toIndex: $i2, size: $i3")
            } else if (i <= i2) {
            } else {
                throw IllegalArgumentException(ListBuilder.concat("fromIndex: ", i, " > toIndex: ", i2))
            }
        }

        /**
         * Index equal to size is an allowed insertion point, so 3 with size 3 passes here but
         * fails checkElementIndex.
         */
        fun checkPositionIndex(i: Int, i2: Int) {
            if (i < 0 || i > i2) {
                throw IndexOutOfBoundsException(ListBuilder.concat("index: ", i, ", size: ", i2))
            }
        }

        fun checkElementIndex(i: Int, i2: Int) {
            if (i < 0 || i >= i2) {
                throw IndexOutOfBoundsException(ListBuilder.concat("index: ", i, ", size: ", i2))
            }
        }

        /**
         * Same rules as checkFromToBounds, reported with start and end names.
         */
        fun checkStartEndBounds(i: Int, i2: Int, i3: Int) {
            if (i < 0 || i2 > i3) {
                throw IndexOutOfBoundsException("startIndex: $i, endIndex: $i2, size: $i3")
            } else if (i <= i2) {
            } else {
                throw IllegalArgumentException(ListBuilder.concat("startIndex: ", i, " > endIndex: ", i2))
            }
        }
    }
}
