package app.benefit.flow

/** The marker that EmptyProvider's non-null instance yields. */
enum class DefaultValue { DEFAULT }
