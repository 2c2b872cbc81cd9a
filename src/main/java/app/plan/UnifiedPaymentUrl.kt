/*
 * Holds six required URL strings for payment processing, order status and the plan, upgrade and
 * renew plan pages.
 */
package app.plan

data class UnifiedPaymentUrl(
    val jusPayProcessUrl: String,
    val jusPayOrderStatusUrl: String,
    val unifiedGPlayUrl: String,
    val planPageBffLayerUrl: String,
    val upgradePlanPageBffLayerUrl: String,
    val renewPlanPageBffLayerUrl: String,
)
