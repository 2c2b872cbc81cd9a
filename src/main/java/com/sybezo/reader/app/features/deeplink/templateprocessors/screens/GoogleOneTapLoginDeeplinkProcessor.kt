/*
 * Looks up the user's info once. On success it starts the home screen; otherwise it starts login
 * with the one-tap flag set. A failing lookup becomes false.
 */
package com.sybezo.reader.app.features.deeplink.templateprocessors.screens

import android.content.Context
import android.content.Intent
import app.analytics3.UserProfileGateway
import app.deeplink4.DeeplinkDispatcher
import app.login6.PostLoginProcessor
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import io.reactivex.Observable

/**
 * Opens the login screen with Google one-tap sign-in started at once (the login screen reads
 * "extra_one_tap_google_plus_login_enabled"); a user who is signed in already gets the home screen.
 */
class GoogleOneTapLoginDeeplinkProcessor(
    private val userProfileGateway: UserProfileGateway,
    private val postLoginProcessor: PostLoginProcessor
) : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> =
        userProfileGateway.getUserInfo()
            .take(1)
            .map { userInfo ->
                if (userInfo.isSuccess) {
                    startActivityWithSource(context, getHomeIntent(context))
                } else {
                    // The boolean extra is the only payload. This branch uses startActivities,
                    // while the home branch uses startActivityWithSource.
                    startActivities(context, Intent(context, LoginSignUpActivity::class.java)
                        .putExtra("extra_one_tap_google_plus_login_enabled", true))
                }
                // Both launch branches yield true; only an error, caught by onErrorReturnItem
                // below, yields false.
                true
            }
            .onErrorReturnItem(false)
}
