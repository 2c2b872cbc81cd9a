/*
 * Supplies WidgetsListMerger objects built from an AddNewWidgetsInteractor, a WidgetsFilter and a
 * WidgetDisplayInfoUpdater. get() resolves the three providers and passes the values through
 * newInstance in the same order in which the constructor stores them.
 */
package app.rensavex;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomeTabsLoaderProvider implements Factory<WidgetsListMerger> {
    /**
     * The coordinator, parser and loader fields feed the merger's first, second and third
     * arguments; their types differ, so a swap fails to compile.
     */
    private final Provider<AddNewWidgetsInteractor> coordinator;
    private final Provider<WidgetsFilter> parser;
    private final Provider<WidgetDisplayInfoUpdater> loader;

    public HomeTabsLoaderProvider(Provider<AddNewWidgetsInteractor> coordinator, Provider<WidgetsFilter> parser, Provider<WidgetDisplayInfoUpdater> loader) {
        this.coordinator = coordinator;
        this.parser = parser;
        this.loader = loader;
    }

    public static HomeTabsLoaderProvider create(Provider<AddNewWidgetsInteractor> coordinator, Provider<WidgetsFilter> parser,
                                                Provider<WidgetDisplayInfoUpdater> loader) {
        return new HomeTabsLoaderProvider(coordinator, parser, loader);
    }

    public static WidgetsListMerger newInstance(AddNewWidgetsInteractor coordinator, WidgetsFilter parser, WidgetDisplayInfoUpdater cache) {
        return new WidgetsListMerger(coordinator, parser, cache);
    }

    @Override
    public WidgetsListMerger get() {
        // Returns a new merger per call; nothing is kept between calls.
        return HomeTabsLoaderProvider.newInstance(coordinator.get(), parser.get(), loader.get());
    }
}
