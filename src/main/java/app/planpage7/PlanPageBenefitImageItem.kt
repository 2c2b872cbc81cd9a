/*
 * Immutable image entry holding a URL, language code, title and subtitle.
 */
package app.planpage7

data class PlanPageBenefitImageItem(val url:String, val langCode:Int, val title:String, val subTitle:String)
