/*
 * Builds TabsListMerger objects from three collaborators: an AddNewTabsInteractor, a
 * ServerTabsFilter and a TabDisplayInfoUpdater. The constructor and create() only keep the
 * providers; get() resolves all three, and newInstance passes them to the merger in that order.
 */
package app.rensavex;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomeTabsDataProvider implements Factory<TabsListMerger> {
    /**
     * Fields are matched to merger arguments by type: this one feeds the first argument, mapper
     * the second and cache the third.
     */
    private final Provider<AddNewTabsInteractor> repository;
    private final Provider<ServerTabsFilter> mapper;
    private final Provider<TabDisplayInfoUpdater> cache;

    public HomeTabsDataProvider(Provider<AddNewTabsInteractor> repository, Provider<ServerTabsFilter> mapper, Provider<TabDisplayInfoUpdater> cache) {
        this.repository = repository;
        this.mapper = mapper;
        this.cache = cache;
    }

    public static HomeTabsDataProvider create(Provider<AddNewTabsInteractor> repository, Provider<ServerTabsFilter> mapper, Provider<TabDisplayInfoUpdater> cache) {
        return new HomeTabsDataProvider(repository, mapper, cache);
    }

    public static TabsListMerger newInstance(AddNewTabsInteractor addNewTabsInteractor,
                                             ServerTabsFilter serverTabsFilter,
                                             TabDisplayInfoUpdater tabDisplayInfoUpdater) {
        return new TabsListMerger(addNewTabsInteractor, serverTabsFilter, tabDisplayInfoUpdater);
    }

    @Override
    public TabsListMerger get() {
        // Each call resolves every provider again and returns a new merger.
        return
                HomeTabsDataProvider
                        .newInstance(
                                repository.get(),
                                mapper.get(),
                                cache.get());
    }
}
