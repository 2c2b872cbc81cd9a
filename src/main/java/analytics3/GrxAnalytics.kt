/*
 * Builds GRXAnalyticsData records from string maps, CDP property lists, listing parameters or a
 * bare name, and turns them back into maps and Analytics.Property lists. Reads use the snake_case
 * keys that toMap writes. The exception is the click and referral fields: toMap stores them under
 * keys that toAnalyticsData never reads, and every builder takes them only from a GrxPageSource
 * argument. Missing level1, fullLevel, pageTemplate and monetizable become "NA" and other missing
 * fields become "". map(ListingParams) and orIfMissing treat both "" and "NA" as absent.
 */
package analytics3

import app.utils.MonetizableChecker
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.entity.listing.ListingParams

/**
 * Extra keys are ignored, and a null grxPageSource leaves all three click fields "". Example:
 * mapOf("level_1" to "news") yields level1 "news", fullLevel "NA", pageTemplate "NA" and url "".
 */
fun Map<String, String>.toAnalyticsData(grxPageSource: GrxPageSource?): GRXAnalyticsData {
    return GRXAnalyticsData(
        sectionId = get("section_id") ?: "",
        level1 = get("level_1") ?: "NA",
        level2 = get("level_2") ?: "",
        level3 = get("level_3") ?: "",
        level4 = get("level_4") ?: "",
        level5 = get("level_5") ?: "",
        level6 = get("level_6") ?: "",
        fullLevel = get("level_full") ?: "NA",
        url = get("url") ?: "",
        pageTemplate = get("page_template") ?: "NA",
        contentId = get("content_id") ?: "",
        product = get("product") ?: "",
        monetizable = get("monetizable") ?: "NA",
        paywalled = get("paywalled") ?: "",
        embedded = get("embedded") ?: "",
        lastClickWidget = grxPageSource?.lastClickWidget ?: "",
        lastClickSource = grxPageSource?.lastClickSource ?: "",
        referralUrl = grxPageSource?.referralUrl ?: ""
    )
}

/**
 * Returns this unchanged unless the listing has a section name and level1 is empty or "NA". The
 * English section name wins when it is non-empty. Example: level1 "NA", pageTemplate "NA", url "",
 * name "sports" and section type "listing" give level1 and fullLevel "sports", pageTemplate
 * "listing" and url "listing_url".
 */
fun GRXAnalyticsData.map(param: ListingParams): GRXAnalyticsData {
    var analyticsData = this
    val sectionName = param.sectionNameEng.ifEmpty { param.sectionName }
    // Section levels missing from the data are taken from the listing
    if (sectionName.isNotEmpty() && (level1.isEmpty() || level1 == "NA")) {
        // The template is resolved first because the url fallback below is built from it.
        val template = pageTemplate.orIfMissing(param.sectionType.type)
        analyticsData = copy(
            level1 = sectionName,
            fullLevel = sectionName,
            url = url.orIfMissing(template + "_url"),
            pageTemplate = template
        )
    }
    return analyticsData
}

/**
 * Record for a screen known only by name: level1, fullLevel and pageTemplate are the name, url is
 * the name plus "_url", product is "other", and monetizable and paywalled are "n". Example:
 * "settings" gives url "settings_url".
 */
fun createDefaultData(name: String, grxPageSource: GrxPageSource?): GRXAnalyticsData {
    return GRXAnalyticsData(
        sectionId = "",
        level1 = name,
        level2 = "",
        level3 = "",
        level4 = "",
        level5 = "",
        level6 = "",
        fullLevel = name,
        url = name + "_url",
        pageTemplate = name,
        contentId = "",
        product = "other",
        monetizable = "n",
        paywalled = "n",
        embedded = "",
        lastClickWidget = grxPageSource?.lastClickWidget ?: "",
        lastClickSource = grxPageSource?.lastClickSource ?: "",
        referralUrl = grxPageSource?.referralUrl ?: ""
    )
}

/**
 * Uses the same defaults under the name "webpage", but url is replaced by the real address while
 * pageTemplate stays "webpage".
 */
fun createWebPageAnalyticsData(grxPageSource: GrxPageSource, webUrl: String): GRXAnalyticsData {
    return createDefaultData("webpage", grxPageSource).copy(url = webUrl)
}

/**
 * Linear scan returning the value of the first item whose keyName matches key case-sensitively
 * (ignoreCase is false). Returns null for a null list or when nothing matches.
 */
fun List<CdpPropertiesItems>?.findPropertyValue(key: String): String? {
    if (this != null) {
        for (item in this) {
            if (item.keyName.equals(key, false)) {
                return item.value
            }
        }
    }
    return null
}

/**
 * Unlike findPropertyValue, the last matching item wins because the loop keeps overwriting. The
 * page_template value becomes lastClickSource and the url value becomes referralUrl; each stays
 * null when absent.
 */
