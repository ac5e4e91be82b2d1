/*
 * Runs one of several unrelated one-argument bodies chosen by `tag`, casting both the argument and
 * `captured` to the types that body expects, so a tag paired with the wrong captured value fails
 * with ClassCastException. The helpers `invoke(Throwable?)`, `formatEntry` and `updateState`
 * switch on `tag` again, so the tags that reach them (18–20, 21 and 23, and 26 or any unmatched
 * tag) must match their branches. The larger bodies walk type-parameter bounds to build an erased
 * substitution, collect annotations reflectively from a class's methods, constructors and fields,
 * and resolve a class from its id through its package or outer class.
 */
package app.lambdas

import bp.a1_2
import d8.m2_2
import ep.a0_2
import ep.g0_2
import ep.h0_2
import ep.r_2
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import kp.j0_2
import kp.n_2
import m1.m0_2
import app.ui.screens.ea_2
import app.ui.screens.ma_2
import app.ui.screens.u9_2
import nq.b0_2
import nq.c0_2
import nq.l0_2
import nq.l1_2
import nq.q1_2
import ui.semantics.p_2
import app.metadata.constants.e0_2
import qr.s0_2
import rr.l_2
import t5.z_2
import wj.k0_2
import xn.y_2
import yn.t_2
import yo.b1_2
import yo.d0_2
import yo.i0_2
import yo.w0_2

/**
 * Single-argument function whose body is selected by [tag]; [captured] is the value the body closes over.
 */
