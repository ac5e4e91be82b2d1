package account

import app.auth.attribute.ContactValue

/**
 * The signed-in user's profile as the profile screens show it; contact is the email when there is
 * one, else the phone.
 */
data class ProfileDetails(
    val id: String?,
    val name: String?,
    val email: String?,
    val phone: String?,
    val contact: ContactValue?,
    val imageUrl: String?,
)
