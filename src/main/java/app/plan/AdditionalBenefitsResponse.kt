/*
 * Carries a list of benefit entries with a middle text and an optional position, midPos, which may
 * be null.
 */
package app.plan

data class AdditionalBenefitsResponse(
    val data: List<DataResponse>,
    val midText: String,
    val midPos: Int?
)
