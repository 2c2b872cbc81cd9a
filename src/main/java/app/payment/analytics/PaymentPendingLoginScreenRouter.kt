/*
 * Navigation contract that reports a status flag along with an activity.
 */
package app.payment.analytics

interface PaymentPendingLoginScreenRouter {
    fun navigateWithResult(status: Boolean, activity: Any)
}
