/*
 * Sends the account-deletion request and throws whatever the auth client's error mapper builds
 * when the response is not successful.
 */
package app.profile2

import client.AuthClient
import retrofit2.HttpException

class DeleteAccountUseCase(
    private val profileApi: ProfileApi,
    private val authClient: AuthClient
) {
    suspend fun deleteAccount() {
        profileApi.deleteAccount().apply {
            if (!isSuccessful) {
                throw authClient.apiErrorMapper.map(HttpException(this))
            }
        }
    }
}
