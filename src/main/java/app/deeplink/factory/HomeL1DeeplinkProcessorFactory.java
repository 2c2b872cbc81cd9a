/*
 * Builds HomeL1DeeplinkProcessor objects. Each get() resolves a navigation params parser and a
 * HomeTabsProvider from their providers and passes both to newInstance.
 */
package app.deeplink.factory;

import app.rensavex.HomeTabsProvider;
import com.sybezo.reader.app.features.deeplink.templateprocessors.HomeL1DeeplinkProcessor;
import navigation.HomeNavigationParamsParser;

public final class HomeL1DeeplinkProcessorFactory implements dagger.internal.Factory<HomeL1DeeplinkProcessor> {
    /**
     * This provider is queried once per get(). Whether separate processors share one parser
     * depends on how the provider behind this field supplies its value.
     */
    private final javax.inject.Provider<HomeNavigationParamsParser> mHomeNavigationParamsParserProvider;
    /**
     * This field is the Provider wrapper around HomeTabsProvider, and its get() yields the tabs
     * provider itself.
     */
    private final javax.inject.Provider<HomeTabsProvider> mHomeTabsProvider;

    public HomeL1DeeplinkProcessorFactory(javax.inject.Provider<HomeNavigationParamsParser> homeNavigationParamsParserProvider, javax.inject.Provider<HomeTabsProvider> homeTabsProvider) {
        mHomeNavigationParamsParserProvider = homeNavigationParamsParserProvider;
        mHomeTabsProvider = homeTabsProvider;
    }

    /**
     * newInstance takes resolved values, not providers. The parser comes first and the tabs
     * provider second, matching the processor constructor.
     */
    public static HomeL1DeeplinkProcessor newInstance(HomeNavigationParamsParser homeNavigationParamsParser, HomeTabsProvider homeTabsProvider) {
        return new HomeL1DeeplinkProcessor(homeNavigationParamsParser, homeTabsProvider);
    }

    public static HomeL1DeeplinkProcessorFactory create(javax.inject.Provider<HomeNavigationParamsParser> homeNavigationParamsParserProvider, javax.inject.Provider<HomeTabsProvider> homeTabsProvider) {
        return new HomeL1DeeplinkProcessorFactory(homeNavigationParamsParserProvider, homeTabsProvider);
    }

    @Override
    public HomeL1DeeplinkProcessor get() {
        return newInstance(mHomeNavigationParamsParserProvider.get(), mHomeTabsProvider.get());
    }
}
