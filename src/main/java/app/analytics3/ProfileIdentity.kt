package app.analytics3

interface ProfileIdentity {
    /**
     * Declared non-null and synchronous, with no dependency on isLoggedIn.
     */
    fun getProfileId(): String
    fun isLoggedIn(): Boolean
}
