package app.planpage7

/**
 * Ids of the plans the page offers (first plan group, in response order), kept for analytics.
 */
data class PlanIdList(val planIds: List<Int>)
