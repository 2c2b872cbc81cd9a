/*
 * Plan groups listing with optional deal image and texts; planCodes maps strings to nullable
 * strings.
 */
package app.plan

import java.util.HashMap

data class ToiPlansResponse(
    val planGroups: List<PlanGroupResponse2>,
    val planCodes: HashMap<String, String?>,
    val dealImg: String?,
    val dealText: String?,
    val dealCodeMsg: String?,
    val dealCodeSubMsg: String?,
    val hideBenefitTab: Boolean,
)
