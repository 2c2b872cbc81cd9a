/*
 * Creates a HomeNavigationProcessor for each get(), using the parser supplied by its single
 * provider.
 */
package app.deeplink.factory;

import navigation.HomeNavigationParamsParser;

public final class HomeNavigationProcessorFactory implements dagger.internal.Factory<HomeNavigationProcessor> {
    private final javax.inject.Provider<HomeNavigationParamsParser> mHomeNavigationParamsParserProvider;

    public HomeNavigationProcessorFactory(javax.inject.Provider<HomeNavigationParamsParser> homeNavigationParamsParserProvider) {
        mHomeNavigationParamsParserProvider = homeNavigationParamsParserProvider;
    }

    /**
     * This is the direct construction path for callers that already hold a parser. get() resolves
     * the provider and delegates here.
     */
    public static HomeNavigationProcessor newInstance(HomeNavigationParamsParser homeNavigationParamsParser) {
        return new HomeNavigationProcessor(homeNavigationParamsParser);
    }

    /**
     * create only wraps the constructor, so every call returns a new factory, unlike the
     * holder-based factories that have no dependencies.
     */
    public static HomeNavigationProcessorFactory create(javax.inject.Provider<HomeNavigationParamsParser> homeNavigationParamsParserProvider) {
        return new HomeNavigationProcessorFactory(homeNavigationParamsParserProvider);
    }

    @Override
    public HomeNavigationProcessor get() {
        return newInstance(mHomeNavigationParamsParserProvider.get());
    }
}
