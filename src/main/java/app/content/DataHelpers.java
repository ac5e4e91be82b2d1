/*
 * Gathers unrelated helpers in one class. Static routines read Kotlin metadata headers from class
 * annotations, load a built-ins package fragment from a stream, build JVM member signatures, and
 * decide the JVM type of a value parameter when comparing overrides. The instance methods
 * implement several interfaces, and the `kind` field set at construction picks the behavior of `g`
 * and `toString`; the other instance methods ignore it. readClass feeds annotation values into a
 * HeaderReader and turns its fields into a ClassHeader, and valueParameterTypesDiffer relies on
 * computeValueParamType for each parameter pair.
 */
package app.content;

import android.content.Context;

import com.google.firebase.components.ComponentRegistrar;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.benefits.ui.Strings;
import app.delegate.NamedComponentFactory;
import app.metadata.constants.JvmType;
import app.metadata.constants.MemberSignature;
import app.metadata.constants.ObjectJvmType;
import app.metadata.constants.PrimitiveJvmType;
import app.metadata.constants.TypeMappingMode;
import app.ui.common2.AppUtils;
import app.ui.screens.AnnotationReader;
import app.ui.screens.LoginComposables;
import app.ui.screens.NotificationComposables;
import app.ui.screens.ScheduleComposablesKt;

import barcode.Encoder;
import barcode.EncoderState;

import base.IndexedMatch;

import builtins.BuiltInsFragment;

import builtinsmeta.BuiltInsExtensions;
import builtinsmeta.BuiltInsVersion;

import collect.SocialNetworks;

import components.Component;
import components.RegistrarProcessor;

import data.ClassHeader;
import data.Settings;
import data.SettingsParser;

import deserialization.NameResolver;

import descriptorimpl.AliasDescriptor;
import descriptorimpl.NamedDescriptor;
import descriptorimpl.ValueParameterImpl;

import descriptors.CallableDescriptor;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.FunctionDescriptor;
import descriptors.ModuleDescriptor;
import descriptors.TypeParameter;
import descriptors.ValueParameter;

import features.FeatureFlags;

import header.HeaderAnnotationVisitor;
import header.HeaderKind;
import header.HeaderReader;

import iteration.Iterables;

import javadescriptors.JavaClassDescriptor;
import javadescriptors.JavaMethodDescriptor;

import jvm.BuiltinOverrides;
import jvm.JvmAnnotationNames;

import jvmmeta.BitEncoding;
import jvmmeta.JvmFieldSignature;
import jvmmeta.JvmMemberSignature;
import jvmmeta.JvmMethodSignature;
import jvmmeta.MetadataVersion;

import jvmproto.RecordOperation;
import jvmproto.SignatureProto;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

import kotlinclass.ReflectedClass;

import maps.JsonAdapter;

import metadataproto.PackageFragmentProto;
import metadataproto.ProtoModality;
import metadataproto.ProtoParser;
import metadataproto.ProtoVariance;

import modules.VersionPolicy;
import modules.VersionSelection;
import modules.VersionSource;

import names.ClassId;
import names.QualifiedName;

import org.json.JSONException;
import org.json.JSONObject;

import primitives.PrimitiveKind;

import proto.CodedInput;
import proto.EnumLookup;
import proto.ExtensionRegistry;
import proto.ProtoEnum;
import proto.ProtoMessage;

import push.notification.VersionStreams;

import resolveutil.DescriptorQueries;

import security.EngineFactory;

import sessions.SessionSettings;

import stdlib.BuiltInChecks;
import stdlib.BuiltInNames;

import storage.StorageManager;

import time.TimeSource;

import typemapping.TypeFactory;

