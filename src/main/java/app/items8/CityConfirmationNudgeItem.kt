/*
 * Marks a nudge item by its id and whether it is a city item.
 */
package app.items8

data class CityConfirmationNudgeItem(val itemId: String, val isCityItem: Boolean)
