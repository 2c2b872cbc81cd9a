/*
 * Dagger module that supplies the app's event publishers and communicators, binds two interfaces
 * to classes Dagger builds itself, creates the ads service from an AdLoader and shares one
 * single-thread RxJava scheduler. No provider method carries a scope annotation, so Dagger calls
 * each again for every request, and each no-argument publisher is a new object per injection. The
 * scheduler is the exception: it lives in a lazy field of this module instance, so every request
 * served by that module gets the same one.
 */
package app.di4

import app.ads.AdsService
import app.communicators.AnalyticsPropsCommunicator
import app.communicators.MediaQueueManager
import app.dialog.SwitchCheckedStatePublisher
import app.election2.ElectionListingTypeMap
import app.election2.NorveTroTransformer
import app.events2.ListingControllerPublisher
import app.events2.ListingItemClickPublisher
import app.events2.ListingRefreshPublisher
import app.events2.PaginationPublisher
import app.events2.PowerStateDataPublisher
import app.events2.RefreshClickPublisher
import app.events2.TopVelnoRexPublisher
import app.events2.VisibilityFlagHolder
import app.listing.factory.ScreenUpdateListener
import com.sybezo.controller.listing.ElectionPollingController
import com.sybezo.view.screen.ads.AdsServiceImpl
import ads.manager.AdLoader
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executors

@Module
class AppModule {

    @Provides
    fun providePowerStateDataPublisher(): PowerStateDataPublisher {
        return PowerStateDataPublisher()
    }

    @Provides
    fun provideRefreshClickPublisher(): RefreshClickPublisher {
        return RefreshClickPublisher()
    }

    @Provides
    fun provideAdsService(adLoader: javax.inject.Provider<AdLoader>): AdsService {
        return AdsServiceImpl(adLoader.get())
    }

    /**
     * Returns the injected controller as is, so a request for ScreenUpdateListener receives an
     * ElectionPollingController that Dagger must be able to construct.
     */
    @Provides
    fun providePollingController(pollingController: ElectionPollingController):
            ScreenUpdateListener = pollingController


    /**
     * The executor and its thread are created on first access only; Kotlin's default lazy is
     * synchronized, so concurrent first calls still create just one.
     */
    private val singleThreadScheduler: io.reactivex.Scheduler by lazy {
        io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor())
    }

    /**
     * Every call returns the one scheduler this module holds, backed by a single-thread executor.
     * Work handed to that one executor runs one task at a time on its single thread.
     */
    @Provides
    fun provideSingleThreadScheduler(): io.reactivex.Scheduler {
        return singleThreadScheduler
    }

    @Provides
    fun provideTransformer(transformer: ElectionListingTypeMap):
            NorveTroTransformer = transformer


    @Provides
    fun provideAnalyticsPropsCommunicator(): AnalyticsPropsCommunicator = AnalyticsPropsCommunicator()

    @Provides
    fun provideMediaQueueManager(): MediaQueueManager = MediaQueueManager()

    @Provides
    fun provideTopVelnoRexPublisher(): TopVelnoRexPublisher = TopVelnoRexPublisher()

    @Provides
    fun provideVisibilityFlagHolder(): VisibilityFlagHolder = VisibilityFlagHolder()

    @Provides
    fun provideSwitchCheckedStatePublisher(): SwitchCheckedStatePublisher = SwitchCheckedStatePublisher()

    @Provides
    fun provideListingControllerPublisher(): ListingControllerPublisher = ListingControllerPublisher()

    @Provides
    fun provideListingItemClickPublisher(): ListingItemClickPublisher = ListingItemClickPublisher()

    @Provides
    fun provideListingRefreshPublisher(): ListingRefreshPublisher = ListingRefreshPublisher()

    @Provides
    fun providePaginationPublisher(): PaginationPublisher = PaginationPublisher()
}
