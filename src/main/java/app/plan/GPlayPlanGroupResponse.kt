/*
 * Named group of GPlayPlanResponse entries with a defaultSelected flag.
 */
package app.plan

data class GPlayPlanGroupResponse(
    val defaultSelected: Boolean,
    val groupName: String,
    val plans: List<GPlayPlanResponse>
)
