/*
 * Expands a URL template by replacing angle-bracket tokens with values from preferences, location,
 * device, session, theme and subscription state. Tokens are checked in a fixed order, and each
 * replace swaps every occurrence. A value inserted by an earlier step that contains a later token
 * is expanded as well. Matching is case-sensitive, so spellings such as <ssoid> and <ssoId> are
 * separate tokens with separate rules. Some tokens stay in the URL when their value is missing.
 * After substitution, a client query parameter may be appended. Null or empty input is returned
 * unchanged.
 */
package app.util2

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import app.clientname.ClientNameCache
import app.preferences2.AppPreferenceData
import app.resources2.R
import session.SSOSessionManager
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.features.publications.PublicationInfoHelper

/**
 * The constructor context is used only for the client-name check. Every other lookup uses the
 * application context from SharedApplication.
 */
class UrlResolver(private val context: Context) {

    companion object {
    }

    private fun isIndia(countryCode: String): Boolean {
        // A blank code counts as India. "" and "in" give true, and "US" gives false.
        return if (countryCode.isNotBlank()) countryCode.equals("IN", ignoreCase = true) else true
    }

    // Replaces each known placeholder token in the url with its current value.
    fun resolveUrl(appPreferenceData: AppPreferenceData, inputUrl: String?, appsflyerSource: String): String? {
        // Null or empty input skips all substitution and falls through to return inputUrl as it
        // was.
        if (inputUrl?.isNotEmpty() == true) {
            var url: String = inputUrl
            if (url.contains("<fv>")) {
                val fvCode = SharedApplication.getAppContext().resources.getString(R.string.fv)
                url = url.replace("<fv>", fvCode)
            }

            if (url.contains("<lang>")) {
                // Null or empty langCode becomes "1". TextUtils.isEmpty covers null, so the value
                // is non-null at the replace.
                var langCode: String? = appPreferenceData.articleShowAppSettings.langCode

                if (TextUtils.isEmpty(langCode)) {
                    langCode = "1"
                }

                url = url.replace("<lang>", langCode!!)

            }

            if (url.contains("<userid>")) {
                // <userid> and <deviceId> both receive the same device id.
                url = url.replace("<userid>", "" + AppUtils2.getDeviceId(SharedApplication.getAppContext()))
            }

            if (url.contains("<prlang>")) {
                // <prlang> passes the raw langCode to getFirstInteger, without the "1" default
                // used for <lang>.
                url = url.replace("<prlang>", "" + AppUtils.getFirstInteger(SharedApplication.getAppContext(), appPreferenceData.articleShowAppSettings.langCode))
            }

            if (url.contains("<external>")) {
                val externalId = appPreferenceData.articleShowAppSettings.personaliseTrack
                // A value of -1 leaves the token in the URL. Any other value, null included, is
                // concatenated as text, so null is written as "null".
                if (externalId == null || externalId != -1) {
                    url = url.replace("<external>", "" + externalId)

                }
            }

            if (url.contains("<isincountry>")) {
                val countryCode: String? = appPreferenceData.locationPreferences.countryCode
                // A null country code is treated as blank, so isIndia returns true and the token
                // becomes "true".
                url = url.replace("<isincountry>", (isIndia(countryCode.orEmpty())).toString())
            }

            if (url.contains("<cc>")) {
                // Null or blank becomes "NA", and <countryCode> below follows the same rule.
                val countryCode = appPreferenceData.locationPreferences.countryCode ?: "NA"
                val toReplace = if (countryCode.isBlank()) "NA" else countryCode
                url = url.replace("<cc>", toReplace)
            }
            if (url.contains("<countryCode>")) {
                val countryCode = appPreferenceData.locationPreferences.countryCode ?: "NA"
                val toReplace = if (countryCode.isBlank()) "NA" else countryCode
                url = url.replace("<countryCode>", toReplace)
            }
            if (url.contains("<region>")) {
                val countryCode = appPreferenceData.locationPreferences.region
                // Null becomes empty, but a blank region is inserted as it is.
                url = url.replace("<region>", countryCode ?: "")
            }

            if (url.contains("<theme>")) {
                val theme = ThemeChanger.getCurrentTheme()
                url = url.replace("<theme>", theme.toString())
            }
            if (url.contains("<city>")) {
                val city = appPreferenceData.locationPreferences.cityName ?: "NA"
                // Null or blank city becomes "NA", the same result as <geoCity> below.
                val toReplace = if (city.isBlank()) "NA" else city

                url = url.replace("<city>", toReplace)
            }

            if (url.contains("<geoCity>")) {
                val geoCity: String? =
                    appPreferenceData.locationPreferences.cityName
                val toReplace = if (!geoCity.isNullOrBlank()) geoCity else "NA"
                url = url.replace("<geoCity>", toReplace)
            }

            if (url.contains("<bucket>")) {
                url = url.replace(
                    "<bucket>",
                    appPreferenceData.articleShowAppSettings.abCategory.orEmpty()
                )

            }

            if (url.contains("<top_cityid>")) {
                // <top_cityid> and <secid> both take userCitySectionId. A null or empty value
                // removes the token.
                var secId: String? = appPreferenceData.locationPreferences.userCitySectionId
                if (secId == null) {
                    secId = ""
                }
                if (!TextUtils.isEmpty(secId)) {
                    url = url!!.replace("<top_cityid>", secId)
                } else {
                    url = url!!.replace("<top_cityid>", "")
                }
            }

            if (url.contains("<secid>")) {
                var secId: String? = appPreferenceData.locationPreferences.userCitySectionId
                if (secId == null) {
                    secId = ""
                }
                if (!TextUtils.isEmpty(secId)) {
                    url = url!!.replace("<secid>", secId)
                } else {
                    url = url!!.replace("<secid>", "")
                }
            }

            if (url.contains("<deviceId>")) {
                url = url.replace("<deviceId>", "" + AppUtils2.getDeviceId(SharedApplication.getAppContext()))
            }

            if (url.contains("<uid>")) {
                // <uid> carries the advertising id, separate from the device id.
                url = url.replace("<uid>", "" + AdvertisingIdProvider.getInstance().getAdvertisingId(SharedApplication.getAppContext()))
            }

            if (url!!.contains("<cityid>")) {
                var cityId: String? = appPreferenceData.locationPreferences.userCityId
                // A null city id removes the token.
                url = url!!.replace("<cityid>", cityId ?: "")
            }
            if (url!!.contains("<usn>")) {
                // <usn> is filled with the session manager's networkBandwidth value.
                var usn = SSOSessionManager.getInstance().networkBandwidth
                url = url!!.replace("<usn>", usn)
            }

            if (url.contains("<ssoid>")) {
                val applicationContext = SharedApplication.getAppContext()
                // When no one is logged in, <ssoid> is left in the URL. <ssoId> below is removed
                // instead.
                if (SsoManager.isLoggedIn(applicationContext)) {
                    val ssoId = SsoManager.getLoggedInUser().ssoid
                    url = url.replace("<ssoid>", ssoId)
                }

            }
            if (url.contains("<ssoId>")) {
                val applicationContext = SharedApplication.getAppContext()
                url = if (SsoManager.isLoggedIn(applicationContext)) {
                    val ssoId = SsoManager.getLoggedInUser().ssoid
                    url.replace("<ssoId>", ssoId)

                } else url.replace("<ssoId>", "")

            }

            if ((url!!.contains("<grxid>"))) {
                val userId = SharedApplication.getInstance().component.seldeLix.userId
                // An empty user id leaves <grxid> in place, and <grxId> below behaves the same
                // way.
                if (userId.isNotEmpty()) url = url!!.replace("<grxid>", userId)
            }
            if (url!!.contains("<mediasource>")) {

                // The caller-supplied source fills <mediasource>, and an empty source removes it.
                if (!TextUtils.isEmpty(appsflyerSource)) {
                    url = url!!.replace("<mediasource>", appsflyerSource)
                } else {
                    url = url!!.replace("<mediasource>", "")
                }

            }
            if (url!!.contains("<grxId>")) {
                val userId = SharedApplication.getInstance().component.seldeLix.userId
                if (userId.isNotEmpty()) url = url!!.replace("<grxId>", userId)
            }
            if (url.contains("<contentPrimeStatus>")) {
                // Subscription state chooses between "prime" and "non-prime".
                url = if (SharedApplication.getInstance().component.provideHomeRepository().isSubscribed()) {
                    url.replace("<contentPrimeStatus>", "prime")
                } else {
                    url.replace("<contentPrimeStatus>", "non-prime")
                }
            }

            if (url.contains("<loggedIn>")) {
                val applicationContext = SharedApplication.getAppContext()
                url = if (SsoManager.isLoggedIn(applicationContext)) {
                    url.replace("<loggedIn>", "true")
                } else url.replace("<loggedIn>", "false")

            }
            if (url.contains("<pc>")) {
                // <pc> takes the short name of the default publication.
                url = url.replace("<pc>", PublicationInfoHelper.getDefaultPublicationInfo().shortName)
            }

            if (url.contains("<pfm>")) {
                // <pfm> is always the fixed text "aos".
                url = url.replace("<pfm>", "aos")
            }

            // Tag the request with the client name when one is set and the url does not carry it yet.
            if (ClientNameCache.isClientNameSet(context) && !url!!.contains("client=lava", true)) {
                // The containment check ignores case, which keeps the parameter from being added
                // twice. The Uri builder appends it, so a URL whose query is a=1 ends with
                // a=1&client=lava.
                val uri = Uri.parse(url)
                url = uri.buildUpon().appendQueryParameter("client", "lava").build().toString()
            }

            return url
        }
        return inputUrl
    }
}
