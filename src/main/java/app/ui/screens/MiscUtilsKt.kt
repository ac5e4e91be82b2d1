/*
 * Gathers standalone helpers of four kinds: Kotlin reflection type rewriting (star projection,
 * argument filtering, recursion checks over type-parameter bounds), Compose UI pieces (a
 * bottom-sheet dialog, a fixed-length code field, badges, images, navigation wiring), a JSON
 * factory, and byte helpers (string escaping, block doubling, file writing). No function keeps
 * state between calls. The UI pieces build on one another: TitledDialog shows InfoCard inside a
 * modal sheet, InfoCard uses DisplayText for its message, and BoundedTextField draws one
 * CharacterBadge per slot. The type helpers also call each other: contains() runs
 * hasRecursiveTypeParameter() over each upper bound.
 */
@file:JvmName("MiscUtilsKt")

package app.ui.screens

import android.graphics.Color
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.graphics.ColorUtils
import com.dravatra.app.R
import com.google.protobuf.ByteString
import component.ImageComponentState
import dialog.DialogScope
import app.ui.screens.NetworkImage
import java.io.File
import java.io.FileOutputStream
import kotlin.NoWhenBranchMatchedException
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonConfiguration
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator
import resources.ResourceUtils
import segment.EmptySegment
import segment.Segment
import app.theme.LocalColors as LocalAppColors
import app.theme.LocalTypography as LocalAppTypography
import theme.codeCellBackground

/**
 * Returns the receiver unchanged only when it and the new set both have no annotations. Otherwise
 * the attributes are rebuilt with the given annotations, so an empty set passed to an annotated
 * type clears its annotations.
 */
fun KotlinType.withAnnotations(annotations: Annotations): KotlinType {
    return if (this.annotations.isEmpty() && annotations.isEmpty()) {
        this
    } else {
        this.unwrap().replaceAttributes(TypeAttributesKt.replaceAnnotations(this.attributes, annotations))
    }
}

/**
 * Rebuilds the type so that each argument is kept only if its type's constructor is a key of map
 * and its parameter is not in set. Every other argument, and any argument missing at that index,
 * becomes a star projection. Flexible types are rebuilt bound by bound. The result then carries
 * over the receiver's enhancement and is passed through substitutor at the given variance. For
 * example, Map<String, T> with only T's constructor in map becomes Map<*, T> before substitution.
 */
