/*
 * Groups benefit items under a named tab with an auto-select flag; the item list can still be
 * changed after construction.
 */
package app.planpage7

import com.sybezo.entity.planpage.planpagerevamp.PlanPageSubsBenefitItem

data class PlanPageBeneTab(val name: String, val isAutoSelect: Boolean, val tabControllers: MutableList<PlanPageSubsBenefitItem>)
