/*
 * Dagger factory that builds a GamesListMapper from a map of GameListItemType keys to ViewItem
 * providers; newInstance does the construction and get() feeds it the current map.
 */
package app.games10;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.games.GameListItemType;

import java.util.Map;

public final class GameListItemPresenterFactory implements Factory<GamesListMapper> {
    private final Provider<Map<GameListItemType, Provider<ViewItem>>> mapProvider;

    public GameListItemPresenterFactory(Provider<Map<GameListItemType, Provider<ViewItem>>> provider) {
        mapProvider = provider;
    }

    public static GameListItemPresenterFactory create(
            Provider<Map<GameListItemType, Provider<ViewItem>>> provider) {
        return new GameListItemPresenterFactory(provider);
    }

    public static GamesListMapper newInstance(Map<GameListItemType, Provider<ViewItem>> map) {
        return new GamesListMapper(map);
    }

    @Override
    public GamesListMapper get() {
        // No caching here: each get() reads the map provider again and returns a new mapper.
        return newInstance(mapProvider.get());
    }
}
