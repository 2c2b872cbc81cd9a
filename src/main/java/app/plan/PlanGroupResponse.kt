/*
 * Names a group of PlanResponse2 entries and carries a defaultSelected flag.
 */
package app.plan

data class PlanGroupResponse(
    val defaultSelected: Boolean,
    val groupName: String,
    val plans: List<PlanResponse2>
)
