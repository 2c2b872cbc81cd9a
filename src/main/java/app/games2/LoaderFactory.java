/*
 * Lets Dagger build a GamesCategoryPresenter from a ListingScreenPresenter and a
 * GamesScreenRouter. create only stores the two providers, and nothing is resolved until get().
 */
package app.games2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.games.ListingScreenPresenter;

public final class LoaderFactory implements Factory<GamesCategoryPresenter> {
    private final Provider<GamesScreenRouter> loaderProvider;
    private final Provider<ListingScreenPresenter> repositoryProvider;

    public LoaderFactory(Provider<ListingScreenPresenter> provider, Provider<GamesScreenRouter> provider2) {
        this.repositoryProvider = provider;
        this.loaderProvider = provider2;
    }

    public static LoaderFactory create(Provider<ListingScreenPresenter> provider, Provider<GamesScreenRouter> provider2) {
        return new LoaderFactory(provider, provider2);
    }

    public static GamesCategoryPresenter newInstance(ListingScreenPresenter listingScreenPresenter, GamesScreenRouter gamesScreenRouter) {
        return new GamesCategoryPresenter(listingScreenPresenter, gamesScreenRouter);
    }

    @Override
    public GamesCategoryPresenter get() {
        // Both providers are queried on each call in argument order, and a new
        // GamesCategoryPresenter is returned every time. This factory keeps no instance between
        // calls.
        return newInstance(this.repositoryProvider.get(), this.loaderProvider.get());
    }
}
