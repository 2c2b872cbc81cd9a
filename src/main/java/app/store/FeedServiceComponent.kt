package app.store

import android.content.Context
import app.core.UserAgentProvider
import app.network3.FeedConfig
import com.sybezo.data.store.network.FeedService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Graph of the feed library: network processor, disk cache, parsers and the loaders behind
 * FeedService. Built once per process by FeedServiceProvider.
 */
@Singleton
@Component(modules = [StoreModule::class])
interface FeedServiceComponent {

    fun feedService(): Provider<FeedService>

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun setNetworkConfig(feedConfig: FeedConfig): Builder

        @BindsInstance
        fun setContext(context: Context): Builder

        @BindsInstance
        fun setLogger(userAgentProvider: UserAgentProvider): Builder

        fun build(): FeedServiceComponent
    }
}
