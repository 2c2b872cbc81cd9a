/*
 * Builds an MrecAdItemController, not a type named after the class, from nine injected
 * dependencies. Construction and create() only store the providers. get() resolves all nine and
 * passes them by position to newInstance, the only place that calls the controller constructor.
 * Several field names do not match their types, so types and positions are the reliable guide when
 * editing.
 */
package app.factories;

import app.ads.AdsRequestInteractor;
import app.ads4.AdsEventBus;
import app.communicators.DfpAdAnalyticsCommunicator;
import app.detail.items.ListingItemPresenter2;
import app.injection3.AppLogger;
import app.interactors.CounterHolder;

import com.sybezo.controller.interactors.RelatedStoriesItemTransformer;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ads.MRecLogger;

public final class RelatedStoriesItemControllerFactory implements Factory<MrecAdItemController> {
    private final Provider<ListingItemPresenter2> sourceProvider;
    /**
     * adProvider yields the AdsRequestInteractor and transformerProvider the
     * RelatedStoriesItemTransformer; they are the second and third arguments.
     */
    private final Provider<AdsRequestInteractor> adProvider;
    private final Provider<RelatedStoriesItemTransformer> transformerProvider;
    /**
     * loaderProvider, cacheProvider and mapperProvider supply the DfpAdAnalyticsCommunicator, the
     * AdsEventBus and the MRecLogger respectively, as the fourth to sixth arguments.
     */
    private final Provider<DfpAdAnalyticsCommunicator> loaderProvider;
    private final Provider<AdsEventBus> cacheProvider;
    private final Provider<MRecLogger> mapperProvider;
    /**
     * schedulerProvider holds the AppLogger and themeProvider the CounterHolder; only
     * sectionProvider carries Scheduler.
     */
    private final Provider<AppLogger> schedulerProvider;
    private final Provider<CounterHolder> themeProvider;
    private final Provider<Scheduler> sectionProvider;

    public RelatedStoriesItemControllerFactory(
            Provider<ListingItemPresenter2> presenter,
            Provider<AdsRequestInteractor> ad,
            Provider<RelatedStoriesItemTransformer> transformer,
            Provider<DfpAdAnalyticsCommunicator> loader,
            Provider<AdsEventBus> cache,
            Provider<MRecLogger> mapper,
            Provider<AppLogger> scheduler,
            Provider<CounterHolder> theme,
            Provider<Scheduler> section) {
        // The parameter named presenter is stored as sourceProvider and becomes the first argument
        // on every get().
        this.sourceProvider = presenter;
        this.adProvider = ad;
        this.transformerProvider = transformer;
        this.loaderProvider = loader;
        this.cacheProvider = cache;
        this.mapperProvider = mapper;
        this.schedulerProvider = scheduler;
        this.themeProvider = theme;
        this.sectionProvider = section;
    }

    /**
     * Static alias for the constructor, with the same nine parameters in the same order.
     */
    public static RelatedStoriesItemControllerFactory create(
            Provider<ListingItemPresenter2> presenter,
            Provider<AdsRequestInteractor> ad,
            Provider<RelatedStoriesItemTransformer> transformer,
            Provider<DfpAdAnalyticsCommunicator> loader,
            Provider<AdsEventBus> cache,
            Provider<MRecLogger> mapper,
            Provider<AppLogger> scheduler,
            Provider<CounterHolder> theme,
            Provider<Scheduler> section) {
        return new RelatedStoriesItemControllerFactory(presenter, ad, transformer, loader, cache, mapper, scheduler, theme, section);
    }

    /**
     * Takes nine parameters with nine different declared types, and their order must match the
     * MrecAdItemController constructor.
     */
    public static MrecAdItemController newInstance(
            ListingItemPresenter2 presenter,
            AdsRequestInteractor ad,
            RelatedStoriesItemTransformer transformer,
            DfpAdAnalyticsCommunicator loader,
            AdsEventBus cache,
            MRecLogger mapper,
            AppLogger scheduler,
            CounterHolder theme,
            Scheduler section) {
        // Only call site of the controller constructor; get() relies on it.
        return new MrecAdItemController(presenter, ad, transformer, loader, cache, mapper, scheduler, theme, section);
    }

    @Override
    public MrecAdItemController get() {
        // Providers are queried in declared order, presenter first and Scheduler last, on every call, so
        // each controller triggers its own round of provider calls.
        return newInstance(
                sourceProvider.get(),
                adProvider.get(),
                transformerProvider.get(),
                loaderProvider.get(),
                cacheProvider.get(),
                mapperProvider.get(),
                schedulerProvider.get(),
                themeProvider.get(),
                sectionProvider.get());
    }
}
