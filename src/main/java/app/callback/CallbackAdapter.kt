package app.callback

import kotlinx.coroutines.runBlocking

/**
 * Runs a suspending token step from OkHttp's blocking threads: kind 0 for the request headers,
 * kind 1 for the authenticator.
 */
class CallbackAdapter(
    val kind: Int,
    val call: suspend () -> String?,
) : () -> String? {
    override fun invoke(): String? = runBlocking { call() }
}
