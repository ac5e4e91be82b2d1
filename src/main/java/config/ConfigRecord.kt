package config

/**
 * Hands a screen's view model the repository it reads (the benefits repository for the benefits
 * tabs); callers cast source to the type they need.
 */
class ConfigRecord(@JvmField val source: Any?)
