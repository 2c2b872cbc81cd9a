/*
 * Holds an item id together with its deep link string.
 */
package app.items8

data class GarbeVioNudgeItem(val itemId: String,val deepLink: String)
