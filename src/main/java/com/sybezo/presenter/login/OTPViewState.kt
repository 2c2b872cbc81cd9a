package com.sybezo.presenter.login

/**
 * How the OTP input is shown: as typed, as wrong, or as accepted.
 */
enum class OTPViewState {
    DEFAULT,
    ERROR,
    SUCCESS
}
