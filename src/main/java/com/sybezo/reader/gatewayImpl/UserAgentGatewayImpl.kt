package com.sybezo.reader.gatewayImpl

import android.content.Context
import android.webkit.WebSettings
import app.analytics3.KeyValuePrefs
import app.network4.UserAgentProvider

/**
 * The web view's default user agent. Reading it is slow, so the first value is kept in the
 * preferences and read from there afterwards; without a web view the system http agent is used.
 */
class UserAgentGatewayImpl(
    private val context: Context,
    private val appPreferenceGateway: KeyValuePrefs
) : UserAgentProvider {

    override fun getUserAgent(): String {
        val saved = appPreferenceGateway.getString(KEY_USER_AGENT, "")
        if (saved.isNotEmpty()) {
            return saved
        }
        val userAgent = try {
            WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            System.getProperty("http.agent")
        } ?: ""
        if (userAgent.isNotEmpty()) {
            appPreferenceGateway.putString(KEY_USER_AGENT, userAgent)
        }
        return userAgent
    }

    private companion object {
        const val KEY_USER_AGENT = "KEY_USER_AGENT"
    }
}
