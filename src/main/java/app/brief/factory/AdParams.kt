/*
 * Builds the key-value maps sent with ad requests and works out the user attributes they carry.
 * Each public builder starts a fresh HashMap and sets its own autoplay and flag entries. It then
 * hands the map to addSectionParams, which adds the shared language, publication, section, AB,
 * home-tab and user-language entries. String entries go through putIfNotBlank, so a missing value
 * drops its key instead of sending an empty one.
 */
package app.brief.factory

import app.prefs.ArticleShowAppSettings
import app.events6.PrimeStatusTracker
import app.ui.PublicationInfo2
import app.util2.AppUtils
import app.util2.SsoManager
import com.ixvevel.colombia.android.service.ColombiaAdManager
import com.sybezo.entity.briefs.ads.Gender
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.reader.SharedApplication

// Null and empty values are left out of the request map.
private fun MutableMap<String, Any>.putIfNotBlank(key: String, value: String?) {
    if (!value.isNullOrEmpty()) put(key, value)
}

/**
 * The when has no else branch, so every GENDER constant must be mapped here for the code to
 * compile.
 */
private fun ColombiaAdManager.GENDER.toAdGender(): Gender = when (this) {
    ColombiaAdManager.GENDER.UNKNOWN -> Gender.UNKNOWN
    ColombiaAdManager.GENDER.MALE -> Gender.MALE
    ColombiaAdManager.GENDER.FEMALE -> Gender.FEMALE
}

/**
 * Builds the ad-request parameter map for Prime users.
 */
fun buildPrimeParams(
    taltaTecData: TaltaTecData,
    sectionId: String,
    pubInfo: PublicationInfo2,
    articleShowAppSettings: ArticleShowAppSettings,
): HashMap<String, Any> {
    val map = HashMap<String, Any>()
    // Autoplay is requested only when both the remote switch and the user's video autoplay setting
    // are on, and AppUtils then decides eligibility.
    val autoplay = getAutoPlayValue(
        taltaTecData.switches.isCTNVideoAdAutoPlayEnabled && articleShowAppSettings.videoAutoPlay
    )
    // A null feature flag counts as off, which makes getPrimeUserType return null and leaves
    // prime_user_type out of the map.
    map.putIfNotBlank("prime_user_type", getPrimeUserType(articleShowAppSettings.isPrimeFeatureEnabled ?: false))
    map.putIfNotBlank("ver", "4.7.1.0")
    // Here the autoplay flag is stored as the text "true" or "false", whereas
    // buildNegativeContentParams stores it as a Boolean.
    map.putIfNotBlank("ap", autoplay.toString())
    map.addSectionParams(
        section = sectionId,
        lang = pubInfo.languageCode.toString(),
        pubId = pubInfo.code.toString(),
        settings = articleShowAppSettings,
    )
    return map
}

/**
 * Builds the ad-request parameter map for negative content.
 */
fun buildNegativeContentParams(
    taltaTecData: TaltaTecData,
    sectionId: String,
    pubInfo: PublicationInfo2,
    articleShowAppSettings: ArticleShowAppSettings,
): HashMap<String, Any> {
    val autoplay =
        taltaTecData.switches.isCTNVideoAdAutoPlayEnabled && articleShowAppSettings.videoAutoPlay
    val map = HashMap<String, Any>()
    map["ap"] = getAutoPlayValue(autoplay)
    map.putIfNotBlank("negativeContent", "true")
    map.addSectionParams(
        section = sectionId,
        lang = pubInfo.languageCode.toString(),
        pubId = pubInfo.code.toString(),
        settings = articleShowAppSettings,
    )
    return map
}

// Adds the language, publication, section, AB, home tab and user language params.
private fun MutableMap<String, Any>.addSectionParams(
    section: String,
    lang: String?,
    pubId: String?,
    settings: ArticleShowAppSettings,
) {
    // An empty AB category becomes null, so it is dropped like a missing one.
    val abCategory = settings.abCategory?.ifEmpty { null }
    // With no saved home tab, 6 is passed to getHomeTabType.
    val superTab = AppUtils.getHomeTabType(settings.homeTabSelected ?: 6).value
    val userLang = AppUtils.getFirstInteger(SharedApplication.getAppContext(), settings.langCode).toString()
    putIfNotBlank("Lang", lang)
    putIfNotBlank("PubId", pubId)
    putIfNotBlank("Section", section)
    putIfNotBlank("AB", abCategory)
    putIfNotBlank("superTab", superTab)
    putIfNotBlank("UserLang", userLang)
}

fun getAdGender(): Gender = getUserGender().toAdGender()

fun getUserGender(): ColombiaAdManager.GENDER {
    val loggedInUser = SsoManager.getLoggedInUser()
    var gender = ColombiaAdManager.GENDER.UNKNOWN
    // Only the first letter is checked, ignoring case. "Male" or "m" gives MALE and "female" gives
    // FEMALE, while no user, no gender, an empty string or any other first letter stays UNKNOWN.
    loggedInUser?.gender?.let { g ->
        when {
            g.startsWith("m") || g.startsWith("M") -> gender = ColombiaAdManager.GENDER.MALE
            g.startsWith("f") || g.startsWith("F") -> gender = ColombiaAdManager.GENDER.FEMALE
        }
    }
    return gender
}

fun getAutoPlayValue(autoPlay: Boolean): Boolean = AppUtils.isEligibleWithFlag(autoPlay)

// A non-prime user whose status text is "-1" is reported as "0".
fun getPrimeUserType(primeActive: Boolean): String? {
    if (!primeActive) return null
    val primeUserStatus = PrimeStatusTracker.getInstance().userStatusText
    return if (!PrimeStatusTracker.getInstance().isPrimeUser && primeUserStatus == "-1") {
        "0"
    } else {
        primeUserStatus
    }
}
