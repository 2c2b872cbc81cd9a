/*
 * A sealed set of widget cases, each wrapping one data object and exposing that object's id
 * through the base.
 */
package app.feed.items

import app.items9.BurnoutWidgetData
import app.items9.DailyCheckInQuataLixData
import app.items9.DailyCheckInWidgetData
import app.items9.LoginWidgetData
import app.items9.VisibilityDecidingWidgetData

/**
 * Because every case is a data class, two cases are equal when their wrapped items are equal.
 */
sealed class Widget(val id : String) {
    data class DailyCheckInWidget(val item : DailyCheckInWidgetData) : app.feed.items.Widget(item.itemId)
    data class DailyCheckInQuataLix(val item : DailyCheckInQuataLixData) : app.feed.items.Widget(item.itemId)
    data class LoginWidget(val item : LoginWidgetData) : app.feed.items.Widget(item.itemId)
    data class BurnoutWidget(val item: BurnoutWidgetData) : app.feed.items.Widget(item.itemId)
    /**
     * This case reads id from its data, while every other case reads itemId.
     */
    data class FakeVisibilityDeciderWidget(val item: VisibilityDecidingWidgetData) : app.feed.items.Widget(item.id)
}
