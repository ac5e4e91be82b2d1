/*
 * Holds either a sub-event details state or a profile state, together with six callbacks, and
 * renders the matching screen. The two public constructors fix the kind code and store everything
 * in shared untyped fields. Content then casts those fields back, and each kind's casts hold
 * because only its own constructor sets that kind.
 */
package subevent

import androidx.compose.runtime.Composable
import changepassword.ProfileState
import screens.ChangePasswordForm
import screens.SubEventDetailsContent

/** Recomposes the sub-event details content (kind 0) or the change-password form (kind 1). */
internal class SubEventContentLambda private constructor(
    private val kind: Int,
    private val receiver: Any,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val onThirdAction: () -> Unit,
    private val onFirst: Function<Unit>,
    private val onSecond: Function<Unit>,
    private val onThird: Function<Unit>,
) {
    constructor(
        state: SubEventDetailsState,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        onThirdAction: () -> Unit,
        onFirst: () -> Unit,
        onSecond: () -> Unit,
        onThird: () -> Unit,
    ) : this(0, state, onFirstAction, onSecondAction, onThirdAction, onFirst, onSecond, onThird)

    /**
     * Stores the three string callbacks in the onFirst to onThird slots, which Content passes to
     * the form before the three actions, matching this parameter order.
     */
    constructor(
        receiver: ProfileState,
        onFirst: (String) -> Unit,
        onSecond: (String) -> Unit,
        onThird: (String) -> Unit,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        onThirdAction: () -> Unit,
    ) : this(1, receiver, onFirstAction, onSecondAction, onThirdAction, onFirst, onSecond, onThird)

    @Composable
    internal fun Content() {
        // Kind 1 is the only other value the constructors produce, so the else branch always gets
        // a profile state.
        when (kind) {
            0 -> SubEventDetailsContent(
                receiver as SubEventDetailsState,
                onFirstAction,
                onSecondAction,
                onThirdAction,
                onFirst as () -> Unit,
                onSecond as () -> Unit,
                onThird as () -> Unit,
            )
            else -> ChangePasswordForm(
                receiver as ProfileState,
                onFirst as (String) -> Unit,
                onSecond as (String) -> Unit,
                onThird as (String) -> Unit,
                onFirstAction,
                onSecondAction,
                onThirdAction,
            )
        }
    }
}
