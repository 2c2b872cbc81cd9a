package app.login.analytics

/**
 * The sign-up screen's entry point (a LoginFeatureType value) that the sign-up events are built from.
 */
data class SignupEntryContext(val entryPoint: String)
