package app.auth.api

import com.dravatra.component.auth.api.WeChatAuthRequest
import com.dravatra.component.auth.api.WeChatAuthResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Backend call (base https://connect.example/v1/auth/) that turns a WeChat authorization code into Cognito tokens.
 */
interface WeChatAuthApi {
    @POST("we-chat")
    suspend fun exchange(@Body request: WeChatAuthRequest): WeChatAuthResponse
}
