package com.sybezo.entity.login.onboarding

/**
 * Outcome of checking what the user typed as a mobile number or an email address.
 */
enum class MobileOrEmailValidationResponse {
    MOBILE_VALID,
    MOBILE_INVALID,
    EMAIL_VALID,
    EMAIL_INVALID
}
