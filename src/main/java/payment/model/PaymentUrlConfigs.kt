/*
 * Groups four string settings, including clientId and sandBox, as one value.
 */
package payment.model

data class PaymentUrlConfigs(
    val clientId: String,
    val xPayKey: String,
    val xSiteAppCode: String,
    val sandBox: String
)
