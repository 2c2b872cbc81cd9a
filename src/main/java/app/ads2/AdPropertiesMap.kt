/*
 * Flattens an AdPropertyEntity into a string-to-string targeting map. Fixed entries are written
 * first, and optional ones only when their source is non-null or true. Every adProperties entry is
 * written last, so it replaces any earlier value under the same key.
 */
package app.ads2

/**
 * Builds the ad-targeting key/value map from an [AdPropertyEntity].
 */
fun buildAdProperties(data: AdPropertyEntity): Map<String, String> {
    val map = mutableMapOf<String, String>()

    map["Lang"] = data.publicationInfo.langCode.toString().toLowerCase2()
    map["UserLang"] = data.appLangCode.toString()
    map[""] = data.publicationInfo.shortName.toLowerCase2()
    map["DeepLink"] = "deeplink"

    data.section?.let { section ->
        map["Section"] = section
    }

    map[""] = data.abTest.toString()

    data.superTab?.let { superTab ->
        map["SuperTab"] = superTab
    }

    map[""] = data.versionCode.toString()
    map[""] = data.density
    map["prime_user_type"] = data.primeUserType

    map[""] = data.dmpAudience

    if (data.videoEnabled) map[""] = "1"
    if (data.ampEnabled) map[""] = "1"

    // mrecShared true gives "New", false gives "old", and null leaves render unset.
    data.mrecShared?.let { mrecShared ->
        map["render"] = if (mrecShared) "New" else "old"
    }

    if (data.negativeContent) {
        map["negativeContent"] = "yes"
    }

    data.adProperties?.forEach { adProperty ->
        map[adProperty.keyName] = adProperty.value
    }
    return map
}
