/*
 * Supplies Dagger with a GamesLoginPresenter. The GamesListingScreenPresenter is resolved as soon
 * as get() runs, but the LoginBottomSheetView provider is only wrapped in a Lazy, so the view is
 * not created until the presenter first asks for it.
 */
package app.games2;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.games.GamesListingScreenPresenter;
import app.login.dialog.LoginBottomSheetView;

public final class LazyLoaderFactory implements Factory<GamesLoginPresenter> {
    private final Provider<LoginBottomSheetView> cacheProvider;
    private final Provider<GamesListingScreenPresenter> repositoryProvider;

    /**
     * Parameter order (listing presenter, then login view) matches create and newInstance, though
     * the fields are declared in the opposite order.
     */
    public LazyLoaderFactory(Provider<GamesListingScreenPresenter> provider, Provider<LoginBottomSheetView> provider2) {
        this.repositoryProvider = provider;
        this.cacheProvider = provider2;
    }

    public static LazyLoaderFactory create(Provider<GamesListingScreenPresenter> provider, Provider<LoginBottomSheetView> provider2) {
        return new LazyLoaderFactory(provider, provider2);
    }

    public static GamesLoginPresenter newInstance(GamesListingScreenPresenter gamesListingScreenPresenter, Lazy<LoginBottomSheetView> lazy) {
        return new GamesLoginPresenter(gamesListingScreenPresenter, lazy);
    }

    @Override
    public GamesLoginPresenter get() {
        // DoubleCheck.lazy waits until the first Lazy.get() to call cacheProvider.get(), then
        // returns that same view on later calls. A new Lazy is made on each get(), so that caching
        // holds per presenter, not across presenters.
        return newInstance(this.repositoryProvider.get(), DoubleCheck.lazy(this.cacheProvider));
    }
}
