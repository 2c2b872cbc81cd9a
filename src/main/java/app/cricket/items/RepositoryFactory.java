/*
 * Dagger factory for CricketLiveCommentaryItemViewData with no dependencies. get() and
 * newInstance() construct a new object each time, while getInstance() returns a single factory
 * kept in its holder class.
 */
package app.cricket.items;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory<CricketLiveCommentaryItemViewData> {
  @Override
  public CricketLiveCommentaryItemViewData get() {
    return newInstance();
  }

  public static RepositoryFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static CricketLiveCommentaryItemViewData newInstance() {
    return new CricketLiveCommentaryItemViewData();
  }

  private static final class InstanceHolder {
    private static final RepositoryFactory INSTANCE = new RepositoryFactory();

    static RepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
