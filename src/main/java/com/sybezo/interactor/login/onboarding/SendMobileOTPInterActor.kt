package com.sybezo.interactor.login.onboarding

import app.userprofile.gateway.UserProfileGateway

/**
 * Sending a sign-in OTP to a mobile number, through the user profile gateway.
 * Holds what its factory passes; no caller in the tree asks it for anything yet.
 */
class SendMobileOTPInterActor(
    private val userProfileGateway: UserProfileGateway
)
