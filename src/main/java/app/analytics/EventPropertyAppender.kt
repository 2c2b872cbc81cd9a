/*
 * Appends the action, label and category event properties, in that order, to a list the caller
 * owns.
 */
package app.analytics

import com.sybezo.entity.analytics.detail.event.Analytics

object EventPropertyAppender {
    fun appendEventProperties(
        props: MutableList<Analytics.Property>, action: String, label: String, category: String
    ): MutableList<Analytics.Property> {
        props.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_ACTION,
                action
            )
        )
        props.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_LABEL,
                label
            )
        )
        props.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_CATEGORY,
                category
            )
        )
        // Returns the same list it mutated, so calls can be chained or the result ignored.
        return props
    }
}
