package app.ads9

/**
 * Sets up the dynamic-pricing (Nimbus) bidder before it prices ad slots.
 */
interface PricingConfig {
    fun start()
}
