/*
 * Supplies a GameSectionViewHolderFactory built around a map from GameSectionType to
 * SegmentViewHolderCreator. Each get() resolves the map provider and wraps the result in a new
 * factory. The map is handed on as received, with no copying or checks in this class.
 */
package app.games3;

import com.sybezo.entity.game.GameSectionType;

import games.leaderboard.SegmentViewHolderCreator;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GameSectionsProvider implements Factory<GameSectionViewHolderFactory>  {
  /**
   * Held unresolved and queried once per get(), never in the constructor.
   */
  private final Provider<Map<GameSectionType, SegmentViewHolderCreator>> sectionsProvider;

  public GameSectionsProvider(
      Provider<Map<GameSectionType, SegmentViewHolderCreator>> sectionsProvider) {
    this.sectionsProvider = sectionsProvider;
  }

  @Override
  public GameSectionViewHolderFactory get() {
    return newInstance(sectionsProvider.get());
  }

  public static GameSectionsProvider create(
      Provider<Map<GameSectionType, SegmentViewHolderCreator>> sectionsProvider) {
    return new GameSectionsProvider(sectionsProvider);
  }

  public static GameSectionViewHolderFactory newInstance(
      Map<GameSectionType, SegmentViewHolderCreator> sections) {
    return new GameSectionViewHolderFactory(sections);
  }
}
