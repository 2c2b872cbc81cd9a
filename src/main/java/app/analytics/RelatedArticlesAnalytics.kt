/*
 * Builds the related articles event with the CATEGORY_AS_NAME type.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal

/**
 * Fills an empty list with action, label and category through EventPropertyAppender, then adds the
 * parent MSID. The same list goes to both the GA and the seldeLix props.
 */
fun RelatedArticlesAnalyticsData.relatedArticlesAnalytics(action:String, label:String): AnalyticsEvent {
    val propertiesList: MutableList<Analytics.Property> = EventPropertyAppender.appendEventProperties(
        ArrayList(),
        action,
        label,
        category
    )
    propertiesList.add(StringVal(Analytics.Property.Key.MSID, parentMsid))
    return AnalyticsEvent(Analytics.Type.CATEGORY_AS_NAME, propertiesList, propertiesList)
}
