package callbacks

import states.StateHolder

/** An action that AppUtils.rememberHolderAction remembers: its state, then its index. */
class HolderAction(val holder: StateHolder?, val index: Int)
