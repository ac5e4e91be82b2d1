package tasks

import states.StateHolder

/** A task that AppUtils.rememberHolderTask remembers: its state, then its index. */
class HolderTask(val holder: StateHolder?, val index: Int)
