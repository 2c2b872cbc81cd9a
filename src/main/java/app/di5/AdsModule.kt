/*
 * Dagger bindings for the ad service, listing event publishers, a background scheduler and a chip
 * view pool. The ad service, scheduler and chip pool are singletons; every unscoped provider
 * builds a new instance each time it is injected, so those publishers and holders are not shared
 * between consumers.
 */
package app.di5

import app.ads.AdsService
import app.communicators.MediaQueueManager
import app.events2.PaginationPublisher
import app.events2.RefreshClickPublisher
import app.events2.TopVelnoRexPublisher
import app.events2.VisibilityFlagHolder
import com.sybezo.view.screen.ads.AdsServiceImpl
import ads.manager.AdLoader
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executors
import javax.inject.Singleton
import listing4.ChipViewPool

@Module
class AdsModule {

    @Singleton
    @Provides
    fun provideAdsService(
        adLoader: javax.inject.Provider<AdLoader>
    ): AdsService {
        return AdsServiceImpl(adLoader.get())
    }

    @Provides
    fun provideRefreshClickPublisher(
    ): RefreshClickPublisher {
        return RefreshClickPublisher()
    }

    @Singleton
    @Provides
    fun provideScheduler(
    ): io.reactivex.Scheduler {
        // Backed by one dedicated thread, so work scheduled on it runs one task at a time in
        // submission order.
        return io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor())
    }

    @Provides
    fun providePaginationPublisher(
    ): PaginationPublisher {
        return PaginationPublisher()
    }

    @Provides
    fun provideMediaQueueManager(
    ): MediaQueueManager {
        return MediaQueueManager()
    }

    @Provides
    fun provideVisibilityFlagHolder(
    ): VisibilityFlagHolder {
        return VisibilityFlagHolder()
    }

    @Provides
    fun provideTopVelnoRexPublisher(
    ): TopVelnoRexPublisher {
        return TopVelnoRexPublisher()
    }

    @Provides
    @Singleton
    fun provideChipViewPool(
    ): ChipViewPool {
        return ChipViewPool()
    }
}
