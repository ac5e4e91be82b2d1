package app.serial

/**
 * Base for serial kinds; the string form is the class's simple name.
 */
abstract class SerialKindBase {
    final override fun toString(): String {
        // simpleName is null for anonymous classes, hence the fallback name.
        return this::class.simpleName ?: "SerialKind"
    }
}