class DispatchLambda(@JvmField val tag: Int, @JvmField val captured: Any?) : Lambda(1), jo.k_2 {
	/**
	 * Any tag outside 0–27 takes the final else branch, which goes through updateState's else and
	 * so casts `captured` to yr.g_2.
	 */
	override fun invoke(p1: Any?): Any? {
		when (tag) {
			0 -> {
				val annotation = p1 as np.a_2
				val annotations = captured as e_2
				return hp.c_2.b(annotations.a, annotation, annotations.c)
			}

			1 -> {
				val typeParameter = p1 as g0_2
				val resolver = captured as g_2
				// A type parameter with no entry in `resolver.d` yields null; otherwise its stored
				// Int is offset by `resolver.c`, e.g. c = 2 and a stored 1 gives index 3.
				val index = resolver.d[typeParameter] as Int? ?: return null
				val context = resolver.a
				val childContext = z_2(context.b as a_2, resolver, context.d as xn.f_2)
				val containingDeclaration = resolver.b
				return j0_2(
					u9_2.z(childContext, containingDeclaration.annotations),
					typeParameter,
					resolver.c + index,
					containingDeclaration
				)
			}

			2 -> {
				val member = p1 as a0_2
				// The captured predicate runs first and can reject the member outright; members of
				// non-interface classes are then accepted with no further checks.
				if (!((captured as kp.a_2).b.invoke(member) as Boolean)) return false
				val declaringClass = (member.c() as Method).declaringClass
				if (!declaringClass.isInterface) return true
				// Methods of java.lang.Object redeclared in an interface are rejected
				val isObjectMethod = when (member.d().b()) {
					"toString" -> member.f().isEmpty()
					"hashCode" -> member.f().isEmpty()
					"equals" -> {
						// `equals` counts as an Object method only when its parameter type
						// resolves to a class named java.lang.Object; if any cast or lookup on the
						// way yields null, the member is kept.
						val parameterType = (t_2.M0(member.f()) as h0_2?)?.a as? np.i_2 ?: return true
						val classifier = (parameterType as ep.t_2).b as? np.g_2 ?: return true
						(classifier as r_2).d().b() == "java.lang.Object"
					}

					else -> return true
				}
				// Example: an interface redeclaring `toString()` with no parameters returns false,
				// while `toString(int)` returns true.
				return !isObjectMethod
			}

			3 -> {
				// The argument is only type-checked; the result comes entirely from the captured
				// class.
				p1 as oq.i_2
				val javaClass = captured as kp.i_2
				return n_2(javaClass.M, javaClass, javaClass.H, javaClass.L != null, javaClass.t0)
			}

			4 -> {
				val data = p1 as lp.h_2
				val eraser = captured as k0_2
				val typeParameter = data.a
				val typeAttr = data.c
				val visited = typeAttr.d
				val defaultType = typeAttr.e
				// Erasure runs only when the parameter's `a()` is not in `visited`; otherwise, or
				// when the bound walk ends without a class bound, control falls through to the
				// default type and then to the eraser's stored value.
				if (visited == null || !visited.contains(typeParameter.a())) {
					val typeParameterType = typeParameter.h()
					val erasedTypeParameters = LinkedHashSet<Any?>()
					ea_2.p(typeParameterType, typeParameterType, erasedTypeParameters, visited)
					val capacity = fe.c_2.s(lo.b_2.Z(erasedTypeParameters, 10))
					// The map capacity never drops below 16.
					val substitutionMap = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
					for (item in erasedTypeParameters) {
						val parameter = item as b1_2
						// Parameters already in `visited` get the `lp.c_2.a` projection rather
						// than another `eraser.e` call. Others are erased with a set built from
						// `visited` and `typeParameter` (or from `typeParameter` alone when
						// `visited` is null).
						val projection: l0_2 = if (visited != null && visited.contains(parameter)) {
							lp.c_2.a(parameter, typeAttr)
						} else {
							val isRaw = data.b
							// Only the non-raw case replaces the attribute with its INFLEXIBLE
							// variant.
							val attr = if (isRaw) typeAttr else typeAttr.b(lp.b_2.INFLEXIBLE)
							val erasedUpperBound = eraser.e(
								parameter,
								isRaw,
								lp.a_2.a(
									typeAttr,
									null,
									if (visited != null) yn.g0_2.X(visited, typeParameter) else ud.d_2.L(typeParameter),
									null,
									23
								)
							)
							lp.e_2.g(parameter, attr, erasedUpperBound)
						}
						// Entries are keyed by `parameter.f()`, not by the parameter object.
						substitutionMap[parameter.f()] = projection
					}
					val substitution = l1_2.e(nq.b1_2(substitutionMap, false))
					val firstUpperBound = t_2.r0(typeParameter.upperBounds) as c0_2
					// If the first upper bound's classifier is a yo.g_2, that bound is substituted
					// directly with OUT_VARIANCE.
					if (firstUpperBound.z0().l() is yo.g_2) {
						return ea_2.B(firstUpperBound, substitution, substitutionMap, q1_2.OUT_VARIANCE, visited)
					}
					// The walk stops at any parameter in `stopAt` or at the first bound whose
					// classifier is a yo.g_2; a classifier that is neither fails the b1_2 cast.
					val stopAt = visited ?: ud.d_2.L(eraser)
					// Walk the chain of type-parameter bounds until a class bound is found
					var current = firstUpperBound.z0().l() as b1_2
					while (!stopAt.contains(current)) {
						val nextUpperBound = t_2.r0(current.upperBounds) as c0_2
						if (nextUpperBound.z0().l() is yo.g_2) {
							return ea_2.B(nextUpperBound, substitution, substitutionMap, q1_2.OUT_VARIANCE, visited)
						}
						current = nextUpperBound.z0().l() as b1_2
					}
				}
				// Fallback order: the result of `ea_2.C` on the default type if non-null, else the
				// value held in `eraser.d`.
				if (defaultType != null) {
					val replaced = ea_2.C(defaultType)
					if (replaced != null) return replaced
				}
				return (eraser.d as xn.f_2).value as pq.i_2
			}

			5 -> {
				val resolver = captured as z.c_2
				val annotated = p1 as zo.c_2
				if (annotated is ip.i_2) annotated.c()
				// True only for a kp.f_2 whose `g` flag is set, or when the resolver's mode is
				// TYPE_PARAMETER_BOUNDS.
				return annotated is kp.f_2 &&
					(annotated.g || (resolver.f as gp.b_2) == gp.b_2.TYPE_PARAMETER_BOUNDS)
			}

			6 -> {
				val builder = p1 as p_2
				builder.c("java/util/" + "Spliterator", op.j_2.b, op.j_2.b)
				return y_2.a
			}

			7 -> {
				val descriptor: yo.b_2 = p1 as yo.d_2
				val valueParameter = captured as a1_2
				// Indexes the descriptor's `q0()` list by the captured parameter's `f`.
				return (descriptor.q0()[valueParameter.f] as bp.b1_2).type
			}

			8 -> {
				val kotlinClass = p1 as e0_2
				val loader = captured as pp.g_2
				val memberAnnotations = HashMap<Any?, Any?>()
				val propertyConstants = HashMap<Any?, Any?>()
				val annotationParametersDefaultValues = HashMap<Any?, Any?>()
				val visitor = pp.e_2(loader, memberAnnotations, propertyConstants)
				val klass = (kotlinClass as dp.c_2).a
				for (method in klass.declaredMethods) {
					// Each method's descriptor has the shape "(" + parameter pieces + ")" + return
					// piece, each piece from `ep.d_2.b`.
					val name = wp.g_2.e(method.name)
					val sb = StringBuilder("(")
					for (parameterType in method.parameterTypes) {
						sb.append(ep.d_2.b(parameterType))
					}
					val desc = sb.append(")").append(ep.d_2.b(method.returnType)).toString()
					val methodVisitor = visitor.a(name, desc)
					// Method-level annotations go through `methodVisitor.c.a.t` into
					// `methodVisitor.b`; when it returns null, that annotation's arguments are
					// skipped.
					for (annotation in method.declaredAnnotations) {
						val annotationClass = ma_2.m(ma_2.l(annotation))
						val argumentVisitor = methodVisitor.c.a.t(
							ep.d_2.a(annotationClass),
							dp.a_2(annotation),
							methodVisitor.b
						)
						if (argumentVisitor != null) {
							mh.b1_2.c(argumentVisitor, annotation, annotationClass)
						}
					}
					val parameterAnnotations = method.parameterAnnotations
					for (index in parameterAnnotations.indices) {
						for (annotation in parameterAnnotations[index]) {
							val annotationClass = ma_2.m(ma_2.l(annotation))
							val argumentVisitor = methodVisitor.c(index, ep.d_2.a(annotationClass), dp.a_2(annotation))
							if (argumentVisitor != null) {
								mh.b1_2.c(argumentVisitor, annotation, annotationClass)
							}
						}
					}
					// Called once per method, after all of that method's annotations and parameter
					// annotations have been visited.
					methodVisitor.a()
				}
				for (constructor in klass.declaredConstructors) {
					val name = wp.i_2.e
					val sb = StringBuilder("(")
					for (parameterType in constructor.parameterTypes) {
						sb.append(ep.d_2.b(parameterType))
					}
					// Constructors all share the `wp.i_2.e` name, and their descriptor always ends
					// in "V".
					val desc = sb.append(")V").toString()
					val methodVisitor = visitor.a(name, desc)
					for (annotation in constructor.declaredAnnotations) {
						val annotationClass = ma_2.m(ma_2.l(annotation))
						val argumentVisitor = methodVisitor.c.a.t(
							ep.d_2.a(annotationClass),
							dp.a_2(annotation),
							methodVisitor.b
						)
						if (argumentVisitor != null) {
							mh.b1_2.c(argumentVisitor, annotation, annotationClass)
						}
					}
					val parameterAnnotations = constructor.parameterAnnotations
					if (parameterAnnotations.isNotEmpty()) {
						// Synthetic leading parameters carry no annotations, so shift the indices
						val offset = constructor.parameterTypes.size - parameterAnnotations.size
						// Example: a constructor with parameter types (Outer, String) and one
						// annotation array gives offset 1, so annotations from array 0 are
						// recorded for parameter 1.
						for (index in parameterAnnotations.indices) {
							for (annotation in parameterAnnotations[index]) {
								val annotationClass = ma_2.m(ma_2.l(annotation))
								val argumentVisitor = methodVisitor.c(
									index + offset,
									ep.d_2.a(annotationClass),
									dp.a_2(annotation)
								)
								if (argumentVisitor != null) {
									mh.b1_2.c(argumentVisitor, annotation, annotationClass)
								}
							}
						}
					}
					methodVisitor.a()
				}
				for (field in klass.declaredFields) {
					val name = wp.g_2.e(field.name)
					val desc = ep.d_2.b(field.type)
					// A field's annotations collect into `result`, which is stored under its
					// signature only when non-empty, so unannotated fields add no entry.
					val signature = pf.k_2.k(name.b(), desc)
					val result = ArrayList<Any?>()
					for (annotation in field.declaredAnnotations) {
						val annotationClass = ma_2.m(ma_2.l(annotation))
						val argumentVisitor = visitor.a.t(
							ep.d_2.a(annotationClass),
							dp.a_2(annotation),
							result
						)
						if (argumentVisitor != null) {
							mh.b1_2.c(argumentVisitor, annotation, annotationClass)
						}
					}
					if (result.isNotEmpty()) {
						visitor.b.put(signature, result)
					}
				}
				return pp.a_2(memberAnnotations, propertyConstants, annotationParametersDefaultValues)
			}

			9 -> {
				(captured as uq.g_2).add(p1)
				return y_2.a
			}

			10 -> {
				val module = p1 as d0_2
				return module.j().q(captured as vo.n_2)
			}

			11 -> {
				val fqName = p1 as wp.c_2
				val provider = captured as jq.a_2
				// When the provider has no fragment, null is returned; otherwise `x0` receives the
				// provider's `d` before the fragment is returned.
				val fragment = provider.d(fqName) ?: return null
				fragment.x0(provider.d)
				return fragment
			}

			12 -> {
				val key = p1 as jq.j_2
				val deserializer = captured as jq.k_2
				val components = deserializer.a
				val classId = key.a
				// Factories are tried in order, and the first non-null result wins without
				// reaching the deserialization below.
				for (factory in components.k) {
					val created = (factory as ap.c_2).c(classId)
					if (created != null) return created
				}
				// Ids listed in `jq.k_2.c` return null before any class data is looked up.
				if (jq.k_2.c.contains(classId)) return null
				// Class data passed in the key takes precedence over a lookup through
				// `components.d`.
				val classData = key.b ?: components.d.a(classId) ?: return null
				val nameResolver = classData.a
				val classProto = classData.b
				val metadataVersion = classData.c
				val sourceElement = classData.d
				val outerClassId = classId.g()
				val outerContext: m2_2
				if (outerClassId == null) {
					var fragment: i0_2? = null
					// A top-level class takes the first package fragment that is not a jq.s_2, or
					// whose name set contains the class's short name.
					for (candidate in lh.y_2.S(components.f, classId.h())) {
						val packageFragment = candidate as i0_2
						if (packageFragment !is jq.s_2 ||
							(packageFragment.n0() as lq.p_2).m().contains(classId.j())
						) {
							fragment = packageFragment
							break
						}
					}
					if (fragment == null) return null
					outerContext = deserializer.a.a(
						fragment,
						nameResolver,
						bb.c_2(classProto.G0),
						am.d_2.m(classProto.I0),
						metadataVersion,
						null
					)
				} else {
					// A nested class resolves its outer class through the same cache call, one
					// level per call, and fails unless the outer class lists this name.
					val outerClass = deserializer.a(outerClassId, null) as? lq.i_2 ?: return null
					if (!outerClass.x0().m().contains(classId.j())) return null
					outerContext = outerClass.Q
				}
				return lq.i_2(outerContext, classProto, nameResolver, metadataVersion, sourceElement)
			}

			13 -> {
				p1 as wp.b_2
				// The captured object's `h` is used when non-null, else `w0_2.a`.
				return (captured as jq.s_2).h ?: w0_2.a
			}

			14 -> {
				val kotlinTypeRefiner = p1 as oq.i_2
				return (captured as b0_2).d(kotlinTypeRefiner).b()
			}

			15 -> {
				p1 as qo.d_2
				// Returns the counter's value before incrementing it, so consecutive calls return
				// n, then n + 1.
				return (captured as nq.s0_2).b.getAndIncrement()
			}

			16 -> {
				val index = (p1 as Number).toInt()
				return (captured as xq.f_2).k(index)
			}

			17 -> {
				val range = p1 as po.g_2
				return xq.p_2.J0(captured as CharSequence, range)
			}

			18 -> {
				// Tags 18–20 reach invoke(Throwable?), which picks the action by tag and never
				// reads the throwable.
				invoke(p1 as Throwable?)
				return y_2.a
			}

			19 -> {
				invoke(p1 as Throwable?)
				return y_2.a
			}

			20 -> {
				invoke(p1 as Throwable?)
				return y_2.a
			}

			// Tags 21 and 23 share formatEntry, which reads `captured` as a different type for
			// each.
			21 -> return formatEntry((p1 as Number).toInt())

			22 -> {
				val builder = p1 as or.a_2
				builder.b = (captured as qr.v_2).d as List<*>
				return y_2.a
			}

			23 -> return formatEntry((p1 as Number).toInt())

			24 -> {
				val node = p1 as l_2
				val encoder = captured as sr.c_2
				encoder.P(t_2.A0(encoder.a) as String, node)
				return y_2.a
			}

			25 -> {
				p1 as List<*>
				// The list is ignored; the captured value is returned unchanged.
				return captured as nr.b_2
			}

			26 -> {
				// Tag 26 and any unmatched tag share updateState, which picks the target by tag.
				updateState((p1 as o3.k_2).a)
				return y_2.a
			}

			27 -> {
				p1 as m0_2
				return c.c_2(14, captured as ur.l_2)
			}

			else -> {
				updateState((p1 as o3.k_2).a)
				return y_2.a
			}
		}
	}

