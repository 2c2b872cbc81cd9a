/*
 * Builds LeaderboardResponseMapper objects from a map of LeaderBoardListItemType to
 * Provider<ViewItem>. get() fetches the map from the stored provider and passes it to newInstance,
 * giving a new mapper per call.
 */
package app.games.transform;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.games.LeaderBoardListItemType;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Map;

public final class LeaderBoardListItemsFactory implements Factory<LeaderboardResponseMapper> {
    /**
     * The map's values are providers rather than items, so a ViewItem is obtained only when
     * something calls get() on an entry.
     */
    private final Provider<Map<LeaderBoardListItemType, Provider<ViewItem>>> mapProvider;

    public LeaderBoardListItemsFactory(Provider<Map<LeaderBoardListItemType, Provider<ViewItem>>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    public static LeaderBoardListItemsFactory create(Provider<Map<LeaderBoardListItemType, Provider<ViewItem>>> mapProvider) {
        return new LeaderBoardListItemsFactory(mapProvider);
    }

    public static LeaderboardResponseMapper newInstance(Map<LeaderBoardListItemType, Provider<ViewItem>> map) {
        return new LeaderboardResponseMapper(map);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public LeaderboardResponseMapper get() {
        return newInstance(this.mapProvider.get());
    }
}
