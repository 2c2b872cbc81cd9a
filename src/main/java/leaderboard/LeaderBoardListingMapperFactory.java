/*
 * Supplies LeaderBoardListingMapper objects, which need no dependencies. create returns one shared
 * factory, while get still builds a new mapper on each call.
 */
package leaderboard;

import dagger.internal.Factory;

public final class LeaderBoardListingMapperFactory implements Factory<LeaderBoardListingMapper> {

  public static LeaderBoardListingMapperFactory create() {
    return SingletonHolder.instance();
  }

  public static LeaderBoardListingMapper newInstance() {
    return new LeaderBoardListingMapper();
  }

  @Override
  public LeaderBoardListingMapper get() {
    return newInstance();
  }

  /**
   * Class initialization runs once, on the first instance() call, so the single factory is built
   * lazily without explicit locking.
   */
  private static final class SingletonHolder {
    private static final LeaderBoardListingMapperFactory INSTANCE =
        new LeaderBoardListingMapperFactory();

    static LeaderBoardListingMapperFactory instance() {
      return INSTANCE;
    }
  }
}
