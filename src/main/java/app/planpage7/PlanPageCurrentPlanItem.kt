/*
 * Current-plan PageItem where the unused amount and its label may be null but the paid amount may
 * not.
 */
package app.planpage7

data class PlanPageCurrentPlanItem(val langCode:Int, val currentPlan:String, val title:String,
                                   val expiry:String, val unusedAmountText: String?,
                                   val unusedAmount:String?, val paidAmount:String):PageItem
