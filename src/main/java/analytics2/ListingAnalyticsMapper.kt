/*
 * Builds a manual screen-view analytics event for a listing screen. The private helper assembles
 * the property list in a fixed order. GRX-derived properties come first, then the screen, widget,
 * source and feed fields, the optional publication name and language, a fixed screen type, the
 * template and the section. The extension function calls the helper once for each of the two list
 * arguments, so each argument gets its own freshly built list with the same content.
 */
package analytics2

import analytics.events.AnalyticsEvent
import analytics3.createDefaultData
import analytics3.toAnalyticsProperties
import com.sybezo.entity.analytics.detail.event.Analytics

private fun buildCommonProperties(r: ListingScreenViewAnalyticsData): List<Analytics.Property> {
    val props = mutableListOf<Analytics.Property>()
    // The English section name falls back to sectionName when it is empty. For example,
    // sectionNameEng "" with sectionName "Sports" gives "Sports".
    val sectionNameEng = if (r.sectionNameEng.isEmpty()) r.sectionName else r.sectionNameEng
    // When no GRX data is supplied, default data is built from the resolved section name and the
    // GRX page source.
    val grx = r.grxAnalyticsData ?: createDefaultData(sectionNameEng, r.grxPageSource)
    props.addAll(grx.toAnalyticsProperties(sectionNameEng))
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, r.screenName))
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.SOURCE_WIDGET, r.sourceWidget))
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_SOURCE, r.screenSource))
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.FEED_URL, r.feedUrl))
    // Publication name and language are added only when non-null, so the list grows by zero to two
    // entries.
    r.pubName?.let { props.add(Analytics.Property.StringVal(Analytics.Property.Key.PUBLICATION_NAME, it)) }
    r.pubLang?.let { props.add(Analytics.Property.StringVal(Analytics.Property.Key.STORY_LANG, it)) }
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_TYPE, "Listing Screen"))
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.TEMPLATE, r.template))
    // SECTION takes the raw sectionName, not the English fallback computed above.
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.SECTION, r.sectionName))
    return props
}

fun ListingScreenViewAnalyticsData.createListingScreenView(): AnalyticsEvent {
    return AnalyticsEvent(
        Analytics.Type.SCREENVIEW_MANUAL,
        buildCommonProperties(this),
        buildCommonProperties(this),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}
