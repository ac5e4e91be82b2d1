/*
 * Retrofit endpoints for benefits: a GET of the user's benefits, which may return null, and a POST
 * that claims a benefit with a QR code.
 */
package app.benefits

import app.network.ApiMarker
import com.dravatra.component.benefit.request.PostQrCodeRequest
import com.dravatra.component.benefit.response.BenefitResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BenefitsApi {

    @GET("me")
    @ApiMarker
    suspend fun getBenefits(): List<BenefitResponse>?

    @POST("claims/qr-code")
    suspend fun postClaimQrCode(
        @Body request: PostQrCodeRequest
    ): BenefitResponse
}
