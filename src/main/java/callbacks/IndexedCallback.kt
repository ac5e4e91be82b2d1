package callbacks

import states.StateHolder

/** A callback that AppUtils.rememberIndexedCallback remembers: its index, then its state. */
class IndexedCallback(val index: Int, val holder: StateHolder?)
