/*
 * Models two ad unit kinds as singletons, with a companion factory that maps a pair of names to
 * one of them.
 */
package ads2

sealed class AdUnitType {
    object PromotRAdType : AdUnitType()
    object MrecAdType : AdUnitType()

    companion object AdUnitTypeFactory {
        private val promoAdName = "PromotR_Ad"
        private val mrecAdName = "MREC++"
        fun resolve(promoName: String, mrecName: String): AdUnitType {
            // Both names must match exactly to give PromotRAdType, so the right promo name with
            // mrecName "MREC" still resolves to MrecAdType.
            return if (promoAdName == promoName && mrecAdName == mrecName) {
                PromotRAdType
            } else {
                MrecAdType
            }
        }

        fun getPromoAdName(): String = promoAdName

        fun getMrecAdName(): String = mrecAdName
    }


}
