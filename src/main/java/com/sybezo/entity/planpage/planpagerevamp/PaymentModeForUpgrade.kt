package com.sybezo.entity.planpage.planpagerevamp

/**
 * How an upgrade is paid: through Google Play or the web checkout (JusPay).
 */
enum class PaymentModeForUpgrade {
    GPLAY,
    JUSPAY
}
