package app.login.analytics

/**
 * The login screen's entry point (a LoginFeatureType value) that the login events are built from.
 */
data class LoginEntryContext(val entryPoint: String)
