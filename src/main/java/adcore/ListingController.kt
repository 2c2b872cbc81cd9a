package adcore

/**
 * A tracker that an ad request carries (banner and video requests hold a list of them) for the ad
 * SDK to fire.
 */
interface ListingController
