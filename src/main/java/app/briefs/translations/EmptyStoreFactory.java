/*
 * Dependency-free Dagger factory whose create() returns a single lazily initialized instance
 * through the holder idiom. Both get() and provideEmptyStore() still construct a fresh
 * BriefTranslationsItemViewData on every call.
 */
package app.briefs.translations;

import dagger.internal.Factory;

public final class EmptyStoreFactory implements Factory<BriefTranslationsItemViewData> {
  @Override
  public BriefTranslationsItemViewData get() {
    return provideEmptyStore();
  }

  public static EmptyStoreFactory create() {
    return SingletonHolder.getInstance();
  }

  public static BriefTranslationsItemViewData provideEmptyStore() {
    return new BriefTranslationsItemViewData();
  }

  private static final class SingletonHolder {
    private static final EmptyStoreFactory INSTANCE = new EmptyStoreFactory();

    static EmptyStoreFactory getInstance() {
      return INSTANCE;
    }
  }
}
