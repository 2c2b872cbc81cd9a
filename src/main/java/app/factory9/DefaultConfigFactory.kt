/*
 * Creates a new ShimmerItem with animation disabled on every provide call.
 */
package app.factory9

import app.provider2.ContentProvider
import app.shimmer.ShimmerItem

class DefaultConfigFactory : ContentProvider {
    override fun provide(): ShimmerItem {
        return ShimmerItem(enableAnimation = false)
    }
}
