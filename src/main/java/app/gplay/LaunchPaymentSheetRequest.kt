/*
 * Bundles the inputs for opening a payment sheet, with an untyped activity and an optional
 * offerTag.
 */
package app.gplay

data class LaunchPaymentSheetRequest(
    val activity: Any,
    val subscriptionId: String,
    val offerTag: String?
)