	/**
	 * Tag 18 resumes the captured object with `y_2.a`, tag 19 calls its `c()`, and any other tag
	 * calls `a()` on a uh.j_2.
	 */
	fun invoke(cause: Throwable?) {
		when (tag) {
			18 -> (captured as er.g_2).resumeWith(y_2.a)
			19 -> (captured as lr.i_2).c()
			else -> (captured as uh.j_2).a()
		}
	}

	/**
	 * Builds "name: value" for one index; e.g. name "id" whose entry's `d()` gives "Int" yields
	 * "id: Int".
	 */
	fun formatEntry(index: Int): CharSequence {
		when (tag) {
			21 -> {
				val desc = captured as or.g_2
				return "${desc.f[index]}: ${desc.g[index].d()}"
			}

			else -> {
				val desc = captured as s0_2
				return "${desc.e[index]}: ${desc.i(index).d()}"
			}
		}
	}

	/**
	 * Wraps the packed Long in o3.k_2 and assigns it to the captured object's observable value;
	 * tag 26 targets ur.e_2, every other tag yr.g_2.
	 */
	fun updateState(packedValue: Long) {
		when (tag) {
			26 -> (captured as ur.e_2).e.value = o3.k_2(packedValue)
			else -> (captured as yr.g_2).b.value = o3.k_2(packedValue)
		}
	}
}
