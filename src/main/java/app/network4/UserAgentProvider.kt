package app.network4

interface UserAgentProvider {
    /**
     * Returned directly as a plain String, not through n_2.
     */
    fun getUserAgent() : String
}
