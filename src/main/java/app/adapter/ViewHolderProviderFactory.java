/*
 * Dagger factory for the games list's ViewHolderProvider: get() takes the item-type-to-factory map
 * from the injected provider and hands it to newInstance, which wraps it in a
 * GameListViewHolderProvider. The constructor and create only store the map provider, so the map
 * is fetched only when get() runs.
 */
package app.adapter;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.presenter.entities.viewtypes.games.GameListItemType;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewHolderProviderFactory implements Factory<ViewHolderProvider> {
    private final Provider<Map<GameListItemType, Provider<ItemViewHolderFactory2>>> viewHolderFactoriesProvider;

    public ViewHolderProviderFactory(Provider<Map<GameListItemType, Provider<ItemViewHolderFactory2>>> viewHolderFactoriesProvider) {
        this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
    }

    public static ViewHolderProviderFactory create(Provider<Map<GameListItemType, Provider<ItemViewHolderFactory2>>> viewHolderFactoriesProvider) {
        return new ViewHolderProviderFactory(viewHolderFactoriesProvider);
    }

    public static ViewHolderProvider newInstance(Map<GameListItemType, Provider<ItemViewHolderFactory2>> viewHolderFactories) {
        return new GameListViewHolderProvider(viewHolderFactories);
    }

    @Override
    public ViewHolderProvider get() {
        // Each call asks the map provider again and returns a new GameListViewHolderProvider
        // instance.
        return newInstance(viewHolderFactoriesProvider.get());
    }
}
