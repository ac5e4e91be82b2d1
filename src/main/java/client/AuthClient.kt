package client

import app.network.ApiErrorMapper

/**
 * Gives the API clients that read raw responses the same error mapping as the other calls.
 */
class AuthClient @JvmOverloads constructor(val apiErrorMapper: ApiErrorMapper = ApiErrorMapper())
