/*
 * Pairs a plan's selection state with whether it is the current paid plan.
 */
package app.planpage7

data class PlanSelectedClick(val isSelected: Boolean, val isCurrentPaidPlan: Boolean)
