/*
 * Supplies GamesListingScreenPresenter objects through Factory; there is one shared factory
 * instance that holds no state, but every get call builds a fresh presenter.
 */
package app.games;

import dagger.internal.Factory;

public final class TertiaryInstanceFactory implements Factory<GamesListingScreenPresenter> {
  @Override
  public GamesListingScreenPresenter get() {
    return newInstance();
  }

  public static TertiaryInstanceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static GamesListingScreenPresenter newInstance() {
    return new GamesListingScreenPresenter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create call, because the JVM initializes InstanceHolder only once.
     */
    private static final TertiaryInstanceFactory INSTANCE = new TertiaryInstanceFactory();

    static TertiaryInstanceFactory getInstance() {
      return INSTANCE;
    }
  }
}
