package com.seldelix.gatewayimpl

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import app.growth2.GrowthIdentifiers
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.UUID

/**
 * The growth SDK's identifiers and service addresses. The user and session ids are the ones the
 * SDK keeps in its own preferences; the install id is made once and kept there too.
 */
class ResourceGatewayImpl(private val context: Context) : GrowthIdentifiers {

    companion object {
        private const val PREF_NAME = "grx_preferences"
        private const val NOTIFICATION_URL =
            "https://api.seldelix.in/v2/user/nc/project-%s/platform-android/notification-center/"
        private const val SHARE_ACTION_TITLE = "Share"
    }

    private val preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override val userId: String
        get() = preferences.getString("user_id", null) ?: ""

    @SuppressLint("HardwareIds")
    override fun getDeviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * Asks Play services on the caller's thread; empty when it cannot answer (or on the main thread).
     */
    override fun getAdvertisingId(): String =
        try {
            AdvertisingIdClient.getAdvertisingIdInfo(context.applicationContext).id ?: ""
        } catch (e: Exception) {
            ""
        }

    @Synchronized
    override fun getInstallId(): String =
        preferences.getString("install_id", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("install_id", it).apply() }

    override fun getSessionId(): String = preferences.getString("session_id", null) ?: ""

    /**
     * The event service and campaign addresses are not in the app; they come from the settings
     * seldelix.baseUrl and seldelix.campaignUrl, and stay empty (requests fail) when unset.
     */
    override fun getBaseUrl(): String = System.getProperty("seldelix.baseUrl", "")

    override fun campaignUrlTemplate(): String = System.getProperty("seldelix.campaignUrl", "")

    override fun notificationUrl(): String = NOTIFICATION_URL

    override fun shareActionTitle(): String = SHARE_ACTION_TITLE
}
