/*
 * Builds click and view analytics events for the read-next-story animation. Each builder puts
 * "Click" or "View", the same animation name and the screen name into an EventProps. That
 * EventProps becomes three string properties in a READ_NEXT_STORY_ANIMATION event. The screen name
 * comes from the bound item, so the item must be bound before either builder runs.
 */
package app.detail.items

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import app.items8.NextStoryItem
import app.viewdata.items2.NextStoryItemViewData
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.common.toScreenName

class NextStoryItemPresenter
constructor(
    nextStoryViewData: NextStoryItemViewData
) : BaseItemPresenter<NextStoryItem, NextStoryItemViewData>(nextStoryViewData) {


    // Converts the bound item's screenPath with toScreenName. The item is read on every call, so
    // rebinding changes the screen name in later events.
    private fun getScreenName(): String {
        return onStop().getItem().screenPath.toScreenName()
    }


    // Adds action, label and category in that fixed order, so the returned list always has exactly
    // three entries.
    private fun buildProperties(eventProps: EventProps): List<Analytics.Property> {
        val properties: MutableList<Analytics.Property> = ArrayList()
        properties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_ACTION,
                eventProps.eventAction
            )
        )
        properties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_LABEL,
                eventProps.eventLabel
            )
        )
        properties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_CATEGORY,
                eventProps.eventCategory
            )
        )
        return properties
    }


    // The same property list is passed twice, followed by an empty list and two false flags. Click
    // and view events differ only in the "Click" versus "View" string.
    fun buildClickAnalytics(): AnalyticsEvent {
        val list = buildProperties(
            EventProps(
                "Click",
                "Read_Next_Story_Animation",
                getScreenName()
            )
        )
        return AnalyticsEvent(
            Analytics.Type.READ_NEXT_STORY_ANIMATION,
            list, list, emptyList(), false, false
        )
    }

    fun buildViewAnalytics(): AnalyticsEvent {
        val list = buildProperties(
            EventProps(
                "View",
                "Read_Next_Story_Animation",
                getScreenName()
            )
        )
        return AnalyticsEvent(
            Analytics.Type.READ_NEXT_STORY_ANIMATION,
            list, list, emptyList(), false, false
        )
    }

}
