/*
 * Carries one item id; data class equality goes by it alone.
 */
package app.items8

data class NotificationNudgeData(val itemId: String)
