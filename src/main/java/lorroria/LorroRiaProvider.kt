/*
 * Returns the ShimmerItem its ContentProvider produces, calling provide() again on each
 * getLorroRia call.
 */
package lorroria

import app.provider2.ContentProvider
import app.shimmer.ShimmerItem

class LorroRiaProvider(
    private val lorroRiaGateway: ContentProvider
) {
    fun getLorroRia(): ShimmerItem {
        return lorroRiaGateway.provide()
    }
}
