/*
 * Provides Compose crossfade composables, Cognito error-to-exception mapping, credential
 * construction and XML parsing, plus small helpers for request tags, serialization, frame clocks,
 * telemetry, savers and a parser state stack. crossfade resolves its defaults, wraps targetState
 * in a Transition and hands it to crossfadeTransition. crossfadeTransition keeps a remembered list
 * of visible states and a map of per-state content lambdas across recompositions, and emits each
 * visible state in a movable group under one layout node. Both crossfade functions record changed
 * arguments in a bit mask, may skip their body when nothing changed, and store a
 * CrossfadeRestarter on their restart scope. The two error functions parse the JSON error body,
 * pick a deserializer by error code, attach response metadata and always throw.
 */
package app.cognito

import android.content.Context
import androidx.compose.ui.layout.a_2
import animation.AnimationSpecs
import animation.FiniteAnimationSpec
import animation.Transition
import attributes.Attributes
import attributes.EmptyAttributes
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import box.BoxPolicies
import com.google.android.gms.internal.measurement.s4_2
import credentials.Credentials
import credentials.CredentialsFactory
import crossfade.CrossfadeItemContent
import crossfade.CrossfadeRestarter
import crossfade.IdentityContentKey
import crossfade.TargetStateFilter
import deserializers.ModeledErrorDeserializer
import encoding.Encodable
import encoding.Encoding
import errors.ResponseErrors
import execution.ExecutionContext
import app.cognito.ComposeHelpers
import http.HttpCall
import identity.AccountKeys
import instants.InstantParsing
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.j_2
import kotlin.reflect.KClass
import model.SessionCredentials
import model.SessionCredentialsBuilder
import navigation.NavigationController
import navigators.GraphNavigator
import navigators.PopupNavigator
import navigators.ScreenNavigator
import node.NodeSetters
import parser.ParserState
import parsing.JsonErrorParser
import request.RequestBuilder
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerKeys
import runtime.ComposerUpdater
import runtime.FrameClock
import saving.SaveFunction
import saving.SaverImpl
import serde.FieldDescriptor
import serde.FieldTrait
import serde.ObjectDescriptor
import serde.SerialKinds
import serde.SerializableValue
import serde.StructSerializer
import snapshots.SnapshotStateList
import sources.SourceKeys
import telemetry.TelemetryKeys
import telemetry.TelemetryProvider
import time.Instant
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import updates.NodeUpdater
import xml.XmlDeserializer
import xml.XmlObjectTrait
import xml.XmlSerialName
import xml.XmlStructDeserializer

/**
 * Resolves defaults for modifier, spec and label, turns targetState into a Transition through
 * AnimationSpecs.updateTransition and leaves all drawing to crossfadeTransition. When the group
 * can be skipped, it only ends the group and keeps the spec it was given.
 */
fun crossfade(
    targetState: Any?,
    modifier: Modifier?,
    animationSpec: FiniteAnimationSpec?,
    label: String?,
    content: Function3<Any?, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-310686752)
    // "dirty" collects which parameters changed since the last composition
    var dirty: Int
    // Each parameter owns a three-bit slot of dirty. The slot reads 6 when the parameter is
    // defaulted, 4 when composerImpl.changed reports a change and 2 when it does not. The caller's
    // bits are kept when its slot in changed is already set. Slots start at bits 0, 3, 6, 9 and
    // 12, hence the 0xe, 0x70, 0x1c00 and 0xe000 masks.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(targetState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val specDefault = defaults and 4
    // The spec slot is marked only when defaulted, with 0x80, which is 2 shifted into slot 2; a
    // passed-in spec adds no bits here.
    if (specDefault != 0) {
        dirty = dirty or 0x80
    }
    val labelDefault = defaults and 8
    var currentLabel = label
    if (labelDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changed(label)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 16384 else 8192)
    }
    val currentSpec: FiniteAnimationSpec?
    if (specDefault == 4 && (0xb6db and dirty) == 9362 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd()
        currentSpec = animationSpec
    } else {
        // Defaults are applied only on this path: EmptyModifier, a tween spec from AnimationSpecs,
        // and the label "Crossfade".
        if (modifierDefault != 0) {
            currentModifier = EmptyModifier.INSTANCE
        }
        currentSpec = if (specDefault != 0) AnimationSpecs.tween(0, 0, null, 7) else animationSpec
        if (labelDefault != 0) {
            currentLabel = "Crossfade"
        }
        crossfadeTransition(
            AnimationSpecs.updateTransition(
                targetState,
                currentLabel,
                composerImpl,
                (dirty and 8) or (dirty and 0xe) or ((dirty shr 6) and 0x70)
            ),
            currentModifier,
            currentSpec,
            null,
            content,
            composerImpl,
            (dirty and 0x70) or 0x200 or (dirty and 0xe000),
            4
        )
    }
    // The restart scope, when one is returned, gets a CrossfadeRestarter built from the resolved
    // arguments and the original changed and defaults values.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = CrossfadeRestarter(targetState, currentModifier, currentSpec, currentLabel, content, changed, defaults, 0)
    }
}

