/*
 * Holds just an item id, so equal ids mean equal values.
 */
package app.items8

data class ToiPlusTopGraceNudgeData(val itemId: String)
