package ads6

/**
 * Sets up the Amazon APS bidder, once, before it is asked for bids.
 */
interface ApsInitializer {
    fun initialize()

    fun isInitialized(): Boolean
}
