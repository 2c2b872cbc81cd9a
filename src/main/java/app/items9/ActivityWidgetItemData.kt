/*
 * Carries an activity widget's id, template, item list and a cap on visible sessions.
 */
package app.items9

import app.items8.ActivityWidgetItem

data class ActivityWidgetItemData(
    val itemId: String,
    val maxVisibleSessionCount: Int,
    val activityWidgetItem: List<ActivityWidgetItem>,
    val template: String
)
