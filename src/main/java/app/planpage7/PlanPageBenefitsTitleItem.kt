package app.planpage7

/**
 * A PageItem whose three fields are all required and non-null.
 */
data class PlanPageBenefitsTitleItem(val langCode:Int, val tn:String, val text: String): PageItem
