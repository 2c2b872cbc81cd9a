package app.games10;

import Iy.a_2;

import Yw.e;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.games.GameListItemType;

import java.util.Map;

/**
 * Supplies a new GamesListMapper on every get(). The type-to-ViewItem map is fetched from its
 * provider at each call, so this factory keeps no instance of its own.
 */
public final class GameListItemPresenterFactory implements e<GamesListMapper> {
    private final a_2<Map<GameListItemType, a_2<ViewItem>>> mapProvider;

    public GameListItemPresenterFactory(a_2<Map<GameListItemType, a_2<ViewItem>>> provider) {
        mapProvider = provider;
    }

    public static GameListItemPresenterFactory create(
            a_2<Map<GameListItemType, a_2<ViewItem>>> provider) {
        return new GameListItemPresenterFactory(provider);
    }

    public static GamesListMapper newInstance(Map<GameListItemType, a_2<ViewItem>> map) {
        return new GamesListMapper(map);
    }

    @Override
    public GamesListMapper get() {
        return newInstance(mapProvider.get());
    }
}
