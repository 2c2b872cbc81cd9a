/*
 * Supplies GamesConfigCache with no dependencies: get() and createInstance() each build a new
 * cache, while getInstance() returns the single factory object.
 */
package app.games12;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<GamesConfigCache> {
  @Override
  public GamesConfigCache get() {
    return createInstance();
  }

  public static ProviderFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static GamesConfigCache createInstance() {
    return new GamesConfigCache();
  }

  /**
   * The holder class is loaded on first use, so INSTANCE is created once, lazily.
   */
  private static final class InstanceHolder {
    private static final ProviderFactory INSTANCE = new ProviderFactory();

    static ProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
