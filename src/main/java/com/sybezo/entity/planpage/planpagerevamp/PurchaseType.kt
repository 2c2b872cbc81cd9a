package com.sybezo.entity.planpage.planpagerevamp

/**
 * Whether a purchase starts a new subscription or upgrades the current one.
 */
enum class PurchaseType {
    FRESH,
    UPGRADE
}
