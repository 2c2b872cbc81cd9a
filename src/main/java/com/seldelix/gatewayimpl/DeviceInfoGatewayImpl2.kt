/*
 * Gathers a snapshot of app and device settings into one DeviceSettings built from six parts: app
 * version, notification state, hardware and OS fields, locale and time zone, fixed SDK info, and a
 * Google account name. Each part comes from its own private helper, and getConfig calls all of
 * them on every request, so nothing is cached between calls. The version and account helpers fall
 * back to empty or zero values instead of throwing.
 */
package com.seldelix.gatewayimpl

import android.Manifest.permission.GET_ACCOUNTS
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import app.growth2.ConfigProvider
import app.storage.FileStorage
import device.AppVersion
import device.DeviceInfo
import device.DeviceInfo2
import device.DeviceSettings
import device.LocaleAndTimeZone
import java.util.Locale

class DeviceInfoGatewayImpl2(private val context: Context) : ConfigProvider {

    override fun getConfig(): DeviceSettings {
       return DeviceSettings.builder()
            .appVersion(getAppVersion())
            .notificationEnabled(isNotificationEnabled())
            .deviceInfo(getDeviceInfo())
            .localeAndTimeZone(getLocaleAndTimeZone())
            .sdkInfo(getSdkInfo())
            .accountEmail(getAccountEmail())
            .build()
    }

    private fun isNotificationEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
    private fun getAppVersion(): AppVersion {
        // These are the defaults when the package lookup fails: an empty versionName and a
        // versionCode of 0.
        var versionName = ""
        var versionCode = 0
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionName = packageInfo.versionName
            versionCode = packageInfo.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Always answers with whatever was read, also when reading failed
            return AppVersion.builder()
                .versionName(versionName)
                .versionCode(versionCode.toString())
                .build()
        }
    }

    private fun getDeviceInfo(): DeviceInfo {
        // The platform may return null here, and the value is passed to the builder as it is.
        val androidId: String? = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val deviceInfo: DeviceInfo = DeviceInfo.builder()
            .manufacturer(Build.MANUFACTURER)
            .model(Build.MODEL)
            .sdkInt(Build.VERSION.SDK_INT)
            .release(Build.VERSION.RELEASE)
            .androidId(androidId)
            .build()

        return deviceInfo
    }

    private fun getLocaleAndTimeZone(): LocaleAndTimeZone {
        val localeAndTimeZone: LocaleAndTimeZone = LocaleAndTimeZone.builder()
            .locale(Locale.getDefault().toString())
            .timeZone(java.util.TimeZone.getDefault().id)
            .build()
        return localeAndTimeZone
    }

    @SuppressLint("MissingPermission")
    private fun getAccountEmail(): String {
        // The result is an empty string when the GET_ACCOUNTS permission is missing, when there is
        // no Google account, or when any exception occurs. Otherwise it is the name of the first
        // account returned.
        if (FileStorage.hasPermission(context, GET_ACCOUNTS)) {
            try {
                val accounts = AccountManager.get(context).getAccountsByType("com.google")
                if (accounts.size > 0) return accounts[0].name
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    private fun getSdkInfo(): DeviceInfo2 {
        // These are fixed values, not read from the device.
        val sdkInfo = DeviceInfo2.builder().setApiLevel(71).setVersion("3.1.5").build()
        return sdkInfo
    }
}
