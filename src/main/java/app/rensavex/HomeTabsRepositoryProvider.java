/*
 * get() asks the stored provider for a loader on every call and passes it through newInstance, so
 * each interactor is new, while the loader's lifetime is left to the provider.
 */
package app.rensavex;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.pelvefen.BranoTroSectionListLoader;

/**
 * Factory for LoadHomeTabsFromNetworkInteractor, whose only dependency is a
 * BranoTroSectionListLoader.
 */
public final class HomeTabsRepositoryProvider implements Factory<LoadHomeTabsFromNetworkInteractor> {
    /**
     * Kept unresolved until get(), so creating this factory does not build the loader.
     */
    private final Provider<BranoTroSectionListLoader> source;

    public HomeTabsRepositoryProvider(Provider<BranoTroSectionListLoader> source) {
        this.source = source;
    }

    public static HomeTabsRepositoryProvider create(Provider<BranoTroSectionListLoader> source) {
        return new HomeTabsRepositoryProvider(source);
    }

    public static LoadHomeTabsFromNetworkInteractor newInstance(BranoTroSectionListLoader listSource) {
        return new LoadHomeTabsFromNetworkInteractor(listSource);
    }

    @Override
    public LoadHomeTabsFromNetworkInteractor get() {
        return newInstance(source.get());
    }
}
