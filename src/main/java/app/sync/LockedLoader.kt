package app.sync

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import store.StateStore

class LockedLoader(
    val source: DataSource,
    val store: StateStore,
    val lock: Mutex,
    val cache: SessionStateProvider,
) : StateLoader {
    override suspend fun loadLocked(): LoadResult =
        lock.withLock {
            // The lock is held while the blocking work runs; cancellation interrupts it.
            runInterruptible {
                val state = source.fetch()
                store.save(state)
                state
            }
        }

}
