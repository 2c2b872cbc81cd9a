/*
 * Supplies objects for injection: a main-thread scheduler, several concrete factories returned
 * under their shared SegmentViewHolderFactory type, a TorriVoControllerFactory typed as
 * BriefTabItemMapper, and a ConfigProvider. The ConfigProvider is a ValdeDorServiceFactory that
 * keeps an AdLoader Provider and a ViewOccupiedPublisher, and builds a ValdeDorServiceImpl from
 * them whenever getConfig is called. The module holds no state of its own.
 */
package app.briefs.di

import app.valdedor.ValdeDorController
import app.brief5.BriefTabsViewHolderFactory
import app.brief5.TorriVoControllerFactory
import app.config2.ConfigProvider
import app.di.first.ViewOccupiedPublisher
import app.factory.singleton.BriefTabItemMapper
import app.factory5.FallbackSegmentFactory
import app.segment.SegmentViewHolderFactoryImpl
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.view.briefs.ads.ValdeDorServiceImpl
import ads.manager.AdLoader
import io.reactivex.Scheduler
import segments.SectionSegmentFactory

class ValdeDorModule {
    /**
     * Returns the RxJava Android scheduler that runs work on the main thread.
     */
    fun provideMainThreadScheduler(): Scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()

    /**
     * Each of these four returns its argument unchanged, typed as SegmentViewHolderFactory.
     */
    fun provideFallbackViewProvider(provider: FallbackSegmentFactory): SegmentViewHolderFactory = provider

    fun provideSectionViewProvider(provider: SectionSegmentFactory): SegmentViewHolderFactory = provider

    fun provideBriefsViewProvider(provider: BriefTabsViewHolderFactory): SegmentViewHolderFactory = provider

    fun provideItemViewProvider(provider: SegmentViewHolderFactoryImpl): SegmentViewHolderFactory = provider

    /**
     * Returns the same object, which callers see only through the BriefTabItemMapper type.
     */
    fun provideViewFactory(factory: TorriVoControllerFactory): BriefTabItemMapper = factory

    fun provideValdeDorService(
        adLoader: javax.inject.Provider<AdLoader>,
        viewOccupiedCommunicator: ViewOccupiedPublisher

    )
            : ConfigProvider {
        // Passes on the Provider itself rather than an AdLoader, so no AdLoader is obtained at
        // this point.
        return ValdeDorServiceFactory(
            adLoader, viewOccupiedCommunicator
        )
    }

    class ValdeDorServiceFactory(
        private val adLoader: javax.inject.Provider<AdLoader>,
        private val viewOccupiedCommunicator: ViewOccupiedPublisher
    ) : ConfigProvider {
        /**
         * Each call builds a new ValdeDorServiceImpl, and adLoader.get() runs here at each call,
         * not when the factory is constructed.
         */
        override fun getConfig(): ValdeDorController {
            return ValdeDorServiceImpl(
                adLoader = adLoader.get(),
                viewOccupiedCommunicator = viewOccupiedCommunicator
            )
        }
    }
}
