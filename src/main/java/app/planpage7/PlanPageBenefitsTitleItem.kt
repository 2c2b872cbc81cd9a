/*
 * Title row as a PageItem, carrying language code, tracking name and title.
 */
package app.planpage7

data class PlanPageBenefitsTitleItem(val langCode:Int, val trackingName:String, val title: String): PageItem
