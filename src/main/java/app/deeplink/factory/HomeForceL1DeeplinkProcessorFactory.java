/*
 * Produces HomeForceL1DeeplinkProcessor objects from four dependencies: a navigation params
 * parser, a home tabs provider, a section selection source and a main Scheduler. All four are
 * resolved from their providers at the moment get() runs. Nothing is deferred through Lazy, so
 * each processor is handed ready objects, and the constructor call lives only in newInstance.
 */
package app.deeplink.factory;

import app.rensavex.HomeTabsProvider;
import app.rensavex.SectionSelectionSource;
import com.sybezo.reader.app.features.deeplink.templateprocessors.HomeForceL1DeeplinkProcessor;
import navigation.HomeNavigationParamsParser;

public final class HomeForceL1DeeplinkProcessorFactory implements dagger.internal.Factory<HomeForceL1DeeplinkProcessor> {
    private final javax.inject.Provider<HomeNavigationParamsParser> mHomeNavigationParamsParserProvider;
    private final javax.inject.Provider<HomeTabsProvider> mHomeTabsProvider;
    private final javax.inject.Provider<SectionSelectionSource> mSectionSelectionSourceProvider;
    /**
     * This is the only Scheduler among the four dependencies, so no same-type ordering mix-up can
     * occur between arguments here.
     */
    private final javax.inject.Provider<io.reactivex.Scheduler> mMainSchedulerProvider;

    /**
     * The constructor only stores the providers and resolves none of them. Their values are first
     * requested when get() is called.
     */
    public HomeForceL1DeeplinkProcessorFactory(javax.inject.Provider<HomeNavigationParamsParser> homeNavigationParamsParserProvider, javax.inject.Provider<HomeTabsProvider> homeTabsProvider, javax.inject.Provider<SectionSelectionSource> sectionSelectionSourceProvider, javax.inject.Provider<io.reactivex.Scheduler> mainSchedulerProvider) {
        mHomeNavigationParamsParserProvider = homeNavigationParamsParserProvider;
        mHomeTabsProvider = homeTabsProvider;
        mSectionSelectionSourceProvider = sectionSelectionSourceProvider;
        mMainSchedulerProvider = mainSchedulerProvider;
    }

    /**
     * All four parameter types differ, so a caller that swaps arguments fails to compile.
     * newInstance performs no checks of its own and forwards each argument to the processor
     * constructor exactly as received.
     */
    public static HomeForceL1DeeplinkProcessor newInstance(HomeNavigationParamsParser homeNavigationParamsParser, HomeTabsProvider homeTabsProvider, SectionSelectionSource sectionSelectionSource, io.reactivex.Scheduler mainScheduler) {
        return new HomeForceL1DeeplinkProcessor(homeNavigationParamsParser, homeTabsProvider, sectionSelectionSource, mainScheduler);
    }

    public static HomeForceL1DeeplinkProcessorFactory create(javax.inject.Provider<HomeNavigationParamsParser> homeNavigationParamsParserProvider, javax.inject.Provider<HomeTabsProvider> homeTabsProvider, javax.inject.Provider<SectionSelectionSource> sectionSelectionSourceProvider, javax.inject.Provider<io.reactivex.Scheduler> mainSchedulerProvider) {
        return new HomeForceL1DeeplinkProcessorFactory(homeNavigationParamsParserProvider, homeTabsProvider, sectionSelectionSourceProvider, mainSchedulerProvider);
    }

    @Override
    public HomeForceL1DeeplinkProcessor get() {
        // mHomeTabsProvider is the Provider wrapper, and its get() yields the HomeTabsProvider
        // passed to newInstance.
        return newInstance(mHomeNavigationParamsParserProvider.get(), mHomeTabsProvider.get(), mSectionSelectionSourceProvider.get(), mMainSchedulerProvider.get());
    }
}
