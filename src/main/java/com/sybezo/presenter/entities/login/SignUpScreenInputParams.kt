package com.sybezo.presenter.entities.login

/**
 * Input of the sign-up screen: the email the user signs up with.
 */
data class SignUpScreenInputParams(val email: String)
