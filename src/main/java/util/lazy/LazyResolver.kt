/*
 * On each call, resolves the owner's key value through the owner's registry.
 */
package util.lazy

private class LazyResolver(private val owner: ResolverOwner) : () -> Any? {
    final override fun invoke(): Any = owner.registry().resolve(owner.key().value())
}
