package app.deeplink.factory;

import app.rensavex.HomeTabsProvider;
import app.rensavex.SectionSelectionSource;
import com.sybezo.reader.app.features.deeplink.templateprocessors.HomeForceL1DeeplinkProcessor;
import navigation.HomeNavigationParamsParser;

/**
 * All four providers are resolved on every get(), giving a new HomeForceL1DeeplinkProcessor each
 * time. The constructor only stores the providers.
 */
public final class HomeForceL1DeeplinkProcessorFactory implements Yw.e<HomeForceL1DeeplinkProcessor> {
    private final Iy.a_2<HomeNavigationParamsParser> mHomeNavigationParamsParserProvider;
    private final Iy.a_2<HomeTabsProvider> mHomeTabsProvider;
    private final Iy.a_2<SectionSelectionSource> mSectionSelectionSourceProvider;
    private final Iy.a_2<jy.s_2> mMainSchedulerProvider;

    public HomeForceL1DeeplinkProcessorFactory(Iy.a_2<HomeNavigationParamsParser> homeNavigationParamsParserProvider, Iy.a_2<HomeTabsProvider> homeTabsProvider, Iy.a_2<SectionSelectionSource> sectionSelectionSourceProvider, Iy.a_2<jy.s_2> mainSchedulerProvider) {
        mHomeNavigationParamsParserProvider = homeNavigationParamsParserProvider;
        mHomeTabsProvider = homeTabsProvider;
        mSectionSelectionSourceProvider = sectionSelectionSourceProvider;
        mMainSchedulerProvider = mainSchedulerProvider;
    }

    /**
     * Argument order follows the processor constructor: parser, home tabs, section selection
     * source, then the main scheduler.
     */
    public static HomeForceL1DeeplinkProcessor newInstance(HomeNavigationParamsParser homeNavigationParamsParser, HomeTabsProvider homeTabsProvider, SectionSelectionSource sectionSelectionSource, jy.s_2 mainScheduler) {
        return new HomeForceL1DeeplinkProcessor(homeNavigationParamsParser, homeTabsProvider, sectionSelectionSource, mainScheduler);
    }

    public static HomeForceL1DeeplinkProcessorFactory create(Iy.a_2<HomeNavigationParamsParser> homeNavigationParamsParserProvider, Iy.a_2<HomeTabsProvider> homeTabsProvider, Iy.a_2<SectionSelectionSource> sectionSelectionSourceProvider, Iy.a_2<jy.s_2> mainSchedulerProvider) {
        return new HomeForceL1DeeplinkProcessorFactory(homeNavigationParamsParserProvider, homeTabsProvider, sectionSelectionSourceProvider, mainSchedulerProvider);
    }

    @Override
    public HomeForceL1DeeplinkProcessor get() {
        // mHomeTabsProvider is the Iy.a_2 wrapper, and its get() yields the HomeTabsProvider
        // passed to newInstance.
        return newInstance(mHomeNavigationParamsParserProvider.get(), mHomeTabsProvider.get(), mSectionSelectionSourceProvider.get(), mMainSchedulerProvider.get());
    }
}
