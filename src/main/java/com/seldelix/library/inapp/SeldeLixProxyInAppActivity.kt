package com.seldelix.library.inapp

import android.app.Activity
import android.os.Bundle
import app.inapp.InAppState

/**
 * The activity an in-app campaign is shown in; the campaign and its listeners are in InAppState.
 * While it is up, no other in-app is shown.
 */
class SeldeLixProxyInAppActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InAppState.setInAppShowing(true)
    }

    override fun onDestroy() {
        InAppState.setInAppShowing(false)
        super.onDestroy()
    }
}