fun List<CdpPropertiesItems>?.toGrxPageSource(lastClickWidget: String? = null): GrxPageSource {
    var pageTemplate: String? = null
    var url: String? = null
    if (this != null) {
        for (item in this) {
            if (item.keyName.equals("page_template", false)) {
                pageTemplate = item.value
            } else if (item.keyName.equals("url", false)) {
                url = item.value
            }
        }
    }
    return GrxPageSource(
        lastClickWidget = lastClickWidget,
        lastClickSource = pageTemplate,
        referralUrl = url
    )
}

/**
 * Goes through toAnalyticsData, so a missing page_template yields lastClickSource "NA" rather than
 * null, and a missing url yields "".
 */
fun Map<String, String>.toGrxPageSource(lastClickWidget: String? = null): GrxPageSource {
    val analyticsData = toAnalyticsData(null)
    return GrxPageSource(
        lastClickWidget = lastClickWidget,
        lastClickSource = analyticsData.pageTemplate,
        referralUrl = analyticsData.url
    )
}

// Empty or "NA" values fall back to the given one
private fun String.orIfMissing(fallback: String): String {
    return if (isEmpty() || this == "NA") fallback else this
}

/**
 * Case-sensitive, and the first match wins, unlike toGrxPageSource, which keeps the last.
 */
fun List<CdpPropertiesItems>?.findPageTemplate(): String? {
    return findPropertyValue("page_template")
}

fun List<CdpPropertiesItems>?.findUrl(): String? {
    return findPropertyValue("url")
}

/**
 * A null receiver still yields every key. All values are "" except is_monetizable, which is
 * whatever MonetizableChecker returns for null, turned into text with toString. Levels 1 to 4 use
 * section_L keys, while levels 5 and 6 keep level_ keys.
 */
fun GRXAnalyticsData?.toScreenMap(): HashMap<String, String> {
    val values = HashMap<String, String>()
    values["screen_template"] = this?.pageTemplate ?: ""
    values["section_L1"] = this?.level1 ?: ""
    values["section_L2"] = this?.level2 ?: ""
    values["section_L3"] = this?.level3 ?: ""
    values["section_L4"] = this?.level4 ?: ""
    values["level_5"] = this?.level5 ?: ""
    values["level_6"] = this?.level6 ?: ""
    values["section_full"] = this?.fullLevel ?: ""
    values["msid"] = this?.contentId ?: ""
    values["product"] = this?.product ?: ""
    values["is_monetizable"] = MonetizableChecker.isMonetizable(this?.monetizable).toString()
    values["screen_source"] = this?.lastClickSource ?: ""
    return values
}

/**
 * LEVEL1, LEVEL2, LEVEL3, FULL_LEVEL, PAGE_TEMPLATE, MONETIZABLE and PAYWALLED are always emitted,
 * and an empty level2, level3 or pageTemplate is sent as the literal text "null". LEVEL4 to
 * LEVEL6, PRIME_CONTENT (taken from product) and SCREEN_SOURCE_NEW are left out when empty.
 */
fun GRXAnalyticsData.toAnalyticsProperties(screenSource: String? = null): List<Analytics.Property> {
    val properties: MutableList<Analytics.Property> = ArrayList()
    var sectionLevel1 = level1
    var sectionFullLevel = fullLevel
    // A screen source replaces levels that only repeat the page template
    if (!screenSource.isNullOrEmpty()) {
        // Example: level1 "home" with pageTemplate "home" and screenSource "push" sends LEVEL1
        // "push"; a level1 that differs from the template is kept.
        sectionLevel1 = if (level1 == pageTemplate) screenSource ?: "" else level1
        sectionFullLevel = if (fullLevel == pageTemplate) screenSource ?: "" else fullLevel
    }
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.LEVEL1, sectionLevel1))
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.LEVEL2, level2.ifEmpty { "null" }))
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.LEVEL3, level3.ifEmpty { "null" }))
    if (level4.isNotEmpty()) {
        properties.add(Analytics.Property.StringVal(Analytics.Property.Key.LEVEL4, level4))
    }
    if (level5.isNotEmpty()) {
        properties.add(Analytics.Property.StringVal(Analytics.Property.Key.LEVEL5, level5))
    }
    if (level6.isNotEmpty()) {
        properties.add(Analytics.Property.StringVal(Analytics.Property.Key.LEVEL6, level6))
    }
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.FULL_LEVEL, sectionFullLevel))
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.PAGE_TEMPLATE, pageTemplate.ifEmpty { "null" }))
    properties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.MONETIZABLE,
            MonetizableChecker.isMonetizable(monetizable).toString()
        )
    )
    if (product.isNotEmpty()) {
        properties.add(Analytics.Property.StringVal(Analytics.Property.Key.PRIME_CONTENT, product))
    }
    if (lastClickSource.isNotEmpty()) {
        properties.add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_SOURCE_NEW, lastClickSource))
    }
    // Sent as a boolean that is true only for "y" in any letter case; "n", "NA" and "" all give
    // false.
    properties.add(Analytics.Property.BooleanVal(Analytics.Property.Key.PAYWALLED, paywalled.equals("y", true)))
    return properties
}

