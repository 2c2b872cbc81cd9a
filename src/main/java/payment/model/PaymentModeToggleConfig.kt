/*
 * Bundles payment-mode settings: supported methods, two renewal flags and two expiry thresholds in
 * days.
 */
package payment.model

import com.sybezo.entity.payment.PaymentMethodSupported

data class PaymentModeToggleConfig(
    private val paymentMethodSupported: PaymentMethodSupported,
    val paymentRenewalConfig: Boolean,
    val isRenewalLocalLogicEnabled: Boolean,
    val nearExpiryDays: Int,
    val nearFreeTrialExpiryDays: Int
)
