package com.sybezo.presenter.entities.login

/**
 * Why a mobile OTP is asked for; NONE when no particular flow follows the verification.
 */
enum class VerifyOtpRequestType {
    NONE
}
