/*
 * Each get returns a new ArticleItemsCommunicator from its no-argument constructor, and the
 * stateless factory is shared through getInstance.
 */
package app.factory.base;

import dagger.internal.Factory;

public final class ArticleItemsCommunicatorFactory implements Factory<ArticleItemsCommunicator> {
  /**
   * The JVM initializes the holder on first use, so INSTANCE is created once, lazily, without
   * locking.
   */
  private static final class InstanceHolder {
    private static final ArticleItemsCommunicatorFactory INSTANCE = new ArticleItemsCommunicatorFactory();

    static ArticleItemsCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ArticleItemsCommunicatorFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static ArticleItemsCommunicator newInstance() {
    return new ArticleItemsCommunicator();
  }

  @Override
  public ArticleItemsCommunicator get() {
    return newInstance();
  }
}
