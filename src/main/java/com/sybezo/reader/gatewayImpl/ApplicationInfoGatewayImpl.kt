/*
 * Builds AppInfo and PubInfo anew on each call from the package manager and app resources; nothing
 * is cached, and getVersionCodeStream reuses getAppInfo.
 */
package com.sybezo.reader.gatewayImpl

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.analytics3.AppInfoGateway
import app.analytics3.KeyValuePrefs
import app.resources2.AdSizeDimens
import app.resources2.AppStrings
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.PubInfo
import dagger.Lazy
import io.reactivex.Observable

/**
 * The installed app's name, version and package from the package manager, the feed version from
 * the resources, and the default publication the resources name.
 */
class ApplicationInfoGatewayImpl(
    private val context: Context,
    private val store: Lazy<KeyValuePrefs>
) : AppInfoGateway {

    override fun getAppInfo(): AppInfo {
        val packageName = context.packageName
        var versionName = ""
        var versionCode = 0
        // If the package cannot be found, the version name stays empty and the code 0, and AppInfo
        // is still returned with the names read from resources.
        try {
            val info = context.packageManager.getPackageInfo(packageName, 0)
            versionName = info.versionName ?: ""
            // From Android P the long version code is cut to Int by toInt, which keeps only its
            // low 32 bits; older versions read the deprecated int field.
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                info.longVersionCode.toInt()
            } else {
                @Suppress("DEPRECATION")
                info.versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return AppInfo(
            appName = context.getString(AppStrings.app_name),
            versionCode = versionCode,
            versionName = versionName,
            feedVersion = context.getString(AppStrings.feedVersion),
            packageName = packageName
        )
    }

    /**
     * fromCallable runs getAppInfo again at each subscription, so every subscriber reads the
     * version installed at that moment.
     */
    override fun getVersionCodeStream(): Observable<Int> =
        Observable.fromCallable { getAppInfo().versionCode }

    override fun getPubInfo(): PubInfo {
        val resources = context.resources
        // The arguments are positional, so their order must match the PubInfo constructor; the
        // codes come from integer resources and the names and urls from string resources.
        return PubInfo(
            resources.getInteger(AdSizeDimens.defaultPublicationCode),
            resources.getString(AppStrings.defaultPublicationLogoUrl),
            resources.getString(AppStrings.defaultPublicationName),
            resources.getString(AppStrings.defaultPublicationNameEnglish),
            resources.getInteger(AdSizeDimens.defaultLanguageCode),
            resources.getString(AppStrings.defaultPublicationShortName),
            resources.getString(AppStrings.defaultHomepageUrl)
        )
    }
}
