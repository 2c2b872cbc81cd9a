package com.sybezo.presenter.entities.login

import com.sybezo.entity.GrxPageSource

/**
 * Input of the verify-mobile OTP screen: the number to verify, whether the user already has one on
 * the account, why the OTP is asked for, and where the user came from.
 */
data class VerifyMobileOTPScreenInputParams(
    val mobileNumber: String,
    val isPhoneNumberPresent: Boolean,
    val requestType: VerifyOtpRequestType,
    val pageSource: GrxPageSource
)
