package app.analytics3

interface ProfileIdentity {
    /**
     * Declared non-null and synchronous, with no dependency on isAppParameterEnabled.
     */
    fun getAppParameter(): String
    fun isAppParameterEnabled(): Boolean
}
