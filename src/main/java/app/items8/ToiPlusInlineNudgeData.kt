/*
 * A single item id string, compared and hashed as a data class.
 */
package app.items8

data class ToiPlusInlineNudgeData(val itemId: String)
