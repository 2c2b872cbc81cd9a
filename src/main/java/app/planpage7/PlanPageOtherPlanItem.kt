/*
 * Other-plan PageItem with light and dark image URLs; its single-plan image URLs are nullable and
 * sit beside a separate isSinglePlan flag.
 */
package app.planpage7

data class PlanPageOtherPlanItem(val langCode:Int, val imgUrl:String, val imgUrlDark:String, val title:String, val desc:String, val click:String,
                                 val deepLink: String, val singlePlanImageUrl: String?, val singlePlanImageUrlDark: String?,
                                 val isSinglePlan: Boolean):PageItem
