/*
 * Builds the fold view event from screen details plus a fixed action, category "Fold" and label
 * "1", typed as FOLD.
 */
package analytics2

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics

fun FoldSourceData.buildFoldEvent(
    sourceWidget: String,
    screenName: String,
    screenType: String,
    screenSource: String,
): AnalyticsEvent = buildAnalytics(
    buildList<Analytics.Property> {
        // The screen properties are added first, so they come before the event properties in the
        // list.
        addScreenProperties(sourceWidget, screenName, screenType, screenSource, this)
        addEventProperties(
            this,
            eventAction = "View_Fold",
            eventCategory = "Fold",
            eventLabel = "1",
        )
    },
    Analytics.Type.FOLD,
)
