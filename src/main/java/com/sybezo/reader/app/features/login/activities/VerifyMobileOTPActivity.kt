package com.sybezo.reader.app.features.login.activities

import base.BaseActivity

/**
 * Opened by LoginNavigator with VerifyMobileOTPScreenInputParams as JSON under "INPUT_PARAMS"; its graph
 * (VerifyMobileOtpModule) binds it as the AppCompatActivity its routers and view holders use.
 */
class VerifyMobileOTPActivity : BaseActivity()