/**
 * Keeps two remembered structures across recompositions: currentlyVisible, the states still shown,
 * and contentMap, one composable lambda per visible state. Each composition reconciles them with
 * the transition's target. It then emits a layout node whose children are the visible items, each
 * keyed by contentKey.
 */
fun crossfadeTransition(
    transition: Transition,
    modifier: Modifier?,
    animationSpec: FiniteAnimationSpec?,
    contentKey: ((Any?) -> Any?)?,
    content: Function3<Any?, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(679005231)
    var dirty: Int
    // The transition's default flag is the sign bit of defaults. The other flags sit one bit lower
    // than in crossfade: 1 modifier, 2 spec, 4 contentKey, 8 content.
    if ((defaults and Int.MIN_VALUE) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(transition)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val specDefault = defaults and 2
    if (specDefault != 0) {
        dirty = dirty or 0x80
    }
    val keyDefault = defaults and 4
    var currentContentKey = contentKey
    if (keyDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(contentKey)) 2048 else 1024)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 16384 else 8192)
    }
    val currentSpec: FiniteAnimationSpec?
    if (specDefault == 2 && (0xb6db and dirty) == 9362 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd()
        currentSpec = animationSpec
    } else {
        if (modifierDefault != 0) {
            currentModifier = EmptyModifier.INSTANCE
        }
        currentSpec = if (specDefault != 0) AnimationSpecs.tween(0, 0, null, 7) else animationSpec
        if (keyDefault != 0) {
            currentContentKey = IdentityContentKey.INSTANCE
        }
        // Throws NullPointerException when contentKey is passed as null while bit 4 of defaults is
        // clear.
        val keyOf = currentContentKey!!
        val empty = ComposerKeys.EMPTY

        composerImpl.startReplaceableGroup(-492369756)
        var rememberedList = composerImpl.rememberedValue()
        // ComposerKeys.EMPTY is what rememberedValue yields for a slot never written. So the list
        // is created and seeded with the transition's current state only on the first composition.
        if (rememberedList === empty) {
            val list = SnapshotStateList<Any?>()
            rememberedList = list
            list.add(transition.currentState())
            composerImpl.updateRememberedValue(rememberedList)
        }
        composerImpl.end(false)
        val currentlyVisible = rememberedList as SnapshotStateList<Any?>

        composerImpl.startReplaceableGroup(-492369756)
        var rememberedMap = composerImpl.rememberedValue()
        // The map starts empty and is filled by the reconciliation below, since on the first pass
        // the target is not yet a key.
        if (rememberedMap === empty) {
            rememberedMap = LinkedHashMap<Any?, Any?>()
            composerImpl.updateRememberedValue(rememberedMap)
        }
        composerImpl.end(false)
        val contentMap = rememberedMap as MutableMap<Any?, Any?>

        val targetHolder = transition.targetStateHolder
        // Once the transition has settled, drop every item except the target
        if (transition.currentState() == targetHolder.getValue() &&
            (currentlyVisible.size != 1 || currentlyVisible[0] != targetHolder.getValue())
        ) {
            // The filter is rebuilt whenever the transition instance changes, so it tests against
            // the current transition. After the accepted items are removed, the map is cleared so
            // the lambdas are rebuilt below.
            composerImpl.startReplaceableGroup(317053314)
            val transitionChanged = composerImpl.changed(transition)
            var rememberedFilter = composerImpl.rememberedValue()
            if (transitionChanged || rememberedFilter === empty) {
                rememberedFilter = TargetStateFilter(transition, 0)
                composerImpl.updateRememberedValue(rememberedFilter)
            }
            val isStale = rememberedFilter as (Any?) -> Boolean
            composerImpl.end(false)
            currentlyVisible.removeAll(isStale)
            contentMap.clear()
        }
        // Reconciliation runs only when the target has no lambda yet. A visible item whose key
        // equals the target's key is replaced in place; otherwise the target is appended. Example:
        // visible [A] with target B gives [A, B] when A and B have different keys, but [B] when
        // contentKey maps both to the same key.
        if (!contentMap.containsKey(targetHolder.getValue())) {
            val iterator = currentlyVisible.listIterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (keyOf(iterator.next()) == keyOf(targetHolder.getValue())) {
                    break
                }
                index++
            }
            if (index == -1) {
                currentlyVisible.add(targetHolder.getValue())
            } else {
                currentlyVisible[index] = targetHolder.getValue()
            }
            // Rebuilt from scratch so it holds exactly one lambda per visible item, each capturing
            // the transition, currentSpec, the item and content.
            contentMap.clear()
            val count = currentlyVisible.size
            var position = 0
            while (position < count) {
                val item = currentlyVisible[position]
                contentMap[item] = LambdaFactory.composableLambda(
                    composerImpl,
                    -1426421288,
                    CrossfadeItemContent(transition, currentSpec, item, content, 0)
                )
                position++
            }
        }

        val keyChanged = (dirty shr 3) and 0xe
        composerImpl.startReplaceableGroup(733328855)
        val measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.defaultAlignment, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val keyHash = composerImpl.compoundKeyHash
        val localScope = composerImpl.currentCompositionLocalScope()
        val constructor = NodeSetters.constructor
        val skippableContent = a_2.j(currentModifier)
        val contentChanged = ((((keyChanged shl 3) and 0x70) shl 9) and 0x1c00) or 6
        if (composerImpl.applier !is Applier<*>) {
            Checks.invalidApplier()
        }
        composerImpl.startNode()
        // While inserting, a new node is built from NodeSetters.constructor; otherwise the node
        // already at this position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(composerImpl, localScope, NodeSetters.setLocalScope)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        // The compound key hash is written on insertion or when the remembered value differs from
        // the current hash, so an unchanged hash is not set again on recomposition.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        ComposeHelpers.materialize((contentChanged shr 3) and 0x70, skippableContent, ComposerUpdater(composerImpl), composerImpl, 2058660585)
        composerImpl.startReplaceableGroup(-1621447954)
        val visibleCount = currentlyVisible.size
        // Each item sits in a movable group keyed by keyOf(item). When list order changes, Compose
        // can move the item's group and its remembered state instead of recreating it. An item
        // with no lambda in the map leaves an empty group.
        for (position in 0 until visibleCount) {
            val item = currentlyVisible[position]
            composerImpl.startMovableGroup(-450541366, keyOf(item))
            val itemContent = contentMap[item] as Function2<Composer, Int, Unit>?
            itemContent?.invoke(composerImpl, 0)
            composerImpl.end(false)
        }
        // The groups and the node are closed after the children, and these end calls must pair
        // with the starts above, or the composer's group structure no longer lines up.
        ComposeHelpers.endBox(composerImpl, false, false, true, false)
        composerImpl.end(false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = CrossfadeRestarter(transition, currentModifier, currentSpec, currentContentKey, content, changed, defaults, 1)
    }
}

