/*
 * Calling an instance as a function runs only the repository's load-if-empty sync.
 */
package app.content

class RefreshSyncContinuation(
    private val repository: MessageRepository,
) {
    suspend operator fun invoke() {
        repository.syncIfEmpty()
    }
}
