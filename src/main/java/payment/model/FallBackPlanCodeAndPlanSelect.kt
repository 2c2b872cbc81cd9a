/*
 * Holds three optional plan values, and any of them may be null.
 */
package payment.model

data class FallBackPlanCodeAndPlanSelect(
    val groupCode: String?,
    val autoSelect: String?,
    val dealCode: String?
)