/**
 * Registers a graph, a screen and a popup navigator on the controller's registry; the graph
 * navigator is given the registry itself.
 */
fun createNavigationController(context: Context): NavigationController {
    val controller = NavigationController(context)
    val registry = controller.navigatorRegistry
    registry.add(GraphNavigator(registry))
    controller.navigatorRegistry.add(ScreenNavigator())
    controller.navigatorRegistry.add(PopupNavigator())
    return controller
}

/**
 * Turns a failed Cognito response into a typed CognitoIdentityProviderException and throws it, so
 * it never returns. The body, as a ByteArray, is attached to a copy of the response, and the
 * per-error deserializers receive that copy through wrappedCall. If the payload cannot be parsed
 * as an awsJson1_1 error, a generic exception with the parse failure as cause is thrown without
 * error details.
 */
suspend fun throwUserOperationError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = j_2.o(call.response.body) as ByteArray
    val response = ResponseErrors.withPayload(call.response, payload)
    val wrappedCall = HttpCall.withResponse(call, response)
    val errorDetails = try {
        JsonErrorParser.parse(call.response.headers, payload)
    } catch (e: Exception) {
        val exception = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e)
        ResponseErrors.setErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    // The parsed code picks the deserializer. An unrecognised code falls to a plain exception
    // holding the parsed message; a code of "ExpiredCodeException", for instance, ends there.
    // Metadata from the response and the parsed details are attached before the throw.
    val exception = when (errorDetails.code) {
        "NotAuthorizedException" -> CognitoErrorDeserializer(9).deserialize(context, wrappedCall)
        "ForbiddenException" -> ModeledErrorDeserializer(21).deserialize(context, wrappedCall)
        "UserNotFoundException" -> CognitoErrorDeserializer(28).deserialize(context, wrappedCall)
        "UserNotConfirmedException" -> CognitoErrorDeserializer(27).deserialize(context, wrappedCall)
        "InternalErrorException" -> ModeledErrorDeserializer(28).deserialize(context, wrappedCall)
        "TooManyRequestsException" -> CognitoErrorDeserializer(19).deserialize(context, wrappedCall)
        "InvalidParameterException" -> CognitoErrorDeserializer(1).deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> CognitoErrorDeserializer(12).deserialize(context, wrappedCall)
        "PasswordResetRequiredException" -> CognitoErrorDeserializer(10).deserialize(context, wrappedCall)
        else -> CognitoIdentityProviderException(errorDetails.message)
    } as CognitoIdentityProviderException
    ResponseErrors.setErrorMetadata(exception, response, errorDetails)
    throw exception
}

