package app.auth.flow

import kotlinx.coroutines.Deferred

class ClearRepositoryLambda(
    val service: Deferred<*>,
    val repository: DeferredRepository
) {
    // Waits until the shared request has finished, then forgets it
    suspend fun run() {
        // join does not rethrow the request's failure, so the reference is cleared even when the
        // request failed.
        service.join()
        repository.service = null
    }
}
