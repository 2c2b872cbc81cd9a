package app.plan

/**
 * A group of plans on the plan page, under its group name; isSelected marks the group shown
 * first.
 */
data class PlanGroupResponse2(
    val isSelected: Boolean,
    val groupName: String,
    val plans: List<PlanResponse2>
)
