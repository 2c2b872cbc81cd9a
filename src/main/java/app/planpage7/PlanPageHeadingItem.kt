/*
 * Heading PageItem holding a language code, heading and description text.
 */
package app.planpage7

data class PlanPageHeadingItem(val langCode:Int, val heading:String, val description:String):PageItem
