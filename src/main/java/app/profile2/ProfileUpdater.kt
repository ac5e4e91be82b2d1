/*
 * Sends a profile edit to the endpoint that matches the user's login type. Email and social
 * accounts only change the name. WeChat and phone-number accounts send name, email and phone
 * number to their own integration endpoint.
 */
package app.profile2

import com.dravatra.component.profile.request.PatchProfileNameRequest
import com.dravatra.component.profile.request.PatchProfileRequest

class ProfileUpdater(
    private val profileApi: ProfileApi,
    private val loginTypeResolver: LoginTypeResolver
) {
    suspend fun updateProfile(
        name: String,
        email: String?,
        phoneNumber: String?
    ) {
        // If resolveLoginType throws for an unknown login type, no request is sent.
        when (loginTypeResolver.resolveLoginType()) {
            // The email and phoneNumber arguments are ignored on this branch.
            LoginType.EMAIL, LoginType.SOCIAL -> {
                profileApi.updateProfileName(
                    patchProfileRequest = PatchProfileNameRequest(
                        name = name
                    )
                )
            }

            // Null email or phoneNumber values are passed into the request unchanged.
            LoginType.WE_CHAT -> {
                profileApi.updateWeChatIntegration(
                    patchProfileRequest = PatchProfileRequest(
                        name = name,
                        email = email,
                        phoneNumber = phoneNumber
                    )
                )
            }

            LoginType.PHONE_NUMBER -> {
                profileApi.updatePhoneNumberIntegration(
                    patchProfileRequest = PatchProfileRequest(
                        name = name,
                        email = email,
                        phoneNumber = phoneNumber
                    )
                )
            }
        }
    }
}
