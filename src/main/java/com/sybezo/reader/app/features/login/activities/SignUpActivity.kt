package com.sybezo.reader.app.features.login.activities

import base.BaseActivity

/**
 * Opened by LoginNavigator with SignUpScreenInputParams as JSON under "INPUT_PARAMS"; its graph
 * (SignUpModule) binds it as the AppCompatActivity its routers and view holders use.
 */
class SignUpActivity : BaseActivity()
