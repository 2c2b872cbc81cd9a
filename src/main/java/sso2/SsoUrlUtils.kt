/*
 * Adds app query parameters to URLs and removes them again. appendParams parses the URL and
 * returns it unchanged when it is null, empty or opaque. With default set, it adds frmapp, an
 * optional cc, then hv or pc under login conditions, and finally andver. A key is added only when
 * it has no non-empty value yet. stripQueryParams rebuilds the query without those five keys, and
 * isChromeEnabled reports whether the Chrome package is installed and enabled.
 */
package sso2

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import analytics5.FirebaseAnalyticsHelper
import app.events6.PrimeStatusTracker
import app.util2.SsoManager
import com.sso.library.models.User
import com.sybezo.reader.SharedApplication

object SsoUrlUtils {

    // Parameters the app appends itself and removes again in stripQueryParams
    private val STRIPPED_PARAMS = arrayOf(
        "andver", "cc", "frmapp", "hv", "pc"
    )

    private fun addAndroidVersion(builder: Uri.Builder) {
        appendIfAbsent(builder, "andver", "4710")
    }

    /**
     * cc=eu is added only when the app reports an unknown location.
     */
    private fun addCountryCode(builder: Uri.Builder) {
        if (SharedApplication.getInstance().checkLocationUnknown()) {
            appendIfAbsent(builder, "cc", "eu")
        }
    }

    private fun addAppFlag(builder: Uri.Builder) {
        appendIfAbsent(builder, "frmapp", "yes")
    }

    private fun addHvFlag(builder: Uri.Builder) {
        appendIfAbsent(builder, "hv", "yes")
    }

    /**
     * The cookie check sees the URL built so far, including frmapp and any cc. pc is added only
     * when no valid SSO cookie matches that URL.
     */
    private fun addPcFlag(builder: Uri.Builder, user: User) {
        val url = builder.toString()
        if (!isSsoAuthenticated(url, user)) {
            appendIfAbsent(builder, "pc", "yes")
        }
    }

    /**
     * An empty value counts as absent, so "?hv=" gets a second hv parameter.
     */
    private fun appendIfAbsent(builder: Uri.Builder, key: String, value: String) {
        if (!hasQueryParameter(builder, key))
            builder.appendQueryParameter(key, value)
    }

    /**
     * Checks run in order: a logged-in user, the JS bridge, then prime status or check plus login.
     * When all pass, hv chooses between the hv flag and the pc flag, never both.
     */
    private fun addConditionalParams(builder: Uri.Builder, hv: Boolean, check: Boolean) {

        val user = SsoManager.getLoggedInUser() ?: return

        if (!FirebaseAnalyticsHelper.isJsBridgeEnabled()) return

        val allowed = PrimeStatusTracker.getInstance().isPrimeUser || (check && SsoManager.isLoggedIn(SharedApplication.getAppContext()))

        if (!allowed) return

        if (hv) {
            addHvFlag(builder)
        } else {
            addPcFlag(builder, user)
        }
    }

    /**
     * Passes hv and check as false, so only prime users reach the pc flag.
     */
    @JvmStatic
    fun withDefaultParams(url: String?): String {
        return appendParams(url, false, false, true)
    }

    @JvmStatic
    fun appendParams(
        url: String?,
        hv: Boolean,
        check: Boolean,
        default: Boolean
    ): String {
        // Null and empty input both return "".
        if (url.isNullOrEmpty()) return url ?: ""

        // Opaque URIs have no query to extend
        val builder = Uri.parse(url).buildUpon()
        if (builder.build().isOpaque) return url

        if (default) {
            addAppFlag(builder)
            addCountryCode(builder)
            addConditionalParams(builder, hv, check)
            addAndroidVersion(builder)
        }

        return builder.toString()
    }

    @JvmStatic
    fun stripQueryParams(url: String?): String {
        if (url.isNullOrEmpty()) return url ?: ""

        val uri = removeIgnoredParams(Uri.parse(url))
        return uri.toString()
    }

    /**
     * A missing package throws and is caught, so this returns false both when Chrome is not
     * installed and when it is disabled.
     */
    @JvmStatic
    fun isChromeEnabled(context: Context): Boolean {
        val pm = context.packageManager

        return try {
            pm.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES)
            val info = pm.getApplicationInfo("com.android.chrome", 0)
            info.enabled
        } catch (e: Exception) {
            false
        }
    }

    private fun hasQueryParameter(builder: Uri.Builder, key: String): Boolean {
        return !TextUtils.isEmpty(builder.build().getQueryParameter(key))
    }

    /**
     * Names come from a set and getQueryParameter returns the first value, so a repeated key such
     * as "a=1&a=2" is rebuilt as "a=1". The fragment is kept.
     */
    private fun removeIgnoredParams(uri: Uri): Uri {

        if (uri.isOpaque) return uri

        val params = uri.queryParameterNames
        val builder = uri.buildUpon().clearQuery()

        for (param in params) {
            if (!STRIPPED_PARAMS.contains(param)) {
                builder.appendQueryParameter(param, uri.getQueryParameter(param))
            }
        }

        return builder.build()
    }

    /**
     * Builds a new validator on each call and checks the user's ssoid and ticketId against cookies
     * for the URL.
     */
    private fun isSsoAuthenticated(url: String, user: User): Boolean {
        return SsoCookieValidator().isSsoUrl(url, user.ssoid, user.ticketId)
    }
}
