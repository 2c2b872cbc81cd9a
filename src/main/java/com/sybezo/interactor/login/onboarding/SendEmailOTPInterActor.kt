package com.sybezo.interactor.login.onboarding

import app.userprofile.gateway.UserProfileGateway

/**
 * Sending a sign-in OTP to an email address, through the user profile gateway.
 * Holds what its factory passes; no caller in the tree asks it for anything yet.
 */
class SendEmailOTPInterActor(
    private val userProfileGateway: UserProfileGateway
)
