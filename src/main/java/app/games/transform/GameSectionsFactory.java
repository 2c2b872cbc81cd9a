/*
 * Creates GameSectionMapper objects from a map that links each GameSectionType to a
 * LeaderboardListingComponent.Builder. The map comes from the stored provider on every get() and
 * goes to newInstance, which passes it to the mapper's constructor. Which section types have
 * builders is decided by the provider's binding.
 */
package app.games.transform;

import app.games.leaderboard.LeaderboardListingComponent;

import com.sybezo.entity.game.GameSectionType;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Map;

public final class GameSectionsFactory implements Factory<GameSectionMapper> {
    private final Provider<Map<GameSectionType, LeaderboardListingComponent.Builder>> mapProvider;

    public GameSectionsFactory(Provider<Map<GameSectionType, LeaderboardListingComponent.Builder>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    public static GameSectionsFactory create(Provider<Map<GameSectionType, LeaderboardListingComponent.Builder>> mapProvider) {
        return new GameSectionsFactory(mapProvider);
    }

    public static GameSectionMapper newInstance(Map<GameSectionType, LeaderboardListingComponent.Builder> map) {
        return new GameSectionMapper(map);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public GameSectionMapper get() {
        return newInstance(this.mapProvider.get());
    }
}