/**
 * Same flow as throwUserOperationError, with one extra mapped code,
 * InvalidUserPoolConfigurationException; the other function sends that code to its generic branch.
 */
suspend fun throwUserPoolOperationError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = j_2.o(call.response.body) as ByteArray
    val response = ResponseErrors.withPayload(call.response, payload)
    val wrappedCall = HttpCall.withResponse(call, response)
    val errorDetails = try {
        JsonErrorParser.parse(call.response.headers, payload)
    } catch (e: Exception) {
        val exception = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e)
        ResponseErrors.setErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    val exception = when (errorDetails.code) {
        "NotAuthorizedException" -> CognitoErrorDeserializer(9).deserialize(context, wrappedCall)
        "ForbiddenException" -> ModeledErrorDeserializer(21).deserialize(context, wrappedCall)
        "UserNotFoundException" -> CognitoErrorDeserializer(28).deserialize(context, wrappedCall)
        "UserNotConfirmedException" -> CognitoErrorDeserializer(27).deserialize(context, wrappedCall)
        "InternalErrorException" -> ModeledErrorDeserializer(28).deserialize(context, wrappedCall)
        "TooManyRequestsException" -> CognitoErrorDeserializer(19).deserialize(context, wrappedCall)
        "InvalidParameterException" -> CognitoErrorDeserializer(1).deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> CognitoErrorDeserializer(12).deserialize(context, wrappedCall)
        "PasswordResetRequiredException" -> CognitoErrorDeserializer(10).deserialize(context, wrappedCall)
        "InvalidUserPoolConfigurationException" -> CognitoErrorDeserializer(5).deserialize(context, wrappedCall)
        else -> CognitoIdentityProviderException(errorDetails.message)
    } as CognitoIdentityProviderException
    ResponseErrors.setErrorMetadata(exception, response, errorDetails)
    throw exception
}