fun KotlinType.replaceArgumentsWithParameters(
    substitutor: TypeSubstitutor,
    map: LinkedHashMap<TypeConstructor, *>,
    variance: Variance,
    set: Set<TypeParameterDescriptor>?
): KotlinType {
    val unwrapped = this.unwrap()
    val newKotlin = run MyBlock@{
        if (unwrapped is FlexibleType) {
            val lower = unwrapped.lowerBound
            // Types whose constructor has no parameters or no declaration descriptor are passed on
            // unchanged; replace() would have nothing to rebuild.
            val lowerResult = if (lower.constructor.parameters.isNotEmpty() && lower.constructor.declarationDescriptor != null) {
                val projections = ArrayList<TypeProjection>(lower.constructor.parameters.size)
                for (parameter in lower.constructor.parameters) {
                    // Arguments are read from the receiver by parameter index, not from the bound.
                    // getOrNull turns a shorter argument list into a star rather than an index
                    // error.
                    var projection: TypeProjection? = this.arguments.getOrNull(parameter.index)
                    if ((set != null && set.contains(parameter)) ||
                        projection == null ||
                        !map.containsKey(projection.type.constructor)
                    ) {
                        projection = StarProjectionImpl(parameter)
                    }
                    projections.add(projection)
                }
                TypeSubstitutionKt.replace(lower, projections, lower.attributes)
            } else {
                lower
            }
            val upper = unwrapped.upperBound
            val upperResult = if (upper.constructor.parameters.isNotEmpty() && upper.constructor.declarationDescriptor != null) {
                val projections = ArrayList<TypeProjection>(upper.constructor.parameters.size)
                for (parameter in upper.constructor.parameters) {
                    var projection: TypeProjection? = this.arguments.getOrNull(parameter.index)
                    if ((set != null && set.contains(parameter)) ||
                        projection == null ||
                        !map.containsKey(projection.type.constructor)
                    ) {
                        projection = StarProjectionImpl(parameter)
                    }
                    projections.add(projection)
                }
                TypeSubstitutionKt.replace(upper, projections, upper.attributes)
            } else {
                upper
            }
            // Both bounds are rebuilt separately and then recombined, so a platform type keeps its
            // lower..upper shape.
            return@MyBlock KotlinTypeFactory.flexibleType(lowerResult, upperResult)
        } else if (unwrapped is SimpleType) {
            if (unwrapped.constructor.parameters.isNotEmpty() && unwrapped.constructor.declarationDescriptor != null) {
                val projections = ArrayList<TypeProjection>(unwrapped.constructor.parameters.size)
                for (parameter in unwrapped.constructor.parameters) {
                    var projection: TypeProjection? = this.arguments.getOrNull(parameter.index)
                    if ((set != null && set.contains(parameter)) ||
                        projection == null ||
                        !map.containsKey(projection.type.constructor)
                    ) {
                        projection = StarProjectionImpl(parameter)
                    }
                    projections.add(projection)
                }
                return@MyBlock TypeSubstitutionKt.replace(unwrapped, projections, unwrapped.attributes)
            }
            return@MyBlock unwrapped
        } else {
            // unwrap() yields either a flexible or a simple type here. Any other subtype ends the
            // call with this exception.
            throw NoWhenBranchMatchedException()
        }
    }
    // safeSubstitute runs last, after the enhancement from the unwrapped original is copied onto
    // the rebuilt type.
    return TypeWithEnhancementKt.inheritEnhancement(newKotlin, unwrapped).let { substitutor.safeSubstitute(it, variance) }
}

/**
 * Replaces every type argument with a star projection of its parameter, so List<String> becomes
 * List<*>. For a flexible type, each bound is starred on its own. Types without parameters or
 * without a declaration descriptor are returned as they are.
 */
