/*
 * Two-mode class selected by state. In state 1 it formats a display name followed by the b values
 * of a chain reached through field c from data, as name{x, y}. In state 2 it carries an annotated
 * type with its container context and applicability, and collectAnnotations walks a type tree
 * pre-order into a flat list headed by an AnnotatedTypeWrapper. The static helpers read
 * nullability from type-argument annotations. computeNullability combines results over a class
 * type's arguments, with getNullabilityOfType as one of its per-argument checks.
 */
package app.surface;

import com.google.android.gms.internal.measurement.i5_2;

import app.dispatch.SwitchLambda;
import app.bradaro.ImportTicketUtilsKt;
import resolution.ResolverSettings;
import shared.TypeUtils;

import qualifiers.AnnotationResolver;
import qualifiers.AnnotationSet;
import qualifiers.TypeApplicability;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javatypes.ClassTypeRef;

import typenodes.ClassTypeNode;
import typenodes.ClassifierHelper;
import typenodes.TypeNullability;

import projections.ProjectionHelper;

import checker.NullabilityChecker;

import types.TypeElement;
import types.TypeParameterRef;
import types.TypeRef;

import semantics.AnnotatedTypeWrapper;
import semantics.NullabilityInfo;
import semantics.NullabilityState;

import descriptors.TypeDescriptor;

import core.LazyValue;

import classifiers.ClassifierDescriptor;
import classifiers.ClassifierType;

import annotations.AnnotatedType;

import mapping.DescriptorMapper;

import containers.ContainerContext;

public final class TypeAnnotationResolver {
    /**
     * State 1 holds the display String here and state 2 the AnnotatedType; only state 1's toString
     * reads it.
     */
    public final Object name;
    public final boolean isNullable;
    /**
     * In state 1 this is the head of the printed chain, and its own b is never printed because
     * printing starts at its c. In state 2 it is the ContainerContext that collectAnnotations
     * casts to, so that method only works on state 2 objects.
     */
    public final Object data;
    /**
     * In state 1 this starts as the same node as data; in state 2 it holds the TypeApplicability.
     */
    public Object value;
    public final boolean isNotNull;
    // 1: builds a string of held values, 2: resolves type annotations.
    public int state;

    public TypeAnnotationResolver(String display, int dummy) {
        this(display);
        this.state = 1;
    }

    /**
     * Pre-order depth-first walk: each item is added before its children, and toList returning
     * null marks a leaf. Recursion depth grows with tree depth.
     */
    public static void collectRecursively(Object item, ArrayList list, SwitchLambda toList) {
        list.add(item);
        Iterable iterable = (Iterable) toList.invoke(item);
        if (iterable != null) {
            for (Object child : iterable) {
                collectRecursively(child, list, toList);
            }
        }
    }

    public final ArrayList collectAnnotations(TypeParameterRef type) {
        ProjectionHelper projections = ProjectionHelper.instance;
        ContainerContext containerContext = (ContainerContext) this.data;
        // Forces the container's lazy default annotations, loading them on first use.
        AnnotationSet defaults = (AnnotationSet) ((LazyValue) containerContext.annotationsLazy).getValue();
        AnnotationResolver resolver = ((ResolverSettings) ((ContainerContext) this.data).settings).annotationResolver;
        ImportTicketUtilsKt.checkParameterNotNull(type, "<this>");
        // The wrapper combines the type with its own annotations resolved against those defaults.
        // As the walk's root it is always the first element, so the result is never empty.
        AnnotatedTypeWrapper annotatedTypeWrapper = new AnnotatedTypeWrapper(type, resolver.resolve(defaults, ((ClassTypeNode) type).getAnnotations()), null);
        SwitchLambda toList = new SwitchLambda(this, 26, projections);
        ArrayList result = new ArrayList(1);
        collectRecursively(annotatedTypeWrapper, result, toList);
        return result;
    }

