/*
 * Each constant holds a lambda that builds its default value only when get is called, so NOW is
 * computed fresh on each call.
 */
package app.home.status

import app.state.initialState
import app.time.referenceDateTime
import app.zone.appZone

internal enum class DefaultValueSupplier(val get: () -> Any) {
    ZERO({ initialState(0) }),
    NOW({ referenceDateTime.withZoneSameInstant(appZone).toLocalDateTime() }),
}
