package app.network4

interface UserAgentProvider {
    /**
     * Returned directly as a plain String, not through an Observable.
     */
    fun getUserAgent() : String
}