    // Derives the nullability of a class type from its type arguments.
    public static NullabilityInfo computeNullability(TypeRef type) {
        // Returns null for any type that is not a ClassTypeRef.
        boolean isClassType = type instanceof ClassTypeRef;
        NullabilityInfo info = null;
        if (isClassType) {
            List arguments = TypeUtils.getArgumentsOf(type);
            Iterable argumentIterable = (Iterable) arguments;
            boolean isCollection = argumentIterable instanceof Collection;
            // An empty argument list returns null. Otherwise the loop below returns null when
            // every argument passes isNullableParam, and continues at the first argument that does
            // not.
            if (!isCollection || !((Collection) argumentIterable).isEmpty()) {
                Iterator iterator = argumentIterable.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return info;
                    }
                } while (TypeUtils.isNullableParam((TypeParameterRef) iterator.next()));
                List candidates;
                chosen: {
                    noneWithNullability: {
                        // Step one: if any argument gets a non-null getNullabilityOfType, the
                        // arguments themselves become the candidates.
                        if (!isCollection || !((Collection) argumentIterable).isEmpty()) {
                            Iterator candidateIterator = argumentIterable.iterator();
                            do {
                                if (!candidateIterator.hasNext()) {
                                    break noneWithNullability;
                                }
                            } while (getNullabilityOfType((TypeParameterRef) candidateIterator.next()) == null);
                            candidates = arguments;
                            break chosen;
                        }
                    }
                    if (isCollection && ((Collection) argumentIterable).isEmpty()) {
                        return info;
                    }
                    // Step two: with no such argument, the first argument that has a class
                    // descriptor switches the candidates to the descriptors of all arguments that
                    // have one. If no argument has one, the method returns null.
                    Iterator descriptorIterator = argumentIterable.iterator();
                    while (true) {
                        if (!descriptorIterator.hasNext()) {
                            return info;
                        }
                        TypeParameterRef argument = (TypeParameterRef) descriptorIterator.next();
                        ImportTicketUtilsKt.checkParameterNotNull(argument, "<this>");
                        if (ClassifierHelper.getDescriptor((ClassTypeNode) argument) != null) {
                            ArrayList descriptors = new ArrayList<>();
                            candidates = descriptors;
                            for (TypeParameterRef element : (Iterable<TypeParameterRef>) argumentIterable) {
                                ImportTicketUtilsKt.checkParameterNotNull(element, "<this>");
                                ClassTypeNode descriptor = ClassifierHelper.getDescriptor((ClassTypeNode) element);
                                if (descriptor != null) {
                                    descriptors.add(descriptor);
                                }
                            }
                            break;
                        }
                    }
                }
                Iterable candidateIterable = (Iterable) candidates;
                NullabilityState nullability;
                decided: {
                    exhausted: {
                        // Gives NOT_NULL as soon as a candidate fails isNotNullParam, and NULLABLE
                        // when every candidate passes or the list is empty. Example: candidates
                        // [a, b] with a passing and b failing give NOT_NULL.
                        if (!(candidateIterable instanceof Collection) || !((Collection) candidateIterable).isEmpty()) {
                            Iterator stateIterator = candidateIterable.iterator();
                            do {
                                if (!stateIterator.hasNext()) {
                                    break exhausted;
                                }
                            } while (TypeUtils.isNotNullParam((TypeParameterRef) stateIterator.next()));
                            nullability = NullabilityState.NOT_NULL;
                            break decided;
                        }
                    }
                    nullability = NullabilityState.NULLABLE;
                }
                // The flag is true only when the descriptor list from step two was used, because
                // only then does candidates differ from arguments.
                info = new NullabilityInfo(nullability, candidates != arguments);
            }
        }
        return info;
    }

    /**
     * Maps the classifier of the element's type to a descriptor when it is a ClassifierDescriptor;
     * any other classifier gives null.
     */
    public static TypeDescriptor getClassDescriptor(TypeElement element) {
        ClassTypeNode classTypeNode = (ClassTypeNode) element;
        NullabilityChecker checker = TypeNullability.instance;
        ClassifierType classifier = classTypeNode.getType().getClassifier();
        boolean isDescriptor = classifier instanceof ClassifierDescriptor;
        ClassifierDescriptor descriptor;
        if (isDescriptor) {
            descriptor = (ClassifierDescriptor) classifier;
        } else {
            descriptor = null;
        }
        if (descriptor != null) {
            return DescriptorMapper.toDescriptor(descriptor);
        }
        return null;
    }

    /**
     * The nullable check wins. A type passing both checks gives NULLABLE, passing only the
     * not-null check gives null, and passing neither gives NOT_NULL.
     */
    public static NullabilityState getNullabilityOfType(TypeParameterRef type) {
        ProjectionHelper projections = ProjectionHelper.instance;
        if (TypeUtils.isTrueResult(TypeUtils.getNullableAnnotation(projections, type))) {
            return NullabilityState.NULLABLE;
        }
        if (TypeUtils.isTrueResult(TypeUtils.getNotNullAnnotation(projections, type))) {
            return null;
        }
        return NullabilityState.NOT_NULL;
    }

    /**
     * Only state 1 has custom output; every other state falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (state) {
            case 1:
                {
                    // Example: the name Foo with chain values 1 and "x" prints Foo{1, x}, and an
                    // empty chain prints Foo{}.
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) name);
                    builder.append('{');
                    i5_2 holder = (i5_2) ((i5_2) data).c;
                    String separator = "";
                    while (holder != null) {
                        Object held = holder.b;
                        builder.append(separator);
                        // Arrays print their contents: wrapping an int[]{1, 2} gives "[[1, 2]]",
                        // and trimming the first and last character leaves "[1, 2]". Nested arrays
                        // are expanded too.
                        if (held != null && held.getClass().isArray()) {
                            String text = Arrays.deepToString(new Object[]{held});
                            builder.append(text, 1, text.length() - 1);
                        } else {
                            builder.append(held);
                        }
                        holder = (i5_2) holder.c;
                        // The separator changes only after the first value, so no comma precedes
                        // it.
                        separator = ", ";
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    public TypeAnnotationResolver(AnnotatedType annotated, boolean isNullable, ContainerContext containerContext, TypeApplicability containerApplicabilityType, boolean isNotNull) {
        this.state = 2;
        // containerContext and containerApplicabilityType must be non-null, while annotated has no
        // check here.
        ImportTicketUtilsKt.checkParameterNotNull(containerContext, "containerContext");
        ImportTicketUtilsKt.checkParameterNotNull(containerApplicabilityType, "containerApplicabilityType");
        this.name = annotated;
        this.isNullable = isNullable;
        this.data = containerContext;
        this.value = containerApplicabilityType;
        this.isNotNull = isNotNull;
    }

    public TypeAnnotationResolver(String display) {
        this.state = 1;
        // data and value start as the same fresh node, and both nullability flags are fixed to
        // false in this mode.
        this.data = new i5_2();
        this.value = this.data;
        this.isNullable = false;
        this.isNotNull = false;
        this.name = display;
    }

    public TypeAnnotationResolver(AnnotatedType annotated, boolean isNullable, ContainerContext containerContext, TypeApplicability containerApplicabilityType) {
        // Same as the five-argument form with isNotNull set to false.
        this(annotated, isNullable, containerContext, containerApplicabilityType, false);
        this.state = 2;
    }
}
