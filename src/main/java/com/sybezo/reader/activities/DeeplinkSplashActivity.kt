package com.sybezo.reader.activities

import android.content.Intent
import android.os.Bundle
import base.BaseActivity

/**
 * Entry point for links opened from outside the app. The link (the intent's data, or the
 * "Deeplink value" extra) is handed to SplashScreenActivity, which loads the master config and
 * translations first and then routes the link, or opens home when there is none.
 */
class DeeplinkSplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val splash = Intent(this, SplashScreenActivity::class.java)
        val deeplink = intent.dataString ?: intent.getStringExtra(SplashScreenActivity.EXTRA_DEEPLINK)
        if (!deeplink.isNullOrBlank()) {
            splash.putExtra(SplashScreenActivity.EXTRA_DEEPLINK, deeplink)
        }
        intent.getStringExtra(SplashScreenActivity.EXTRA_COMING_FROM)?.let {
            splash.putExtra(SplashScreenActivity.EXTRA_COMING_FROM, it)
        }
        startActivity(splash)
        finish()
    }
}