fun KotlinType.starProjectType(): UnwrappedType {
    val unwrapped = this.unwrap()
    val newKotlin = run MyBlock@{
        if (unwrapped is FlexibleType) {
            val lower = unwrapped.lowerBound
            val lowerResult = if (lower.constructor.parameters.isNotEmpty() && lower.constructor.declarationDescriptor != null) {
                val projections = ArrayList<TypeProjection>(lower.constructor.parameters.size)
                for (parameter in lower.constructor.parameters) {
                    projections.add(StarProjectionImpl(parameter))
                }
                TypeSubstitutionKt.replace(lower, projections, lower.attributes)
            } else {
                lower
            }
            val upper = unwrapped.upperBound
            val upperResult = if (upper.constructor.parameters.isNotEmpty() && upper.constructor.declarationDescriptor != null) {
                val projections = ArrayList<TypeProjection>(upper.constructor.parameters.size)
                for (parameter in upper.constructor.parameters) {
                    projections.add(StarProjectionImpl(parameter))
                }
                TypeSubstitutionKt.replace(upper, projections, upper.attributes)
            } else {
                upper
            }
            return@MyBlock KotlinTypeFactory.flexibleType(lowerResult, upperResult)
        } else if (unwrapped is SimpleType) {
            if (unwrapped.constructor.parameters.isNotEmpty() && unwrapped.constructor.declarationDescriptor != null) {
                val projections = ArrayList<TypeProjection>(unwrapped.constructor.parameters.size)
                for (parameter in unwrapped.constructor.parameters) {
                    projections.add(StarProjectionImpl(parameter))
                }
                return@MyBlock TypeSubstitutionKt.replace(unwrapped, projections, unwrapped.attributes)
            }
            return@MyBlock unwrapped
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
    // Unlike replaceArgumentsWithParameters, no substitution follows; the starred type is returned
    // directly with the original's enhancement.
    return TypeWithEnhancementKt.inheritEnhancement(newKotlin, unwrapped)
}

fun LazyJavaResolverContext.createAnnotatedOwner(annotationsOwner: JavaAnnotationOwner): LazyJavaAnnotations {
    return LazyJavaAnnotations(this, annotationsOwner, false)
}

/**
 * FileOutputStream opened this way replaces any existing content of the file. use() closes the
 * stream even when write throws.
 */
fun File.writeBytesToFile(array: ByteArray) {
    FileOutputStream(this).use {
        it.write(array)
    }
}

/**
 * Builds a printable form of the bytes. Each byte listed below becomes a two-character backslash
 * escape, other printable ASCII bytes are copied as characters, and everything else becomes a
 * three-digit octal escape. An empty input gives an empty string.
 */
fun escapeBytes(input: ByteString): String {
    // The initial capacity is the byte count, which is exact when no byte needs escaping.
    val builder = StringBuilder(input.size())
    for (i in 0 until input.size()) {
        val b = input.byteAt(i)
        when (b) {
            34.toByte() -> builder.append("\\\"")
            39.toByte() -> builder.append("\\'")
            92.toByte() -> builder.append("\\\\")
            7.toByte()  -> builder.append("\\a")
            8.toByte()  -> builder.append("\\b")
            12.toByte() -> builder.append("\\f")
            10.toByte() -> builder.append("\\n")
            13.toByte() -> builder.append("\\r")
            9.toByte()  -> builder.append("\\t")
            11.toByte() -> builder.append("\\v")
            else -> {
                // Bytes are signed, so every byte at 0x80 or above is negative, fails this range
                // check and is octal-escaped.
                if (b >= 32 && b <= 126) {
                    builder.append(b.toInt().toChar())
                } else {
                    // Octal escape of the byte
                    builder.append('\\')
                    // ushr on the sign-extended int still works because each digit is masked. For
                    // 0xC8 (-56), the digits are 3, 1 and 0, giving \310, which is 200 in octal.
                    builder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                    builder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                    builder.append(((b.toInt() and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Only the first size slots are checked, so trailing nulls beyond size are accepted. A size larger
 * than the array throws an index error before the check completes.
 */
fun checkNoNullElements(size: Int, array: Array<Any?>) {
    for (i in 0 until size) {
        if (array[i] == null) {
            throw NullPointerException("at index $i")
        }
    }
}

/**
 * Shows a modal bottom sheet that opens straight to full height and renders InfoCard with the
 * given content. When dismissible is false, confirmValueChange rejects the Hidden state, so swipes
 * and outside taps cannot close the sheet. InfoCard then also hides its close button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitledDialog(
    title: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    useSystemInsets: Boolean = false,
    dismissible: Boolean = true,
    icon: Painter? = null,
    message: CharSequence = "",
    content: @Composable DialogScope.() -> Unit
) {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = remember(dismissible) {
            { value: SheetValue -> dismissible || value != SheetValue.Hidden }
        }
    )
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so the sheet is expanded once, when it first enters composition, and not
    // again on recomposition.
    LaunchedEffect(Unit) {
        sheetState.expand()
    }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = LocalAppColors.current.sheetBackground,
        contentColor = contentColorFor(LocalAppColors.current.sheetBackground),
        dragHandle = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = { if (useSystemInsets) {
            WindowInsets.navigationBars
        } else {
            WindowInsets(0, 0, 0, 0)
        } }
    ) {
        InfoCard(
            icon,
            title,
            message,
            dismissible,
            {
                // The hide animation runs in the composition's scope. onDismiss fires only if the
                // sheet is actually gone when the job completes, so a hide that was cancelled or
                // vetoed leaves the caller's state alone.
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        onDismiss()
                    }
                }
            },
            content
        )
    }
}

/**
 * Shows a one-line-per-slot code field: length square badges, one per character, with a focus
 * cursor on the next empty slot and an optional label below. Input that would exceed length is
 * dropped silently, so the caller's value never grows past it.
 */
@Composable
fun BoundedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    length: Int = 4,
    singleLine: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Both checks throw IllegalArgumentException during composition, so a caller must never pass a
    // value longer than length, even briefly.
    require(length in 4..6) { "'length' must be between 4 and 6" }
    require(value.length <= length) { "'value' length must be less or equal to 'length'" }
    val isFocused by interactionSource.collectIsFocusedAsState()

    ConstraintLayout(modifier = modifier) {
        val (field, hint) = createRefs()
        BasicTextField(
            value = value,
            onValueChange = {
                if (it.length <= length) {
                    onValueChange(it)
                }
            },
            modifier = Modifier.constrainAs(field) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            enabled = enabled,
            readOnly = readOnly,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            interactionSource = interactionSource,
            decorationBox = {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // For length 4 and value "12", the badges show '1', '2', ' ', ' '. Badge 2 is
                    // selected, and it is hovered only while the field has focus. Once the value
                    // is full, no index equals value.length and no badge is selected.
                    repeat(length) { index ->
                        CharacterBadge(
                            modifier = Modifier.weight(1f),
                            character = value.getOrElse(index) { ' ' },
                            selected = index == value.length,
                            hovered = isFocused && index == value.length,
                            focused = false,
                            enabled = enabled
                        )
                    }
                }
            }
        )
        if (label != null) {
            AppText(
                label,
                modifier = Modifier.constrainAs(hint) {
                    // The label sits 8dp below the text field and aligns to its start. With no
                    // label, the hint reference stays unused.
                    top.linkTo(field.bottom, 8.dp)
                    start.linkTo(field.start)
                },
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body03
            )
        }
    }
}

/**
 * Shows the state's image as a full-width square, inset 16dp on each side. A tap hands the whole
 * state object back to the caller.
 */
@Composable
fun ImageComponent(
    imageComponentState: ImageComponentState,
    onImageClick: (ImageComponentState) -> Unit,
    modifier: Modifier = Modifier
) {
    NetworkImage(
        imageComponentState.image,
        modifier.fillMaxWidth()
            .padding(horizontal = 16.dp)
            .aspectRatio(1F)
            .clickable { onImageClick(imageComponentState) }
    )
}

/**
 * Returns a Json instance that starts from every Json.Default setting and serializers module, then
 * applies builderAction. Afterwards it checks the class-discriminator and indent rules. A failing
 * check throws IllegalArgumentException instead of returning an instance.
 */
fun createJson(builderAction: JsonBuilder.() -> Unit): Json {
    val from = Json.Default
    // Json(from) builds the instance from the builder and checks its serializers module.
    return Json(from) {
        val builder = this
        val configuration = from.configuration
        builder.encodeDefaults = configuration.encodeDefaults
        builder.explicitNulls = configuration.explicitNulls
        builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys
        builder.isLenient = configuration.isLenient
        builder.allowStructuredMapKeys = configuration.allowStructuredMapKeys
        val prettyPrint = configuration.prettyPrint
        builder.prettyPrint = prettyPrint
        val prettyPrintIndent = configuration.prettyPrintIndent
        builder.prettyPrintIndent = prettyPrintIndent
        builder.coerceInputValues = configuration.coerceInputValues
        val useArrayPolymorphism = configuration.useArrayPolymorphism
        builder.useArrayPolymorphism = useArrayPolymorphism
        val classDiscriminator = configuration.classDiscriminator
        builder.classDiscriminator = classDiscriminator
        builder.allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
        builder.useAlternativeNames = configuration.useAlternativeNames
        builder.decodeEnumsCaseInsensitive = configuration.decodeEnumsCaseInsensitive
        builder.serializersModule = from.serializersModule
        builder.builderAction()

        // These checks use the values taken from the default configuration before builderAction ran.
        if (useArrayPolymorphism && classDiscriminator != "type") {
            throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
        }
        // Without pretty printing, the indent must stay at four spaces. With pretty printing, a
        // different indent may contain only spaces, tabs, carriage returns and newlines.
        if (!prettyPrint) {
            if (prettyPrintIndent != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
        } else if (prettyPrintIndent != "    ") {
            for (char in prettyPrintIndent) {
                if (char != ' ' && char != '\t' && char != '\r' && char != '\n') {
                    throw IllegalArgumentException(
                        "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $prettyPrintIndent"
                    )
                }
            }
        }
    }
}

/**
 * Adapts the navigator into five callbacks for NavigationActionsScreen: three fixed routes,
 * navigateUp and popBackStack. Each lambda is remembered per navigator, so recompositions pass the
 * same instances unless the navigator changes. The arguments are positional, so their order must
 * match the screen's parameter order.
 */
@Composable
fun NavigationActions(navigator: AppNavigator) {
    NavigationActionsScreen(
        remember(navigator) {
            { navigator.navigate("home") }
        },
        remember(navigator) {
            { navigator.navigate("settings") }
        },
        remember(navigator) {
            { navigator.navigate("account") }
        },
        remember(navigator) {
            { navigator.navigateUp() }
        },
        remember(navigator) {
            { navigator.popBackStack() }
        }
    )
}

@Composable
fun DisplayText(text: CharSequence) {
    // A plain CharSequence is converted through toString(), so only its characters carry over into
    // the AnnotatedString.
    val renderable = if (text is AnnotatedString) {
        text
    } else {
        AnnotatedString(text.toString())
    }
    val style = LocalAppTypography.current.body03
    AppText(
        renderable,
        color = LocalAppColors.current.textSecondary,
        textAlign = TextAlign.Center,
        style = style
    )
}

/**
 * Confirmation dialog for removing an event from the schedule. Its single button runs the removal
 * callback and then onDismiss directly, so it closes without the sheet's hide animation, unlike
 * the close button.
 */
@Composable
fun RemoveFromScheduleDialog(
    onDismiss: () -> Unit,
    onRemoveFromScheduleClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Neither dismissible nor useSystemInsets is passed, so TitledDialog's defaults apply: the
    // sheet can be swiped away and has zero content insets.
    return TitledDialog(
        icon = painterResource(R.drawable.ic_remove_from_my_schedule),
        title = stringResource(R.string.title_remove_from_your_schedule),
        message = stringResource(R.string.msg_event_will_be_removed_from_schedule),
        onDismiss = onDismiss,
        modifier = modifier
    ) {
        Button(
            onClick = {
                onRemoveFromScheduleClick()
                onDismiss()
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(stringResource(R.string.title_remove_from_your_schedule))
        }
    }
}

/**
 * Wires the navigator into NavigationTabsScreen's five positional callbacks. Two of them take a
 * route string and navigate to it, while the others are fixed actions. Each one is remembered per
 * navigator so that it stays the same instance across recompositions.
 */
@Composable
fun NavigationTabs(navigator: AppNavigator) {
    NavigationTabsScreen(
        remember(navigator) {
            { navigator.navigateUp() }
        },
        remember(navigator) {
            { navigator.navigate("home") }
        },
        remember(navigator) {
            { route -> navigator.navigate(route) }
        },
        remember(navigator) {
            { navigator.popBackStack() }
        },
        remember(navigator) {
            { route -> navigator.navigate(route) }
        }
    )
}

/**
 * Lays out the dialog body: an optional 48dp icon, the centered title, the message only when it
 * has non-blank text, and then the trailing content. enabled controls only whether the top-end
 * close button is shown. The same onClick is exposed to trailing through a DialogScope, so the
 * caller's buttons can use the dialog's close path.
 */
@Composable
fun InfoCard(
    icon: Painter?,
    title: String,
    message: CharSequence,
    enabled: Boolean,
    onClick: () -> Unit,
    trailing: @Composable DialogScope.() -> Unit
) {
    Box(
        modifier = Modifier.navigationBarsPadding()
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 12.dp)
    ) {
        if (enabled) {
            IconButton(onClick = onClick, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (icon != null) {
                Image(icon, null, Modifier.size(48.dp))
                Spacer(Modifier.height(16.dp))
            }
            AppText(
                title,
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.title05
            )
            // A blank message, including whitespace only, skips both the 8dp spacer and the text,
            // so the title is followed directly by the 24dp gap.
            if (!message.isBlank()) {
                Spacer(Modifier.height(8.dp))
                DisplayText(message)
            }
            Spacer(Modifier.height(24.dp))
            // rememberUpdatedState lets the remembered DialogScope below always call the newest
            // onClick, even though the scope object itself is built only once per Column receiver.
            val currentOnClick = rememberUpdatedState(onClick)
            val dialogScope = remember(this) {
                DialogScope { currentOnClick.value() }
            }
            trailing(dialogScope)
        }
    }
}

/**
 * Draws a single square cell of a code input, sized between 24dp and 48dp, with a background that
 * depends on enabled, selected and hovered. A non-blank character is replaced by a bullet when
 * focused is set. A thin bar at the cell's trailing edge fades in while hovered.
 */
@Composable
fun CharacterBadge(
    modifier: Modifier = Modifier,
    character: Char,
    selected: Boolean,
    hovered: Boolean,
    focused: Boolean,
    enabled: Boolean
) {
    // sizeIn bounds both sides to 24–48dp and aspectRatio(1F) makes the cell square. When the
    // parent's weight gives a wider slot, the cell stops at 48dp.
    Box(modifier = modifier.sizeIn(24.dp, 24.dp, 48.dp, 48.dp).aspectRatio(1F)) {
        val shape = MaterialTheme.shapes.small
        Box(
            modifier = Modifier.matchParentSize().codeCellBackground(enabled, shape, selected, hovered),
            contentAlignment = Alignment.Center
        ) {
            // Blank characters, such as the space used for empty slots, are never masked, so an
            // empty cell stays empty even when focused.
            val text = if (focused && !character.toString().isBlank()) {
                "•"
            } else {
                character.toString()
            }
            // Font padding is turned off so the glyph centers vertically within the small square
            // cell.
            val style = LocalAppTypography.current.title03.copy(
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
            val color = if (enabled) {
                LocalAppColors.current.textSecondary
            } else {
                LocalAppColors.current.textDisabled
            }
            AppText(text, color = color, style = style)
        }
        AnimatedVisibility(visible = hovered, modifier = Modifier.align(Alignment.CenterEnd)) {
            // The cursor bar reuses the cell's shape and takes its color from the surrounding
            // content color, not from the app color set.
            Box(Modifier.size(width = 2.dp, height = 24.dp).background(LocalContentColor.current, shape))
        }
    }
}

/**
 * Scrolls the pager to index with a slow, soft spring of stiffness 50 and a page offset of zero. A
 * NoSuchElementException from the pager ends the call quietly instead of reaching the caller's
 * coroutine.
 */
@OptIn(ExperimentalFoundationApi::class)
suspend fun animateScrollToIndex(state: PagerState, index: Int) {
    try {
        state.animateScrollToPage(index, 0F, spring(stiffness = 50F))
    } catch (e: NoSuchElementException) {
        // Nothing to scroll to; ignored.
    }
}

/**
 * Wraps the type in a projection built with the single-argument TypeProjectionImpl constructor.
 */
fun KotlinType.toTypeProjection(): TypeProjectionImpl {
    return TypeProjectionImpl(this)
}

/**
 * Reports whether type is, or contains through non-star arguments at any depth, a type built from
 * typeConstructor. Arguments whose declared parameter is in set are skipped. For the bound
 * Comparable<T> checked against T's constructor, the argument T matches, so the result is true.
 */
fun hasRecursiveTypeParameter(
    type: KotlinType,
    typeConstructor: TypeConstructor,
    set: Set<TypeParameterDescriptor>?
): Boolean {
    if (type.constructor == typeConstructor) {
        return true
    }
    // Parameters come from the declaring classifier when it has any. Otherwise, or when an index
    // goes past them, the parameter is null and the argument is never skipped.
    val declaredTypeParameters =
        (type.constructor.declarationDescriptor as? ClassifierDescriptorWithTypeParameters)?.declaredTypeParameters
    for ((index, argument) in type.arguments.withIndex()) {
        if (!argument.isStarProjection) {
            val parameter = declaredTypeParameters?.getOrNull(index)
            if (parameter != null && set != null && set.contains(parameter)) {
                continue
            }
            if (hasRecursiveTypeParameter(argument.type, typeConstructor, set)) {
                return true
            }
        }
    }
    return false
}

/**
 * When the parameter already declares the requested variance, the use-site projection would repeat
 * it, so INVARIANT is used instead. For example, a parameter declared out with OUT_VARIANCE
 * requested gives an invariant projection. A null parameter keeps projectionKind as given.
 */
fun createTypeProjection(type: KotlinType, projectionKind: Variance, parameter: TypeParameterDescriptor?): TypeProjectionImpl {
    return TypeProjectionImpl(
        if (parameter != null && parameter.variance == projectionKind) Variance.INVARIANT else projectionKind,
        type
    )
}

/**
 * Doubles a 16-byte block: it shifts all 128 bits left by one, carrying each byte's top bit into
 * the byte before it. It then XORs 0x87 into the last byte when the first byte's top bit was set.
 * The input is not modified, and any other size throws.
 */
fun cmacDoubleBlock(bs: ByteArray): ByteArray {
    require(bs.size == 16) { "value must be a block." }
    val bs1 = ByteArray(16)
    for (i in 0 until 16) {
        var b2 = ((bs[i].toInt() shl 1) and 0xFE).toByte()
        bs1[i] = b2
        if (i < 15) {
            // shr on the sign-extended byte gives -1 for a set top bit and 0 otherwise; masking
            // with 1 keeps just the carried bit.
            bs1[i] = (b2.toInt() or ((bs[i + 1].toInt() shr  7) and 1).toByte().toInt()).toByte()
        }
    }
    // Same sign trick: shr 7 gives all ones only when bs[0] starts with a 1 bit, so the mask
    // yields 0x87 or 0. For 0x80 followed by zeros, the result is all zeros ending in 0x87.
    bs1[15] = (bs1[15].toInt() xor ((bs[0].toInt() shr 7) and 0x87).toByte().toInt()).toByte()
    return bs1
}

/**
 * Collects into set, in first-seen order, the type parameters that type refers to, other than the
 * target's own. Reaching a parameter whose constructor is the target's leads into its upper bounds
 * instead of collecting it. In class types, arguments at parameters listed in set1, star
 * arguments, arguments already collected and arguments equal to the target are skipped.
 */
fun collectTypeParameters(
    type: KotlinType,
    target: SimpleType,
    set: LinkedHashSet<TypeParameterDescriptor>,
    set1: Set<TypeParameterDescriptor>?
) {
    val declarationDescriptor = type.constructor.declarationDescriptor
    if (declarationDescriptor is TypeParameterDescriptor) {
        if (type.constructor != target.constructor) {
            set.add(declarationDescriptor)
        } else {
            for (upperBound in declarationDescriptor.upperBounds) {
                collectTypeParameters(upperBound, target, set, set1)
            }
        }
    } else {
        val declaredTypeParameters =
            (type.constructor.declarationDescriptor as? ClassifierDescriptorWithTypeParameters)?.declaredTypeParameters
        for ((index, argument) in type.arguments.withIndex()) {
            val parameter = declaredTypeParameters?.getOrNull(index)
            if (parameter == null || set1 == null || !set1.contains(parameter)) {
                if (!argument.isStarProjection) {
                    // Checking set before recursing keeps a parameter from being visited twice
                    // when it appears in several arguments.
                    if (!set.contains(argument.type.constructor.declarationDescriptor)) {
                        if (argument.type.constructor != target.constructor) {
                            collectTypeParameters(argument.type, target, set, set1)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Gives the built-ins object that the type's constructor belongs to.
 */
fun KotlinType.getBuiltIns(): KotlinBuiltIns {
    return this.constructor.builtIns
}

/**
 * Resolves id through ResourceUtils with the view's context and the view class's canonical name.
 * Java's getCanonicalName returns null for anonymous and local classes.
 */
fun View.resolveViewAttribute(id: Int): Int {
    return ResourceUtils.resolve(
        id,
        this.context,
        this.javaClass.canonicalName
    )
}

/**
 * Returns the first upper bound whose classifier is a class that is neither an interface nor an
 * annotation class. When there is none, the first upper bound is returned. For T : Runnable,
 * Number the result is Number. An empty bound list throws NoSuchElementException from first().
 */
fun TypeParameterDescriptor.getFirstClassBound(): KotlinType {
    var first: KotlinType? = null
    for (element in this.upperBounds) {
        val constructor = element.constructor.declarationDescriptor
        if (constructor is ClassDescriptor && constructor.kind != ClassKind.INTERFACE && constructor.kind != ClassKind.ANNOTATION_CLASS) {
            first = element
            break
        }
    }
    return if (first != null) {
        first
    } else {
        this.upperBounds.first()
    }
}

/**
 * Casts the value to Segment? unless it is the EmptySegment sentinel, which throws
 * IllegalStateException. A null value is returned as null, and a value of any other type throws
 * ClassCastException from the cast.
 */
fun previous(`object`: Any?): Segment? {
    if (`object` !== EmptySegment) {
        return `object` as Segment?
    }
    throw IllegalStateException("Does not contain segment")
}

/**
 * True when some upper bound of the parameter refers back to the parameter itself, as found by
 * hasRecursiveTypeParameter with visitedParameters skipped. A non-null target also requires that
 * bound's constructor to equal target. For T : Comparable<T> with no target, the result is true.
 */
fun contains(
    typeParameter: TypeParameterDescriptor,
    target: TypeConstructor? = null,
    visitedParameters: Set<TypeParameterDescriptor>? = null
): Boolean {
    for (bound in typeParameter.upperBounds) {
        if (hasRecursiveTypeParameter(bound, typeParameter.defaultType.constructor, visitedParameters) &&
            (target == null || bound.constructor == target)
        ) {
            return true
        }
    }
    return false
}

/**
 * Compares by identity, so only the EmptySegment object itself counts as the sentinel.
 */
fun isSentinel(`object`: Any?): Boolean {
    return `object` === EmptySegment
}

/**
 * Compares with the default type checker rather than with equals() on the type objects.
 */
fun areEqualTypes(a: KotlinType, b: KotlinType): Boolean {
    return KotlinTypeChecker.DEFAULT.equalTypes(a, b)
}

/**
 * Scales base's alpha by factor, rounds it, and composites the result over color. A base alpha of
 * 200 with factor 0.5 gives alpha 100. ColorUtils rejects an alpha outside 0..255, so a factor
 * above 1 can throw.
 */
fun withAlphaFactor(factor: Float, color: Int, base: Int): Int {
    return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(base, Math.round(Color.alpha(base) * factor)), color)
}

/**
 * Gives the nullable form of the receiver, because true is passed to makeNullableAsSpecified, and
 * then unwraps it.
 */
fun KotlinType.unwrapFlexible(): UnwrappedType {
    return TypeUtils.makeNullableAsSpecified(this, true).unwrap()
}
