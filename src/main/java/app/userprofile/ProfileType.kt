package app.userprofile

/**
 * Compares runtime subclasses only, so any two LoggedInProfile instances match whatever user info
 * they hold.
 */
fun UserProfileResponse.isSameType(profileResponse: UserProfileResponse): Boolean {
    return this::class == profileResponse::class
}
