/*
 * Declares a single source that supplies a ShimmerItem on each call.
 */
package app.provider2

import app.shimmer.ShimmerItem

interface ContentProvider {
    fun provide(): ShimmerItem
}
