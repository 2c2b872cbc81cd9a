/*
 * Hands out new SectionItemViewData objects, which need no dependencies, through a single shared
 * factory instance that the holder class creates when getInstance is first called.
 */
package app.viewdata.items;

import dagger.internal.Factory;

public final class ArticleMapperFactory implements Factory<SectionItemViewData> {
  public static ArticleMapperFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static SectionItemViewData newInstance() {
    return new SectionItemViewData();
  }

  @Override
  public SectionItemViewData get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final ArticleMapperFactory INSTANCE = new ArticleMapperFactory();

    static ArticleMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
