package com.sybezo.interactor.login.mobileverification

import app.analytics3.TranslationsGateway
import io.reactivex.Scheduler

/**
 * The mobile OTP verification screen's details, from the translations, loaded on the given
 * scheduler. Holds what its factory passes; no caller in the tree asks it for anything yet.
 */
class VerifyMobileOTPDetailLoader(
    private val translationsGateway: TranslationsGateway,
    private val scheduler: Scheduler
)
