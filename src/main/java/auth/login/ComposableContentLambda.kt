/*
 * Shows one of three screens (a login form, a profile screen or a username sign-up form) with
 * state and callbacks captured earlier, so the same screen can be drawn again later. Each public
 * constructor takes one screen's state type and callbacks, fixes a kind of 0, 1 or 2, and passes
 * everything to the private constructor. That constructor keeps the state as Any and the callbacks
 * as Function<Unit>, so the three forms can share the same fields. invoke() reads the kind and
 * casts each field back to the type its screen needs.
 */
package auth.login

import androidx.compose.runtime.Composable
import app.profile.ProfileState
import app.signup.FormState
import app.ui.common2.UsernameSignUpContent
import app.ui.screens.showLoginForm
import app.ui.screens.ProfileContent

// ComposableContentLambda: renders one of three screen composables again with the captured state
// and callbacks; the kind chosen by the constructor picks the screen.
internal class ComposableContentLambda private constructor(
    private val kind: Int,
    private val owner: Any,
    private val firstCallback: Function<Unit>,
    private val secondCallback: Function<Unit>,
    private val thirdCallback: Function<Unit>,
    private val firstAction: () -> Unit,
    private val secondAction: () -> Unit,
    private val thirdAction: () -> Unit,
    private val fourthAction: () -> Unit,
    private val fifthAction: () -> Unit,
    private val sixthAction: () -> Unit,
) {

    // Kind 0: showLoginForm(usernameLoginState, firstCallback, secondCallback, firstAction..sixthAction, thirdCallback)
    constructor(
        owner: UsernameLoginState,
        firstCallback: (Nothing) -> Unit,
        secondCallback: (Nothing) -> Unit,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        fourthAction: () -> Unit,
        fifthAction: () -> Unit,
        sixthAction: () -> Unit,
        thirdCallback: () -> Unit,
        flags: Int,
    ) : this(
        0, owner, firstCallback, secondCallback, thirdCallback,
        firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
    )

    // Kind 1: showProfileContent(profileState, firstAction..sixthAction, thirdCallback, firstCallback, secondCallback)
    constructor(
        owner: ProfileState,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        fourthAction: () -> Unit,
        fifthAction: () -> Unit,
        sixthAction: () -> Unit,
        thirdCallback: () -> Unit,
        firstCallback: () -> Unit,
        secondCallback: () -> Unit,
        flags: Int,
    ) : this(
        1, owner, firstCallback, secondCallback, thirdCallback,
        firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
    )

    // Kind 2: UsernameSignUpContent(formState, firstCallback, secondCallback, thirdCallback, firstAction..sixthAction)
    constructor(
        owner: FormState,
        firstCallback: (Nothing) -> Unit,
        secondCallback: (Nothing) -> Unit,
        thirdCallback: (Nothing) -> Unit,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        fourthAction: () -> Unit,
        fifthAction: () -> Unit,
        sixthAction: () -> Unit,
        flags: Int,
    ) : this(
        2, owner, firstCallback, secondCallback, thirdCallback,
        firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
    )

    /**
     * The casts from Function<Unit> to specific function types cannot have their parameter types
     * checked at runtime. They work only because each public constructor sets the kind that
     * matches the callbacks it stored.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // The primary constructor is private, so kind is always 0, 1 or 2. The else arm therefore
        // handles only kind 2.
        when (kind) {
            // firstCallback and secondCallback were stored as (Nothing) -> Unit and are cast to
            // (Any?) -> Unit here. The values passed to them are not checked until each lambda
            // runs.
            0 -> showLoginForm(
                    owner as UsernameLoginState,
                    firstCallback as (Any?) -> Unit,
                    secondCallback as (Any?) -> Unit,
                    firstAction,
                    secondAction,
                    thirdAction,
                    fourthAction,
                    fifthAction,
                    sixthAction,
                    thirdCallback as () -> Unit,
                )
            // The kind-1 constructor takes thirdCallback, firstCallback and secondCallback after
            // the six actions, and this call passes them in that same order. Field names do not
            // follow the screen's parameter order.
            1 -> ProfileContent(owner as ProfileState,
                firstAction,
                secondAction,
                thirdAction,
                fourthAction,
                fifthAction,
                sixthAction,
                thirdCallback as () -> Unit,
                firstCallback as () -> Unit,
                secondCallback as () -> Unit,
            )
            else -> (owner as FormState).UsernameSignUpContent(
                firstCallback as (Any?) -> Unit,
                secondCallback as (Any?) -> Unit,
                thirdCallback as (Any?) -> Unit,
                firstAction,
                secondAction,
                thirdAction,
                fourthAction,
                fifthAction,
                sixthAction,
            )
        }
    }
}
