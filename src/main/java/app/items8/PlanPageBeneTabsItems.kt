/*
 * Groups up to three optional plan entries with a language code as one plan-page item.
 */
package app.items8

import app.planpage7.PageItem
import app.planpage7.PlanPagePlanItem

data class PlanPageBeneTabsItems(
    val firstPlan: PlanPagePlanItem?,
    val secondPlan: PlanPagePlanItem?,
    val thirdPlan: PlanPagePlanItem?,
    val langCode: Int
) :PageItem
