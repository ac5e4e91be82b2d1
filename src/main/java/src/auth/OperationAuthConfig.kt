package auth

import authscheme.authOption

internal class OperationAuthConfig {
    /**
     * Only GetRoleCredentials has an entry, and it lists the noAuth scheme.
     */
    val operationAuthSchemes = mapOf(
        "GetRoleCredentials" to listOf(kotlin.jvm.internal.j_2.a("smithy.api#noAuth"))
    )
    val defaultAuthSchemes = listOf(authOption())
}
