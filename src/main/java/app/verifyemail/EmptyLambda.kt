/*
 * Shared no-op callbacks, passed as the dismiss handlers of the sample status messages.
 */
package app.verifyemail

internal object EmptyLambda {
    @JvmField
    val onSuccessDismiss: Function0<Unit> = {}

    @JvmField
    val onInfoDismiss: Function0<Unit> = {}

    @JvmField
    val onErrorDismiss: Function0<Unit> = {}
}