/**
 * The receiver is copied first, so the defaults are written to the new map and not the caller's.
 * Defaults apply only when the whole map is empty; a non-empty map missing level_1 still gets "NA"
 * from toAnalyticsData. Example: an empty map with "video" gives level1, fullLevel and
 * pageTemplate "video", monetizable and paywalled "n", and url "".
 */
fun Map<String, String>.toAnalyticsDataWithTemplate(
    template: String,
    grxPageSource: GrxPageSource?
): GRXAnalyticsData {
    val values = HashMap<String, String>()
    values.putAll(this)
    if (isEmpty()) {
        values["level_1"] = template
        values["level_full"] = template
        values["page_template"] = template
        values["monetizable"] = "n"
        values["paywalled"] = "n"
    }
    return values.toAnalyticsData(grxPageSource)
}

/**
 * Keys match exactly through the map, and a later duplicate keyName overwrites an earlier one. A
 * null list yields the all-default record.
 */
fun List<CdpPropertiesItems>?.fromCdpProperties(grxPageSource: GrxPageSource?): GRXAnalyticsData {
    val values: MutableMap<String, String> = HashMap()
    if (this != null) {
        for (item in this) {
            values[item.keyName] = item.value
        }
    }
    return values.toAnalyticsData(grxPageSource)
}

/**
 * Empty fields are left out instead of being sent as "null", and "NA" values are sent as they are.
 * The five unconditional properties fall back as follows: LEVEL1 to pageTemplate, PRODUCT to
 * "other", URL to pageTemplate plus "_url", MONETIZABLE to "y" and PAYWALLED to "n". monetizable
 * is sent raw here, without MonetizableChecker.
 */
fun GRXAnalyticsData.toPropertyList(): List<Analytics.Property> {
    val properties: MutableList<Analytics.Property> = ArrayList()
    if (sectionId.isNotEmpty()) {
        properties.add(Analytics.Property.StringVal(Analytics.Property.Key.SECTION_ID, sectionId))
    }
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.LEVEL1, level1.ifEmpty { pageTemplate }))
    if (level2.isNotEmpty()) {
        properties.add(Analytics.Property.StringVal(Analytics.Property.Key.LEVEL2, level2))
    }
    if (level3.isNotEmpty()) {
        properties.add(Analytics.Property.StringVal(Analytics.Property.Key.LEVEL3, level3))
    }
    if (level4.isNotEmpty()) {
        properties.add(Analytics.Property.StringVal(Analytics.Property.Key.LEVEL4, level4))
    }
    if (level5.isNotEmpty()) {
        properties.add(Analytics.Property.StringVal(Analytics.Property.Key.LEVEL5, level5))
    }
    if (level6.isNotEmpty()) {
        properties.add(Analytics.Property.StringVal(Analytics.Property.Key.LEVEL6, level6))
    }
    if (fullLevel.isNotEmpty()) {
        properties.add(Analytics.Property.StringVal(Analytics.Property.Key.FULL_LEVEL, fullLevel))
    }
    if (pageTemplate.isNotEmpty()) {
        properties.add(Analytics.Property.StringVal(Analytics.Property.Key.PAGE_TEMPLATE, pageTemplate))
    }
    if (contentId.isNotEmpty()) {
        properties.add(Analytics.Property.StringVal(Analytics.Property.Key.CONTENT_ID, contentId))
    }
    if (embedded.isNotEmpty()) {
        properties.add(Analytics.Property.StringVal(Analytics.Property.Key.EMBEDDED, embedded))
    }
    if (referralUrl.isNotEmpty()) {
        properties.add(Analytics.Property.StringVal(Analytics.Property.Key.REFERRAL_URL, referralUrl))
    }
    if (lastClickSource.isNotEmpty()) {
        properties.add(Analytics.Property.StringVal(Analytics.Property.Key.LAST_CLICK_SOURCE, lastClickSource))
    }
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.PRODUCT, product.ifEmpty { "other" }))
    // Example: url "" with pageTemplate "home" sends "home_url"; if both are empty it sends
    // "_url".
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.URL, url.ifEmpty { pageTemplate + "_url" }))
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.MONETIZABLE, monetizable.ifEmpty { "y" }))
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.PAYWALLED, paywalled.ifEmpty { "n" }))
    return properties
}

/**
 * A null receiver gives an empty map. Otherwise all 18 fields are written, empty strings included.
 */
fun GRXAnalyticsData?.toMap(): HashMap<String, String> {
    val values = HashMap<String, String>()
    if (this != null) {
        values["page_template"] = pageTemplate
        values["level_1"] = level1
        values["level_2"] = level2
        values["level_3"] = level3
        values["level_4"] = level4
        values["level_5"] = level5
        values["level_6"] = level6
        values["level_full"] = fullLevel
        values["section_id"] = sectionId
        values["content_id"] = contentId
        values["embedded"] = embedded
        values["product"] = product
        values["monetizable"] = monetizable
        values["paywalled"] = paywalled
        values["url"] = url
        values["last_click_source"] = lastClickSource
        values["last_widget"] = lastClickWidget
        values["referral_url"] = referralUrl
    }
    return values
}

fun Boolean.toYesNo(): String {
    return if (this) "y" else "n"
}
