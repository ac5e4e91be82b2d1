/*
 * Declares the Retrofit endpoints for the signed-in user's resources under "me": reading the
 * profile, renaming, updating the WeChat or phone-number integration, uploading or removing the
 * profile image, registering push tokens and deleting the account.
 */
package app.profile2

import app.network.ApiMarker
import com.dravatra.component.profile.request.PatchProfileNameRequest
import com.dravatra.component.profile.request.PatchProfileRequest
import com.dravatra.component.profile.request.PushNotificationTokenRequest
import com.dravatra.component.profile.response.ProfileResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part

interface ProfileApi {
    @GET("me")
    @ApiMarker
    suspend fun getProfile(): ProfileResponse

    @PATCH("me")
    suspend fun updateProfileName(@Body patchProfileRequest: PatchProfileNameRequest)

    /**
     * ProfileUpdater picks this endpoint or the phone-number one by login type.
     */
    @PATCH("me/integrations/we-chat")
    suspend fun updateWeChatIntegration(@Body patchProfileRequest: PatchProfileRequest)

    @PATCH("me/integrations/phone-number")
    suspend fun updatePhoneNumberIntegration(@Body patchProfileRequest: PatchProfileRequest)

    /**
     * Multipart sends the single file part as a multipart/form-data body.
     */
    @Multipart
    @PATCH("me/profile-image")
    suspend fun uploadProfileImage(@Part file: MultipartBody.Part)

    @DELETE("me/profile-image")
    suspend fun deleteProfileImage()

    @POST("me/pn-tokens")
    suspend fun registerPushToken(@Body request: PushNotificationTokenRequest)

    /**
     * Only this call returns Response, so a non-2xx status does not throw here;
     * DeleteAccountUseCase checks isSuccessful itself.
     */
    @DELETE("me")
    suspend fun deleteAccount(): Response<Unit>
}
