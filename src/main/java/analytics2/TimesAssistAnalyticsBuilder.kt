/*
 * Builds Times Assist widget events (view, click, dismiss) and events-widget events (view, click).
 * Widget events send an action, label and "Native Widget" category to GA. They send a body, slot
 * name, optional feed URL and category to the other list. Slot, view and click names share one
 * position rule: an ARTICLE_SHOW_NEWS source with a paragraph count uses that count instead of the
 * position. Events-widget builders send identical action, label and category to both lists.
 */
package analytics2

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.ItemSource

/**
 * Derives the slot name from the position and the data's own itemSource, then delegates to the
 * slot-taking variant.
 */
fun TimesAssistAnalyticsData.widgetViewEvent(position: Int): AnalyticsEvent =
    widgetViewEventForSlot(position, buildSlotName(position, itemSource))

/**
 * Use this variant when the caller already knows the slot name. The GA action is still derived
 * from the position.
 */
fun TimesAssistAnalyticsData.widgetViewEventForSlot(
    position: Int,
    slotName: String,
): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TIMES_ASSIST_VIEW,
    gaProps = buildNativeWidgetProperties(
        action = buildViewSlotName(this, position, itemSource),
        label = joinWithUnderscore(appInfo?.versionCode.toString(), sectionName),
    ),
    seldeLixProps = buildBodyProperties(
        data = this,
        slotName = slotName,
        category = "TOIAssist_WidgetView",
        body = grxViewBodyJson,
    ),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false,
)

/**
 * This is the click counterpart of widgetViewEvent and uses the same slot naming rule.
 */
fun TimesAssistAnalyticsData.widgetClickEvent(position: Int): AnalyticsEvent =
    widgetClickEventForSlot(position, buildSlotName(position, itemSource))

/**
 * This mirrors the view variant but uses the click id, the click category and grxClickBodyJson.
 */
fun TimesAssistAnalyticsData.widgetClickEventForSlot(
    position: Int,
    slotName: String,
): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TIMES_ASSIST_CLICK,
    gaProps = buildNativeWidgetProperties(
        action = buildClickId(this, position, itemSource),
        label = joinWithUnderscore(appInfo?.versionCode.toString(), sectionName),
    ),
    seldeLixProps = buildBodyProperties(
        data = this,
        slotName = slotName,
        category = "TOIAssist_WidgetClick",
        body = grxClickBodyJson,
    ),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false,
)

/**
 * A dismiss sends no GA properties. Its body reuses grxClickBodyJson, with an upper-case category.
 */
fun TimesAssistAnalyticsData.widgetDismissEvent(position: Int): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOIASSIST_WIDGET_DISMISS,
    gaProps = emptyList(),
    seldeLixProps = buildBodyProperties(
        data = this,
        slotName = buildSlotName(position, itemSource),
        category = "TOIASSIST_WIDGETDISMISS",
        body = grxClickBodyJson,
    ),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false,
)

