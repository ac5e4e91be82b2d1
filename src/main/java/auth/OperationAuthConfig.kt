/*
 * Maps the GetRoleCredentials operation to the smithy noAuth scheme and lists a single SigV4
 * option as defaultAuthSchemes. That one operation is the only entry in the map.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package auth

import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.http.auth.sigV4 as authOption

internal class OperationAuthConfig {
    val operationAuthSchemes = mapOf(
        "GetRoleCredentials" to listOf(AuthOption(AuthSchemeId("smithy.api#noAuth")))
    )
    val defaultAuthSchemes = listOf(authOption())
}
