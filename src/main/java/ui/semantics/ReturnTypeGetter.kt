/*
 * Shared function object that returns a callable descriptor's return type; a null return type
 * makes the !! operator throw NullPointerException.
 */
package ui.semantics

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ReturnTypeGetter(arity: Int) : Lambda<KotlinType>(arity), (CallableDescriptor) -> KotlinType {

    override fun invoke(descriptor: CallableDescriptor): KotlinType {
        return descriptor.returnType!!
    }

    companion object {
        @JvmField
        val INSTANCE = ReturnTypeGetter(1)
    }
}
