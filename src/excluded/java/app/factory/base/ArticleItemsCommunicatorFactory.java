package app.factory.base;

import Yw.e;

public final class ArticleItemsCommunicatorFactory implements e<ArticleItemsCommunicator> {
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

  /**
   * get and newInstance are interchangeable: both build a new ArticleItemsCommunicator, never a
   * cached one.
   */
  @Override
  public ArticleItemsCommunicator get() {
    return newInstance();
  }
}