fun TimesAssistAnalyticsData.eventViewEvent(
    position: Int,
    userStatus: UserStatus,
    section: String,
): AnalyticsEvent {
    // A null or empty sectionName becomes "NA". For example, name "City", section "top" and
    // position 3 give action "View_Events_City_top_3", and a status of X gives label "Ps-X".
    val name = if (sectionName.isNullOrEmpty()) "NA" else sectionName
    return AnalyticsEvent(
        eventType = Analytics.Type.TIMES_ASSIST_EVENT_VIEW,
        gaProps = buildEventsWidgetProperties(
            action = "View_Events_${name}_${section}_$position",
            label = "Ps-${userStatus.status}",
        ),
        seldeLixProps = buildEventsWidgetDetailProperties(
            action = "View_Events_${name}_${section}_$position",
            label = "Ps-${userStatus.status}",
        ),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun TimesAssistAnalyticsData.eventClickEvent(
    position: Int,
    userStatus: UserStatus,
    section: String,
): AnalyticsEvent {
    // This uses the same "NA" fallback as the view variant, with a "Click_Events_" prefix.
    val name = if (sectionName.isNullOrEmpty()) "NA" else sectionName
    return AnalyticsEvent(
        eventType = Analytics.Type.TIMES_ASSIST_EVENT_CLICK,
        gaProps = buildEventsWidgetProperties(
            action = "Click_Events_${name}_${section}_$position",
            label = "Ps-${userStatus.status}",
        ),
        seldeLixProps = buildEventsWidgetDetailProperties(
            action = "Click_Events_${name}_${section}_$position",
            label = "Ps-${userStatus.status}",
        ),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * For example, ARTICLE_SHOW_NEWS with paragraph count 4 and position 2 gives
 * "TimesAsist_ArticleShow_4". TOP_NEWS_LISTING at position 2 gives "TimesAsist_TopNews_2".
 */
fun TimesAssistAnalyticsData.buildSlotName(
    position: Int,
    source: ItemSource,
): String {
    // The paragraph count replaces the position only when both conditions hold. Any other source,
    // or a null count, keeps the position.
    val pos = if (source == ItemSource.ARTICLE_SHOW_NEWS && paragraphCountForShowPage != null) {
        paragraphCountForShowPage!!
    } else {
        position
    }
    return "TimesAsist_${sourceName(source)}_$pos"
}

/**
 * This applies the same position rule as buildSlotName, prefixed "Click_". For example, listing
 * position 5 gives "Click_TimesAsist_listing_5".
 */
private fun buildClickId(
    data: TimesAssistAnalyticsData,
    position: Int,
    source: ItemSource,
): String {
    val pos = if (source == ItemSource.ARTICLE_SHOW_NEWS && data.paragraphCountForShowPage != null) {
        data.paragraphCountForShowPage!!
    } else {
        position
    }
    return "Click_TimesAsist_${sourceName(source)}_$pos"
}

/**
 * This applies the same position rule, prefixed "View_", and supplies the GA action for view
 * events.
 */
private fun buildViewSlotName(
    data: TimesAssistAnalyticsData,
    position: Int,
    source: ItemSource,
): String {
    val pos = if (source == ItemSource.ARTICLE_SHOW_NEWS && data.paragraphCountForShowPage != null) {
        data.paragraphCountForShowPage!!
    } else {
        position
    }
    return "View_TimesAsist_${sourceName(source)}_$pos"
}

/**
 * Only three sources have their own segment. Every other source maps to "listing".
 */
private fun sourceName(source: ItemSource): String = when (source) {
    ItemSource.TOP_NEWS_LISTING -> "TopNews"
    ItemSource.ARTICLE_SHOW_NEWS -> "ArticleShow"
    ItemSource.ARTICLE_SHOW_LIVE_BLOG -> "Selritia"
    else -> "listing"
}

/**
 * A null sectionName is written as the text "null", giving, for example, "120_null".
 */
private fun joinWithUnderscore(
    versionCode: String,
    sectionName: String?,
): String = "${versionCode}_$sectionName"

/**
 * The result always has three entries in the order action, label, category.
 */
private fun buildNativeWidgetProperties(
    action: String,
    label: String,
): List<Analytics.Property> = buildList {
    add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, action))
    add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, label))
    add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, "Native Widget"))
}

private fun buildEventsWidgetProperties(
    action: String,
    label: String,
): List<Analytics.Property> = buildList {
    add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, action))
    add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, label))
    add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, "Events Widget"))
}

/**
 * The URL entry is added only when feedUrl is non-null, so the list holds three or four entries.
 */
private fun buildBodyProperties(
    data: TimesAssistAnalyticsData,
    slotName: String,
    category: String,
    body: String,
): List<Analytics.Property> = buildList {
    add(Analytics.Property.StringVal(Analytics.Property.Key.BODY, body))
    add(Analytics.Property.StringVal(Analytics.Property.Key.SLOT_NAME, slotName))
    data.feedUrl?.let { add(Analytics.Property.StringVal(Analytics.Property.Key.URL, it)) }
    add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, category))
}

/**
 * This produces the same three entries as buildEventsWidgetProperties and feeds the non-GA list.
 */
private fun buildEventsWidgetDetailProperties(
    action: String,
    label: String,
): List<Analytics.Property> = buildList {
    add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, action))
    add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, label))
    add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, "Events Widget"))
}