/**
 * Stores tag under its class key, and a null tag removes the entry instead. An empty tags map is
 * never cast and written to: a new LinkedHashMap replaces it first, and removal is skipped while
 * it is empty.
 */
fun RequestBuilder.putTag(type: KClass<*>, tag: Any?) {
    if (tag == null) {
        if (tags.isNotEmpty()) {
            (tags as MutableMap<KClass<*>, Any>).remove(type)
        }
    } else {
        val map: MutableMap<KClass<*>, Any>
        if (tags.isEmpty()) {
            map = LinkedHashMap()
            tags = map
        } else {
            map = tags as MutableMap<KClass<*>, Any>
        }
        map[type] = tag
    }
}

fun createCredentials(
    accessKeyId: String,
    secretAccessKey: String,
    sessionToken: String?,
    expiration: Instant?,
    accountId: String?,
    source: String?
): Credentials {
    val attributes: Attributes
    // With both values null, the shared EmptyAttributes instance is used. Otherwise only non-null
    // values are set; for example, accountId "123" with a null source yields attributes holding
    // just the account id.
    if (accountId == null && source == null) {
        attributes = EmptyAttributes.INSTANCE
    } else {
        val mutableAttributes = AttributeUtils.mutableAttributes()
        AttributeUtils.setIfValueNotNull(mutableAttributes, AccountKeys.accountId, accountId)
        AttributeUtils.setIfValueNotNull(mutableAttributes, SourceKeys.source, source)
        attributes = mutableAttributes
    }
    return CredentialsFactory.create(accessKeyId, secretAccessKey, sessionToken, expiration, attributes = attributes)
}

// Bits of mask mark which of the optional arguments fall back to null
fun createCredentialsDefault(
    accessKeyId: String,
    secretAccessKey: String,
    sessionToken: String?,
    accountId: String?,
    source: String?,
    mask: Int
): Credentials {
    // Expiration is always passed as null. Example: mask 0x14 drops sessionToken and accountId but
    // keeps source.
    return createCredentials(
        accessKeyId,
        secretAccessKey,
        if ((mask and 4) != 0) null else sessionToken,
        null,
        if ((mask and 0x10) != 0) null else accountId,
        if ((mask and 0x20) != 0) null else source
    )
}

/**
 * Reads an XML Credentials element into SessionCredentials. Three string fields and one timestamp
 * field are described by their XML element names. The struct reader then hands back one field
 * index at a time until it returns null.
 */
