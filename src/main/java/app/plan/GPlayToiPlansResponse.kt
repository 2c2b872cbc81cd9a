package app.plan

/**
 * Groups plans, maps planCodes to nullable strings, and adds optional deal text plus
 * hideBenefitTab.
 */
data class GPlayToiPlansResponse(
      val planGroups: List<GPlayPlanGroupResponse>,
      val planCodes : HashMap<String,String?>,
      val dealImg: String?,
      val dealText: String?,
      val dealCodeMsg: String?,
      val dealCodeSubMsg: String?,
      val hideBenefitTab: Boolean
)
