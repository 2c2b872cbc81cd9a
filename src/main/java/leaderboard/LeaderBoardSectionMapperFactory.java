/*
 * Supplies LeaderBoardSectionMapper objects, which need no dependencies. create returns one shared
 * factory, while get builds a new mapper on each call.
 */
package leaderboard;

import dagger.internal.Factory;

public final class LeaderBoardSectionMapperFactory implements Factory<LeaderBoardSectionMapper> {

  public static LeaderBoardSectionMapperFactory create() {
    return SingletonHolder.instance();
  }

  public static LeaderBoardSectionMapper newInstance() {
    return new LeaderBoardSectionMapper();
  }

  @Override
  public LeaderBoardSectionMapper get() {
    return newInstance();
  }

  /**
   * The holder is initialized once, on the first instance() call, so the shared factory exists
   * only after create is first used, with no explicit locking.
   */
  private static final class SingletonHolder {
    private static final LeaderBoardSectionMapperFactory INSTANCE =
        new LeaderBoardSectionMapperFactory();

    static LeaderBoardSectionMapperFactory instance() {
      return INSTANCE;
    }
  }
}
