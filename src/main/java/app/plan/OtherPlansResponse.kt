/*
 * Pairs a title with an ordered list of OtherPlanDataResponse entries.
 */
package app.plan

data class OtherPlansResponse(
    val plans: List<OtherPlanDataResponse>,
    val title: String,
)
