package callbacks

import states.StateHolder

/** A callback that AppUtils.rememberHolderCallback remembers: its state, then its index. */
class HolderCallback(val holder: StateHolder?, val index: Int)
