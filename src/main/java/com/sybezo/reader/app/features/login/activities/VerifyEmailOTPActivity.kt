package com.sybezo.reader.app.features.login.activities

import base.BaseActivity

/**
 * Opened by LoginNavigator with VerifyEmailOTPScreenInputParams as JSON under "INPUT_PARAMS"; its graph
 * (VerifyEmailOtpModule) binds it as the AppCompatActivity its routers and view holders use.
 */
class VerifyEmailOTPActivity : BaseActivity()
