/*
 * Provides LoadWidgetsForTopNewsInteractor objects: get() asks the stored provider for a loader
 * each time, and newInstance wraps it in a fresh interactor, so only the loader's lifetime depends
 * on how the provider is scoped.
 */
package app.rensavex;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.pelvefen.BranoTroItemDataLoader;

/**
 * Factory for LoadWidgetsForTopNewsInteractor, whose only dependency is a
 * BranoTroItemDataLoader.
 */
public final class HomeWidgetsRepositoryProvider implements Factory<LoadWidgetsForTopNewsInteractor> {
    /**
     * Resolved only in get(), never at construction.
     */
    private final Provider<BranoTroItemDataLoader> dataSource;

    public HomeWidgetsRepositoryProvider(Provider<BranoTroItemDataLoader> dataSource) {
        this.dataSource = dataSource;
    }

    public static HomeWidgetsRepositoryProvider create(Provider<BranoTroItemDataLoader> repoSource) {
        return new HomeWidgetsRepositoryProvider(repoSource);
    }

    public static LoadWidgetsForTopNewsInteractor newInstance(BranoTroItemDataLoader dataSource) {
        return new LoadWidgetsForTopNewsInteractor(dataSource);
    }

    @Override
    public LoadWidgetsForTopNewsInteractor get() {
        return newInstance(this.dataSource.get());
    }
}
