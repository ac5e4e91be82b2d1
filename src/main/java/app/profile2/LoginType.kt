package app.profile2

/** How the signed-in user logged in; it decides which profile fields can be edited and sent. */
enum class LoginType {
    EMAIL,
    SOCIAL,
    WE_CHAT,
    PHONE_NUMBER,
}
