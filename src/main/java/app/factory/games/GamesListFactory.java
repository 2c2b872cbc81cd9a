/*
 * Factory that builds a GameListMapper from a map that pairs each GameListItemType with a ViewItem
 * provider.
 */
package app.factory.games;

import com.sybezo.presenter.entities.viewtypes.games.GameListItemType;

import dagger.internal.Factory;

import app.detail.items.ViewItem;

import java.util.Map;

import javax.inject.Provider;

public final class GamesListFactory implements Factory<GameListMapper> {
    private final Provider<Map<GameListItemType, Provider<ViewItem>>> gameProviders;

    public GamesListFactory(Provider<Map<GameListItemType, Provider<ViewItem>>> gameProviders) {
        this.gameProviders = gameProviders;
    }

    public static GamesListFactory create(Provider<Map<GameListItemType, Provider<ViewItem>>> gameProviders) {
        return new GamesListFactory(gameProviders);
    }

    public static GameListMapper newInstance(Map<GameListItemType, Provider<ViewItem>> map) {
        return new GameListMapper(map);
    }

    @Override // javax.inject.Provider
    public GameListMapper get() {
        // Only the outer provider is called here to obtain the map. The inner ViewItem providers
        // are passed on unresolved, so no ViewItem is built at this point.
        return newInstance(this.gameProviders.get());
    }
}
