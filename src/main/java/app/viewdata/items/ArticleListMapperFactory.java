/*
 * Hands out new NewsItemViewData objects, which need no dependencies, through a single shared
 * factory instance that the holder class creates when getInstance is first called.
 */
package app.viewdata.items;

import dagger.internal.Factory;

public final class ArticleListMapperFactory implements Factory<NewsItemViewData> {
  public static ArticleListMapperFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static NewsItemViewData newInstance() {
    return new NewsItemViewData();
  }

  @Override
  public NewsItemViewData get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final ArticleListMapperFactory INSTANCE = new ArticleListMapperFactory();

    static ArticleListMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
