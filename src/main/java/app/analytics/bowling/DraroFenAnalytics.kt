/*
 * Turns a detail record into a single manual screen-view AnalyticsEvent that is neither background
 * nor auto-collected. The event carries two property lists built from the same record and path.
 * The screen list holds the screen name, an optional source widget and the screen source. The
 * story list repeats those three entries and adds screen type, template and story position. The
 * screen name comes from an AnalyticsScreenName payload built from the record's status, template
 * plus postfix, section, headline and id.
 */
package app.analytics.bowling

import analytics.events.AnalyticsEvent
import app.analytics.AnalyticsScreenName
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.toScreenSource

/**
 * Story position is fixed at 1 and both lists get story term count -1, so the two screen names are
 * built from identical inputs.
 */
fun DraroFenDetailAnalyticsData.toScreenViewEvent(path: ScreenPathInfo, templatePostfix: String): AnalyticsEvent {
    return AnalyticsEvent(
        Analytics.Type.SCREENVIEW_MANUAL,
        buildScreenProperties(this, path, 1, -1, templatePostfix),
        buildStoryProperties(this, path, 1, templatePostfix),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

private fun buildStoryProperties(
    analyticsData: DraroFenDetailAnalyticsData,
    path: ScreenPathInfo,
    storyPos: Int, templatePostfix: String
): MutableList<Analytics.Property> {
    // toMutableList gives a new list, so the story keys are appended after the screen keys without
    // changing the list that buildScreenProperties returned.
    val properties = buildScreenProperties(analyticsData, path, storyPos, templatePostfix = templatePostfix).toMutableList()
    with(properties) {
        // With template "photo" and postfix "_amp", SCREEN_TYPE is recorded as "photo_amp" while
        // STORY_TEMPLATE keeps "photo".
        add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_TYPE, analyticsData.template + templatePostfix))
        add(Analytics.Property.StringVal(Analytics.Property.Key.STORY_TEMPLATE, analyticsData.template))
        add(Analytics.Property.StringVal(Analytics.Property.Key.STORY_POS, storyPos.toString()))
    }
    return properties
}

private fun buildScreenProperties(
    analyticsData: DraroFenDetailAnalyticsData,
    path: ScreenPathInfo,
    storyPos: Int,
    storyTermCount: Int = -1, templatePostfix: String = ""
): List<Analytics.Property> {
    val screename = buildScreenPayload(
        analyticsData,
        path,
        storyPos,
        storyTermCount = storyTermCount,
        templatePostfix = templatePostfix
    ).buildScreenName()
    return mutableListOf<Analytics.Property>().apply {
        add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, screename))
        // The widget key is added only when sourceWidget is non-null, so this list holds two or
        // three entries.
        path.sourceWidget?.let { add(Analytics.Property.StringVal(Analytics.Property.Key.SOURCE_WIDGET, it)) }
        add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_SOURCE, path.toScreenSource()))
    }
}

/**
 * No caller here passes clickedPosition, so the payload always gets -1 for it.
 */
private fun buildScreenPayload(
    analyticsData: DraroFenDetailAnalyticsData,
    path: ScreenPathInfo,
    storyPos: Int,
    clickedPosition: Int = -1,
    storyTermCount: Int = -1,
    templatePostfix: String = ""
): AnalyticsScreenName =
    AnalyticsScreenName(
        analyticsData.contentStatus,
        analyticsData.template + templatePostfix,
        analyticsData.section,
        analyticsData.headLine,
        analyticsData.id,
        false,
        clickedPosition,
        storyPos,
        path,
        storyTermCount
    )
