/*
 * Lazily builds a Dagger component for the feed network layer and returns its FeedService. Once
 * the component is stored, it is reused and the arguments of later calls are ignored.
 */
package app.feed5

import android.content.Context
import app.core.UserAgentProvider
import app.network3.FeedConfig
import app.store.DaggerFeedServiceComponent
import app.store.FeedServiceComponent
import com.sybezo.data.store.network.FeedService

object FeedServiceProvider {

    private var feedComponent: FeedServiceComponent? = null

    /**
     * Fallback used when the caller passes a null config.
     */
    private fun defaultRequest() = FeedConfig(null)

    fun getFeedService(
        context: Context,
        feedLibAppInfoGateway: UserAgentProvider,
        feedConfig: FeedConfig?
    ): FeedService {
        // Checked again inside the lock so that threads racing on the first call build only one
        // component.
        return feedComponent?.feedService()?.get() ?: synchronized(this) {
            feedComponent?.feedService()?.get() ?: DaggerFeedServiceComponent.builder()
                .setContext(context.applicationContext)
                .setNetworkConfig(feedConfig ?: defaultRequest())
                .setLogger(feedLibAppInfoGateway)
                .build().also {
                    feedComponent = it
                }.feedService().get()
        }
    }
}
