package com.sybezo.presenter.login

/**
 * The resend-OTP countdown: running or stopped.
 */
enum class OTPTimerState {
    START,
    STOP
}
