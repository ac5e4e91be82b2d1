package auth

/**
 * A one-field holder that several view models take (R8 merged the wrappers): each reads back the
 * repository or source it was built with.
 */
class AuthClient(@JvmField val holder: Any)