fun deserializeCredentials(deserializer: XmlDeserializer): SessionCredentials {
    val builder = SessionCredentialsBuilder(0)
    val stringKind = SerialKinds.STRING
    val accessKeyIdDescriptor = FieldDescriptor(stringKind, arrayOf<FieldTrait>(XmlSerialName("AccessKeyId")).toSet(), 0)
    val expirationDescriptor = FieldDescriptor(SerialKinds.TIMESTAMP, arrayOf<FieldTrait>(XmlSerialName("Expiration")).toSet(), 0)
    val secretAccessKeyDescriptor = FieldDescriptor(stringKind, arrayOf<FieldTrait>(XmlSerialName("SecretAccessKey")).toSet(), 0)
    val sessionTokenDescriptor = FieldDescriptor(stringKind, arrayOf<FieldTrait>(XmlSerialName("SessionToken")).toSet(), 0)
    val descriptorBuilder = s4_2(14)
    val credentialsName = XmlSerialName("Credentials")
    (descriptorBuilder.c as MutableSet<Any?>).add(credentialsName)
    val objectTrait = XmlObjectTrait()
    (descriptorBuilder.c as MutableSet<Any?>).add(objectTrait)
    descriptorBuilder.f(accessKeyIdDescriptor)
    descriptorBuilder.f(expirationDescriptor)
    descriptorBuilder.f(secretAccessKeyDescriptor)
    descriptorBuilder.f(sessionTokenDescriptor)
    val struct = deserializer.deserializeStruct(ObjectDescriptor(descriptorBuilder)) as XmlStructDeserializer

    while (true) {
        // Each index is compared against the descriptors in order and the first matching branch
        // wins. Unknown non-null indices are skipped, so unexpected child elements do not stop the
        // read.
        val index = struct.findNextFieldIndex()
        when {
            index == accessKeyIdDescriptor.index -> builder.accessKeyId = struct.deserializeString()
            // Expiration arrives as text and is parsed as an ISO timestamp.
            index == expirationDescriptor.index -> builder.expiration = InstantParsing.parseIso(struct.deserializeString())
            index == secretAccessKeyDescriptor.index -> builder.secretAccessKey = struct.deserializeString()
            index == sessionTokenDescriptor.index -> builder.sessionToken = struct.deserializeString()
            index != null -> struct.skipValue()
            else -> {
                // Missing fields get empty defaults
                if (builder.accessKeyId == null) {
                    builder.accessKeyId = ""
                }
                // A missing expiration becomes epoch second 0.
                if (builder.expiration == null) {
                    builder.expiration = InstantParsing.fromEpochSeconds(0L, 0)
                }
                if (builder.secretAccessKey == null) {
                    builder.secretAccessKey = ""
                }
                if (builder.sessionToken == null) {
                    builder.sessionToken = ""
                }
                return SessionCredentials(builder)
            }
        }
    }
}

fun encodableFromDecoded(encoding: Encoding, decoded: String): Encodable {
    // Pairs the decoded text with its encoded form from encoding.encode, keeping the encoding
    // alongside both.
    return Encodable(decoded, encoding.encode(decoded), encoding)
}

fun StructSerializer.serializeField(descriptor: FieldDescriptor, value: Any?, serializeFn: Function2<Any?, Any?, Unit>) {
    // The value and serializeFn are wrapped in one SerializableValue, so field receives a single
    // object carrying both.
    field(descriptor, SerializableValue(value, serializeFn))
}

fun monotonicFrameClock(context: CoroutineContext): FrameClock {
    // Looks the clock up under FRAME_CLOCK_KEY; when it is absent, error throws
    // IllegalStateException with this message.
    return context[ComposerKeys.FRAME_CLOCK_KEY] as FrameClock?
        ?: error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
}

fun ExecutionContext.telemetryProvider(): TelemetryProvider {
    // Falls back to TelemetryProvider.DEFAULT when the context holds nothing under
    // TelemetryKeys.PROVIDER, so callers never get null.
    return getOrNull(TelemetryKeys.PROVIDER) as TelemetryProvider? ?: TelemetryProvider.DEFAULT
}

fun saver(save: Function2<Any?, Any?, Any?>, restore: Function1<Any?, Any?>): SaverImpl {
    // save is wrapped in SaveFunction before being paired with restore.
    return SaverImpl(SaveFunction(save), restore)
}

// Replaces the top of the state stack, or pushes onto an empty one
fun replaceTop(state: ParserState, list: MutableList<Any?>) {
    // Example: [a, b] becomes [a, state], and an empty list becomes [state].
    if (list.isNotEmpty()) {
        list.removeAt(list.lastIndex)
    }
    list.add(state)
}

fun <T> List<T>.top(): T {
    // An empty list gives index -1, which standard lists reject with IndexOutOfBoundsException, so
    // callers need at least one element.
    return this[size - 1]
}
