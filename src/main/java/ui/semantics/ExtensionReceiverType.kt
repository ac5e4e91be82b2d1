package ui.semantics

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ExtensionReceiverType(arity: Int) : Lambda<KotlinType>(arity), (CallableDescriptor) -> KotlinType {

    override fun invoke(descriptor: CallableDescriptor): KotlinType {
        // Throws NullPointerException when there is no extension receiver, so only pass descriptors that have one.
        val receiver = descriptor.extensionReceiverParameter!!
        return receiver.type
    }

    companion object {
        @JvmField
        val INSTANCE = ExtensionReceiverType(1)
    }
}
