package com.sybezo.presenter.entities.login

import com.sybezo.presenter.entities.login.emailverification.SignUpMetaData

/**
 * Input of the loader shown while the sign-up OTP is sent to the email.
 */
data class SendSignUpOTPLoadingInputParams(
    val langCode: Int,
    val message: String,
    val email: String,
    val signUpMetaData: SignUpMetaData
)