import types.KotlinType;
import types.LoggedOut;
import types.TypeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DataHelpers implements VersionPolicy, com.google.crypto.tink.shaded.protobuf.g0_2, EngineFactory, SettingsParser, com.google.protobuf.a0_2, RegistrarProcessor, Encoder, EnumLookup {
    /**
     * Chooses the branch taken by g and toString; the no-argument constructor sets 6, which
     * reaches the default branch of both.
     */
    public int kind;

    public DataHelpers(int kind) {
        this.kind = kind;
    }

    // Reads the Kotlin metadata header from the annotations of the class.
    public static ReflectedClass readClass(Class kotlinClazz) {
        // Every collected field starts cleared, so a field still null after the loop means no
        // visited annotation supplied it.
        HeaderReader visitor = new HeaderReader();
        visitor.versionArray = null;
        visitor.extraString = null;
        visitor.extraInt = 0;
        visitor.packageName = null;
        visitor.data = null;
        visitor.strings = null;
        visitor.incompatibleData = null;
        visitor.kind = null;
        visitor.serializedIr = null;
        Annotation[] annotationArray = kotlinClazz.getDeclaredAnnotations();
        // Only three kinds of annotation reach a visitor: the metadata annotation, the extra
        // annotation, and, unless old metadata is ignored, an annotation whose class id maps to a
        // HeaderKind. All others are skipped.
        for (Annotation annotation : annotationArray) {
            Class annotationClass = ScheduleComposablesKt.toJavaClass(ScheduleComposablesKt.annotationClass(annotation));
            ClassId ktClassId = ReflectClassIds.classIdOf(annotationClass);
            QualifiedName fqName = ktClassId.asFqName();
            HeaderAnnotationVisitor annotationVisitor;
            if (fqName.equals(JvmAnnotationNames.metadataAnnotation)) {
                annotationVisitor = new HeaderAnnotationVisitor(visitor, 0, 0);
            } else if (fqName.equals(JvmAnnotationNames.extraAnnotation)) {
                annotationVisitor = new HeaderAnnotationVisitor(visitor, 1, 0);
            } else if (!HeaderReader.ignoreOldMetadata && visitor.kind == null) {
                HeaderKind kind = (HeaderKind) HeaderReader.kindsByClassId.get(ktClassId);
                if (kind != null) {
                    visitor.kind = kind;
                    annotationVisitor = new HeaderAnnotationVisitor(visitor, 2, 0);
                } else {
                    annotationVisitor = null;
                }
            } else {
                annotationVisitor = null;
            }
            if (annotationVisitor != null) {
                AnnotationReader.visit(annotationVisitor, annotation, annotationClass);
            }
        }
        ClassHeader header;
        readHeader: {
            // Without both a kind and a version array there is no header, and the method returns
            // null.
            if (visitor.kind != null && visitor.versionArray != null) {
                MetadataVersion version = new MetadataVersion(visitor.versionArray, (visitor.extraInt & 8) != 0);
                // An incompatible version moves the data into incompatibleData and clears data, so
                // a header is still built but carries no readable data.
                if (!version.isCompatible()) {
                    visitor.incompatibleData = visitor.data;
                    visitor.data = null;
                } else {
                    HeaderKind kind = visitor.kind;
                    // For these three kinds data is required; a compatible version with no data
                    // yields null rather than a header without data.
                    if ((kind == HeaderKind.CLASS || kind == HeaderKind.FILE_FACADE || kind == HeaderKind.MULTIFILE_CLASS_PART)
                            && visitor.data == null) {
                        header = null;
                        break readHeader;
                    }
                }
                String[] serializedIr = visitor.serializedIr;
                // Serialized IR strings, when present, are decoded to bytes with BitEncoding;
                // otherwise the header gets null.
                byte[] bytes = serializedIr != null ? BitEncoding.decodeBytes(serializedIr) : null;
                header = new ClassHeader(visitor.kind, version, visitor.data, visitor.incompatibleData, visitor.strings,
                        visitor.extraString, visitor.extraInt, visitor.packageName, bytes);
            } else {
                header = null;
            }
        }
        if (header == null) {
            return null;
        }
        return new ReflectedClass(kotlinClazz, header);
    }

    /**
     * Reads a version prefix and then, only if it is compatible with BuiltInsVersion.current, a
     * PackageFragmentProto from the same stream. The stream is closed on both the success and the
     * failure path, and an incompatible version raises UnsupportedOperationException naming the
     * expected and actual versions.
     */
    public static BuiltInsFragment readBuiltInsFragment(QualifiedName fqName, StorageManager storageManager, ModuleDescriptor module, InputStream inputStream) {
        try {
            BuiltInsVersion bindingContext;
            BuiltInsVersion builtins;
            PackageFragmentProto proto;
            try {
                bindingContext = VersionStreams.readVersion(inputStream);
                builtins = BuiltInsVersion.current;
                if (bindingContext.isCompatibleWith(builtins)) {
                    ExtensionRegistry extensionRegistry = new ExtensionRegistry();
                    BuiltInsExtensions.registerAll(extensionRegistry);
                    ProtoParser parser = PackageFragmentProto.parser;
                    CodedInput input = new CodedInput(inputStream);
                    ProtoMessage newInstance = parser.parsePartial(input, extensionRegistry);
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // Requires that parsing ended at end of input. On failure the partially
                        // parsed message is attached to the exception before it is rethrown.
                        input.checkLastTagWas(0);
                    } catch (InvalidProtocolBufferException e) {
                        e.a = newInstance;
                        throw e;
                    }
                    // A message missing required fields is also reported as
                    // InvalidProtocolBufferException carrying the partial message.
                    if (!newInstance.isInitialized()) {
                        UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
                        exception.a = newInstance;
                        throw exception;
                    }
                    proto = (PackageFragmentProto) newInstance;
                } else {
                    proto = null;
                }
            } catch (Throwable th) {
                // Closes the stream with the failure as context, then lets the original throwable
                // propagate.
                try {
                    throw th;
                } finally {
                    NotificationComposables.closeFinally(inputStream, th);
                }
            }
            NotificationComposables.closeFinally(inputStream, null);
            if (proto == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected " + builtins + ", actual " + bindingContext + ". Please update Kotlin");
            }
            return new BuiltInsFragment(fqName, storageManager, module, proto, bindingContext);
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave through sneakyThrow without wrapping, even though the
            // method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Pairs the original descriptor of each alias type parameter with the argument at the same
     * position and stores the map with the outer type, the alias and the raw arguments.
     */
    public static LoggedOut createTypeAliasExpansion(LoggedOut outerType, AliasDescriptor typeAliasDescriptor, List arguments) {
        Iterable parameters = (Iterable) typeAliasDescriptor.typeConstructor.getParameters();
        ArrayList destination = new ArrayList<>(Iterables.sizeOrDefault(parameters, 10));
        for (TypeParameter typeParameter : (Iterable<TypeParameter>) parameters) {
            destination.add(typeParameter.original());
        }
        Map mapOfNotNull = JsonAdapter.toMap(SocialNetworks.zip(destination, (Iterable) arguments));
        return new LoggedOut(outerType, typeAliasDescriptor, arguments, mapOfNotNull);
    }

    /**
     * Reports true when a Java method and the function it is compared with disagree, for some
     * parameter position, on whether the parameter maps to a JVM primitive. For example, an int
     * parameter against one mapped to an object type returns true. Any other pairing of descriptor
     * types returns false.
     */
    public static boolean valueParameterTypesDiffer(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor) {
        if (subDescriptor instanceof JavaMethodDescriptor && superDescriptor instanceof FunctionDescriptor) {
            JavaMethodDescriptor subDeclaration = (JavaMethodDescriptor) subDescriptor;
            subDeclaration.valueParameters().size();
            FunctionDescriptor superDeclaration = (FunctionDescriptor) superDescriptor;
            superDeclaration.valueParameters().size();
            List subValueParameters = subDeclaration.originalMethod().valueParameters();
            List superValueParameters = superDeclaration.original().valueParameters();
            // Parameters are taken from the original method and the original function, position by
            // position, and the first mismatch ends the search.
            for (IndexedMatch pair : (Iterable<IndexedMatch>) SocialNetworks.zip((Iterable) subValueParameters, (Iterable) superValueParameters)) {
                ValueParameter subParameter = (ValueParameter) pair.first;
                ValueParameter superParameter = (ValueParameter) pair.second;
                FunctionDescriptor subFunction = (FunctionDescriptor) subDescriptor;
                boolean subIsPrimitive = computeValueParamType(subFunction, subParameter) instanceof PrimitiveJvmType;
                if (subIsPrimitive != computeValueParamType(superDeclaration, superParameter) instanceof PrimitiveJvmType) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A field signature joins name and descriptor with '#': "count" and "I" give "count#I".
     */
    public static MemberSignature fieldSignature(String name, String desc) {
        return new MemberSignature(Strings.concat(name, '#', desc));
    }

    /**
     * Dispatches on the signature subtype to the method or field form; any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public static MemberSignature fromJvmSignature(JvmMemberSignature signature) {
        if (signature instanceof JvmMethodSignature) {
            return methodSignature(signature.getName(), signature.getDesc());
        }
        if (signature instanceof JvmFieldSignature) {
            return fieldSignature(signature.getName(), signature.getDesc());
        }
        throw new NoWhenBranchMatchedException();
    }

    public static MemberSignature methodSignatureOf(NameResolver nameResolver, SignatureProto proto) {
        // Both parts are looked up in the name resolver by the indices stored in the proto.
        return methodSignature(nameResolver.getString(proto.nameIndex), nameResolver.getString(proto.descIndex));
    }

    /**
     * A method signature is the name directly followed by the descriptor: "foo" and "(I)V" give
     * "foo(I)V".
     */
    public static MemberSignature methodSignature(String name, String desc) {
        return new MemberSignature(name.concat(desc));
    }

    /**
     * Appends '@' and the index, so "foo(I)V" with index 0 becomes "foo(I)V@0".
     */
    public static MemberSignature indexedSignature(MemberSignature signature, int index2) {
        return new MemberSignature(signature.signature + '@' + index2);
    }

    /**
     * Maps the parameter's Kotlin type to a JVM type. In two cases the type is first made
     * nullable: a one-argument `remove` that overrides a built-in collection `remove` taking
     * java/lang/Object, and a one-argument function in a class whose own type is its parameter
     * type.
     */
    public static JvmType computeValueParamType(FunctionDescriptor f, ValueParameter valueParameterDescriptor) {
        boolean isRemove = Intrinsics.areEqual(((NamedDescriptor) f).getName().asString(), "remove");
        TypeFactory typeFactory = TypeFactory.instance;
        ClassDescriptor parameterClass = null;
        // The `remove` case applies only to a one-argument function that is not declared in a Java
        // class and is not itself built in.
        if (isRemove && f.valueParameters().size() == 1 && !(DescriptorQueries.unwrapAccessor(f).containingDeclaration() instanceof JavaClassDescriptor) && !BuiltInChecks.isBuiltIn(f)) {
            List valueParameters = f.original().valueParameters();
            KotlinType kotlinType = ((ValueParameterImpl) SocialNetworks.single(valueParameters)).getType();
            TypeMappingMode mode = TypeMappingMode.defaultMode;
            JvmType jvmType = (JvmType) AppUtils.mapType(kotlinType, mode, typeFactory);
            PrimitiveJvmType primitiveType;
            if (jvmType instanceof PrimitiveJvmType) {
                primitiveType = (PrimitiveJvmType) jvmType;
            } else {
                primitiveType = null;
            }
            // Only when that single parameter maps to primitive int is the overridden built-in
            // looked up.
            if ((primitiveType != null ? primitiveType.primitive : null) == PrimitiveKind.INT) {
                FunctionDescriptor overridden = BuiltinOverrides.overriddenBuiltin(f);
                if (overridden != null) {
                    List overriddenParameters = overridden.original().valueParameters();
                    KotlinType overriddenType = ((ValueParameterImpl) SocialNetworks.single(overriddenParameters)).getType();
                    JvmType overriddenValueType = (JvmType) AppUtils.mapType(overriddenType, mode, typeFactory);
                    DeclarationDescriptor declaringDescriptor = overridden.containingDeclaration();
                    // The overridden function must belong to the collection class and take
                    // java/lang/Object. Then this parameter is mapped from its nullable form, and
                    // the other cases are not checked.
                    if (Intrinsics.areEqual(DescriptorQueries.unsafeFqName(declaringDescriptor), BuiltInNames.collectionName.toUnsafe()) && overriddenValueType instanceof ObjectJvmType
                            && Intrinsics.areEqual(((ObjectJvmType) overriddenValueType).internalName, "java/lang/Object")) {
                        KotlinType kotlinType2 = ((ValueParameterImpl) valueParameterDescriptor).getType();
                        return (JvmType) AppUtils.mapType(TypeUtils.withNullability(kotlinType2, true), TypeMappingMode.defaultMode, typeFactory);
                    }
                }
            }
        }
        KotlinType kotlinType;
        // Functions with zero or several parameters always get the plain mapping.
        if (f.valueParameters().size() != 1) {
            kotlinType = ((ValueParameterImpl) valueParameterDescriptor).getType();
            return (JvmType) AppUtils.mapType(kotlinType, TypeMappingMode.defaultMode, typeFactory);
        }
        DeclarationDescriptor declaringDescriptor2 = f.containingDeclaration();
        ClassDescriptor correspondingProperty2 = declaringDescriptor2 instanceof ClassDescriptor ? (ClassDescriptor) declaringDescriptor2 : null;
        // A function whose container is not a class also gets the plain mapping.
        if (correspondingProperty2 == null) {
            kotlinType = ((ValueParameterImpl) valueParameterDescriptor).getType();
            return (JvmType) AppUtils.mapType(kotlinType, TypeMappingMode.defaultMode, typeFactory);
        }
        List valueParameters2 = f.valueParameters();
        ClassifierDescriptor parameterDescriptor = ((ValueParameterImpl) SocialNetworks.single(valueParameters2)).getType().typeConstructor().declaration();
        if (parameterDescriptor instanceof ClassDescriptor) {
            parameterClass = (ClassDescriptor) parameterDescriptor;
        }
        // Nullable mapping needs three things: the parameter type names a class, the container has
        // a primitive type, and both have the same fully qualified name.
        if (parameterClass == null || BuiltInChecks.primitiveTypeOf(correspondingProperty2) == null || !Intrinsics.areEqual(DescriptorQueries.safeFqName(correspondingProperty2), DescriptorQueries.safeFqName(parameterClass))) {
            kotlinType = ((ValueParameterImpl) valueParameterDescriptor).getType();
            return (JvmType) AppUtils.mapType(kotlinType, TypeMappingMode.defaultMode, typeFactory);
        }
        KotlinType kotlinType3 = ((ValueParameterImpl) valueParameterDescriptor).getType();
        return (JvmType) AppUtils.mapType(TypeUtils.withNullability(kotlinType3, true), TypeMappingMode.defaultMode, typeFactory);
    }

    // Base 256 encodation: a length prefix, then every codeword randomized by its position.
    @Override
    public final void encode(EncoderState encoder) {
        // Slot 0 is kept for the length prefix, which is filled in after the data has been
        // collected.
        StringBuilder msg = new StringBuilder();
        int i = 0;
        msg.append('\0');
        // Copies characters until input ends or the look-ahead picks a mode other than the one
        // passed (5). In that case newEncoding is set to 0 and the loop stops.
        while (encoder.hasMoreCharacters()) {
            msg.append(encoder.currentChar());
            int position = ++encoder.position;
            if (LoginComposables.lookAheadTest(encoder.message, position, 5) != 5) {
                encoder.newEncoding = 0;
                break;
            }
        }
        int msgLength = msg.length() - 1;
        StringBuilder codewords = encoder.codewords;
        // The size counts the existing codewords, the data and one length byte; updateSymbolInfo
        // then picks the symbol for that size.
        int currentSize = codewords.length() + msgLength + 1;
        encoder.updateSymbolInfo(currentSize);
        boolean mustPad = encoder.symbolInfo.dataCapacity - currentSize > 0;
        // The prefix is written only if input remains or the symbol has spare capacity. Otherwise
        // it stays zero, which in Base 256 means the field runs to the end of the symbol.
        if (encoder.hasMoreCharacters() || mustPad) {
            // Lengths up to 249 fit in one byte. Longer ones use two: 300 gives 300/250+249 = 250,
            // then 300%250 = 50. The limit of 1555 keeps the first byte within 255 (1555/250+249 =
            // 255).
            if (msgLength <= 249) {
                msg.setCharAt(0, (char) msgLength);
            } else {
                if (msgLength > 1555) {
                    throw new IllegalStateException("Message length not in valid ranges: ".concat(String.valueOf(msgLength)));
                }
                msg.setCharAt(0, (char) (msgLength / 250 + 249));
                msg.insert(1, (char) (msgLength % 250));
            }
        }
        int length = msg.length();
        for (; i < length; i++) {
            char letter = msg.charAt(i);
            // The pseudo-random addend depends on the codeword's position. At position 1, 149*1 %
            // 255 + 1 = 150, so a letter of 200 gives 350.
            int randomized = (codewords.length() + 1) * 149 % 255 + 1 + letter;
            // Values above 255 wrap by subtracting 256, so 350 becomes 94.
            if (randomized > 255) {
                randomized -= 256;
            }
            encoder.writeCodeword((char) randomized);
        }
    }

    @Override
    public final Object getEngine(String algName, Provider provider) throws NoSuchAlgorithmException {
        // Without a provider the default KeyFactory lookup is used; an unknown algorithm raises
        // NoSuchAlgorithmException.
        return provider == null ? KeyFactory.getInstance(algName) : KeyFactory.getInstance(algName, provider);
    }

    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's components in their original order. Each named component is
        // rebuilt with the same fields but a NamedComponentFactory that wraps the original
        // component, and unnamed ones pass through unchanged.
        ArrayList destination = new ArrayList<>();
        for (Component componentRegistrarInternal : (List<Component>) componentRegistrar.getComponents()) {
            String name = componentRegistrarInternal.name;
            if (name != null) {
                NamedComponentFactory factory = new NamedComponentFactory(name, 1, componentRegistrarInternal);
                componentRegistrarInternal = new Component(name, componentRegistrarInternal.providedInterfaces, componentRegistrarInternal.dependencies, componentRegistrarInternal.instantiation, componentRegistrarInternal.type, factory, componentRegistrarInternal.publishedEvents);
            }
            destination.add(componentRegistrarInternal);
        }
        return destination;
    }

    @Override
    public final Settings parseSettings(TimeSource timeSource, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionSettings session;
        // Without a "session" object, the event limit is read from an empty object and so always
        // takes the default of 8.
        if (json.has("session")) {
            int maxEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
            session = new SessionSettings(maxEvents, 4);
        } else {
            int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            session = new SessionSettings(maxEvents, 4);
        }
        // "features" is required; getJSONObject throws JSONException when it is absent, while each
        // flag inside has a default.
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        FeatureFlags flags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);
        long expiresAt;
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            // The long literal keeps the multiplication from overflowing int: 3600 seconds gives
            // now plus 3,600,000 milliseconds.
            expiresAt = cacheDuration * 1000L + System.currentTimeMillis();
        }
        return new Settings(expiresAt, session, flags, uploadRate, backoffBase, backoffStep);
    }

    @Override
    public final VersionSelection selectVersion(Context context, String str, VersionSource versions) {
        VersionSelection result = new VersionSelection();
        // A local version of 0 selects 0, and any other local version selects 1.
        if ((result.localVersion = versions.getLocalVersion(context, str, false)) == 0) {
            result.selection = 0;
        } else {
            result.selection = 1;
        }
        return result;
    }

    @Override
    public final ProtoEnum g(int number) {
        // Kind 22 reads ProtoModality and kind 23 reads ProtoVariance; every other kind reads
        // RecordOperation.
        switch (this.kind) {
            case 22:
                return ProtoModality.valueOf(number);
            case 23:
                return ProtoVariance.valueOf(number);
            default:
                return RecordOperation.valueOf(number);
        }
    }

    @Override
    public final String toString() {
        // Only kind 28 has a fixed name; other kinds use Object's default string.
        switch (this.kind) {
            case 28:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }

    public DataHelpers() {
        this(6);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so any throwable is rethrown as is. The
        // RuntimeException return type lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
